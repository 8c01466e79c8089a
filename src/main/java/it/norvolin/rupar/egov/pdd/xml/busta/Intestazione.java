/*
 * Marks IntestazioneType content as a JAXB element, adding no members of its own.
 */
package it.norvolin.rupar.egov.pdd.xml.busta;

public interface Intestazione extends IntestazioneType, javax.xml.bind.Element {

}
