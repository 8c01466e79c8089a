/*
 * Turns an incoming SOAP request into an eGov request and forwards it to the back-end gateway.
 * `esegui` reads the routing options stored in the Axis message context and calls
 * `costruisciBusta` to build a `Busta`. It then writes that envelope as an `Intestazione` header
 * into the request and sends the request with an Axis `Call` to the URL resolved from erogatore
 * and servizio. Before publishing the reply as the response, it strips the `Intestazione` header
 * from it and records trace data. Any failure along the way is turned into an error message by
 * `UtilitiesGateway.errori`, and that message is set as the response instead.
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
import java.util.Hashtable;
import java.util.Iterator;

import javax.servlet.http.HttpServletResponse;
import javax.xml.bind.JAXBException;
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
 * Classe che costruisce ed estende la busta in formato xml per il gateway
 * 
 */

public class GatewayPD {

 	/** riferimento alla PortaDelegata */
 	private PortaDelegata pd = null;
	/**
	 * Logger set in the constructor; it is only valid after construction completes.
	 */
	private Logger cat;

	/**
	 * Construction fails if `PortaDelegata` cannot be created. `esegui` builds a fresh instance
	 * per call, so such a failure ends in the generic Exception branch there.
	 */
	public GatewayPD()throws Exception {
		pd  = new PortaDelegata();
		cat = Logger.getLogger(this.getClass().getName());
	}

	/*
	 * Costruisce la busta di richiesta
	 * @param  Hashtable   oggetto che contiene in una collezione di stringhe: erogatore,fruitore, servizio di business,azione,profilo di collaborazione
	 * @return Busta       oggetto contenente le informazioni necessarie per inoltrare la richiesta
	 */		
	public Busta costruisciBusta(Hashtable options) throws Exception {
		
		// Expected keys are erogatore, fruitore, servizio, azione and profiloCollaborazione. A
		// null table throws `NullPointerException` on the first `get`.
		Busta busta = null;
		// Every party and the service are typed with this same "SPC" value.
		String  tipoSPC = "SPC";
		String erogatore = (String) options.get("erogatore");
		String fruitore  = (String) options.get("fruitore");
		String servizio   = (String) options.get("servizio");
		
		
		String azione    = (String) options.get("azione");
		String profCollaborazione = (String) options.get("profiloCollaborazione");
		

		//PER RECUPERARE L'URI DELL'URL DI POST
		UtilitiesGateway utilGW = new UtilitiesGateway();
		// The service URI is resolved before the envelope is built, so an unknown
		// erogatore/servizio pair stops the method before any ID is generated.
		String uriServizio =  utilGW.getUrlServizio(erogatore, servizio);
		// An empty URI becomes an `AxisFault`, which `esegui` reports as "Porta Applicativa non
		// disponibile".
		if (uriServizio.length() == 0 || uriServizio.equalsIgnoreCase("")) throw new AxisFault("uriServizio NON trovato");

		busta = new Busta();
		// The sender carries no URI; only the destination at 241 gets the resolved service URI.
		busta.setMittente(tipoSPC,fruitore,null);

		busta.setDestinatario(tipoSPC,erogatore,uriServizio);

		busta.setServizio(tipoSPC,servizio);

		busta.setAzione(azione);

		String idBusta = null;
		// The generated ID becomes the message identifier that `esegui` writes into the
		// `Identificatore` element.
		idBusta = pd.generaID();
		cat.debug("[GWPD] - Identificativo busta :"+idBusta);
			//costruisce il messaggio
		MessaggioVO mvo = new MessaggioVO();
			mvo.setIdentificatore(idBusta);
			OraRegistrazioneVO orvo = new OraRegistrazioneVO();
			orvo.setTempo(OraRegistrazioneVO.EGOV_IT_SPC);//costante
			// The registration time is the current instant; `esegui` formats it with
			// `UtilitiesGateway.isodate` when writing `OraRegistrazione`.
			orvo.setContenuto(Calendar.getInstance());
			mvo.setOraRegistrazione(orvo);
		busta.setMessaggio(mvo);

			ProfiloCollaborazioneVO pcvo = new ProfiloCollaborazioneVO();
				// Matching is case-insensitive. For example, "sincrono" selects
				// `EGOV_IT_ServizioSincrono`. A null or unrecognised value leaves the profile
				// content unset, yet the profile object is still attached at 269.
				if (profCollaborazione!= null && profCollaborazione.equalsIgnoreCase("OneWay")){
					pcvo.setContenuto(ProfiloCollaborazioneVO.EGOV_IT_MessaggioSingoloOneWay);//costante
				} else if (profCollaborazione!= null && profCollaborazione.equalsIgnoreCase("Sincrono")){
					pcvo.setContenuto(ProfiloCollaborazioneVO.EGOV_IT_ServizioSincrono);//costante
				} else if (profCollaborazione!= null && profCollaborazione.equalsIgnoreCase("Asincrono")){
					pcvo.setContenuto(ProfiloCollaborazioneVO.EGOV_IT_ServizioAsincronoSimmetrico);//costante
				}else if (profCollaborazione!= null && profCollaborazione.equalsIgnoreCase("AsincronoAsimmetrico")){
					pcvo.setContenuto(ProfiloCollaborazioneVO.EGOV_IT_ServizioAsincronoAsimmetrico);//costante
				}
			busta.setProfiloCollaborazione(pcvo);

			ProfiloTrasmissioneVO ptvo = new ProfiloTrasmissioneVO();
				// Transmission is always "at most once" with no receipt confirmation requested.
				ptvo.setInoltro(ProfiloTrasmissioneVO.EGOV_IT_ALPIUUNAVOLTA);//costante
				ptvo.setConfermaRicezione(false);
			busta.setProfiloTrasmissione(ptvo);

		return busta;
	}


	/*
	 *
	 * Metodo esegui:
	 * 1) aggiunge l'intestazione eGov al messaggio di richiesta
	 *    e lo inoltra al GatewayPA
	 * 2) rimuove l'intestazione eGov dalla risposta, ne salva
	 *    traccia e diagnostico e la restituisce
	 * 3) in caso di errore restituisce un messaggio di errore
	 */	

	public final void esegui(SOAPEnvelope req, SOAPEnvelope resp) {
		
		SOAPMessage richiestaSOAP      = null;//messaggio di richiesta ricevuto
		SOAPMessage rispostaSOAP       = null;//messaggio di risposta sia di tipo positivo che di errore
		// The Axis context of the current thread supplies the request, the options and the servlet
		// response. It is also where the final or error response is stored.
		MessageContext msgContext = MessageContext.getCurrentContext(); 
		String nomeClasse = this.getClass().getName();
		// Shared by all error branches to build the fault response.
		UtilitiesGateway u  = new UtilitiesGateway();
		
		try {
			
			GatewayPD run = new GatewayPD();
			
			// If this property is missing, `options` is null and the first lookup throws, ending
			// in the generic Exception branch.
			Hashtable options = (Hashtable) msgContext.getProperty("optionsService");
		
			//recupero il messaggio soap dalla richiesta
			richiestaSOAP	= msgContext.getRequestMessage();
			
			// The envelope edited below is taken from the holder, and both the holder value and
			// `richiestaSOAP` are saved at 367–370 before sending.
			SOAPMessageHolder mSoapHolder= new SOAPMessageHolder(richiestaSOAP);
	        cat.debug("[GWPD] - Ricevuto messaggio");
 
	        SOAPPart sp = mSoapHolder.value.getSOAPPart();
	        SOAPEnvelope sEnv = (SOAPEnvelope)sp.getEnvelope();

	      //costruisce la busta
			cat.debug("[GWPD] - costruisciBusta");
			Busta bustaRichiesta = run.costruisciBusta(options);
			
			//traccia e diagnostico
				if (bustaRichiesta.getIntestazioneClass()!=null){
					cat.debug("[GWPD] - traccia e diagnostico");
					UtilitiesGateway.setTracciaDiagnostico(bustaRichiesta.getIntestazioneClass(), "richiesta");
				}
			SOAPHeaderElement she = null;
			
	      //introduce busta nell'header
	        she = sEnv.getHeader().addHeaderElement(sEnv.createName("Intestazione", "",
	                "http://www.cnipa.it/schemas/2003/eGovIT/Busta1_0/"));
	        // The header is marked mustUnderstand for the domain-gateway actor set on the next
	        // line.
	        she.setMustUnderstand(true);
	        she.setActor("http://www.cnipa.it/eGov_it/portadominio");

	      SOAPElement se = null;
	      // Child elements follow the order Mittente, Destinatario, ProfiloCollaborazione,
	      // Servizio, Azione, Messaggio, ProfiloTrasmissione.
	      se = she.addChildElement("IntestazioneMessaggio");

		      //Mittente
	            se.addChildElement("Mittente")
	          	.addChildElement("IdentificativoParte")
	          	.addAttribute(sEnv.createName("tipo", "", ""),bustaRichiesta.getMittente().getTipo()).addTextNode(bustaRichiesta.getMittente().getContenuto());
		     //Destinatario
	            se.addChildElement("Destinatario")
	          	.addChildElement("IdentificativoParte")
	          	.addAttribute(sEnv.createName("tipo", "", ""),bustaRichiesta.getDestinatario().getTipo()).addTextNode(bustaRichiesta.getDestinatario().getContenuto());
		     //ProfiloCollaborazione
	            se.addChildElement("ProfiloCollaborazione").addTextNode(bustaRichiesta.getProfiloCollaborazione().getContenuto());

		     //Servizio
			    se.addChildElement("Servizio")
	         	.addAttribute(sEnv.createName("tipo", "", ""),bustaRichiesta.getServizio().getTipo()).addTextNode(bustaRichiesta.getServizio().getContenuto());
		     //Azione
			    String azione = (String) options.get("azione");
			   // Azione is read from the options again rather than from the envelope; it is the
			   // same value passed to `setAzione`.
			   se.addChildElement("Azione").addTextNode(azione);
		    
			   SOAPElement semess = null;
			   //Messaggio
				  semess = se.addChildElement("Messaggio");
			    semess.addChildElement("Identificatore").addTextNode(bustaRichiesta.getMessaggio().getIdentificatore());
			    // Registration time is written with the `tempo` attribute from the constant set in
			    // `costruisciBusta`.
			    semess.addChildElement("OraRegistrazione")
			    	.addAttribute(sEnv.createName("tempo", "", ""),bustaRichiesta.getMessaggio().getOraRegistrazione().getTempo())
			    	.addTextNode(UtilitiesGateway.isodate(bustaRichiesta.getMessaggio().getOraRegistrazione().getContenuto()));
			 

		     //ProfiloTrasmissione
			    se.addChildElement("ProfiloTrasmissione")
		     	.addAttribute(sEnv.createName("inoltro", "", ""),bustaRichiesta.getProfiloTrasmissione().getInoltro())
		     	.addAttribute(sEnv.createName("confermaRicezione", "", ""),String.valueOf(bustaRichiesta.getProfiloTrasmissione().isConfermaRicezione()));

		 
		   //salvataggio header
			 richiestaSOAP.saveChanges();
			 

			mSoapHolder.value.saveChanges();
			// The MIME-Version header is added only when the request carries attachments.
			if (richiestaSOAP.countAttachments() > 0 ) {
				MimeHeaders mh = richiestaSOAP.getMimeHeaders();
				mh.setHeader("MIME-Version","1.0");
			}

			//recupero l'endpoint del GatewayPA
			String erogatore1	= (String) options.get("erogatore");
			String servizio1    = (String) options.get("servizio");

			// Same lookup as in `costruisciBusta`, so an unknown service has already failed there
			// before this point.
			String urlGatewayPA = UtilitiesGateway.getUrlServizio(erogatore1, servizio1);
			
			if (urlGatewayPA.length() == 0 && urlGatewayPA.equalsIgnoreCase("")) throw new AxisFault("Ednpoint del servizio back-end non trovato ***");

			cat.debug("[GWPD] - invio messaggio al GWPA");
			Call call = new Call(urlGatewayPA);
			//setting per ignorare la dichiarazione XML
			Hashtable httpProp = new Hashtable();
			// The request is sent without an XML declaration, over HTTP/1.1, with an empty
			// extra-header table. Axis's mustUnderstand check is disabled, so header elements Axis
			// does not process are not rejected.
			call.setProperty("sendXMLDeclaration", new Boolean(false));
			call.setProperty("axis.transport.version",org.apache.axis.transport.http.HTTPConstants.HEADER_PROTOCOL_V11);
			call.setProperty("HTTP-Request-Headers",httpProp );
			call.setProperty("call.CheckMustUnderstand",false);
			call.setReturnClass(SOAPMessage.class);
			
			// The request message itself, now carrying the eGov header and any attachments, is
			// what gets sent.
			call.invoke((Message) richiestaSOAP);                             
			cat.debug("[GWPD] - messaggio inviato correttamente al GWPA");

			rispostaSOAP = call.getResponseMessage();
			cat.debug("[GWPD] - ricevuto messaggio di riposta dal GWPA");
			
			if (rispostaSOAP!=null)
			{	        
				// The fault flag is captured before the header is altered and decides both trace
				// recording and the HTTP 500 status.
				boolean faultRisposta = rispostaSOAP.getSOAPBody().hasFault();
				SOAPMessageHolder rispostaMsgHolder = new SOAPMessageHolder(rispostaSOAP);
				
				SOAPPart spRisp = rispostaMsgHolder.value.getSOAPPart();
				SOAPEnvelope sEnvRisp = (SOAPEnvelope) spRisp.getEnvelope();
				SOAPHeader sHeaderRisp = sEnvRisp.getHeader();
	
				Iterator ich = sHeaderRisp.getChildElements();
				String headerIntestazione = "";
				while (ich.hasNext()) {
				     Object o = ich.next();                                                      
				     if (o instanceof SOAPHeaderElement) {
				    	 SOAPHeaderElement value = (SOAPHeaderElement) o;
				    	 // An element matches when its name's string form contains the qualified
				    	 // eGov `Intestazione` name.
				    	 int indice = value.getElementName().toString().lastIndexOf("{http://www.cnipa.it/schemas/2003/eGovIT/Busta1_0/}Intestazione");
				    	 if (indice > -1){
				    		cat.debug("[GWPD] - rimozione intestazione di eGov");
				    		// The header is removed whether or not the reply is a fault, so the
				    		// caller never sees the eGov envelope.
				    		sHeaderRisp.removeChild( (SOAPHeaderElement) value);
				    		// Trace and diagnostics for the reply are saved only for non-fault
				    		// replies. The element is serialised to XML and parsed back into an
				    		// `Intestazione` first.
				    		if (!faultRisposta){ //il messaggio di risposta non deve contenere errori
				    			//salvataggio traccia e diagnostico ma:
				    			//attenzione bisogna convertire il node (value) in stringa e impostarlo in Intestazione
				    			headerIntestazione = UtilitiesGateway.nodeToXML((Node) o);
				    			Intestazione intestRisposta = UtilitiesGateway.convertStringToIntestazione(headerIntestazione);
				    			UtilitiesGateway.setTracciaDiagnostico(intestRisposta, "risposta");
				    		}
				    		// Only the first matching header is handled; later ones stay in place.
				    		break;
				    	}
				     }
				} //chiusura while
				
				//Se presenti errori li esaminiamo e li restituiamo 
				//al chiamante
				
				cat.debug("[GWPD] - ricevuto messaggio di riposta dal GWPA con errori: "+faultRisposta);
				if (faultRisposta)
				{
					cat.debug("il messaggio contiene errori");
					HttpServletResponse response =(HttpServletResponse) msgContext.getProperty(HTTPConstants.MC_HTTP_SERVLETRESPONSE);
					// A fault reply sets HTTP status 500 on the servlet response but is still
					// passed back below.
					response.setStatus(500);
		
					SOAPFault sf = rispostaSOAP.getSOAPBody().getFault() ;  
					
					// A fault string containing "noService" is turned into an `AxisFault`. The
					// `AxisFault` branch then replaces the reply with "Porta Applicativa non
					// disponibile".
					if ( sf.getFaultString().indexOf("noService") >= 0 ) throw new AxisFault();  
				}
				
				rispostaSOAP.saveChanges();
				rispostaMsgHolder.value.saveChanges();
				
				
	            rispostaSOAP.saveChanges();
	            rispostaMsgHolder.value.saveChanges();        	            
	            // The response is published only after the eGov header is removed.
	            msgContext.setResponseMessage((Message) rispostaSOAP);   

			}//chiusura if
		}catch(SQLException sqle){
			// `rispostaSOAP` is still null here if the failure happened before a reply arrived,
			// and it is passed to `errori` as it stands.
			try {
					rispostaSOAP = u.errori(rispostaSOAP, "SQLException", "Si e' verificato un errore SQL",nomeClasse);
					msgContext.setResponseMessage((Message) rispostaSOAP);  
	            } catch(SOAPException e) {
		            e.printStackTrace();
				}
	        }catch(GenericJDBCException sqle){
				// `GenericJDBCException` is unchecked, so it must be caught here to avoid reaching
				// the generic branch.
				try {
						rispostaSOAP = u.errori(rispostaSOAP, "GenericJDBCException", "Si e' verificato un errore JDBC",nomeClasse);
						msgContext.setResponseMessage((Message) rispostaSOAP);  
		            } catch(SOAPException e) {
			            e.printStackTrace();
					 }
	        }catch(AxisFault e){
			       // `AxisFault` is a subtype of `IOException`, so this branch has to come before
			       // the `IOException` one to be reachable.
			       try {
						// The stack trace is rendered into a string so the logger records it in
						// full.
						StringWriter sw = new StringWriter();
						PrintWriter pw = new PrintWriter(sw);
						e.printStackTrace(pw);
				    	pw.close();
				    	cat.error(sw.toString());
				    	rispostaSOAP = u.errori(rispostaSOAP, "AxisFault", "Porta Applicativa non disponibile",nomeClasse);
				    	msgContext.setResponseMessage((Message) rispostaSOAP);  
			       } catch(SOAPException af) {
				            af.printStackTrace();
			       } 
			 }
	        catch(IOException e){
			       // Other I/O failures are logged with their stack trace and answered with a
			       // generic IOException error.
			       try {
						StringWriter sw = new StringWriter();
						PrintWriter pw = new PrintWriter(sw);
						e.printStackTrace(pw);
				    	pw.close();
				    	cat.error(sw.toString());
				    	rispostaSOAP = u.errori(rispostaSOAP, "IOException", "Si e' verificato un errore IOException",nomeClasse);
				    	msgContext.setResponseMessage((Message) rispostaSOAP);  
			       } catch(SOAPException se) {
				            se.printStackTrace();
			       } 
			 }
			 catch(JAXBException e){
				       // Failures while converting the reply header into an `Intestazione` end up
				       // here.
				       try {
							StringWriter sw = new StringWriter();
							PrintWriter pw = new PrintWriter(sw);
							e.printStackTrace(pw);
					    	pw.close();
					    	cat.error(sw.toString());
					    	rispostaSOAP = u.errori(rispostaSOAP, "JAXBException", "Si e' verificato un errore JAXBException",nomeClasse);
					    	msgContext.setResponseMessage((Message) rispostaSOAP);  
				       } catch(SOAPException je) {
					            je.printStackTrace();
				       } 
			 }
			catch(EccezionePDDS e){
				
				try {
						StringWriter sw = new StringWriter();
						PrintWriter pw = new PrintWriter(sw);
						e.printStackTrace(pw);
				    	pw.close();
				    	cat.error(sw.toString());
					
						
						// For `EccezionePDDS` the exception's own message is passed through as the
						// error description.
						rispostaSOAP = u.errori(rispostaSOAP, "EccezionePDDS", e.getMessage(),nomeClasse);
						msgContext.setResponseMessage((Message) rispostaSOAP);  
				 } catch(SOAPException se) {
					  se.printStackTrace();
				 }	
			} catch(Exception e){
				// Catches everything else, including null options or a missing envelope field, and
				// answers with a generic error.
				try {
						StringWriter sw = new StringWriter();
						PrintWriter pw = new PrintWriter(sw);
						e.printStackTrace(pw);
				    	pw.close();
				    	cat.error(sw.toString());
						
						rispostaSOAP = u.errori(rispostaSOAP, "Exception", "Si e' verificata una Exception",nomeClasse);
						msgContext.setResponseMessage((Message) rispostaSOAP);   
				} catch(SOAPException ex) {
					// If building the error message itself fails, the error is only printed and no
					// response is set.
					ex.printStackTrace();
				}    
			}//chiusura catch
		}//esegui





}
