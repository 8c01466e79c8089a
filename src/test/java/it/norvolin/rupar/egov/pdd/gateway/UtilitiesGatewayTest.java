package it.norvolin.rupar.egov.pdd.gateway;

import static org.junit.Assert.*;

import it.norvolin.rupar.egov.pdd.portaDiDominio.Busta;
import it.norvolin.rupar.egov.pdd.xml.busta.Intestazione;

import java.io.ByteArrayInputStream;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.soap.MessageFactory;
import javax.xml.soap.SOAPMessage;

import org.junit.Test;
import org.w3c.dom.Document;

public class UtilitiesGatewayTest {

    @Test public void headerGoesToXmlAndBack() throws Exception {
        Busta b = new Busta();
        b.setMittente("SPC", "MITTENTE", null);
        b.setServizio("SPC", "ServizioTest");
        DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
        f.setNamespaceAware(true);
        Document d = f.newDocumentBuilder().parse(new ByteArrayInputStream(b.getIntestazione().getBytes()));
        Intestazione i = UtilitiesGateway.convertStringToIntestazione(UtilitiesGateway.nodeToXML(d.getDocumentElement()));
        assertEquals("ServizioTest", i.getIntestazioneMessaggio().getServizio().getValue());
    }

    @Test public void responseHeadersGoButTheEgovHeader() throws Exception {
        String env = "<s:Envelope xmlns:s='http://schemas.xmlsoap.org/soap/envelope/'><s:Header>"
                + "<e:Intestazione xmlns:e='http://www.cnipa.it/schemas/2003/eGovIT/Busta1_0/'/><x:Altro xmlns:x='urn:x'/>"
                + "</s:Header><s:Body/></s:Envelope>";
        SOAPMessage m = MessageFactory.newInstance().createMessage(null, new ByteArrayInputStream(env.getBytes()));
        UtilitiesGateway.rimuoviHeadersRisposta(m);
        java.util.List<String> rimasti = new java.util.ArrayList<String>();
        for (java.util.Iterator i = m.getSOAPHeader().getChildElements(); i.hasNext();)
            rimasti.add(((javax.xml.soap.SOAPElement) i.next()).getElementName().getLocalName());
        assertEquals(java.util.Arrays.asList("Intestazione"), rimasti);
    }

    @Test public void erroriAnswersAFaultWithTheMessage() throws Exception {
        SOAPMessage m = new UtilitiesGateway().errori(null, "AxisFault", "Porta Applicativa non disponibile", "GatewayPD");
        assertEquals("Porta Applicativa non disponibile", m.getSOAPBody().getFault().getFaultString());
    }
}
