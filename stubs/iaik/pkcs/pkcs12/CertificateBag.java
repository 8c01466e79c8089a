/* Stand-in for IAIK-JCE (not served by any registry): only the members the PDD calls, handing on to BouncyCastle and the JDK. */
package iaik.pkcs.pkcs12;

import java.security.cert.Certificate;

/** A certificate of a PKCS#12 file. */
public class CertificateBag {
    private final Certificate certificate;

    CertificateBag(Certificate certificate) { this.certificate = certificate; }

    public static Certificate[] getCertificates(CertificateBag[] bags) {
        Certificate[] certificates = new Certificate[bags.length];
        for (int i = 0; i < bags.length; i++)
            certificates[i] = bags[i].certificate;
        return certificates;
    }
}
