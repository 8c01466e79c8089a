/*
 * An XML element holding a single String value.
 */
package it.norvolin.rupar.egov.pdd.xml.traccia;

import javax.xml.bind.Element;

public interface IdentificativoPorta extends Element {

    String getValue();

    void setValue(String value);

}
