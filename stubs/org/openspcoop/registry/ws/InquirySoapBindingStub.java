/*
 * Stand-in for the OpenSPCoop registry inquiry client (not served by any registry). The registry
 * is a server; this stand-in answers the same calls from a registry data document read from the
 * endpoint URL it is given (pdds.NICAurl), in this form:
 *
 *   <registro>
 *     <soggetto tipo="SPC" nome="ENTE">
 *       <connettore tipo="http"><property nome="location" valore="http://..."/></connettore>
 *       <servizio tipo="SPC" nome="Servizio" accordo="SPC/ENTE:Accordo:1">
 *         <connettore tipo="disabilitato"/>
 *       </servizio>
 *     </soggetto>
 *     <accordo nome="Accordo" versione="1" nomiAzione="...">
 *       <portType nome="Servizio"><azione nome="esegui"/></portType>
 *     </accordo>
 *   </registro>
 */
package org.openspcoop.registry.ws;

import java.net.URL;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import org.openspcoop.dao.commons.IDSoggetto;
import org.openspcoop.dao.registry.AccordoServizio;
import org.openspcoop.dao.registry.Connettore;
import org.openspcoop.dao.registry.Operation;
import org.openspcoop.dao.registry.PortType;
import org.openspcoop.dao.registry.ServizioSpcoop;
import org.openspcoop.dao.registry.SoggettoSpcoop;
import org.openspcoop.dao.registry.driver.IDAccordo;
import org.openspcoop.dao.registry.driver.IDServizio;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class InquirySoapBindingStub {

    private URL endPoint;

    public void setCachedEndPointUrl(URL endPoint) {
        this.endPoint = endPoint;
    }

    public boolean existsSoggettoSPCoop(IDSoggetto id) throws RemoteException {
        return soggetto(id) != null;
    }

    public SoggettoSpcoop getSoggettoSPCoop(IDSoggetto id) throws RemoteException {
        return new SoggettoSpcoop(connettore(trovato(soggetto(id), id.getNome())));
    }

    public boolean existsServizioSpcoop(IDServizio id) throws RemoteException {
        return servizio(id) != null;
    }

    public ServizioSpcoop getServizioSPCoop(IDServizio id) throws RemoteException {
        Element s = trovato(servizio(id), id.getServizio());
        return new ServizioSpcoop(s.getAttribute("accordo"), connettore(s));
    }

    public boolean existsAccordoServizio(IDAccordo id) throws RemoteException {
        return accordo(id) != null;
    }

    public AccordoServizio getAccordoServizio(IDAccordo id) throws RemoteException {
        Element a = trovato(accordo(id), id.getNome());
        List portTypes = new ArrayList();
        for (Element pt : figli(a, "portType")) {
            List azioni = new ArrayList();
            for (Element az : figli(pt, "azione"))
                azioni.add(new Operation(az.getAttribute("nome")));
            portTypes.add(new PortType(pt.getAttribute("nome"), (Operation[]) azioni.toArray(new Operation[0])));
        }
        String nomiAzione = a.hasAttribute("nomiAzione") ? a.getAttribute("nomiAzione") : null;
        return new AccordoServizio((PortType[]) portTypes.toArray(new PortType[0]), nomiAzione);
    }

    private Element soggetto(IDSoggetto id) throws RemoteException {
        for (Element s : figli(registro(), "soggetto"))
            if (s.getAttribute("tipo").equals(id.getTipo()) && s.getAttribute("nome").equals(id.getNome()))
                return s;
        return null;
    }

    private Element servizio(IDServizio id) throws RemoteException {
        Element soggetto = soggetto(id.getSoggettoErogatore());
        if (soggetto != null)
            for (Element s : figli(soggetto, "servizio"))
                if (s.getAttribute("tipo").equals(id.getTipoServizio()) && s.getAttribute("nome").equals(id.getServizio()))
                    return s;
        return null;
    }

    /**
     * Matches an accordo by nome and versione only, and ignores the soggettoReferente of the
     * IDAccordo.
     */
    private Element accordo(IDAccordo id) throws RemoteException {
        for (Element a : figli(registro(), "accordo"))
            if (a.getAttribute("nome").equals(id.getNome()) && a.getAttribute("versione").equals(id.getVersione()))
                return a;
        return null;
    }

    private static Connettore connettore(Element padre) {
        List<Element> c = figli(padre, "connettore");
        if (c.isEmpty())
            return null;
        Map properties = new HashMap();
        for (Element p : figli(c.get(0), "property"))
            properties.put(p.getAttribute("nome"), p.getAttribute("valore"));
        return new Connettore(c.get(0).getAttribute("tipo"), properties);
    }

    private static Element trovato(Element e, String nome) throws RemoteException {
        if (e == null)
            throw new RemoteException("Non presente nel registro: " + nome);
        return e;
    }

    private static List<Element> figli(Element padre, String nome) {
        List<Element> l = new ArrayList<Element>();
        NodeList nl = padre.getChildNodes();
        for (int i = 0; i < nl.getLength(); i++)
            if (nl.item(i) instanceof Element && nome.equals(nl.item(i).getNodeName()))
                l.add((Element) nl.item(i));
        return l;
    }

    /**
     * The registry document is fetched and parsed again on every lookup, where the real client
     * sends a SOAP request to the registry service. Any failure to open or parse it becomes a
     * RemoteException.
     */
    private Element registro() throws RemoteException {
        try {
            return DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(endPoint.openStream()).getDocumentElement();
        } catch (Exception e) {
            throw new RemoteException("Registro non raggiungibile: " + endPoint, e);
        }
    }
}
