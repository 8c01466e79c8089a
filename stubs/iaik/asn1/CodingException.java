/* Stand-in for IAIK-JCE (not served by any registry): only the members the PDD calls, handing on to BouncyCastle and the JDK. */
package iaik.asn1;

public class CodingException extends Exception {
    public CodingException(String message) { super(message); }
}
