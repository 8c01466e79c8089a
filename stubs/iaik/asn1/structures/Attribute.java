/* Stand-in for IAIK-JCE (not served by any registry): only the members the PDD calls, handing on to BouncyCastle and the JDK. */
package iaik.asn1.structures;

import iaik.asn1.ASN1Object;
import iaik.asn1.ObjectID;
import iaik.pkcs.pkcs9.ExtensionRequest;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.DERSet;
import org.bouncycastle.asn1.pkcs.PKCSObjectIdentifiers;

/** A PKCS#9 attribute: a type and its values. */
public class Attribute {
    private final org.bouncycastle.asn1.cms.Attribute attribute;

    public Attribute(ObjectID type, ASN1Object[] values) {
        ASN1Encodable[] v = new ASN1Encodable[values.length];
        for (int i = 0; i < values.length; i++)
            v[i] = values[i].toASN1();
        attribute = new org.bouncycastle.asn1.cms.Attribute(type.oid(), new DERSet(v));
    }

    public Attribute(ExtensionRequest request) {
        attribute = new org.bouncycastle.asn1.cms.Attribute(PKCSObjectIdentifiers.pkcs_9_at_extensionRequest,
                new DERSet(request.toExtensions()));
    }

    public org.bouncycastle.asn1.cms.Attribute toBC() { return attribute; }
}
