/* Stand-in for IAIK-JCE (not served by any registry): only the members the PDD calls, handing on to BouncyCastle and the JDK. */
package iaik.asn1;

import org.bouncycastle.asn1.ASN1Encodable;

/** An ASN.1 value, held as its BouncyCastle form. */
public class ASN1Object {
    private final ASN1Encodable value;

    public ASN1Object(ASN1Encodable value) { this.value = value; }

    public ASN1Encodable toASN1() { return value; }
}
