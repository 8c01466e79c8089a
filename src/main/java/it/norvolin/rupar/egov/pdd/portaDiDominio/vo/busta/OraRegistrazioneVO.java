/*
 * Holds a registration timestamp together with a label naming the clock it refers to, local or SPC
 * according to the two constants. The constructors that take no Calendar capture the current time
 * at construction, and the no-argument constructor also picks the SPC label. toString prints the
 * label and an ISO-like date built by this class's own isodate.
 */
package it.norvolin.rupar.egov.pdd.portaDiDominio.vo.busta;

import java.util.Calendar;

public class OraRegistrazioneVO {

	/** Ora Locale */
	public static String EGOV_IT_LOCALE = "EGOV_IT_Locale";	
	/** Ora SPC */
	public static String EGOV_IT_SPC = "EGOV_IT_SPC";	


	private static String vuoto = "null";

	/**
	 * The constructors and the setter accept any string here, not only the two constants.
	 */
	private String      tempo;
	/**
	 * Kept by reference, so later changes to the caller's Calendar show up in this object.
	 */
	private Calendar    contenuto;


	public OraRegistrazioneVO(){
		this.tempo=EGOV_IT_SPC;
		this.contenuto = Calendar.getInstance();
	}

	public OraRegistrazioneVO(String tempo , Calendar contenuto) {
		this.tempo=tempo;
		this.contenuto = contenuto;
	}

	public OraRegistrazioneVO(String tempo){
		this.tempo=tempo;
		this.contenuto = Calendar.getInstance();
	}

	public String getTempo() {
		return tempo;
	}

	public void setTempo(String tempo) {
		this.tempo = tempo;
	}

	public Calendar getContenuto() {
		return contenuto;
	}

	public void setContenuto(Calendar contenuto) {
		this.contenuto = contenuto;
	}

	public static String twoDigit(int x) {
		return (x >= 10) ? (""+x) : ("0" + x); 
	}

	/**
	 * Formats the same way as MessaggioVO.isodate: zero-based month plus one, two-digit fields,
	 * and no time zone or milliseconds.
	 */
	public static String isodate(Calendar time) {		
		return(""+time.get(Calendar.YEAR)) +"-"+twoDigit(time.get(Calendar.MONTH)+1) +"-"+
		twoDigit(time.get(Calendar.DATE)) +"T"+twoDigit(time.get(Calendar.HOUR_OF_DAY)) +":"+
		twoDigit(time.get(Calendar.MINUTE)) +":"+twoDigit(time.get(Calendar.SECOND));
	}


	public String toString(){
		String tipo = this.getTempo() == null ? vuoto : this.getTempo().toString();	
		String data = this.getContenuto() == null ? vuoto : isodate(this.getContenuto());	
		String tmps = " OraRegistrazione = { " + tipo +
		" , " + data + " } ";
		return tmps;
	}
}
