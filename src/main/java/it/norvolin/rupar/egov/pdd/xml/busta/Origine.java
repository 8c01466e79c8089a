/*
 * Marks OrigineType content as a JAXB element, adding no members of its own.
 */
package it.norvolin.rupar.egov.pdd.xml.busta;

public interface Origine extends OrigineType, javax.xml.bind.Element {

}
