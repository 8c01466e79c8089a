/* Stand-in for IAIK-JCE (not served by any registry): only the members the PDD calls, handing on to BouncyCastle and the JDK. */
package iaik.x509;

import java.util.ArrayList;
import java.util.List;

/** Holds the trusted root certificates of a chain verification. */
public class SimpleChainVerifier {
    private final List<X509Certificate> trusted = new ArrayList<X509Certificate>();

    public void addTrustedCertificate(X509Certificate cert) { trusted.add(cert); }
}
