/*
 * Marks MittenteType content as a JAXB element, adding no members of its own.
 */
package it.norvolin.rupar.egov.pdd.xml.busta;

public interface Mittente extends MittenteType, javax.xml.bind.Element {

}
