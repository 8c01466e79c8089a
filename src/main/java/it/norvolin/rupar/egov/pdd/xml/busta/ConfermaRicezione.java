/*
 * Marks ConfermaRicezioneType content as a JAXB element, adding no members of its own.
 */
package it.norvolin.rupar.egov.pdd.xml.busta;

public interface ConfermaRicezione extends ConfermaRicezioneType,
		javax.xml.bind.Element {

}
