/*
 * Contract for a String value plus the Tipo and ServizioCorrelato String properties.
 */
package it.norvolin.rupar.egov.pdd.xml.busta;

public interface ProfiloCollaborazioneType {

	String getValue();

	void setValue(String value);

	String getTipo();

	void setTipo(String value);

	String getServizioCorrelato();

	void setServizioCorrelato(String value);
}
