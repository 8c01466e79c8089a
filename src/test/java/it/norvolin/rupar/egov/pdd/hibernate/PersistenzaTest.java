package it.norvolin.rupar.egov.pdd.hibernate;

import static org.junit.Assert.*;

import it.norvolin.rupar.egov.pdd.PddServer;
import it.norvolin.rupar.egov.pdd.cacheMsg.cachePortaApplicativa;
import it.norvolin.rupar.egov.pdd.portaDiDominio.vo.diagnostica.DiagnosticaVO;
import it.norvolin.rupar.egov.pdd.portaDiDominio.vo.traccia.TracciaVO;
import it.norvolin.rupar.egov.pdd.serviziAusiliari.IdentificativoWS;

import java.util.Vector;
import java.util.concurrent.*;

import org.hibernate.Session;
import org.hibernate.Transaction;
import org.junit.BeforeClass;
import org.junit.Test;

public class PersistenzaTest {

    @BeforeClass public static void schema() throws Exception {
        PddServer.schema();
    }

    @Test public void schemaExportSeedsItsRows() {
        assertEquals("0000001".length(), new IdentificativobustaDAO().findById("1").getProgressivo().length());
        HibernateSessionFactory.closeSession();
    }

    @Test public void getProgressivoIncrementsTheStoredCounter() {
        IdentificativoWS ws = new IdentificativoWS();
        String a = ws.getProgressivo(), b = ws.getProgressivo();
        assertTrue(a, a.matches("\\d{7}_\\d{4}-\\d{2}-\\d{2}_\\d{2}:\\d{2}"));
        String stored = new IdentificativobustaDAO().findById("1").getProgressivo();
        HibernateSessionFactory.closeSession();
        assertEquals(b.substring(0, 7), stored);
        if (a.substring(8).equals(b.substring(8)))
            assertEquals(Integer.parseInt(a.substring(0, 7)) + 1, Integer.parseInt(b.substring(0, 7)));
    }

    @Test public void cacheStoresAndRemovesARequest() throws Exception {
        cachePortaApplicativa cache = new cachePortaApplicativa();
        String id = "PA_" + System.nanoTime();
        assertFalse(cache.findMsgInCachePA(id));
        cache.insertCachePA(id);
        assertTrue(cache.findMsgInCachePA(id));
        cache.removeMsgFromCachePA(id);
        assertFalse(cache.findMsgInCachePA(id));
    }

    @Test public void tracesAndDiagnosticsAreSavedAndReadBack() throws Exception {
        String xml = "<traccia>" + System.nanoTime() + "</traccia>";
        new TracciaVO().saveTraccia("PDD", "QualificazionePDD", 0, xml, "ID1", 1);
        new TracciaVO().saveTraccia("PDD", "ServizioTest", 0, xml + "<altro/>", "ID2", 1);
        Vector tracce = new TracciaDAO().findByIdServizioOrdinato("QualificazionePDD");
        HibernateSessionFactory.closeSession();
        assertTrue(tracce.contains(xml));
        assertFalse("only the traces of the service", tracce.contains(xml + "<altro/>"));
        int prima = new DiagnosticoDAO().findAll().size();
        HibernateSessionFactory.closeSession();
        new DiagnosticaVO().saveDiagnostico("PDD", "Servizio", 1, "id_1", "<diag/>", "ID1", 1);
        assertEquals(prima + 1, new DiagnosticoDAO().findAll().size());
        HibernateSessionFactory.closeSession();
    }

    @Test public void anotherProgramOpeningTheDatabaseAndEndingLeavesTheNextSaveWorking() throws Exception {
        Process altro = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp", System.getProperty("java.class.path"),
                "org.h2.tools.Shell", "-url", HibernateSessionFactory.getConfiguration().getProperty("connection.url"),
                "-user", "SA", "-sql", "SELECT COUNT(*) FROM diagnostico").inheritIO().start();
        assertEquals(0, altro.waitFor());
        tracesAndDiagnosticsAreSavedAndReadBack();
    }

    @Test public void lockForUpdateHoldsTheCounterRow() throws Exception {
        IdentificativobustaDAO dao = new IdentificativobustaDAO();
        Transaction tx = dao.getSession().beginTransaction();
        dao.lockForUpdate(dao.findById("1"));
        ExecutorService altro = Executors.newSingleThreadExecutor();
        Future<?> attesa = altro.submit(() -> {
            Session s = HibernateSessionFactory.getSession();
            try {
                Transaction t = s.beginTransaction();
                new IdentificativobustaDAO().lockForUpdate(new IdentificativobustaDAO().findById("1"));
                t.commit();
            } finally {
                HibernateSessionFactory.closeSession();
            }
            return null;
        });
        try {
            attesa.get(300, TimeUnit.MILLISECONDS);
            fail("the second lock went through while the first was held");
        } catch (TimeoutException | ExecutionException atteso) {
        }
        tx.commit();
        HibernateSessionFactory.closeSession();
        altro.shutdown();
    }
}
