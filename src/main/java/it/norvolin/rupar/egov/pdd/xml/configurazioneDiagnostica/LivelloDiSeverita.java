/*
 * Exposes an element's single integer value through a paired getter and setter.
 */
package it.norvolin.rupar.egov.pdd.xml.configurazioneDiagnostica;

public interface LivelloDiSeverita extends javax.xml.bind.Element {

    int getValue();

    void setValue( int value );


}
