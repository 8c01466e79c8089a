/*
 * Marks TitoloType content as a JAXB element, adding no members of its own.
 */
package it.norvolin.rupar.egov.pdd.xml.busta;

public interface Titolo extends TitoloType, javax.xml.bind.Element {

}
