/*
 * Runs several demo and utility main methods with no arguments and checks a fragment of what each
 * prints, as captured through DemoTest.output.
 */
package it.norvolin.rupar.egov.pdd.utils;

import static org.junit.Assert.*;

import it.norvolin.rupar.egov.pdd.demo.CodificaBodyNicaBean;
import it.norvolin.rupar.egov.pdd.demo.DemoCodificaBean;
import it.norvolin.rupar.egov.pdd.demo.DemoTest;
import it.norvolin.rupar.egov.pdd.demo.RiferimentoNicaBean;
import it.norvolin.rupar.egov.pdd.portaDiDominio.vo.errore.ErroreVO;

import org.junit.Test;

/** The mains that print their result, run as the README runs them. */
public class MainsTest {

    @Test public void mainsPrintTheirResult() throws Exception {
        assertEquals("Messaggio inviato", DemoTest.output(() -> ConfiguratoreDiagnostica.main(new String[0])).trim());
        assertTrue(DemoTest.output(() -> ErroreVO.main(new String[0])).contains("<EccezioneBusta codiceEccezione="));
        assertTrue(DemoTest.output(() -> DemoCodificaBean.main(new String[0])).contains("Allegato: alpha.beta@oracle.com"));
        // CodificaBodyNicaBean's output must carry both attachment ids, attachment1 and
        // attachment2, so a body encoding that drops either one fails.
        String nica = DemoTest.output(() -> CodificaBodyNicaBean.main(new String[0]));
        assertTrue(nica, nica.contains("id=\"attachment1\"") && nica.contains("id=\"attachment2\""));
        // RiferimentoNicaBean's output must begin with a Riferimento element whose href is the
        // text null.
        assertTrue(DemoTest.output(() -> RiferimentoNicaBean.main(new String[0])).startsWith("<Riferimento href=\"null\""));
    }
}
