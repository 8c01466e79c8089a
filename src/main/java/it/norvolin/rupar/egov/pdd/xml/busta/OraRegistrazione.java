/*
 * Marks OraRegistrazioneType content as a JAXB element, adding no members of its own.
 */
package it.norvolin.rupar.egov.pdd.xml.busta;

public interface OraRegistrazione extends OraRegistrazioneType,
		javax.xml.bind.Element {

}
