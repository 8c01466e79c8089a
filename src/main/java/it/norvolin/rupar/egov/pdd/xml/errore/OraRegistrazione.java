/*
 * Element interface holding one Calendar value, whereas OraRegistrazioneImpl in the diagnostica
 * package stores a Date.
 */
package it.norvolin.rupar.egov.pdd.xml.errore;

public interface OraRegistrazione
    extends javax.xml.bind.Element
{


    java.util.Calendar getValue();


    void setValue(java.util.Calendar value);

}
