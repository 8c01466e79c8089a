/* Stand-in for IAIK-JCE (not served by any registry): only the members the PDD calls, handing on to BouncyCastle and the JDK. */
package iaik.x509;

import java.security.cert.X509CRLEntry;

/** An entry of a CRL: the serial number of a revoked certificate and its revocation date. */
public class RevokedCertificate {
    private final X509CRLEntry entry;

    RevokedCertificate(X509CRLEntry entry) { this.entry = entry; }

    public String toString() { return entry.toString(); }
}
