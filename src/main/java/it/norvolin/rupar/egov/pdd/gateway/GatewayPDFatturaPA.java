/*
 * Forwards an incoming SOAP request to a remote Porta Applicativa after wrapping it in an eGov
 * Intestazione header, and relays the reply back to the caller. esegui is the entry point: it
 * reads the options table from the current Axis MessageContext and asks costruisciBusta for a
 * Busta holding the parties, service, action, a generated id, a timestamp and the collaboration
 * and transmission profiles. esegui then writes that Busta as a mustUnderstand SOAP header and
 * posts the message with an Axis Call. Unless the profile is OneWay, it strips the eGov header
 * from the reply and sets the reply as the response. Failures become an HTTP 500 with an error
 * message built by UtilitiesGateway, except an AxisFault under the OneWay profile, which is
 * answered with 200.
 */
package it.norvolin.rupar.egov.pdd.gateway;

import it.norvolin.rupar.egov.pdd.portaDiDominio.Busta;
import it.norvolin.rupar.egov.pdd.portaDiDominio.EccezionePDDS;
import it.norvolin.rupar.egov.pdd.portaDiDominio.PortaDelegata;
import it.norvolin.rupar.egov.pdd.portaDiDominio.vo.busta.MessaggioVO;
import it.norvolin.rupar.egov.pdd.portaDiDominio.vo.busta.OraRegistrazioneVO;
import it.norvolin.rupar.egov.pdd.portaDiDominio.vo.busta.ProfiloCollaborazioneVO;
import it.norvolin.rupar.egov.pdd.portaDiDominio.vo.busta.ProfiloTrasmissioneVO;
import it.norvolin.rupar.egov.pdd.soap.SOAPMessageHolder;
import it.norvolin.rupar.egov.pdd.xml.busta.Intestazione;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.sql.SQLException;
import java.util.Calendar;
import java.util.Date;
import java.util.Hashtable;
import java.util.Iterator;

import javax.servlet.http.HttpServletResponse;
import javax.xml.soap.MimeHeader;
import javax.xml.soap.MimeHeaders;
import javax.xml.soap.SOAPElement;
import javax.xml.soap.SOAPException;
import javax.xml.soap.SOAPFault;
import javax.xml.soap.SOAPHeader;
import javax.xml.soap.SOAPHeaderElement;
import javax.xml.soap.SOAPMessage;
import javax.xml.soap.SOAPPart;

import org.apache.axis.AxisFault;
import org.apache.axis.Message;
import org.apache.axis.MessageContext;
import org.apache.axis.client.Call;
import org.apache.axis.message.SOAPEnvelope;
import org.apache.axis.transport.http.HTTPConstants;
import org.apache.log4j.Logger;
import org.hibernate.exception.GenericJDBCException;
import org.w3c.dom.Node;

/**
 * Holds no per-request state besides the PortaDelegata and logger, so each request's data lives in
 * local variables of esegui.
 */
public class GatewayPDFatturaPA {

    /**
     * Used only by costruisciBusta to generate the unique Busta identifier.
     */
    private PortaDelegata pd = null;
    /**
     * Logger named after the runtime class, so a subclass logs under its own name.
     */
    private Logger cat = null;

    /**
     * Creating the PortaDelegata may throw, which is why the constructor declares Exception;
     * inside esegui that failure reaches the generic Exception handler.
     */
    public GatewayPDFatturaPA() throws Exception {
        this.pd = new PortaDelegata();
        this.cat = Logger.getLogger(this.getClass().getName());        
                
    }

    /**
     * Reads erogatore, fruitore, servizio, azione and profiloCollaborazione from options. If
     * options is null, the first get throws a NullPointerException, which in esegui ends in the
     * generic Exception handler.
     */
    public Busta costruisciBusta(Hashtable options) throws Exception, EccezionePDDS {

        // Every party and the service are typed with this same constant "SPC"; it becomes the tipo
        // attribute written by esegui.
        String tipoSPC = "SPC";
        // Recupero tutti i dati che mi occorrono
        String erogatore = (String) options.get("erogatore");
        // The fruitore (consumer) becomes the Mittente and the erogatore (provider) becomes the
        // Destinatario, because the request travels from the consumer to the provider.
        String fruitore = (String) options.get("fruitore");
        String servizio = (String) options.get("servizio");
        String azione = (String) options.get("azione");
        String profCollaborazione = (String) options.get("profiloCollaborazione");

        Busta busta = null;
        busta = new Busta();

        // Informo la Porta di Dominio di chi e' il mittente del messaggio
        busta.setMittente(tipoSPC, fruitore, null);

        // Informo la Porta di Dominio di chi e' il destinatario del messaggio
        busta.setDestinatario(tipoSPC, erogatore, null);

        // Informo la Porta di Dominio di quale e' il servizio che si sta richiedendo
        busta.setServizio(tipoSPC, servizio);
        // Informo la Porta di Dominio di quale e' l'azione
        busta.setAzione(azione);

        //Genera identificatore
        String idBusta = null;
        // The id generation is timed only for the debug log. For example, pre 1000 and post 1012
        // give tempoGenerazioneID 12 ms.
        Date datePreGeneraID = new Date();
        long pre = datePreGeneraID.getTime();
        idBusta = pd.generaID();

        Date datePostGeneraID = new Date();
        long post = datePostGeneraID.getTime();
        long tempoGenerazioneID = post - pre;
        
        cat.debug("[GWPD] - Identificativo busta: " + idBusta + " generato in: " +
                tempoGenerazioneID + " ms");
        

        // The Messaggio carries the generated id and a registration time taken from
        // Calendar.getInstance() at build time, with the tempo kind EGOV_IT_SPC; esegui later
        // writes both into the Messaggio element.
        MessaggioVO mvo = new MessaggioVO();
        mvo.setIdentificatore(idBusta);
        OraRegistrazioneVO orvo = new OraRegistrazioneVO();
        orvo.setTempo(OraRegistrazioneVO.EGOV_IT_SPC);
        orvo.setContenuto(Calendar.getInstance());

        mvo.setOraRegistrazione(orvo);
        busta.setMessaggio(mvo);

        // Informo la Porta di Dominio di quale sara' il Profilo di Collaborazione
        ProfiloCollaborazioneVO pcvo = new ProfiloCollaborazioneVO();
        // The profile name is matched case-insensitively, so "sincrono" selects
        // EGOV_IT_ServizioSincrono. "Asincrono" alone means the symmetric variant, and only
        // "AsincronoAsimmetrico" selects the asymmetric one. A null or unmatched value leaves pcvo
        // without any content set.
        if (profCollaborazione != null && profCollaborazione.equalsIgnoreCase("OneWay"))
        {
            pcvo.setContenuto(ProfiloCollaborazioneVO.EGOV_IT_MessaggioSingoloOneWay);
        }
        else if (profCollaborazione != null && profCollaborazione.equalsIgnoreCase("Sincrono"))
        {
            pcvo.setContenuto(ProfiloCollaborazioneVO.EGOV_IT_ServizioSincrono);
        }
        else if (profCollaborazione != null && profCollaborazione.equalsIgnoreCase("Asincrono"))
        {
            pcvo.setContenuto(ProfiloCollaborazioneVO.EGOV_IT_ServizioAsincronoSimmetrico);
        }
        else if (profCollaborazione != null &&
                profCollaborazione.equalsIgnoreCase("AsincronoAsimmetrico"))
        {
            pcvo.setContenuto(ProfiloCollaborazioneVO.EGOV_IT_ServizioAsincronoAsimmetrico);
        }
        // esegui reads this content back into pc to decide whether a reply is expected, so the
        // mapping above controls the OneWay handling.
        busta.setProfiloCollaborazione(pcvo);
        // Informo la Porta di Dominio di quale sara' il tipo di Profilo di Trasmissione
        ProfiloTrasmissioneVO ptvo = new ProfiloTrasmissioneVO();
        // The transmission profile is fixed: inoltro EGOV_IT_ALPIUUNAVOLTA and no receipt
        // confirmation. esegui renders the boolean as the attribute text "false".
        ptvo.setInoltro(ProfiloTrasmissioneVO.EGOV_IT_ALPIUUNAVOLTA);
        ptvo.setConfermaRicezione(false);

        busta.setProfiloTrasmissione(ptvo);

        cat.debug("[GWPD] - return busta");
        return busta;

    }
    
    /**
     *  Il metodo principale che eseguira' tutte le operazioni del GatewayPD
     */
    public final void esegui(SOAPEnvelope req, SOAPEnvelope resp) {

    	// The start time is compared with the end time near the bottom of the non-OneWay branch to
    	// log the total processing time.
    	Date dateInizioElabPD = new Date();
        long inizioElab = dateInizioElabPD.getTime();
    	
        SOAPMessage richiestaSOAP = null;
        SOAPMessage rispostaSOAP = null;
        // The request message, the optionsService table and the servlet response all come from
        // this current Axis context, not from the method parameters.
        MessageContext msgContext = MessageContext.getCurrentContext();
        String nomeClasse = this.getClass().getName();
        // The utilities object builds every error response in the catch handlers; its static
        // helpers handle tracing and XML conversion.
        UtilitiesGateway u = new UtilitiesGateway();

        // Starts as an empty string so the AxisFault handler can test it even if the failure
        // happens before the Busta is built.
        String pc = "";

        try 
        {
            // A fresh gateway instance builds the Busta, so its own PortaDelegata generates the
            // id; a failure in its constructor lands in the generic Exception handler.
            GatewayPDFatturaPA run = new GatewayPDFatturaPA();
            // The table must supply erogatore, fruitore, servizio, azione, profiloCollaborazione
            // and urlGatewayPA, all as Strings.
            Hashtable options = (Hashtable)msgContext.getProperty("optionsService");
                
            // Recupero il messaggio SOAP
            richiestaSOAP = msgContext.getRequestMessage();            
            // The header is added through the envelope taken from the holder's message; the
            // saveChanges calls on both richiestaSOAP and the holder's message commit those edits
            // before sending.
            SOAPMessageHolder mSoapHolder = new SOAPMessageHolder(richiestaSOAP);
            cat.debug("[GWPD] - Ricevuto messaggio");
            
            SOAPPart sp = mSoapHolder.value.getSOAPPart();
            SOAPEnvelope sEnv = (SOAPEnvelope)sp.getEnvelope();

            cat.debug("[GWPD] - costruisciBusta");
            
            // Costruisco Busta da utilizzare per Porta di Dominio
            Busta bustaRichiesta = run.costruisciBusta(options);
            
            // Tracing of the outgoing Busta happens only when it exposes an Intestazione object;
            // otherwise the request is sent without a trace entry.
            if(bustaRichiesta.getIntestazioneClass() != null)
            {
                cat.debug("[GWPD] - traccia e diagnostico");
                UtilitiesGateway.setTracciaDiagnostico(bustaRichiesta.getIntestazioneClass(), "richiesta");
            }
            
            // Kept outside the try-block scope so the AxisFault handler can tell a OneWay send
            // from one that expects a reply.
            pc = bustaRichiesta.getProfiloCollaborazione().getContenuto();

            // AGGIUNTA INTESTAZIONE EGOV
            SOAPHeaderElement she = null;
            // The header element uses the eGov Busta 1.0 namespace with an empty prefix.
            // mustUnderstand is true and the actor is the porta di dominio, so the receiving
            // gateway is the node expected to process it.
            she = sEnv.getHeader().addHeaderElement(sEnv.createName("Intestazione","",
                    "http://www.cnipa.it/schemas/2003/eGovIT/Busta1_0/"));
            she.setMustUnderstand(true);
            she.setActor("http://www.cnipa.it/eGov_it/portadominio");

            SOAPElement se = null;
            // The children are appended in this order: Mittente, Destinatario,
            // ProfiloCollaborazione, Servizio, Azione, Messaggio with Identificatore and
            // OraRegistrazione, then ProfiloTrasmissione. Each takes its text and its tipo, tempo
            // or inoltro attributes from the Busta.
            se = she.addChildElement("IntestazioneMessaggio");
            se.addChildElement("Mittente").addChildElement("IdentificativoParte").addAttribute(sEnv.createName("tipo", "", ""), bustaRichiesta.getMittente().getTipo()).addTextNode(bustaRichiesta.getMittente().getContenuto());
            se.addChildElement("Destinatario").addChildElement("IdentificativoParte").addAttribute(sEnv.createName("tipo", "", ""), bustaRichiesta.getDestinatario().getTipo()).addTextNode(bustaRichiesta.getDestinatario().getContenuto());
            se.addChildElement("ProfiloCollaborazione").addTextNode(bustaRichiesta.getProfiloCollaborazione().getContenuto());
            se.addChildElement("Servizio").addAttribute(sEnv.createName("tipo", "", ""), bustaRichiesta.getServizio().getTipo()).addTextNode(bustaRichiesta.getServizio().getContenuto());
            // AZIONE
            String azione = (String) options.get("azione");
            se.addChildElement("Azione").addTextNode(azione);
            SOAPElement semess = null;
            semess = se.addChildElement("Messaggio");
            semess.addChildElement("Identificatore").addTextNode(bustaRichiesta.getMessaggio().getIdentificatore());
            // The registration Calendar is turned into text by UtilitiesGateway.isodate before it
            // becomes the element content.
            semess.addChildElement("OraRegistrazione").addAttribute(sEnv.createName("tempo", "", ""), bustaRichiesta.getMessaggio().getOraRegistrazione().getTempo()).addTextNode(UtilitiesGateway.isodate(bustaRichiesta.getMessaggio().getOraRegistrazione().getContenuto()));
            se.addChildElement("ProfiloTrasmissione").addAttribute(sEnv.createName("inoltro", "", ""), bustaRichiesta.getProfiloTrasmissione().getInoltro()).addAttribute(sEnv.createName("confermaRicezione", "", ""), "" + bustaRichiesta.getProfiloTrasmissione().isConfermaRicezione());
            // Commits the new header to the request before its attachments and MIME headers are
            // inspected.
            richiestaSOAP.saveChanges();

            cat.debug("[GWPD] - intestazione egov ok");        
            
            mSoapHolder.value.saveChanges();
            cat.debug("[GWPD] - richiesta con n. attach: " + richiestaSOAP.countAttachments());

            // Only a message with attachments, which is sent as multipart MIME, gets an explicit
            // MIME-Version 1.0 header.
            if (richiestaSOAP.countAttachments() > 0)
            {
                MimeHeaders mh = richiestaSOAP.getMimeHeaders();
                mh.setHeader("MIME-Version","1.0");
            }
            
            MimeHeaders mimeHeaders = richiestaSOAP.getMimeHeaders();    
            
            // I MimeHaders sono presenti..  Transfer-Encoding e Content-Length
            cat.debug("[GWPD] - Lettura mime-headers");
            // Each request MIME header is logged. Transfer-Encoding and Content-Length are then
            // removed, so values left over from the incoming message are not reused for the
            // re-serialized one, whose size grew with the added header.
            if (mimeHeaders != null)
            {
                boolean te = false;
                boolean cl = false;

                cat.debug("[GWPD] - Lettura mime-headers != null : "+(mimeHeaders != null));
                
                for (Iterator<MimeHeader> i = mimeHeaders.getAllHeaders(); i.hasNext();)
                {
                    MimeHeader mimeHeader = (MimeHeader) i.next();
                    cat.debug("[GWPD] - Header = "+mimeHeader.getName()+" : "+mimeHeader.getValue());
                    
                    if(mimeHeader.getName().equalsIgnoreCase("Transfer-Encoding"))
                        te  = true;
                    if(mimeHeader.getName().equalsIgnoreCase("Content-Length"))
                        cl = true;
                }

                if(te=true) 
                    richiestaSOAP.getMimeHeaders().removeHeader("Transfer-Encoding");
                if(cl=true) 
                    richiestaSOAP.getMimeHeaders().removeHeader("Content-Length"); 
            }
                

            // SPEDIZIONE RICHIESTA
            String urlGatewayPA = (String) options.get("urlGatewayPA");
            cat.debug(richiestaSOAP.getSOAPPart().getEnvelope().toString());

            cat.debug("[GWPD] - invio messaggio al GWPA : " + urlGatewayPA);
            // The target URL comes from options urlGatewayPA; a null value makes the Call fail
            // before any sending.
            Call call = new Call(urlGatewayPA);
            Hashtable httpProp = new Hashtable();
            
            // Axis omits the XML declaration from the outgoing body, sends over HTTP 1.1 and adds
            // an initially empty table of extra HTTP request headers.
            call.setProperty("sendXMLDeclaration",new Boolean(false));
                        
            call.setProperty("axis.transport.version", HTTPConstants.HEADER_PROTOCOL_V11);
            call.setProperty("HTTP-Request-Headers", httpProp);     

            // Turns off Axis's mustUnderstand check for this call, so the call is not rejected for
            // mustUnderstand headers such as the eGov Intestazione.
            call.setProperty("call.CheckMustUnderstand", false);
            
            // Only the NotificaEsito and RiceviFile actions (compared case-insensitively) get an
            // explicit SOAPAction URI; any other action keeps the Call's default.
            if(azione.equalsIgnoreCase("NotificaEsito"))
                call.setSOAPActionURI("http://www.fatturapa.it/SdIRicezioneNotifiche/NotificaEsito");
                       
            if(azione.equalsIgnoreCase("RiceviFile"))
                call.setSOAPActionURI("http://www.fatturapa.it/SdIRiceviFile/RiceviFile");                
          
            // The reply is expected as a raw SOAPMessage, which the non-OneWay branch then edits
            // directly.
            call.setReturnClass(SOAPMessage.class);
            
            Date datePreCall = new Date();
            long pre = datePreCall.getTime();
            // Service name and Busta id are read before the call, only for the reply log line, and
            // are null when the Busta has no Intestazione object.
            String nomeServizioRich = bustaRichiesta.getIntestazioneClass() != null ? bustaRichiesta.getIntestazioneClass().getIntestazioneMessaggio().getServizio().getValue() : null;
            String idBustaRich = bustaRichiesta.getIntestazioneClass() != null ? bustaRichiesta.getIntestazioneClass().getIntestazioneMessaggio().getMessaggio().getIdentificatore() : null;

            // INVIO RICHIESTA --porta applicativa
            call.invoke((Message) richiestaSOAP);
            
            // Measures only the round trip to the Porta Applicativa. For example, pre 5000 and
            // post 5340 give 340 ms.
            Date datePostCall = new Date();
            long post = datePostCall.getTime();
            long tempoElborazione = post - pre;
          
            cat.debug("[GWPD] - messaggio inviato correttamente alla Porta Applicativa");                    
            cat.debug("[GWPD] - message OneWay : "+ 
                    (pc != null && pc.equalsIgnoreCase(ProfiloCollaborazioneVO.EGOV_IT_MessaggioSingoloOneWay)));
            
            // In OneWay, the HTTP status is set to 200 and both the message and the response
            // message are cleared, so no SOAP body goes back to the caller.
            if (pc != null && pc.equalsIgnoreCase(ProfiloCollaborazioneVO.EGOV_IT_MessaggioSingoloOneWay))
            {
                HttpServletResponse response = (HttpServletResponse)msgContext.getProperty(HTTPConstants.MC_HTTP_SERVLETRESPONSE);
                response.setStatus(200);        

                cat.debug("return null");
                msgContext.setMessage(null);
                msgContext.setResponseMessage(null);
            }
            else
            {
                // RISPOSTA DAL PDA ------------------------------------------------------------------

                // RISPOSTA RICEVUTA
                rispostaSOAP = (SOAPMessage) call.getResponseMessage();

                cat.debug("[GWPD] - Ricevuto messaggio dalla Porta Applicativa. Servizio: " +
                        nomeServizioRich + " - IdBusta: " + idBustaRich + " - tempo elaborazione: " +
                        tempoElborazione + " ms");
                
                // A null reply sets no response message, and only the total-time log follows.
                if(rispostaSOAP != null)
                {
                    
                	// ----------------------------------------------
                    MimeHeaders mimeHeadersResponse = rispostaSOAP.getMimeHeaders();

                    // I MimeHaders sono presenti..  Transfer-Encoding e Content-Length
                    cat.debug("[GWPD] - Lettura mime-headers-response");
                    // As for the request, each reply MIME header is logged, then Transfer-Encoding
                    // and Content-Length are dropped before the reply is re-serialized for the
                    // caller.
                    if (mimeHeadersResponse != null)
                    {
                        boolean teresp = false;
                        boolean clresp = false;

                        cat.debug("[GWPD] - Lettura mime-headers-response != null : "+(mimeHeadersResponse != null));
                        
                        for (Iterator<MimeHeader> iresp = mimeHeadersResponse.getAllHeaders(); iresp.hasNext();)
                        {
                            MimeHeader mimeHeaderresp = (MimeHeader) iresp.next();
                            cat.debug("[GWPD] - Header-response = "+mimeHeaderresp.getName()+" value: "+mimeHeaderresp.getValue());
                            
                            if(mimeHeaderresp.getName().equalsIgnoreCase("Transfer-Encoding"))
                                teresp  = true;
                            if(mimeHeaderresp.getName().equalsIgnoreCase("Content-Length"))
                                clresp = true;
                        }
                        
                        if(teresp=true) 
                            rispostaSOAP.getMimeHeaders().removeHeader("Transfer-Encoding");
                        if(clresp=true) 
                            rispostaSOAP.getMimeHeaders().removeHeader("Content-Length");
                    }
                    // -----------------------------------------------

                    // Verifico se il messaggaio di risposta contiene waning o errori
                    boolean faultRisposta = rispostaSOAP.getSOAPBody().hasFault();
                    cat.debug("[GWPD] - il messaggio contiene errori : " + faultRisposta);
                   

                    // The header is removed through the envelope taken from the holder's message;
                    // the later saveChanges calls on both messages commit that removal.
                    SOAPMessageHolder rispostaMsgHolder = new SOAPMessageHolder(rispostaSOAP);
                    SOAPPart spRisp = rispostaMsgHolder.value.getSOAPPart();
                    SOAPEnvelope sEnvRisp = (SOAPEnvelope)spRisp.getEnvelope();
                    
                    cat.debug("[GWPD] - envelope del messaggio risposta : " + sEnvRisp.toString());

                    SOAPHeader sHeaderRisp = sEnvRisp.getHeader();
                                        
                    Iterator iceRisp = sHeaderRisp.getChildElements();
                    String headerIntestazione = "";
                    
                    // The search matches the element name's string form containing the namespace
                    // in braces followed by Intestazione, so a header with a different namespace
                    // is left in place.
                    while (iceRisp.hasNext())
                    {
                        Object o = iceRisp.next();
                        if (o instanceof SOAPHeaderElement)
                        {
                            SOAPHeaderElement value = (SOAPHeaderElement) o;

                            int posizione = value.getElementName().toString()
                                    .lastIndexOf("{http://www.cnipa.it/schemas/2003/eGovIT/Busta1_0/}Intestazione");

                            if (posizione > -1)
                            {
                                cat.debug("[GWPD] - rimozione intestazione di eGov");
                                // Recupero intestazione x tracciatura
                                if(!faultRisposta)
                                {
                                    headerIntestazione = UtilitiesGateway.nodeToXML((Node) o);                                
                                    Intestazione intestRisposta = UtilitiesGateway.convertStringToIntestazione(headerIntestazione);
                                    UtilitiesGateway.setTracciaDiagnostico(intestRisposta, "risposta");
                                }
                                
                                // Only the first matching header is traced and removed, and the
                                // loop ends at once so the iterator is not used after the header's
                                // children change.
                                sHeaderRisp.removeChild(value);
                                break;
                            }
                        }
                    } 

                    cat.debug("[GWPD] - ricevuto messaggio di risposta dal GWPA con errori: " + faultRisposta);
                    
                    // Status 500 is set before the fault is inspected, so a fault that is not
                    // rethrown still reaches the caller with 500.
                    if (faultRisposta == true)
                    {
                        cat.error("il messaggio contiene errori");
                        cat.error(rispostaSOAP.getSOAPPart().getEnvelope().toString());

                        HttpServletResponse response = (HttpServletResponse) msgContext.getProperty(HTTPConstants.MC_HTTP_SERVLETRESPONSE);
                        response.setStatus(500);

                        SOAPFault sf = rispostaSOAP.getSOAPBody().getFault();

                        // A fault whose string contains "noService" is
                        // rethrown as AxisFault. The handler below then replaces the response with
                        // the "Porta Applicativa non disponibile" error, because this branch is
                        // never OneWay. Any other fault is passed back to the client with status
                        // 500.
                        if (sf.getFaultString().indexOf("noService") >= 0) {
                                throw new AxisFault();
                        }

                    }

                    // Il messaggio me lo faccio restituire per intero tranne l'Intestazione
                    rispostaSOAP.saveChanges();
                    rispostaMsgHolder.value.saveChanges();
                    
                                        
                    cat.debug("[GWPD] - rimozione intestazione di eGov");
                    // Saved again because the header was removed after the previous save.
                    rispostaSOAP.saveChanges();
                    rispostaMsgHolder.value.saveChanges();                                        

                    cat.debug("[GWPD] - setResponseMessage : " + rispostaSOAP.getSOAPPart().getEnvelope().toString());
                    // The reply goes back to the caller with the eGov header removed and
                    // everything else unchanged.
                    msgContext.setResponseMessage((Message) rispostaSOAP);
                }
                 
				// Total time is logged only on the path that expects a reply; the OneWay branch
				// and the catch handlers skip it.
				Date dateFineElabPD = new Date();
				long fineElab = dateFineElabPD.getTime();
				long tempoElab = fineElab - inizioElab;            
				cat.debug("[GWPD] - Tempo elaborazione completo: " + tempoElab + " ms");	
            }
            
        } catch (SQLException sqle) {
            // Each handler below sets HTTP 500 and stores the SOAP error built by errori, naming
            // the exception kind, the message and this class. A SOAPException while building the
            // error is only printed, leaving whatever response was already set.
            try {
                HttpServletResponse response = (HttpServletResponse) msgContext.getProperty(HTTPConstants.MC_HTTP_SERVLETRESPONSE);
                response.setStatus(500);
                rispostaSOAP = u.errori(rispostaSOAP, "SQLException", "Si e' verificato un errore SQL", nomeClasse);
                msgContext.setResponseMessage((Message) rispostaSOAP);
            } catch (SOAPException e) {
                e.printStackTrace();
            }
        } catch (GenericJDBCException sqle) {
            try {
                rispostaSOAP = u.errori(rispostaSOAP, "GenericJDBCException", "Si e' verificato un errore JDBC", nomeClasse);
                HttpServletResponse response = (HttpServletResponse) msgContext.getProperty(HTTPConstants.MC_HTTP_SERVLETRESPONSE);
                response.setStatus(500);
                msgContext.setResponseMessage((Message) rispostaSOAP);
            } catch (SOAPException e) {
                e.printStackTrace();
            }
        } catch (AxisFault e) {
            try {
                // Exact case-sensitive comparison of pc with the OneWay constant; a match is
                // treated as a successful delivery with status 200 and no response.
                if (pc != null && pc.equals(ProfiloCollaborazioneVO.EGOV_IT_MessaggioSingoloOneWay)){
                    cat.debug("[GWPD] - Messaggio OneWay consegnato");
                    HttpServletResponse response = (HttpServletResponse) msgContext.getProperty(HTTPConstants.MC_HTTP_SERVLETRESPONSE);
                    response.setStatus(200);        

                    msgContext.setResponseMessage(null);
                } else {
                    // Covers faults from the call and the rethrown "noService" fault; the stack
                    // trace is logged through log4j, not printed to the console.
                    StringWriter sw = new StringWriter();
                    PrintWriter pw = new PrintWriter(sw);
                    e.printStackTrace(pw);
                    pw.close(); // this sync's and flushes its output to variable sw
                    cat.error(sw.toString());
                    rispostaSOAP = u.errori(rispostaSOAP, "AxisFault",
                            "Porta Applicativa non disponibile", nomeClasse);
                    HttpServletResponse response = (HttpServletResponse) msgContext.getProperty(HTTPConstants.MC_HTTP_SERVLETRESPONSE);
                    response.setStatus(500);
                    msgContext.setResponseMessage((Message) rispostaSOAP);
                }
            } catch (SOAPException af) {
                af.printStackTrace();
            }
        } catch (IOException e) {
            try {
                StringWriter sw = new StringWriter();
                PrintWriter pw = new PrintWriter(sw);
                e.printStackTrace(pw);
                pw.close(); // this sync's and flushes its output to variable sw
                cat.error(sw.toString());
                rispostaSOAP = u.errori(rispostaSOAP, "IOException","Si e' verificato un errore IOException", nomeClasse);
                HttpServletResponse response = (HttpServletResponse) msgContext.getProperty(HTTPConstants.MC_HTTP_SERVLETRESPONSE);
                response.setStatus(500);
                msgContext.setResponseMessage((Message) rispostaSOAP);
            } catch (SOAPException se) {
                se.printStackTrace();
            }
        } catch (EccezionePDDS e) {
            try {
                StringWriter sw = new StringWriter();
                PrintWriter pw = new PrintWriter(sw);
                e.printStackTrace(pw);
                pw.close(); // this sync's and flushes its output to variable sw
                cat.error(sw.toString());
                rispostaSOAP = u.errori(rispostaSOAP, "EccezionePDDS", e.getMessage(), nomeClasse);
                HttpServletResponse response = (HttpServletResponse) msgContext.getProperty(HTTPConstants.MC_HTTP_SERVLETRESPONSE);
                response.setStatus(500);
                msgContext.setResponseMessage((Message) rispostaSOAP);
            } catch (SOAPException se) {
                se.printStackTrace();
            }
        } catch (Exception e) {
            try {
                StringWriter sw = new StringWriter();
                PrintWriter pw = new PrintWriter(sw);
                e.printStackTrace(pw);
                pw.close(); // this sync's and flushes its output to variable sw
                cat.error(sw.toString());
                rispostaSOAP = u.errori(rispostaSOAP, "Exception", "Si e' verificata una Exception", nomeClasse);
                HttpServletResponse response = (HttpServletResponse) msgContext.getProperty(HTTPConstants.MC_HTTP_SERVLETRESPONSE);
                response.setStatus(500);
                msgContext.setResponseMessage((Message) rispostaSOAP);
            } catch (SOAPException ex) {
                ex.printStackTrace();
            }
        }

        // Logs whatever response ended up in the context; after a OneWay success it is null and
        // nothing is logged.
        try {
            // nel caso OneWay il messaggio di risposta e' null
            if (msgContext.getResponseMessage() != null)
                cat.debug("[GWPD] - setResponseMessage : " + msgContext.getResponseMessage().getSOAPPartAsString());
        } catch (AxisFault e) {
            e.printStackTrace();
        }
    }
}
