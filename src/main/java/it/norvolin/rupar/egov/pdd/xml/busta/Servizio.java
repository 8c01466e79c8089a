/*
 * Marks ServizioType content as a JAXB element, adding no members of its own.
 */
package it.norvolin.rupar.egov.pdd.xml.busta;

public interface Servizio extends ServizioType, javax.xml.bind.Element {

}
