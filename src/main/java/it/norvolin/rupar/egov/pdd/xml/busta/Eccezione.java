/*
 * Marks EccezioneType content as a JAXB element, adding no members of its own.
 */
package it.norvolin.rupar.egov.pdd.xml.busta;

public interface Eccezione extends EccezioneType, javax.xml.bind.Element {

}
