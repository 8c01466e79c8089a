/*
 * Contract with one String property, Posizione, read and set directly.
 */
package it.norvolin.rupar.egov.pdd.xml.busta;

public interface SchemaType {

	String getPosizione();

	void setPosizione(String value);
}
