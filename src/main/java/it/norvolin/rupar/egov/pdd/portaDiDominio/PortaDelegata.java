package it.norvolin.rupar.egov.pdd.portaDiDominio;

import it.norvolin.rupar.egov.pdd.portaDiDominio.vo.busta.EccezioneVO;
import it.norvolin.rupar.egov.pdd.portaDiDominio.vo.busta.IdentificativoParteVO;
import it.norvolin.rupar.egov.pdd.portaDiDominio.vo.busta.ProfiloCollaborazioneVO;
import it.norvolin.rupar.egov.pdd.portaDiDominio.vo.busta.ServizioVO;
import it.norvolin.rupar.egov.pdd.portaDiDominio.vo.contesto.ParametroVO;
import it.norvolin.rupar.egov.pdd.soap.ParsingCorpoException;
import it.norvolin.rupar.egov.pdd.soap.ParsingIntestazioneException;
import it.norvolin.rupar.egov.pdd.soap.TrasportoClientSOAP;
import it.norvolin.rupar.egov.pdd.soap.TrasportoSOAPException;
import it.norvolin.rupar.egov.pdd.utils.PDDSConfig;
import it.norvolin.rupar.egov.pdd.xml.contesto.Contesto;

import java.io.ByteArrayInputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.rmi.RemoteException;
import java.util.Map;

import javax.xml.bind.JAXBException;
import javax.xml.rpc.ServiceException;

import org.apache.axis.AxisFault;
import org.apache.axis.EngineConfiguration;
import org.apache.axis.Handler;
import org.apache.axis.SimpleChain;
import org.apache.axis.SimpleTargetedChain;
import org.apache.axis.client.AxisClient;
import org.apache.axis.configuration.SimpleProvider;
import org.apache.axis.transport.http.HTTPSender;
import org.apache.ws.axis.security.WSDoAllSender;

/**
 * Implementazione del servizio "Porta Delegata" (applicazione lato
 * fruitore) che si occupa della spedizione di messaggi o buste (con il
 * relativo contenuto puntuale) tramite il protocollo di trasmissione SOAP.
 * 
 */
public class PortaDelegata extends PortaDiDominio {	
	/**
	 * Nome file di default per il contesto di ingresso della porta delegata (IN).
	 */
	private static final String ctxIN = "PortaDelegataCtxIN.xml";
	/**
	 * Nome file di default per il contesto di uscita della porta delegata (OUT).
	 */
	private static final String ctxOUT = "PortaDelegataCtxOUT.xml";

	/** Costruttore standard.
	 * Vengono inizializzati i contesti della porta delegata, prelevando i file relativi
	 * da <code>pddsDir</code>  oppure da <code>pddsUrl</code> a seconda del valore
	 * di <code>pddsRemote</code>.
	 * @throws EccezionePDDS eseguita se il caricamento dei contesti fallisce.
	 */
	public PortaDelegata() throws EccezionePDDS {
		super();
		cat.debug("Istanzia Porta Delegata.");
		// These are JVM-wide properties, so they affect every URL and SSL connection in the
		// process. They are set before caricaContesti so that the remote context URLs opened there
		// already see them.
		System.setProperty( "ssl.SocketFactory.provider",
			"com.sun.net.ssl.internal.ssl.SSLSocketFactoryImpl" );
		System.setProperty("java.protocol.handler.pkgs",
			"com.sun.net.ssl.internal.www.protocol");
		this.caricaContesti();
	}	
	
	
	/**
	 * Recupera i valori della configurazione di Proxy dal contesto in uscita e,
	 * se rilevati impostati esegue le relative proprieta' di sistema.
	 *
	 * @throws EccezionePDDS
	 */
	private void impostaProxy() throws EccezionePDDS {
		Map parametri = this.getParametriContestoOut();
		String proxyHost = "";
		String proxyPortString = "";
		String nonProxyHosts = "";
		int proxyPort = 0;
		
		try{
			// The block runs only when all three keys are present. If any key is missing, the
			// proxy properties keep whatever value an earlier call set.
			if(
				parametri.containsKey("proxyHost") &&
				parametri.containsKey("proxyPort") &&
				parametri.containsKey("nonProxyHosts")
			){
				proxyHost =
					((ParametroVO) parametri.get("proxyHost")).getContenuto();
				proxyPortString =
					((ParametroVO) parametri.get("proxyPort")).getContenuto();
				nonProxyHosts =
					((ParametroVO) parametri.get("nonProxyHosts")).getContenuto().trim();

				// nonProxyHosts is not checked. An empty value is written as is.
				if(this.testSNV(proxyHost) && this.testSNV(proxyPortString)){
					// The port is parsed before any property is set. A non-numeric port therefore
					// fails through the catch below without leaving a half-configured proxy.
					proxyPort =
						Integer.parseInt(proxyPortString);
					cat.debug("Setto il proxy: " + proxyHost + ":" + proxyPortString + " - " + nonProxyHosts);
					System.setProperty("http.proxyHost", proxyHost);
					System.setProperty("http.proxyPort", proxyPortString);
					System.setProperty("http.nonProxyHosts", nonProxyHosts);
				}
				else{
					// A present but empty host or port clears all three proxy properties, which
					// turns the proxy off for later connections.
					System.setProperty("http.proxyHost", "");
					System.setProperty("http.proxyPort", "");
					System.setProperty("http.nonProxyHosts", "");
				}
			}
		}
		catch(Throwable e){
			cat.error("Errore durante l'impostazione del proxy: " + e.toString());
			throw new EccezionePDDS("Errore durante l'impostazione del proxy: " + e.toString());
		}
	}
	
	
	/**
	 * non null, non vuota
	 */
	private boolean testSNV(String s){
		boolean vRit = false;
		
		if(s == null) return vRit;
		
		// A string made only of blanks still counts as set.
		if(s.length() > 0){
			vRit = true;
		}
		
		return vRit;
	}
	
	/**
	 * Utilizzo del registro per l'inquiry?
	 */
	private boolean usaRegistro(){
		boolean ret = false;
		Map parametriCtxOUT = this.getParametriContestoOut();
		String urlIndice = null;
		
		// Only UrlIndice decides whether the index is used. ClasseInterrogaIndice is checked
		// later, during the lookup.
		if(parametriCtxOUT.containsKey("UrlIndice")){
			urlIndice = ((ParametroVO) parametriCtxOUT.get("UrlIndice")).getContenuto();
		}
		
		if(this.testSNV(urlIndice)){
			ret = true;
		}
		
		return ret;
	}
	
	
	/**
	 * Opera il caricamento dei contesti della Porta Delegata. A seconda del
	 * valore di <code>pddsRemote</code>, viene effettuato tramite accesso al
	 * file system o tramite rete.
	 * 
	 * @throws EccezionePDDS eseguita se il recupero e lo scompattamento
	 * dei contesti falliscono.
	 */
	private void caricaContesti() throws EccezionePDDS {
		if(!this.pddsRemote){
			try{
				cat.debug("Imposta i contesti di default per la Porta Delegata.");

				String ctxINstr = this.leggeFileContestoDalFS(this.ctxIN);
				ByteArrayInputStream ctxINbais =
					new ByteArrayInputStream(ctxINstr.getBytes());
				this.contestoIN =
					(Contesto) u.unmarshal(ctxINbais);
				cat.debug("Contesto locale '" + this.pddsDir + "/" + this.ctxIN + "' impostato.");

				String ctxOUTstr = this.leggeFileContestoDalFS(this.ctxOUT);
				ByteArrayInputStream ctxOUTbais =
					new ByteArrayInputStream(ctxOUTstr.getBytes());
				this.contestoOUT =
					(Contesto) u.unmarshal(ctxOUTbais);
				cat.debug("Contesto locale '" + this.pddsDir + "/" + this.ctxOUT + "' impostato.");
			}
			catch(JAXBException e){
				String text = "Messaggio in uscita non inviato: ContestoOut (e/o ContestoIn)" +
						" locale in formato XML non valido.";
				cat.error(text + " : " + e.toString());
				EccezionePDDS ep = new EccezionePDDS(text);
				throw ep;
			}
			catch(Throwable e){
				String text = "Messaggio in uscita non inviato: ContestoOut (e/o ContestoIn)" +
						" locale non accessibile.";
				cat.error(text + " : " + e.toString());
				EccezionePDDS ep = new EccezionePDDS(text);
				throw ep;
			}
		}
		else{
			try{
				cat.debug("Imposta i contesti di default per la Porta Delegata.");
				
				String urlString = this.pddsUrl + "/" + this.ctxIN;
				URL ctxINUrl = new URL(urlString);
				// The IN context is loaded first. If the OUT context then fails, contestoIN is
				// already replaced while contestoOUT keeps its earlier value.
				this.contestoIN = leggeContestoDaUrl(ctxINUrl);
				cat.debug("Contesto remoto '" + this.pddsUrl + "/" + this.ctxIN + "' impostato.");

				urlString = this.pddsUrl + "/" + this.ctxOUT;
				URL ctxOUTUrl = new URL(urlString);
				this.contestoOUT = leggeContestoDaUrl(ctxOUTUrl);
				cat.debug("Contesto remoto '" + this.pddsUrl + "/" + this.ctxOUT + "' impostato.");
			}
			catch(JAXBException e){
				String text = "Messaggio in uscita non inviato: ContestoOut (e/o ContestoIn)" +
							" remoto in formato XML non valido.";
				cat.error(text + " : " + e.toString());
				EccezionePDDS ep = new EccezionePDDS(text);
				throw ep;
			}
			catch(Throwable e){
				String text = "Messaggio in uscita non inviato: ContestoOut (e/o ContestoIn)" +
						" remoto non accessibile.";
				cat.error(text + " : " + e.toString());
				EccezionePDDS ep = new EccezionePDDS(text);
				throw ep;
			}
		}
	}
	

	/**
	 * Tenta l'impostazione del mittente nella busta, prima operando direttamente
	 * e, in caso di fallimento, tramite i parametri del contesto di uscita.
	 * 
	 * @param msgOut [Busta] la busta in uscita.
	 */	
	private void impostaMittente(Busta msgOut) {
		int ret = msgOut.impostaMittenteDalContesto(this.getParametriContestoOut());
		switch(ret){
			case 0:
				cat.debug("Mittente impostato programmaticamente.");
				break;
			case 1:
				cat.debug("Mittente impostato dal contesto di uscita.");
				break;
			case 2:
				// A missing mittente never stops sending. It is only logged.
				cat.warn("Mittente non impostato, parametri 'IdParteOrig', " +
					"'IdParteOrig.tipo', 'IdParteOrig.indTel' non presenti " +
					"nel contesto di uscita.");
				break;
			default: break;
		}
	}
	
	
	/**
	 * Tenta l'impostazione del destinatario nella busta, prima operando direttamente
	 * e, in caso di fallimento, tramite i parametri del contesto di uscita.
	 * 
	 * @param msgOut [Busta] la busta in uscita.
	 * @throws EccezionePDDS
	 */	
	private void impostaDestinatario(Busta msgOut) throws EccezionePDDS {
		int ret = msgOut.impostaDestinatarioDalContesto(this.getParametriContestoOut());
		switch (ret) {
			case 0:
				cat.debug("Destinatario impostato programmaticamente.");
				break;
			case 1:
				cat.debug("Destinatario impostato dal contesto di uscita.");
				break;
			// The registry needs the destinatario to query the index, so a missing destinatario is
			// fatal only in that mode. Otherwise sending continues after a warning.
			case 2: {
				String txtMsg = "Destinatario non impostato, parametri " +
					"'IdParteDest', 'IdParteDest.tipo' non presenti " +
					"nel contesto di uscita.";
				if(this.usaRegistro()){
					String p = "Destinatario non impostato, impossibile "
						+ "utilizzare il registro di ricerca.";
					cat.error(txtMsg);
					throw new EccezionePDDS(p);
				}else{
					cat.warn(txtMsg);
				}
			}
			default: break;
		}
	}
	
	
	/**
	 * Tenta l'impostazione del servizio nella busta, prima operando direttamente
	 * e, in caso di fallimento, tramite i parametri del contesto di uscita.
	 * 
	 * @param msgOut [Busta] la busta in uscita.
	 */
	private void impostaServizio(Busta msgOut) throws EccezionePDDS {
		int ret = msgOut.impostaNomeServizioDalContesto(this.getParametriContestoOut());
		switch(ret){
			case 0:
				cat.debug("Servizio impostato programmaticamente: " + msgOut.getNomeServizio());
				break;
			case 1:
				cat.debug("Servizio impostato dal contesto di uscita: " + msgOut.getNomeServizio());
				break;
			// As with the destinatario, a missing servizio blocks sending only when the index will
			// be queried.
			case 2: {
				String txtMsg = "Servizio non impostato, parametri " +
					"'urn', 'urn.tipo' non presenti " +
					"nel contesto di uscita.";
				if(this.usaRegistro()){
					String p = "Servizio non impostato, impossibile "
						+ "utilizzare il registro di ricerca.";
					cat.error(txtMsg);
					throw new EccezionePDDS(p);
				}else{
					cat.warn(txtMsg);
				}
			}
			default: break;
		}
	}
	
	/**
	 * Tenta l'impostazione dell'indirizzo telematico del destinatario nella
	 * busta: se non gia' presente, viene ricavato dal contesto di uscita
	 * oppure, se configurato, tramite l'interrogazione dell'indice.
	 * 
	 * @param msgOut [Busta] la busta in uscita.
	 */
	private void impostaIndTelDestinatario(Busta msgOut) throws EccezionePDDS {
		String indTelematicoDest = msgOut.getIndirizzoTelematicoDestinatario();
		// Address sources in order of priority: the busta header, then the output context when no
		// index is configured, then the index.
		if(!this.testSNV(indTelematicoDest)){
			if(!this.usaRegistro()){
				if(!msgOut.impostaIndTelDestinatarioDalContesto(this.getParametriContestoOut())){
					cat.error("Indirizzo Destinatario non impostato, parametro " +
						"'IdParteDest.indTel' non presente " +
						"nel contesto di uscita.");
					String p = "Indirizzo Destinatario non impostato, impossibile"
						+ " trasmettere il messaggio.";
					throw new EccezionePDDS(p);
				}else{
						cat.debug("Indirizzo Porta Applicativa ottenuto del contesto in uscita.");
				}
			}else{
				this.recuperaIndTelematicoDestinatario(msgOut);
			}
		}else{
			cat.debug("Indirizzo Destinatario ottenuto dalla Intestazione del messaggio: " +
				indTelematicoDest);
		}
	}
	
	/**
	 * Opera la trasmissione effettiva di un messaggio al destinatario.
	 * L'indirizzo verso cui trasmettere viene ricavato dalla busta, dal
	 * contesto di uscita oppure tramite l'interrogazione dell'indice; il
	 * messaggio viene trasmesso utilizzando la classe
	 * <code>TrasportoClientSOAP</code>.
	 * 
	 * @param msgOut [Busta] : il messaggio da inviare.
	 * @see it.norvolin.rupar.egov.pdd.soap.TrasportoClientSOAP
	 * @return [Busta] la busta di risposta dopo i trattamenti in ingresso,
	 * oppure la busta in uscita con le eccezioni rilevate.
	 * @throws EccezionePDDS eseguita in caso di errore durante la preparazione
	 * dell'invio.
	 */
	public final synchronized Busta esegui(Busta msgOut) throws EccezionePDDS {
		Busta msgIn = null;
		
		if(msgOut.hasEccezioni()){
			String msg = "La busta da trasmettere contiene eccezioni.";
			cat.error(msg);
			throw new EccezionePDDS(msg);
		}

        Map _pco = this.getParametriContestoOut();
        String codOut = "";
        if(_pco != null && _pco.get("TipoCodifica")!= null){
   		 	ParametroVO tc = (ParametroVO) _pco.get("TipoCodifica");
   		 	codOut = tc.getContenuto();
        }
         
		// If TipoCodifica is missing, codOut stays empty and attachments are required. Example:
		// TipoCodifica "CUSTOM" or "XMLFLAT" lets a busta without attachments through; any other
		// value rejects it.
		if(!msgOut.hasAllegati() && (!codOut.equals("CUSTOM")&& !codOut.equals("XMLFLAT"))){
			String msg = "La busta da trasmettere non contiene allegati.";
			cat.error(msg);
			throw new EccezionePDDS(msg);
		}
		
		this.impostaProxy();
	
		// Impostazione di mittente, destinatario, servizio e indirizzo
		// telematico, eventualmente ricavati dal contesto o dall'indice.
		this.impostaMittente(msgOut);
		// Destinatario and servizio must be set before the address, because the index lookup
		// passes their contents as query keys. Missing values are fatal only when the index is
		// used.
		this.impostaDestinatario(msgOut);
		this.impostaServizio(msgOut);
		this.impostaIndTelDestinatario(msgOut);
			
		// Eseguo i trattamenti
		try{
			msgOut = this.esecuzioneTrattamenti(msgOut, this.contestoOUT);
			// Trattamenti in uscita falliti: il messaggio non viene inviato.
			if(msgOut.hasEccezioni()){
				msgIn = msgOut;
				String text = "Messaggio in uscita non inviato: esecuzione fallita " +
						"di uno o piu trattamenti in uscita.";
				cat.error(text);
				msgIn = msgOut;
				// No exception is thrown here. The caller gets the processed outgoing busta back,
				// marked only by its eccezioni.
				return msgIn;
			}
				
			// Se il profilo e' relativo ad un servizio sincrono aggiungo alla busta
			// l'informazione aggiuntiva.
			ProfiloCollaborazioneVO pcvo = msgOut.getProfiloCollaborazione();
			// The transmission entry is added after the outbound trattamenti, so those trattamenti
			// never see it.
			if(pcvo != null && pcvo.getContenuto() != null){
				if(pcvo.getContenuto().equals(ProfiloCollaborazioneVO.EGOV_IT_ServizioSincrono)){
						msgOut = this.aggiungiTrasmissione(msgOut);
				}
			}

			// Trasporto
			TrasportoClientSOAP tcs = null;
			String tipoCodificaMsgOut = "-";
			String tipoCodificaMsgIn = "-";
			String classeCodificaMsgOut = "-";
			String classeCodificaMsgIn = "-";
			
			// Recupero tipiCodifica dai contesti
			Map pco = this.getParametriContestoOut();
			if(pco != null && pco.get("TipoCodifica") != null){
				ParametroVO tc = (ParametroVO) pco.get("TipoCodifica");
				tipoCodificaMsgOut = tc.getContenuto();
			}
			if(pco != null && pco.get("ClasseCodificatoreCorpo") != null){
				ParametroVO tc = (ParametroVO) pco.get("ClasseCodificatoreCorpo");
				classeCodificaMsgOut = tc.getContenuto();
			}
			Map pci = this.getParametriContestoIn();
			if(pci != null && pci.get("TipoCodifica") != null){
				ParametroVO tc = (ParametroVO) pci.get("TipoCodifica");
				tipoCodificaMsgIn = tc.getContenuto();
			}
			if(pci != null && pci.get("ClasseCodificatoreCorpo") != null){
				ParametroVO tc = (ParametroVO) pci.get("ClasseCodificatoreCorpo");
				classeCodificaMsgIn = tc.getContenuto();
			}
			
			tcs = new TrasportoClientSOAP(
				tipoCodificaMsgIn, tipoCodificaMsgOut, classeCodificaMsgIn, classeCodificaMsgOut
			);
			cat.debug(
				"out:" + tipoCodificaMsgOut + "[" + classeCodificaMsgOut + "] | in: " +
				tipoCodificaMsgIn + "[" + classeCodificaMsgIn + "]"
			);
			
		
			cat.info("Invio SOAP della Busta e-gov di richiesta.");
			msgIn = tcs.inviaAndRicevi(msgOut);

			// Risposta nulla: nessun trattamento in ingresso.
			if(msgIn == null) {
				cat.info("Ricevuta Busta Soap nulla");
				// A null reply is returned as null, so callers must handle null as well as a
				// busta.
				return msgIn;
			}
				
			// The flag is taken before the inbound trattamenti, so the warning below fires only
			// when those trattamenti added the first eccezioni.
			boolean msgInHasEccezioni = msgIn.hasEccezioni();
			if(msgInHasEccezioni){
				String text = "Il messaggio in ingresso contiene eccezioni";
				cat.warn(text);
			}

			msgIn = this.esecuzioneTrattamenti(msgIn, this.contestoIN);
			if(msgIn.hasEccezioni() && !msgInHasEccezioni){
				String text = "Esecuzione fallita di uno o piu trattamenti sul messaggio in ingresso!";
				cat.warn(text);
			}
		}
		catch(TrasportoSOAPException e){
			// 300 = EGOV_IT_300	
			msgIn = msgOut;
			// A transport failure is recorded as a grave EGOV_IT_300 on the outgoing busta, so the
			// caller gets msgOut back instead of an exception.
			String c = "EccezioneTrasportoSOAP";
			String p = "Intestazione.IntestazioneMessaggio.Destinatario.IndentificativoParte";
	        EccezioneVO eccezione =
	        	EccezioneVO.createEGOV_IT_300(c, EccezioneVO.GRAVE, p);
	        msgIn.aggiungiEccezione(eccezione);
		}
		catch(ParsingCorpoException pce){
			// 003 = EGOV_IT_003
			// Problemi nel parsing del Messaggio SOAP
			msgIn = msgOut;
			String c = "EccezioneTrasportoSOAP";
			String p = "Descrizione";
	        EccezioneVO eccezione =
	        	EccezioneVO.createEGOV_IT_003(c, EccezioneVO.GRAVE, p);
	        msgIn.aggiungiEccezione(eccezione);			
		}
		catch(ParsingIntestazioneException pie){
			// 003 = EGOV_IT_003
			// Problemi nel parsing del Messaggio SOAP
			msgIn = msgOut;
			String c = "EccezioneTrasportoSOAP";
			String p = "Intestazione";
	        EccezioneVO eccezione =
	        	EccezioneVO.createEGOV_IT_003(c, EccezioneVO.GRAVE, p);
	        msgIn.aggiungiEccezione(eccezione);			
		}
		catch(Throwable e){
			// 300 = EGOV_IT_300	
			msgIn = msgOut;
			// This catch must stay after the specific ones. It also catches EccezionePDDS and
			// runtime errors from trattamenti and transport. Once the try block is entered, esegui
			// reports failures as eccezioni on the outgoing busta and never throws.
			String c = "EccezioneTrasportoSOAP";
			String p = "Intestazione";
			cat.error(c + ": " + e.toString(), e);
	        EccezioneVO eccezione =
	        	EccezioneVO.createEGOV_IT_300(c, EccezioneVO.GRAVE, p);
	        msgIn.aggiungiEccezione(eccezione);			
		}
		
		return msgIn;
	}
	
	
	/**
	 * This runs only when UrlIndice is non-empty. If ClasseInterrogaIndice is missing or empty, no
	 * lookup happens, ipa stays null and EccezionePDDSinquiryNotFound is thrown. A lookup class
	 * must have a public no-argument constructor and implement InterfacciaInterrogaIndice. Any
	 * other failure, including a bad cast, is wrapped in EccezionePDDSinquiry.
	 */
	private void recuperaIndTelematicoDestinatario(Busta msgOut)
												   throws EccezionePDDSinquiry {
		IdentificativoParteVO dest = msgOut.getDestinatario();
		ServizioVO serv = msgOut.getServizio();
		IndirizzoPortaApplicativa ipa = null;
		Map parametriCtxOUT = this.getParametriContestoOut();
			
		String classeIndice = null;
		if(parametriCtxOUT.containsKey("ClasseInterrogaIndice")){
			classeIndice =
				((ParametroVO) parametriCtxOUT.get("ClasseInterrogaIndice")).getContenuto();
		}
		String urlIndice = null;
		if(parametriCtxOUT.containsKey("UrlIndice")){
			urlIndice = ((ParametroVO) parametriCtxOUT.get("UrlIndice")).getContenuto();
		}
		
		cat.debug("Classe Indice : " + classeIndice);
		cat.debug("Url Indice : " + urlIndice);
	
		if(this.testSNV(urlIndice)){
			if(testSNV(classeIndice)){
				cat.info("Interrogazione indice con : '" + classeIndice + "'.");
				try{
					InterfacciaInterrogaIndice customBrowser =
						(InterfacciaInterrogaIndice) 
							Class.forName(classeIndice).newInstance();
					ipa =
						customBrowser.interrogaIndice(
							urlIndice, dest.getContenuto(), serv.getContenuto()
						);
				}
				catch(EccezionePDDSinquiry ex){
					String p = "Errore nel servizio di interrogazione indice '" + classeIndice + 
					"' : " + ex.toString();
					cat.error(p);
					throw ex;
				}
				catch(Throwable ex){
					String p = "Errore nel servizio di interrogazione indice '" + classeIndice + 
					"' : " + ex.toString();
					cat.error(p);
					throw new EccezionePDDSinquiry(p);
				}
			}	
		
			if(ipa == null){
				String p = "Interrogazione indice: Servizio non trovato.";
				cat.error(p);
				throw new EccezionePDDSinquiryNotFound(p);
			}else{
				cat.debug("Indirizzo Porta Applicativa : '" + ipa.getUrl() + "' - '" + 
						ipa.getServizio() + "' - '" +
						ipa.getAzione() + "'"
				);
				msgOut.setIndirizzoTelematicoDestinatario(ipa.getUrl());
				String nomeServizio = ipa.getServizio();
				String azione = ipa.getAzione();
				
				if(nomeServizio != null){
					// The prefix test is case-insensitive and ignores surrounding blanks. Example:
					// "urn:Anagrafe" and "URN:Anagrafe" both become "Anagrafe"; "Anagrafe" is kept
					// as is.
					if(
						nomeServizio.trim().toLowerCase().indexOf("urn:") == 0
					){
						nomeServizio = nomeServizio.trim().substring("urn:".length());
					}
					
					msgOut.setNomeServizio(nomeServizio);
				}
				
				// A null action from the index leaves the busta's existing action untouched.
				if(azione != null){
					msgOut.setAzione(ipa.getAzione());
				}
			}
		}
	}


	/**
	 * Invoca il Web Service Identificativo WS per determinare l'id del messaggio
	 *
	 * @param codAmm, codPD
	 * @return java.lang.String
	 * @exception MalformedURLException,AxisFault
	 */
	@Override
	public synchronized String generaID(String codAmm,String codPD)
		throws MalformedURLException, AxisFault, RemoteException {

		// A malformed or missing pdds.IdentificativoWS URL is thrown to the caller. Only
		// ServiceException is turned into the "noID" value.
		URL url = new URL(PDDSConfig.getInstance().getProperty("pdds.IdentificativoWS"));
		try {
			IdentificativoWSServiceLocator service = new IdentificativoWSServiceLocator();
			
			// The locator gets a client engine whose http transport signs each request with a
			// WS-Security UsernameToken.
			EngineConfiguration clientConfig = createClientConfig();
			service.setEngineConfiguration(clientConfig);
			service.setEngine(new AxisClient(clientConfig));
			
			IdentificativoWS iws = service.getIdentificativoWS(url);
			
			return generaID(codAmm, codPD, iws.getProgressivo());
		} catch (ServiceException e) {
			return "noID";
		}
	}

	private EngineConfiguration createClientConfig(){
		try {
			SimpleProvider clientConfig = new SimpleProvider();
			    
		    // Handler WSDoAllSender sulla catena di richiesta (UsernameToken
		    // nell'header SOAP); nessun handler sulla catena di risposta.
		    Handler securityHandler = new WSDoAllSender();
		    
		    // Set the UsernameToken action
		    securityHandler.setOption("action", "UsernameToken");
		    
		    // How the password will be sent
		    
		    securityHandler.setOption("passwordType", "PasswordDigest");  // digest
		    
		    // The username
		    securityHandler.setOption("user", "wss4j");
		
		    // A class to send the password.  Must implement 'CallbackHandler'
		    securityHandler.setOption(
		         "passwordCallbackClass", "it.norvolin.rupar.egov.pdd.serviziAusiliari.PWCallback"
		    );

		    // Create a Simple Chain and add the WS-Security HttpSender Handler
		    SimpleChain reqHandler = new SimpleChain();
		    SimpleChain respHandler = new SimpleChain();
		    
		    reqHandler.addHandler(securityHandler);
		    
		    // Plain HTTP Transport
		    Handler pivot = new HTTPSender();
			  
		    // Add the chains to the Transport
		    Handler transport = new SimpleTargetedChain(reqHandler, pivot, respHandler);
		    // Only the "http" scheme gets this signing transport.
		    clientConfig.deployTransport("http", transport);

		    return clientConfig;
		} catch (Exception ex){
			// On failure this returns null, and generaID then passes that null configuration to
			// the locator.
			ex.printStackTrace();
			return null;
		}
	}

}
