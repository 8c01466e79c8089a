package it.norvolin.rupar.egov.pdd.xml.configurazioneDiagnostica;

public interface DiagCfgItemType {

    /** Get the "LivelloDiSeverità" element/attribute. */
    int getLivelloDiSeverità();

    /** Set the "LivelloDiSeverità" element/attribute. */
    void setLivelloDiSeverità( int value );


    /** Get the "IdentificativoDiagnostico" element/attribute. */
    String getIdentificativoDiagnostico();

    /** Set the "IdentificativoDiagnostico" element/attribute. */
    void setIdentificativoDiagnostico( String value );


    /** Get the "TestoDiagnostico" element/attribute. */
    String getTestoDiagnostico();

    /** Set the "TestoDiagnostico" element/attribute. */
    void setTestoDiagnostico( String value );


}
