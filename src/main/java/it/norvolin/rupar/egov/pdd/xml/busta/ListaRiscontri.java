/*
 * Marks ListaRiscontriType content as a JAXB element, adding no members of its own.
 */
package it.norvolin.rupar.egov.pdd.xml.busta;

public interface ListaRiscontri extends ListaRiscontriType,
		javax.xml.bind.Element {

}
