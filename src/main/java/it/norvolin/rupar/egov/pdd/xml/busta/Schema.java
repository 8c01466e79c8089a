/*
 * Marks SchemaType content as a JAXB element, adding no members of its own.
 */
package it.norvolin.rupar.egov.pdd.xml.busta;

public interface Schema extends SchemaType, javax.xml.bind.Element {

}
