/*
 * Binds the DiagCfgFile element, joining the JAXB Element marker with DiagCfgFileType's item list.
 */
package it.norvolin.rupar.egov.pdd.xml.configurazioneDiagnostica;

public interface DiagCfgFile extends javax.xml.bind.Element, DiagCfgFileType {}
