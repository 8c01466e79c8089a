/*
 * Marks DescrizioneType content as a JAXB element, adding no members of its own.
 */
package it.norvolin.rupar.egov.pdd.xml.busta;

public interface Descrizione extends DescrizioneType, javax.xml.bind.Element {

}
