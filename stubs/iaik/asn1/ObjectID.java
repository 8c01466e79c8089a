/* Stand-in for IAIK-JCE (not served by any registry): only the members the PDD calls, handing on to BouncyCastle and the JDK. */
package iaik.asn1;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;

public class ObjectID extends ASN1Object {
    public static final ObjectID country = new ObjectID("2.5.4.6");
    public static final ObjectID locality = new ObjectID("2.5.4.7");
    public static final ObjectID organization = new ObjectID("2.5.4.10");
    public static final ObjectID organizationalUnit = new ObjectID("2.5.4.11");
    public static final ObjectID commonName = new ObjectID("2.5.4.3");
    public static final ObjectID contentType = new ObjectID("1.2.840.113549.1.9.3");
    public static final ObjectID signingTime = new ObjectID("1.2.840.113549.1.9.5");
    public static final ObjectID pkcs7_data = new ObjectID("1.2.840.113549.1.7.1");
    public static final ObjectID pkcs7_signedData = new ObjectID("1.2.840.113549.1.7.2");

    public ObjectID(String oid) { super(new ASN1ObjectIdentifier(oid)); }

    public ASN1ObjectIdentifier oid() { return (ASN1ObjectIdentifier) toASN1(); }
}
