/*
 * Marks DescrizioneMessaggioType content as a JAXB element, adding no members of its own.
 */
package it.norvolin.rupar.egov.pdd.xml.busta;

public interface DescrizioneMessaggio extends DescrizioneMessaggioType,
		javax.xml.bind.Element {

}
