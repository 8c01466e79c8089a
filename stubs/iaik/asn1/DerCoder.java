/* Stand-in for IAIK-JCE (not served by any registry): only the members the PDD calls, handing on to BouncyCastle and the JDK. */
package iaik.asn1;

import org.bouncycastle.asn1.ASN1Primitive;

public class DerCoder {
    public static ASN1Object decode(byte[] encoding) throws CodingException {
        try {
            return new ASN1Object(ASN1Primitive.fromByteArray(encoding));
        } catch (Exception e) {
            throw new CodingException("Codifica DER non valida: " + e.getMessage());
        }
    }
}
