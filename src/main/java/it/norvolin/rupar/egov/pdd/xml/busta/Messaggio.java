/*
 * Marks MessaggioType content as a JAXB element, adding no members of its own.
 */
package it.norvolin.rupar.egov.pdd.xml.busta;

public interface Messaggio extends MessaggioType, javax.xml.bind.Element {

}
