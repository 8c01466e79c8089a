/* Stand-in for IAIK-JCE (not served by any registry): only the members the PDD calls, handing on to BouncyCastle and the JDK. */
package iaik.pkcs.pkcs12;

import java.security.PrivateKey;

/** The private key of a PKCS#12 file. */
public class KeyBag {
    private final PrivateKey key;

    KeyBag(PrivateKey key) { this.key = key; }

    public PrivateKey getPrivateKey() { return key; }
}
