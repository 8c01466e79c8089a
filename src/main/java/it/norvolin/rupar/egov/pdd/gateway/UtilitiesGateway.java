/*
 * Every helper except errori is static and keeps nothing between calls: each one reads PDDSConfig,
 * the directory or the diagnostic configuration again on every call. setTracciaDiagnostico takes a
 * parsed Intestazione, which convertStringToIntestazione can build from XML text.
 * rimuoviHeadersRisposta and errori both change the SOAPMessage they are given rather than a copy.
 * errori is an instance method, so a caller needs a UtilitiesGateway object for it.
 */
package it.norvolin.rupar.egov.pdd.gateway;

import it.norvolin.rupar.egov.pdd.portaDiDominio.vo.busta.IdentificativoParteVO;
import it.norvolin.rupar.egov.pdd.portaDiDominio.vo.busta.OraRegistrazioneVO;
import it.norvolin.rupar.egov.pdd.portaDiDominio.vo.diagnostica.DiagnosticaVO;
import it.norvolin.rupar.egov.pdd.portaDiDominio.vo.traccia.TracciaVO;
import it.norvolin.rupar.egov.pdd.utils.ConfiguratoreDiagnostica;
import it.norvolin.rupar.egov.pdd.utils.DateFormatter;
import it.norvolin.rupar.egov.pdd.utils.LDAPBrowser;
import it.norvolin.rupar.egov.pdd.utils.PDDSConfig;
import it.norvolin.rupar.egov.pdd.xml.busta.IdentificativoParteType;
import it.norvolin.rupar.egov.pdd.xml.busta.Intestazione;
import it.norvolin.rupar.egov.pdd.xml.busta.IntestazioneMessaggioType;
import it.norvolin.rupar.egov.pdd.xml.configurazioneDiagnostica.DiagCfgItem;

import java.io.ByteArrayInputStream;
import java.io.StringWriter;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.StringTokenizer;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.soap.Detail;
import javax.xml.soap.MessageFactory;
import javax.xml.soap.SOAPBody;
import javax.xml.soap.SOAPException;
import javax.xml.soap.SOAPFault;
import javax.xml.soap.SOAPHeader;
import javax.xml.soap.SOAPHeaderElement;
import javax.xml.soap.SOAPMessage;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.apache.log4j.Logger;
import org.w3c.dom.Node;

/**
 * Utilities shared by the gateways: service addresses from the directory, tracing and diagnostics
 * of the eGov header, its conversions, and the SOAP faults they answer with.
 */
public class UtilitiesGateway {

    /**
     * Used only by getUrlServizio, to report a lookup that failed.
     */
    private static Logger cat = Logger.getLogger(UtilitiesGateway.class.getName());

    /** The directory subtree (under pdds.LdapUrl) whose entries cn=URL,cn=servizio,cn=ente hold the addresses. */
    private static final String RADICE_SERVIZI = "servizi,o=pdd";

    /**
     * rimuoviHeadersRisposta searches for this text inside each header element's Name.toString();
     * an element whose name does not contain it is removed.
     */
    private static final String INTESTAZIONE = "{http://www.cnipa.it/schemas/2003/eGovIT/Busta1_0/}Intestazione";

    public UtilitiesGateway() {
    }

    /** The address of the service of the ente, read from the directory; "" when not found. */
    public static String getUrlServizio(String erogatore, String servizio) {
        // No connection is kept between calls: each lookup builds its own browser from
        // pdds.LdapUrl.
        try {
            LDAPBrowser browser = new LDAPBrowser(PDDSConfig.getInstance().getProperty("pdds.LdapUrl"));
            // The default "" covers an entry that exists but has no url key, so callers get the
            // same empty result for that case and for a failed lookup.
            return browser.readSOAPParams(RADICE_SERVIZI, erogatore, servizio).getProperty("url", "");
        } catch (Exception e) {
            cat.error("Indirizzo del servizio " + servizio + " di " + erogatore + " non trovato: " + e.getMessage());
            return "";
        }
    }

    /**
     * Saves the diagnostic (item id_1 for "richiesta", id_2 for "risposta") and the trace of the
     * header, as pdds.diagnostico and pdds.traccia ask.
     */
    public static void setTracciaDiagnostico(Intestazione intestazione, String tipo) throws Exception {
        // The header must carry Messaggio, Servizio, a Mittente with at least one
        // IdentificativoParte, and a Destinatario; each of them is dereferenced without a null
        // check.
        IntestazioneMessaggioType im = intestazione.getIntestazioneMessaggio();
        String idMsg = im.getMessaggio().getIdentificatore();
        String servizio = im.getServizio().getValue();
        // tipo must not be null. Any value other than "richiesta", in any case, is treated as a
        // response, so it picks item id_2 and the response mode.
        boolean richiesta = tipo.equalsIgnoreCase("richiesta");
        String modalita = richiesta ? TracciaVO.MODALITA_INTERAZIONE_RICHIESTA : TracciaVO.MODALITA_INTERAZIONE_RISPOSTA;

        // the port code is the second "_"-separated token of the message identifier
        String codicePorta = "";
        // StringTokenizer merges consecutive "_" into one separator, so both "X_PD1_7" and
        // "X__PD1_7" give PD1. An identifier with fewer than two tokens leaves codicePorta as "".
        StringTokenizer st = new StringTokenizer(idMsg, "_");
        for (int q = 1; st.hasMoreTokens(); q++) {
            String token = st.nextToken();
            if (q == 2)
                codicePorta = token;
        }

        PDDSConfig pdc = PDDSConfig.getInstance();
        // Only the first sender identifier is used, both for the diagnostic and for the message
        // record.
        IdentificativoParteType mittente = (IdentificativoParteType) im.getMittente().getIdentificativoParte().get(0);
        // Diagnostics and tracing are switched on separately. Only the value "true", in any case,
        // enables each one.
        if (pdc.getProperty("pdds.diagnostico").equalsIgnoreCase("true")) {
            DiagnosticaVO d = new DiagnosticaVO();
            d.setOraRegistrazione(Calendar.getInstance());
            d.setIdentificativoPorta(codicePorta);
            d.setIdentificativoFunzione(servizio);
            d.setMittente(new IdentificativoParteVO(mittente.getTipo(), mittente.getValue(),
                    mittente.getIndirizzoTelematico() == null ? "" : mittente.getIndirizzoTelematico()));
            // The diagnostic configuration is fetched again from pdds.diagCfgURL on every call
            // that saves a diagnostic.
            ConfiguratoreDiagnostica cd = new ConfiguratoreDiagnostica(new URL(pdc.getProperty("pdds.diagCfgURL")));
            DiagCfgItem item = cd.getItem(richiesta ? "id_1" : "id_2");
            d.setIdentificatoreMsg(item.getIdentificativoDiagnostico());
            d.setLivelloDiSeverita(item.getLivelloDiSeverità());
            d.setTestoDiagnostico(item.getTestoDiagnostico());
            d.saveDiagnostico(codicePorta, servizio, item.getLivelloDiSeverità(), "", d.getDiagnosticoXML(), idMsg, 0);
        }

        if (pdc.getProperty("pdds.traccia").equalsIgnoreCase("true")) {
            TracciaVO t = new TracciaVO();
            t.setIdentificativoPorta(codicePorta);
            t.setIntestazione(intestazione);
            t.setTipoMessaggio(modalita);
            // The trace is saved first and the summary row of the message after it.
            t.saveTraccia(codicePorta, servizio, 0, t.getTracciaXML(), idMsg, 0);

            // Optional header fields that are absent become "" so saveMessaggio never receives
            // null; dates are formatted by DateFormatter.print.
            String riferimento = im.getMessaggio().getRiferimentoMessaggio() == null ? "" : im.getMessaggio().getRiferimentoMessaggio();
            String scadenza = im.getMessaggio().getScadenza() == null ? "" : DateFormatter.print(im.getMessaggio().getScadenza().getTime());
            String inoltro = im.getProfiloTrasmissione() == null ? "" : im.getProfiloTrasmissione().getInoltro();
            // Unlike the sender, the destination holds a single identifier, not a list.
            IdentificativoParteType destinatario = im.getDestinatario().getIdentificativoParte();
            t.saveMessaggio(idMsg, TracciaVO.MESSAGGIO_SPCOOP, mittente.getValue(), destinatario.getValue(),
                    DateFormatter.print(im.getMessaggio().getOraRegistrazione().getValue().getTime()),
                    riferimento, scadenza, inoltro, modalita, 0);
        }
    }

    public static String isodate(Calendar time) {
        return OraRegistrazioneVO.isodate(time);
    }

    /**
     * The default Transformer copies the node as it is, with no XML declaration, so an element
     * <a/> comes back as "<a/>".
     */
    public static String nodeToXML(Node node) throws Exception {
        Transformer t = TransformerFactory.newInstance().newTransformer();
        t.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
        StringWriter sw = new StringWriter();
        t.transform(new DOMSource(node), new StreamResult(sw));
        return sw.toString();
    }

    public static Intestazione convertStringToIntestazione(String xml) throws JAXBException {
        // The context is built on every call from the generated busta package through this class's
        // loader; the text is turned into bytes with the platform default charset before it is
        // parsed.
        JAXBContext jc = JAXBContext.newInstance("it.norvolin.rupar.egov.pdd.xml.busta", UtilitiesGateway.class.getClassLoader());
        return (Intestazione) jc.createUnmarshaller().unmarshal(new ByteArrayInputStream(xml.getBytes()));
    }

    /** Removes the header blocks of a response, all but the eGov Intestazione. */
    public static void rimuoviHeadersRisposta(SOAPMessage risposta) throws SOAPException {
        // A message without a header is left unchanged.
        SOAPHeader header = risposta.getSOAPHeader();
        if (header == null)
            return;
        // Elements are collected first and removed in a second loop, so the header is not changed
        // while its child iterator is still walking it.
        List daRimuovere = new ArrayList();
        for (Iterator i = header.getChildElements(); i.hasNext();) {
            Object elemento = i.next();
            // Children that are not header elements, such as text nodes, are kept, as is any
            // element whose name contains INTESTAZIONE.
            if (elemento instanceof SOAPHeaderElement
                    && ((SOAPHeaderElement) elemento).getElementName().toString().lastIndexOf(INTESTAZIONE) == -1)
                daRimuovere.add(elemento);
        }
        for (Iterator i = daRimuovere.iterator(); i.hasNext();)
            header.removeChild((SOAPHeaderElement) i.next());
    }

    /**
     * The message (a new one when null) with its body replaced by a Server fault whose string is
     * msg; the detail names the kind of error and the class that raised it.
     */
    public SOAPMessage errori(SOAPMessage messaggio, String tipo, String msg, String nomeClasse) throws SOAPException {
        if (messaggio == null)
            messaggio = MessageFactory.newInstance().createMessage();
        SOAPBody body = messaggio.getSOAPBody();
        // Whatever the body held, including an earlier fault, is dropped, so the body ends up
        // holding only this fault.
        body.removeContents();
        SOAPFault fault = body.addFault();
        // The code uses the envelope's own prefix, so an envelope with prefix "soapenv" gives the
        // code "soapenv:Server".
        fault.setFaultCode(messaggio.getSOAPPart().getEnvelope().getPrefix() + ":Server");
        fault.setFaultString(msg);
        Detail detail = fault.addDetail();
        // The detail entries are created from a local name only, "tipo" and "classe", with no
        // namespace.
        detail.addDetailEntry(messaggio.getSOAPPart().getEnvelope().createName("tipo")).addTextNode(tipo);
        detail.addDetailEntry(messaggio.getSOAPPart().getEnvelope().createName("classe")).addTextNode(nomeClasse);
        // saveChanges makes the changes to the body part of the message before it is returned.
        messaggio.saveChanges();
        return messaggio;
    }
}
