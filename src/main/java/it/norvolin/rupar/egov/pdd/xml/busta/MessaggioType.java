/*
 * Contract with String Identificatore and RiferimentoMessaggio, an OraRegistrazioneType, and
 * Scadenza held directly as a Calendar rather than through the Scadenza element.
 */
package it.norvolin.rupar.egov.pdd.xml.busta;

public interface MessaggioType {

	String getRiferimentoMessaggio();

	void setRiferimentoMessaggio(String value);

	OraRegistrazioneType getOraRegistrazione();

	void setOraRegistrazione(OraRegistrazioneType oraRegistrazioneType);

	String getIdentificatore();

	void setIdentificatore(String value);

	java.util.Calendar getScadenza();

	void setScadenza(java.util.Calendar value);
}
