/*
 * Contract for a String value plus a String Tipo property.
 */
package it.norvolin.rupar.egov.pdd.xml.busta;

public interface ServizioType {

	String getValue();

	void setValue(String value);

	String getTipo();

	void setTipo(String value);
}
