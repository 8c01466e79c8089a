/* Stand-in for IAIK-JCE (not served by any registry): only the members the PDD calls, handing on to BouncyCastle and the JDK. */
package iaik.pkcs.pkcs10;

import iaik.asn1.structures.AlgorithmID;
import iaik.asn1.structures.Attribute;
import iaik.asn1.structures.Name;

import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.SignatureException;

import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;
import org.bouncycastle.pkcs.PKCS10CertificationRequestBuilder;
import org.bouncycastle.pkcs.jcajce.JcaPKCS10CertificationRequestBuilder;

/** A PKCS#10 certificate request. */
public class CertificateRequest {
    private final PKCS10CertificationRequestBuilder builder;
    private byte[] encoding;

    public CertificateRequest(PublicKey publicKey, Name subject) {
        builder = new JcaPKCS10CertificationRequestBuilder(subject.toX500Name(), publicKey);
    }

    public void setAttributes(Attribute[] attributes) {
        for (Attribute a : attributes)
            builder.addAttribute(a.toBC().getAttrType(), a.toBC().getAttributeValues());
    }

    public void sign(AlgorithmID algorithm, PrivateKey key) throws InvalidKeyException, SignatureException {
        try {
            encoding = builder.build(new JcaContentSignerBuilder(algorithm.signatureFor(key.getAlgorithm())).build(key)).getEncoded();
        } catch (IOException e) {
            throw new SignatureException(e.getMessage(), e);
        } catch (Exception e) {
            throw new InvalidKeyException(e.getMessage(), e);
        }
    }

    public byte[] toByteArray() {
        return encoding;
    }
}
