/*
 * Marks IdentificativoParteType content as a JAXB element, adding no members of its own.
 */
package it.norvolin.rupar.egov.pdd.xml.busta;

public interface IdentificativoParte extends IdentificativoParteType,
		javax.xml.bind.Element {

}
