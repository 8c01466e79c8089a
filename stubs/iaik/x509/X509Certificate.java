/* Stand-in for IAIK-JCE (not served by any registry): only the members the PDD calls, handing on to BouncyCastle and the JDK. */
package iaik.x509;

import iaik.asn1.structures.AlgorithmID;
import iaik.asn1.structures.Name;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.math.BigInteger;
import java.security.*;
import java.security.cert.*;
import java.util.Date;
import java.util.Set;

import org.bouncycastle.cert.jcajce.JcaX509CertificateConverter;
import org.bouncycastle.cert.jcajce.JcaX509v3CertificateBuilder;
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;

/**
 * An X.509 certificate: parsed from its encoding, or filled field by field and then signed.
 * Every read hands on to the JDK's own certificate of the same encoding.
 */
public class X509Certificate extends java.security.cert.X509Certificate {

    private java.security.cert.X509Certificate cert;
    private BigInteger serialNumber;
    private Name subject, issuer;
    private PublicKey publicKey;
    private Date notBefore, notAfter;

    public X509Certificate() {
    }

    public X509Certificate(byte[] encoding) throws CertificateException {
        this(new ByteArrayInputStream(encoding));
    }

    public X509Certificate(InputStream is) throws CertificateException {
        cert = (java.security.cert.X509Certificate) CertificateFactory.getInstance("X.509").generateCertificate(is);
    }

    /** The certificate itself when it is already of this type, else a copy from its encoding. */
    public static X509Certificate from(java.security.cert.Certificate c) throws CertificateException {
        return c instanceof X509Certificate ? (X509Certificate) c : new X509Certificate(c.getEncoded());
    }

    /**
     * These setters only store fields for sign(). Until sign() runs, every getter except
     * getPublicKey reads a certificate that is not there yet and throws NullPointerException, and
     * toString gives "null". IAIK's class reads the set fields back instead.
     */
    public void setSerialNumber(BigInteger serialNumber) { this.serialNumber = serialNumber; }
    public void setSubjectDN(Name subject) { this.subject = subject; }
    public void setIssuerDN(Name issuer) { this.issuer = issuer; }
    public void setPublicKey(PublicKey publicKey) { this.publicKey = publicKey; }
    public void setValidNotBefore(Date notBefore) { this.notBefore = notBefore; }
    public void setValidNotAfter(Date notAfter) { this.notAfter = notAfter; }

    /**
     * Builds a v3 certificate with no extensions from the stored fields. Any failure, such as an
     * unset issuer or subject, comes back wrapped in a CertificateException.
     */
    public void sign(AlgorithmID algorithm, PrivateKey issuerKey) throws CertificateException {
        try {
            JcaX509v3CertificateBuilder builder = new JcaX509v3CertificateBuilder(issuer.toX500Name(), serialNumber,
                    notBefore, notAfter, subject.toX500Name(), publicKey);
            cert = new JcaX509CertificateConverter().getCertificate(builder.build(
                    new JcaContentSignerBuilder(algorithm.signatureFor(issuerKey.getAlgorithm())).build(issuerKey)));
        } catch (Exception e) {
            throw new CertificateException("Firma del certificato fallita: " + e.getMessage(), e);
        }
    }

    /** Verifies a self-signed certificate with its own public key. */
    public void verify() throws CertificateException, NoSuchAlgorithmException, InvalidKeyException,
            NoSuchProviderException, SignatureException {
        verify(getPublicKey());
    }

    public byte[] getFingerprintSHA() throws CertificateEncodingException {
        try {
            return MessageDigest.getInstance("SHA-1").digest(getEncoded());
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    public void verify(PublicKey key) throws CertificateException, NoSuchAlgorithmException, InvalidKeyException,
            NoSuchProviderException, SignatureException {
        cert.verify(key);
    }

    public void verify(PublicKey key, String sigProvider) throws CertificateException, NoSuchAlgorithmException,
            InvalidKeyException, NoSuchProviderException, SignatureException {
        cert.verify(key, sigProvider);
    }

    public PublicKey getPublicKey() { return cert != null ? cert.getPublicKey() : publicKey; }
    public byte[] getEncoded() throws CertificateEncodingException { return cert.getEncoded(); }
    public String toString() { return String.valueOf(cert); }
    public void checkValidity() throws CertificateExpiredException, CertificateNotYetValidException { cert.checkValidity(); }
    public void checkValidity(Date date) throws CertificateExpiredException, CertificateNotYetValidException { cert.checkValidity(date); }
    public int getVersion() { return cert.getVersion(); }
    public BigInteger getSerialNumber() { return cert.getSerialNumber(); }
    public Principal getIssuerDN() { return cert.getIssuerDN(); }
    public Principal getSubjectDN() { return cert.getSubjectDN(); }
    public Date getNotBefore() { return cert.getNotBefore(); }
    public Date getNotAfter() { return cert.getNotAfter(); }
    public byte[] getTBSCertificate() throws CertificateEncodingException { return cert.getTBSCertificate(); }
    public byte[] getSignature() { return cert.getSignature(); }
    public String getSigAlgName() { return cert.getSigAlgName(); }
    public String getSigAlgOID() { return cert.getSigAlgOID(); }
    public byte[] getSigAlgParams() { return cert.getSigAlgParams(); }
    public boolean[] getIssuerUniqueID() { return cert.getIssuerUniqueID(); }
    public boolean[] getSubjectUniqueID() { return cert.getSubjectUniqueID(); }
    public boolean[] getKeyUsage() { return cert.getKeyUsage(); }
    public int getBasicConstraints() { return cert.getBasicConstraints(); }
    public boolean hasUnsupportedCriticalExtension() { return cert.hasUnsupportedCriticalExtension(); }
    public Set<String> getCriticalExtensionOIDs() { return cert.getCriticalExtensionOIDs(); }
    public Set<String> getNonCriticalExtensionOIDs() { return cert.getNonCriticalExtensionOIDs(); }
    public byte[] getExtensionValue(String oid) { return cert.getExtensionValue(oid); }
}
