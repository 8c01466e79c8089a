/*
 * Marks ProfiloCollaborazioneType content as a JAXB element, adding no members of its own.
 */
package it.norvolin.rupar.egov.pdd.xml.busta;

public interface ProfiloCollaborazione extends ProfiloCollaborazioneType,
		javax.xml.bind.Element {

}
