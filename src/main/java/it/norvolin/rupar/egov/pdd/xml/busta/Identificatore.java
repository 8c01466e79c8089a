/*
 * Declares a JAXB element whose content is a single String value, read and replaced.
 */
package it.norvolin.rupar.egov.pdd.xml.busta;

public interface Identificatore extends javax.xml.bind.Element {

	String getValue();

	void setValue(String value);
}
