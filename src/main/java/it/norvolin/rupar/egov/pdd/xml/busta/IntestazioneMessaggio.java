/*
 * Marks IntestazioneMessaggioType content as a JAXB element, adding no members of its own.
 */
package it.norvolin.rupar.egov.pdd.xml.busta;

public interface IntestazioneMessaggio extends IntestazioneMessaggioType,
		javax.xml.bind.Element {

}
