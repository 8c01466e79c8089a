/*
 * Holds one collaboration profile of a message envelope: a type, its content and an optional
 * correlated service. It also exposes string constants naming four profile types and five location
 * or registry kinds. Instances are filled through either constructor or the setters, and toString
 * prints the three values.
 */
package it.norvolin.rupar.egov.pdd.portaDiDominio.vo.busta;

public class ProfiloCollaborazioneVO {
	/**
	 * Printed by toString in place of any null field, so a missing value reads as null.
	 */
	private static String vuoto="null";
	
	public static String EGOV_IT_MessaggioSingoloOneWay = "EGOV_IT_MessaggioSingoloOneWay";
	public static String EGOV_IT_ServizioSincrono 		= "EGOV_IT_ServizioSincrono";
	public static String EGOV_IT_ServizioAsincronoSimmetrico = "EGOV_IT_ServizioAsincronoSimmetrico";
	public static String EGOV_IT_ServizioAsincronoAsimmetrico = "EGOV_IT_ServizioAsincronoAsimmetrico";
	
	public static String URL = "URL";
	public static String WSDL = "WSDL";
	public static String LDAP = "LDAP";
	public static String UDDI = "UDDI";
	public static String ebXMLRegistry = "ebXMLRegistry";
	
	private String servizioCorrelato;
	private String tipo;
	private String contenuto;
	
	public ProfiloCollaborazioneVO(){}

	public ProfiloCollaborazioneVO(String servizioCorrelato, String tipo,
			String contenuto) {
		this.servizioCorrelato = servizioCorrelato;
		this.tipo = tipo;
		this.contenuto = contenuto;
	}

	public String getServizioCorrelato() {
		return servizioCorrelato;
	}

	public void setServizioCorrelato(String servizioCorrelato) {
		this.servizioCorrelato = servizioCorrelato;
	}

	public String getTipo() {
		return tipo;
	}

	public void setTipo(String tipo) {
		this.tipo = tipo;
	}

	public String getContenuto() {
		return contenuto;
	}

	public void setContenuto(String contenuto) {
		this.contenuto = contenuto;
	}
	/**
	 * Prints tipo, contenuto and then servizioCorrelato, which is not the constructor's argument
	 * order. For example, tipo EGOV_IT_ServizioSincrono with the rest null gives '
	 * ProfiloCollaborazione = { EGOV_IT_ServizioSincrono , null , null } '.
	 */
	public String toString(){
		String _tipo 		= tipo==null?vuoto:tipo;
		String _contenuto 	= contenuto==null?vuoto:contenuto;
		String _setCorr 	= servizioCorrelato==null?vuoto:servizioCorrelato;
		String tmps = " ProfiloCollaborazione = { "+_tipo+" , "
		                                           +_contenuto+" , "
		                                           +_setCorr+" } ";
		return tmps;
	}
	

	
}
