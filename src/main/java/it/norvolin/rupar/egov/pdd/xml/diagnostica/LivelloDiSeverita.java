/*
 * A JAXB element whose content is one int severity value.
 */
package it.norvolin.rupar.egov.pdd.xml.diagnostica;

import javax.xml.bind.Element;

public interface LivelloDiSeverita extends Element {


    public int getValue();

    public void setValue(int value);

}
