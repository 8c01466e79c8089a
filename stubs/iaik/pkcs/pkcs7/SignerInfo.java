/* Stand-in for IAIK-JCE (not served by any registry): only the members the PDD calls, handing on to BouncyCastle and the JDK. */
package iaik.pkcs.pkcs7;

import iaik.asn1.structures.AlgorithmID;
import iaik.asn1.structures.Attribute;

import java.security.PrivateKey;

import org.bouncycastle.cms.SignerInformation;

/** One signer of a SignedData: the signer's certificate, digest algorithm, key and signed attributes. */
public class SignerInfo {
    final IssuerAndSerialNumber signer;
    final AlgorithmID digestAlgorithm;
    final PrivateKey privateKey;
    Attribute[] authenticatedAttributes = new Attribute[0];
    final SignerInformation parsed;

    public SignerInfo(IssuerAndSerialNumber signer, AlgorithmID digestAlgorithm, PrivateKey privateKey) {
        this.signer = signer;
        this.digestAlgorithm = digestAlgorithm;
        this.privateKey = privateKey;
        this.parsed = null;
    }

    SignerInfo(SignerInformation parsed) {
        this.parsed = parsed;
        this.signer = new IssuerAndSerialNumber(parsed.getSID().getIssuer(), parsed.getSID().getSerialNumber());
        this.digestAlgorithm = null;
        this.privateKey = null;
    }

    public void setAuthenticatedAttributes(Attribute[] attributes) {
        this.authenticatedAttributes = attributes;
    }

    public IssuerAndSerialNumber getIssuerAndSerialNumber() {
        return signer;
    }
}
