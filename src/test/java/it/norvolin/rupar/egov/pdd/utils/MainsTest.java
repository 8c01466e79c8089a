package it.norvolin.rupar.egov.pdd.utils;

import static org.junit.Assert.*;

import it.norvolin.rupar.egov.pdd.demo.CodificaBodyNicaBean;
import it.norvolin.rupar.egov.pdd.demo.DemoCodificaBean;
import it.norvolin.rupar.egov.pdd.demo.RiferimentoNicaBean;
import it.norvolin.rupar.egov.pdd.portaDiDominio.vo.errore.ErroreVO;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

/** The mains that print their result, run as the README runs them. */
public class MainsTest {

    interface Main { void run() throws Exception; }

    static String output(Main m) throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        System.setOut(new PrintStream(buf, true));
        try {
            m.run();
        } finally {
            System.setOut(out);
        }
        out.print(buf);
        return buf.toString();
    }

    @Test public void mainsPrintTheirResult() throws Exception {
        assertEquals("Messaggio inviato", output(() -> ConfiguratoreDiagnostica.main(new String[0])).trim());
        assertTrue(output(() -> ErroreVO.main(new String[0])).contains("<EccezioneBusta codiceEccezione="));
        assertTrue(output(() -> DemoCodificaBean.main(new String[0])).contains("Allegato: alpha.beta@oracle.com"));
        String nica = output(() -> CodificaBodyNicaBean.main(new String[0]));
        assertTrue(nica, nica.contains("id=\"attachment1\"") && nica.contains("id=\"attachment2\""));
        assertTrue(output(() -> RiferimentoNicaBean.main(new String[0])).startsWith("<Riferimento href=\"null\""));
    }
}
