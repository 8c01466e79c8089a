/* Stand-in for IAIK-JCE (not served by any registry): only the members the PDD calls, handing on to BouncyCastle and the JDK. */
package iaik.x509;

import java.io.IOException;
import java.io.InputStream;
import java.math.BigInteger;
import java.security.cert.CRLException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509CRLEntry;

/** A certificate revocation list, read from its DER encoding. */
public class X509CRL {
    private final java.security.cert.X509CRL crl;

    public X509CRL(InputStream is) throws CRLException, IOException {
        try {
            crl = (java.security.cert.X509CRL) CertificateFactory.getInstance("X.509").generateCRL(is);
        } catch (CertificateException e) {
            throw new CRLException(e.getMessage());
        }
    }

    /** The entry that revokes the certificate, or null when it is not revoked. */
    public RevokedCertificate containsCertificate(X509Certificate cert) {
        return entry(crl.getRevokedCertificate(cert));
    }

    public RevokedCertificate containsCertificate(BigInteger serialNumber) {
        return entry(crl.getRevokedCertificate(serialNumber));
    }

    private static RevokedCertificate entry(X509CRLEntry e) {
        return e == null ? null : new RevokedCertificate(e);
    }
}
