/*
 * A JAXB element whose content is one Date registration timestamp.
 */
package it.norvolin.rupar.egov.pdd.xml.diagnostica;

import java.util.Date;

import javax.xml.bind.Element;

public interface OraRegistrazione
    extends Element
{


    public Date getValue();

    public void setValue(Date value);

}
