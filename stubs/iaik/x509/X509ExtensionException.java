/* Stand-in for IAIK-JCE (not served by any registry): only the members the PDD calls, handing on to BouncyCastle and the JDK. */
package iaik.x509;

public class X509ExtensionException extends Exception {
    public X509ExtensionException(String message) { super(message); }
}
