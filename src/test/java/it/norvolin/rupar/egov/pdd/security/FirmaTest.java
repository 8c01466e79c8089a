/*
 * Tests signing and verifying an attachment of a Busta, run alone on the Firma and Verifica
 * treatments and then end to end through the demo service. The class setup starts the PDD server,
 * builds a fresh keystore with a demo signer, and puts the SHA-1 fingerprint of that signer's
 * certificate into the directory under the DESTINATARIOSPCoopIT entry. Each test builds its own
 * Busta and parameter maps, sharing only the keystore file, the loaded ks and the FIRMA map.
 * Methods run in name order, so the b_ test, which writes a CRL revoking the demo certificate,
 * runs after every a_ test.
 */
package it.norvolin.rupar.egov.pdd.security;

import static org.junit.Assert.*;

import it.norvolin.rupar.egov.pdd.Contesti;
import it.norvolin.rupar.egov.pdd.PddServer;
import it.norvolin.rupar.egov.pdd.demo.DemoCodificaClient;
import it.norvolin.rupar.egov.pdd.demo.DemoTest;
import it.norvolin.rupar.egov.pdd.portaDiDominio.Busta;
import it.norvolin.rupar.egov.pdd.portaDiDominio.vo.busta.DescrizioneMessaggioVO;
import it.norvolin.rupar.egov.pdd.portaDiDominio.vo.busta.EccezioneVO;
import it.norvolin.rupar.egov.pdd.portaDiDominio.vo.contesto.ParametroVO;
import it.norvolin.rupar.egov.pdd.trattamenti.Firma;
import it.norvolin.rupar.egov.pdd.trattamenti.Verifica;

import java.io.*;
import java.math.BigInteger;
import java.security.*;
import java.security.cert.X509Certificate;
import java.util.*;

import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.cert.X509v2CRLBuilder;
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;
import org.junit.*;
import org.junit.runners.MethodSorters;

/** CertTools makes the keystore; Firma signs on the sending side and Verifica checks on the receiving side. */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class FirmaTest {
    static final String DIR = "target/sicurezza", PASSWORD = "password1";
    static KeyStore ks;

    @BeforeClass public static void portachiavi() throws Exception {
        PddServer.avvia();
        new File(DIR).mkdirs();
        // The old keystore is deleted so that every run starts from the store that -new creates.
        new File(DIR, "pdds.keystore").delete();
        CertToolsTest.certTools(DIR, "-new", PASSWORD, PASSWORD);
        CertToolsTest.certTools(DIR, "-demo", PASSWORD);
        String lista = CertToolsTest.certTools(DIR, "-lst", PASSWORD);
        // The whole listing is the failure message, so a failed check shows what CertTools
        // produced.
        assertTrue(lista, lista.contains("alias   : demo") && lista.contains("-- CA Root Certificate --"));
        ks = KeyStore.getInstance("JCEKS", "SunJCE");
        ks.load(new FileInputStream(new File(DIR, "pdds.keystore")), PASSWORD.toCharArray());
        // the signer is trusted: its fingerprint stands in the directory
        byte[] sha = MessageDigest.getInstance("SHA-1").digest(ks.getCertificate("demo").getEncoded());
        // The fingerprint is the hex of SHA-1 over the DER-encoded demo certificate.
        PddServer.directory.add("dn: idPorta=DESTINATARIOSPCoopIT,o=pdd", "objectClass: organization",
                "idPorta: DESTINATARIOSPCoopIT", "pddCertificateFingerPrint: " + PKCS7Utils.getInstance().toHexString(sha));
    }

    /**
     * Turns name/value pairs into a map of ParametroVO keyed by name: parametri("A", "1", "B",
     * "2") gives A to ParametroVO(A, 1, null) and B to ParametroVO(B, 2, null). An odd count fails
     * on coppie[i + 1].
     */
    static Map parametri(String... coppie) {
        Map p = new HashMap();
        for (int i = 0; i < coppie.length; i += 2)
            p.put(coppie[i], new ParametroVO(coppie[i], coppie[i + 1], null));
        return p;
    }

    /**
     * The alias password "demo" differs from the keystore password, so each one is checked
     * separately.
     */
    static final Map FIRMA = parametri("FilePortachiavi", "../" + DIR + "/pdds.keystore", "PasswordPortachiavi", PASSWORD,
            "Alias", "demo", "PasswordAlias", "demo");

    static Busta busta() throws Exception {
        Busta b = new Busta();
        DescrizioneMessaggioVO d = new DescrizioneMessaggioVO();
        d.setId("datoFirmato");
        d.setAllegato("Hello World".getBytes());
        b.setAllegato(d);
        return b;
    }

    /**
     * A null result from Firma means no exception; afterwards the attachment holds the signed
     * PKCS#7 bytes instead of the plain text.
     */
    static Busta firmata() throws Exception {
        Busta b = busta();
        assertNull(new Firma().esegui(b, FIRMA));
        return b;
    }

    @Test public void a_aWrongAliasPasswordSignsNothing() throws Exception {
        Busta b = busta();
        // A copy is made so that the shared FIRMA map stays correct for the other tests.
        Map sbagliata = new HashMap(FIRMA);
        sbagliata.put("PasswordAlias", new ParametroVO("PasswordAlias", "nondemo", null));
        assertEquals(EccezioneVO.GRAVE, new Firma().esegui(b, sbagliata).getRilevanza());
        // A failed signing must leave the attachment as plain text.
        assertEquals("Hello World", new String(b.getAllegato("datoFirmato").getAllegatoAsArrayOfByte()));
    }

    @Test public void a_verificaKeepsTheSignedOriginalAndRejectsATamperedOne() throws Exception {
        Busta b = firmata();
        byte[] firmato = b.getAllegato("datoFirmato").getAllegatoAsArrayOfByte();
        Map verifica = parametri("FilePortachiavi", "../" + DIR + "/pdds.keystore", "PasswordPortachiavi", PASSWORD);
        // After verification the attachment is plain text again, and the signed bytes stay
        // unchanged under the "_PKCS7" name.
        assertNull(new Verifica().esegui(b, verifica));
        assertEquals("Hello World", new String(b.getAllegato("datoFirmato").getAllegatoAsArrayOfByte()));
        assertArrayEquals(firmato, b.getAllegatoSenzaDescrizioneAsArray("datoFirmato_PKCS7"));
        assertEquals("signed with SHA-256", "2.16.840.1.101.3.4.2.1",
                new org.bouncycastle.cms.CMSSignedData(firmato).getSignerInfos().iterator().next().getDigestAlgOID());

        Busta alterata = firmata();
        byte[] dati = alterata.getAllegato("datoFirmato").getAllegatoAsArrayOfByte();
        // ISO-8859-1 maps each byte to one char, so the index of the text in the string is also
        // its byte index in the encoding. Changing "H" to "J" there makes the content differ from
        // what was signed.
        String s = new String(dati, "ISO-8859-1");
        dati[s.indexOf("Hello World")] = 'J';
        alterata.getAllegato("datoFirmato").setAllegato(dati);
        EccezioneVO e = new Verifica().esegui(alterata, verifica);
        assertEquals("EGOV_IT_203", e.getCodiceEccezione());
    }

    /**
     * Builds one Trattamento element from the map; entries come in HashMap order. It ends with the
     * closing </Trattamenti> tag, the same text passed to Contesti alongside it.
     */
    static String trattamento(String classe, int seq, Map parametri) {
        StringBuilder t = new StringBuilder("<Trattamento nome='" + classe + "' classe='it.norvolin.rupar.egov.pdd.trattamenti." + classe
                + "' seq='" + seq + "' sts='ON' bloccante='SI'><Parametri>");
        for (Object k : parametri.keySet())
            t.append("<Parametro nome='" + k + "'>" + ((ParametroVO) parametri.get(k)).getContenuto() + "</Parametro>");
        return t + "</Parametri></Trattamento></Trattamenti>";
    }

    @Test public void a_theDemoBustaIsSignedOnTheWayOutAndVerifiedOnTheWayIn() throws Exception {
        Map verifica = parametri("FilePortachiavi", "../" + DIR + "/pdds.keystore", "PasswordPortachiavi", PASSWORD);
        // Firma goes into the outgoing context and Verifica into the service's incoming one, so
        // the demo busta is signed when sent and checked on arrival.
        try (Contesti out = new Contesti("PortaDelegataCtxOUT.xml", "</Trattamenti>", trattamento("Firma", 2, FIRMA));
             Contesti in = new Contesti("ServizioCodificaDemo_CtxIN.xml", "</Trattamenti>", trattamento("Verifica", 0, verifica))) {
            DemoCodificaClient client = new DemoCodificaClient();
            // The call is wrapped because the lambda cannot throw checked exceptions; the captured
            // output is what is checked.
            String stampa = DemoTest.output(() -> {
                try {
                    client.inviaAndProcessa(client.creaBusta("Alpha", "Beta", "Hello World"));
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            });
            // The upper-cased text shows that the service received the verified plain text, not
            // the PKCS#7 bytes.
            assertTrue(stampa, stampa.contains("DatoFirmato: HELLO WORLD"));
        }
    }

    @Test public void b_aRevokedSignerIsRejected() throws Exception {
        X509Certificate utente = (X509Certificate) ks.getCertificate("demo");
        KeyPairGenerator g = KeyPairGenerator.getInstance("RSA");
        g.initialize(2048);
        // The CRL names the demo certificate's issuer and lists its serial number with reason 0
        // (unspecified). It is signed by a newly generated 2048-bit RSA key.
        X509v2CRLBuilder crl = new X509v2CRLBuilder(X500Name.getInstance(utente.getIssuerX500Principal().getEncoded()), new Date());
        crl.addCRLEntry(utente.getSerialNumber(), new Date(), 0);
        try (OutputStream o = new FileOutputStream(new File(DIR, "revoche.crl"))) {
            o.write(crl.build(new JcaContentSignerBuilder("SHA256withRSA").build(g.generateKeyPair().getPrivate())).getEncoded());
        }
        // Only this map passes crlFileName, so the CRL written here is read only in this test.
        Map verifica = parametri("FilePortachiavi", "../" + DIR + "/pdds.keystore", "PasswordPortachiavi", PASSWORD,
                "crlFileName", "../" + DIR + "/revoche.crl");
        EccezioneVO e = new Verifica().esegui(firmata(), verifica);
        assertNotNull(e);
        assertEquals(EccezioneVO.GRAVE, e.getRilevanza());
    }
}
