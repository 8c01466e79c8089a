/*
 * Holds the message identification block of an envelope: the identifier, the registration time, a
 * reference to another message and the expiry. The registration time is an OraRegistrazioneVO and
 * is rendered by its own toString, while the expiry Calendar is rendered by the local isodate
 * helper. The four-argument constructor writes toString to standard output on every construction.
 */
package it.norvolin.rupar.egov.pdd.portaDiDominio.vo.busta;

import java.util.Calendar;

public class MessaggioVO {


	private static String vuoto = "null";

	private String identificatore;
	private OraRegistrazioneVO oraRegistrazione;
	private String riferimentoMessaggio;
	private Calendar scadenza;


	public MessaggioVO(){
	}

	public MessaggioVO(String identificatore, OraRegistrazioneVO oraRegistrazione,
			String riferimentoMessaggio, Calendar scadenza){
		this.identificatore = identificatore;
		this.oraRegistrazione = oraRegistrazione;
		this.riferimentoMessaggio = riferimentoMessaggio;
		this.scadenza = scadenza;

		// Runs after all four fields are assigned, so the printed text reflects the arguments;
		// only this constructor has this side effect.
		System.out.println(this.toString());
	}

	/**
	 * Leaves riferimentoMessaggio and scadenza null, and toString then prints them as null.
	 */
	public MessaggioVO(String identificatore, OraRegistrazioneVO oraRegistrazione){
		this.identificatore = identificatore;
		this.oraRegistrazione = oraRegistrazione;
	}

	public String getIdentificatore() {
		return identificatore;
	}
	public void setIdentificatore(String identificatore) {
		this.identificatore = identificatore;
	}
	public OraRegistrazioneVO getOraRegistrazione() {
		return oraRegistrazione;
	}
	public void setOraRegistrazione(OraRegistrazioneVO oraRegistrazione) {
		this.oraRegistrazione = oraRegistrazione;
	}
	public String getRiferimentoMessaggio() {
		return riferimentoMessaggio;
	}
	public void setRiferimentoMessaggio(String riferimentoMessaggio) {
		this.riferimentoMessaggio = riferimentoMessaggio;
	}
	public Calendar getScadenza() {
		return scadenza;
	}
	public void setScadenza(Calendar scadenza) {
		this.scadenza = scadenza;
	}


	/**
	 * Pads only values below 10: 7 gives "07" and 12 gives "12"; values of 100 or more are printed
	 * in full.
	 */
	public static String twoDigit(int x) {
		return (x >= 10) ? (""+x) : ("0" + x); 
	}

	/**
	 * Calendar.MONTH counts from 0, hence the +1, so month field 2 prints as 03. Fields are read
	 * in the calendar's own time zone, and no zone offset or milliseconds are written; a null time
	 * throws NullPointerException, which toString avoids by checking first.
	 */
	public static String isodate(Calendar time) {		
		return(""+time.get(Calendar.YEAR)) +"-"+
		twoDigit(time.get(Calendar.MONTH)+1) +"-"+
		twoDigit(time.get(Calendar.DATE)) +"T"+
		twoDigit(time.get(Calendar.HOUR_OF_DAY)) +":"+
		twoDigit(time.get(Calendar.MINUTE)) +":"+
		twoDigit(time.get(Calendar.SECOND));
	}

	public String toString(){			
		String _id =  this.identificatore == null ? vuoto : this.identificatore;
		String _ora = this.oraRegistrazione == null ? vuoto : this.oraRegistrazione.toString();
		String _rif = this.riferimentoMessaggio == null ? vuoto : this.riferimentoMessaggio;
		String _sca = this.scadenza == null ? vuoto : isodate(this.scadenza);

		// Each field after the identifier starts on a new indented line, and the registration time
		// contributes its own nested " OraRegistrazione = { ... } " text.
		String tmps = " Messaggio = { " + _id +
		" , \n  " + _ora + " , \n  " + _rif + " , \n  " + _sca + " } ";
		return tmps;
	}
}
