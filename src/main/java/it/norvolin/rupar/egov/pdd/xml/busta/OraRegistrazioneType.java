/*
 * Holds a Calendar value together with a String Tempo property.
 */
package it.norvolin.rupar.egov.pdd.xml.busta;

public interface OraRegistrazioneType {

	java.util.Calendar getValue();

	void setValue(java.util.Calendar value);

	String getTempo();

	void setTempo(String value);
}
