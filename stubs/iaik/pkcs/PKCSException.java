/* Stand-in for IAIK-JCE (not served by any registry): only the members the PDD calls, handing on to BouncyCastle and the JDK. */
package iaik.pkcs;

public class PKCSException extends Exception {
    public PKCSException(String message) { super(message); }
}
