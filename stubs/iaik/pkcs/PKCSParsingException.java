/* Stand-in for IAIK-JCE (not served by any registry): only the members the PDD calls, handing on to BouncyCastle and the JDK. */
package iaik.pkcs;

public class PKCSParsingException extends PKCSException {
    public PKCSParsingException(String message) { super(message); }
}
