/*
 * Contract for a String value plus a String Lingua property.
 */
package it.norvolin.rupar.egov.pdd.xml.busta;

public interface TitoloType {

	String getValue();

	void setValue(String value);

	String getLingua();

	void setLingua(String value);
}
