/*
 * Marks ListaEccezioniType content as a JAXB element, adding no members of its own.
 */
package it.norvolin.rupar.egov.pdd.xml.busta;

public interface ListaEccezioni extends ListaEccezioniType,
		javax.xml.bind.Element {

}
