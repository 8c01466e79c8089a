/*
 * Holds one e-gov message as a JAXB header tree plus two in-memory maps of attachments, and offers
 * getters, setters and value-object conversions over that tree. The constructor builds a default
 * header in which the mittente, destinatario, servizio, messaggio and profile elements already
 * exist. Most accessors reach into those elements without null tests, so a header later replaced
 * through setIntestazione must contain them too. The package-private imposta*DalContesto methods
 * fill a still-empty mittente, destinatario or service name from a map of ParametroVO entries and
 * report what they did through the int constants. validaBusta runs the JAXB validator over the
 * whole header and then a long chain of field checks, some backed by remote registry lookups and a
 * message cache, collecting EccezioneVO entries instead of throwing. The JAXB context, marshaller,
 * validator and unmarshaller are created once per instance and shared by every method.
 */
package it.norvolin.rupar.egov.pdd.portaDiDominio;

import it.norvolin.rupar.egov.pdd.cacheMsg.cachePortaApplicativa;
import it.norvolin.rupar.egov.pdd.portaDiDominio.vo.busta.DescrizioneMessaggioVO;
import it.norvolin.rupar.egov.pdd.portaDiDominio.vo.busta.EccezioneVO;
import it.norvolin.rupar.egov.pdd.portaDiDominio.vo.busta.IdentificativoParteVO;
import it.norvolin.rupar.egov.pdd.portaDiDominio.vo.busta.MessaggioVO;
import it.norvolin.rupar.egov.pdd.portaDiDominio.vo.busta.OraRegistrazioneVO;
import it.norvolin.rupar.egov.pdd.portaDiDominio.vo.busta.ProfiloCollaborazioneVO;
import it.norvolin.rupar.egov.pdd.portaDiDominio.vo.busta.ProfiloTrasmissioneVO;
import it.norvolin.rupar.egov.pdd.portaDiDominio.vo.busta.RiscontroVO;
import it.norvolin.rupar.egov.pdd.portaDiDominio.vo.busta.ServizioVO;
import it.norvolin.rupar.egov.pdd.portaDiDominio.vo.busta.TrasmissioneVO;
import it.norvolin.rupar.egov.pdd.portaDiDominio.vo.contesto.ParametroVO;
import it.norvolin.rupar.egov.pdd.soap.ParsingIntestazioneException;
import it.norvolin.rupar.egov.pdd.utils.PDDSConfig;
import it.norvolin.rupar.egov.pdd.xml.busta.DestinatarioType;
import it.norvolin.rupar.egov.pdd.xml.busta.DestinazioneType;
import it.norvolin.rupar.egov.pdd.xml.busta.EccezioneType;
import it.norvolin.rupar.egov.pdd.xml.busta.IdentificativoParteType;
import it.norvolin.rupar.egov.pdd.xml.busta.Intestazione;
import it.norvolin.rupar.egov.pdd.xml.busta.IntestazioneMessaggioType;
import it.norvolin.rupar.egov.pdd.xml.busta.ListaEccezioniType;
import it.norvolin.rupar.egov.pdd.xml.busta.ListaRiscontriType;
import it.norvolin.rupar.egov.pdd.xml.busta.ListaTrasmissioniType;
import it.norvolin.rupar.egov.pdd.xml.busta.MessaggioType;
import it.norvolin.rupar.egov.pdd.xml.busta.MittenteType;
import it.norvolin.rupar.egov.pdd.xml.busta.ObjectFactory;
import it.norvolin.rupar.egov.pdd.xml.busta.OraRegistrazioneType;
import it.norvolin.rupar.egov.pdd.xml.busta.OrigineType;
import it.norvolin.rupar.egov.pdd.xml.busta.ProfiloCollaborazioneType;
import it.norvolin.rupar.egov.pdd.xml.busta.ProfiloTrasmissioneType;
import it.norvolin.rupar.egov.pdd.xml.busta.RiscontroType;
import it.norvolin.rupar.egov.pdd.xml.busta.SequenzaType;
import it.norvolin.rupar.egov.pdd.xml.busta.ServizioType;
import it.norvolin.rupar.egov.pdd.xml.busta.TrasmissioneType;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URI;
import java.net.URL;
import java.sql.SQLException;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.ValidationEvent;
import javax.xml.bind.ValidationEventHandler;
import javax.xml.bind.Validator;

import org.apache.log4j.Logger;
import org.openspcoop.dao.commons.IDSoggetto;
import org.openspcoop.dao.registry.AccordoServizio;
import org.openspcoop.dao.registry.driver.IDAccordo;
import org.openspcoop.dao.registry.driver.IDServizio;
import org.openspcoop.registry.ws.InquirySoapBindingStub;

/** 
 * Classe Busta, incapsula alcune delle due parti di messaggio di e-gov, l' intestazione e gli allegati
 *
 */


public class Busta {


	/**
	 * Return codes of impostaMittenteDalContesto, impostaDestinatarioDalContesto and
	 * impostaNomeServizioDalContesto: 0 means the header already had a value and was left alone, 1
	 * that the value was copied from the parameter map, 2 that the header was empty but the
	 * required keys were missing from the map.
	 */
	public final static int NON_SETTATO_DAL_CONTESTO = 0;
	public final static int SETTATO_DAL_CONTESTO = 1;
	public final static int PARAMETRI_ASSENTI_DAL_CONTESTO = 2;
	/**
	 * Chunk size, 65536 bytes, used when reading attachment streams in
	 * setAllegatoSenzaDescrizione; a new buffer of this size is allocated on each call.
	 */
	private final static int DIM_BUFFER = 65536;
	/**
	 * The value -1 is also what getSequenza returns when the header has no Sequenza element or its
	 * number cannot be parsed.
	 */
	public final static int SEQUENZA_NON_PRESENTE = -1;
	public final static int SEQUENZA_NON_VALIDA = -2;


	//	classe per la gestione della validazione
	class PddsValidationHandler implements ValidationEventHandler{

		/**
		 * Collects the text of every event seen by this handler instance; the validation methods
		 * create a fresh handler for each validateRoot call and read this text back through
		 * toString once validation has thrown.
		 */
		private StringBuffer errMsg = null;
		/**
		 * When true each entry also names the class of the object the event points at and ends
		 * with a newline; when false entries hold only severity and message, appended one after
		 * another with no separator.
		 */
		private boolean location = true;

		PddsValidationHandler(){
			this.location = true;
			this.errMsg = new StringBuffer();
		}

		PddsValidationHandler(boolean location){
			this.location = location;
			this.errMsg = new StringBuffer();
		}

		/**
		 * Maps the event severity to a label, appends the entry, and always returns false, which
		 * under the JAXB event-handler contract asks the provider to stop the current operation.
		 * The validator then throws from validateRoot, and that exception is what every caller in
		 * this class uses to detect a failure.
		 */
		public boolean handleEvent(ValidationEvent pEvent) {
			boolean vRit = false;
			String severita = "";
			switch (pEvent.getSeverity()){
			case ValidationEvent.WARNING:
				severita = "WARNING";
			break;
			case ValidationEvent.ERROR:
				severita = "ERROR";
			break;
			case ValidationEvent.FATAL_ERROR:
				severita = "FATAL ERROR";
			break;
			default:
				severita = "???";
			break;
			}
			if(this.location==true){
				String tmps = severita + ": " + pEvent.getMessage() + "\n";
				// Reports the class of the content-tree object the event refers to, since
				// validation here runs on in-memory JAXB objects.
				tmps += "IN LOCATION: " + pEvent.getLocator().getObject().getClass() + "\n";
				this.errMsg.append(tmps);
			}
			
			else{
				String tmps = severita + ": " + pEvent.getMessage();
				this.errMsg.append(tmps);
			}

			return vRit;
		}

		public String toString(){
			return this.errMsg.toString();
		}

	}


	/**
	 * Log4j logger named after the runtime class; used for warnings on attachment failures, errors
	 * on JAXB failures, and a debug line for each failed check in validaBusta.
	 */
	private Logger cat = null;


	/* -------------------------
	 * DATI DELLA BUSTA *
	 * ------------------------- */
	/**
	 * Rappresenta gli allegati della busta, senza descrizione, la chiave e' il tipo content-id dell' allegato, il valore e' il dato, come array di byte
	 */
	private HashMap allegatiSenzaDescrizione = null;


	/**
	 * Rappresenta gli allegati della busta con descrizione, la chiave e' l' identificativo dell' allegato, il valore e' un oggetto DescrizioneMessaggioVO che rappresenta l' allegato con la descrizione
	 */
	private HashMap allegatiConDescrizione = null;


	/**
	 * Rappresenta l' intestazione della busta
	 */
	private Intestazione intestazione = null;


	/* -----------------------
	 * PARAMETRI JAXB *
	 * ----------------------- */
	private JAXBContext jcBusta = null;
	/**
	 * These JAXB helpers are built once in the constructor from the busta package context and
	 * reused by every call; the validator's event handler is replaced before each validation, so a
	 * single instance should not be validated or marshalled from several threads at the same time.
	 */
	private ObjectFactory of = null; 
	private Marshaller m = null;
	private Validator v = null;
	private Unmarshaller u = null;



	// COSTRUTTURE

	public Busta() throws EccezionePDDS{
		// Both attachment maps start empty; a null value stored under a content id still counts as
		// an attachment for hasAllegatiSenzaDescrizione, while the getters then return null for
		// it.
		this.cat = Logger.getLogger(this.getClass().getName());
		this.allegatiSenzaDescrizione = new HashMap();
		this.allegatiConDescrizione = new HashMap();

		try{
			// Loads the context through the class loader that loaded Busta, so the generated busta
			// classes are resolved from that same loader.
			this.jcBusta = JAXBContext.newInstance("it.norvolin.rupar.egov.pdd.xml.busta", this.getClass().getClassLoader());
			this.of = new ObjectFactory();
			this.m = jcBusta.createMarshaller();
			this.v = jcBusta.createValidator();
			this.u = jcBusta.createUnmarshaller();

			// Output gets line breaks but an empty indent string, carries no XML declaration and
			// is encoded in UTF-8, so getIntestazione yields just the header element without a
			// prolog.
			this.m.setProperty("jaxb.formatted.output", Boolean.TRUE);
			this.m.setProperty("com.sun.xml.bind.xmlDeclaration", Boolean.FALSE);
			this.m.setProperty("jaxb.encoding","UTF-8");
			this.m.setProperty("com.sun.xml.bind.indentString","");

			// Builds a complete default header: every element that the accessors below dereference
			// without a null test (mittente with one IdentificativoParte, destinatario, servizio,
			// messaggio with OraRegistrazione) is created here, with empty strings where no value
			// is known yet.
			this.intestazione = of.createIntestazione();

			ProfiloCollaborazioneType profiloCollaborazione = null;
			ProfiloTrasmissioneType profiloTrasmissione = null;
			IdentificativoParteType ipt = null;
			OraRegistrazioneType ort = null;

			// Actor and mustUnderstand are set to the same values validaBusta later compares
			// against, so a freshly built header passes those two checks.
			this.intestazione.setActor("http://www.cnipa.it/eGov_it/portadominio");
			this.intestazione.setMustUnderstand("1");
			

			IntestazioneMessaggioType intestazioneMessaggio = of.createIntestazioneMessaggioType();
			this.intestazione.setIntestazioneMessaggio(intestazioneMessaggio);
			

			MittenteType mittente = of.createMittenteType();
			List listaMittente = mittente.getIdentificativoParte();
			ipt = of.createIdentificativoParteType();
			ipt.setTipo("");
			ipt.setValue("");
			// Exactly one IdentificativoParte is added; setMittente and impostaMittenteDalContesto
			// overwrite entry 0 rather than add, so the list keeps a single element.
			listaMittente.add(ipt);
			intestazioneMessaggio.setMittente(mittente);

			DestinatarioType destinatario = of.createDestinatarioType();
			ipt = of.createIdentificativoParteType();
			ipt.setTipo("");
			ipt.setValue("");
			destinatario.setIdentificativoParte(ipt);
			intestazioneMessaggio.setDestinatario(destinatario);

			ServizioType servizio = of.createServizioType();
			servizio.setTipo("");
			servizio.setValue("");
			intestazioneMessaggio.setServizio(servizio);

			MessaggioType messaggio = of.createMessaggioType();
			// The registration time is the moment of construction, tagged with
			// OraRegistrazioneVO.EGOV_IT_SPC; setOra or setMessaggio replace it when another time
			// is needed.
			ort = of.createOraRegistrazioneType();
			ort.setTempo(OraRegistrazioneVO.EGOV_IT_SPC);
			ort.setValue(Calendar.getInstance());
			messaggio.setOraRegistrazione(ort);
			// The identificatore starts empty; validaBusta reports EGOV_IT_107 for an empty one,
			// so it has to be set, for example from generaID, before the busta is validated on the
			// other side.
			messaggio.setIdentificatore("");
			intestazioneMessaggio.setMessaggio(messaggio);


			profiloCollaborazione = of.createProfiloCollaborazioneType();
			// Defaults to EGOV_IT_ServizioSincrono, one of the four profile values validaBusta
			// accepts, and to EGOV_IT_ALPIUUNAVOLTA as inoltro.
			profiloCollaborazione.setValue("EGOV_IT_ServizioSincrono");
			intestazioneMessaggio.setProfiloCollaborazione(profiloCollaborazione);

			profiloTrasmissione = of.createProfiloTrasmissioneType();
			profiloTrasmissione.setInoltro("EGOV_IT_ALPIUUNAVOLTA");
			intestazioneMessaggio.setProfiloTrasmissione(profiloTrasmissione);
		}catch(JAXBException jaxbe){
			// A JAXB setup failure is logged together with its cause and rethrown as EccezionePDDS
			// without the cause, so the original stack trace is only in the log.
			this.cat.error("Errore durante l'inizializzazione della Busta", jaxbe);
			EccezionePDDS ep = new EccezionePDDS("Errore durante l'inizializzazione della busta");
			throw ep;
		}
	}



	/**
	 * Ritorna <code>true</code> se nella busta sono presenti degli allegati senza descrizione, <code>false</code> altrimenti
	 * 
	 * @return <code>true</code> se nella busta sono presenti degli allegati
	 */
	public boolean hasAllegatiSenzaDescrizione(){
		// Counts keys, not data: an id stored with a null value from a null stream or array still
		// makes this true.
		boolean vRit = true;
		if(this.allegatiSenzaDescrizione.isEmpty() == true){
			vRit = false;
		}
		return vRit;
	}



	/**
	 * Ritorna <code>true</code> se nella busta sono presenti degli allegati con descrizione, <code>false</code> altrimenti
	 * 
	 * @return <code>true</code> se nella busta sono presenti degli allegati
	 */
	public boolean hasAllegati(){
		// Looks only at the map of described attachments; attachments without description are
		// reported by hasAllegatiSenzaDescrizione.
		boolean vRit = false;
		if(this.allegatiConDescrizione.isEmpty() == false){
			vRit = true;
		}
		return vRit;
	}



	/**
	 * Ritorna la lista degli allegati, <code>null</code> se non sono presenti allegati
	 * 
	 * @return lista dei file allegati
	 */
	public List getListaAllegati() throws EccezionePDDS{
		// Returns null rather than an empty list when there are no described attachments, which is
		// why toString tests hasAllegati first; otherwise the order follows HashMap key iteration,
		// not insertion order.
		List vRit = null;

		// controllo presenza di allegati
		if(this.allegatiConDescrizione.isEmpty() == true){
			return vRit;
		}

		Iterator i = this.allegatiConDescrizione.keySet().iterator();
		vRit = new LinkedList();
		while(i.hasNext()){
			String key = (String)i.next();
			DescrizioneMessaggioVO dmvo = this.getAllegato(key);
			vRit.add(dmvo);
		}

		return vRit;
	}


	/**
	 * Ritorna la lista degli id degli allegati senza descrizione, vuota se non sono presenti allegati
	 * 
	 * @return lista dei file allegati senza descrizione
	 */
	public List getListaIdAllegatiSenzaDescrizione(){
		// Returns a new list built from the key set, so the caller may change it without touching
		// the map; unlike getListaAllegati it is empty, not null, when nothing is stored.
		List list = new LinkedList(this.allegatiSenzaDescrizione.keySet());
		return list;
	}




	/**
	 * Ritorna lo stream su un allegato senza descrizione della busta, <code>null</code> se non e' presente l' allegato
	 * 
	 * @param newId	identificativo dell' allegato a cui si vuole accedere
	 * @return Stream sull' allegato
	 * @throws EccezionePDDS 
	 */
	public InputStream getAllegatoSenzaDescrizione(String newId) throws EccezionePDDS{
		// Each call wraps the stored array in a new ByteArrayInputStream, so several readers can
		// consume the same attachment independently; a missing id and an id stored with null data
		// both give null.
		InputStream baisDati = null;
		try{
			if(this.allegatiSenzaDescrizione.containsKey(newId) == true){
				byte[] data = (byte[])this.allegatiSenzaDescrizione.get(newId);
				if(data != null){
					baisDati = new ByteArrayInputStream(data);
				}
			}
			return baisDati;
		}catch(Throwable e){
			try{ if(baisDati != null) baisDati.close();}catch(Throwable ee){}
			String msg = "Errore nella lettura dell'allegato senza descrizione '"+newId+"'";
			throw new EccezionePDDS(msg);
		}
	}



	/**
	 * Ritorna le informazioni relative ad un allegato senza descrizione della busta, <code>null</code> se non e' presente l' allegato
	 * 
	 * @param newId   CONTENT-ID dell' allegato
	 * @return  informazioni relative al contenuto
	 */
	public byte[] getAllegatoSenzaDescrizioneAsArray(String newId){
		// Returns the stored array itself, not a copy, so writing into it changes the attachment
		// kept in the busta.
		byte[] vRit = (byte[]) null;
		if (this.allegatiSenzaDescrizione.containsKey(newId)){
			vRit = (byte[]) this.allegatiSenzaDescrizione.get(newId);
		}
		return vRit;
	}



	/**
	 * Inserisce un allegato all' interno del messaggio
	 * 
	 * @param dmvo allegato da inserire
	 */
	public void setAllegato(DescrizioneMessaggioVO dmvo) throws EccezionePDDS{
		// Null is rejected with an exception here, whereas most other setters in this class
		// silently ignore a null argument.
		if(dmvo == null){
			String msg = "Impossibile inserire un allegato con descrizione nullo.";
			throw new EccezionePDDS(msg);
		}
		try{
			// Keyed by the attachment's own id, so a second attachment with the same id replaces
			// the first one.
			this.allegatiConDescrizione.put(dmvo.getId(),dmvo);
		}catch(Throwable ex){
			this.allegatiConDescrizione.remove(dmvo.getId());
			String msg = "Errore durante l'inserimento un allegato con descrizione '"+dmvo.getId()+"': "+ex.toString();
			this.cat.warn(msg);
			throw new EccezionePDDS(msg);
		}
	}




	/**
	 * Ritorna l' allegato alla busta
	 * 
	 * @param id identificativo dell' allegato
	 * @return informazioni relative all' allegato
	 */
	public DescrizioneMessaggioVO getAllegato(String id) throws EccezionePDDS{
		if(this.allegatiConDescrizione.containsKey(id)){
			return (DescrizioneMessaggioVO) this.allegatiConDescrizione.get(id);
		}else{
			return null;
		}
	}



	/**
	 * Legge lo stream passato in un array di byte, aggiungendo quindi l' allegato alla busta
	 * 
	 * @param newId identificativo dell' allegato
	 * @param is stream su allegato da inserire alla busta
	 */
	public void setAllegatoSenzaDescrizione(String newId, InputStream is) throws EccezionePDDS{
		// Reads the whole stream into memory and stores the bytes under newId, replacing any
		// earlier entry with that id.
		ByteArrayOutputStream baos = null;
		// A null stream still registers the id with a null value, which the two getters for
		// attachments without description then return as null.
		if(is==null){
			this.allegatiSenzaDescrizione.put(newId,null);
			return;
		}
		try{
			// available() only sizes the initial output buffer; the loop reads in 64 KiB chunks
			// until read returns a value that is not above zero, so the whole stream is consumed
			// whatever available() reported.
			int availBytes = is.available();
			baos = new ByteArrayOutputStream(availBytes);
			byte[] buf = new byte[DIM_BUFFER];
			int len;
			while ((len = is.read(buf)) > 0){
				baos.write(buf, 0, len);
			}
//			L'array di byte ottenuto e' su di un baos.
			byte[] data = baos.toByteArray();
			this.allegatiSenzaDescrizione.put(newId,data);
		}catch(Throwable e){
			// On any failure the id is removed entirely, so an earlier attachment stored under the
			// same id is lost too; the error is then logged and rethrown as EccezionePDDS.
			this.allegatiSenzaDescrizione.remove(newId);
			String msg = "Errore nell inserimento dell'allegato senza descrizione '"+newId+"'. "+e.toString();
			this.cat.warn(msg);
			throw new EccezionePDDS(msg);
		}finally{
			try{ if(baos != null) baos.close();}catch(Throwable e){}
			// The caller's stream is closed here on success and on failure alike, so passing a
			// stream hands ownership of it to this method.
			try{ if(is != null) is.close();}catch(Throwable e){}
		}
	}




	/**
	 * Inserisce una copia dell' array di byte passato, aggiungendo quindi l' allegato alla busta
	 * 
	 * @param newId identificativo dell' allegato, rappresenta il content-id dell' allegato
	 * @param data allegato alla busta, come array di byte
	 */
	public void setAllegatoSenzaDescrizione(String newId, byte[] data) throws EccezionePDDS{
		// As in the stream overload, null data registers the id with a null value instead of being
		// rejected.
		if(data == null){
			this.allegatiSenzaDescrizione.put(newId,null);
			return;
		}
		try{
			// Stores a private copy, so later writes into the caller's array do not reach the
			// busta; a 10-byte array, for example, is copied into a new 10-byte array before being
			// put in the map.
			byte[] _data = new byte[data.length];
			System.arraycopy(data,0,_data,0,data.length);
			this.allegatiSenzaDescrizione.put(newId,_data);
		}catch(Throwable e){
			this.allegatiSenzaDescrizione.remove(newId);
			String msg = "Errore nell'inserimento dell'allegato senza descrizione '"+newId+"'. "+e.toString();
			this.cat.warn(msg);
			throw new EccezionePDDS(msg);
		}
	}




	/**
	 * Ritorna l'Intestazione del messaggio e-gov come oggetto Jaxb
	 * 
	 * @return l'intestazione della busta
	 */
	public Intestazione getIntestazxioneJaxb(){
		// Returns the live JAXB tree, not a copy; changes made through it are seen by every other
		// method and by the next marshal.
		return this.intestazione;
	}

	/**
	 * Ritorna l'Intestazione del messaggio e-gov  come String
	 * 
	 * @return l'intestazione della busta come stringa
	 */
	public String getIntestazione() throws EccezionePDDS{
		// Marshals with the constructor's settings into a byte buffer and decodes it as UTF-8, the
		// same encoding the marshaller was told to write; any marshal error becomes an
		// EccezionePDDS that carries only the message text.
		String vRit = null;
		try{		
			ByteArrayOutputStream baos = new ByteArrayOutputStream();
			this.m.marshal(this.intestazione,baos);
			vRit = new String(baos.toByteArray(), "UTF-8");
		}catch(Exception e){
			EccezionePDDS ep = new EccezionePDDS("Errore durante marshal dell'intestazione: "+ e.getMessage());
			throw ep;
		}
		return vRit;
	}



	/**
	 * Ritorna l'Intestazione del messaggio e-gov come Classe
	 * 
	 * @return l'intestazione della busta di e-gov
	 */
	public Intestazione getIntestazioneClass(){
		// Same live object as getIntestazxioneJaxb.
		return this.intestazione;
	}

	/**
	 * Inserisce l'intestazione alla busta di e-gov
	 * 
	 * @param root intestazione del messaggio di e-gov come stringa xml
	 */
	public void setIntestazione(String root) throws ParsingIntestazioneException{
		// Encodes the string as UTF-8 and unmarshals it; the field is assigned only after
		// unmarshal succeeds, so on error the previous header stays in place. The new tree
		// replaces the constructor's defaults completely, so any element it lacks will make the
		// accessors that dereference that element fail.
		try{
			ByteArrayInputStream bais = new ByteArrayInputStream(root.getBytes("UTF-8"));
			this.intestazione = (Intestazione) this.u.unmarshal(bais);
		}catch(Exception e){
			ParsingIntestazioneException ep = new ParsingIntestazioneException("Errore durante unmarshal dell'intestazione: "+ e.getMessage());
			ep.printStackTrace();
			throw ep;
		}
	}



	/**
	 * Operazioni sull' intestazione 
	 */

	/**
	 * Ritorna true se l' intestazione possiede una lista di eccezioni, false altrimenti
	 * 
	 * @return l' esistenza della lista di eccezioni
	 */
	public boolean hasEccezioni(){
		// True only when the list element exists and holds at least one Eccezione; a list element
		// that is present but empty counts as no exceptions.
		boolean vRit = false;
		ListaEccezioniType let = this.intestazione.getListaEccezioni();
		if(let == null){
			return vRit;
		}else{
			List listaEccezioni = let.getEccezione();
			
			if(listaEccezioni.size()>0){
				vRit = true;
			}
		}
		return vRit;
	}



	/**
	 * Ritorna true se l' intestazione possiede una lista di trasmissioni, false altrimenti
	 * 
	 * @return l' esistenza della lista di trasmissioni
	 */
	public boolean hasTrasmissioni(){
		// Same rule as hasEccezioni, applied to the trasmissioni list.
		boolean vRit = false;
		ListaTrasmissioniType ltt = this.intestazione.getListaTrasmissioni();
		if(ltt == null){
			return vRit;
		}else{
			List listaTrasmissioni = ltt.getTrasmissione();
			
			if(listaTrasmissioni.size()>0){
				vRit = true;
			}
		}
		return vRit;
	}



	/**
	 * Ritorna true se l' intestazione possiede una lista di riscontri, false altrimenti
	 * 
	 * @return l' esistenza della lista di riscontri
	 */
	public boolean hasRiscontri(){
		// Same rule as hasEccezioni, applied to the riscontri list.
		boolean vRit = false;
		ListaRiscontriType lrt = this.intestazione.getListaRiscontri();
		if(lrt == null){
			return vRit;
		}else{
			List listaRiscontri = lrt.getRiscontro();
			
			if(listaRiscontri.size()>0){
				vRit = true;
			}
		}
		return vRit;
	}



	/**
	 * Inserisce il mittente all' interno dell' intestazione
	 * 
	 * @param tipo tipo del mittente
	 * @param nome nome del mittente
	 * @param indirizzoTelematico indirizzo telematico del mittente
	 */
	public void setMittente(String tipo, String nome, String indirizzoTelematico){
		// Overwrites entry 0 of the mittente list in place and relies on that entry existing, as
		// it does after the constructor; a null indirizzoTelematico is written as given.
		List listaMittente = this.intestazione.getIntestazioneMessaggio().getMittente().getIdentificativoParte();
		IdentificativoParteType ip=(IdentificativoParteType) listaMittente.get(0);
		ip.setTipo(tipo);
		ip.setIndirizzoTelematico(indirizzoTelematico);
		ip.setValue(nome);
	}



	/**
	 * Inserisce il mittente all' interno dell' intestazione
	 * 
	 * @param mittente mittente da inserire
	 */
	public void setMittente(IdentificativoParteVO mittente) {
		// A null VO is ignored and leaves the current mittente untouched; otherwise the same three
		// fields as in the string overload are copied into entry 0.
		if(mittente == null){
			return;
		}
		List listaMittente = this.intestazione.getIntestazioneMessaggio().getMittente().getIdentificativoParte();
		IdentificativoParteType ip=(IdentificativoParteType) listaMittente.get(0);
		ip.setTipo(mittente.getTipo());
		ip.setIndirizzoTelematico(mittente.getIndirizzoTelematico());
		ip.setValue(mittente.getContenuto());
	}





	/**
	 * Ritorna il mittente come IdentificativoParteVO, <code>null</code> se non esiste il mittente all' interno della busta
	 * 
	 * @return oggetto VO che rappresenta il mittente
	 */
	public IdentificativoParteVO getMittente(){
		// Returns null when there is no mittente element or its list is empty, otherwise converts
		// entry 0; the conversion copies tipo and value only, so the returned VO carries no
		// indirizzo telematico.
		IdentificativoParteVO vRit = null;
		MittenteType mt = this.intestazione.getIntestazioneMessaggio().getMittente();
		if(mt == null){
			return vRit;
		}else{
			if(mt.getIdentificativoParte().size()<=0)
				return vRit;

			IdentificativoParteType ipt = (IdentificativoParteType) mt.getIdentificativoParte().get(0);
			vRit = this.convIdentificativoParteToVO(ipt);
		}
		return vRit;
	}


	/**
	 * Inserisce il destinatario all' interno del messaggio
	 * 
	 * @param destinatario destinatario da inserire
	 */
	public void setDestinatario(IdentificativoParteVO destinatario){
		// A null VO is ignored; otherwise the single IdentificativoParte of the destinatario is
		// updated in place, all three fields included.
		if(destinatario == null){
			return;
		}
		IdentificativoParteType ipt = this.intestazione.getIntestazioneMessaggio().getDestinatario().getIdentificativoParte();
		ipt.setIndirizzoTelematico(destinatario.getIndirizzoTelematico());
		ipt.setTipo(destinatario.getTipo());
		ipt.setValue(destinatario.getContenuto());
	}



	/**
	 * Ritorna il destinatario come IdentificativoParteVO, <code>null</code> se non e' presente all' interno del messaggio
	 * 
	 * @return oggetto VO che rappresenta il destinatario del messaggio
	 */
	public IdentificativoParteVO getDestinatario(){
		// Null only when the IdentificativoParte itself is missing; like getMittente it copies
		// tipo and value but not the indirizzo telematico.
		IdentificativoParteVO vRit = null;
		IdentificativoParteType ipt = this.intestazione.getIntestazioneMessaggio().getDestinatario().getIdentificativoParte();
		if(ipt == null){
			return vRit;
		}
		vRit = this.convIdentificativoParteToVO(ipt);
		return vRit;
	}




	/**
	 * Inserisce il profilo di collaborazione del messaggio
	 * 
	 * @param profiloCollaborazioneVO profilo di collaborazione da inserire
	 */
	public void setProfiloCollaborazione(ProfiloCollaborazioneVO profiloCollaborazioneVO) throws EccezionePDDS	{

		// Null removes the element from the header, after which validaBusta reports a missing
		// ProfiloCollaborazione as EGOV_IT_103; a non-null VO reuses the existing element or
		// creates one, then copies servizio correlato, tipo and value.
		if(profiloCollaborazioneVO == null){
			this.intestazione.getIntestazioneMessaggio().setProfiloCollaborazione(null);
			return;
		}
		ProfiloCollaborazioneType pct = this.intestazione.getIntestazioneMessaggio().getProfiloCollaborazione();
		if(pct == null){
			try{
				pct = this.of.createProfiloCollaborazioneType();
				this.intestazione.getIntestazioneMessaggio().setProfiloCollaborazione(pct);
			}catch(JAXBException jaxbe){
				EccezionePDDS ep = new EccezionePDDS("Errore nella creazione di un ProfiloCollaborazione");
				this.cat.error("Errore nella creazione di un IdentificativoParte: ", jaxbe);
				throw ep;
			}
		}
		pct.setServizioCorrelato(profiloCollaborazioneVO.getServizioCorrelato());
		pct.setTipo(profiloCollaborazioneVO.getTipo());
		pct.setValue(profiloCollaborazioneVO.getContenuto());
	}



	/**
	 * Ritorna l'oggetto ProfiloCollaborazioneVO, <code>null</code> se non e' presente all' interno del contesto
	 * 
	 * @return oggetto VO che rappresenta il profilio di collaborazione
	 */
	public ProfiloCollaborazioneVO getProfiloCollaborazione(){
		ProfiloCollaborazioneVO vRit = null;
		ProfiloCollaborazioneType pct = this.intestazione.getIntestazioneMessaggio().getProfiloCollaborazione();
		if(pct == null){
			return vRit;
		}
		// Builds a fresh VO on each call, so changing it does not alter the header;
		// setProfiloCollaborazione is the way to write a change back.
		vRit = new ProfiloCollaborazioneVO();
		vRit.setContenuto(pct.getValue());
		vRit.setServizioCorrelato(pct.getServizioCorrelato());
		vRit.setTipo(pct.getTipo());

		return vRit;
	}



	/**
	 * Ritorna la collaborazione del messaggio, <code>null</code> se non vi e' collaborazione
	 * 
	 * @return la collaborazione del messaggio
	 */
	public String getCollaborazione(){
		return this.intestazione.getIntestazioneMessaggio().getCollaborazione();
	}

/**
	 * Inserisce la collaborazione del messaggio
	 * 
	 * @param collaborazione collaborazione da inserire
	 */
	public void setCollaborazione(String collaborazione) {
		this.intestazione.getIntestazioneMessaggio().setCollaborazione(collaborazione);
	}

	/**
	 * Fills the mittente from context parameters only when the header has none: if any of value,
	 * indirizzo telematico or tipo is non-blank after trimming, nothing changes and
	 * NON_SETTATO_DAL_CONTESTO is returned. After the constructor tipo and value are empty strings
	 * and the indirizzo telematico is unset, so all three tests are false and the map is
	 * consulted.
	 */
	int impostaMittenteDalContesto(Map parametri){
		int ret = NON_SETTATO_DAL_CONTESTO;
		List listaMittente = this.intestazione.getIntestazioneMessaggio().getMittente().getIdentificativoParte();
		IdentificativoParteType ip=(IdentificativoParteType) listaMittente.get(0);
		String mittente = ip.getValue();
		String indTelematico = ip.getIndirizzoTelematico();
		String tipo = ip.getTipo();
		boolean condMittente = ( (mittente!=null) && (mittente.trim().length()>0) );
		boolean condIndTelematico = ( (indTelematico!=null) && (indTelematico.trim().length()>0) );
		boolean condTipo = ( (tipo!=null) && (tipo.trim().length()>0) );
		if( condMittente || condIndTelematico || condTipo){
			return ret;
		}else if(    parametri.containsKey("IdParteOrig")
				&& parametri.containsKey("IdParteOrig.tipo")
				&& parametri.containsKey("IdParteOrig.indTel")){
			// All three keys must be present; each map value must be a ParametroVO, and a null
			// content is stored as an empty string, so none of the three fields is left null.
			String origNome = ((ParametroVO)parametri.get("IdParteOrig")).getContenuto();
			if(origNome==null) origNome="";
			String origTipo = ((ParametroVO)parametri.get("IdParteOrig.tipo")).getContenuto();
			if(origTipo==null) origTipo="";
			String origIndTel = ((ParametroVO)parametri.get("IdParteOrig.indTel")).getContenuto();
			if(origIndTel==null) origIndTel="";
			ip.setTipo(origTipo);
			ip.setIndirizzoTelematico(origIndTel);
			ip.setValue(origNome);
			ret = SETTATO_DAL_CONTESTO;
		}else{
			// The header is empty but at least one of the three keys is missing: nothing is
			// written, and PARAMETRI_ASSENTI_DAL_CONTESTO tells the caller why.
			ret = PARAMETRI_ASSENTI_DAL_CONTESTO;
		}
		return ret;
	}

	/**
	 * Overwrites all three fields of the destinatario, null values included; creaBustaRisposta
	 * uses it to turn the request's mittente into the reply's destinatario.
	 */
	public void setDestinatario(String tipo, String nome, String indirizzoTelematico){
		IdentificativoParteType ip = this.intestazione.getIntestazioneMessaggio().getDestinatario().getIdentificativoParte();
		ip.setTipo(tipo);
		ip.setIndirizzoTelematico(indirizzoTelematico);
		ip.setValue(nome);
	}

	public void setIndirizzoTelematicoDestinatario(String indirizzoTelematico){
		IdentificativoParteType ip = this.intestazione.getIntestazioneMessaggio().getDestinatario().getIdentificativoParte();
		ip.setIndirizzoTelematico(indirizzoTelematico);
	}
	public String getIndirizzoTelematicoDestinatario(){
		IdentificativoParteType ip = this.intestazione.getIntestazioneMessaggio().getDestinatario().getIdentificativoParte();
		return ip.getIndirizzoTelematico();
	}

	/**
	 * Unlike the mittente variant, only a non-blank destinatario value blocks the update; tipo and
	 * indirizzo telematico are not tested. The context must provide IdParteDest and
	 * IdParteDest.tipo, while the indirizzo telematico is handled separately by
	 * impostaIndTelDestinatarioDalContesto.
	 */
	int impostaDestinatarioDalContesto(Map parametri){
		int ret = NON_SETTATO_DAL_CONTESTO;
		IdentificativoParteType ip = this.intestazione.getIntestazioneMessaggio().getDestinatario().getIdentificativoParte();
		String destinatario = ip.getValue();
		boolean condDestinatario = ( (destinatario!=null) && (destinatario.trim().length()>0) );
		if( condDestinatario ){
			return ret;
		}else if(		parametri.containsKey("IdParteDest")
				&& 	parametri.containsKey("IdParteDest.tipo")){
			String destNome = ((ParametroVO)parametri.get("IdParteDest")).getContenuto();
			if(destNome==null)
				destNome="";
			String destTipo = ((ParametroVO)parametri.get("IdParteDest.tipo")).getContenuto();
			if(destTipo==null) destTipo="";
			ip.setTipo(destTipo);
			ip.setValue(destNome);
			ret = SETTATO_DAL_CONTESTO;
		}else{
			ret = PARAMETRI_ASSENTI_DAL_CONTESTO;
		}
		return ret;
	}

	/**
	 * Overwrites the indirizzo telematico whenever IdParteDest.indTel is present, even if the
	 * header already holds one, and returns true; without the key it changes nothing and returns
	 * false.
	 */
	boolean impostaIndTelDestinatarioDalContesto(Map parametri){
		boolean ret = false;
		IdentificativoParteType ip = this.intestazione.getIntestazioneMessaggio().getDestinatario().getIdentificativoParte();
		if( parametri.containsKey("IdParteDest.indTel")){
			String destIndTel = ((ParametroVO)parametri.get("IdParteDest.indTel")).getContenuto();
			if(destIndTel==null) destIndTel="";
			ip.setIndirizzoTelematico(destIndTel);
			ret = true;
		}
		return ret;
	}

	/**
	 * Inserisce un servizio all' interno del contesto
	 * 
	 * @param tipoServizio tipo del serviio da inserire
	 * @param servizio servizio da inserire
	 */
	public void setServizio(String tipoServizio, String servizio){
		// Writes both fields into the servizio element built by the constructor, null values
		// included.
		this.intestazione.getIntestazioneMessaggio().getServizio().setValue(servizio);
		this.intestazione.getIntestazioneMessaggio().getServizio().setTipo(tipoServizio);
	}
	public void setNomeServizio(String servizio){
		this.intestazione.getIntestazioneMessaggio().getServizio().setValue(servizio);
	}
	public String getNomeServizio(){
		return this.intestazione.getIntestazioneMessaggio().getServizio().getValue();
	}

	public String getAzione(){
		return this.intestazione.getIntestazioneMessaggio().getAzione();
	}
	/**
	 * Leaves a non-blank service name alone; otherwise needs both urn and urn.tipo. A leading urn:
	 * prefix, tested after trimming and lower-casing, is cut off: content " URN:Anagrafe "
	 * lowercases to "urn:anagrafe", the prefix is at index 0, and the stored name becomes
	 * "Anagrafe". Without the prefix the content is stored as given, surrounding spaces included.
	 */
	int impostaNomeServizioDalContesto(Map parametri){
		int ret = NON_SETTATO_DAL_CONTESTO;
		String servizio = this.getNomeServizio();
		boolean condNomeServizio = ( (servizio!=null) && (servizio.trim().length()>0) );
		if( condNomeServizio ){
			return ret;
		}
		if(		parametri.containsKey("urn") &&
				parametri.containsKey("urn.tipo")){
			String urn = ((ParametroVO)parametri.get("urn")).getContenuto();
			String nomeServizio = urn.trim().toLowerCase();
			if( nomeServizio.indexOf("urn:") == 0){
				urn = urn.trim().substring(("urn:").length());
			}
			String tipo = ((ParametroVO)parametri.get("urn.tipo")).getContenuto();
			this.setServizio(tipo,urn);
			ret = SETTATO_DAL_CONTESTO;
		}else{
			ret = PARAMETRI_ASSENTI_DAL_CONTESTO;
		}
		return ret;
	}

	public void setAzione(String azione) {
		this.intestazione.getIntestazioneMessaggio().setAzione(azione);
	}


	/**
	 * Inserisce un' ora all' interno del contesto
	 * 
	 * @param tipoTempo tipo dell' ora da inserire
	 * @param ora ora da inserire
	 */
	public void setOra(String tipoTempo, Calendar ora){
		// Updates the existing OraRegistrazione in place, so that element must exist; setMessaggio
		// with a VO lacking an ora registrazione sets it to null.
		this.intestazione.getIntestazioneMessaggio().getMessaggio().getOraRegistrazione().setTempo(tipoTempo);
		this.intestazione.getIntestazioneMessaggio().getMessaggio().getOraRegistrazione().setValue(ora);
	}



	/**
	 * Inserisce un riferimento all' interno del contesto
	 * 
	 * @param riferimento riferimento da inserire
	 */
	public void setRiferimento(String riferimento){
		this.intestazione.getIntestazioneMessaggio().getMessaggio().setRiferimentoMessaggio(riferimento);
	}




	/**
	 * Inserisce un identificativo all' interno del contesto
	 * 
	 * @param id identificativo da inserire
	 */
	public void setIdentificatore(String id){
		// validaBusta requires this identificatore to be non-empty and to match word_word_seven
		// digits_yyyy-mm-dd_hh:mm, which is the shape generaID produces.
		this.intestazione.getIntestazioneMessaggio().getMessaggio().setIdentificatore(id);
	}

	/**
	 * Aggiunge un eccezione all' interno del contesto
	 * 
	 * @param eccezione eccezione da inserire
	 */
	public void aggiungiEccezione(EccezioneVO eccezione) throws EccezionePDDS{

		// Null is ignored; the ListaEccezioni element is created on first use and each call
		// appends, so adding the same VO twice gives two entries.
		if(eccezione == null) return;
		try{

			ListaEccezioniType let = this.intestazione.getListaEccezioni();
			if(this.intestazione.getListaEccezioni() == null){
				let = this.of.createListaEccezioniType();
				this.intestazione.setListaEccezioni(let);
			}
			EccezioneType et = this.of.createEccezioneType();
			et.setCodiceEccezione(eccezione.getCodiceEccezione());
			et.setContestoCodifica(eccezione.getContestoCodifica());
			et.setPosizione(eccezione.getPosizione());
			et.setRilevanza(eccezione.getRilevanza());
			let.getEccezione().add(et);
		}catch(JAXBException jaxbe){
			this.cat.error("Errore durante l'aggiunta di un'eccezione", jaxbe);
			EccezionePDDS ep = new EccezionePDDS("Errore durante l'aggiunta di un'eccezione");
			throw ep;
		}
	}

	/**
	 * Removes the whole list element, after which hasEccezioni returns false and getListaEccezioni
	 * returns null.
	 */
	public void cancellaListaEccezioni(){
		this.intestazione.setListaEccezioni(null);
	}

	/**
	 * genera e ritorna una busta di risposta a questa busta
	 * 
	 * @return e' una busta di risposta di questa busta
	 */
	public Busta creaBustaRisposta() throws EccezionePDDS {
		// Starts from a fresh default busta, so the reply gets its own registration time, the
		// default profiles and an empty identificatore for the caller to fill. The request's
		// mittente becomes the reply's destinatario and the other way round, and the request's
		// identificatore becomes the reply's riferimento.
		Busta nuovoMsg = new Busta();
		IdentificativoParteType mittente = (IdentificativoParteType)(this.intestazione.getIntestazioneMessaggio().getMittente().getIdentificativoParte().get(0));
		IdentificativoParteType destinatario = (IdentificativoParteType)(this.intestazione.getIntestazioneMessaggio().getDestinatario().getIdentificativoParte());

		nuovoMsg.setDestinatario(mittente.getTipo(),mittente.getValue(),mittente.getIndirizzoTelematico());
		nuovoMsg.setMittente(destinatario.getTipo(),destinatario.getValue(),destinatario.getIndirizzoTelematico());

		String identificatore = this.intestazione.getIntestazioneMessaggio().getMessaggio().getIdentificatore();
		nuovoMsg.setRiferimento(identificatore);
		// Servizio and azione are copied only when present; attachments, exceptions, trasmissioni
		// and riscontri are not carried over to the reply.
		if(this.intestazione.getIntestazioneMessaggio().getServizio() != null){
			String servizio = this.intestazione.getIntestazioneMessaggio().getServizio().getValue();
			String tipoServizio = this.intestazione.getIntestazioneMessaggio().getServizio().getTipo();
			nuovoMsg.setServizio(tipoServizio,servizio);
		}
		if(this.intestazione.getIntestazioneMessaggio().getAzione() != null){
			String azione = this.intestazione.getIntestazioneMessaggio().getAzione();
			nuovoMsg.setAzione(azione);
		}
		return nuovoMsg;
	}






	/**
	 * Valida l' intestazione con il validator JAXB
	 *
	 * @return "ok" se l' intestazione e' valida, "KO" se non lo e', altrimenti il messaggio degli errori di validazione
	 */	
	public String validaIntestazione(){
		// Runs the JAXB validator over the whole header with a fresh location-reporting handler.
		// Returns "ok" on success, "KO" when validateRoot returns false, or the collected messages
		// when validation throws, which is what happens on the first event because the handler
		// always returns false; validaBusta treats anything other than "ok", ignoring case, as
		// failure.
		if(this.intestazione == null)
			return "Intestazione nulla!";
		String vRit = "ok";
		PddsValidationHandler ph = new PddsValidationHandler();
		try{
			this.v.setEventHandler(ph);
			if(this.v.validateRoot(this.intestazione) == false){
				vRit = "KO";

			}
		}catch(Exception e){

			vRit = ph.toString();
		}
		System.out.println("*** ValidaIntestazione: "+vRit);
		return vRit;
	}


	/**
	 * Checks the header field by field and returns a list of EccezioneVO, empty when nothing was
	 * found. A failed schema validation of the whole header short-circuits with a single
	 * EGOV_IT_001; after that every check runs and adds its own entry, GRAVE for violations and
	 * INFO for elements that are accepted but noted. Registry lookups run only when
	 * pdds.verificaNICA equals true ignoring case, and a remote failure counts as a failed check
	 * instead of being thrown.
	 */
	public List validaBusta(){
		
		
		PddsValidationHandler ph = null;
		List vRit = new LinkedList();
		String errRis = null;
		EccezioneVO evo = null;
		new ProfiloCollaborazioneVO();
		new ProfiloTrasmissioneVO();
		String risValidaIntestazione = this.validaIntestazione();
		
		if(! risValidaIntestazione.equalsIgnoreCase("ok")){
			this.cat.debug("*** ValidaIntestazione FALLITA ***");
			evo = EccezioneVO.createEGOV_IT_001("ErroreIntestazioneMessaggioSPCoop", EccezioneVO.GRAVE, "Intestazione"); // intera intestazione errata
			vRit.add(evo);
			return vRit;
		}
		
		
		// Both properties are read on every call; pdds.verificaNICA is compared with
		// equalsIgnoreCase further down, so it has to be defined in the configuration.
		PDDSConfig pdc = PDDSConfig.getInstance();
		String NICAurl = pdc.getProperty("pdds.NICAurl");
		
		String verificaNICA=pdc.getProperty("pdds.verificaNICA");
		
		String SPC="SPC";
		
		/* ricavo il CodicePorta (secondo campo dell'identificatore) */
		String codicePorta="";
		// The second underscore-separated token of the identificatore is used as codice porta in
		// every registry lookup below; "AMM_PD01_0000042_..." gives "PD01". With fewer than two
		// tokens it stays the empty string.
		String idMsg = this.intestazione.getIntestazioneMessaggio().getMessaggio().getIdentificatore();
		StringTokenizer st;
		st = new StringTokenizer(idMsg,"_");
		int q = 0;
		while(st.hasMoreTokens()){
			q+=1;
			if(q==2)
			 codicePorta= st.nextToken();
			else
			 st.nextToken();
		}
		/* controllo dell'Actor */
		if(this.intestazione.getActor()!=null)
			if(!this.intestazione.getActor().equalsIgnoreCase("http://www.cnipa.it/eGov_it/portadominio")){
			// Reached only when the actor is present and differs, ignoring case, from the value
			// the constructor sets; a header without an actor is not reported.
			this.cat.debug("*** Controllo Actor fallito***");
			evo = EccezioneVO.createEGOV_IT_001("ErroreIntestazioneMessaggioSPCoop", EccezioneVO.GRAVE, "Intestazione/actor");
			vRit.add(evo);
			}
		
		/* controllo del MustUnderstand */
		if(this.intestazione.getMustUnderstand()!=null)
			if(!this.intestazione.getMustUnderstand().equalsIgnoreCase("1")){
			// Same pattern for mustUnderstand: only a present value other than "1" is reported, as
			// EGOV_IT_002.
			this.cat.debug("*** Controllo MustUnderstand fallito***");
			evo = EccezioneVO.createEGOV_IT_002("ErroreIntestazioneMessaggioSPCoop", EccezioneVO.GRAVE, "Intestazione/mustUnderstand");
			vRit.add(evo);
			}
		
		
		// controllo Mittente
		errRis = null;
		List listaIPMitt=null;
		// Every IdentificativoParte in the mittente list is checked for a value, and a list of
		// more than one entry is itself an error; the remaining mittente checks look at entry 0
		// only.
		listaIPMitt = this.intestazione.getIntestazioneMessaggio().getMittente().getIdentificativoParte();
		Iterator ipMitt=listaIPMitt.iterator();
		while (ipMitt.hasNext()){
			IdentificativoParteType ipMittente = (IdentificativoParteType) ipMitt.next();
			if(ipMittente.getValue()==null || ipMittente.getValue().length()<=0){
				this.cat.debug("*** Controllo  Mittente fallito value==null ***");
				evo = EccezioneVO.createEGOV_IT_101("ErroreIntestazioneMessaggioSPCoop", EccezioneVO.GRAVE, "Mittente");
				vRit.add(evo);
			}
		}
		
		// controllo che esista una sola occorenza di IdentificativoParte
		if(listaIPMitt.size()>1){
			this.cat.debug("*** Controllo Mittente fallito mittente size>1***");
			evo = EccezioneVO.createEGOV_IT_101("ErroreIntestazioneMessaggioSPCoop", EccezioneVO.GRAVE, "Mittente/IdentificativoParte");
			vRit.add(evo);
		}
		
		// Entry 0 is read without a size check, so the mittente list must hold at least one entry
		// by this point.
		IdentificativoParteType ipTypeMittente = (IdentificativoParteType) (listaIPMitt.get(0));
		// mitente deve essere SPC
		
		if(! ipTypeMittente.getTipo().equalsIgnoreCase(SPC)){
			this.cat.debug("*** Controllo Mittente/tipo fallito***");
			evo = EccezioneVO.createEGOV_IT_101("ErroreIntestazioneMessaggioSPCoop", EccezioneVO.GRAVE, "Mittente/IdentificativoParte/tipo");
			vRit.add(evo);
		}
		//controllo che l'indirizzoTelematico sia a null
		if(ipTypeMittente.getIndirizzoTelematico() != null)
		{
			// An indirizzo telematico on the mittente is only noted as INFO, not GRAVE.
			this.cat.debug("*** Controllo Mittente/IndirizzoTelematico fallito***");
			evo = EccezioneVO.createEGOV_IT_101("ErroreIntestazioneMessaggioSPCoop", EccezioneVO.INFO, "Mittente/IdentificativoParte/indirizzoTelematico");
			vRit.add(evo);
		}
		
		// Controllo Mittente sul NICA
		if( (ipTypeMittente.getValue()!=null && ipTypeMittente.getValue().length()>0)&& verificaNICA.equalsIgnoreCase("true")){
			// Asks the registry whether a soggetto with this name, the codice porta taken from the
			// identificatore and tipo SPC exists; a new stub pointed at pdds.NICAurl is built for
			// this lookup and for each of the lookups that follow.
			try{
				IDSoggetto idsmitt = new IDSoggetto();
				idsmitt.setNome(ipTypeMittente.getValue());
				idsmitt.setCodicePorta(codicePorta);
				idsmitt.setTipo(SPC);
				
				InquirySoapBindingStub stubNica = new InquirySoapBindingStub();
				URI uri = new URI(NICAurl);
				URL endPointUrl = uri.toURL();
				stubNica.setCachedEndPointUrl(endPointUrl);
				boolean m=stubNica.existsSoggettoSPCoop(idsmitt);	
				if(!m){
					this.cat.debug("*** Controllo Mittente fallito sul NICA***");
					evo = EccezioneVO.createEGOV_IT_101("ErroreIntestazioneMessaggioSPCoop", EccezioneVO.GRAVE, "Mittente/IdentificativoParte");
					vRit.add(evo);
				}
			}
			catch(Exception e){
				// Any failure while building the URL or calling the registry is kept as text and
				// reported as the same EGOV_IT_101 used for a negative answer.
				errRis = e.toString();
			}
		}
		if(errRis != null){
			this.cat.debug("*** Controllo Mittente fallito***");
			evo = EccezioneVO.createEGOV_IT_101("ErroreIntestazioneMessaggioSPCoop", EccezioneVO.GRAVE, "Mittente/IdentificativoParte");
			vRit.add(evo);
		}


		errRis = null;
		// controllo Destinatario
		IdentificativoParteType ipTypeDestinatario = this.intestazione.getIntestazioneMessaggio().getDestinatario().getIdentificativoParte();

		// Destinatario checks mirror the mittente ones with EGOV_IT_102, except that the
		// destinatario holds a single IdentificativoParte, so there is no count check.
		if(ipTypeDestinatario.getValue()==null || ipTypeDestinatario.getValue().length()<=0){
			this.cat.debug("*** Controllo Destinatario fallito value==null***");
			evo = EccezioneVO.createEGOV_IT_102("ErroreIntestazioneMessaggioSPCoop", EccezioneVO.GRAVE, "Destinatario/IdentificativoParte");
			vRit.add(evo);
		}
		
		// getTipo is called without a null test, so the tipo must be set; the constructor's empty
		// string fails this comparison and is reported.
		if(! ipTypeDestinatario.getTipo().equalsIgnoreCase(SPC)){
			this.cat.debug("*** Controllo Destinatario/tipo SPC fallito***");
			evo = EccezioneVO.createEGOV_IT_102("ErroreIntestazioneMessaggioSPCoop", EccezioneVO.GRAVE, "Destinatario/IdentificativoParte/tipo");
			vRit.add(evo);
		}
		//controllo che l'indirizzoTelematico sia a null
		if(ipTypeDestinatario.getIndirizzoTelematico() != null)
		{
			this.cat.debug("*** Controllo Destinatario/IndirizzoTelematico fallito***");
			evo = EccezioneVO.createEGOV_IT_102("ErroreIntestazioneMessaggioSPCoop", EccezioneVO.INFO, "Destinatario/IdentificativoParte/indirizzoTelematico");
			vRit.add(evo);
		}
		//Controllo Destinatario sul NICA
		if( (ipTypeDestinatario.getValue()!=null && ipTypeDestinatario.getValue().length()>0)&& verificaNICA.equalsIgnoreCase("true")){
			try{
				IDSoggetto idSDest = new IDSoggetto();
				idSDest.setNome(ipTypeDestinatario.getValue());
				idSDest.setCodicePorta(codicePorta);
				idSDest.setTipo(SPC);
				InquirySoapBindingStub stubNica = new InquirySoapBindingStub();
				URI uri = new URI(NICAurl);
				URL endPointUrl = uri.toURL();
				stubNica.setCachedEndPointUrl(endPointUrl);
				boolean d=stubNica.existsSoggettoSPCoop(idSDest);	
					if(!d){
						this.cat.debug("*** Controllo Destinatario fallito sul NICA***");
								evo = EccezioneVO.createEGOV_IT_102("ErroreIntestazioneMessaggioSPCoop", EccezioneVO.GRAVE, "Destinatario/IdentificativoParte");
								vRit.add(evo);
					}
			}catch(Exception e){
				errRis = e.toString();
			}
		}	
		if(errRis != null){
			this.cat.debug("*** Controllo Destinatario fallito***");
			evo = EccezioneVO.createEGOV_IT_102("ErroreIntestazioneMessaggioSPCoop", EccezioneVO.GRAVE, "Destinatario/IdentificativoParte");
			vRit.add(evo);
		}
		
		
		
		// pcv stays empty when there is no profile, so the asynchronous comparisons below are
		// simply false in that case.
		String pcv = "";
		// controllo ProfiloCollaborazione
		ProfiloCollaborazioneType pct = this.intestazione.getIntestazioneMessaggio().getProfiloCollaborazione();
		
		if (pct!=null){
			pcv = this.intestazione.getIntestazioneMessaggio().getProfiloCollaborazione().getValue();
		}
		
		// Collaborazione is judged together with the profile: present and malformed gives
		// EGOV_IT_104 GRAVE, present and well formed with a non-asynchronous profile gives INFO,
		// absent with an asynchronous profile gives GRAVE. A synchronous message carrying a
		// well-formed collaborazione, for example, yields one INFO entry.
		if(this.intestazione.getIntestazioneMessaggio().getCollaborazione() != null)
		{
			if(!this.intestazione.getIntestazioneMessaggio()
					.getCollaborazione()
					.matches("[\\w]+_[\\w]+_\\d{7}_\\d{4}\\-\\d{2}\\-\\d{2}_\\d{2}:\\d{2}"))
				  {
					this.cat.debug("*** Controllo Identificatore Collaborazione fallito ***");
					evo = EccezioneVO.createEGOV_IT_104("ErroreIntestazioneMessaggioSPCoop", EccezioneVO.GRAVE, "Collaborazione");
					vRit.add(evo);
				   }
			else if((! pcv.equalsIgnoreCase(ProfiloCollaborazioneVO.EGOV_IT_ServizioAsincronoAsimmetrico)) && (! pcv.equalsIgnoreCase(ProfiloCollaborazioneVO.EGOV_IT_ServizioAsincronoSimmetrico)))
			{
				this.cat.debug("*** Controllo Identificatore Collaborazione fallito ***");
				evo = EccezioneVO.createEGOV_IT_104("ErroreIntestazioneMessaggioSPCoop", EccezioneVO.INFO, "Collaborazione");
				vRit.add(evo);
			}
		}
		else if(pcv.equalsIgnoreCase(ProfiloCollaborazioneVO.EGOV_IT_ServizioAsincronoAsimmetrico) || pcv.equalsIgnoreCase(ProfiloCollaborazioneVO.EGOV_IT_ServizioAsincronoSimmetrico))
		{
			this.cat.debug("*** Controllo Identificatore Collaborazione fallito ***");
			evo = EccezioneVO.createEGOV_IT_104("ErroreIntestazioneMessaggioSPCoop", EccezioneVO.GRAVE, "Collaborazione");
			vRit.add(evo);
		}
		
		errRis = null;

		// The value must be one of the four profile constants; Vector.contains uses equals, so
		// this test is case-sensitive, unlike most checks here. A null value skips it.
		Vector vProfColl = new Vector();
		vProfColl.add(ProfiloCollaborazioneVO.EGOV_IT_MessaggioSingoloOneWay);
		vProfColl.add(ProfiloCollaborazioneVO.EGOV_IT_ServizioAsincronoAsimmetrico);
		vProfColl.add(ProfiloCollaborazioneVO.EGOV_IT_ServizioAsincronoSimmetrico);
		vProfColl.add(ProfiloCollaborazioneVO.EGOV_IT_ServizioSincrono);
		if(this.intestazione.getIntestazioneMessaggio().getProfiloCollaborazione() != null && this.intestazione.getIntestazioneMessaggio().getProfiloCollaborazione().getValue() != null){
			if(vProfColl.contains(this.intestazione.getIntestazioneMessaggio().getProfiloCollaborazione().getValue()) == false){
				this.cat.debug("*** Controllo Profilo di Collaborazione fallito***");
				evo = EccezioneVO.createEGOV_IT_103("ErroreIntestazioneMessaggioSPCoop", EccezioneVO.GRAVE, "ProfiloCollaborazione");
				vRit.add(evo);
			}
		}
		// When the profile exists it is also schema-validated on its own and its servizio
		// correlato and tipo are inspected; a missing profile is a GRAVE EGOV_IT_103 because the
		// profile is mandatory.
		if(this.intestazione.getIntestazioneMessaggio().getProfiloCollaborazione() != null){
			ph = new PddsValidationHandler(false);
			try{
				this.v.setEventHandler(ph);
				this.v.validateRoot(this.intestazione.getIntestazioneMessaggio().getProfiloCollaborazione());
			}catch(Exception e){
				errRis = ph.toString();
			}
			if(errRis != null){
				this.cat.debug("*** Controllo Profilo di Collaborazione fallito***");
				evo = EccezioneVO.createEGOV_IT_103("ErroreIntestazioneMessaggioSPCoop", EccezioneVO.GRAVE, "ProfiloCollaborazione");
				vRit.add(evo);
			}
			if(this.intestazione.getIntestazioneMessaggio().getProfiloCollaborazione().getServizioCorrelato() != null){
				this.cat.debug("*** Controllo Profilo di Collaborazione/ServizioCorrelato fallito***");
				evo = EccezioneVO.createEGOV_IT_103("ErroreIntestazioneMessaggioSPCoop", EccezioneVO.INFO, "ProfiloCollaborazione/servizioCorrelato");
				vRit.add(evo);
			}
			// A tipo found in this set of five values is noted as INFO and any other non-null tipo
			// is reported as GRAVE, so every profile that carries a tipo adds one entry; a null
			// tipo adds none.
			Vector v = new Vector();
			v.add(ProfiloCollaborazioneVO.URL);
			v.add(ProfiloCollaborazioneVO.WSDL);
			v.add(ProfiloCollaborazioneVO.LDAP);
			v.add(ProfiloCollaborazioneVO.UDDI);
			v.add(ProfiloCollaborazioneVO.ebXMLRegistry);
			if(this.intestazione.getIntestazioneMessaggio().getProfiloCollaborazione().getTipo() != null)
				if(v.contains(this.intestazione.getIntestazioneMessaggio().getProfiloCollaborazione().getTipo())){
					this.cat.debug("*** Controllo Profilo di Collaborazione/tipo fallito***");
					evo = EccezioneVO.createEGOV_IT_103("ErroreIntestazioneMessaggioSPCoop", EccezioneVO.INFO, "ProfiloCollaborazione/tipo");
					vRit.add(evo);
				}
			if(this.intestazione.getIntestazioneMessaggio().getProfiloCollaborazione().getTipo() != null)
				if(v.contains(this.intestazione.getIntestazioneMessaggio().getProfiloCollaborazione().getTipo()) == false){
					this.cat.debug("*** Controllo Profilo di Collaborazione/tipo fallito***");
					evo = EccezioneVO.createEGOV_IT_103("ErroreIntestazioneMessaggioSPCoop", EccezioneVO.GRAVE, "ProfiloCollaborazione/tipo");
					vRit.add(evo);
				}
		}else{
			// e' obbligatorio il profilo di collaborazione.
			this.cat.debug("*** Controllo Profilo di Collaborazione fallito***");
			evo = EccezioneVO.createEGOV_IT_103("ErroreIntestazioneMessaggioSPCoop", EccezioneVO.GRAVE, "ProfiloCollaborazione");
			vRit.add(evo);
		}

		// controlli sul Servizio
		errRis = null;
		// s becomes true only after the registry confirms the service, so when verificaNICA is off
		// or the lookup fails the azione checks further down never run.
		boolean s = false;
		ServizioType servizio = this.intestazione.getIntestazioneMessaggio().getServizio();
		// The service name is mandatory; its tipo must equal SPC ignoring case, and getTipo is
		// called without a null test.
		if(servizio.getValue() != null && servizio.getValue().length()>0){
			//il tipo deve essere SPC
			if(! servizio.getTipo().equalsIgnoreCase(SPC)){
				this.cat.debug("*** Controllo Servizio fallito***");
				evo = EccezioneVO.createEGOV_IT_105("ErroreIntestazioneMessaggioSPCoop", EccezioneVO.GRAVE, "Servizio/tipo");
				vRit.add(evo);
			}
			// controllo servizio sul NICA
			if(servizio.getTipo().equalsIgnoreCase(SPC) && 	(this.intestazione.getIntestazioneMessaggio().getDestinatario().getIdentificativoParte().getValue()!=null && this.intestazione.getIntestazioneMessaggio().getDestinatario().getIdentificativoParte().getValue().length()>0) && verificaNICA.equalsIgnoreCase("true")){
				// The destinatario is used as the providing soggetto, with the codice porta from
				// the identificatore; this lookup runs only when the tipo is SPC, the destinatario
				// has a name and verificaNICA is true.
				try{
					IDSoggetto idsoggetto = new IDSoggetto();
					ipTypeMittente = (IdentificativoParteType)(listaIPMitt.get(0));
					idsoggetto.setTipo(SPC);
					idsoggetto.setNome(this.intestazione.getIntestazioneMessaggio().getDestinatario().getIdentificativoParte().getValue());
					idsoggetto.setCodicePorta(codicePorta);
					
					IDServizio ids = new IDServizio();
					ids.setServizio(servizio.getValue());
					ids.setSoggettoErogatore(idsoggetto);
					ids.setTipoServizio(servizio.getTipo()); 
					InquirySoapBindingStub stubNica = new InquirySoapBindingStub();
					URI uri = new URI(NICAurl);
					URL endPointUrl = uri.toURL();
					stubNica.setCachedEndPointUrl(endPointUrl);
					s=stubNica.existsServizioSpcoop(ids);
				}catch(Exception e){
					errRis = ph.toString();
				}
				// A negative answer and a failed call both leave s false and lead to the same
				// EGOV_IT_105.
				if(s == false){
					this.cat.debug("*** Controllo Servizio non trovato . fallito***");
					evo = EccezioneVO.createEGOV_IT_105("ErroreIntestazioneMessaggioSPCoop", EccezioneVO.GRAVE, "Servizio");
					vRit.add(evo);
				}
			}
		}else{
			// e' obbligatorio il servizio.
			this.cat.debug("*** Controllo Servizio fallito***");
			evo = EccezioneVO.createEGOV_IT_105("ErroreIntestazioneMessaggioSPCoop", EccezioneVO.GRAVE, "Servizio");
			vRit.add(evo);
		}
		
		errRis = null;		
		// controllo azione solo se il servizio e' stato trovato
		if(s==true){
			// Once the service is known the azione is mandatory; with verificaNICA on it is looked
			// up in the port types and action names of the service agreement.
			String azione = this.intestazione.getIntestazioneMessaggio().getAzione();
			boolean azioneTrovata = false;
			if(azione != null && azione.length()>0){
				if(verificaNICA.equalsIgnoreCase("true")){
					try{
					AccordoServizio as = new AccordoServizio();
					IDServizio ids = new IDServizio();
					ids.setServizio(servizio.getValue());
					IDSoggetto idsoggetto = new IDSoggetto();
					
					idsoggetto.setTipo(SPC);
					idsoggetto.setNome(this.intestazione.getIntestazioneMessaggio().getDestinatario().getIdentificativoParte().getValue());
					idsoggetto.setCodicePorta(codicePorta);
					ids.setSoggettoErogatore(idsoggetto);
					ids.setTipoServizio(servizio.getTipo());
					InquirySoapBindingStub stubNica = new InquirySoapBindingStub();
					URI uri = new URI(NICAurl);
					URL endPointUrl = uri.toURL();
					stubNica.setCachedEndPointUrl(endPointUrl);
					org.openspcoop.dao.registry.ServizioSpcoop sspc = new org.openspcoop.dao.registry.ServizioSpcoop();
					sspc = stubNica.getServizioSPCoop(ids);
					// The agreement reference is split at colons: the text after the first colon
					// is cut again at its first colon into name and version. "x:Acc:1" becomes
					// "Acc:1", giving name "Acc" and version "1".
					String asString= sspc.getAccordoServizio();
					asString=asString.substring(asString.indexOf(":")+1);
					IDAccordo ida = new IDAccordo();
					ida.setNome(asString.substring(0, asString.indexOf(":")));
					ida.setSoggettoReferente(idsoggetto);
					ida.setVersione(asString.substring((asString.indexOf(":")+1)));
					
					
					boolean eacc=stubNica.existsAccordoServizio(ida);
					if(eacc == true){
						as = stubNica.getAccordoServizio(ida);
						org.openspcoop.dao.registry.PortType[] portTypeList = as.getPortTypeList();
						// Searches port types whose name equals the service name ignoring case,
						// and accepts the azione when any operation name contains it as a
						// substring.
						for(int i=0; i<portTypeList.length;i++){
							org.openspcoop.dao.registry.PortType portType = (org.openspcoop.dao.registry.PortType)portTypeList[i];
							System.out.println("Nome Servizio->" + portType.getNome());
							if(portType.getNome().equalsIgnoreCase(servizio.getValue())){
								org.openspcoop.dao.registry.Operation[] operations = portType.getAzioneList();
								for(int j=0; j< operations.length; j++){
									org.openspcoop.dao.registry.Operation op =(org.openspcoop.dao.registry.Operation) operations[j];
									if(op.getNome().indexOf(azione)>=0){
										azioneTrovata = true;
										break;
									}
									System.out.println("\tNome Azione -> " + op.getNome());
								}
							}
						}
					}else{
						azioneTrovata = false;
					}
					// The agreement's action-name string is searched too, also by substring; when
					// the agreement was not found this runs on the empty AccordoServizio created
					// above.
					String nomiAzione = as.getNomiAzione();
					if(nomiAzione != null){
						if(nomiAzione.indexOf(azione)>=0)
							azioneTrovata = true;
					}
					}catch(Exception e){
						errRis = ph.toString();
					} 
					// An exception and a search with no match both give EGOV_IT_106.
					if(errRis != null || azioneTrovata==false){
						this.cat.debug("*** Controllo Azione fallito***");
						evo = EccezioneVO.createEGOV_IT_106("ErroreIntestazioneMessaggioSPCoop", EccezioneVO.GRAVE, "Azione");
						vRit.add(evo);
					}				
				}
			}else{
				// e' obbligatoria l'azione.
				this.cat.debug("*** Controllo Azione fallito***");
				evo = EccezioneVO.createEGOV_IT_106("ErroreIntestazioneMessaggioSPCoop", EccezioneVO.GRAVE, "Azione");
				vRit.add(evo);
			}
			
		}
		
		
		errRis = null;		
		ph = new PddsValidationHandler(false);
		
		// A scadenza earlier than the current time gives EGOV_IT_301 and a schema failure of the
		// value gives EGOV_IT_112; both can be reported for the same message.
		if(this.intestazione.getIntestazioneMessaggio().getMessaggio().getScadenza() != null){
			boolean boh = this.intestazione.getIntestazioneMessaggio().getMessaggio().getScadenza().before(Calendar.getInstance(Locale.ITALIAN));
			if(boh){
				this.cat.debug("*** Controllo Scadenza Messaggio fallito ***");
				evo = EccezioneVO.createEGOV_IT_301("ErroreIntestazioneMessaggioSPCoop", EccezioneVO.GRAVE, "Messaggio/Scadenza");
				vRit.add(evo);
				
			}
			
			try{
				this.v.setEventHandler(ph);
				this.v.validateRoot(this.intestazione.getIntestazioneMessaggio().getMessaggio().getScadenza());
			}catch(Exception e){
				errRis = ph.toString();
			}
			if(errRis != null){
				this.cat.debug("*** Controllo Scadenza Messaggio fallito ***");
				evo = EccezioneVO.createEGOV_IT_112("ErroreIntestazioneMessaggioSPCoop", EccezioneVO.GRAVE, "Messaggio/Scadenza");
				vRit.add(evo);
			}
		}

		

		errRis = null;
		// controllo identificatore messaggio
		// (\w+)_(\w+)_(7 cifre)_yyyy-mm-dd_hh:mm
		if(idMsg!= null && idMsg.length()>0){
			// The identificatore must match the generaID shape, for instance seven digits in the
			// progressive part; a six-digit progressive fails. A well-formed id can still fail
			// when findMsgInCachePA reports it as already present, and a database error counts the
			// same way, all as EGOV_IT_110; an empty id gives EGOV_IT_107 instead.
			if(!idMsg.matches("[\\w]+_[\\w]+_\\d{7}_\\d{4}\\-\\d{2}\\-\\d{2}_\\d{2}:\\d{2}")){
				this.cat.debug("*** Controllo identificatore messaggio fallito***");
				evo = EccezioneVO.createEGOV_IT_110("ErroreIntestazioneMessaggioSPCoop", EccezioneVO.GRAVE, "Messaggio/Identificatore");
				vRit.add(evo);
			}
			// Duplicate detection depends on the message cache queried by the full identificatore;
			// a new accessor is created on each validation.
			cachePortaApplicativa cPA = new cachePortaApplicativa();
			try{
				boolean b = cPA.findMsgInCachePA(idMsg);
				if(b == true){
					this.cat.debug("*** Controllo identificatore messaggio fallito (messaggio duplicato) ***");
					evo = EccezioneVO.createEGOV_IT_110("ErroreIntestazioneMessaggioSPCoop", EccezioneVO.GRAVE, "Messaggio/Identificatore");
					vRit.add(evo);
				}
			}catch(SQLException e){
				errRis = e.toString();
			}
			if(errRis != null){
				this.cat.debug("*** Controllo identificatore messaggio fallito***");
				evo = EccezioneVO.createEGOV_IT_110("ErroreIntestazioneMessaggioSPCoop", EccezioneVO.GRAVE, "Messaggio/Identificatore");
				vRit.add(evo);
			}			
		}else{
			this.cat.debug("*** Controllo identificatore messaggio fallito***");
			evo = EccezioneVO.createEGOV_IT_107("ErroreIntestazioneMessaggioSPCoop", EccezioneVO.GRAVE, "Messaggio/Identificatore");
			vRit.add(evo);
		}

		// controllo OraRegistrazione messaggio
		errRis = null;
		ph = new PddsValidationHandler(false);
		// OraRegistrazione is schema-validated and its tempo must equal EGOV_IT_SPC ignoring case;
		// both the element and its tempo are dereferenced, so they must be present, as they are
		// after the constructor.
		try{
			this.v.setEventHandler(ph);
			this.v.validateRoot(this.intestazione.getIntestazioneMessaggio().getMessaggio().getOraRegistrazione());
		}catch(Exception e){
			errRis = ph.toString();
		}
		if(errRis != null){
			this.cat.debug("*** Controllo OraRegistrazione Messaggio fallito ***");
			evo = EccezioneVO.createEGOV_IT_108("ErroreIntestazioneMessaggioSPCoop", EccezioneVO.GRAVE, "Messaggio/OraRegistrazione");
			vRit.add(evo);
		}
		if(this.intestazione.getIntestazioneMessaggio().getMessaggio().getOraRegistrazione().getTempo().equalsIgnoreCase("EGOV_IT_SPC") == false){
			this.cat.debug("*** Controllo OraRegistrazione/tempo fallito***");
			evo = EccezioneVO.createEGOV_IT_108("ErroreIntestazioneMessaggioSPCoop", EccezioneVO.GRAVE, "Messaggio/OraRegistrazione/tempo");
			vRit.add(evo);
		}
		
		// A riferimento is optional, but when present it must have the identificatore shape
		// (EGOV_IT_111 GRAVE), and with the one-way profile it is noted as INFO; the profile value
		// must be non-null whenever the profile element exists.
		if(this.intestazione.getIntestazioneMessaggio().getMessaggio().getRiferimentoMessaggio() != null)
		{
			if(! this.intestazione.getIntestazioneMessaggio().getMessaggio()
					.getRiferimentoMessaggio()
					.matches("[\\w]+_[\\w]+_\\d{7}_\\d{4}\\-\\d{2}\\-\\d{2}_\\d{2}:\\d{2}"))
			{
				this.cat.debug("*** Controllo Identificatore Riferimento Messaggio fallito***");
				evo = EccezioneVO.createEGOV_IT_111("ErroreIntestazioneMessaggioSPCoop", EccezioneVO.GRAVE, "Messaggio/RiferimentoMessaggio");
				vRit.add(evo);
			}
			ProfiloCollaborazioneType pctype = this.intestazione.getIntestazioneMessaggio().getProfiloCollaborazione();
			if(pctype != null)
			{
				String pcvalue = this.intestazione.getIntestazioneMessaggio().getProfiloCollaborazione().getValue();
				if(pcvalue.equalsIgnoreCase(ProfiloCollaborazioneVO.EGOV_IT_MessaggioSingoloOneWay))
				{
					this.cat.debug("*** Controllo Identificatore Riferimento Messaggio fallito***");
					evo = EccezioneVO.createEGOV_IT_111("ErroreIntestazioneMessaggioSPCoop", EccezioneVO.INFO, "Messaggio/RiferimentoMessaggio");
					vRit.add(evo);
				}
			}
		}

		errRis = null;
		// ListaTrasmissioni, when present, is schema-validated as a whole and then each
		// trasmissione is checked: origine and destinazione need an IdentificativoParte of tipo
		// SPC, an indirizzo telematico on the destinazione is INFO, and a present OraRegistrazione
		// must validate and have tempo EGOV_IT_SPC, all as EGOV_IT_116.
		if(this.intestazione.getListaTrasmissioni()!= null){
			ph = new PddsValidationHandler(false);
			try{
				this.v.setEventHandler(ph);
				this.v.validateRoot(this.intestazione.getListaTrasmissioni());
			}catch(Exception e){
				// Here the exception text is appended to the handler text, so errRis is non-null
				// even when the handler collected nothing.
				errRis = ph.toString() + ":" + e.toString();
			}
			if(errRis != null){
				this.cat.debug("*** Controllo Lista Trasmissioni fallito ***");
				evo = EccezioneVO.createEGOV_IT_116("ErroreIntestazioneMessaggioSPCoop", EccezioneVO.GRAVE, "Intestazione/ListaTrasmissioni");
				vRit.add(evo);
			}
			List trasmissioni = this.intestazione.getListaTrasmissioni().getTrasmissione();
			Iterator it1 = trasmissioni.iterator();
			TrasmissioneType tt;
			while(it1.hasNext()){
				tt =(TrasmissioneType) it1.next();
				// getOrigine and getDestinazione are dereferenced directly, so every trasmissione
				// needs both elements.
				if(tt.getOrigine().getIdentificativoParte() == null){
					this.cat.debug("*** Controllo Lista Trasmissioni fallito ***");
					evo = EccezioneVO.createEGOV_IT_116("ErroreIntestazioneMessaggioSPCoop", EccezioneVO.GRAVE, "ListaTrasmissioni/Trasmissione/Origine/IdentificativoParte");
					vRit.add(evo);
				}else if(tt.getOrigine().getIdentificativoParte().getTipo().equalsIgnoreCase(SPC) == false){
					this.cat.debug("*** Controllo Lista Trasmissioni fallito ***");
					evo = EccezioneVO.createEGOV_IT_116("ErroreIntestazioneMessaggioSPCoop", EccezioneVO.GRAVE, "ListaTrasmissioni/Trasmissione/Origine/IdentificativoParte/tipo");
					vRit.add(evo);
				}
				if(tt.getDestinazione().getIdentificativoParte() == null){
					evo = EccezioneVO.createEGOV_IT_116("ErroreIntestazioneMessaggioSPCoop", EccezioneVO.GRAVE, "ListaTrasmissioni/Trasmissione/Destinazione/IdentificativoParte");
					vRit.add(evo);
				}else{
					if(tt.getDestinazione().getIdentificativoParte().getIndirizzoTelematico() != null){
						evo = EccezioneVO.createEGOV_IT_116("ErroreIntestazioneMessaggioSPCoop", EccezioneVO.INFO, "ListaTrasmissioni/Trasmissione/Destinazione/IdentificativoParte/indirizzoTelematico");
						vRit.add(evo);
					}
					if(tt.getDestinazione().getIdentificativoParte().getTipo().equalsIgnoreCase(SPC) == false){
						evo = EccezioneVO.createEGOV_IT_116("ErroreIntestazioneMessaggioSPCoop", EccezioneVO.GRAVE, "ListaTrasmissioni/Trasmissione/Destinazione/IdentificativoParte/tipo");
						vRit.add(evo);
					}
				}
				errRis = null;
				if(tt.getOraRegistrazione() != null){
					ph = new PddsValidationHandler(false);
					try{
						this.v.setEventHandler(ph);
						this.v.validateRoot(tt.getOraRegistrazione());
					}catch(Exception e){
						errRis = ph.toString();
					}
					if(errRis != null){
						evo = EccezioneVO.createEGOV_IT_116("ErroreIntestazioneMessaggioSPCoop", EccezioneVO.GRAVE, "ListaTrasmissioni/Trasmissione/OraRegistrazione");
						vRit.add(evo);
					}
					if(tt.getOraRegistrazione().getTempo().equalsIgnoreCase("EGOV_IT_SPC") == false){
						evo = EccezioneVO.createEGOV_IT_116("ErroreIntestazioneMessaggioSPCoop", EccezioneVO.GRAVE, "ListaTrasmissioni/Trasmissione/OraRegistrazione/Tempo");
						vRit.add(evo);
					}
				}
			}
		}

		errRis = null;
		// ProfiloTrasmissione is optional; when present it is validated, inoltro must equal
		// EGOV_IT_ALPIUUNAVOLTA ignoring case, and a requested conferma ricezione is GRAVE, all as
		// EGOV_IT_113.
		if(this.intestazione.getIntestazioneMessaggio().getProfiloTrasmissione() != null){
			ph = new PddsValidationHandler(false);
			try{
				this.v.setEventHandler(ph);
				this.v.validateRoot(this.intestazione.getIntestazioneMessaggio().getProfiloTrasmissione());
			}catch(Exception e){
				errRis = ph.toString();
			}
			if(errRis != null){
				this.cat.debug("*** Controllo ProfiloTrasmissione fallito***");
				evo = EccezioneVO.createEGOV_IT_113("ErroreIntestazioneMessaggioSPCoop", EccezioneVO.GRAVE, "ProfiloTrasmissione");
				vRit.add(evo);
			}
			String inoltro = this.intestazione.getIntestazioneMessaggio().getProfiloTrasmissione().getInoltro();
			if(this.intestazione.getIntestazioneMessaggio().getProfiloTrasmissione() != null && inoltro.equalsIgnoreCase(ProfiloTrasmissioneVO.EGOV_IT_ALPIUUNAVOLTA)==false){
				this.cat.debug("*** Controllo ProfiloTrasmissione/inoltro fallito***");
				evo = EccezioneVO.createEGOV_IT_113("ErroreIntestazioneMessaggioSPCoop", EccezioneVO.GRAVE, "ProfiloTrasmissione/inoltro");
				vRit.add(evo);
			}
			boolean cr = this.intestazione.getIntestazioneMessaggio().getProfiloTrasmissione().isConfermaRicezione();
			if(this.intestazione.getIntestazioneMessaggio().getProfiloTrasmissione() != null && cr == true){
				this.cat.debug("*** Controllo ProfiloTrasmissione/Conferma Ricezione fallito ***");
				evo = EccezioneVO.createEGOV_IT_113("ErroreIntestazioneMessaggioSPCoop", EccezioneVO.GRAVE, "ProfiloTrasmissione/confermaRicezione");
				vRit.add(evo);

			}

		}
		// Any Sequenza element is noted as INFO EGOV_IT_401 whatever its value, so a busta on
		// which setSequenza was called always produces this entry.
		if(this.intestazione.getIntestazioneMessaggio().getSequenza() != null){
			this.cat.debug("*** Controllo Sequenza fallito ***");
			evo = EccezioneVO.createEGOV_IT_401("ErroreIntestazioneMessaggioSPCoop", EccezioneVO.INFO, "Sequenza");
			vRit.add(evo);
		}

		errRis = null;
		// ListaRiscontri, when present, is schema-validated (EGOV_IT_115 GRAVE); then each
		// riscontro identificatore must have the identificatore shape and a present
		// OraRegistrazione must validate.
		if(this.intestazione.getListaRiscontri() != null){
			ph = new PddsValidationHandler(false);
			try{
				this.v.setEventHandler(ph);
				this.v.validateRoot(this.intestazione.getListaRiscontri());
			}catch(Exception e){
				errRis = ph.toString();			
			}
			if(errRis != null){
				this.cat.debug("*** Controllo Lista Riscontri fallito***");
				evo = EccezioneVO.createEGOV_IT_115("ErroreIntestazioneMessaggioSPCoop", EccezioneVO.GRAVE, "ListaRiscontri");
				vRit.add(evo);
			}
		}

		errRis = null;
		if(this.intestazione.getListaRiscontri() != null){
			this.cat.debug("*** Controllo Lista Riscontri fallito***");
			evo = EccezioneVO.createEGOV_IT_115("ErroreIntestazioneMessaggioSPCoop", EccezioneVO.INFO, "ListaRiscontri");
			List riscontro = this.intestazione.getListaRiscontri().getRiscontro();
			Iterator i = riscontro.iterator();
			while(i.hasNext()){
				RiscontroType rt = (RiscontroType) i.next();				
				String idRiscontro = rt.getIdentificatore();
				if( idRiscontro.matches("[\\w]+_[\\w]+_\\d{7}_\\d{4}\\-\\d{2}\\-\\d{2}_\\d{2}:\\d{2}") == false ){
					this.cat.debug("*** Controllo Lista Riscontri fallito***");
					evo = EccezioneVO.createEGOV_IT_115("ErroreIntestazioneMessaggioSPCoop", EccezioneVO.GRAVE, "ListaRiscontri/Riscontro/Identificatore");
					vRit.add(evo);
				}
				if(rt.getOraRegistrazione() != null){
					errRis = null;
					ph = new PddsValidationHandler(false);
					try{
						this.v.setEventHandler(ph);
						this.v.validateRoot(rt.getOraRegistrazione());
					}catch(Exception e){
						errRis = ph.toString();
					}
					if(errRis != null){
						this.cat.debug("*** Controllo Lista Riscontri/ORA REGISTRAZIONE fallito ***");
						evo = EccezioneVO.createEGOV_IT_115("ErroreIntestazioneMessaggioSPCoop", EccezioneVO.GRAVE, "ListaRiscontri/Riscontro/OraRegistrazione");
						vRit.add(evo);
					}
				}

			}
		}

		return vRit;
	}

	/**
	 * Copies tipo and value only; the indirizzo telematico is not carried into the VO. Null in
	 * gives null out.
	 */
	private IdentificativoParteVO convIdentificativoParteToVO(IdentificativoParteType ip){
		IdentificativoParteVO vRit = null;
		if(ip != null){
			vRit = new IdentificativoParteVO();
			vRit.setContenuto(ip.getValue());
			vRit.setTipo(ip.getTipo());
		}
		return vRit;
	}

	/**
	 * Creates a new JAXB element and copies all three fields, indirizzo telematico included; a
	 * null VO gives null, which callers store as a missing child.
	 */
	private IdentificativoParteType convVOtoIdentificativoParte(IdentificativoParteVO ipvo) throws EccezionePDDS{
		IdentificativoParteType vRit = null;
		if(ipvo != null){
			try{
				vRit = this.of.createIdentificativoParteType();
				vRit.setValue(ipvo.getContenuto());
				vRit.setTipo(ipvo.getTipo());
				vRit.setIndirizzoTelematico(ipvo.getIndirizzoTelematico());
			}catch(JAXBException jaxbe){
				EccezionePDDS ep = new EccezionePDDS("Errore nella creazione di un IdentificativoParte");
				this.cat.error("Errore nella creazione di un IdentificativoParte: ", jaxbe);
				throw ep;
			}
		}
		return vRit;

	}

	/**
	 * Copies tempo and the calendar value; null in gives null out.
	 */
	private OraRegistrazioneVO convOraRegistrazioneTypeToVO(OraRegistrazioneType ort){
		OraRegistrazioneVO vRit = null;
		if(ort != null){
			vRit = new OraRegistrazioneVO();
			vRit.setTempo(ort.getTempo());
			vRit.setContenuto(ort.getValue());
		}
		return vRit;
	}

	/**
	 * Builds a new JAXB element from the VO; a null VO gives null, so callers end up with no
	 * OraRegistrazione element.
	 */
	private OraRegistrazioneType convVOtoOraRegistrazione(OraRegistrazioneVO orvo) throws EccezionePDDS{
		OraRegistrazioneType vRit = null;
		if(orvo != null){
			try{
				vRit = this.of.createOraRegistrazioneType();
				vRit.setTempo(orvo.getTempo());
				vRit.setValue(orvo.getContenuto());
			}catch(JAXBException jaxbe){
				EccezionePDDS ep = new EccezionePDDS("Errore nella creazione di un oggetto OraRegistrazione");
				this.cat.error("Errore nella creazione di un oggetto OraRegistrazione: ", jaxbe);
				throw ep;
			}
		}
		return vRit;
	}
	/**
	 * Returns null when there is no list element or it is empty; otherwise one new EccezioneVO per
	 * element, in document order.
	 */
	public List getListaEccezioni(){
		List vRit = null;
		if(this.intestazione.getListaEccezioni() == null){
			return vRit;
		}
		List le = this.intestazione.getListaEccezioni().getEccezione();
		if(le != null && le.size() > 0){
			vRit = new LinkedList();
			EccezioneVO evo = null;
			Iterator i = le.iterator();
			while(i.hasNext()){
				EccezioneType et = (EccezioneType) i.next();
				// The EGOV_IT_001 factory only supplies an instance here: codice, contesto,
				// posizione and rilevanza are all overwritten from the element on the next lines.
				evo = EccezioneVO.createEGOV_IT_001(null,null,null);
				evo.setCodiceEccezione(et.getCodiceEccezione());
				evo.setContestoCodifica(et.getContestoCodifica());
				evo.setPosizione(et.getPosizione());
				evo.setRilevanza(et.getRilevanza());
				vRit.add(evo);
			}
		}

		return vRit;
	}

	/**
	 * Null when absent or empty; each trasmissione becomes a TrasmissioneVO through the
	 * converters, and its origine and destinazione elements must exist since they are dereferenced
	 * directly.
	 */
	public List getListaTrasmissioni(){
		List vRit = null;
		if(this.intestazione.getListaTrasmissioni() == null){
			return vRit;
		}
		List lt = this.intestazione.getListaTrasmissioni().getTrasmissione();
		if(lt != null && lt.size() > 0){
			vRit = new LinkedList();
			TrasmissioneVO tvo = null;
			Iterator i = lt.iterator();
			while(i.hasNext()){
				TrasmissioneType tt = (TrasmissioneType) i.next();
				tvo = new TrasmissioneVO();
				IdentificativoParteType dest = tt.getDestinazione().getIdentificativoParte();
				IdentificativoParteType orig = tt.getOrigine().getIdentificativoParte();
				OraRegistrazioneType ora = tt.getOraRegistrazione();
				tvo.setDestinazione(this.convIdentificativoParteToVO(dest));
				tvo.setOrigine(this.convIdentificativoParteToVO(orig));
				tvo.setOraRegistrazione(this.convOraRegistrazioneTypeToVO(ora));
				vRit.add(tvo);
			}
		}

		return vRit;
	}

	/**
	 * Null is ignored and the list element is created on first use. Null origine, destinazione or
	 * ora in the VO become null children through the converters, and each call appends, so the
	 * order of calls is the order in the header.
	 */
	public void aggiungiTrasmissione(TrasmissioneVO trasmissione) throws EccezionePDDS{
		if(trasmissione == null){
			return;
		}
		if(this.intestazione.getListaTrasmissioni() == null){
			try{
				this.intestazione.setListaTrasmissioni(this.of.createListaTrasmissioniType());
			}catch(JAXBException jaxbe){
				EccezionePDDS ep = new EccezionePDDS("Errore nella creazione di un oggetto ListaTrasmissioni");
				this.cat.error("Errore nella creazione di un oggetto ListaTrasmissioni: ", jaxbe);
				throw ep;
			}
		}
		List lt = this.intestazione.getListaTrasmissioni().getTrasmissione();
		TrasmissioneType tt = null;
		DestinazioneType dt = null;
		OrigineType ot = null;
		try{
			tt = this.of.createTrasmissioneType();
		}catch(JAXBException jaxbe){
			EccezionePDDS ep = new EccezionePDDS("Errore nella creazione di un oggetto Trasmissione");
			this.cat.error("Errore nella creazione di un oggetto Trasmissione: ", jaxbe);
			throw ep;
		}
		try{
			dt = this.of.createDestinazioneType();
		}catch(JAXBException jaxbe){
			EccezionePDDS ep = new EccezionePDDS("Errore nella creazione di un oggetto Destinazione");
			this.cat.error("Errore nella creazione di un oggetto Destinazione: ", jaxbe);
			throw ep;
		}
		try{
			ot = this.of.createOrigineType();
		}catch(JAXBException jaxbe){
			EccezionePDDS ep = new EccezionePDDS("Errore nella creazione di un oggetto Origine");
			this.cat.error("Errore nella creazione di un oggetto Origine: ", jaxbe);
			throw ep;
		}

		ot.setIdentificativoParte(this.convVOtoIdentificativoParte(trasmissione.getOrigine()));
		dt.setIdentificativoParte(this.convVOtoIdentificativoParte(trasmissione.getDestinazione()));
		tt.setDestinazione(dt);
		tt.setOrigine(ot);
		tt.setOraRegistrazione(this.convVOtoOraRegistrazione(trasmissione.getOraRegistrazione()));
		lt.add(tt);
	}

	/**
	 * Null when absent or empty; each riscontro becomes a RiscontroVO carrying its identificatore
	 * and converted registration time.
	 */
	public List getListaRiscontri(){
		List vRit = null;
		if(this.intestazione.getListaRiscontri() == null){
			return vRit;
		}
		List lr = this.intestazione.getListaRiscontri().getRiscontro();
		if(lr != null && lr.size()>0){
			vRit = new LinkedList();
			RiscontroVO rvo = null;
			Iterator i = lr.iterator();
			while(i.hasNext()){
				RiscontroType rt = (RiscontroType) i.next();
				rvo = new RiscontroVO();
				rvo.setIdentificatore(rt.getIdentificatore());
				rvo.setOraRegistrazione(this.convOraRegistrazioneTypeToVO(rt.getOraRegistrazione()));
				vRit.add(rvo);
			}
		}
		return vRit;
	}

	/**
	 * Null is ignored, the list element is created on first use, and each call appends one
	 * riscontro; a null ora registrazione in the VO becomes a missing element.
	 */
	public void aggiungiRiscontro(RiscontroVO riscontro) throws EccezionePDDS{
		if(riscontro == null){
			return;
		}
		if(this.intestazione.getListaRiscontri() == null){
			try{
				this.intestazione.setListaRiscontri(this.of.createListaRiscontriType());
			}catch(JAXBException jaxbe){
				EccezionePDDS ep = new EccezionePDDS("Errore nella creazione di un oggetto ListaRiscontri");
				this.cat.error("Errore nella creazione di un oggetto ListaRiscontri: ", jaxbe);
				throw ep;
			}
		}
		List lr = this.intestazione.getListaRiscontri().getRiscontro();
		RiscontroType rt = null;
		try{
			rt = this.of.createRiscontroType();
		}catch(JAXBException jaxbe){
			EccezionePDDS ep = new EccezionePDDS("Errore nella creazione di un oggetto Riscontro");
			this.cat.error("Errore nella creazione di un oggetto Riscontro: ", jaxbe);
			throw ep;
		}
		rt.setIdentificatore(riscontro.getIdentificatore());
		rt.setOraRegistrazione(this.convVOtoOraRegistrazione(riscontro.getOraRegistrazione()));
		lr.add(rt);
	}

	/**
	 * Funzione per la conversione di un InputStream in Stringa
	 * non presuppone che sia una stringa xml
	 * @param is l' InputStream da convertire
	 * @return la stringa che rappresenta l' InputStream
	 */
	private String convInputStreamtoString(InputStream is){
		// Decodes with the platform default charset line by line, adding a newline after every
		// line including the last, so "a\r\nb" becomes "a\nb\n"; errors are swallowed and the text
		// read so far is returned, and the stream is left open.
		StringBuffer sb = new StringBuffer();
		try{
			InputStreamReader isr = new InputStreamReader(is);
			BufferedReader br = new BufferedReader(isr);
			String line = "";
			while((line = br.readLine()) != null){
				sb.append(line + "\n");
			}
		}catch(Exception e){
		}

		return sb.toString();
	}



	/* -----------
	 * SETTERS *
	 * ------------ */

	/**
	 * Inserisce il servizio al contesto
	 * 
	 * @param servizio servizio da inserire
	 */
	public void setServizio(ServizioVO servizio) {
		// A null VO is ignored; otherwise both fields are written into the existing servizio
		// element.
		if(servizio == null){
			return;
		}
		ServizioType st = this.intestazione.getIntestazioneMessaggio().getServizio();
		st.setTipo(servizio.getTipo());
		st.setValue(servizio.getContenuto());
	}



	/**
	 * Ritorna il servizio presente nel contesto, <code>null</code> se non esiste all' interno del contesto
	 * 
	 * @return servizio del messaggio di e-gov
	 */
	public ServizioVO getServizio(){
		// Returns null only when the element is missing; an empty service name still yields a VO.
		ServizioVO vRit = null;
		ServizioType st = this.intestazione.getIntestazioneMessaggio().getServizio();
		if(st == null){
			return vRit;
		}
		vRit = new ServizioVO(st.getTipo(), st.getValue());
		return vRit;
	}



	/**
	 * Inserisce il messaggio al contesto
	 * 
	 * @param messaggio messaggio da inserire
	 */
	public void setMessaggio(MessaggioVO messaggio) throws EccezionePDDS{
		// Null is ignored; otherwise all four fields are replaced, so null fields in the VO clear
		// the header's values, and a null ora registrazione removes the element that setOra and
		// validaBusta dereference.
		if(messaggio == null){
			return;
		}
		MessaggioType mt = this.intestazione.getIntestazioneMessaggio().getMessaggio();
		mt.setIdentificatore(messaggio.getIdentificatore());
		mt.setRiferimentoMessaggio(messaggio.getRiferimentoMessaggio());
		mt.setScadenza(messaggio.getScadenza());
		mt.setOraRegistrazione(this.convVOtoOraRegistrazione(messaggio.getOraRegistrazione()));
	}



	/**
	 * Ritorna il messaggio presente nel contesto, <code>null</code> se non esiste all' interno del contesto
	 * 
	 * @return messaggio del contesto che rappresenta il messaggio di e-gov
	 */
	public MessaggioVO getMessaggio(){
		// Builds a detached VO each call; the scadenza calendar is passed through as the same
		// object.
		MessaggioVO vRit = null;
		MessaggioType mt = this.intestazione.getIntestazioneMessaggio().getMessaggio();
		if(mt == null){
			return vRit;		
		}
		vRit = new MessaggioVO();
		vRit.setIdentificatore(mt.getIdentificatore());
		vRit.setOraRegistrazione(this.convOraRegistrazioneTypeToVO(mt.getOraRegistrazione()));
		vRit.setRiferimentoMessaggio(mt.getRiferimentoMessaggio());
		vRit.setScadenza(mt.getScadenza());
		return vRit;
	}



	/**
	 * Inserisce il profilo di trasmissione al contesto
	 * 
	 * @param profiloTrasmissione profilo di trasmissione da inserire
	 */
	public void setProfiloTrasmissione(ProfiloTrasmissioneVO profiloTrasmissione) throws EccezionePDDS{

		// Null removes the element; a non-null VO is written into the existing element, which,
		// unlike in setProfiloCollaborazione, is not created when missing.
		if(profiloTrasmissione == null){
			this.intestazione.getIntestazioneMessaggio().setProfiloTrasmissione(null);
			return;
		}
		ProfiloTrasmissioneType pct = this.intestazione.getIntestazioneMessaggio().getProfiloTrasmissione();
		pct.setConfermaRicezione(profiloTrasmissione.isConfermaRicezione());
		pct.setInoltro(profiloTrasmissione.getInoltro());

	}

	/**
	 * Ritorna il profilo di trasmissione presente nel contesto, <code>null</code> se non esiste all' interno del contesto
	 * 
	 * @return profilo di trasmissione del contesto
	 */
	public ProfiloTrasmissioneVO getProfiloTrasmissione(){
		// Null when the element is absent; otherwise a new VO with inoltro and conferma ricezione.
		ProfiloTrasmissioneVO vRit = null;
		ProfiloTrasmissioneType pct = this.intestazione.getIntestazioneMessaggio().getProfiloTrasmissione();
		if(pct == null)
			return vRit;
		vRit = new ProfiloTrasmissioneVO(pct.getInoltro(),pct.isConfermaRicezione());

		return vRit;
	}

	/**
	 * Formatta il progressivo in una stringa a sette caratteri, riempiendo con zeri a sinistra necessari
	 * 
	 * @param seq progressivo intero
	 * @return una stringa formattata
	 */
	private static String formattaProgressivo(int seq){
		// Pads with zeros to seven characters by prefixing one zero for each power-of-ten
		// threshold the number is below, and keeps only the last seven digits from 10000000 up. 5
		// passes all six tests and becomes "0000005"; 42 passes five and becomes "0000042";
		// 12345678 becomes "2345678".
		String sSeq = seq + "";
		if(seq < 10){
			sSeq = "0" + sSeq;
		}if(seq < 100){
			sSeq = "0" + sSeq;
		}if(seq < 1000){
			sSeq = "0" + sSeq;
		}if(seq < 10000){
			sSeq = "0" + sSeq;
		}if(seq < 100000){
			sSeq = "0" + sSeq;
		}if(seq < 1000000){
			sSeq = "0" + sSeq;
		}
		if(seq >= 10000000){
			sSeq = sSeq.substring(sSeq.length()-7);
		}
		return sSeq;
	}



	/**
	 * Formatta l' intero in una stringa di due caratteri, aggiungendo eventualmente degli zeri a sinistra.
	 * 
	 * @param x intero da formattare
	 * @return una stringa formattata
	 */
	private static String twoDigit(int x){
		// 7 gives "07" and 12 gives "12"; values of 100 or more keep all their digits.
		return (x < 10) ? "0" + x : x + "";
	}




	/**
	 * Genera un id, utilizzando data + ora, da un codice amministrazione + codice PD + progressivoID
	 * 
	 * @param codAmm codice amministrazione
	 * @param codPD codice della porta di dominio
	 * @param progressivoID progressivoID del messaggio
	 * @return stringa idMessaggio
	 */
	public String generaID(String codAmm, String codPD, int progressivoID){
		// Reads the local clock once and builds codAmm_codPD_progressive_yyyy-mm-dd_hh:mm;
		// Calendar.MONTH is zero-based, hence the +1. A progressive of 42 at 9:05 gives the parts
		// "0000042" and "09:05". The result matches validaBusta's identificatore pattern as long
		// as both codes consist of word characters; it is only returned, and setIdentificatore
		// stores it.
		Calendar time = Calendar.getInstance();
		String data = time.get(Calendar.YEAR)+"-"+twoDigit(time.get(Calendar.MONTH)+1)+"-"+twoDigit(time.get(Calendar.DAY_OF_MONTH));
		String orario = twoDigit(time.get(Calendar.HOUR_OF_DAY))+":"+twoDigit(time.get(Calendar.MINUTE));
		String id = codAmm+"_"+codPD+"_"+formattaProgressivo(progressivoID)+"_"+data+"_"+orario;
		return id;
	}



	/**
	 * Inserisce il progressivo alla busta
	 * 
	 * @param seq progressivo da inserire
	 */
	public void setSequenza(int seq) throws EccezionePDDS{			
		// Negative values are logged and rejected; others are padded to seven characters by
		// formattaProgressivo, and the Sequenza element is created on first use.
		if(seq < 0){
			EccezionePDDS ep = new EccezionePDDS("Errore, Sequenza negativa");
			this.cat.error("Errore, Sequenza negativa");
			throw ep;
		}		
		String sSeq = formattaProgressivo(seq);
		SequenzaType st = this.intestazione.getIntestazioneMessaggio().getSequenza();
		if(st == null){
			try{
				SequenzaType nst = this.of.createSequenzaType();
				this.intestazione.getIntestazioneMessaggio().setSequenza(nst);
				st = nst;
			}catch(JAXBException jaxbe){
				EccezionePDDS ep = new EccezionePDDS("Errore nella costruzione di un oggetto di tipo Sequenza");
				this.cat.error("Errore nella costruzione di un oggetto di tipo Sequenza", jaxbe);
				throw ep;
			}
		}
		st.setNumeroProgressivo(sSeq);
	}



	/**
	 * Ritorna il progressivo presente nella busta, <code>-1</code> se non esiste il progressivo nella busta
	 * 
	 * @return Progressivo presente nel contesto
	 */
	public int getSequenza(){
		// Parses the stored text back, so "0000042" gives 42; an absent element and unparsable
		// text both give -1, the value of SEQUENZA_NON_PRESENTE, so the two cases cannot be told
		// apart.
		int vRit = -1;
		SequenzaType st = this.intestazione.getIntestazioneMessaggio().getSequenza();
		if(st == null){
			return vRit;
		}
		try{ vRit = Integer.parseInt(st.getNumeroProgressivo()); }catch(Exception e){ vRit = -1; }
		return vRit;
	}



	/**
	 * Opens the file at path and returns the open stream, which the caller must close; it does not
	 * change the busta or its attachments. A missing file is logged and rethrown as EccezionePDDS.
	 */
	public InputStream getContenutoInformativo(String path) throws EccezionePDDS {
		String filePath = path;
		File src = new File(filePath);
		InputStream value = null;
		try{
			FileInputStream fis = new FileInputStream(src);
			value = fis;
		} catch(FileNotFoundException fnfe) {
				EccezionePDDS ep = new EccezionePDDS("Errore nella lettura del file contenuto informativo della busta di e-gov");
				this.cat.error("Errore nella costruzione dell' allegato", fnfe);
				throw ep;
		}
		return value;
	}

	/**
	 * Routine toString();
	 * 
	 * @return stringa contenente i dati delle componenti dell' oggetto
	 */
	public String toString(){
		// Builds a text dump for logging: the marshalled header, then the ids of both kinds of
		// attachment, never their contents; marshal errors are written into the text instead of
		// being thrown.
		String out = "\n*********************** BUSTA PDDS  **********************\n\n";
		String xml = "";


		// Intestazione
		try{
			ByteArrayOutputStream baos = new ByteArrayOutputStream();
			this.m.marshal(this.intestazione,baos);
			new String(baos.toByteArray());
			xml = xml.concat("--- INSTESTAZIONE ---\n"+baos.toString());
			baos.close();
		}catch(Exception ex){
			xml = xml.concat("Eccezione Intestazione : "+ex.toString());
		}
		out = out.concat(xml+"\n");




		// Allegati con descrizione
		xml = "";
		if(this.hasAllegati()==true){
			try{
				xml = xml.concat("\n--- ALLEGATI ---\n");
				// getListaAllegati cannot return null here, because hasAllegati was checked first.
				List ids = this.getListaAllegati();
				for(int i=0; i<ids.size(); i++){
					String idAl =((DescrizioneMessaggioVO)ids.get(i)).getId();
					xml = xml.concat("[" +idAl +"] :\n");
				}
			}catch(Throwable e){
				xml = xml.concat(e.toString());
			}
		}else{
			xml = xml.concat("Non sono presenti allegati.\n");
		}



		// Allegati senza descrizione
		if(this.hasAllegatiSenzaDescrizione()==true){
			try{
				xml = xml.concat("\n--- ALLEGATI senza descrizione ---\n");
				List ids = this.getListaIdAllegatiSenzaDescrizione();
				for(int i=0; i<ids.size(); i++){
					String idAl =(String)ids.get(i);
					xml = xml.concat("[" +idAl +"] :\n");
				}
			}catch(Throwable e){
				xml = xml.concat(e.toString());
			}
		}else{
			xml = xml.concat("Non sono presenti allegati senza descrizione.\n");
		}



		out = out.concat(xml);
		out = out.concat("\n************************************************************\n");
		return out;
	}


}
