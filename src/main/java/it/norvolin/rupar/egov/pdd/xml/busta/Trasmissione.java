/*
 * Marks TrasmissioneType content as a JAXB element, adding no members of its own.
 */
package it.norvolin.rupar.egov.pdd.xml.busta;

public interface Trasmissione extends TrasmissioneType, javax.xml.bind.Element {

}
