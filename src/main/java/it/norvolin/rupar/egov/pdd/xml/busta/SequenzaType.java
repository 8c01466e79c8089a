/*
 * Exposes NumeroProgressivo as a String rather than as a numeric type.
 */
package it.norvolin.rupar.egov.pdd.xml.busta;

public interface SequenzaType {

	String getNumeroProgressivo();

	void setNumeroProgressivo(String value);
}
