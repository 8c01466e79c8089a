/*
 * Element interface whose content is one String, reached through getValue and setValue.
 */
package it.norvolin.rupar.egov.pdd.xml.errore;

public interface IdentificativoPorta
    extends javax.xml.bind.Element
{


    String getValue();


    void setValue(String value);

}
