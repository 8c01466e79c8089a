/*
 * Records the JAXB RI version string; IdentificativoDiagnosticoImpl.version points at this class.
 */
package it.norvolin.rupar.egov.pdd.xml.configurazioneDiagnostica.impl;

public class JAXBVersion {

    public static final String version = "1.0.5";

}
