/*
 * Contract with four plain String properties, Rilevanza, ContestoCodifica, CodiceEccezione and
 * Posizione, each read and set independently.
 */
package it.norvolin.rupar.egov.pdd.xml.busta;

public interface EccezioneType {

	String getRilevanza();

	void setRilevanza(String value);

	String getContestoCodifica();

	void setContestoCodifica(String value);

	String getCodiceEccezione();

	void setCodiceEccezione(String value);

	String getPosizione();

	void setPosizione(String value);
}
