/*
 * Builds an eGov envelope (Busta) from configuration options and forwards the current Axis request
 * to a gateway URL, with that envelope written into the message as an Intestazione SOAP header.
 * esegui is the entry point: it reads the options from the current MessageContext and calls
 * costruisciBusta on a fresh instance. It then writes the header, trims the MIME headers and sends
 * the message with an Axis Call. On return it removes the Intestazione header from the reply and
 * sets the reply as the Axis response. Each caught exception becomes an error SOAP message from
 * UtilitiesGateway.errori, sent with HTTP status 500, except a one-way delivery that ends early.
 * esegui reads MessageContext.getCurrentContext, so it only works while Axis is handling a request
 * on the calling thread.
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
 * Holds its own PortaDelegata, which costruisciBusta uses to generate each envelope identifier.
 */
public class GatewayParameterPD {

	/**
	 * Created in the constructor and used only by costruisciBusta to call generaID.
	 */
	private PortaDelegata pd = null;
	/**
	 * Logger named after the runtime class, so subclasses log under their own name.
	 */
	private Logger cat;

	
	/**
	 * Declared to throw Exception because building the PortaDelegata may fail, and esegui's
	 * instance creation falls into its generic Exception handler in that case.
	 */
	public GatewayParameterPD() throws Exception {
		this.pd = new PortaDelegata();
		this.cat = Logger.getLogger(this.getClass().getName());
	}

	
	/**
	 * Costruisce la busta con i parametri specificati nelle opzioni
	 */
	public Busta costruisciBusta(Hashtable options) throws Exception,EccezionePDDS {

	
		// Each call builds a new Busta, so no envelope state carries over between requests.
		Busta busta = null;
		String tipoSPC = "SPC";
		String erogatore = (String) options.get("erogatore");
		String fruitore = (String) options.get("fruitore");
		String servizio = (String) options.get("servizio");
		String azione = (String) options.get("azione");
		String profCollaborazione = (String) options.get("profiloCollaborazione");

		busta = new Busta();

		// The caller (fruitore) becomes the sender and the provider (erogatore) the recipient; for
		// example, fruitore "A" and erogatore "B" give Mittente A and Destinatario B, both typed
		// "SPC".
		busta.setMittente(tipoSPC, fruitore, null);
		busta.setDestinatario(tipoSPC, erogatore, null);
		busta.setServizio(tipoSPC, servizio);
		busta.setAzione(azione);

		String idBusta = null;
		// The clock readings around generaID only feed the debug timing below; a difference of 12
		// ms is logged as "generato in: 12 ms".
		Date datePreGeneraID = new Date();
		long pre =  datePreGeneraID.getTime();
		
		idBusta = this.pd.generaID();
		
		Date datePostGeneraID = new Date();
		long post = datePostGeneraID.getTime();
		long tempoGenerazioneID = ( post - pre );
		cat.debug("[GWPD] - Identificativo busta: " + idBusta + " generato in: " + tempoGenerazioneID + " ms");

		MessaggioVO mvo = new MessaggioVO();
		mvo.setIdentificatore(idBusta);

		// The registration time is taken from Calendar.getInstance when the envelope is built, not
		// when the message is sent.
		OraRegistrazioneVO orvo = new OraRegistrazioneVO();

		// attributo tempo dell'OraRegistrazione impostato a SPC
		orvo.setTempo(OraRegistrazioneVO.EGOV_IT_SPC);

		// impostazione della data attuale del sistema
		orvo.setContenuto(Calendar.getInstance());
		mvo.setOraRegistrazione(orvo);
		busta.setMessaggio(mvo);

		// impostazione del profilo di collaborazione richiesto

		ProfiloCollaborazioneVO pcvo = new ProfiloCollaborazioneVO();

		// The match ignores case, so "oneway" and "ONEWAY" both choose the one-way profile; a
		// missing or unknown value leaves the collaboration profile content unset.
		if ((profCollaborazione != null) && profCollaborazione.equalsIgnoreCase("OneWay"))
			pcvo.setContenuto(ProfiloCollaborazioneVO.EGOV_IT_MessaggioSingoloOneWay);

		else if ((profCollaborazione != null) && profCollaborazione.equalsIgnoreCase("Sincrono"))
			pcvo.setContenuto(ProfiloCollaborazioneVO.EGOV_IT_ServizioSincrono);

		else if ((profCollaborazione != null) && profCollaborazione.equalsIgnoreCase("Asincrono"))
			pcvo.setContenuto(ProfiloCollaborazioneVO.EGOV_IT_ServizioAsincronoSimmetrico);

		else if ((profCollaborazione != null) && profCollaborazione.equalsIgnoreCase("AsincronoAsimmetrico"))
			pcvo.setContenuto(ProfiloCollaborazioneVO.EGOV_IT_ServizioAsincronoAsimmetrico);

		// The profile object is attached even when no content was chosen, so callers can call
		// getProfiloCollaborazione without a null check.
		busta.setProfiloCollaborazione(pcvo);

		// Every envelope is sent with the same transmission profile: forwarding set to
		// EGOV_IT_ALPIUUNAVOLTA and delivery confirmation turned off.
		ProfiloTrasmissioneVO ptvo = new ProfiloTrasmissioneVO();
		ptvo.setInoltro(ProfiloTrasmissioneVO.EGOV_IT_ALPIUUNAVOLTA);
		ptvo.setConfermaRicezione(false);
		busta.setProfiloTrasmissione(ptvo);

		cat.debug("[GWPD] - return busta");
		return busta;

	}
	

	/**
	 * Invia il messaggio corrente al Gateway Porta Applicativa
	 */
	public final void esegui(SOAPEnvelope req, SOAPEnvelope resp) {
		
		Date dateInizioElabPD = new Date();
		long inizioElab = dateInizioElabPD.getTime();		
		SOAPMessage richiestaSOAP = null;
		SOAPMessage rispostaSOAP = null;
		// The Axis context bound to the current thread supplies the options, the request, the
		// servlet response and where the reply is stored.
		MessageContext msgContext = MessageContext.getCurrentContext();
		String nomeClasse = this.getClass().getName();
		UtilitiesGateway u = new UtilitiesGateway();
		// Starts empty so the AxisFault handler can test the collaboration profile even if the
		// failure came before the envelope was built.
		String pc = "";

		try {		

				// A fresh instance is used for envelope building, so each request gets its own
				// PortaDelegata.
				GatewayParameterPD run = new GatewayParameterPD();

				// recupero le properties della classe di configurazione
				Hashtable options = (Hashtable) msgContext.getProperty("optionsService");

				// recupero il messaggio contenuto nel contesto (della Request)
				richiestaSOAP = msgContext.getRequestMessage();
				// The holder wraps the same request object, so edits made through
				// mSoapHolder.value also change richiestaSOAP.
				SOAPMessageHolder mSoapHolder = new SOAPMessageHolder(richiestaSOAP);
			
				cat.debug("[GWPD] - Ricevuto messaggio");

				SOAPPart sp = mSoapHolder.value.getSOAPPart();
				SOAPEnvelope sEnv = (SOAPEnvelope) sp.getEnvelope();

				// creo una busta con i parametri passati dalle opzioni di configurazione
				cat.debug("[GWPD] - costruisciBusta");
				// Options missing from the map reach the envelope as null values.
				Busta bustaRichiesta = run.costruisciBusta(options);	

				// The request is traced only when the envelope exposes an Intestazione object.
				if (bustaRichiesta.getIntestazioneClass() != null) {

					cat.debug("[GWPD] - traccia e diagnostico");

					UtilitiesGateway.setTracciaDiagnostico(bustaRichiesta.getIntestazioneClass(),"richiesta");
				}
				// Aggiunta dell'intestazione egov alla busta richiesta
				pc = bustaRichiesta.getProfiloCollaborazione().getContenuto();
				
				SOAPHeaderElement she = null;
				
				// The header element uses the eGov Busta 1.0 namespace with an empty prefix, which
				// is what the response loop later matches on.
				she = sEnv.getHeader().addHeaderElement( sEnv.createName( "Intestazione",
																		  "",
																		  "http://www.cnipa.it/schemas/2003/eGovIT/Busta1_0/"));
				// Marked mustUnderstand and aimed at the domain-gateway actor, so the receiving
				// node has to process this header.
				she.setMustUnderstand(true);
				
				she.setActor("http://www.cnipa.it/eGov_it/portadominio");

				SOAPElement se = null;
				se = she.addChildElement("IntestazioneMessaggio");				
				// Each party is written as IdentificativoParte, with the party type in the "tipo"
				// attribute and the party name as text.
				se.addChildElement("Mittente").addChildElement("IdentificativoParte").addAttribute(sEnv.createName("tipo", "", ""), bustaRichiesta.getMittente().getTipo())
																						  .addTextNode(bustaRichiesta.getMittente().getContenuto());				
 				se.addChildElement("Destinatario").addChildElement("IdentificativoParte").addAttribute(sEnv.createName("tipo", "", ""), bustaRichiesta.getDestinatario().getTipo())
																							 .addTextNode(bustaRichiesta.getDestinatario().getContenuto());				
 				
				se.addChildElement("ProfiloCollaborazione").addTextNode(bustaRichiesta.getProfiloCollaborazione().getContenuto());
				se.addChildElement("Servizio")
				  .addAttribute(sEnv.createName("tipo", "", ""), bustaRichiesta.getServizio().getTipo())
				  .addTextNode(bustaRichiesta.getServizio().getContenuto());				
				
				// The action is read again from the options rather than from the envelope; both
				// hold the same value set in costruisciBusta.
				String azione = (String)options.get("azione");
				
 				se.addChildElement("Azione").addTextNode(azione);
				SOAPElement semess = null;				
				
				semess = se.addChildElement("Messaggio");				
				semess.addChildElement("Identificatore").addTextNode(bustaRichiesta.getMessaggio().getIdentificatore());
				// The registration time is written with its "tempo" attribute and formatted as
				// text by UtilitiesGateway.isodate.
				semess.addChildElement("OraRegistrazione").addAttribute(sEnv.createName("tempo",	"",	""), bustaRichiesta.getMessaggio().getOraRegistrazione().getTempo())
 														  .addTextNode(UtilitiesGateway.isodate(bustaRichiesta.getMessaggio().getOraRegistrazione().getContenuto()));	
				// The attributes are written as text, so the confirmation flag appears as "false".
				se.addChildElement("ProfiloTrasmissione")
				  .addAttribute(sEnv.createName("inoltro", "", ""), bustaRichiesta.getProfiloTrasmissione().getInoltro())
				  .addAttribute(sEnv.createName("confermaRicezione", "", ""), String.valueOf(bustaRichiesta.getProfiloTrasmissione().isConfermaRicezione()));				
				// This saves the header edits, so the message already holds the Intestazione.
				richiestaSOAP.saveChanges();
				cat.debug("[GWPD] - intestazione egov ok");
	


				// Saves again through the holder, which refers to the same message.
				mSoapHolder.value.saveChanges();

				cat.debug("[GWPD] - richiesta con n. attach: " + richiestaSOAP.countAttachments());
			
				// The MIME-Version header is added only when the request has attachments.
				if (richiestaSOAP.countAttachments() > 0) {
					MimeHeaders mh = richiestaSOAP.getMimeHeaders();
					mh.setHeader("MIME-Version", "1.0");					
				}

				// inizio rimozione degli header
				MimeHeaders mimeHeaders = richiestaSOAP.getMimeHeaders();

				cat.debug("[GWPD] - Lettura mime-headers");

				// Stays empty if the request carries no SOAPAction header, and then the call is
				// sent with an empty action.
				String soapactionvalue = "";
				if (mimeHeaders != null) {

					boolean te = false;
					boolean cl = false;
					boolean c = false;

					cat.debug("[GWPD] - Lettura mime-headers != null : "+ (mimeHeaders != null));
					
					// Reads every incoming header to log it and to capture the SOAPAction value
					// before the headers are removed.
					Iterator<MimeHeader> i =mimeHeaders.getAllHeaders();
					while (i.hasNext()) {

						MimeHeader mimeHeader = (MimeHeader) i.next();
						cat.debug("[GWPD] - Header = " + mimeHeader.getName()+ " : " + 	mimeHeader.getValue());

						if (mimeHeader.getName().equalsIgnoreCase("Transfer-Encoding"))
							te = true;

						if (mimeHeader.getName().equalsIgnoreCase("Content-Length"))
							cl = true;

						if (mimeHeader.getName().equalsIgnoreCase("Connection"))
							c = true;

						// The name comparison ignores case, so "SOAPAction" and "soapaction" both
						// match; if several are present, the last one wins.
						if (mimeHeader.getName().toLowerCase().equalsIgnoreCase("soapaction"))
							soapactionvalue = mimeHeader.getValue();
					}				

					te = true;
					if (te != false)
						richiestaSOAP.getMimeHeaders().removeHeader("Transfer-Encoding");

					cl = true;
					if (cl != false)
						richiestaSOAP.getMimeHeaders().removeHeader("Content-Length");

					c = true;
					if (c != false)
						richiestaSOAP.getMimeHeaders().removeHeader("Connection");

					// SOAPAction is dropped from the message headers because the Call sets it
					// again from soapactionvalue.
					richiestaSOAP.getMimeHeaders().removeHeader("SOAPAction");
				}
				// Saves the header removals before the message is serialized for sending.
				richiestaSOAP.saveChanges();

				// Recupera l'URL del Gateway PA
				String urlGatewayPA = (String) options.get("urlGatewayPA");

				cat.debug(richiestaSOAP.getSOAPPart().getEnvelope().toString());

				cat.debug("[GWPD] - invio messaggio al GWPA : " + urlGatewayPA);

				// invioMex al Gateway Porta Applicativa
				Call call = new Call(urlGatewayPA);		
				// Passes an empty map as the extra HTTP request headers, so no custom headers are
				// added to the outgoing request.
				Hashtable httpProp = new Hashtable();
				// Removes quote characters, so a header value of "\"urn:op\"" is sent as the
				// action urn:op.
				soapactionvalue = soapactionvalue.replaceAll("\"", "");
	
				call.setUseSOAPAction(true);
				call.setSOAPActionURI(soapactionvalue);
				// Turns off the XML declaration, asks for HTTP/1.1, turns off the mustUnderstand
				// check on the reply and asks for a SOAPMessage back.
				call.setProperty("sendXMLDeclaration", new Boolean(false));
				call.setProperty("axis.transport.version",	HTTPConstants.HEADER_PROTOCOL_V11);
				call.setProperty("HTTP-Request-Headers", httpProp);
				call.setProperty("call.CheckMustUnderstand", false);
				call.setReturnClass(SOAPMessage.class);
			
				cat.debug("[GWPD] - call.setProperty OK");
								
				Date datePreCall = new Date();
				long pre = datePreCall.getTime();			
				String nomeServizioRich = bustaRichiesta.getIntestazioneClass().getIntestazioneMessaggio().getServizio().getValue();
				String idBustaRich = bustaRichiesta.getIntestazioneClass().getIntestazioneMessaggio().getMessaggio().getIdentificatore();
				cat.debug("[GWPD] - idBustaRichiesta: " + idBustaRich);				
				
				// This is the network round trip; an AxisFault thrown here goes to the AxisFault
				// handler below.
				call.invoke((Message) richiestaSOAP);				
				Date datePostCall = new Date();
				long post = datePostCall.getTime();
				long tempoElborazione = (post - pre);
				cat.debug("[GWPD] - messaggio inviato correttamente alla Porta Applicativa");

				// The reply is read from the Call after invoke and may be null; in that case no
				// response message is set.
				rispostaSOAP = call.getResponseMessage();
				
				cat.debug("[GWPD] - Ricevuto messaggio dalla Porta Applicativa. Servizio: " + nomeServizioRich + " - IdBusta: " + idBustaRich + " - tempo elaborazione: " + tempoElborazione + " ms");

				// rimuovo gli header della risposta
				if (rispostaSOAP != null) {
					cat.debug(rispostaSOAP.getSOAPPart().getEnvelope().toString());
					
					// Response headers are stripped before the body is checked for a fault.
					UtilitiesGateway.rimuoviHeadersRisposta(rispostaSOAP);
					
					boolean faultRisposta = rispostaSOAP.getSOAPBody().hasFault();
					
					cat.debug("[GWPD] - il messaggio contiene errori : " + faultRisposta);
					
					SOAPMessageHolder rispostaMsgHolder = new SOAPMessageHolder(rispostaSOAP);
					
					// recupero l'header
					SOAPPart spRisp = rispostaMsgHolder.value.getSOAPPart();
					SOAPEnvelope sEnvRisp = (SOAPEnvelope) spRisp.getEnvelope();
					SOAPHeader sHeaderRisp = sEnvRisp.getHeader();
					
					Iterator iceRisp = sHeaderRisp.getChildElements();
					
					Object o = null;

					// rimuovo l'intestazione di eGov
					String headerIntestazione = "";

					while (iceRisp.hasNext()) {

						o = iceRisp.next();

						if (o instanceof SOAPHeaderElement) {

							SOAPHeaderElement value = (SOAPHeaderElement) o;
							// Matches a header element whose name string contains the eGov Busta
							// namespace followed by Intestazione.
							int a = value.getElementName().toString().lastIndexOf("{http://www.cnipa.it/schemas/2003/eGovIT/Busta1_0/}Intestazione");

							if (a > -1) {
								cat.debug("[GWPD] - rimozione intestazione di eGov");
								
								// The response envelope is traced only for replies without a
								// fault; a faulty reply has its header removed without tracing.
								if (!faultRisposta){
									 
									// converto il nodo in XML				
									headerIntestazione = UtilitiesGateway.nodeToXML((Node)o);			
									
									Intestazione intestRisposta = UtilitiesGateway.convertStringToIntestazione(headerIntestazione);			
									
									UtilitiesGateway.setTracciaDiagnostico(intestRisposta,"risposta");								
								}
								sHeaderRisp.removeChild(value);
								// Only the first matching Intestazione is removed.
								break;
							}

						}
					}					
					cat.debug("[GWPD] - ricevuto messaggio di risposta dal GWPA con errori: " + faultRisposta);	

					// A fault reply gets HTTP status 500. If its fault string contains
					// "noService", the method throws an AxisFault that the AxisFault handler of
					// this same method catches. Otherwise the fault reply is still passed on as
					// the response.
					if (faultRisposta) {						
						
						cat.error("il messaggio contiene errori");
						
						// creo la risposta
						HttpServletResponse response = (HttpServletResponse) msgContext.getProperty(HTTPConstants.MC_HTTP_SERVLETRESPONSE);
						response.setStatus(500);
						SOAPFault sf = rispostaSOAP.getSOAPBody().getFault();
								
						if (sf.getFaultString().indexOf("noService")>-1){
							
							throw new AxisFault();
						}
						
					} 
					rispostaSOAP.saveChanges();
					rispostaMsgHolder.value.saveChanges();

					
					rispostaSOAP.saveChanges();
					rispostaMsgHolder.value.saveChanges();					
					// The reply is passed back through the message context, which is how Axis
					// returns it to the original caller.
					msgContext.setResponseMessage((Message) rispostaSOAP);
				}

				// The total time is measured from the start of esegui, so it includes building the
				// envelope, the remote call and handling the reply.
				Date dateFineElabPD = new Date();
				long fineElab = dateFineElabPD.getTime();
				long tempoElab = (fineElab - inizioElab);
				cat.debug("[GWPD] - Tempo elaborazione completo: " + tempoElab + " ms");

			}
			catch (SQLException sqle) {
				try {
					HttpServletResponse response = (HttpServletResponse) msgContext.getProperty(HTTPConstants.MC_HTTP_SERVLETRESPONSE);
					response.setStatus(500);
					// Passes whatever reply exists so far, which is still null if the failure came
					// before the call returned.
					rispostaSOAP = u.errori(rispostaSOAP,"SQLException","Si e' verificato un errore SQL",nomeClasse);
					msgContext.setResponseMessage((Message) rispostaSOAP);
					}
					catch (SOAPException e) {
				
					e.printStackTrace();			
					}
			}
			catch (GenericJDBCException sqle) {					
					try {					
						// Handled like SQLException: an error SOAP message with status 500, but
						// with JDBC-specific text.
						rispostaSOAP = u.errori(rispostaSOAP,"GenericJDBCException","Si e' verificato un errore JDBC",nomeClasse);
						HttpServletResponse response = (HttpServletResponse) msgContext.getProperty(HTTPConstants.MC_HTTP_SERVLETRESPONSE);
						response.setStatus(500);
						msgContext.setResponseMessage((Message) rispostaSOAP);
					}
					catch (SOAPException e) {
						e.printStackTrace();			
					}
		}						
		catch (AxisFault e) {
			
						try {
									
							String err = "";
							StringWriter sw = new StringWriter();
							PrintWriter pw = new PrintWriter(sw);
							e.printStackTrace(pw);
							pw.close();
							err = e.getMessage();
							// For a one-way envelope, an AxisFault whose message contains
							// "premature" is taken as a delivered message: status 200 and no
							// response body. Any other fault becomes a "Porta Applicativa non
							// disponibile" error.
							if (pc!=null && pc.equals(ProfiloCollaborazioneVO.EGOV_IT_MessaggioSingoloOneWay) && err.toLowerCase().
							indexOf("premature")>-1){
								cat.debug("[GWPD] - Messaggio OneWay consegnato");							
								HttpServletResponse response = (HttpServletResponse) msgContext.getProperty(HTTPConstants.MC_HTTP_SERVLETRESPONSE);
								response.setStatus(200);
								msgContext.setResponseMessage(null);
								
							}
							else {
								
								cat.error(sw.toString());															
								rispostaSOAP = u.errori(rispostaSOAP,"AxisFault","Porta Applicativa non disponibile",nomeClasse);
								HttpServletResponse response = (HttpServletResponse) msgContext.getProperty(HTTPConstants.MC_HTTP_SERVLETRESPONSE);
								response.setStatus(500);
								msgContext.setResponseMessage((Message) rispostaSOAP);
		
							}
						}
						 catch (SOAPException af) {
							af.printStackTrace();
						}
						}
		catch (IOException e) {

				try {						
						StringWriter sw = new StringWriter();
						PrintWriter pw = new PrintWriter(sw);						
						e.printStackTrace(pw);
						pw.close();
						cat.error(sw.toString());							
						rispostaSOAP = u.errori(rispostaSOAP,"IOException","Si e' verificato un errore IOException",nomeClasse);
						HttpServletResponse response = (HttpServletResponse) msgContext.getProperty(HTTPConstants.MC_HTTP_SERVLETRESPONSE);
						response.setStatus(500);
						msgContext.setResponseMessage((Message) rispostaSOAP);
													
					} 
					catch (SOAPException e1) {
						e1.printStackTrace();
					}							
				}
		catch (EccezionePDDS e) {
		
					try {						
			
						StringWriter sw = new StringWriter();
						PrintWriter pw = new PrintWriter(sw);							
						e.printStackTrace(pw);
						pw.close();							
						cat.error(sw.toString());							
						// The PDDS exception's own message becomes the error text, unlike the
						// other handlers, which use fixed text.
						rispostaSOAP = u.errori(rispostaSOAP,"EccezionePDDS",e.getMessage(),nomeClasse);
						
						HttpServletResponse response = (HttpServletResponse) msgContext.getProperty(HTTPConstants.MC_HTTP_SERVLETRESPONSE);
						response.setStatus(500);
						msgContext.setResponseMessage((Message) rispostaSOAP);
													
					} 
					catch (SOAPException e1) {
						e1.printStackTrace();
					}	
		}									 									
		catch (Exception e) {
			
			try {	
				StringWriter sw = new StringWriter();
				PrintWriter pw = new PrintWriter(sw);							
				e.printStackTrace(pw);
				pw.close();							
				cat.error(sw.toString());											
				rispostaSOAP = u.errori(rispostaSOAP,"Exception","Si e' verificata una Exception",nomeClasse);					
				HttpServletResponse response = (HttpServletResponse) msgContext.getProperty(HTTPConstants.MC_HTTP_SERVLETRESPONSE);
				response.setStatus(500);
				
				msgContext.setResponseMessage((Message) rispostaSOAP);
				}
				catch (SOAPException ex) {
				
					// If building the error message fails, the stack trace is only printed and no
					// response message is set.
					ex.printStackTrace();
				}				
			}	
		}
	}
