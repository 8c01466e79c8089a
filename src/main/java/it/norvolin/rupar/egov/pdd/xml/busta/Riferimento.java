/*
 * Marks RiferimentoType content as a JAXB element, adding no members of its own.
 */
package it.norvolin.rupar.egov.pdd.xml.busta;

public interface Riferimento extends RiferimentoType, javax.xml.bind.Element {

}
