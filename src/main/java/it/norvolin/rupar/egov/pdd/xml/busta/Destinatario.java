/*
 * Marks DestinatarioType content as a JAXB element, adding no members of its own.
 */
package it.norvolin.rupar.egov.pdd.xml.busta;

public interface Destinatario extends DestinatarioType, javax.xml.bind.Element {

}
