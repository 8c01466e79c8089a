/*
 * Contract for a String value plus the Tipo and IndirizzoTelematico String properties.
 */
package it.norvolin.rupar.egov.pdd.xml.busta;

public interface IdentificativoParteType {

	String getValue();

	void setValue(String value);

	String getTipo();

	void setTipo(String value);

	String getIndirizzoTelematico();

	void setIndirizzoTelematico(String value);
}
