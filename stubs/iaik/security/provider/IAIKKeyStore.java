/* Stand-in for IAIK-JCE (not served by any registry): only the members the PDD calls, handing on to BouncyCastle and the JDK. */
package iaik.security.provider;

import iaik.x509.X509Certificate;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.*;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.util.Date;
import java.util.Enumeration;

/**
 * The "IAIKKeyStore" type: the JDK's JCEKS keystore, which protects each private key with its own
 * password, handing back certificates of the stand-in type. Asked for from the SunJCE provider by
 * name, so that a file reads the same whichever providers come first (WSS4J puts BouncyCastle
 * ahead of the JDK's).
 */
public class IAIKKeyStore extends KeyStoreSpi {
    private final KeyStore ks;

    public IAIKKeyStore() throws KeyStoreException, NoSuchProviderException {
        ks = KeyStore.getInstance("JCEKS", "SunJCE");
    }

    public Key engineGetKey(String alias, char[] password) throws NoSuchAlgorithmException, UnrecoverableKeyException {
        try {
            return ks.getKey(alias, password);
        } catch (KeyStoreException e) {
            throw new IllegalStateException(e);
        }
    }

    public Certificate[] engineGetCertificateChain(String alias) {
        try {
            Certificate[] chain = ks.getCertificateChain(alias);
            if (chain == null)
                return null;
            X509Certificate[] converted = new X509Certificate[chain.length];
            for (int i = 0; i < chain.length; i++)
                converted[i] = X509Certificate.from(chain[i]);
            return converted;
        } catch (KeyStoreException | CertificateException e) {
            throw new IllegalStateException(e);
        }
    }

    public Certificate engineGetCertificate(String alias) {
        try {
            Certificate c = ks.getCertificate(alias);
            return c == null ? null : X509Certificate.from(c);
        } catch (KeyStoreException | CertificateException e) {
            throw new IllegalStateException(e);
        }
    }

    public Date engineGetCreationDate(String alias) { return call(() -> ks.getCreationDate(alias)); }
    public Enumeration<String> engineAliases() { return call(ks::aliases); }
    public boolean engineContainsAlias(String alias) { return call(() -> ks.containsAlias(alias)); }
    public int engineSize() { return call(ks::size); }
    public boolean engineIsKeyEntry(String alias) { return call(() -> ks.isKeyEntry(alias)); }
    public boolean engineIsCertificateEntry(String alias) { return call(() -> ks.isCertificateEntry(alias)); }
    public String engineGetCertificateAlias(Certificate cert) { return call(() -> ks.getCertificateAlias(cert)); }

    public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) throws KeyStoreException {
        ks.setKeyEntry(alias, key, password, chain);
    }

    public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) throws KeyStoreException {
        ks.setKeyEntry(alias, key, chain);
    }

    public void engineSetCertificateEntry(String alias, Certificate cert) throws KeyStoreException {
        ks.setCertificateEntry(alias, cert);
    }

    public void engineDeleteEntry(String alias) throws KeyStoreException {
        ks.deleteEntry(alias);
    }

    public void engineStore(OutputStream stream, char[] password) throws IOException, NoSuchAlgorithmException, CertificateException {
        try {
            ks.store(stream, password);
        } catch (KeyStoreException e) {
            throw new IOException(e);
        }
    }

    /**
     * Loading and storing use the JDK's JCEKS file format, not IAIK's own keystore format, so the
     * files read and written here are JCEKS files.
     */
    public void engineLoad(InputStream stream, char[] password) throws IOException, NoSuchAlgorithmException, CertificateException {
        ks.load(stream, password);
    }

    private interface Call<T> { T run() throws KeyStoreException; }

    private static <T> T call(Call<T> c) {
        try {
            return c.run();
        } catch (KeyStoreException e) {
            throw new IllegalStateException(e);
        }
    }
}
