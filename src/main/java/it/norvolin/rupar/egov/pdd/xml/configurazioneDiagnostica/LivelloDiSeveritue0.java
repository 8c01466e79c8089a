package it.norvolin.rupar.egov.pdd.xml.configurazioneDiagnostica;

public interface LivelloDiSeveritue0 extends javax.xml.bind.Element {

    int getValue();

    void setValue( int value );


}
