/*
 * Holds the constant version string that IdentificativoPortaImpl points to through its version
 * field.
 */
package it.norvolin.rupar.egov.pdd.xml.diagnostica.impl;

public class JAXBVersion {

    public final static java.lang.String version = "1.0.5";

}
