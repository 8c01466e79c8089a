/*
 * Unit tests for the demo body codecs and their beans, none of which needs a running server. Two
 * tests read the demo XML by capturing the console output of CodificaBodyNicaBean.main through
 * DemoTest.output. The last test relies on the static Contato counter to show that a serialized
 * corpo of an unlisted class is refused before its readObject runs.
 */
package it.norvolin.rupar.egov.pdd.demo;

import static org.junit.Assert.*;

import it.norvolin.rupar.egov.pdd.portaDiDominio.*;
import it.norvolin.rupar.egov.pdd.portaDiDominio.vo.busta.DescrizioneMessaggioVO;

import java.io.*;
import java.util.*;

import org.junit.Test;

public class DemoCodificaBeanTest {

    @Test public void datoFirmatoRoundTripsThroughWrappedBase64() throws Exception {
        // 200 bytes cover every value from 0 to 199, so the values from 128 on become negative
        // bytes after the cast.
        byte[] dato = new byte[200];
        for (int i = 0; i < dato.length; i++)
            dato[i] = (byte) i;
        DemoCodificaBean b = new DemoCodificaBean();
        b.setDatoFirmato(dato);
        assertArrayEquals(dato, b.getDatoFirmato());
    }

    @Test public void riferimentoParsesIntoItsFields() throws Exception {
        // The title arrives with escaped entities and must come back unescaped; the second
        // assertion re-parses toXml, so toXml has to escape the ampersand and the angle brackets
        // again.
        RiferimentoNicaBean r = RiferimentoNicaBean.parse("<Riferimento xmlns=\"http://www.cnipa.it/schemas/2003/eGovIT/Busta1_0/\""
                + " href=\"cid:ALFA1\" id=\"allegato1\" role=\"Richiesta\"><Schema posizione=\"1\"/><Titolo Lingua=\"it\">Delibera &amp; &lt;atti&gt;</Titolo></Riferimento>");
        assertEquals("cid:ALFA1 allegato1 Richiesta 1 Delibera & <atti>",
                r.getHref() + " " + r.getID() + " " + r.getRole() + " " + r.getPosizione() + " " + r.getTitolo());
        assertEquals(r.getTitolo(), RiferimentoNicaBean.parse(r.toXml()).getTitolo());
    }

    @Test public void descrizioneParsesTheXmlItWrites() throws Exception {
        String xml = DemoTest.output(() -> CodificaBodyNicaBean.main(new String[0]));
        // Trimming on both sides ignores any trailing newline that main prints after the XML.
        assertEquals(xml.trim(), CodificaBodyNicaBean.parse(xml).toXml().trim());
    }

    /** Counts the times it is rebuilt from a stream. */
    public static class Contato implements Serializable {
        /**
         * Static and never reset, so it counts every deserialization of Contato anywhere in the
         * same JVM.
         */
        static int letti;
        private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
            in.defaultReadObject();
            letti++;
        }
    }

    @Test public void theCodecsRebuildTheirOwnCorpoAndNoOtherClass() throws Exception {
        String xml = DemoTest.output(() -> CodificaBodyNicaBean.main(new String[0]));
        AllegatiSdHolder sd = new AllegatiSdHolder(new HashMap());
        // sbusta fills sd from the demo body; its value is reused below as the corpo, so the
        // rebuilt body must keep the old attachment2 and add the new attachment3.
        new CodificaBodyNica().sbusta(xml, new AllegatiHolder(), sd);
        DescrizioneMessaggioVO d = new DescrizioneMessaggioVO("cid:A3", "Allegato", "attachment3", "text/plain", "terzo", "it", new byte[1]);
        String body = new CodificaBodyNica().imbusta(Collections.singletonList(d), sd.value);
        assertTrue(body, body.contains("attachment2") && body.contains("attachment3"));

        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        new ObjectOutputStream(baos).writeObject(new Contato());
        // A corpo that deserializes to a Contato, a class that neither codec allows.
        Map corpo = Collections.singletonMap("corpo", baos.toByteArray());
        for (InterfacciaCodificaBody c : new InterfacciaCodificaBody[] { new CodificatoreTest(), new CodificaBodyNica() }) {
            try {
                c.imbusta(Collections.singletonList(d), corpo);
                fail(c.getClass().getName());
            } catch (EccezionePDDS e) {
                assertTrue(e.getMessage(), e.getMessage().contains("Classe non ammessa"));
            }
        }
        // Zero shows that both codecs rejected the stream before Contato.readObject could run.
        assertEquals("a corpo of another class is refused before it is built", 0, Contato.letti);
    }
}
