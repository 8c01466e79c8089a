package it.norvolin.rupar.egov.pdd.gateway;

import static org.junit.Assert.*;

import it.norvolin.rupar.egov.pdd.PddServer;

import java.io.ByteArrayInputStream;

import javax.xml.soap.MessageFactory;
import javax.xml.soap.SOAPConnectionFactory;
import javax.xml.soap.SOAPMessage;

import org.junit.BeforeClass;
import org.junit.Test;

public class GatewayTest {

    @BeforeClass public static void avvia() throws Exception {
        PddServer.avvia();
    }

    static SOAPMessage invia(String servizio, String corpo) throws Exception {
        String env = "<s:Envelope xmlns:s='http://schemas.xmlsoap.org/soap/envelope/'><s:Body>" + corpo + "</s:Body></s:Envelope>";
        SOAPMessage m = MessageFactory.newInstance().createMessage(null, new ByteArrayInputStream(env.getBytes()));
        return SOAPConnectionFactory.newInstance().createConnection().call(m, "http://localhost:9090/pdds/services/" + servizio);
    }

    @Test public void aPlainRequestToGatewayPDReachesTheFinalServiceAndItsAnswerComesBack() throws Exception {
        SOAPMessage r = invia("GatewayPD", "<m:Ordine xmlns:m='urn:ordini'>42</m:Ordine>");
        String body = r.getSOAPBody().toString();
        assertFalse(body, r.getSOAPBody().hasFault());
        assertTrue(body, body.contains("Ordine") && body.contains(">42<"));
        assertTrue("the eGov header is removed from the answer",
                r.getSOAPHeader() == null || !r.getSOAPHeader().getChildElements().hasNext());
    }

    @Test public void theOtherGatewaysToo() throws Exception {
        for (String gateway : new String[] { "GatewayParameterPD", "GatewayPDFatturaPA" }) {
            SOAPMessage r = invia(gateway, "<m:Ordine xmlns:m='urn:ordini'>7</m:Ordine>");
            String body = r.getSOAPBody().toString();
            assertFalse(gateway + body, r.getSOAPBody().hasFault());
            assertTrue(gateway + body, body.contains(">7<"));
        }
    }
}
