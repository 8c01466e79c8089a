package it.norvolin.rupar.egov.pdd.xml.configurazioneDiagnostica;

public interface DiagCfgFileType {

    /** Get the "DiagCfgItem" element/attribute. */
    java.util.List getDiagCfgItem();


}
