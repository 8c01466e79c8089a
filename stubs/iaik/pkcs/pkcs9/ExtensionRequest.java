/* Stand-in for IAIK-JCE (not served by any registry): only the members the PDD calls, handing on to BouncyCastle and the JDK. */
package iaik.pkcs.pkcs9;

import iaik.x509.X509ExtensionException;
import iaik.x509.extensions.KeyUsage;

import org.bouncycastle.asn1.x509.Extension;
import org.bouncycastle.asn1.x509.Extensions;
import org.bouncycastle.asn1.x509.ExtensionsGenerator;

/** The PKCS#9 extensionRequest attribute value. */
public class ExtensionRequest {
    private final ExtensionsGenerator extensions = new ExtensionsGenerator();

    public void addExtension(KeyUsage keyUsage) throws X509ExtensionException {
        try {
            extensions.addExtension(Extension.keyUsage, true, keyUsage.toBC());
        } catch (Exception e) {
            throw new X509ExtensionException(e.getMessage());
        }
    }

    public Extensions toExtensions() { return extensions.generate(); }
}
