/*
 * Forwards an eGov-enveloped SOAP request received by Axis to a backend service and turns the
 * backend's reply into the response, with an eGov header added back. applica reads the current
 * Axis MessageContext, strips the incoming Intestazione header and some transport MIME headers,
 * rebuilds the attachments, and invokes the backend URL taken from the context's optionsService
 * table through an Axis Call. It builds an outgoing Busta that refers to the incoming message id
 * and copies the incoming collaboration and transmission profiles and exceptions. For the one-way
 * profile it answers HTTP 200 with no body. Otherwise the backend reply becomes the response and
 * integrazioneContextBustaOUT writes the eGov header into it, while a caught failure (other than
 * an AxisFault on a one-way exchange) replaces the reply with a fault and records an EGOV_IT_300
 * exception.
 */
package it.norvolin.rupar.egov.pdd.gateway;

import it.norvolin.rupar.egov.pdd.portaDiDominio.Busta;
import it.norvolin.rupar.egov.pdd.portaDiDominio.InterfacciaServizio;
import it.norvolin.rupar.egov.pdd.portaDiDominio.PortaApplicativaGateway;
import it.norvolin.rupar.egov.pdd.portaDiDominio.vo.busta.EccezioneVO;
import it.norvolin.rupar.egov.pdd.portaDiDominio.vo.busta.MessaggioVO;
import it.norvolin.rupar.egov.pdd.portaDiDominio.vo.busta.OraRegistrazioneVO;
import it.norvolin.rupar.egov.pdd.portaDiDominio.vo.busta.ProfiloCollaborazioneVO;
import it.norvolin.rupar.egov.pdd.portaDiDominio.vo.busta.ProfiloTrasmissioneVO;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Date;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;

import javax.servlet.http.HttpServletResponse;
import javax.xml.soap.MimeHeader;
import javax.xml.soap.MimeHeaders;
import javax.xml.soap.SOAPElement;
import javax.xml.soap.SOAPException;
import javax.xml.soap.SOAPHeader;
import javax.xml.soap.SOAPHeaderElement;
import javax.xml.soap.SOAPMessage;
import javax.xml.soap.SOAPPart;

import org.apache.axis.AxisFault;
import org.apache.axis.Message;
import org.apache.axis.MessageContext;
import org.apache.axis.attachments.AttachmentPart;
import org.apache.axis.client.Call;
import org.apache.axis.message.SOAPEnvelope;
import org.apache.axis.transport.http.HTTPConstants;
import org.apache.log4j.Logger;

/**
 * Application-side port of the gateway: it provides the service through applica and logs through
 * the inherited cat field.
 */
public class GatewayPortaApplicativa extends PortaApplicativaGateway implements InterfacciaServizio {


	/**
	 * Passes 1 to the superclass constructor and binds the logger to the runtime class name, so a
	 * subclass logs under its own name.
	 */
	public GatewayPortaApplicativa() throws Exception {
		super(1);
		cat = Logger.getLogger(this.getClass().getName());
	}


	/**
	 * Returns the outgoing Busta, or null for a one-way message that reached the backend; the wire
	 * reply is not this Busta but the response message left in the MessageContext. Errors are
	 * never thrown out: the catch blocks set errore, and the finally block then either builds a
	 * fault reply and adds an EGOV_IT_300 exception to the Busta or, when errore is false, adds
	 * the eGov header to the reply.
	 */
	@SuppressWarnings("rawtypes")
	public Busta applica(Busta msgIN) {

		
		cat.debug("[GatewayPortaApplicativa] - INIZIO\n");
		SOAPMessage richiestaSOAP = null;
		SOAPMessage rispostaSOAP = null;
		MessageContext msgContext = null;
		Busta msgOUT = null;
		// Fault type and text passed to utilities.errori in the finally block when errore is set;
		// they are fixed, so the fault text does not carry the caught exception's message.
		String tipo = "AxisFault";
		String faultString = "Servizio sul sistema legacy non disponibile";

		UtilitiesGateway utilities = new UtilitiesGateway();
		boolean errore = false;
		String err = "";
		// Holds the incoming collaboration profile; it stays empty if an exception is thrown
		// before it is read, and the catch blocks then treat the exchange as not one-way.
		String pc = "";
		
		try {
			msgContext = MessageContext.getCurrentContext();
			richiestaSOAP = msgContext.getRequestMessage();
			cat.debug("get getEnvelope MessageRequest...");
			cat.debug(richiestaSOAP.getSOAPPart().getEnvelope().toString());
				
			// rimuovo l'intestazione di eGov dalla busta se è presente
			Iterator iteratoreHeaderRichiesta = null;
			// The eGov header is matched on the string form of the element name,
			// {namespace}Intestazione, so an Intestazione element in another namespace is kept;
			// the loop stops at the first match, so only one such header is removed.
			iteratoreHeaderRichiesta = richiestaSOAP.getSOAPHeader().getChildElements();

			SOAPHeader sHeaderReq = richiestaSOAP.getSOAPHeader();
			cat.debug("rimozione oggetto INTESTAZIONE di eGov");
			while (iteratoreHeaderRichiesta.hasNext()) {			
				Object elemento = iteratoreHeaderRichiesta.next();		
				if (elemento instanceof SOAPHeaderElement) {
					SOAPHeaderElement elementoHeader = (SOAPHeaderElement) elemento;
					int posizioneIntestazione = elementoHeader.getElementName().toString().lastIndexOf("{http://www.cnipa.it/schemas/2003/eGovIT/Busta1_0/}Intestazione");
					if (posizioneIntestazione > -1) {
						sHeaderReq.removeChild(elementoHeader);		
						cat.debug("rimozione oggetto INTESTAZIONE avvenuta con successo...");
						break;
					}
				}	    
			}	

			cat.debug("creaBustaRisposta...");
			// The reply Busta gets a fresh message id whose RiferimentoMessaggio points back at
			// the incoming id, so request and reply can be correlated.
			msgOUT = msgIN.creaBustaRisposta();
			pc =  msgIN.getProfiloCollaborazione().getContenuto();	

			String nomeServizio = msgIN.getIntestazioneClass().getIntestazioneMessaggio().getServizio().getValue();
			String idBustaIN = msgIN.getIntestazioneClass().getIntestazioneMessaggio().getMessaggio().getIdentificatore();

			// Genera ID
			String id = generaID();
			MessaggioVO mvo = new MessaggioVO(id,new OraRegistrazioneVO());
			mvo.setRiferimentoMessaggio(msgIN.getMessaggio().getIdentificatore());
			ProfiloCollaborazioneVO pcvo = msgIN.getProfiloCollaborazione();
			msgOUT.setProfiloCollaborazione(pcvo);
			ProfiloTrasmissioneVO ptvo = msgIN.getProfiloTrasmissione();
			msgOUT.setProfiloTrasmissione(ptvo);				  
			msgOUT.setMessaggio(mvo);
			// Exceptions already carried by the incoming Busta are copied to the outgoing one and
			// logged at error level.
			if (msgIN.hasEccezioni()) {
				List eccezioni = msgIN.getListaEccezioni();
				Iterator iteratoreEccezioni = eccezioni.iterator();
				while (iteratoreEccezioni.hasNext()) {
					EccezioneVO eccezione = (EccezioneVO)iteratoreEccezioni.next();
					msgOUT.aggiungiEccezione(eccezione);
					cat.error("Aggiunta Eccezione alla busta di uscita: " + eccezione.toString()); 				      
				}	    
			}
			MimeHeaders mimeHeaders = null;
			String soapactionvalue = "";
			mimeHeaders = richiestaSOAP.getMimeHeaders();
			cat.debug("[GWPA] - Lettura mime-headers");
			Iterator<MimeHeader> iteratoreHeader = null;
			MimeHeader mimeHeader = null;
			if (mimeHeaders != null) {
				String nomeMimeHeader = null;
				iteratoreHeader = mimeHeaders.getAllHeaders();
				boolean transferEncoding = false;
				boolean contentLength = false;
				boolean connection = false;       
				cat.debug("[GWPA] - Lettura mime-headers != null : " + (mimeHeaders != null));
				// The scan records which transport headers are present and captures the SOAPAction
				// value, comparing names without regard to case.
				while(iteratoreHeader.hasNext()) {
					mimeHeader = iteratoreHeader.next();
					nomeMimeHeader = mimeHeader.getName();
					cat.debug("[GWPA] - Header name : " + nomeMimeHeader + " : " + mimeHeader.getValue());
					if(nomeMimeHeader.equalsIgnoreCase("Transfer-Encoding")) {
						transferEncoding = true;
					}
					if(nomeMimeHeader.equalsIgnoreCase("Content-Length")) {
						contentLength = true;
					}
					if(mimeHeader.getName().equalsIgnoreCase("Connection")) {
						connection = true;
					}
					if (mimeHeader.getName().toLowerCase().equalsIgnoreCase("SOAPAction")) {
						soapactionvalue = mimeHeader.getValue();
					}    
				}
				// The flags are set to true before each test, so Transfer-Encoding,
				// Content-Length, Connection and SOAPAction are removed whenever the request has
				// MIME headers, whatever the scan found; the SOAPAction value is passed to the
				// Call instead.
				transferEncoding = true;
				if (transferEncoding != false) {
					richiestaSOAP.getMimeHeaders().removeHeader("Transfer-Encoding");
				}
				contentLength = true;
				if (contentLength != false) {
					richiestaSOAP.getMimeHeaders().removeHeader("Content-Length");
				}
				connection = true;
				if (connection != false) {
					richiestaSOAP.getMimeHeaders().removeHeader("Connection");
				}
				richiestaSOAP.getMimeHeaders().removeHeader("SOAPAction");
			}

			// saveChanges makes the message reflect the header removals before its attachments are
			// rebuilt.
			richiestaSOAP.saveChanges();


			// Each attachment is replaced by a new AttachmentPart with the same content id,
			// content and content type.
			if (richiestaSOAP.getAttachments() != null) {		
				MimeHeaders mimeHeadersAllegati = richiestaSOAP.getMimeHeaders();
				mimeHeadersAllegati.setHeader("MIME-Version","1.0");		
				Iterator allegati = richiestaSOAP.getAttachments();
				List<AttachmentPart> nuoviAllegati = new ArrayList<AttachmentPart>();
				while (allegati.hasNext()) {
					AttachmentPart allegato = (AttachmentPart)allegati.next();
					AttachmentPart nuovoAllegato = new AttachmentPart();
					nuovoAllegato.setContentId(allegato.getContentId());
					nuovoAllegato.setContent(allegato.getContent(),allegato.getContentType());
					nuoviAllegati.add(nuovoAllegato);
				}
				richiestaSOAP.removeAllAttachments();
				for (AttachmentPart nuovoAllegato : nuoviAllegati) {
					richiestaSOAP.addAttachmentPart(nuovoAllegato);
				}
			}
			richiestaSOAP.saveChanges();    

			// Backend settings come from the optionsService property of the context; if that table
			// is missing, options.get throws a NullPointerException, which the generic Exception
			// handler turns into a fault reply.
			Hashtable options = (Hashtable)msgContext.getProperty("optionsService");
			// URL COMPLETA del servizio finale
			String urlServizioFinale = (String)options.get("urlServizioFinale");						    
			cat.debug("invio messaggio al servizio di Backend: " + urlServizioFinale);


			cat.debug("get getEnvelope richiestaSOAP...");
			cat.debug(richiestaSOAP.getSOAPPart().getEnvelope().toString());

			/* Settaggi porta applicativa */
			Call call = new Call(urlServizioFinale);		    				
			Hashtable httpProp = new Hashtable();
			// Quotes are stripped before the value becomes the Call's action URI; for example
			// "\"urn:op\"" becomes urn:op.
			soapactionvalue = soapactionvalue.replaceAll("\"", "");
			call.setUseSOAPAction(true);
			call.setSOAPActionURI(soapactionvalue);
			// The request goes out over HTTP/1.1 without an XML declaration, with an empty table
			// of extra HTTP headers, and with mustUnderstand checking switched off on the Call.
			call.setProperty("sendXMLDeclaration", Boolean.valueOf(false));
			call.setProperty("axis.transport.version", HTTPConstants.HEADER_PROTOCOL_V11);
			call.setProperty("HTTP-Request-Headers", httpProp);
			call.setProperty("call.CheckMustUnderstand", Boolean.valueOf(false));  
			call.setReturnClass(javax.xml.soap.SOAPMessage.class);  


			// Wall-clock milliseconds around invoke give the backend time reported in the log
			// after the reply arrives.
			Date datePreCall=new Date();
			long pre=datePreCall.getTime();
			call.invoke((Message) richiestaSOAP);

			Date datePostCall=new Date();
			long post=datePostCall.getTime();
			long tempoElborazione = post-pre;

		
			cat.debug("message OneWay : " +  (pc.equalsIgnoreCase(ProfiloCollaborazioneVO.EGOV_IT_MessaggioSingoloOneWay))) ; 			


			// One-way exchange: status 200 is set, the context's current and response messages are
			// cleared and null is returned; the finally block still runs with errore false, and
			// integrazioneContextBustaOUT returns at once because the outgoing profile is the same
			// one-way value.
			if (pc != null && pc.equalsIgnoreCase(ProfiloCollaborazioneVO.EGOV_IT_MessaggioSingoloOneWay)) { 
				/* Se è di tipo Asincrono */	  
				HttpServletResponse response = (HttpServletResponse)msgContext.getProperty(HTTPConstants.MC_HTTP_SERVLETRESPONSE);
				response.setStatus(HttpServletResponse.SC_OK); 
				cat.debug("One way. return null"); 			    			    					    		
				msgContext.setMessage(null);
				msgContext.setResponseMessage(null);
				
		
				return null;
				

			} 

			// For the other profiles the backend reply is logged, passed to
			// rimuoviHeadersRisposta, saved and installed as the context's response.
			rispostaSOAP = call.getResponseMessage();
			cat.debug(rispostaSOAP.getSOAPPart().getEnvelope().toString());
			UtilitiesGateway.rimuoviHeadersRisposta(rispostaSOAP);
			rispostaSOAP.saveChanges();
			
			cat.debug("Ricevuto messaggio dal Backend. " +
	    			"Servizio di Porta Applicativa: " + nomeServizio +
	    			" - IdBusta : " + idBustaIN + " - tempo elaborazione: " + tempoElborazione + " ms");
	    			
		    msgContext.setResponseMessage((Message) rispostaSOAP);	   
		    
		    cat.debug("get getEnvelope ResponseMessage...");
		    cat.debug(rispostaSOAP.getSOAPPart().getEnvelope().toString());
		    

		    // A SOAP fault from the backend is forwarded with HTTP 500; errore stays false, so the
		    // finally block still adds the eGov header to that fault reply.
		    if(rispostaSOAP.getSOAPBody().hasFault()) {
		    	cat.debug("il messaggio contiene errori :" + rispostaSOAP.getSOAPBody().getFault().getFaultString());
		    	HttpServletResponse response = (HttpServletResponse)msgContext.getProperty(HTTPConstants.MC_HTTP_SERVLETRESPONSE);
		    	response.setStatus(HttpServletResponse.SC_INTERNAL_SERVER_ERROR);    			    						
		    }

		    
		} catch (SOAPException e) {
			cat.error("si è verificata una SOAPException durante invio");
			err = e.getMessage();
			errore = true;
							        
	        StringWriter swStack = new StringWriter();
	        PrintWriter pwStack = new PrintWriter(swStack);
	        e.printStackTrace(pwStack);
	        pwStack.close();
	        cat.error(swStack.toString());
	        		   
		} catch(AxisFault e) {
			// Errors raised by invoke arrive here; the log entry holds only the fault message.
			cat.error("si e verificato un AxisFault durante invio"); 
			err = e.getMessage();
			errore = true;

	        StringWriter swStack = new StringWriter();
	        PrintWriter pwStack = new PrintWriter(swStack);
	        e.printStackTrace(pwStack);
	        pwStack.close();
	        cat.error(err);
	        
	        cat.info("profilo collaborazion EGOV_IT_MessaggioSingoloOneWay : " + (pc.equalsIgnoreCase(ProfiloCollaborazioneVO.EGOV_IT_MessaggioSingoloOneWay))) ;

			// On a one-way exchange an AxisFault counts as delivered: status 200, no response
			// message, errore reset so the finally block takes the normal path, and msgOUT is
			// returned instead of null. Otherwise status 500 is set and the reply, still null if
			// invoke failed, is left for the finally block to replace with a fault.
			if (pc != null && pc.equalsIgnoreCase(ProfiloCollaborazioneVO.EGOV_IT_MessaggioSingoloOneWay)) { 
				HttpServletResponse response = (HttpServletResponse)msgContext.getProperty(HTTPConstants.MC_HTTP_SERVLETRESPONSE);
				response.setStatus(HttpServletResponse.SC_OK);
				msgContext.setResponseMessage(null);
				
				errore = false;
				return msgOUT;
			} else {		    
				HttpServletResponse response = (HttpServletResponse)msgContext.getProperty(HTTPConstants.MC_HTTP_SERVLETRESPONSE);
				response.setStatus(HttpServletResponse.SC_INTERNAL_SERVER_ERROR);    			    						

				msgContext.setResponseMessage((Message) rispostaSOAP);
			}			

		} catch (Exception e) {
			cat.error("si è verificata una Exception durante invio");
			err = e.getMessage();
			errore = true;
							        
	        StringWriter swStack = new StringWriter();
	        PrintWriter pwStack = new PrintWriter(swStack);
	        e.printStackTrace(pwStack);
	        pwStack.close();
	        cat.error(swStack.toString());
		    
		}
		finally {
			try {
				// On error, utilities.errori builds a fault message from the current reply, which
				// may be null, and that becomes the response; an EGOV_IT_300 exception of GRAVE
				// severity with a fixed context text is added to msgOUT.
				if(errore) {
					cat.error("Errore nel processamento del messaggio SOAP");
			        
			        String contestoErrore = "Errore nel processamento del messaggio SOAP";
			        String posizioneErrore = "";
			        EccezioneVO eccezioneErrore = EccezioneVO.createEGOV_IT_300(contestoErrore, EccezioneVO.GRAVE, posizioneErrore);
			        // creazione messaggio di errore SOAP
			        String nomeClasseErrore = this.getClass().getName();
			        rispostaSOAP = utilities.errori(rispostaSOAP, tipo, faultString, nomeClasseErrore);  
			        //settaggio del messaggio SOAP nel MessageContext			         
			        msgContext.setResponseMessage((Message) rispostaSOAP);
			        msgOUT.aggiungiEccezione(eccezioneErrore);			        
				} else {
					cat.debug("aggiunta Intestazione eGov nel caso di messaggio sincrono");
			    	integrazioneContextBustaOUT(msgContext, msgOUT);
				}
			} catch (SOAPException e) {
			    // Failures while building the fault or the header are only logged; the method
			    // still returns msgOUT, in whatever state the finally block left it.
			    err = e.getMessage();
			    errore = true;
			    StringWriter swSoap = new StringWriter();
			    PrintWriter pwSoap = new PrintWriter(swSoap);
			    e.printStackTrace(pwSoap);
			    pwSoap.close();
			    cat.error(swSoap.toString());
			} catch (Exception e) {
			    err = e.getMessage();
			    errore = true;
			    StringWriter swGen = new StringWriter();
			    PrintWriter pwGen = new PrintWriter(swGen);
			    e.printStackTrace(pwGen);
			    pwGen.close();
			    cat.error(swGen.toString());
			}
		}
		cat.debug("[GatewayPortaApplicativa] - FINE\n");
		return msgOUT;

	}


	/**
	 * Adds an eGov Intestazione header built from msgOUT to the response message of the current
	 * Axis context and installs the message again, so it must run after the response is set; for
	 * the one-way profile it returns without changes. Exceptions from the SOAP calls propagate to
	 * the caller, which in applica is the finally block's handler.
	 */
	public static void integrazioneContextBustaOUT(MessageContext ctx, 
			Busta msgOUT) throws Exception, SOAPException{	
		
		String hsbusta = "";
		String strBusta = "";
		
		if(msgOUT.getProfiloCollaborazione().getContenuto().equalsIgnoreCase(ProfiloCollaborazioneVO.EGOV_IT_MessaggioSingoloOneWay))
			return;
		
		/* Aggiunge alla risposta un nuovo tag "HEADER" 
		 * contenente i componenti della busta.
		 */

		new UtilitiesGateway();
		MessageContext msgContext = MessageContext.getCurrentContext();
		SOAPMessage rispostaSOAP = msgContext.getResponseMessage();	

		SOAPPart parteSoap = rispostaSOAP.getSOAPPart();
		hsbusta = msgOUT.getIntestazione();

		// Attachments of the reply are rebuilt as in applica, each replaced by a new part with the
		// same content id, content and type, added back in iteration order.
		if (rispostaSOAP.getAttachments() != null) {
			Iterator allegati = rispostaSOAP.getAttachments();
			List<AttachmentPart> nuoviAllegati = new ArrayList<AttachmentPart>();
			while (allegati.hasNext()) {
				AttachmentPart allegato = (AttachmentPart)allegati.next();
				AttachmentPart nuovoAllegato = new AttachmentPart();
				nuovoAllegato.setContentId(allegato.getContentId());
				nuovoAllegato.setContent(allegato.getContent(),allegato.getContentType());
				nuoviAllegati.add(nuovoAllegato);
			}
			rispostaSOAP.removeAllAttachments();
			for (AttachmentPart nuovoAllegato : nuoviAllegati) {
				rispostaSOAP.addAttachmentPart(nuovoAllegato);
			}
		}

		/*
		 * Get the SOAP part and the SOAPEnvelope. Use
		 * the Envelope to create all the XML needed.
		 */
		SOAPEnvelope sEnv = (SOAPEnvelope)parteSoap.getEnvelope();
		SOAPHeaderElement headerElement = null;
		// The header is marked mustUnderstand and addressed to the eGov domain-port actor, so a
		// SOAP receiver acting in that role has to process it.
		headerElement = sEnv.getHeader().addHeaderElement(sEnv.createName("Intestazione","","http://www.cnipa.it/schemas/2003/eGovIT/Busta1_0/"));
		headerElement.setMustUnderstand(true);
		headerElement.setActor("http://www.cnipa.it/eGov_it/portadominio");

		SOAPElement intestazioneMessaggio = null;
		// Children follow the Busta layout: sender and receiver as IdentificativoParte with a tipo
		// attribute, collaboration profile, service with tipo, action, then the Messaggio block
		// and ProfiloTrasmissione.
		intestazioneMessaggio=headerElement.addChildElement("IntestazioneMessaggio"); 
		intestazioneMessaggio.addChildElement("Mittente")
		.addChildElement("IdentificativoParte")
		.addAttribute(sEnv.createName("tipo", "", ""), msgOUT.getMittente().getTipo())
		.addTextNode(msgOUT.getMittente().getContenuto()) ;
		intestazioneMessaggio.addChildElement("Destinatario")
		.addChildElement("IdentificativoParte")
		.addAttribute(sEnv.createName("tipo", "", ""), msgOUT.getDestinatario().getTipo())
		.addTextNode(msgOUT.getDestinatario().getContenuto()); 
		intestazioneMessaggio.addChildElement("ProfiloCollaborazione" ).addTextNode(msgOUT.getProfiloCollaborazione().getContenuto());
		intestazioneMessaggio.addChildElement("Servizio")
		.addAttribute(sEnv.createName("tipo", "", ""), msgOUT.getServizio().getTipo())
		.addTextNode(msgOUT.getServizio().getContenuto());
		intestazioneMessaggio.addChildElement("Azione").addTextNode(msgOUT.getAzione());
		SOAPElement elementoMessaggio = null;
		elementoMessaggio= intestazioneMessaggio.addChildElement("Messaggio");

		elementoMessaggio.addChildElement("Identificatore")
		.addTextNode(msgOUT.getMessaggio().getIdentificatore());
		// The registration time is written as the tempo attribute, with text formatted by
		// UtilitiesGateway.isodate from the stored time.
		elementoMessaggio.addChildElement("OraRegistrazione")
		.addAttribute(sEnv.createName("tempo", "", ""), msgOUT.getMessaggio().getOraRegistrazione().getTempo())
		.addTextNode(UtilitiesGateway.isodate(msgOUT.getMessaggio().getOraRegistrazione().getContenuto()));
		elementoMessaggio.addChildElement("RiferimentoMessaggio")
		.addTextNode(msgOUT.getMessaggio().getRiferimentoMessaggio());
		// confermaRicezione is written as the text true or false through string concatenation.
		intestazioneMessaggio.addChildElement("ProfiloTrasmissione")
		.addAttribute(sEnv.createName("inoltro", "", ""), msgOUT.getProfiloTrasmissione().getInoltro())
		.addAttribute(sEnv.createName("confermaRicezione", "", ""), msgOUT.getProfiloTrasmissione().isConfermaRicezione()+"");    			

		/*
		 * Save the SOAP message.
		 */
		rispostaSOAP.saveChanges();

		/*
		 * Set the response message to be sent back.
		 */
		msgContext.setResponseMessage((Message) rispostaSOAP);	
	}
}
