/* Stand-in for IAIK-JCE (not served by any registry): only the members the PDD calls, handing on to BouncyCastle and the JDK. */
package iaik.x509.extensions;

/** The KeyUsage extension; bit 0x01 is digitalSignature, 0x02 nonRepudiation, 0x04 keyEncipherment and so on. */
public class KeyUsage {
    private final int usage;

    public KeyUsage(int usage) { this.usage = usage; }

    public org.bouncycastle.asn1.x509.KeyUsage toBC() {
        int bits = 0;
        for (int i = 0; i < 9; i++)
            if ((usage & (1 << i)) != 0)
                bits |= i < 8 ? 1 << (7 - i) : 1 << 15;
        return new org.bouncycastle.asn1.x509.KeyUsage(bits);
    }
}
