/*
 * Marks SequenzaType content as a JAXB element, adding no members of its own.
 */
package it.norvolin.rupar.egov.pdd.xml.busta;

public interface Sequenza extends SequenzaType, javax.xml.bind.Element {

}
