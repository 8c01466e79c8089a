/*
 * Holds the JAXB runtime version string referenced by this package's generated classes.
 */
package it.norvolin.rupar.egov.pdd.xml.errore.impl;

public class JAXBVersion {

    public final static String version = "1.0.5";

}
