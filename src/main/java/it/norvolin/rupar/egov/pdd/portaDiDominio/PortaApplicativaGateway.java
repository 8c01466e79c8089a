/*
 * Server side of a domain port running inside Axis. The constructor loads the IN and OUT contexts
 * (Contesto), either from local files or from a remote base URL. For each request, esegui first
 * refuses the call when heap use is above the configured share. It then builds a
 * TrasportoServerSOAP from the codec parameters of both contexts, parses the request into a Busta
 * and validates it. A grave validation exception produces an error envelope with HTTP 500;
 * otherwise the collaboration profile chooses one-way, synchronous or generic handling around the
 * service's applica, and parse failures become eGov error envelopes through inviaBustaErrore.
 */
package it.norvolin.rupar.egov.pdd.portaDiDominio;

import iaik.x509.X509Certificate;

import it.norvolin.rupar.egov.pdd.cacheMsg.cachePortaApplicativa;
import it.norvolin.rupar.egov.pdd.portaDiDominio.vo.busta.EccezioneVO;
import it.norvolin.rupar.egov.pdd.portaDiDominio.vo.busta.IdentificativoParteVO;
import it.norvolin.rupar.egov.pdd.portaDiDominio.vo.busta.MessaggioVO;
import it.norvolin.rupar.egov.pdd.portaDiDominio.vo.busta.OraRegistrazioneVO;
import it.norvolin.rupar.egov.pdd.portaDiDominio.vo.busta.ProfiloCollaborazioneVO;
import it.norvolin.rupar.egov.pdd.portaDiDominio.vo.contesto.ParametroVO;
import it.norvolin.rupar.egov.pdd.soap.ParsingCorpoException;
import it.norvolin.rupar.egov.pdd.soap.ParsingIntestazioneException;
import it.norvolin.rupar.egov.pdd.soap.SOAPMessageHolder;
import it.norvolin.rupar.egov.pdd.soap.TrasportoSOAPException;
import it.norvolin.rupar.egov.pdd.soap.TrasportoServerSOAP;
import it.norvolin.rupar.egov.pdd.xml.contesto.Contesto;

import java.io.ByteArrayInputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.rmi.RemoteException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateException;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import javax.servlet.http.HttpServletResponse;
import javax.xml.soap.SOAPMessage;

import org.apache.axis.AxisFault;
import org.apache.axis.Message;
import org.apache.axis.MessageContext;
import org.apache.axis.handlers.soap.SOAPService;
import org.apache.axis.message.SOAPEnvelope;
import org.apache.axis.transport.http.HTTPConstants;
import org.apache.ws.security.WSConstants;
import org.apache.ws.security.WSSecurityEngineResult;
import org.apache.ws.security.handler.WSHandlerResult;

/**
 * The concrete subclass must implement InterfacciaServizio, because every handler casts this to
 * that interface before calling applica; the logger cat, the unmarshaller u, the contexts and the
 * pdds and congestion settings are inherited from PortaDiDominio.
 */
public class PortaApplicativaGateway extends PortaDiDominio {

	/**
	 * Default IN context file, used when tipoPorta is not 1; it is read from the local pdds
	 * directory or appended to the remote base URL.
	 */
	private static final String ctxIN = "PortaApplicativaCtxIN.xml";

	/**
	 * Default OUT context file, chosen by the same rules as the IN one.
	 */
	private static final String ctxOUT = "PortaApplicativaCtxOUT.xml";

	/**
	 * Suffix added to the Axis service name for a per-service IN context when tipoPorta is 1; for
	 * example, service "Anagrafe" gives "Anagrafe_CtxIN.xml".
	 */
	private static final String _ctxIN = "_CtxIN.xml";

	/**
	 * Suffix for the per-service OUT context; service "Anagrafe" gives "Anagrafe_CtxOUT.xml".
	 */
	private static final String _ctxOUT = "_CtxOUT.xml";

	// ================================================
	// == PortaApplicativa - Costruttori
	// ================================================
	public PortaApplicativaGateway(int tipoPorta) throws EccezionePDDS {
		// The constructor must run during an Axis call, since the service name comes from the
		// current MessageContext. Each load inside caricaContesti has its own catch, so a load
		// failure is only logged and construction goes on; anything that still escapes is wrapped
		// in EccezionePDDS with the service name.
		cat.debug("Istanzia Porta Applicativa per servizio: " + getServiceName());
		try {
			// Carica Contesti IN e OUT
			caricaContesti(tipoPorta);
		} catch (Throwable e) {
			String msg = "Errore carimento contesti dell Porta Applicativa per servizio '" + getServiceName()
					+ "': " + e.toString();
			cat.error(msg);
			throw new EccezionePDDS(msg);
		}
	} // fine costruttore

	/**
	 * Returns the service name from the deployment, read from MessageContext.getCurrentContext(),
	 * so it gives the right name only while a request is being processed on this thread.
	 */
	private String getServiceName() {
		// Preleva il contesto del messaggio corrente
		MessageContext msgContext = MessageContext.getCurrentContext();
		
		msgContext.getRequestMessage();

		// Preleva il servizio relativo al messaggio in elaborazione
		SOAPService ss = msgContext.getService();

		// Ritorna il nome del servizio impostato nel file di deployment
		return ss.getName();
	} // fine getServiceName()

	// ================================================
	// == PortaApplicativa - Impostazione Contesti
	// ================================================

	private void caricaContesti(int tipoPorta) {

		// Contesto IN
		if (this.pddsRemote == false) {
			// Carica Contesto IN da File locale
			try {
				// IN and OUT are loaded in turn, each choosing local (pddsDir) or remote (pddsUrl)
				// by pddsRemote and then the per-service or default file by tipoPorta. Each load
				// has its own catch, so a failed IN load does not stop the OUT load; the field
				// that failed keeps its previous value.
				if (tipoPorta == 1) { //Porta Custom
					cat.debug("Imposta il contesto IN locale dedicato per la Porta Applicativa.");

					// File contesto locale
					String ctxINcustom = getServiceName() + _ctxIN;

					// Converte il file locale in Stringa
					String ctxINstr = leggeFileContestoDalFS(ctxINcustom);

					// Impostazione variabili
					ByteArrayInputStream ctxINbais = new ByteArrayInputStream(ctxINstr.getBytes());
					// The file text becomes bytes in the platform default charset and is
					// unmarshalled into a Contesto; text that does not match the expected schema
					// throws and ends in the catch below.
					this.contestoIN = (Contesto) this.u.unmarshal(ctxINbais);
					cat.debug("Contesto locale '" + pddsDir + "/" + ctxINcustom + "' impostato.");

				} else { //Porta Standard
					// Utilizza il contesto locale di default
					cat.debug("Imposta il contesto IN locale di default per la Porta Applicativa.");

					// Converte il file locale in Stringa
					String ctxINstr = leggeFileContestoDalFS(ctxIN);

					// Impostazione variabili
					ByteArrayInputStream ctxINbais = new ByteArrayInputStream(ctxINstr.getBytes());
					this.contestoIN = (Contesto) this.u.unmarshal(ctxINbais);
					cat.debug("Contesto locale '" + pddsDir + "/" + ctxIN + "' impostato.");
				}
			} catch (Throwable ex) {
				// Scrivo le stampe a video solo durante il caricamento del Contesto.
				String msg = "Impostazione fallita del Contesto IN locale da <pdds.dir> : " + ex.toString();
				System.out.println("[ERROR] " + msg);
				cat.error(msg);
			}
		} else {
			// PdDS e' remoto

			// Carica il contesto IN remoto
			try {
				if (tipoPorta == 1) { //Porta Custom
					cat.debug("Imposta il contesto IN remoto dedicato per la Porta Applicativa.");

					// File contesto remoto
					String ctxINcustom = getServiceName() + _ctxIN;

					// URL del contesto remoto
					String urlString = pddsUrl + "/" + ctxINcustom;
					// The URL is the base plus a slash plus the file name; for base B and service
					// "Anagrafe" it is B/Anagrafe_CtxIN.xml. A malformed result throws
					// MalformedURLException, which is caught like any other load failure.
					URL ctxINUrl = new URL(urlString);

					// Impostazione variabile contesto
					this.contestoIN = leggeContestoDaUrl(ctxINUrl);
					cat.debug("Contesto remoto '" + pddsUrl + "/" + ctxINcustom + "' impostato.");

				} else { //Porta Standard
					// Utilizza il contesto remoto di default
					cat.debug("Imposta il contesto IN remoto di default per la Porta Applicativa.");

					// URL del contesto remoto
					String urlString = pddsUrl + "/" + ctxIN;
					URL ctxINUrl = new URL(urlString);

					// Impostazione variabile contesto
					this.contestoIN = leggeContestoDaUrl(ctxINUrl);
					cat.debug("Contesto remoto '" + pddsUrl + "/" + ctxIN + "' impostato.");

				}
			} catch (Throwable ex) {
				// Scrivo le stampe a video solo durante il caricamento del
				// Contesto.
				String msg = "Impostazione fallita del Contesto IN remoto da <pdds.url> : " + ex.toString();
				System.out.println("[ERROR] " + msg);
				cat.error(msg);
			}
		} // fine if-else

		// Contesto OUT
		if (this.pddsRemote == false) {
			// Carica Contesto OUT da File locale
			try {
				// The OUT section repeats the IN logic and fills contestoOUT, using the
				// _CtxOUT.xml suffix for the per-service file.
				if (tipoPorta == 1) { //Porta Custom
					cat.debug("Imposta il contesto OUT locale dedicato per la Porta Applicativa.");

					// File contesto locale
					String ctxOUTcustom = getServiceName() + _ctxOUT;

					// Converte il file locale in Stringa
					String ctxOUTstr = leggeFileContestoDalFS(ctxOUTcustom);

					// Impostazione variabili
					ByteArrayInputStream ctxOUTbais = new ByteArrayInputStream(ctxOUTstr.getBytes());
					this.contestoOUT = (Contesto) this.u.unmarshal(ctxOUTbais);
					cat.debug("Contesto locale '" + pddsDir + "/" + ctxOUTcustom + "' impostato.");

				} else { //Porta Standard
					// Utilizza il contesto locale di default
					cat.debug("Imposta il contesto OUT locale di default per la Porta Applicativa.");

					// Converte il file locale in Stringa
					String ctxOUTstr = leggeFileContestoDalFS(ctxOUT);

					// Impostazione variabili
					ByteArrayInputStream ctxOUTbais = new ByteArrayInputStream(ctxOUTstr.getBytes());
					this.contestoOUT = (Contesto) this.u.unmarshal(ctxOUTbais);
					cat.debug("Contesto locale '" + pddsDir + "/" + ctxOUT + "' impostato.");

				}
			} catch (Throwable ex) {
				// Scrivo le stampe a video solo durante il caricamento del
				// Contesto.
				String msg = "Impostazione fallita del Contesto OUT locale da <pdds.dir> : " + ex.toString();
				System.out.println("[ERROR] " + msg);
				cat.error(msg);
			}
		} else {
			// PdDS e' remoto

			// Carica il contesto OUT remoto
			try {
				// In remote mode, the per-service OUT file is again resolved as base URL, slash,
				// service name and suffix.
				if (tipoPorta == 1) { //Porta Custom
					cat.debug("Imposta il contesto OUT remoto dedicato per la Porta Applicativa.");

					// File contesto remoto
					String ctxOUTcustom = getServiceName() + _ctxOUT;

					// URL del contesto remoto
					String urlString = pddsUrl + "/" + ctxOUTcustom;
					URL ctxOUTUrl = new URL(urlString);

					// Impostazione variabile contesto
					this.contestoOUT = leggeContestoDaUrl(ctxOUTUrl);
					cat.debug("Contesto remoto '" + pddsUrl + "/" + ctxOUTcustom + "' impostato.");

				} else { //Porta Standard
					// Utilizza il contesto remoto di default
					cat.debug("Imposta il contesto OUT remoto di default per la Porta Applicativa.");

					// URL del contesto remoto
					String urlString = pddsUrl + "/" + ctxOUT;
					URL ctxOUTUrl = new URL(urlString);

					// Impostazione variabile contesto
					this.contestoOUT = leggeContestoDaUrl(ctxOUTUrl);
					cat.debug("Contesto remoto '" + pddsUrl + "/" + ctxOUT + "' impostato.");
				}
			} catch (Throwable ex) {
				// Scrivo le stampe a video solo durante il caricamento del
				// Contesto.
				String msg = "Impostazione fallita del Contesto OUT remoto da <pdds.url> : " + ex.toString();
				System.out.println("[ERROR] " + msg);
				cat.error(msg);
			}
		} // fine if-else
	} // fine caricaContesti

	// ================================================
	// == PortaApplicativa - Funzioni interne
	// ================================================
	private void inviaBustaErrore(TrasportoServerSOAP t, SOAPMessageHolder respMsg, EccezioneVO evo)
			throws TrasportoSOAPException, EccezionePDDS, AxisFault, RemoteException,
			MalformedURLException {
		// Builds an error envelope from scratch: a new id from generaID, sender and receiver of
		// type SPC, service QualificazionePDD, action testSincrono, no collaboration or
		// transmission profile, and evo as its only exception. Nothing from the failed request is
		// carried over, and it is sent with header insertion false.
		cat.debug("Formato busta ricevuta non corretta: " + evo.toString());

		String SPC = "SPC";
		Busta notifica = new Busta();
		MessaggioVO mvo = new MessaggioVO(generaID(), new OraRegistrazioneVO());

		IdentificativoParteVO mittenteVO = new IdentificativoParteVO();
		mittenteVO.setContenuto("RegioneNorvolin");
		mittenteVO.setTipo(SPC);
		notifica.setMittente(mittenteVO);

		IdentificativoParteVO destinatarioVO = new IdentificativoParteVO();
		destinatarioVO.setContenuto("SICA");
		destinatarioVO.setTipo(SPC);
		notifica.setDestinatario(destinatarioVO);

		notifica.setServizio("SPC", "QualificazionePDD");
		notifica.setAzione("testSincrono");
		notifica.setMessaggio(mvo);
		notifica.setProfiloCollaborazione(null);
		notifica.setProfiloTrasmissione(null);
		notifica.aggiungiEccezione(evo);
		t.invia(notifica, respMsg, false);
	}

	/**
	 * Variant used by the parse-failure handlers. Because the request could not become a Busta,
	 * the raw header text is searched for its id, service and action so the error envelope can
	 * refer to them; inserisciIntestazione is passed straight to invia.
	 */
	private void inviaBustaErrore(TrasportoServerSOAP t, SOAPMessageHolder respMsg, EccezioneVO evo,
			String header, boolean inserisciIntestazione)
			throws TrasportoSOAPException, EccezionePDDS, AxisFault, RemoteException,
			MalformedURLException {
		cat.debug("Formato busta ricevuta non corretta: " + evo.toString());

		String SPC = "SPC";
		Busta notifica = new Busta();
		MessaggioVO mvo = new MessaggioVO(generaID(), new OraRegistrazioneVO());

		IdentificativoParteVO mittenteVO = new IdentificativoParteVO();
		mittenteVO.setContenuto("RegioneNorvolin");
		mittenteVO.setTipo(SPC);

		IdentificativoParteVO destinatarioVO = new IdentificativoParteVO();
		destinatarioVO.setContenuto("SICA");
		destinatarioVO.setTipo(SPC);

		// A null header is treated as empty, so every indexOf below returns -1 and the envelope
		// carries only the generated message data and the exception.
		if (header == null) {
			header = "";
		}
		// Estrae l'identificatore del messaggio dall'intestazione
		int pos1_id = header.indexOf("Identificatore");
		// The text after the first "Identificatore" is given to estraiContenuto, and a non-null
		// result becomes the RiferimentoMessaggio linking this error to the failed request.
		if (pos1_id > -1) {
			String id = header.substring(pos1_id + "Identificatore".length());
			id = estraiContenuto(id);
			if (id != null) mvo.setRiferimentoMessaggio(id);
		}
		// Estrae il servizio dall'intestazione
		int pos1_servizio = header.indexOf(":Servizio");
		// The prefixed tag (for example "<eGov_IT:Servizio") is tried first, and the bare
		// "<Servizio" only when no ":Servizio" occurs. A non-null extracted value is stored with
		// type SPC.
		if (pos1_servizio > -1) {
			String servizio = header.substring(pos1_servizio + ":Servizio".length());
			servizio = estraiContenuto(servizio);
			if (servizio != null) notifica.setServizio(SPC, servizio);
		} else {
			pos1_servizio = header.indexOf("<Servizio");
			if (pos1_servizio > -1) {
				String servizio = header.substring(pos1_servizio + "<Servizio".length());
				servizio = estraiContenuto(servizio);
				if (servizio != null) notifica.setServizio(SPC, servizio);
			}
		}
		// Estrae l'azione dall'intestazione
		int pos1_azione = header.indexOf(":Azione");
		// The action uses the same two-step search as the service; if neither form is present, no
		// action is set on the envelope.
		if (pos1_azione > -1) {
			String azione = header.substring(pos1_azione + ":Azione".length());
			azione = estraiContenuto(azione);
			if (azione != null) notifica.setAzione(azione);
		} else {
			pos1_azione = header.indexOf("<Azione");
			if (pos1_azione > -1) {
				String azione = header.substring(pos1_azione + "<Azione".length());
				azione = estraiContenuto(azione);
				if (azione != null) notifica.setAzione(azione);
			}
		}
		notifica.setMessaggio(mvo);
		notifica.setProfiloCollaborazione(null);
		notifica.setProfiloTrasmissione(null);
		notifica.aggiungiEccezione(evo);
		t.invia(notifica, respMsg, inserisciIntestazione);
	} // fine inviaBustaErrore

	// ================================================
	// == PortaApplicativa - Profili di Collaborazione
	// ================================================

	private void elaboraRispostaOneWay(TrasportoServerSOAP t, Busta msgIN, SOAPMessageHolder respMsg)
			throws EccezionePDDS, TrasportoSOAPException, Exception {
		// Preleva Identificativo Messaggio
		msgIN.getMessaggio().getIdentificatore();

		// Elabora il servizio applicativo
		cat.info("Servizio Applicativo : '" + getServiceName() + "' - inizio -");
		((InterfacciaServizio) this).applica(msgIN);
		// For one-way, the Busta returned by applica is dropped, and no IN or OUT treatment or
		// invia takes place. The caller clears the Axis response message and answers with HTTP
		// 200.
		cat.info("Servizio Applicativo : '" + getServiceName() + "' - fine -");
	} // fine elaboraRispostaOneWay

	/**
	 * Synchronous handling runs IN treatments on the request, then the service's applica, then OUT
	 * treatments on its answer, and adds a transmission entry before sending with the header. It
	 * returns the id of the reply as sent.
	 */
	private String elaboraRispostaSincrono(TrasportoServerSOAP t, Busta msgIN, SOAPMessageHolder respMsg, List listaEccezioni)
			throws EccezionePDDS, TrasportoSOAPException, Exception {
		// Esecuzione trattamenti
		msgIN = this.esecuzioneTrattamenti(msgIN, this.contestoIN);

		// Elabora il servizio applicativo
		cat.info("Servizio Applicativo : '" + getServiceName() + "' - inizio -");
		Busta msgOUT = ((InterfacciaServizio) this).applica(msgIN);
		cat.info("Servizio Applicativo : '" + getServiceName() + "' - fine -");

		// Esecuzione trattamenti contesto OUT
		msgOUT = this.esecuzioneTrattamenti(msgOUT, this.contestoOUT);

		// Impostazione busta corretta
		cat.info("Profilo di collaborazione Sincrono... aggiungo item a Lista Trasmissioni busta");
		// Only the synchronous profile adds a transmission item to the reply; elaboraRisposta
		// skips this step.
		msgOUT = aggiungiTrasmissione(msgOUT);

		// Aggiungi eccezioni di codice nella busta di risposta al mittente
		if (listaEccezioni != null) {
			// Only validation exceptions with rilevanza INFO are copied into the reply. esegui has
			// already diverted every request that has a GRAVE one to the error path.
			List le = listaEccezioni;
			Iterator ile = le.iterator();
			while (ile.hasNext()) {
				EccezioneVO evo = (EccezioneVO) ile.next();
				// aggiungi eccezioni con rilevanza INFO
				if (evo.getRilevanza().equalsIgnoreCase(EccezioneVO.INFO)) {
					msgOUT.aggiungiEccezione(evo);
				}
			}
		}
		// Spedisci la busta di risposta
		t.invia(msgOUT, respMsg, true);
		return msgOUT.getMessaggio().getIdentificatore();
	} // fine elaboraRispostaSincrono

	/**
	 * Handles asynchronous or unspecified profiles. The steps match elaboraRispostaSincrono,
	 * including copying INFO exceptions and sending with the header, except that no transmission
	 * item is added.
	 */
	private String elaboraRisposta(TrasportoServerSOAP t, Busta msgIN, SOAPMessageHolder respMsg, List listaEccezioni)
			throws EccezionePDDS, TrasportoSOAPException, Exception {
		// Esecuzione trattamenti
		msgIN = this.esecuzioneTrattamenti(msgIN, this.contestoIN);
		// Elabora il servizio applicativo
		cat.info("Servizio Applicativo : '" + getServiceName() + "' - inizio -");
		Busta msgOUT = ((InterfacciaServizio) this).applica(msgIN);
		cat.info("Servizio Applicativo : '" + getServiceName() + "' - fine -");
		// Esecuzione trattamenti contesto OUT
		msgOUT = this.esecuzioneTrattamenti(msgOUT, this.contestoOUT);
		// Aggiungi eccezioni di codice nella busta di risposta al mittente
		if (listaEccezioni != null) {
			List le = listaEccezioni;
			Iterator ile = le.iterator();
			while (ile.hasNext()) {
				EccezioneVO evo = (EccezioneVO) ile.next();
				// aggiungi eccezioni con rilevanza INFO
				if (evo.getRilevanza().equalsIgnoreCase(EccezioneVO.INFO)) {
					msgOUT.aggiungiEccezione(evo);
				}
			}
		}
		// Spedisci la busta di risposta
		t.invia(msgOUT, respMsg, true);
		return msgOUT.getMessaggio().getIdentificatore();
	} // fine elaboraRisposta

	// ================================================
	// == PortaApplicativa
	// ================================================
	public final void esegui(SOAPEnvelope req, SOAPEnvelope resp) throws Exception {

		// Preleva il contesto del messaggio corrente
		MessageContext msgContext = MessageContext.getCurrentContext();

		// controlla che la memoria occupata dalla PDD non sia superiore alla percentuale
		// impostata
		if ((controlloCongestione > 0) && (controlloCongestione <= 100)) {
			// The check runs only when controlloCongestione is between 1 and 100, read as a
			// fraction. For example, 80 gives 0.8; with maxMemory 1000 MB and freeMemory 150 MB
			// the ratio is 850/1000 = 0.85, which is above 0.8, so the request is refused before
			// any parsing.
			double cLevel = (double) controlloCongestione/100;
			long maxMem = Runtime.getRuntime().maxMemory();
			long freeMem = Runtime.getRuntime().freeMemory();
			double ratio = (double) (maxMem - freeMem)/maxMem;
			if (ratio > cLevel) {
				String msg = "[" + getServiceName() + "] Memoria satura, richiesta di servizio rifiutata: " + ratio;
				cat.warn(msg);
				// The measured ratio goes only to the log; the exception just reports the service
				// as temporarily unavailable.
				throw new EccezionePDDS(getServiceName() + " momentaneamente non disponibile.");
			}
		}

		// Declared outside the try so the catch blocks can use them; the parse-error handlers need
		// the transport and the response holder, and both are created before ricevi runs.
		TrasportoServerSOAP t = null;
		SOAPMessage reqMsg = null;
		SOAPMessageHolder respMsgHolder = null;
		Message rispostaSoap = null;

		// Inizio try per eccezioni
		try {
			// Prepara ambienti per trasporto
			reqMsg = msgContext.getRequestMessage();

			// Preleva rispostaSoap
			rispostaSoap = msgContext.getResponseMessage();

			// Prepara ambienti per trasporto
			respMsgHolder = new SOAPMessageHolder(rispostaSoap);
			
			// Each codec setting defaults to "-" when the context has no TipoCodifica or
			// ClasseCodificatoreCorpo parameter; each value in the map is a ParametroVO whose
			// contenuto is the setting.
			String tipoCodificaMsgOut = "-";
			String tipoCodificaMsgIn = "-";
			String classeCodificaMsgOut = "-";
			String classeCodificaMsgIn = "-";

			// OUT parameters drive the encoding of the reply and IN parameters the decoding of the
			// request; the constructor takes the two types first, then the two classes.
			Map pco = getParametriContestoOut();
			if (pco != null && pco.get("TipoCodifica")!=null)
			{
				ParametroVO tc = (ParametroVO)pco.get("TipoCodifica");
				tipoCodificaMsgOut = tc.getContenuto();
			}
			if (pco != null && pco.get("ClasseCodificatoreCorpo")!=null)
			{
				ParametroVO tc = (ParametroVO)pco.get("ClasseCodificatoreCorpo");
				classeCodificaMsgOut = tc.getContenuto();
			}
			

			Map pci = getParametriContestoIn();
			if (pci != null && pci.get("TipoCodifica")!=null)
			{
				ParametroVO tc = (ParametroVO)pci.get("TipoCodifica");
				tipoCodificaMsgIn = tc.getContenuto();
			}
			if (pci != null && pci.get("ClasseCodificatoreCorpo")!=null)
			{
				ParametroVO tc = (ParametroVO)pci.get("ClasseCodificatoreCorpo");
				classeCodificaMsgIn = tc.getContenuto();
			}
			
			cat.debug("out:"+tipoCodificaMsgOut+"["+classeCodificaMsgOut+"] | in: "+tipoCodificaMsgIn+"["+classeCodificaMsgIn+"]");
			
			t = new TrasportoServerSOAP(tipoCodificaMsgIn, tipoCodificaMsgOut, 
					classeCodificaMsgIn, classeCodificaMsgOut);

			// Inizio ricezione dell'oggetto
			Busta msgIN = t.ricevi(reqMsg);
			System.out.println("*** Busta msgIN creata ! ***");

			// Preleva identificativo messaggio
			String idMsgIN = msgIN.getMessaggio().getIdentificatore();

			// Controllo busta ricevuta
			List listaEccezioni = null;
			// The labelled loop stops at the first GRAVE exception; that single flag then decides
			// between the error reply and normal handling.
			boolean trovatoErroreGrave = false;
			cat.info("Controllo busta ricevuta...");
			listaEccezioni = msgIN.validaBusta();

			if (listaEccezioni != null) {
				cat.info("num obj listaEccezioni : " + listaEccezioni.size());
				List le = listaEccezioni;
				Iterator ile1 = le.iterator();
				loop1: while (ile1.hasNext()) {
					EccezioneVO evo1 = (EccezioneVO) ile1.next();
					if (evo1.getRilevanza().equalsIgnoreCase(EccezioneVO.GRAVE)) {
						trovatoErroreGrave = true;
						break loop1;
					}
				}
			}

			// Records the request id in the porta-applicativa cache the first time it is seen; a
			// repeated id is neither added again nor rejected, and processing goes on either way.
			cachePortaApplicativa cPA = new cachePortaApplicativa();
			if (!cPA.findMsgInCachePA(idMsgIN))
			{
				cPA.insertCachePA(idMsgIN);
			}

			// Error path: creaBustaRisposta builds the reply from the request, which gets a new id
			// referring to idMsgIN and no profiles. Every validation exception is added, not only
			// the grave ones, and the reply is sent with the header and answered with HTTP 500.
			if ((listaEccezioni.size() > 0) && (trovatoErroreGrave)) {
				// Invia Eccezione
				cat.info("Controllo busta ricevuta: FALLITO... invio una notifica");

				// Spedisci notifica.
				Busta notifica = msgIN.creaBustaRisposta();
				MessaggioVO mvo = new MessaggioVO(generaID(), new OraRegistrazioneVO());
				mvo.setRiferimentoMessaggio(idMsgIN);
				notifica.setMessaggio(mvo);
				notifica.setProfiloCollaborazione(null);
				notifica.setProfiloTrasmissione(null);
				Iterator i = listaEccezioni.iterator();
				while (i.hasNext()) {
					EccezioneVO evo = (EccezioneVO) i.next();
					notifica.aggiungiEccezione(evo);
				}
				t.invia(notifica, respMsgHolder, true);
				HttpServletResponse response = (HttpServletResponse) msgContext
						.getProperty(HTTPConstants.MC_HTTP_SERVLETRESPONSE);
				response.setStatus(500);
				return;
			} else {
				cat.info("Controllo busta ricevuta: SUPERATO");

				// Preleva Profilo Collaborazione
				String pc = "";
				// A missing collaboration profile leaves pc empty; it matches neither constant and
				// so goes to elaboraRisposta.
				ProfiloCollaborazioneVO pcvo = msgIN.getProfiloCollaborazione();
				if (pcvo != null) {
					pc = pcvo.getContenuto();
				}
				String idMessaggioRisposta = "";
				// One-way path: after the service runs, the Axis response message is set to null
				// and the status is set to 200 directly, so no reply envelope is returned.
				if (pc.equals(ProfiloCollaborazioneVO.EGOV_IT_MessaggioSingoloOneWay)) {
					cat.debug("Servizio One Way");
					elaboraRispostaOneWay(t, msgIN, respMsgHolder);
					msgContext.setMessage(null);
					HttpServletResponse response = (HttpServletResponse) msgContext.getProperty(HTTPConstants.MC_HTTP_SERVLETRESPONSE);
					response.setStatus(200);
					return;
				} else if (pc.equals(ProfiloCollaborazioneVO.EGOV_IT_ServizioSincrono)) {
					cat.debug("Servizio Sincrono");
					idMessaggioRisposta = elaboraRispostaSincrono(t, msgIN, respMsgHolder, listaEccezioni);
				} else {
					cat.debug("Servizio Asincrono o non specificato");
					idMessaggioRisposta = elaboraRisposta(t, msgIN, respMsgHolder, listaEccezioni);
				}
				// For the synchronous and generic paths, the HTTP status becomes 500 when the
				// response body carries a SOAP fault; otherwise it is left as it was.
				if (rispostaSoap.getSOAPBody().hasFault()) {
					HttpServletResponse response = (HttpServletResponse) msgContext
					.getProperty(HTTPConstants.MC_HTTP_SERVLETRESPONSE);
					response.setStatus(500);
				}
			}
		} // fine try
		
		/*
		 * ==============================================
		 * == Eccezioni specifiche di Porta Applicativa
		 * ==============================================
		 */
		catch (ParsingCorpoException e) {
			try {
				String c = "Elaborazione Richiesta Soap";
				// Body parse errors become an EGOV_IT_001 GRAVE exception carrying the parser
				// message. The raw header from the exception lets the reply refer to the request,
				// and header insertion is false here.
				EccezioneVO evo = EccezioneVO.createEGOV_IT_001(c, EccezioneVO.GRAVE, e.getMessage());
				evo.setContestoCodifica("ErroreIntestazioneMessaggioSPCoop");

				// Risposta al servizio applicativo
				inviaBustaErrore(t, respMsgHolder, evo, e.getHeader(), false);
				HttpServletResponse response = (HttpServletResponse) msgContext
				.getProperty(HTTPConstants.MC_HTTP_SERVLETRESPONSE);
				response.setStatus(500);
			} catch (Exception ex) {
				throw ex;
			}

		} catch (ParsingIntestazioneException e) {
			try {
				String c = "Elaborazione Richiesta Soap";
				EccezioneVO evo;
				boolean inserisciIntestazione = true;
				// The match on the exact text "Unexpected text \"2006-10-10\"" must come before
				// the general "Unexpected text" test, which would also match it. The first maps to
				// EGOV_IT_112 on Scadenza, the second to EGOV_IT_108 on
				// Messaggio/OraRegistrazione.
				if ((e.getMessage() != null) && (e.getMessage().length() > 0)
						&& (e.getMessage().indexOf("Unexpected text \"2006-10-10\"") > -1)) {
					evo = EccezioneVO.createEGOV_IT_112(c, EccezioneVO.GRAVE, "Scadenza");
					inserisciIntestazione = true;
				} else if ((e.getMessage() != null) && (e.getMessage().length() > 0)
						&& (e.getMessage().indexOf("Unexpected text") > -1)) {
					evo = EccezioneVO.createEGOV_IT_108(c, EccezioneVO.GRAVE, "Messaggio/OraRegistrazione");
					inserisciIntestazione = true;
				} else if ((e.getMessage() != null) && (e.getMessage().length() > 0)
						&& (e.getMessage()
								.indexOf("Unexpected element {http://www.cnipa.it/"
										+ "schemas/2003/eGovIT/Busta1_0/}:Mittente") > -1)) {
					// The next branches match parser messages about elements in the Busta 1.0
					// namespace and map each to EGOV_IT_001 with the path of the faulty field. A
					// message that matches none of them is reported as-is in the last branch.
					evo = EccezioneVO.createEGOV_IT_001(c, EccezioneVO.GRAVE, "Mittente");
				} else if ((e.getMessage() != null) && (e.getMessage().length() > 0)
						&& (e.getMessage()
								.indexOf("Unexpected end of element {http://www.cnipa.it/"
										+ "schemas/2003/eGovIT/Busta1_0/}:IdentificativoParte") > -1)) {
					evo = EccezioneVO.createEGOV_IT_001(c, EccezioneVO.GRAVE, "IdentificativoParte/tipo");
				} else if ((e.getMessage() != null) && (e.getMessage().length() > 0)
						&& (e.getMessage()
								.indexOf("Unexpected end of element {http://www.cnipa.it/"
										+ "schemas/2003/eGovIT/Busta1_0/}:Servizio") > -1)) {
					evo = EccezioneVO.createEGOV_IT_001(c, EccezioneVO.GRAVE, "Servizio/Tipo");
				} else if ((e.getMessage() != null) && (e.getMessage().length() > 0)
						&& (e.getMessage()
								.indexOf("Unexpected end of element {http://www.cnipa.it/"
										+ "schemas/2003/eGovIT/Busta1_0/}:OraRegistrazione") > -1)) {
					// Both an early end of OraRegistrazione and an unexpected OraRegistrazione
					// element are reported against the message identifier path.
					evo = EccezioneVO.createEGOV_IT_001(c, EccezioneVO.GRAVE,
							"IdentificatoreMessaggio/Messaggio/Identificatore");
				} else if ((e.getMessage() != null) && (e.getMessage().length() > 0)
						&& (e.getMessage()
								.indexOf("Unexpected element {http://www.cnipa.it/"
										+ "schemas/2003/eGovIT/Busta1_0/}:OraRegistrazione") > -1)) {
					evo = EccezioneVO.createEGOV_IT_001(c, EccezioneVO.GRAVE,
							"IdentificatoreMessaggio/Messaggio/Identificatore");
				} else if ((e.getMessage() != null) && (e.getMessage().length() > 0)
						&& (e.getMessage()
								.indexOf("Unexpected end of element {http://www.cnipa.it/"
										+ "schemas/2003/eGovIT/Busta1_0/}:Origine") > -1)) {
					evo = EccezioneVO.createEGOV_IT_001(c, EccezioneVO.GRAVE, "ListaTrasmissioni/Trasmissione/Origine");
				} else {
					evo = EccezioneVO.createEGOV_IT_001(c, EccezioneVO.GRAVE, e.getMessage());
				}
				// inserisciIntestazione starts true and no branch sets it false, so header parse
				// errors are sent with the header, unlike body parse errors.
				evo.setContestoCodifica("ErroreIntestazioneMessaggioSPCoop");

				// Risposta al servizio applicativo
				inviaBustaErrore(t, respMsgHolder, evo, e.getHeader(), inserisciIntestazione);
				HttpServletResponse response = (HttpServletResponse) msgContext
				.getProperty(HTTPConstants.MC_HTTP_SERVLETRESPONSE);
				response.setStatus(500);
			} catch (Exception ex) {
				throw ex;
			}

		} catch (TrasportoSOAPException e) {
			// Transport errors are rethrown unchanged and without logging. Other exceptions are
			// logged and rethrown, and throwables that are not exceptions are wrapped in a plain
			// Exception.
			throw e;
		} catch (Exception ex) {
			cat.error("Eccezione: " + ex.toString());
			throw ex;
		} catch (Throwable e) {
			cat.error("Eccezione: " + e.toString());
			throw new Exception(e);
		}

	} // fine esegui()

	// ================================================================
	// == PortaApplicativa ==
	// Restituisce il certificato X509 del firmatario estratto
	// dai risultati dell'elaborazione WS-Security
	// ===============================================================
	public X509Certificate getWSSSignerCert(String actorPorta) {

		// Preleva il contesto del messaggio corrente
		MessageContext msgContext = MessageContext.getCurrentContext();

		// Reads the WS-Security results stored on the current message under RECV_RESULTS: one
		// WSHandlerResult per actor, each holding engine results. It returns null when that
		// property is absent or when no signature result is found.
		Vector results = null;
		byte[] der = new byte[1000];
		X509Certificate ceriaik = null;

		if ((results = (Vector) msgContext.getProperty("RECV_RESULTS")) == null) {
			System.out.println("No security results!!");
			return ceriaik;
		}

		System.out.println("Number of results: " + results.size());

		for (int i = 0; i < results.size(); i++) {
			WSHandlerResult hResult = (WSHandlerResult) results.get(i);
			String actor = hResult.getActor();
			// A null or empty actorPorta accepts every actor; otherwise only results whose actor
			// equals it exactly are read.
			if ((actorPorta == null) || (actorPorta.length() == 0) || (actorPorta.equals(actor))) {

				Vector hResults = hResult.getResults();

				for (int j = 0; j < hResults.size(); j++) {
					WSSecurityEngineResult eResult = (WSSecurityEngineResult) hResults.get(j);

					// Azione di firma
					switch (eResult.getAction()) {
					// Only signature results are used. When several match, the last one
					// processed determines the returned certificate.
					case WSConstants.SIGN: {
						// The standard certificate is re-encoded to DER and parsed into the IAIK
						// X509Certificate type that this method returns. A failure in either step
						// is only printed, and the loop goes on.
						java.security.cert.X509Certificate cer = eResult.getCertificate();

						try {
							der = cer.getEncoded();
						} catch (CertificateEncodingException e) {
							e.printStackTrace();
						}

						try {
							ceriaik = new X509Certificate(der);
						} catch (CertificateException e) {
							e.printStackTrace();
						}
					} // fine case
					}// fine switch

				} // fine for j
			} // fine if ActorPorta
		} // fine for i

		return ceriaik;

	} // fine getWSSSignerCert
} // fine PortaApplicativa
