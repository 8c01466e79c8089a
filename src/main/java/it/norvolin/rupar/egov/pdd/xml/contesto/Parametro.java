/*
 * Marks ParametroType content as an XML element through JAXB's Element interface.
 */
package it.norvolin.rupar.egov.pdd.xml.contesto;

import javax.xml.bind.Element;

public interface Parametro
    extends Element, ParametroType
{


}
