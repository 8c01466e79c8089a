package it.norvolin.rupar.egov.pdd.portaDiDominio;

import static org.junit.Assert.*;

import it.norvolin.rupar.egov.pdd.Contesti;
import it.norvolin.rupar.egov.pdd.PddServer;
import it.norvolin.rupar.egov.pdd.demo.DemoCodificaClient;
import it.norvolin.rupar.egov.pdd.demo.DemoTest;
import it.norvolin.rupar.egov.pdd.demo.InterrogaIndiceTest;
import it.norvolin.rupar.egov.pdd.utils.PDDSConfig;

import java.lang.reflect.Field;
import java.util.ListResourceBundle;
import java.util.ResourceBundle;

import org.junit.Test;

/** The registry checks of validaBusta (pdds.verificaNICA=true) and the index lookup, over pdds/registro.xml. */
public class RegistroTest {

    static Busta busta(String mittente, String destinatario, String servizio) throws Exception {
        Busta b = new Busta();
        b.setMittente("SPC", mittente, null);
        b.setDestinatario("SPC", destinatario, null);
        b.setServizio("SPC", servizio);
        b.setAzione("esegui");
        b.setIdentificatore(b.generaID(mittente, mittente + "SPCoopIT", 1));
        return b;
    }

    @Test public void validaBustaAcceptsRegisteredPartiesAndReportsUnknownOnes() throws Exception {
        PddServer.schema();
        PDDSConfig.getInstance();
        Field f = PDDSConfig.class.getDeclaredField("rb");
        f.setAccessible(true);
        final ResourceBundle pdds = (ResourceBundle) f.get(null);
        f.set(null, new ListResourceBundle() {
            { setParent(pdds); }
            protected Object[][] getContents() { return new Object[][] { { "pdds.verificaNICA", "true" } }; }
        });
        try {
            assertNull(BustaTest.rilevanza(busta("MITTENTE", "DESTINATARIO", "ServizioTest").validaBusta(), "Servizio"));
            assertEquals(GRAVE, BustaTest.rilevanza(busta("IGNOTO", "DESTINATARIO", "ServizioTest").validaBusta(), "Mittente/IdentificativoParte"));
            assertEquals(GRAVE, BustaTest.rilevanza(busta("MITTENTE", "IGNOTO", "ServizioTest").validaBusta(), "Destinatario/IdentificativoParte"));
            assertEquals(GRAVE, BustaTest.rilevanza(busta("MITTENTE", "DESTINATARIO", "Ignoto").validaBusta(), "Servizio"));
        } finally {
            f.set(null, pdds);
        }
    }

    static final String GRAVE = it.norvolin.rupar.egov.pdd.portaDiDominio.vo.busta.EccezioneVO.GRAVE;

    @Test public void theIndexGivesTheServiceAddressOrTheSoggettoOne() throws Exception {
        InterrogaIndiceTest indice = new InterrogaIndiceTest();
        assertEquals("http://localhost:9090/pdds/services/ServizioTest", indice.interrogaIndice(null, "DESTINATARIO", "ServizioTest").getUrl());
        assertEquals("http://localhost:9090/pdds/services/ServizioCodificaDemo", indice.interrogaIndice(null, "DESTINATARIO", "ServizioCodificaDemo").getUrl());
        assertNull(indice.interrogaIndice(null, "DESTINATARIO", "Ignoto"));
    }

    @Test public void thePortaDelegataFindsTheAddressInTheIndex() throws Exception {
        PddServer.avvia();
        try (Contesti out = new Contesti("PortaDelegataCtxOUT.xml",
                "<Parametro nome=\"IdParteDest.indTel\">http://localhost:9090/pdds/services/ServizioCodificaDemo</Parametro>",
                "<Parametro nome=\"UrlIndice\">file:pdds/registro.xml</Parametro>"
                + "<Parametro nome=\"ClasseInterrogaIndice\">it.norvolin.rupar.egov.pdd.demo.InterrogaIndiceTest</Parametro>")) {
            String stampa = DemoTest.output(() -> DemoCodificaClient.main(new String[0]));
            assertTrue(stampa, stampa.contains("Cognome: BETA"));
        }
    }
}
