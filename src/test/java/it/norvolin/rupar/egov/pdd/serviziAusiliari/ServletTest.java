/*
 * Starts an embedded Jetty server with IdServlet and LogServlet under /pdds and calls them over
 * HTTP, both directly and through ProtocolloUscita. start() must run first, because it fills the
 * static base URL that call() and the parameter maps build on. The log checks read
 * pdds/protocollo.txt, which is where LogServlet's lines are expected to land.
 */
package it.norvolin.rupar.egov.pdd.serviziAusiliari;

import static org.junit.Assert.*;

import java.io.*;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;

import it.norvolin.rupar.egov.pdd.portaDiDominio.Busta;
import it.norvolin.rupar.egov.pdd.portaDiDominio.vo.contesto.ParametroVO;
import it.norvolin.rupar.egov.pdd.portaDiDominio.vo.busta.EccezioneVO;
import it.norvolin.rupar.egov.pdd.trattamenti.*;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.servlet.ServletContextHandler;
import org.junit.*;

public class ServletTest {
    static Server server;
    static String base;

    @BeforeClass public static void start() throws Exception {
        // Port 0 lets the system pick a free port, so the real port is read back from the first
        // connector below.
        server = new Server(0);
        ServletContextHandler ctx = new ServletContextHandler(server, "/pdds");
        ctx.addServlet(IdServlet.class, "/IdServlet");
        ctx.addServlet(LogServlet.class, "/LogServlet");
        server.start();
        base = "http://127.0.0.1:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort() + "/pdds/";
    }

    @AfterClass public static void stop() throws Exception { server.stop(); }

    /**
     * Sends the body as a POST when one is given, since setDoOutput makes HttpURLConnection post;
     * otherwise it sends a GET. It returns the trimmed response text, and an error status makes
     * getInputStream throw, which fails the test.
     */
    static String call(String path, String body) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(base + path).openConnection();
        if (body != null) {
            c.setDoOutput(true);
            c.getOutputStream().write(body.getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8).trim();
        }
    }

    @Test public void idServletAnswersDateTimeAndAGrowingProgressive() throws Exception {
        String a = call("IdServlet", null), b = call("IdServlet", null);
        assertTrue(a, a.matches("\\d{4}-\\d{2}-\\d{2}_\\d{2}:\\d{2}_\\d{7}"));
        // The first 16 characters are the date and minute, character 16 is the underscore, and the
        // counter starts at 17. The counters are compared only when both calls fall in the same
        // minute, for example _0000041 then _0000042.
        String pa = a.substring(0, 16), pb = b.substring(0, 16);
        if (pa.equals(pb))
            assertEquals(Integer.parseInt(a.substring(17)) + 1, Integer.parseInt(b.substring(17)));
    }

    @Test public void logServletAppendsTheBodyAndAnswersItsLength() throws Exception {
        Path log = Paths.get("pdds", "protocollo.txt");
        long before = Files.exists(log) ? Files.size(log) : 0;
        // Earlier bytes are skipped, so only this call's text is checked. The answer counts the
        // body without its line break: abc and defg give 3 + 4 = 7.
        assertEquals("7", call("LogServlet", "abc\ndefg"));
        String added = new String(Files.readAllBytes(log), StandardCharsets.UTF_8).substring((int) before);
        assertEquals("abc" + System.lineSeparator() + "defg" + System.lineSeparator(), added);
    }

    @Test public void protocolloUscitaTakesItsIdFromIdServletAndLogsThroughLogServlet() throws Exception {
        Map p = new HashMap();
        p.put("idURL", new ParametroVO("idURL", base + "IdServlet", null));
        p.put("logURL", new ParametroVO("logURL", base + "LogServlet", null));
        p.put("CodiceAmministrazione", new ParametroVO("CodiceAmministrazione", "AMM", null));
        p.put("CodicePorta", new ParametroVO("CodicePorta", "PORTA", null));
        Busta b = new Busta();
        b.setMittente("SPC", "MITTENTE", null);
        b.setIdentificatore(b.generaID("AMM", "PORTA", 1));
        // A null result means the treatment succeeded. The identifier it got from IdServlet must
        // then appear in the log as AMM_PORTA_, a seven-digit counter and the date.
        assertNull(new ProtocolloUscita().esegui(b, p));
        String log = new String(Files.readAllBytes(Paths.get("pdds", "protocollo.txt")), StandardCharsets.UTF_8);
        assertTrue(log, log.matches("(?s).*<PROTOCOLLO>AMM_PORTA_\\d{7}_\\d{4}-\\d{2}-\\d{2}</PROTOCOLLO>.*"));
    }

    /** A log class whose every write fails. */
    public static class LogGuasto implements InterfacciaLog {
        public int scrivi(String log) { return -1; }
    }

    @Test public void aFailedLogWriteLeavesTheBustaNotProtocollata() throws Exception {
        Map p = new HashMap();
        // idClass supplies identifiers locally instead of idURL, so only the log write can fail.
        // Both the outgoing and the incoming protocol treatments must turn that failure into a
        // GRAVE exception.
        p.put("logClass", new ParametroVO("logClass", LogGuasto.class.getName(), null));
        p.put("idClass", new ParametroVO("idClass", ImplementInterfacciaId.class.getName(), null));
        p.put("CodiceAmministrazione", new ParametroVO("CodiceAmministrazione", "AMM", null));
        p.put("CodicePorta", new ParametroVO("CodicePorta", "PORTA", null));
        Busta b = new Busta();
        b.setMittente("SPC", "MITTENTE", null);
        b.setIdentificatore(b.generaID("AMM", "PORTA", 1));
        assertEquals(EccezioneVO.GRAVE, new ProtocolloUscita().esegui(b, p).getRilevanza());
        assertEquals(EccezioneVO.GRAVE, new ProtocolloEntrata().esegui(b, p).getRilevanza());
    }
}
