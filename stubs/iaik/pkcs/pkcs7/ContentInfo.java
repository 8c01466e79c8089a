/* Stand-in for IAIK-JCE (not served by any registry): only the members the PDD calls, handing on to BouncyCastle and the JDK. */
package iaik.pkcs.pkcs7;

import iaik.asn1.ASN1Object;
import iaik.asn1.ObjectID;
import iaik.pkcs.PKCSException;
import iaik.pkcs.PKCSParsingException;

import org.bouncycastle.cms.CMSSignedData;

/** A PKCS#7 ContentInfo holding a SignedData. */
public class ContentInfo {
    private SignedData content;

    public ContentInfo(ObjectID contentType) {
    }

    public ContentInfo(ASN1Object obj) throws PKCSParsingException {
        try {
            content = new SignedData(new CMSSignedData(org.bouncycastle.asn1.cms.ContentInfo.getInstance(obj.toASN1())));
        } catch (Exception e) {
            throw new PKCSParsingException("ContentInfo non valido: " + e.getMessage());
        }
    }

    public void setContent(SignedData content) {
        this.content = content;
    }

    public SignedData getContent() {
        return content;
    }

    /** The DER encoding; a SignedData built here is signed now. */
    public byte[] toByteArray() throws PKCSException {
        return content.encode();
    }
}
