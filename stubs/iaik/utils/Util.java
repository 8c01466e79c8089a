/* Stand-in for IAIK-JCE (not served by any registry): only the members the PDD calls, handing on to BouncyCastle and the JDK. */
package iaik.utils;

import iaik.x509.X509Certificate;

import java.security.cert.Certificate;
import java.security.cert.CertificateException;

public class Util {
    /** Base64 with MIME line breaks. */
    public static byte[] Base64Encode(byte[] data) {
        return java.util.Base64.getMimeEncoder().encode(data);
    }

    public static X509Certificate[] convertCertificateChain(Certificate[] chain) throws CertificateException {
        X509Certificate[] converted = new X509Certificate[chain.length];
        for (int i = 0; i < chain.length; i++)
            converted[i] = X509Certificate.from(chain[i]);
        return converted;
    }
}
