/*
 * Represents one envelope-protocol exception as four strings: coding context, code, relevance and
 * position. Instances are built by the static createEGOV_IT_xxx factories, because the constructor
 * is private. Each factory pairs one EGOV_IT_ code constant with a DESCR_ text constant whose name
 * is the code prefixed by DESCR_. toString finds that text by reflection from the code held in the
 * object, and cloning is refused.
 */
package it.norvolin.rupar.egov.pdd.portaDiDominio.vo.busta;

import java.lang.reflect.Field;

public class EccezioneVO {

	/**
	 * Placeholder printed for a null field; when the code is null it also becomes the lookup key,
	 * giving the text "Errore Generico: null".
	 */
	private static final String vuoto = "null";

	/**
	 * The setters accept any string, including null and values that match no EGOV_IT_ constant;
	 * nothing ties codiceEccezione to an existing DESCR_ field.
	 */
	private String contestoCodifica;
	private String codiceEccezione;
	private String rilevanza;
	private String posizione;

	public static final String ERRORE_INTESTAZIONE_MESSAGGIO = "ErroreIntestazioneMessaggioSPCoop";	


	/**
	 * Costruisce l'eccezione; usare i metodi createEGOV_IT_xxx
	 * 
	 * @param  contesto	Contesto di codifica
	 * @param  codice	Codice dell'eccezione riscontrata
	 * @param  rilevanza	Rilevanza dell'eccezione
	 * @param  posizione	Posizione dell'eccezione
	 */
	private EccezioneVO(String contesto, String codice, String rilevanza, String posizione) {
		// Stores the four values without checking them; the factories supply the code, so callers
		// choose only the context, relevance and position.
		this.contestoCodifica = contesto;
		this.codiceEccezione = codice;
		this.rilevanza = rilevanza;
		this.posizione = posizione;
	}



	public String getContestoCodifica(){
		return contestoCodifica;
	}

	public void setContestoCodifica(String contestoCodifica){
		this.contestoCodifica = contestoCodifica;
	}

	public String getCodiceEccezione(){
		return this.codiceEccezione;
	}

	public void setCodiceEccezione(String codiceEccezione){
		this.codiceEccezione = codiceEccezione;
	}

	public String getRilevanza(){
		return this.rilevanza;
	}

	public void setRilevanza(String rilevanza){
		this.rilevanza = rilevanza;
	}



	public String getPosizione(){
		return this.posizione;
	}

	public void setPosizione(String hint){
		this.posizione = hint;
	}


	/**
	 * Prints the code, the looked-up description, the context, the position and the relevance in
	 * that order.
	 */
	public String toString(){
		String _codice = this.codiceEccezione == null ? vuoto : this.codiceEccezione;
		String _contesto = this.contestoCodifica == null ? vuoto : this.contestoCodifica;
		String _posizione = this.posizione == null ? vuoto : this.posizione;
		String _rilevanza = this.rilevanza == null ? vuoto : this.rilevanza;

		// For code EGOV_IT_105, context C, position P and relevance GRAVE, the result is "
		// Eccezione = { EGOV_IT_105 , Servizio sconosciuto , C , P , GRAVE } ".
		String tmps = " Eccezione = { " + _codice +
		" , " + this.getDescrizione(_codice) + " , " + _contesto + 
		" , " + _posizione + " , " + _rilevanza + " } ";
		return tmps;
	}


	/**
	 * Ritorna la descrizione dell'errore specificato, letta dal campo DESCR_ del codice.
	 *
	 * @param codice	Codice di errore
	 */
	private String getDescrizione(String codice) {
		// Fallback kept when the lookup fails; for example, code X gives "Errore Generico: X".
		String retVal = "Errore Generico: " + codice;
		try {
			// getField finds only public fields, including inherited ones, so the DESCR_ constants
			// must stay public for this lookup to succeed.
			Class c = this.getClass();
			// The field name is built from the code, so EGOV_IT_105 reads DESCR_EGOV_IT_105.
			Field f = c.getField("DESCR_"+codice);
			// The DESCR_ fields are static, so the instance argument is null; a field holding a
			// non-String value would throw ClassCastException, which the catch also absorbs.
			retVal = (String) f.get(null);
		}catch (Exception e) {}
		return retVal;
	}

	/**
	 * Going by their descriptions, the codes fall into groups: 001-003 cover envelope, header and
	 * body format; 100-120 cover header content and attachments; 200-203 cover security and
	 * signatures; 300-301 cover processing and expiry; 400-402 cover temporal transparency. The
	 * constants are public and non-final, so reassigning one changes the code or the text used by
	 * later factory and toString calls.
	 */
	public static String EGOV_IT_001 = "EGOV_IT_001";
	public static String DESCR_EGOV_IT_001 = "Formato Busta non corretto";
	/**
	 * Each factory is static synchronized, so calls serialise on the class object. Each call
	 * returns a new instance and does not check the relevance against INFO, LIEVE or GRAVE.
	 */
	public	static synchronized EccezioneVO createEGOV_IT_001(String contesto, String rilevanza, String posizione) {
		return new EccezioneVO(contesto, EGOV_IT_001, rilevanza, posizione);
	}

	public static String EGOV_IT_002 = "EGOV_IT_002";
	public static String DESCR_EGOV_IT_002 = "Formato Intestazione non corretto";
	public	static synchronized EccezioneVO createEGOV_IT_002(String contesto, String rilevanza, String posizione) {
		return new EccezioneVO(contesto, EGOV_IT_002, rilevanza, posizione);
	}

	public static String EGOV_IT_003 = "EGOV_IT_003";
	public static String DESCR_EGOV_IT_003 = "Formato Corpo non corretto";
	public	static synchronized EccezioneVO createEGOV_IT_003(String contesto, String rilevanza, String posizione) {
		return new EccezioneVO(contesto, EGOV_IT_003, rilevanza, posizione);
	}

	/**
	 * Header-content group: each code from 101 onward names the header element whose value failed
	 * a check.
	 */
	public static String EGOV_IT_100 = "EGOV_IT_100";
	public static String DESCR_EGOV_IT_100 = "Errore nel contenuto dell'Intestazione della busta";
	public	static synchronized EccezioneVO createEGOV_IT_100(String contesto, String rilevanza, String posizione) {
		return new EccezioneVO(contesto, EGOV_IT_100, rilevanza, posizione);
	}

	public static String EGOV_IT_101 = "EGOV_IT_101";
	public static String DESCR_EGOV_IT_101 = "Identificativo della parte Mittente sconosciuto";
	public	static synchronized EccezioneVO createEGOV_IT_101(String contesto, String rilevanza, String posizione) {
		return new EccezioneVO(contesto, EGOV_IT_101, rilevanza, posizione);
	}

	public static String EGOV_IT_102 = "EGOV_IT_102";
	public static String DESCR_EGOV_IT_102 = "Identificativo della parte Destinatario sconosciuto";
	public	static synchronized EccezioneVO createEGOV_IT_102(String contesto, String rilevanza, String posizione) {
		return new EccezioneVO(contesto, EGOV_IT_102, rilevanza, posizione);
	}
	public static String EGOV_IT_103 = "EGOV_IT_103";
	public static String DESCR_EGOV_IT_103 = "Profilo di Collaborazione non valido";
	public	static synchronized EccezioneVO createEGOV_IT_103(String contesto, String rilevanza, String posizione) {
		return new EccezioneVO(contesto, EGOV_IT_103, rilevanza, posizione);
	}
	public static String EGOV_IT_104 = "EGOV_IT_104";
	public static String DESCR_EGOV_IT_104 = "Identificativo di Collaborazione non valido";
	public	static synchronized EccezioneVO createEGOV_IT_104(String contesto, String rilevanza, String posizione) {
		return new EccezioneVO(contesto, EGOV_IT_104, rilevanza, posizione);
	}
	public static String EGOV_IT_105 = "EGOV_IT_105";
	public static String DESCR_EGOV_IT_105 = "Servizio sconosciuto";
	public	static synchronized EccezioneVO createEGOV_IT_105(String contesto, String rilevanza, String posizione) {
		return new EccezioneVO(contesto, EGOV_IT_105, rilevanza, posizione);
	}
	public static String EGOV_IT_106 = "EGOV_IT_106";
	public static String DESCR_EGOV_IT_106 = "Azione sconosciuta";
	public	static synchronized EccezioneVO createEGOV_IT_106(String contesto, String rilevanza, String posizione) {
		return new EccezioneVO(contesto, EGOV_IT_106, rilevanza, posizione);
	}
	public static String EGOV_IT_107 = "EGOV_IT_107";
	public static String DESCR_EGOV_IT_107 = "Identificatore messaggio non definito";
	public	static synchronized EccezioneVO createEGOV_IT_107(String contesto, String rilevanza, String posizione) {
		return new EccezioneVO(contesto, EGOV_IT_107, rilevanza, posizione);
	}
	public static String EGOV_IT_108 = "EGOV_IT_108";
	public static String DESCR_EGOV_IT_108 = "OraRegistrazione messaggio non valida";
	public	static synchronized EccezioneVO createEGOV_IT_108(String contesto, String rilevanza, String posizione) {
		return new EccezioneVO(contesto, EGOV_IT_108, rilevanza, posizione);
	}
	public static String EGOV_IT_109 = "EGOV_IT_109";
	public static String DESCR_EGOV_IT_109 = "Riferimento messaggio non definito";
	public	static synchronized EccezioneVO createEGOV_IT_109(String contesto, String rilevanza, String posizione) {
		return new EccezioneVO(contesto, EGOV_IT_109, rilevanza, posizione);
	}
	public static String EGOV_IT_110 = "EGOV_IT_110";
	public static String DESCR_EGOV_IT_110 = "Identificatore messaggio non valido";
	public	static synchronized EccezioneVO createEGOV_IT_110(String contesto, String rilevanza, String posizione) {
		return new EccezioneVO(contesto, EGOV_IT_110, rilevanza, posizione);
	}
	public static String EGOV_IT_111 = "EGOV_IT_111";
	public static String DESCR_EGOV_IT_111 = "RiferimentoMessaggio non valido";
	public	static synchronized EccezioneVO createEGOV_IT_111(String contesto, String rilevanza, String posizione) {
		return new EccezioneVO(contesto, EGOV_IT_111, rilevanza, posizione);
	}
	public static String EGOV_IT_112 = "EGOV_IT_112";
	public static String DESCR_EGOV_IT_112 = "Scadenza messaggio non valida";
	public	static synchronized EccezioneVO createEGOV_IT_112(String contesto, String rilevanza, String posizione) {
		return new EccezioneVO(contesto, EGOV_IT_112, rilevanza, posizione);
	}
	public static String EGOV_IT_113 = "EGOV_IT_113";
	public static String DESCR_EGOV_IT_113 = "Profilo di Trasmissione non valido";
	public	static synchronized EccezioneVO createEGOV_IT_113(String contesto, String rilevanza, String posizione) {
		return new EccezioneVO(contesto, EGOV_IT_113, rilevanza, posizione);
	}
	public static String EGOV_IT_114 = "EGOV_IT_114";
	public static String DESCR_EGOV_IT_114 = "Sequenza non valida";
	public	static synchronized EccezioneVO createEGOV_IT_114(String contesto, String rilevanza, String posizione) {
		return new EccezioneVO(contesto, EGOV_IT_114, rilevanza, posizione);
	}
	public static String EGOV_IT_115 = "EGOV_IT_115";
	public static String DESCR_EGOV_IT_115 = "ListaRiscontri non valida";
	public	static synchronized EccezioneVO createEGOV_IT_115(String contesto, String rilevanza, String posizione) {
		return new EccezioneVO(contesto, EGOV_IT_115, rilevanza, posizione);
	}
	public static String EGOV_IT_116 = "EGOV_IT_116";
	public static String DESCR_EGOV_IT_116 = "ListaTrasmissioni non valida";
	public	static synchronized EccezioneVO createEGOV_IT_116(String contesto, String rilevanza, String posizione) {
		return new EccezioneVO(contesto, EGOV_IT_116, rilevanza, posizione);
	}
	public static String EGOV_IT_117 = "EGOV_IT_117";
	public static String DESCR_EGOV_IT_117 = "Firma non valida";
	public	static synchronized EccezioneVO createEGOV_IT_117(String contesto, String rilevanza, String posizione) {
		return new EccezioneVO(contesto, EGOV_IT_117, rilevanza, posizione);
	}
	/**
	 * Codes 118-120 concern attachments referenced from the envelope.
	 */
	public static String EGOV_IT_118 = "EGOV_IT_118";
	public static String DESCR_EGOV_IT_118 = "Riferimento all'allegato non valido";
	public	static synchronized EccezioneVO createEGOV_IT_118(String contesto, String rilevanza, String posizione) {
		return new EccezioneVO(contesto, EGOV_IT_118, rilevanza, posizione);
	}
	public static String EGOV_IT_119 = "EGOV_IT_119";
	public static String DESCR_EGOV_IT_119 = "Allegato non presente";
	public	static synchronized EccezioneVO createEGOV_IT_119(String contesto, String rilevanza, String posizione) {
		return new EccezioneVO(contesto, EGOV_IT_119, rilevanza, posizione);
	}
	public static String EGOV_IT_120 = "EGOV_IT_120";
	public static String DESCR_EGOV_IT_120 = "Allegato non definito";
	public	static synchronized EccezioneVO createEGOV_IT_120(String contesto, String rilevanza, String posizione) {
		return new EccezioneVO(contesto, EGOV_IT_120, rilevanza, posizione);
	}
	/**
	 * Security group: 200 is the general policy failure, 201 is sender authorisation, and 202 and
	 * 203 are the XML and PKCS#7 signature checks.
	 */
	public static String EGOV_IT_200 = "EGOV_IT_200";
	public static String DESCR_EGOV_IT_200 = "Errore nelle politiche di sicurezza del Servizio";
	public	static synchronized EccezioneVO createEGOV_IT_200(String contesto, String rilevanza, String posizione) {
		return new EccezioneVO(contesto, EGOV_IT_200, rilevanza, posizione);
	}
	public static String EGOV_IT_201 = "EGOV_IT_201";
	public static String DESCR_EGOV_IT_201 = "Mittente non Autorizzato";
	public	static synchronized EccezioneVO createEGOV_IT_201(String contesto, String rilevanza, String posizione) {
		return new EccezioneVO(contesto, EGOV_IT_201, rilevanza, posizione);
	}
	public static String EGOV_IT_202 = "EGOV_IT_202";
	public static String DESCR_EGOV_IT_202 = "Firma XML non valida";
	public	static synchronized EccezioneVO createEGOV_IT_202(String contesto, String rilevanza, String posizione) {
		return new EccezioneVO(contesto, EGOV_IT_202, rilevanza, posizione);
	}
	public static String EGOV_IT_203 = "EGOV_IT_203";
	public static String DESCR_EGOV_IT_203 = "Firma PKCS#7 non valida";
	public	static synchronized EccezioneVO createEGOV_IT_203(String contesto, String rilevanza, String posizione) {
		return new EccezioneVO(contesto, EGOV_IT_203, rilevanza, posizione);
	}
	/**
	 * Processing group: 300 is the general failure and 301 is an expired message.
	 */
	public static String EGOV_IT_300 = "EGOV_IT_300";
	public static String DESCR_EGOV_IT_300 = "Errore nel processamento del messaggio";
	public	static synchronized EccezioneVO createEGOV_IT_300(String contesto, String rilevanza, String posizione) {
		return new EccezioneVO(contesto, EGOV_IT_300, rilevanza, posizione);
	}
	public static String EGOV_IT_301 = "EGOV_IT_301";
	public static String DESCR_EGOV_IT_301 = "Messaggio scaduto";
	public	static synchronized EccezioneVO createEGOV_IT_301(String contesto, String rilevanza, String posizione) {
		return new EccezioneVO(contesto, EGOV_IT_301, rilevanza, posizione);
	}
	public static String EGOV_IT_400 = "EGOV_IT_400";
	public static String DESCR_EGOV_IT_400 = "Errore nella gestione della trasparenza temporale";
	public	static synchronized EccezioneVO createEGOV_IT_400(String contesto, String rilevanza, String posizione) {
		return new EccezioneVO(contesto, EGOV_IT_400, rilevanza, posizione);
	}
	public static String EGOV_IT_401 = "EGOV_IT_401";
	public static String DESCR_EGOV_IT_401 = "Trasparenza temporale non supportata";
	public	static synchronized EccezioneVO createEGOV_IT_401(String contesto, String rilevanza, String posizione) {
		return new EccezioneVO(contesto, EGOV_IT_401, rilevanza, posizione);
	}
	public static String EGOV_IT_402 = "EGOV_IT_402";
	/**
	 * This text is identical to DESCR_EGOV_IT_400, so the printed description is the same for both
	 * codes; only the code field distinguishes them.
	 */
	public static String DESCR_EGOV_IT_402 = "Errore nella gestione della trasparenza temporale";
	public	static synchronized EccezioneVO createEGOV_IT_402(String contesto, String rilevanza, String posizione) {
		return new EccezioneVO(contesto, EGOV_IT_402, rilevanza, posizione);
	}

	/**
	 * Clonazione disabilitata 
	 * 
	 * @return 	non ritorna nulla 
	 * @exception CloneNotSupportedException	Clonazione disabilitata 
	 */
	public Object clone()
	throws CloneNotSupportedException {
		// Always throws, so new instances can come only from the factories.
		throw new CloneNotSupportedException();
	}

	/** Rilevanza dell'errore Info */
	public static String INFO = "INFO";
	/** Rilevanza dell'errore Lieve */
	public static String LIEVE = "LIEVE";
	/** Rilevanza dell'errore Grave */
	public static String GRAVE = "GRAVE";

}
