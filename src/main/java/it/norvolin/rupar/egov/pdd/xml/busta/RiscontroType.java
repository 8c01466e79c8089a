/*
 * Contract pairing a String Identificatore with an OraRegistrazioneType, whose value is a
 * Calendar.
 */
package it.norvolin.rupar.egov.pdd.xml.busta;

public interface RiscontroType {

	OraRegistrazioneType getOraRegistrazione();

	void setOraRegistrazione(OraRegistrazioneType oraRegistrazioneType);

	String getIdentificatore();

	void setIdentificatore(String value);
}
