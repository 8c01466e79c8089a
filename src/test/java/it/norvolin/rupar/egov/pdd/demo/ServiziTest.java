/*
 * Sends buste to the Porta Applicativa services of the embedded PDD and checks the replies:
 * synchronous and one-way buste, header faults, the qualification services, the servlets, an
 * asynchronous callback and the body codecs. busta and allegato build a request with one
 * attachment whose id is "testo", which every reply is then read back by. Tests that need a
 * different codec or codec class rewrite a context file under pdds through Contesti for the length
 * of a try block, and the file is put back when the block closes. Tests that look for server
 * output redirect System.out, which works because the server runs in the same JVM.
 */
package it.norvolin.rupar.egov.pdd.demo;

import static org.junit.Assert.*;

import it.norvolin.rupar.egov.pdd.Contesti;
import it.norvolin.rupar.egov.pdd.PddServer;
import it.norvolin.rupar.egov.pdd.portaDiDominio.Busta;
import it.norvolin.rupar.egov.pdd.portaDiDominio.vo.busta.*;
import it.norvolin.rupar.egov.pdd.qualificazione.RispostaRichiestaRispostaSincronaGetTraccia;
import it.norvolin.rupar.egov.pdd.qualificazione.AckType;
import it.norvolin.rupar.egov.pdd.qualificazione.RispostaType;
import it.norvolin.rupar.egov.pdd.soap.TrasportoClientSOAP;
import it.norvolin.rupar.egov.pdd.toolkitQualificazione.UtilsQualificazione;

import java.io.*;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.*;

import org.junit.BeforeClass;
import org.junit.Test;

/** The Porta Applicativa services of the running PDD, each sent a busta of its own codec. */
public class ServiziTest {
    static final String BASE = "http://localhost:9090/pdds/";
    /**
     * Pre-incremented on each busta, so the first message is number 1 and no two messages in one
     * JVM share an identifier.
     */
    static int progressivo;

    @BeforeClass public static void avvia() throws Exception {
        PddServer.avvia();
    }

    public static Busta busta(String servizio, String profilo, String azione) throws Exception {
        Busta b = new Busta();
        b.setMittente("SPC", "MITTENTE", null);
        // The destination URL takes the service name, so the request goes to that service's
        // endpoint under BASE.
        b.setDestinatario("SPC", "DESTINATARIO", BASE + "services/" + servizio);
        b.setServizio("SPC", servizio);
        b.setAzione(azione);
        b.setMessaggio(new MessaggioVO(b.generaID("MITTENTE", "TEST", ++progressivo), new OraRegistrazioneVO()));
        b.setProfiloCollaborazione(new ProfiloCollaborazioneVO(null, null, profilo));
        return b;
    }

    public static void allegato(Busta b, String testo) throws Exception {
        DescrizioneMessaggioVO d = new DescrizioneMessaggioVO();
        d.setId("testo");
        d.setHref("cid:testo");
        d.setRole("Richiesta");
        d.setPosizione("1");
        d.setTitolo("testo");
        d.setLingua(DescrizioneMessaggioVO.ITALIANO_ITALIA);
        d.setAllegato(testo.getBytes());
        b.setAllegato(d);
    }

    public static Busta invia(Busta b) throws Exception {
        // DEFAULT codec in both directions with no codec class, the setting the unchanged service
        // contexts expect.
        return new TrasportoClientSOAP("DEFAULT", "DEFAULT", TrasportoClientSOAP.NO_CLASS, TrasportoClientSOAP.NO_CLASS).inviaAndRicevi(b);
    }

    @Test public void demoServicesAnswerSynchronouslyAndTakeOneWayBuste() throws Exception {
        Busta b = busta("ServizioTest", ProfiloCollaborazioneVO.EGOV_IT_ServizioSincrono, null);
        allegato(b, "ciao");
        Busta r = invia(b);
        // A synchronous reply refers to the request's identifier, and ServizioTest upper-cases the
        // attachment, so "ciao" comes back as "CIAO".
        assertEquals(b.getMessaggio().getIdentificatore(), r.getMessaggio().getRiferimentoMessaggio());
        assertEquals("CIAO", new String(r.getAllegato("testo").getAllegatoAsArrayOfByte()));

        for (String servizio : new String[] { "ServizioTest2", "ServizioTest3" }) {
            Busta altro = busta(servizio, ProfiloCollaborazioneVO.EGOV_IT_ServizioSincrono, null);
            allegato(altro, "ciao");
            Busta risposta = invia(altro);
            assertEquals(servizio, altro.getMessaggio().getIdentificatore(), risposta.getMessaggio().getRiferimentoMessaggio());
            assertFalse(servizio, risposta.hasEccezioni());
        }

        Busta oneWay = busta("ServizioTest", ProfiloCollaborazioneVO.EGOV_IT_MessaggioSingoloOneWay, null);
        allegato(oneWay, "ciao");
        // A one-way busta gets no reply busta.
        assertNull(invia(oneWay));
    }

    @Test public void aGraveFaultInTheHeaderGetsAnErrorBusta() throws Exception {
        Busta b = busta("ServizioTest", ProfiloCollaborazioneVO.EGOV_IT_ServizioSincrono, null);
        // Overwriting the generated identifier with a malformed one must produce an error busta
        // whose first exception is EGOV_IT_110.
        b.setIdentificatore("identificatore-non-valido");
        allegato(b, "ciao");
        Busta r = invia(b);
        assertTrue(r.hasEccezioni());
        assertEquals(EccezioneVO.EGOV_IT_110, ((EccezioneVO) r.getListaEccezioni().get(0)).getCodiceEccezione());
    }

    /**
     * Plain Java serialization of the string; the qualification corpo travels as these bytes.
     */
    static byte[] serializza(String s) throws IOException {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        new ObjectOutputStream(baos).writeObject(s);
        return baos.toByteArray();
    }

    static Object qualificazione(String azione, String richiesta) throws Exception {
        Busta b = busta("QualificazionePDDWS", ProfiloCollaborazioneVO.EGOV_IT_ServizioSincrono, azione);
        // Only the service name in the header changes; the destination URL still ends in
        // QualificazionePDDWS.
        b.setServizio("SPC", "QualificazionePDD");
        return qualificazione(b, azione, richiesta, "");
    }

    static Object qualificazione(Busta b, String azione, String richiesta, String esito) throws Exception {
        String ns = "xmlns:q='http://sica.spcoop.it/servizi/QualificazionePDDWS/types'";
        // For azione "start" the corpo is <q:richiesta_RichiestaRispostaSincrona_start
        // xmlns:q=...><q:TokenSessione>T1</q:TokenSessione></q:richiesta_...>; esito goes before
        // the token, and only "end" also gets isInError false.
        b.setAllegatoSenzaDescrizione("corpo", serializza("<q:" + richiesta + " " + ns + ">" + esito + "<q:TokenSessione>T1</q:TokenSessione>"
                + (azione.equals("end") ? "<q:isInError>false</q:isInError>" : "") + "</q:" + richiesta + ">"));
        String flat = "it.norvolin.rupar.egov.pdd.utils.CodificatoreFlatXML";
        // The flat XML codec and its CodificatoreFlatXML class are used on both sides for these
        // services.
        Busta r = new TrasportoClientSOAP("XMLFLAT", "XMLFLAT", flat, flat).inviaAndRicevi(b);
        assertFalse(r.hasEccezioni());
        // The reply corpo is deserialized as a String again and turned into the JAXB type of the
        // answer.
        ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(r.getAllegatoSenzaDescrizioneAsArray("corpo")));
        return UtilsQualificazione.XML2jaxb((String) in.readObject());
    }

    @Test public void qualificationServicesAnswerStartTestGetTracciaEndAndTheSegnalazione() throws Exception {
        assertEquals("RISPOSTA_OK", ((RispostaType) qualificazione("start", "richiesta_RichiestaRispostaSincrona_start")).getEsito());
        assertEquals("T1", ((RispostaType) qualificazione("testSincrono", "richiesta_RichiestaRispostaSincrona_testSincrono")).getTokenSessione());
        RispostaRichiestaRispostaSincronaGetTraccia tracce = (RispostaRichiestaRispostaSincronaGetTraccia)
                qualificazione("getTraccia", "richiesta_RichiestaRispostaSincrona_getTraccia");
        // getTraccia must return traces of the traffic already sent, so it has to follow start and
        // testSincrono.
        assertFalse("the traces of the traffic so far", tracce.getTracciaQualificazione().isEmpty());
        assertEquals("RISPOSTA_OK", ((RispostaType) qualificazione("end", "richiesta_RichiestaRispostaSincrona_end")).getEsito());
        // After the session the server side has left the token T1 in this file.
        assertEquals("T1", new String(Files.readAllBytes(Paths.get("pdds", "startPorteDelegate.txt"))).trim());

        Busta segnalazione = busta("QualificazionePDDCorrelatoWS", ProfiloCollaborazioneVO.EGOV_IT_ServizioAsincronoSimmetrico, "riceviRispostaTestAsincronoSimmetrico");
        // The asynchronous symmetric profile takes the message's own identifier as its
        // collaboration, the same pattern as the callback test below.
        segnalazione.setCollaborazione(segnalazione.getMessaggio().getIdentificatore());
        AckType presa = (AckType) qualificazione(segnalazione, "riceviRispostaTestAsincronoSimmetrico",
                "segnalazione_NotificazioneRisposta_riceviRispostaTestAsincronoSimmetrico", "<q:Esito>OK</q:Esito>");
        assertEquals("OK", presa.getPresaInCarico());
    }

    @Test public void idServletAndLogServletAnswerInTheWebApplication() throws Exception {
        // The id has the form of four digits, two, two, an underscore, two and two joined by a
        // colon, an underscore and seven digits.
        assertTrue(get("IdServlet", null).matches("\\d{4}-\\d{2}-\\d{2}_\\d{2}:\\d{2}_\\d{7}"));
        assertEquals("4", get("LogServlet", "riga"));
    }

    static String get(String servlet, String corpo) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(BASE + servlet).openConnection();
        // Writing a body makes HttpURLConnection send a POST; with a null body the request is a
        // GET.
        if (corpo != null) {
            c.setDoOutput(true);
            c.getOutputStream().write(corpo.getBytes());
        }
        try (InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes()).trim();
        }
    }

    @Test public void servizioTestAsincronoCallsBackCallBackService() throws Exception {
        // the callback leaves through the Porta Delegata, whose codec must then be DEFAULT
        PrintStream console = System.out;
        ByteArrayOutputStream visto = new ByteArrayOutputStream();
        System.setOut(new PrintStream(visto, true));
        try (Contesti out = new Contesti("PortaDelegataCtxOUT.xml", "CUSTOM", "DEFAULT");
             Contesti in = new Contesti("PortaDelegataCtxIN.xml", "CUSTOM", "DEFAULT")) {
            Busta b = busta("ServizioTestAsincrono", ProfiloCollaborazioneVO.EGOV_IT_ServizioAsincronoSimmetrico, null);
            // The sender address points at CallBackService, which is where the asynchronous reply
            // is delivered.
            b.setMittente("SPC", "MITTENTE", BASE + "services/CallBackService");
            b.setCollaborazione(b.getMessaggio().getIdentificatore());
            allegato(b, "ciao");
            assertNotNull(invia(b));
            // Polls every 100 ms for up to about ten seconds, stopping as soon as the callback's
            // log line shows up in the captured output.
            for (int i = 0; i < 100 && !visto.toString().contains("[CallBackService] - INIZIO"); i++)
                Thread.sleep(100);
        } finally {
            // Runs after try-with-resources has already restored both context files.
            System.setOut(console);
        }
        console.print(visto);
        assertTrue(visto.toString().contains("[CallBackService] - INIZIO"));
    }

    /**
     * For example, codifiche("SWA", "-") gives a TipoCodifica parameter of SWA followed by a
     * ClasseCodificatoreCorpo parameter of "-", and this replaces the single DEFAULT parameter in
     * a context file.
     */
    static String codifiche(String codifica, String classe) {
        return "<Parametro nome=\"TipoCodifica\">" + codifica + "</Parametro><Parametro nome=\"ClasseCodificatoreCorpo\">" + classe + "</Parametro>";
    }

    /** Sends to ServizioTest with the codec set on both sides; the attachment must come back upper-cased. */
    static void codifica(String codec) throws Exception {
        // The exact text that is replaced; if a context file does not contain it, that file is
        // left unchanged.
        String da = "<Parametro nome=\"TipoCodifica\">DEFAULT</Parametro>";
        try (Contesti in = new Contesti("ServizioTest_CtxIN.xml", da, codifiche(codec, "-"));
             Contesti out = new Contesti("ServizioTest_CtxOUT.xml", da, codifiche(codec, "-"))) {
            Busta b = busta("ServizioTest", ProfiloCollaborazioneVO.EGOV_IT_ServizioSincrono, null);
            allegato(b, "ciao " + codec);
            // The client must use the same codec as both rewritten contexts.
            Busta r = new TrasportoClientSOAP(codec, codec, "-", "-").inviaAndRicevi(b);
            assertFalse(codec, r.hasEccezioni());
            assertEquals(codec, "CIAO " + codec, new String(r.getAllegato("testo").getAllegatoAsArrayOfByte()));
        }
    }

    @Test public void theBodyCodecsCarryTheAttachmentsIntact() throws Exception {
        codifica("SWA");
        codifica("SWA_AP10");

        // ServizioTestSWACached with its own DEFAULT codec: a binary attachment comes back byte for byte
        Busta binario = busta("ServizioTestSWACached", ProfiloCollaborazioneVO.EGOV_IT_ServizioSincrono, null);
        allegato(binario, "");
        // These bytes are not valid UTF-8 text, so any text conversion on the way would change
        // them.
        byte[] dati = { (byte) 0xFF, 0, (byte) 0xC3, 'a' };
        binario.getAllegato("testo").setAllegato(dati);
        assertArrayEquals(dati, invia(binario).getAllegato("testo").getAllegatoAsArrayOfByte());

        // SWA_CACHED: an attachment is the path of a file, sent as its content and received into a file
        Path file = Paths.get("target", "swa_cached.txt");
        Files.write(file, "ciao SWA_CACHED".getBytes());
        String da = "<Parametro nome=\"TipoCodifica\">DEFAULT</Parametro>";
        try (Contesti in = new Contesti("ServizioTestSWACached_CtxIN.xml", da, codifiche("SWA_CACHED", "-"));
             Contesti out = new Contesti("ServizioTestSWACached_CtxOUT.xml", da, codifiche("SWA_CACHED", "-"))) {
            Busta b = busta("ServizioTestSWACached", ProfiloCollaborazioneVO.EGOV_IT_ServizioSincrono, null);
            allegato(b, file.toAbsolutePath().toString());
            Busta r = new TrasportoClientSOAP("SWA_CACHED", "SWA_CACHED", "-", "-").inviaAndRicevi(b);
            assertFalse(r.hasEccezioni());
            String ricevuto = new String(r.getAllegato("testo").getAllegatoAsArrayOfByte());
            // The reply attachment is a path, and the file at that path must hold the original
            // content.
            assertEquals("ciao SWA_CACHED", new String(Files.readAllBytes(Paths.get(ricevuto))));
        }
    }
}
