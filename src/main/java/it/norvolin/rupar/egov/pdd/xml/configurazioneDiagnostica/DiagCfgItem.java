/*
 * Binds the DiagCfgItem element, joining the JAXB Element marker with DiagCfgItemType's severity,
 * identifier and text.
 */
package it.norvolin.rupar.egov.pdd.xml.configurazioneDiagnostica;

public interface DiagCfgItem extends javax.xml.bind.Element, DiagCfgItemType {}
