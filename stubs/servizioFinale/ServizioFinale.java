/*
 * Stand-in for the user's own application behind GatewayPortaApplicativa (urlServizioFinale): a
 * plain SOAP service that answers each request with a "Risposta" element echoing the name and
 * text of the request's first body element.
 */
package servizioFinale;

import java.util.Iterator;

import javax.xml.soap.SOAPElement;

import org.apache.axis.message.SOAPBodyElement;
import org.apache.axis.message.SOAPEnvelope;

public class ServizioFinale {

    public void esegui(SOAPEnvelope req, SOAPEnvelope resp) throws Exception {
        String nome = "", testo = "";
        Iterator i = req.getBody().getChildElements();
        while (i.hasNext()) {
            Object o = i.next();
            if (o instanceof SOAPElement) {
                nome = ((SOAPElement) o).getElementName().getLocalName();
                testo = ((SOAPElement) o).getValue();
                break;
            }
        }
        SOAPBodyElement risposta = new SOAPBodyElement(resp.createName("Risposta", "sf", "urn:servizioFinale"));
        risposta.addChildElement("Richiesta").addTextNode(nome);
        risposta.addChildElement("Testo").addTextNode(testo == null ? "" : testo);
        resp.addBodyElement(risposta);
    }
}
