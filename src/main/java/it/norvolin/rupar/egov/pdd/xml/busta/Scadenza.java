/*
 * Declares a JAXB element whose content is a single Calendar value, read and replaced.
 */
package it.norvolin.rupar.egov.pdd.xml.busta;

public interface Scadenza extends javax.xml.bind.Element {

	java.util.Calendar getValue();

	void setValue(java.util.Calendar value);
}
