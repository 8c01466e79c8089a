package it.norvolin.rupar.egov.pdd.demo;

import static org.junit.Assert.*;

import org.junit.Test;

public class DemoCodificaBeanTest {

    @Test public void datoFirmatoRoundTripsThroughWrappedBase64() throws Exception {
        byte[] dato = new byte[200];
        for (int i = 0; i < dato.length; i++)
            dato[i] = (byte) i;
        DemoCodificaBean b = new DemoCodificaBean();
        b.setDatoFirmato(dato);
        assertArrayEquals(dato, b.getDatoFirmato());
    }

    @Test public void riferimentoParsesIntoItsFields() throws Exception {
        RiferimentoNicaBean r = RiferimentoNicaBean.parse("<Riferimento xmlns=\"http://www.cnipa.it/schemas/2003/eGovIT/Busta1_0/\""
                + " href=\"cid:ALFA1\" id=\"allegato1\" role=\"Richiesta\"><Schema posizione=\"1\"/><Titolo Lingua=\"it\">Delibera &amp; &lt;atti&gt;</Titolo></Riferimento>");
        assertEquals("cid:ALFA1 allegato1 Richiesta 1 Delibera & <atti>",
                r.getHref() + " " + r.getID() + " " + r.getRole() + " " + r.getPosizione() + " " + r.getTitolo());
        assertEquals(r.getTitolo(), RiferimentoNicaBean.parse(r.toXml()).getTitolo());
    }

    @Test public void descrizioneParsesTheXmlItWrites() throws Exception {
        String xml = DemoTest.output(() -> CodificaBodyNicaBean.main(new String[0]));
        assertEquals(xml.trim(), CodificaBodyNicaBean.parse(xml).toXml().trim());
    }
}
