/*
 * Holds the transmission profile of an envelope: a forwarding mode string, with the two constants
 * as its named values, and a flag for receipt confirmation.
 */
package it.norvolin.rupar.egov.pdd.portaDiDominio.vo.busta;

public class ProfiloTrasmissioneVO {
        private static String vuoto="null";
	
	public static String EGOV_IT_PIUDIUNAVOLTA 		= "EGOV_IT_PIUDIUNAVOLTA";
	public static String EGOV_IT_ALPIUUNAVOLTA 		= "EGOV_IT_ALPIUUNAVOLTA";
	
	private String inoltro;
	/**
	 * Stays false when the no-argument constructor is used.
	 */
	private boolean confermaRicezione;
	
	public ProfiloTrasmissioneVO() {
	}

	public ProfiloTrasmissioneVO(String inoltro, boolean confermaRicezione) {
		this.inoltro = inoltro;
		this.confermaRicezione = confermaRicezione;
	}
	
	public String getInoltro() {
		return inoltro;
	}
	public void setInoltro(String inoltro) {
		this.inoltro = inoltro;
	}
	public boolean isConfermaRicezione() {
		return confermaRicezione;
	}
	public void setConfermaRicezione(boolean confermaRicezione) {
		this.confermaRicezione = confermaRicezione;
	}
	/**
	 * A null inoltro prints as null, and the flag prints as true or false, e.g. '
	 * ProfiloTrasmissione = { EGOV_IT_ALPIUUNAVOLTA , true } '.
	 */
	public String toString(){
		String _inoltro = inoltro==null?vuoto:inoltro;
		String tmps = " ProfiloTrasmissione = { "+_inoltro+" , "
		                                           +isConfermaRicezione()+" } ";
		return tmps;
	}
	
}
