/* Stand-in for IAIK-JCE (not served by any registry): only the members the PDD calls, handing on to BouncyCastle and the JDK. */
package iaik.asn1.structures;

import iaik.asn1.ObjectID;

import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.asn1.x500.X500NameBuilder;
import org.bouncycastle.asn1.x500.style.BCStyle;

/** A distinguished name, built RDN by RDN. */
public class Name {
    private final X500NameBuilder builder = new X500NameBuilder(BCStyle.INSTANCE);

    public void addRDN(ObjectID type, String value) {
        builder.addRDN(type.oid(), value);
    }

    public X500Name toX500Name() { return builder.build(); }

    public boolean equals(Object o) {
        return o instanceof Name && toX500Name().equals(((Name) o).toX500Name());
    }

    public int hashCode() { return toX500Name().hashCode(); }

    public String toString() { return toX500Name().toString(); }
}
