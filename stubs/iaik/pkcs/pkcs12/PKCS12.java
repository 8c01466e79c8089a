/* Stand-in for IAIK-JCE (not served by any registry): only the members the PDD calls, handing on to BouncyCastle and the JDK. */
package iaik.pkcs.pkcs12;

import iaik.pkcs.PKCSException;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.cert.Certificate;
import java.util.Enumeration;

/** A PKCS#12 (.pfx) file, read by the JDK's PKCS12 keystore: the first key entry's key and chain. */
public class PKCS12 {
    private final byte[] data;
    private KeyBag keyBag;
    private CertificateBag[] certificateBags;

    public PKCS12(InputStream is) throws IOException {
        data = is.readAllBytes();
    }

    public boolean verify(char[] password) {
        try {
            load(password);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    public void decrypt(char[] password) throws PKCSException {
        try {
            KeyStore ks = load(password);
            for (Enumeration<String> e = ks.aliases(); e.hasMoreElements();) {
                String alias = e.nextElement();
                if (ks.isKeyEntry(alias)) {
                    keyBag = new KeyBag((PrivateKey) ks.getKey(alias, password));
                    Certificate[] chain = ks.getCertificateChain(alias);
                    certificateBags = new CertificateBag[chain.length];
                    for (int i = 0; i < chain.length; i++)
                        certificateBags[i] = new CertificateBag(chain[i]);
                    return;
                }
            }
            throw new PKCSException("Nessuna chiave privata nel file PKCS#12");
        } catch (PKCSException e) {
            throw e;
        } catch (Exception e) {
            throw new PKCSException(e.getMessage());
        }
    }

    public CertificateBag[] getCertificateBags() { return certificateBags; }

    public KeyBag getKeyBag() { return keyBag; }

    private KeyStore load(char[] password) throws Exception {
        KeyStore ks = KeyStore.getInstance("PKCS12");
        ks.load(new ByteArrayInputStream(data), password);
        return ks;
    }
}
