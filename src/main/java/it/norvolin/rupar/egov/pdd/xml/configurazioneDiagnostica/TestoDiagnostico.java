/*
 * Binds the TestoDiagnostico element as a JAXB Element holding one string value.
 */
package it.norvolin.rupar.egov.pdd.xml.configurazioneDiagnostica;

public interface TestoDiagnostico extends javax.xml.bind.Element {

    String getValue();

    void setValue( String value );


}
