/* Stand-in for IAIK-JCE (not served by any registry): only the members the PDD calls, handing on to BouncyCastle and the JDK. */
package iaik.pkcs.pkcs7;

import iaik.x509.X509Certificate;

import java.math.BigInteger;

import org.bouncycastle.asn1.x500.X500Name;

/** Names a certificate by its issuer and serial number. */
public class IssuerAndSerialNumber {
    final X500Name issuer;
    final BigInteger serialNumber;
    X509Certificate certificate;

    public IssuerAndSerialNumber(X509Certificate cert) {
        this(X500Name.getInstance(cert.getIssuerX500Principal().getEncoded()), cert.getSerialNumber());
        certificate = cert;
    }

    IssuerAndSerialNumber(X500Name issuer, BigInteger serialNumber) {
        this.issuer = issuer;
        this.serialNumber = serialNumber;
    }

    boolean names(X500Name issuer, BigInteger serialNumber) {
        return this.issuer.equals(issuer) && this.serialNumber.equals(serialNumber);
    }
}
