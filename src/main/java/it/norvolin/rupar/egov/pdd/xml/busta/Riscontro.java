/*
 * Marks RiscontroType content as a JAXB element, adding no members of its own.
 */
package it.norvolin.rupar.egov.pdd.xml.busta;

public interface Riscontro extends RiscontroType, javax.xml.bind.Element {

}
