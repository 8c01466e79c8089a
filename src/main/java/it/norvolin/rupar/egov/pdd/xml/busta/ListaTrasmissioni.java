/*
 * Marks ListaTrasmissioniType content as a JAXB element, adding no members of its own.
 */
package it.norvolin.rupar.egov.pdd.xml.busta;

public interface ListaTrasmissioni extends ListaTrasmissioniType,
		javax.xml.bind.Element {

}
