/*
 * Tests JAXB binding of the e-government header, the treatment context, the trace and a
 * qualification response. busta() builds a minimal header with sender, recipient, service and
 * identifier, and the header and trace tests start from it. Each test builds its own objects, so
 * no state passes between tests.
 */
package it.norvolin.rupar.egov.pdd.xml;

import static org.junit.Assert.*;

import java.io.ByteArrayInputStream;
import java.io.StringWriter;

import javax.xml.bind.JAXBContext;

import it.norvolin.rupar.egov.pdd.portaDiDominio.Busta;
import it.norvolin.rupar.egov.pdd.portaDiDominio.vo.traccia.TracciaVO;
import it.norvolin.rupar.egov.pdd.qualificazione.RispostaRichiestaRispostaSincronaTestSincrono;
import it.norvolin.rupar.egov.pdd.xml.contesto.Contesto;
import it.norvolin.rupar.egov.pdd.xml.contesto.TrattamentoType;

import org.junit.Test;

public class JaxbTest {

    static Busta busta() throws Exception {
        Busta b = new Busta();
        b.setMittente("SPC", "MITTENTE", null);
        b.setDestinatario("SPC", "DESTINATARIO", null);
        b.setServizio("SPC", "ServizioTest");
        b.setIdentificatore(b.generaID("MITTENTE", "MITTENTESPCoopIT", 1));
        return b;
    }

    @Test public void intestazioneMarshalsAndUnmarshalsUnchanged() throws Exception {
        String xml = busta().getIntestazione();
        assertTrue(xml, xml.contains("ServizioTest"));
        Busta letta = new Busta();
        letta.setIntestazione(xml);
        // The round trip must be exact: the header read back must marshal to the same string it
        // was read from.
        assertEquals(xml, letta.getIntestazione());
        assertEquals("MITTENTE", letta.getMittente().getContenuto());
    }

    @Test public void validaIntestazioneAcceptsAValidHeaderAndReportsAnInvalidOne() throws Exception {
        Busta b = busta();
        // validaIntestazione answers ok for a valid header. Otherwise it returns a message
        // starting with ERROR that names the failing element, which here is the cleared
        // Identificatore.
        assertEquals("ok", b.validaIntestazione());
        b.setIdentificatore(null);
        String errore = b.validaIntestazione();
        assertTrue(errore, errore.startsWith("ERROR") && errore.contains("Identificatore"));
    }

    @Test public void trattamentoStatusIsRead() throws Exception {
        String xml = "<Contesto><Parametri/><Trattamenti><Trattamento nome='t1' classe='C' seq='1' sts='ON' bloccante='SI'>"
                + "<Parametri/></Trattamento></Trattamenti></Contesto>";
        // The context path is the package of the Contesto classes, and sts='ON' in the XML must
        // come back unchanged from getSts.
        Contesto c = (Contesto) JAXBContext.newInstance("it.norvolin.rupar.egov.pdd.xml.contesto")
                .createUnmarshaller().unmarshal(new ByteArrayInputStream(xml.getBytes()));
        assertEquals("ON", ((TrattamentoType) c.getTrattamenti().getTrattamento().get(0)).getSts());
    }

    @Test public void tracciaMarshalsItsGdo() throws Exception {
        TracciaVO t = new TracciaVO();
        t.setIdentificativoPorta("MITTENTESPCoopIT");
        t.setTipoMessaggio(TracciaVO.MESSAGGIO_SPCOOP);
        t.setIntestazione(busta().getIntestazioneClass());
        String xml = t.getTracciaXML();
        // The GDO element may carry a namespace prefix and must hold a timestamp in xsd:dateTime
        // form, with the date followed by T.
        assertTrue(xml, xml.matches("(?s).*<(\\w+:)?GDO>\\d{4}-\\d{2}-\\d{2}T.*</(\\w+:)?GDO>.*"));
    }

    @Test public void rispostaQualificazioneValidatesAndMarshals() throws Exception {
        JAXBContext jc = JAXBContext.newInstance("it.norvolin.rupar.egov.pdd.qualificazione");
        RispostaRichiestaRispostaSincronaTestSincrono r =
                new it.norvolin.rupar.egov.pdd.qualificazione.ObjectFactory().createRispostaRichiestaRispostaSincronaTestSincrono();
        r.setEsito("OK");
        r.setTokenSessione("token");
        // The response is validated once its token and esito are set. It must then marshal with an
        // Esito element holding OK.
        assertTrue(jc.createValidator().validateRoot(r));
        StringWriter w = new StringWriter();
        jc.createMarshaller().marshal(r, w);
        assertTrue(w.toString(), w.toString().contains("<Esito>OK</Esito>"));
    }
}
