/*
 * Joins the TracciaType content with Element, adding no members.
 */
package it.norvolin.rupar.egov.pdd.xml.traccia;

import javax.xml.bind.Element;

public interface Traccia
    extends it.norvolin.rupar.egov.pdd.xml.traccia.TracciaType, Element
{


}
