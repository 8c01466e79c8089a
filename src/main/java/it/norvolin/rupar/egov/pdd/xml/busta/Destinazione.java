/*
 * Marks DestinazioneType content as a JAXB element, adding no members of its own.
 */
package it.norvolin.rupar.egov.pdd.xml.busta;

public interface Destinazione extends DestinazioneType, javax.xml.bind.Element {

}
