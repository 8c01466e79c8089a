/*
 * Marks ProfiloTrasmissioneType content as a JAXB element, adding no members of its own.
 */
package it.norvolin.rupar.egov.pdd.xml.busta;

public interface ProfiloTrasmissione extends ProfiloTrasmissioneType,
		javax.xml.bind.Element {

}
