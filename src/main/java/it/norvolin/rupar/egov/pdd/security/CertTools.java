/*
 * Command-line keystore tool: main takes the keystore directory and one option, then runs one
 * static command. Each command makes a fresh instance, which registers the IAIK provider and reads
 * console answers through one shared reader. A command either creates the keystore file or loads
 * it with a prompted password, which is kept for the later save that rewrites the whole file. The
 * -req option stores a new private key under a placeholder self-signed chain and prints a PKCS#10
 * request, and -add later replaces that chain with the certificate issued by the CA. Other options
 * import trusted self-signed roots or PKCS#12 files, delete or list entries, check a CRL and add
 * demo entries, and several failure paths end the process with status 1.
 */
package it.norvolin.rupar.egov.pdd.security;

import iaik.asn1.CodingException;
import iaik.asn1.ObjectID;
import iaik.asn1.structures.AlgorithmID;
import iaik.asn1.structures.Attribute;
import iaik.asn1.structures.Name;
import iaik.pkcs.pkcs10.CertificateRequest;
import iaik.pkcs.pkcs12.CertificateBag;
import iaik.pkcs.pkcs12.KeyBag;
import iaik.pkcs.pkcs12.PKCS12;
import iaik.pkcs.pkcs9.ExtensionRequest;
import iaik.security.provider.IAIK;
import iaik.utils.Util;
import iaik.x509.RevokedCertificate;
import iaik.x509.SimpleChainVerifier;
import iaik.x509.X509CRL;
import iaik.x509.X509Certificate;
import iaik.x509.X509ExtensionException;
import iaik.x509.extensions.KeyUsage;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.math.BigInteger;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.Security;
import java.security.SignatureException;
import java.security.cert.Certificate;
import java.util.Calendar;
import java.util.Enumeration;
import java.util.GregorianCalendar;
import java.util.Random;

public class CertTools 
{
  /**
   * Keystore file path, set by main to <directory>/pdds.keystore before any command runs; static,
   * so instances created later see it.
   */
  private static String KS_FILENAME;
  /**
   * Keystore password, filled by createKeyStore or initKeyStore and reused by saveKeyStore, so a
   * save must come after one of them.
   */
  private char[] KS_PASSWORD;

  /**
   * Null until createKeyStore or initKeyStore has run; every other method that touches entries
   * needs it loaded first.
   */
  private KeyStore keyStore;

  // One reader for the whole run, so piped answers are not swallowed by a first reader.
  private final BufferedReader reader =
    new BufferedReader(new InputStreamReader(System.in));

  private CertTools() {
    // Puts the IAIK provider at preference position 2; the "IAIK" lookups for the keystore type
    // and the key pair generator depend on it being registered.
    Security.insertProviderAt(new IAIK(), 2);
   }

  /**
   * Allows up to three prompts; an empty line or end of input (null) counts as a failed try, and
   * after the third the process exits with status 1, so a caller only ever receives a non-empty
   * string.
   */
  private String readPassword(String prompt) {
    String line = null;
    boolean ok = false;
    int i;
    for (i=0; i<3 && ok==false; i++) {
      System.out.print(prompt);
      line = readLine();
      if (line!=null && line.length()>0)
        ok=true;
    }
    if (!ok)
      System.exit(1);
    return line;
  }

  /**
   * Returns null at end of input; a read error is printed and also yields null.
   */
  private String readLine() {
    String line = null;
    try {
      line=reader.readLine();
    } catch (Exception ex) {
      ex.printStackTrace();
    }
    return line;
  }

  /**
   * Creates an empty keystore file and never overwrites one: if the file already exists the run
   * ends with status 1 before any password is asked.
   */
  private void createKeyStore() {
    try {
      keyStore = KeyStore.getInstance("IAIKKeyStore","IAIK");
      File ks = new File(KS_FILENAME);
      String keystoreFile = ks.getCanonicalPath();
      if (!ks.exists()) {
        boolean ok = false;
        // Repeats until the same password of at least 8 characters is typed twice; a short or
        // mismatched pair restarts from the first prompt, and each prompt still exits after three
        // empty tries.
        while (!ok) {
          String password1 = readPassword("Keystore Password : ");
          if (password1.length()<8) {
            System.out.println("La password deve essere di almeno 8 caratteri!");
            continue;
          }
          String password2 = readPassword("Conferma Password  : ");
          if (!password2.equals(password1)) {
            System.out.println("Errore nella conferma della password!");
            continue;
          }
          KS_PASSWORD = password1.toCharArray();
          ok = true;
        }
        // load(null, null) initialises an empty keystore, which must happen before store can write
        // it.
        keyStore.load(null, null);
        FileOutputStream os = new FileOutputStream(keystoreFile);
        keyStore.store(os, KS_PASSWORD);
        os.close();
        System.out.println("KeyStore creato in \"" + keystoreFile + "\"");
      } 
      else {
        System.out.println("KeyStore gia presente in \"" + keystoreFile + "\"");
        System.exit(1);
      }
    } catch (Exception ex) {
      System.out.println("Errore in fase di creazione del KeyStore!");
      ex.printStackTrace();
      System.exit(1);
    }
  }

  /**
   * Loads the existing keystore with a prompted password kept in KS_PASSWORD for later saves; a
   * missing file ends the run with status 1.
   */
  private void initKeyStore()
  {
    try {
      System.out.println("-- Accesso al KeyStore --\n");
      keyStore = KeyStore.getInstance("IAIKKeyStore","IAIK");
      File ks = new File(KS_FILENAME);
      String keystoreFile = ks.getAbsolutePath();
      if (ks.exists()) {
        String password = readPassword("KeyStore Password : ");
        KS_PASSWORD = password.toCharArray();
        FileInputStream fis = new FileInputStream(ks);
        try {
          keyStore.load(fis, KS_PASSWORD);
        } finally {
          fis.close();
        }
      } 
      else {
        System.out.println("KeyStore \"" + keystoreFile + "\" non trovato!");
        System.exit(1);
      }
    } catch (IOException ex) {
      System.out.println("Password errata!");
      System.exit(1);
    } catch (Exception ex) {
      System.out.println("Errore in fase di inizializzazione del KeyStore!");
      ex.printStackTrace();
      System.exit(1);
    }
  }

  /**
   * Rewrites the whole file with the password loaded earlier; any failure exits with status 1, so
   * code after a call to it runs only when the save succeeded.
   */
  private void saveKeyStore() {
    try {
      File ks = new File(KS_FILENAME);
      FileOutputStream os = new FileOutputStream(ks);
      keyStore.store(os, KS_PASSWORD);
      os.close();
    } catch (Exception ex) {
      System.out.println("Error saving KeyStore!");
      ex.printStackTrace();
      System.exit(1);
    }
  }

  /**
   * Prints every entry with its DNs and serial. An entry whose subject DN contains "Requested" is
   * shown as a key still waiting for its certificate, because that is the common name of the
   * placeholder chain.
   */
  private void list() {
    try 
    {
      Enumeration aliases = keyStore.aliases();
      boolean empty = true;
      while (aliases.hasMoreElements()) 
      {
        String alias = aliases.nextElement().toString();
        X509Certificate cert = (X509Certificate) keyStore.getCertificate(alias);
        String issuerDN = cert.getIssuerDN().toString();
        String subjectDN = cert.getSubjectDN().toString();
        String serial    = cert.getSerialNumber().toString();
        if (subjectDN.indexOf("Requested")!=-1) {
          System.out.println("-- Only PrivateKey --");
          System.out.println("  alias   : " + alias);
        } else {
          // Trusted entries are stored under their subject DN, so their alias is not printed
          // separately.
          if (keyStore.isCertificateEntry(alias))
            System.out.println("-- CA Root Certificate --");
          else if (keyStore.isKeyEntry(alias)) {
            System.out.println("-- PrivateKey and User Certificate --");
            System.out.println("  alias   : " + alias);
          }
          System.out.println("  subject : " + subjectDN);
          System.out.println("  issuer  : " + issuerDN);
          System.out.println("  sn      : " + serial);
        }
        System.out.println();
        empty = false;
      }
      if (empty)
        System.out.println("-- KeyStore Vuoto --");
    } catch (Exception ex) {
      ex.printStackTrace();
    }
  }

  /**
   * Builds and signs an X.509 certificate with a random serial; whether issuer and subject names
   * are equal picks the validity window.
   */
  private X509Certificate createCertificate(Name subject,
                                            PublicKey publicKey, 
                                            Name issuer,
                                            PrivateKey privateKey,
                                            AlgorithmID algorithm)
  {
    X509Certificate cert = new X509Certificate();
    try {
      // A 20-bit random value, so the serial lies between 0 and 1048575.
      cert.setSerialNumber(new BigInteger(20,new Random()));
      cert.setSubjectDN(subject);
      cert.setPublicKey(publicKey);
      cert.setIssuerDN(issuer);
      GregorianCalendar date = new GregorianCalendar();
      // Example: created at 10:00, a self-signed certificate is valid from 08:00 that day to 08:00
      // twelve months later, while one signed by another issuer runs from 09:00 to 09:00 eleven
      // months later.
      if (issuer.equals(subject))  /* self-signed cert: 12 months */
      {
        date.add(Calendar.HOUR_OF_DAY, -2);
        cert.setValidNotBefore(date.getTime());
        date.add(Calendar.MONTH, 12);
      } 
      else /* else: 11 months */
      {
        date.add(Calendar.HOUR_OF_DAY, -1);
        cert.setValidNotBefore(date.getTime());
        date.add(Calendar.MONTH, 11);
      }
      cert.setValidNotAfter(date.getTime());
      cert.sign(algorithm, privateKey);
    } catch (Exception ex) {
      ex.printStackTrace();
    }
    return cert;
  }


  /**
   * Returns a one-element chain with a self-signed certificate named "Requested" for the key pair,
   * so a private key can be stored before the CA certificate exists.
   */
  private X509Certificate[] genertateSelfTrustedDummyCertificate(KeyPair kp)
  {
    X509Certificate[] chain = new X509Certificate[1];
    try 
    {
      Name subject = new Name(); // subject of the self signed placeholder certificate
      subject.addRDN(ObjectID.country, "Italy");
      subject.addRDN(ObjectID.locality, "Roma");
      subject.addRDN(ObjectID.organization, "Oracle");
      subject.addRDN(ObjectID.organizationalUnit, "Oracle Consulting");
      subject.addRDN(ObjectID.commonName, "Requested");
  
      X509Certificate caRSA = null;
      SimpleChainVerifier verifier = new SimpleChainVerifier();

      caRSA = createCertificate(subject, kp.getPublic(), subject, kp.getPrivate(), AlgorithmID.sha1WithRSAEncryption);
      // verify() checks the signature against the certificate's own public key.
      caRSA.verify();
      verifier.addTrustedCertificate(caRSA);
      chain[0] = caRSA;
    } 
    catch (Exception ex) 
    {
      ex.printStackTrace();
    }
    return chain;
  }


  /**
   * Stores the private key under the alias and password with the placeholder chain, since a key
   * entry needs a certificate chain. It does not save; callers follow it with saveKeyStore or
   * addCertificate.
   */
  private void addOnlyPrivateKey(String alias, String aliasPassword, KeyPair kp, Name subject)
  {
    try 
    {
      X509Certificate[] chain = genertateSelfTrustedDummyCertificate(kp);
      keyStore.setKeyEntry(alias, kp.getPrivate(), aliasPassword.toCharArray(), chain);
    } catch (KeyStoreException ex) {
      ex.printStackTrace();
    }
  }


  /**
   * Reads the existing key under this alias and password and stores it again with the CA-issued
   * certificate, replacing the placeholder chain. A wrong password throws in getKey, so the entry
   * is then left unchanged, nothing is saved and the run ends with status 1.
   */
  private void addCertificate(String alias, String aliasPassword, X509Certificate cert)
  {
    X509Certificate[] chain = new X509Certificate[1];
    chain[0] = cert;
    try 
    {
      Key pk = keyStore.getKey(alias, aliasPassword.toCharArray());
      // The key is stored again with the same password, so the alias password does not change.
      keyStore.setKeyEntry(alias, pk, aliasPassword.toCharArray(), chain);
      saveKeyStore();
    } 
    catch (Exception ex) 
    {
      ex.printStackTrace();
      System.exit(1);
    }
  }
	
  /**
   * Deletes the entry and saves the file; any failure, a wrong alias password included, ends the
   * run with status 1.
   */
  private void delCertificate(String alias, String aliasPassword)
  {
    try
    {
      // reading the key checks the alias password before deleting
      keyStore.getKey(alias, aliasPassword.toCharArray());
      keyStore.deleteEntry(alias);
      saveKeyStore();
    }
    catch (Exception ex)
    {
      ex.printStackTrace();
      System.exit(1);
    }
  }

  /**
   * Stores the certificate as a trusted entry keyed by its subject DN string, so a trusted entry
   * with the same DN is replaced, then saves at once.
   */
  private void addCertificateRootCA(X509Certificate cert) {
    try {
      keyStore.setCertificateEntry(cert.getSubjectDN().toString(), cert);
      saveKeyStore();
    } catch (Exception ex) {
      ex.printStackTrace();
    }
  }

  /**
   * Prints the error and returns null if the algorithm or provider is missing or initialisation
   * fails.
   */
  private KeyPair generateKeyPair(String algorithm, int bits) {
    KeyPairGenerator generator = null;
    KeyPair kp = null;

    try {
      generator = KeyPairGenerator.getInstance(algorithm, "IAIK");
      generator.initialize(bits);
      kp = generator.generateKeyPair();
    } catch (Exception ex) {
      ex.printStackTrace();
    }
    return kp;
  }

  /**
   * Builds a PKCS#10 request for the public key and subject, adds an extension-request attribute
   * with a key-usage extension, signs it with SHA-256 with RSA using the private key, and puts the
   * Base64 of its DER bytes between PEM header and footer lines.
   */
  private String generateCertificateRequestPEM(KeyPair kp, Name subject)
    throws NoSuchAlgorithmException, InvalidKeyException,
           SignatureException, X509ExtensionException, CodingException {
    String requestPEM = null;

    CertificateRequest request = new CertificateRequest(kp.getPublic(), subject);
    Attribute[] attributes = new Attribute[1];
    KeyUsage keyUsage = new KeyUsage(3);
    ExtensionRequest extensionRequest = new ExtensionRequest();
    extensionRequest.addExtension(keyUsage);
    attributes[0] = new Attribute(extensionRequest); 
    request.setAttributes(attributes);
    request.sign(AlgorithmID.sha256WithRSAEncryption, kp.getPrivate());

    requestPEM = "-----BEGIN CERTIFICATE REQUEST-----\n";
    requestPEM = requestPEM.concat(new String(Util.Base64Encode(request.toByteArray())));
    requestPEM+="\n";
    requestPEM = requestPEM.concat("-----END CERTIFICATE REQUEST-----");

    return requestPEM;
  }

  /**
   * Adds a fresh self-signed demo root and a user key signed by it, then saves once. Both
   * certificates come from createCertificate, so the root gets the twelve-month window and the
   * user certificate the eleven-month one.
   */
  private void demo() {
    try {
      // self-signed demo CA certificate
      KeyPair issuerKp = generateKeyPair("RSA", 1024);
      Name issuerName = new Name();
      issuerName.addRDN(ObjectID.country, "Italy");
      issuerName.addRDN(ObjectID.locality, "Roma");
      issuerName.addRDN(ObjectID.organization, "Oracle");
      issuerName.addRDN(ObjectID.organizationalUnit, "Oracle Consulting");
      issuerName.addRDN(ObjectID.commonName, "Oracle CA demo root Certificate");
      X509Certificate caCert = createCertificate(issuerName, issuerKp.getPublic(),
                                                 issuerName, issuerKp.getPrivate(),
                                                 AlgorithmID.sha1WithRSAEncryption);
      SimpleChainVerifier verifier = new SimpleChainVerifier();
      caCert.verify();
      verifier.addTrustedCertificate(caCert);

      // demo user certificate signed by the demo CA
      KeyPair userKp = generateKeyPair("RSA", 1024);
      Name userName = new Name();
      userName.addRDN(ObjectID.country, "Italy");
      userName.addRDN(ObjectID.locality, "Roma");
      userName.addRDN(ObjectID.organization, "Oracle");
      userName.addRDN(ObjectID.organizationalUnit, "Oracle Consulting");
      userName.addRDN(ObjectID.commonName, "Oracle demo user Ceritificate");
      X509Certificate userCert = createCertificate(userName, userKp.getPublic(),
                                                 issuerName, issuerKp.getPrivate(),
                                                 AlgorithmID.sha1WithRSAEncryption);

      // user private key with its certificate, alias used as key password
      String alias = "demo";
      X509Certificate chain[] = new X509Certificate[1]; // one and only one certificate
      chain[0] = userCert; // the user-certificate
      keyStore.setKeyEntry(alias, userKp.getPrivate(), alias.toCharArray(), chain);

      // CA certificate as trusted entry
      keyStore.setCertificateEntry(caCert.getSubjectDN().toString(), caCert);
      saveKeyStore();
    } catch (Exception ex) {
      ex.printStackTrace();
    }
  }

  /**
   * Needs only the file path; no existing keystore is read.
   */
  private static void executeNew() {
    CertTools ct = new CertTools();
    ct.createKeyStore();
  }

  /**
   * The keystore is opened only after the DN, key pair and alias are collected. The request is
   * printed only after saveKeyStore returns, and that method exits on failure, so any printed
   * request has its private key written to the file.
   */
  private static void executeReq() {
    try {
      CertTools ct = new CertTools();
      System.out.println("-- Inserire il DN del subject che richiede il certificato -- \n");
      System.out.print("Country           : ");
      String country = ct.readLine();
      System.out.print("Locality          : ");
      String locality = ct.readLine();
      System.out.print("Organization      : ");
      String organization = ct.readLine();
      System.out.print("Organization Unit : ");
      String organizationUnit = ct.readLine();
      System.out.print("Common Name       : ");
      String commonName = ct.readLine();
      System.out.println();

      Name subject = new Name();
      subject.addRDN(ObjectID.country, country);
      subject.addRDN(ObjectID.locality, locality);
      subject.addRDN(ObjectID.organization, organization);
      subject.addRDN(ObjectID.organizationalUnit, organizationUnit);
      subject.addRDN(ObjectID.commonName, commonName);

      System.out.print("-- Generazione coppia di chiavi RSA a 2048 bit ... ");
      // If generation fails this is null, and building the request then throws; the outer catch
      // prints it before anything is stored.
      KeyPair kp = ct.generateKeyPair("RSA", 2048);
      System.out.println("chiavi generate. -- \n");

      System.out.println("-- Inserire alias e password del subject -- \n");
      System.out.print("Alias    : ");
      String alias = ct.readLine();
      String aliasPassword = ct.readPassword("Password : ");
      System.out.println();

      ct.initKeyStore();
      System.out.println();
      String crq = ct.generateCertificateRequestPEM(kp, subject);
      ct.addOnlyPrivateKey(alias, aliasPassword, kp, subject);
      ct.saveKeyStore();
      System.out.println("-- Chiave Privata di \"" + alias + "\" salvata nel KeyStore --\n");
      System.out.println("-- Richiesta di certificato generata --\n");
      System.out.println(crq);
    } catch (Exception ex) {
      ex.printStackTrace();
    }
  }


  /**
   * Loads the keystore first, since list reads the loaded entries.
   */
  private static void executeList() {
    CertTools ct = new CertTools();
    ct.initKeyStore();
    System.out.println();
    ct.list();
  }


  /**
   * Reads the certificate issued by the CA from a file, then puts it in place of the placeholder
   * chain of the alias created by -req. addCertificate saves the file and exits with status 1 on a
   * wrong alias password.
   */
  private static void executeCer() {
    CertTools ct = new CertTools();    
    try {
      System.out.println("-- Inserire il certificato emesso dalla CA -- \n");
      System.out.print("File             : ");
      String fileName = ct.readLine();
      System.out.println();
      X509Certificate certificate;
      // The file is read before the alias and keystore prompts, so a bad path fails before
      // anything is opened.
      FileInputStream fis = new FileInputStream(fileName);
      try {
        certificate = new X509Certificate(fis);
      } finally {
        fis.close();
      }
      System.out.println("-- Inserire alias e password del subject -- \n");
      System.out.print("Alias    : ");
      String alias = ct.readLine();
      String aliasPassword = ct.readPassword("Password : ");
      System.out.println();
      ct.initKeyStore();
      System.out.println();
      ct.addCertificate(alias, aliasPassword, certificate);
      System.out.println("-- Certificato aggiunto al KeyStore -- \n");
    } catch (Exception ex) {
      ex.printStackTrace();
    }
  }

  /**
   * verify() without a key checks the signature with the certificate's own public key, so only a
   * self-signed certificate passes. A SignatureException prints the subject DN and leaves the
   * keystore unopened and unchanged, while other errors reach the outer catch.
   */
  private static void executeCA() {
    CertTools ct = new CertTools();
    try {
      System.out.println("-- Inserire il nome del file contenente il certificato root della CA  -- \n");
      System.out.print("File             : ");
      String fileName = ct.readLine();
      System.out.println();
      X509Certificate certificateCA;
      FileInputStream fis = new FileInputStream(fileName);
      try {
        certificateCA = new X509Certificate(fis);
      } finally {
        fis.close();
      }
      String subjectDN = certificateCA.getSubjectDN().toString();
      try {
        certificateCA.verify();
        ct.initKeyStore();
        System.out.println();
        ct.addCertificateRootCA(certificateCA);
        System.out.println("-- Certificato CA root aggiunto al KeyStore. -- ");
      } 
      catch (SignatureException ex) 
      { 
        System.out.println("-- Il certificato inserito non \u00e8 valido come CA root. -- ");
        System.out.println(subjectDN);
      }
    } catch (Exception ex) {
      ex.printStackTrace();
    }
  }

  /**
   * Opens the keystore before asking for the alias, so its password is asked first.
   */
  private static void executeDel() {
    CertTools ct = new CertTools();
    try
    {
      ct.initKeyStore();
      System.out.println();
      System.out.println("-- Alias e password del subject da cancellare -- \n");
      System.out.print("Alias    : ");
      String alias = ct.readLine();
      String aliasPassword = ct.readPassword("Password : ");
      System.out.println();
      ct.delCertificate(alias, aliasPassword);
      System.out.println("-- Alias \"" + alias + "\" cancellato -- \n");
    }
    catch (Exception ex)
    {
      ex.printStackTrace();
    }
  }

  /**
   * Opens the existing keystore and adds the demo root and user entries through demo().
   */
  private static void executeDemo() {
    CertTools ct = new CertTools();
    try {
      ct.initKeyStore();
      System.out.println();
      ct.demo();
      System.out.println("-- Alias \"demo\" aggiunto al KeyStore -- \n");   
      System.out.println("-- Oracle CA demo Certificate aggiunto al KeyStore-- \n");   
    } catch (Exception ex) {
      ex.printStackTrace();
    }
  }

  /**
   * Imports the key and one certificate from a PKCS#12 file. A password that fails verify only
   * prints a message. Otherwise the key is first stored with the placeholder chain, then
   * addCertificate reads it back with the same alias password, stores the file's certificate in
   * its place and saves.
   */
  private static void executePfx() {
    CertTools ct = new CertTools();
    try
    {
      System.out.println("-- Inserire il nome del file PKCS#12 e la password di accesso -- \n");
      System.out.print("File     : ");
      String fileName = ct.readLine();
      String password = ct.readPassword("Password : ");
      System.out.println();

      PKCS12 pkcs12;
      FileInputStream fis = new FileInputStream(fileName);
      try {
        pkcs12 = new PKCS12(fis);
      } finally {
        fis.close();
      }
      if (pkcs12.verify(password.toCharArray())==false)
        System.out.println("Password errata!");
      else
      {
        pkcs12.decrypt(password.toCharArray());
        CertificateBag[] certBag = pkcs12.getCertificateBags();
        Certificate[] certChain = CertificateBag.getCertificates(certBag);
        KeyBag keyBag = pkcs12.getKeyBag();

        X509Certificate[] certArray = Util.convertCertificateChain(certChain);
        int chainLen = certArray.length;
        // The first certificate of the converted list becomes the user certificate and supplies
        // the public key; an empty list throws here and is caught below.
        X509Certificate cert = certArray[0];

        System.out.println("-- Inserire l'alias e la password con cui importare chiave privata e certificato nel KeyStore -- \n");
        System.out.print("Alias      :");
        String alias = ct.readLine();
        String aliasPassword = ct.readPassword("Password : ");
        System.out.println();

        ct.initKeyStore();
        KeyPair keyPair = new KeyPair(cert.getPublicKey(), keyBag.getPrivateKey());
        Name name = new Name();
        ct.addOnlyPrivateKey(alias, aliasPassword, keyPair, name);
        ct.addCertificate(alias, aliasPassword, cert);
        System.out.println("-- Certificato inserito --");
      }
    }
    catch(Exception ex)
    {
      ex.printStackTrace();
    }
  }

  /**
   * Loads a CRL from a file and looks up one serial number, printing what the lookup returns for
   * it.
   */
  private static void executeCrl() {
    CertTools ct = new CertTools();
    try
    {
      System.out.println("-- Inserire il nome del file contenente la CRL -- \n");
      System.out.print("File     : ");
      String fileName = ct.readLine();
      X509CRL crl;
      FileInputStream fis = new FileInputStream(fileName);
      try {
        crl = new X509CRL(fis);
      } finally {
        fis.close();
      }
      System.out.println("-- Inserire il serial number del certificato da verificare -- \n");
      System.out.print("Serial Number : ");
      String snString = ct.readLine();
      // The serial is read as hexadecimal, so "1A" means 26; input that is not hex throws
      // NumberFormatException, which the catch prints.
      BigInteger sn = new BigInteger(snString, 16);
      RevokedCertificate rc = crl.containsCertificate(sn);
      System.out.println(rc);
    }
    catch(Exception ex)
    {
      ex.printStackTrace();
    }
  }

  private static void printUsage()
  {
    System.out.println("\nSecurity Tools Usage : java -jar SecurityTools.jar <keystore directory> <option>\n");
    System.out.println("<option>");
    System.out.println("\t-new   : Crea un nuovo KeyStore");
    System.out.println("\t-req   : Genera una richiesta di certificato");
    System.out.println("\t-add   : Aggiunge un certificato User al KeyStore");
    System.out.println("\t-addCA : Aggiunge un certificato CA al KeyStore");
    System.out.println("\t-del   : Cancella un certificato dal KeyStore");
    System.out.println("\t-lst   : Lista i certificati presenti nel KeyStore");
    System.out.println("\t-pfx   : Importa nel KeysStore le chiavi private e i certificati presenti in un file .pfx (PKCS#12)");
    System.out.println("\t-demo  : Aggiunge al KeyStore un certificato demo CA e un certifiato demo User");
  }

  public static void main(String[] args) 
  {
    // Needs exactly two arguments, the keystore directory and one option; otherwise the usage text
    // is printed.
    if (args.length!=2)
      printUsage();
    else 
    {
      String ksDir = args[0];
      String cmd = args[1];
      
      // Example: "/opt/ks" with "/" as the separator gives "/opt/ks/pdds.keystore"; an unknown
      // option falls through to the usage text.
      KS_FILENAME = ksDir + System.getProperty("file.separator") + "pdds.keystore";
      if (cmd.equals("-new"))
        executeNew();
      else if (cmd.equals("-req"))
        executeReq();
      else if (cmd.equals("-lst"))
        executeList();
      else if (cmd.equals("-add"))
        executeCer();
      else if (cmd.equals("-addCA"))
        executeCA();
      else if (cmd.equals("-del"))
        executeDel();
      else if (cmd.equals("-demo"))
        executeDemo();
      else if (cmd.equals("-pfx"))
        executePfx();
     else if (cmd.equals("-crl"))
        executeCrl();
      else
        printUsage();
    }
  }
}
