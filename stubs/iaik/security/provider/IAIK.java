/* Stand-in for IAIK-JCE (not served by any registry): only the members the PDD calls, handing on to BouncyCastle and the JDK. */
package iaik.security.provider;

import java.security.Provider;

/** The "IAIK" provider: its keystore type, RSA key generation and MD5, from BouncyCastle and the JDK. */
public class IAIK extends Provider {
    public IAIK() {
        super("IAIK", "1.0", "Stand-in for the IAIK provider");
        put("KeyStore.IAIKKeyStore", IAIKKeyStore.class.getName());
        put("KeyPairGenerator.RSA", "org.bouncycastle.jcajce.provider.asymmetric.rsa.KeyPairGeneratorSpi");
        put("MessageDigest.MD5", "org.bouncycastle.jcajce.provider.digest.MD5$Digest");
    }
}
