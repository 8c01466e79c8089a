/*
 * Contract with a single OraRegistrazioneType property, read and replaced by getter and setter.
 */
package it.norvolin.rupar.egov.pdd.xml.busta;

public interface ConfermaRicezioneType {

	OraRegistrazioneType getOraRegistrazione();

	void setOraRegistrazione(OraRegistrazioneType oraRegistrazioneType);
}
