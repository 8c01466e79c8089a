/*
 * End-to-end tests of the demo client against the embedded PDD started by PddServer. output
 * captures everything a Runnable prints, echoes it back to the real console and returns it, so
 * both assertions and the test log can see it. The first test checks the client's reply and then
 * the side effects on the server: the protocol log, the archive directory, and the trace and
 * diagnostic tables. The second sends three buste at once from separate threads.
 */
package it.norvolin.rupar.egov.pdd.demo;

import static org.junit.Assert.*;

import it.norvolin.rupar.egov.pdd.PddServer;
import it.norvolin.rupar.egov.pdd.hibernate.DiagnosticoDAO;
import it.norvolin.rupar.egov.pdd.hibernate.HibernateSessionFactory;
import it.norvolin.rupar.egov.pdd.hibernate.TracciaDAO;
import it.norvolin.rupar.egov.pdd.portaDiDominio.Busta;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.*;

import org.junit.BeforeClass;
import org.junit.Test;

public class DemoTest {

    /**
     * PddServer.avvia does its work only once per JVM, so this class and the other server tests
     * share one server.
     */
    @BeforeClass public static void avvia() throws Exception {
        PddServer.avvia();
    }

    public static String output(Runnable r) {
        PrintStream out = System.out;
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        // Autoflush keeps the buffer current as lines are written; the finally block restores the
        // real stream even if the Runnable throws, though in that case nothing is echoed.
        System.setOut(new PrintStream(buf, true));
        try {
            r.run();
        } finally {
            System.setOut(out);
        }
        out.print(buf);
        return buf.toString();
    }

    @Test public void demoCodificaClientGetsTheServiceReply() throws Exception {
        Path protocollo = Paths.get("pdds", "protocollo.txt");
        // The byte size taken before the run lets the check below read only what this run appended
        // to a log that keeps growing across runs.
        long prima = Files.exists(protocollo) ? Files.size(protocollo) : 0;
        String out = output(() -> DemoCodificaClient.main(new String[0]));
        assertTrue(out, out.contains("DatoFirmato: HELLO WORLD"));
        assertTrue(out, out.contains("Cognome: BETA"));
        assertTrue(out, out.contains("Nome: ALPHA"));
        // the trattamenti of the contexts: ProtocolloUscita through IdServlet and LogServlet, ProtocolloEntrata
        // through ImplementInterfacciaId and ImplementInterfacciaLog, ArchiviaFS under pdds.dir
        String log = new String(Files.readAllBytes(protocollo)).substring((int) prima);
        assertTrue(log, log.contains("<USCITA><PROTOCOLLO>MITTENTE_MITTENTESPCoopIT_") && log.contains("<ENTRATA><PROTOCOLLO>DESTINATARIO_DESTINATARIOSPCoopIT_"));
        boolean archiviato = false;
        try (DirectoryStream<Path> files = Files.newDirectoryStream(Paths.get("pdds", "Archiviazione"), "ATH_*.TXT")) {
            for (Path f : files)
                archiviato |= new String(Files.readAllBytes(f)).equals("Hello World");
        }
        assertTrue(archiviato);
        // traces and diagnostics of the exchange land in the database
        assertFalse(new TracciaDAO().findAll().isEmpty());
        assertFalse(new DiagnosticoDAO().findAll().isEmpty());
        // Closes the Hibernate session that the two DAO queries left open on this thread.
        HibernateSessionFactory.closeSession();
    }

    @Test public void parallelTestThreadsEachGetAReply() throws Exception {
        ParallelTest[] threads = new ParallelTest[3];
        Busta[] risposte = new Busta[threads.length];
        for (int i = 0; i < threads.length; i++) {
            final int n = i;
            threads[i] = new ParallelTest("t" + i) {
                public void run() {
                    try {
                        TestPortaDelegata run = new TestPortaDelegata();
                        risposte[n] = run.inviaBusta(run.costruisciBusta());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            };
            threads[i].start();
        }
        for (int i = 0; i < threads.length; i++) {
            // Waits at most 60 seconds per thread; once a thread has finished, the join makes its
            // write to risposte visible here.
            threads[i].join(60000);
            assertNotNull("thread " + i, risposte[i]);
            assertEquals("HELLO WORLD", new String(risposte[i].getAllegato("datoFirmato").getAllegatoAsArrayOfByte()));
        }
    }
}
