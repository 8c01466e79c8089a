/* Stand-in for IAIK-JCE (not served by any registry): only the members the PDD calls, handing on to BouncyCastle and the JDK. */
package iaik.pkcs.pkcs7;

import iaik.asn1.structures.Attribute;
import iaik.pkcs.PKCSException;
import iaik.x509.X509Certificate;

import java.security.NoSuchAlgorithmException;
import java.security.SignatureException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Hashtable;
import java.util.List;

import org.bouncycastle.asn1.cms.AttributeTable;
import org.bouncycastle.cert.X509CertificateHolder;
import org.bouncycastle.cert.jcajce.JcaCertStore;
import org.bouncycastle.cms.*;
import org.bouncycastle.cms.jcajce.JcaSignerInfoGeneratorBuilder;
import org.bouncycastle.cms.jcajce.JcaSimpleSignerInfoVerifierBuilder;
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;
import org.bouncycastle.operator.jcajce.JcaDigestCalculatorProviderBuilder;

/** PKCS#7 SignedData: built from content, certificates and signers, or read from its encoding. */
public class SignedData {
    /** The content travels inside the SignedData. */
    public static final int IMPLICIT = 1;
    public static final int EXPLICIT = 2;

    private byte[] content;
    private int mode;
    private X509Certificate[] certificates = new X509Certificate[0];
    private final List<SignerInfo> signerInfos = new ArrayList<SignerInfo>();
    private CMSSignedData cms;

    public SignedData(byte[] content, int mode) {
        this.content = content;
        this.mode = mode;
    }

    SignedData(CMSSignedData cms) {
        this.cms = cms;
        for (SignerInformation si : cms.getSignerInfos().getSigners())
            signerInfos.add(new SignerInfo(si));
        this.content = (byte[]) cms.getSignedContent().getContent();
    }

    public void setCertificates(X509Certificate[] certificates) {
        this.certificates = certificates;
    }

    public void addSignerInfo(SignerInfo signerInfo) throws NoSuchAlgorithmException {
        signerInfos.add(signerInfo);
    }

    public SignerInfo[] getSignerInfos() {
        return signerInfos.toArray(new SignerInfo[0]);
    }

    public byte[] getContent() {
        return content;
    }

    /** The certificate carried here that the issuer and serial number name. */
    public X509Certificate getCertificate(IssuerAndSerialNumber id) throws PKCSException {
        try {
            // Only the certificates of a parsed or already encoded SignedData are searched. Before
            // encode, cms is null and this ends in a PKCSException, whereas IAIK's class also
            // finds the certificates given to setCertificates.
            for (Object o : cms.getCertificates().getMatches(null)) {
                X509CertificateHolder h = (X509CertificateHolder) o;
                if (id.names(h.getIssuer(), h.getSerialNumber()))
                    return new X509Certificate(h.getEncoded());
            }
        } catch (Exception e) {
            throw new PKCSException(e.getMessage());
        }
        throw new PKCSException("Certificato del firmatario non presente");
    }

    /** Verifies the signature of the signer at this index over the content. */
    public void verify(int index) throws SignatureException {
        // This stub returns nothing, whereas IAIK's verify(int) returns the signer's certificate.
        // Any failure still comes out as a SignatureException.
        SignerInfo si = signerInfos.get(index);
        try {
            X509Certificate cert = getCertificate(si.getIssuerAndSerialNumber());
            if (!si.parsed.verify(new JcaSimpleSignerInfoVerifierBuilder().build(cert)))
                throw new SignatureException("Firma non valida");
        } catch (SignatureException e) {
            throw e;
        } catch (Exception e) {
            throw new SignatureException(e.getMessage(), e);
        }
    }

    byte[] encode() throws PKCSException {
        try {
            CMSSignedDataGenerator gen = new CMSSignedDataGenerator();
            for (SignerInfo si : signerInfos) {
                Hashtable attributes = new Hashtable();
                for (Attribute a : si.authenticatedAttributes)
                    attributes.put(a.toBC().getAttrType(), a.toBC());
                String algorithm = si.digestAlgorithm.signatureFor(si.privateKey.getAlgorithm());
                gen.addSignerInfoGenerator(new JcaSignerInfoGeneratorBuilder(new JcaDigestCalculatorProviderBuilder().build())
                        .setSignedAttributeGenerator(new DefaultSignedAttributeTableGenerator(new AttributeTable(attributes)))
                        .build(new JcaContentSignerBuilder(algorithm).build(si.privateKey), si.signer.certificate));
            }
            gen.addCertificates(new JcaCertStore(Arrays.asList(certificates)));
            cms = gen.generate(new CMSProcessableByteArray(content), mode == IMPLICIT);
            return cms.getEncoded();
        } catch (Exception e) {
            throw new PKCSException("Creazione del SignedData fallita: " + e.getMessage());
        }
    }
}
