/*
 * Signs data into a DER-encoded PKCS#7 SignedData envelope and verifies such envelopes, using an
 * IAIK keystore that one of the intKeyStore overloads must load before firma or verifica is
 * called. Verification walks the signer certificate up to a self-issued root, looking each issuer
 * up in the keystore. Along the way it can consult a CRL that setCRL loads into a static field
 * shared by every instance. An LDAP trust-list check through PddLDAP runs when the
 * pdds.verificaFiducia property is true. Only after all of that does it check the signature and
 * return the embedded content.
 */
package it.norvolin.rupar.egov.pdd.security;

import iaik.asn1.ASN1Object;
import iaik.asn1.DerCoder;
import iaik.asn1.ObjectID;
import iaik.asn1.structures.AlgorithmID;
import iaik.asn1.structures.Attribute;
import iaik.asn1.structures.ChoiceOfTime;
import iaik.pkcs.PKCSException;
import iaik.security.provider.IAIK;
import iaik.utils.Util;
import iaik.x509.RevokedCertificate;
import iaik.x509.X509CRL;
import iaik.x509.X509Certificate;

import it.norvolin.rupar.egov.pdd.utils.PDDSConfig;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.Security;
import java.security.SignatureException;

import org.apache.log4j.Logger;

/**
 * Utility Per la firma PKCS7
 *
 */
public class PKCS7Utils {

    private static PKCS7Utils instance = null;
    private KeyStore keyStore;
    /**
     * Static, so it is shared by every instance; while it stays null, verifyCertificate skips the
     * revocation check entirely.
     */
    private static X509CRL loadedCRL = null;
    private Logger cat;
    private boolean crlActive = false;

    /**
     * Inserts the IAIK provider at position 2 only when none is registered under that name, so
     * repeated construction never adds it twice. The keystore and digest lookups by provider name
     * "IAIK" depend on it.
     */
    private PKCS7Utils() {
        cat = Logger.getLogger(getClass().getName());
        if (Security.getProvider("IAIK") == null) {
            Security.insertProviderAt(new IAIK(), 2);
            cat.debug("IAIK provider installato.");
        }
    }

    /**
     * Returns a new object on every call, so a keystore loaded on one instance is not seen by
     * another; only the static CRL is shared.
     */
    public static PKCS7Utils getInstance() {
        return new PKCS7Utils();
    }

    /**
     * Opens the URL, loads an "IAIKKeyStore" with the password and closes the stream in finally
     * even when loading fails. MalformedURLException must be caught before IOException because it
     * is a subclass of it. A null password throws NullPointerException, which lands in the generic
     * Exception branch.
     */
    public void intKeyStore(String ksURL, String ksPassword)
            throws PKCS7Exception {
        URL url = null;
        try {
            cat.debug("Carica KeyStore da : " + ksURL);
            keyStore = KeyStore.getInstance("IAIKKeyStore", "IAIK");
            url = new URL(ksURL);
            java.net.URLConnection ksURLconn = url.openConnection();
            InputStream ksIn = ksURLconn.getInputStream();
            try {
                keyStore.load(ksIn, ksPassword.toCharArray());
            } finally {
                ksIn.close();
            }
            cat.debug("KeyStore caricato.");
        } catch (java.security.NoSuchProviderException ex) {
            throw new PKCS7Exception("IAIK Provider non installato! " + ex.toString());
        } catch (java.security.NoSuchAlgorithmException ex) {
            throw new PKCS7Exception("Algoritmo di crittografia del KeyStore non supportato! " + ex.toString());
        } catch (java.net.MalformedURLException ex) {
            throw new PKCS7Exception("URL del KeySotre errato! " + ex.toString());
        } catch (java.io.IOException ex) {
            throw new PKCS7Exception("KeyStore non trovato: " + ex.toString());
        } catch (java.security.KeyStoreException ex) {
            throw new PKCS7Exception("Password del KeyStore errata! " + ex.toString());
        } catch (Exception ex) {
            throw new PKCS7Exception("Errore nel KeyStore " + ex.toString());
        }
    }

    /**
     * Same mapping of failures as the URL overload, but the caller owns the stream: it is read and
     * not closed here.
     */
    public void intKeyStore(InputStream is, String ksPassword)
            throws PKCS7Exception {
        URL url = null;
        try {
            cat.debug("Carica KeyStore");
            keyStore = KeyStore.getInstance("IAIKKeyStore", "IAIK");
            keyStore.load(is, ksPassword.toCharArray());
            cat.debug("KeyStore caricato.");
        } catch (java.security.NoSuchProviderException ex) {
            throw new PKCS7Exception("IAIK Provider non installato! " + ex.toString());
        } catch (java.security.NoSuchAlgorithmException ex) {
            throw new PKCS7Exception("Algoritmo di crittografia del KeyStore non supportato! " + ex.toString());
        } catch (java.net.MalformedURLException ex) {
            throw new PKCS7Exception("URL del KeySotre errato! " + ex.toString());
        } catch (java.io.IOException ex) {
            throw new PKCS7Exception("KeyStore non trovato: " + ex.toString());
        } catch (java.security.KeyStoreException ex) {
            throw new PKCS7Exception("Password del KeyStore errata! " + ex.toString());
        } catch (Exception ex) {
            throw new PKCS7Exception("Errore nel KeyStore " + ex.toString());
        }
    }

    /**
     * Carica la CRL da una URL o da un file
     *
     */
    public void setCRL(String crlURL) throws PKCS7Exception {
        URL url = null;
        try {
            url = new URL(crlURL);
            // The first CRL loaded stays for the life of the class. Later calls with another URL
            // return without reading it, yet the URL is still parsed, so a malformed one still
            // throws.
            if (loadedCRL == null) {
                java.net.URLConnection crlURLconn = url.openConnection();
                InputStream crlIn = crlURLconn.getInputStream();
                try {
                    loadedCRL = new X509CRL(crlIn);
                } finally {
                    crlIn.close();
                }
                cat.debug("Verifica delle revoche attiva! CRL : "
                        + crlURL.toString());
            }
        } catch (java.net.MalformedURLException ex) {
            throw new PKCS7Exception("URL della CRL errato! "
                    + ex.toString());
        } catch (java.io.IOException ex) {
            throw new PKCS7Exception("CRL non trovata: "
                    + ex.toString());
        } catch (java.security.cert.CRLException ex) {
            throw new PKCS7Exception("Errore nel caricare la CRL"
                    + ex.toString());
        }
    }

    /**
     * Carica la CRL da uno stream
     *
     */
    public void setCRL(InputStream is)
            throws PKCS7Exception {
        try {
            // When a CRL is already loaded the stream is neither read nor closed.
            if (loadedCRL == null) {
                loadedCRL = new X509CRL(is);
                cat.debug("Verifica delle revoche attiva! CRL");
            }
        } catch (java.net.MalformedURLException ex) {
            throw new PKCS7Exception("URL della CRL errato! "
                    + ex.toString());
        } catch (java.io.IOException ex) {
            throw new PKCS7Exception("CRL non trovata: "
                    + ex.toString());
        } catch (java.security.cert.CRLException ex) {
            throw new PKCS7Exception("Errore nel caricare la CRL"
                    + ex.toString());
        }
    }

    /**
     * Legge tutto lo stream in un array di byte
     *
     */
    public static byte[] byteArrayInputStream2ByteArray(ByteArrayInputStream is) {
        // Copies the stream in 1024-byte chunks until read returns -1. For example, 2500 remaining
        // bytes are read as 1024, 1024 and 452.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        byte[] buffer = null;
        byte[] buf = new byte[1024];
        int letti;

        try {

            while ((letti = is.read(buf)) > 0) {
                baos.write(buf, 0, letti);

            }
            baos.flush();
        } catch (IOException ex) {
            ex.printStackTrace();

        } finally {
            // Taking the bytes in finally returns whatever was copied even when a read fails,
            // since the IOException is only printed.
            buffer = baos.toByteArray();
        }
        return buffer;
    }

    /**
     * Crea l'hash del messaggio in base64, utilizzando l'algoritmo
     * MD5 con il provider "SUN"
     *
     */
    public static byte[] getMessageDigest(ByteArrayInputStream messageStream)
            throws PKCS7Exception {
        try {
            byte[] in = byteArrayInputStream2ByteArray(messageStream);
            // MD5 yields 16 bytes, which Base64 turns into 24 output bytes including padding. Any
            // failure, including a missing SUN provider, is wrapped with only its toString.
            java.security.MessageDigest digest = java.security.MessageDigest.getInstance("MD5", "SUN");
            byte[] result = digest.digest(in);
            return Util.Base64Encode(result);
        } catch (Exception ex) {
            throw new PKCS7Exception(ex.toString());
        }
    }

    /**
     * Returns the raw 16-byte MD5 from the IAIK provider, without Base64, and lets exceptions
     * propagate unwrapped.
     */
    public byte[] getMD5(ByteArrayInputStream messageStream) throws
            Exception {
        byte[] in = byteArrayInputStream2ByteArray(messageStream);
        java.security.MessageDigest digest = java.security.MessageDigest.getInstance("MD5", "IAIK");
        return digest.digest(in);
    }

    /**
     * Firma Un input stream, utilizzando l'algoritmo SHA-256
     *
     * @param dataStream
     * @param alias alias nel keyStore usato
     * @param aliasPassword password dell'alias nel KeyStore
     * @throws PKCS7Exception
     */
    public byte[] firma(ByteArrayInputStream dataStream, String alias,
            String aliasPassword) throws PKCS7Exception {
        // Reads the whole stream and places it inside a SignedData, attaches the alias's
        // certificate chain and adds one SHA-256 SignerInfo that names the first chain certificate
        // by issuer and serial number. It then wraps the result in a signedData ContentInfo and
        // returns its DER bytes. The keystore must already be loaded by intKeyStore.
        iaik.pkcs.pkcs7.ContentInfo contentInfo = null;
        iaik.pkcs.pkcs7.SignedData signed_data = null;
        byte[] ContentInfoDataDEREncoded = null;
        X509Certificate cert = null;
        PrivateKey privateKey = null;
        try {
            //recupero l'input stream in un array di byte
            byte[] data = byteArrayInputStream2ByteArray(dataStream);

            //Creo l'oggetto SignedData
            signed_data = new iaik.pkcs.pkcs7.SignedData(
                    data, 1);
            //recupero la catena dei certificati
            X509Certificate[] certificates = (iaik.x509.X509Certificate[]) keyStore
                    .getCertificateChain(alias);
            // KeyStore.getCertificateChain returns null for an unknown alias or one without a
            // chain. The PKCS7Exception thrown here is not among the catch types below, so it
            // reaches the caller unchanged.
            if (certificates == null) {
                throw new PKCS7Exception("Alias non presente nel KeyStore! ");
            }

            //Trovo il primo certificato che rappresenta il subject
            cert = certificates[0];

            //recupero la chiave privata dell'alias
            privateKey = (PrivateKey) keyStore.getKey(alias, aliasPassword.toCharArray());

            //inserisco i certificati 
            signed_data.setCertificates(certificates);

            //creo un oggetto SignerInfo oid & Signature
            iaik.pkcs.pkcs7.SignerInfo signerInfo = new iaik.pkcs.pkcs7.SignerInfo(new iaik.pkcs.pkcs7.IssuerAndSerialNumber(cert), AlgorithmID.sha256, privateKey);

            //imposto gli attributi autenticati (tipo di contenuto e ora della firma)
            Attribute[] attributes = {
                new Attribute(ObjectID.contentType,
                new ASN1Object[]{ObjectID.pkcs7_data}),
                new Attribute(ObjectID.signingTime,
                new ASN1Object[]{(new ChoiceOfTime()).toASN1Object()})};
            // The attributes carry the content type and a time built at the moment of signing, and
            // they are set before the SignerInfo is added to the SignedData.
            signerInfo.setAuthenticatedAttributes(attributes);

            signed_data.addSignerInfo(signerInfo);
            // The subject logged is that of the first chain certificate, the same one used as the
            // signer's identifier.
            cat.debug("Firma eseguita da : "
                    + cert.getSubjectDN().toString());

            //Creo l'oggetto ContentInfo
            contentInfo = new iaik.pkcs.pkcs7.ContentInfo(ObjectID.pkcs7_signedData);

            //Inserisco il contenuto del SignedData
            contentInfo.setContent(signed_data);

            //Ritorno la DerEncoded Signed ContentInfo
            ContentInfoDataDEREncoded = contentInfo.toByteArray();
            return ContentInfoDataDEREncoded;
        } catch (PKCSException ex) {
            // Each checked failure is mapped to a PKCS7Exception with its own message; runtime
            // exceptions propagate as they are.
            throw new PKCS7Exception("Errore nell'encoding della busta pkcs7! "
                    + ex.toString());
        } catch (java.security.KeyStoreException ex) {
            throw new PKCS7Exception("KeyStore errato!! " + ex.toString());
        } catch (java.security.UnrecoverableKeyException ex) {
            throw new PKCS7Exception("Password dell'Alias errata! "
                    + ex.toString());
        } catch (java.security.NoSuchAlgorithmException ex) {
            throw new PKCS7Exception("Algoritmo di crittografia della chiave privata non supportato! "
                    + ex.toString());
        }
    }

    /**
     * Decodes the DER envelope and takes the certificate of the first signer only. It climbs the
     * issuer chain through the keystore, checking every certificate against the CRL, its issuer's
     * key and its validity dates. Then it checks the root, runs the optional LDAP fingerprint
     * check, verifies signer 0's signature and returns the signed content.
     */
    public byte[] verifica(ByteArrayInputStream signedDataStream) throws
            PKCS7Exception {
        byte[] content = null;
        iaik.asn1.ASN1Object obj = null;
        iaik.pkcs.pkcs7.SignedData signedData = null;
        iaik.pkcs.pkcs7.ContentInfo contentInfo = null;
        try {
            //recupero l'input stream in un array di byte
            byte[] doc = byteArrayInputStream2ByteArray(signedDataStream);
            // Malformed DER raises CodingException, reported below as FormatoNonValidoException.
            obj = DerCoder.decode(doc);
            contentInfo = new iaik.pkcs.pkcs7.ContentInfo(obj);

            // extract the signed data
            signedData = (iaik.pkcs.pkcs7.SignedData) contentInfo.getContent();

            // Content that is not SignedData, or an empty signer list, fails with a runtime
            // exception that the final Throwable catch turns into a generic PKCS7Exception.
            iaik.pkcs.pkcs7.SignerInfo[] signerInfos = signedData.getSignerInfos();

            // Estraggo il certificato del signer dal SignedData object
            iaik.x509.X509Certificate certUtente = signedData.getCertificate(
                    signerInfos[0].getIssuerAndSerialNumber());

            //Controlla certificato chain
            X509Certificate certSubject = certUtente;
            X509Certificate certIssuer = null;
            String issuerDN = certSubject.getIssuerDN().toString();
            String subjectDN = certSubject.getSubjectDN().toString();
            cat.debug("Controlla la catena dei certificati.");

            // The loop stops at a certificate whose issuer and subject DN strings are equal. For
            // example, signer (issued by CA1) leads to CA1 (issued by Root), which leads to Root,
            // where the loop ends. A self-issued signer skips the loop and is itself treated as
            // the root.
            while (!issuerDN.equals(subjectDN)) {
                // recupero il certificato issuer dal keystore tramite il suo DN
                certIssuer = (X509Certificate) keyStore.getCertificate(issuerDN);
                if (certIssuer == null) {
                    String msg = "Certificato di livello superiore non trovato.";
                    cat.warn(msg);
                    throw new CertificatoNonValidoException(msg);
                }

                //controlla il certificato rispetto al suo issuer
                if (!this.verifyCertificate(certSubject, certIssuer)) {
                    String msg = "Catena certificati non valida.";
                    cat.warn(msg);
                    throw new CertificatoNonValidoException(msg);
                }

                // controlla la scadenza del certificato
                try {
                    certSubject.checkValidity();
                } catch (Exception e) {
                    String msg = "Certificato scaduto.";
                    cat.warn(msg);
                    throw new CertificatoNonValidoException(msg);
                }

                // Moving up only after the checks means each certificate is verified against its
                // issuer before the issuer becomes the subject.
                certSubject = certIssuer;
                issuerDN = certSubject.getIssuerDN().toString();
                subjectDN = certSubject.getSubjectDN().toString();
            }
            cat.debug("controlla il certificato root: "
                    + certSubject.getIssuerDN().toString());

            // il certificato root deve essere presente nel keystore
            if (keyStore.getCertificateAlias(certSubject) == null) {
                String msg = "Certificato root non presente nel KeyStore.";
                cat.warn(msg);
                throw new CertificatoNonValidoException(msg);
            }

            // controlla il certificato root (self-signed)
            if (!this.verifyCertificate(certSubject, null)) {
                String msg = "Certificato root non valido.";
                cat.warn(msg);
                throw new CertificatoNonValidoException(msg);
            }

            //controlla la scadenza del certificato
            try {
                certSubject.checkValidity();
            } catch (Exception e) {
                String msg = "Certificato root scaduto.";
                cat.warn(msg);
                throw new CertificatoNonValidoException(msg);
            }

            //verifica della fiducia: cerca l'impronta del certificato del firmatario nell'LDAP
            try {

                byte[] der = new byte[1000];
                byte[] sha = new byte[20];
                String verificaFiducia = "";
                String pddsLdapUrl = "";

                PDDSConfig pdc = PDDSConfig.getInstance();
                // If the property is missing, the null result fails on the next line, and the
                // Throwable catch below reports it as an invalid root certificate.
                verificaFiducia = pdc.getProperty("pdds.verificaFiducia");

                if (verificaFiducia.equalsIgnoreCase("true")) {
                    der = certUtente.getEncoded();

                    X509Certificate ceriaik = new X509Certificate(der);
                    // The SHA-1 fingerprint is 20 bytes, which toHexString turns into 40 lowercase
                    // hex characters for the LDAP filter.
                    sha = ceriaik.getFingerprintSHA();

                    pddsLdapUrl = pdc.getProperty("pdds.LdapUrl");
                    // A new LDAP connection is opened for each verification, and the search checks
                    // the same property again.
                    PddLDAP p = new PddLDAP(pddsLdapUrl);
                    boolean t = p.ricercaConFingerPrint(this.toHexString(sha));

                    if (!t) {
                        String msg = "Certificato non presente nell' LDAP";
                        cat.warn(msg);
                        throw new CertificatoNonValidoException(msg);
                    }

                }
            } catch (Throwable ex) {
                String msg = "Certificato root non valido.";
                cat.warn(msg);
                throw new CertificatoNonValidoException(msg);
            }

            cat.debug("Certificato X509 Valido : "
                    + certUtente.getSubjectDN());

            //Controllo della firma
            try {
                //controlla sempre la prima firma 
                int index = 0;
                // The signature is checked only after the certificate checks, so a bad chain is
                // reported before a bad signature.
                signedData.verify(index);
                cat.debug("Firma valida per il signer : "
                        + certUtente.getSubjectDN());
            } catch (SignatureException ex) {
                String msg = "Firma non valida: "
                        + ex.toString();
                cat.error(msg);
                throw new FirmaNonValidaException(msg);
            }

            //Recupera il contenuto firmato
            content = signedData.getContent();

        } // end try

        catch (PKCS7Exception ex) {
            // PKCS7Exception, including any subclass, is rethrown unchanged so the Throwable catch
            // below does not rewrap it; this catch must stay ahead of that one.
            throw ex;
        } catch (java.security.KeyStoreException ex) {
            throw new PKCS7Exception(
                    "Inizializzazione keystore fallita: " + ex.toString());
        } catch (iaik.asn1.CodingException ex) {
            throw new FormatoNonValidoException(
                    "Codifica dell'allegato non valida: " + ex.toString());
        } catch (iaik.pkcs.PKCSParsingException ex) {
            throw new FormatoNonValidoException(
                    "Formato pkcs7 dell'allegato non valido: " + ex.toString());
        } catch (Throwable ex) {
            throw new PKCS7Exception(
                    "Errore: " + ex.toString());
        }
        // Stays null only if an exception left the method earlier; otherwise it is the content
        // embedded in the SignedData.
        return content;
    }

    /**
     * Verifica la validita' del certificato
     */
    private boolean verifyCertificate(X509Certificate userCert,
            X509Certificate caCert) {
        // Checks the CRL first, if one is loaded, then the signature. containsCertificate returns
        // the revocation entry or null. Any exception during verification, such as a key mismatch,
        // yields false rather than propagating.
        try {
            // verifica se il certificato e' nella CRL

            if (loadedCRL != null) {
                RevokedCertificate rc = loadedCRL.containsCertificate(userCert);
                if (rc != null) {
                    cat.warn("Certificato X509 revocato!!!");
                    return false;
                } else {
                    cat.debug("Certificato X509 non revocato.");
                }
            }

            if (caCert == null) {
                userCert.verify();
            } else {
                userCert.verify(caCert.getPublicKey());
            }
            return true;
        } catch (Exception ex) {
            cat.warn("Certificato X509 non valido: "
                    + ex.toString());
            return false;
        }
    }

    public String toHexString(byte[] bytes) {
        StringBuffer retString = new StringBuffer();
        for (int i = 0; i < bytes.length; ++i) {
            // Adding 0x100 forces three hex digits so that substring(1) keeps a leading zero. For
            // example, byte 0x0A gives "10a", kept as "0a", and byte -1 masks to 255, giving
            // "1ff", kept as "ff".
            retString.append(Integer.toHexString(0x0100 + (bytes[i] & 0x00FF)).substring(1));
        }
        return retString.toString();
    }
}
