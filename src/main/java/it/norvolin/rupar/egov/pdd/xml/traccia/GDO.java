/*
 * An XML element holding a single Calendar value.
 */
package it.norvolin.rupar.egov.pdd.xml.traccia;

import java.util.Calendar;

import javax.xml.bind.Element;

public interface GDO extends Element {

    Calendar getValue();

    void setValue(Calendar value);

}
