/*
 * Holds a version string; AckTypeImpl's static version field refers to this class.
 */
package it.norvolin.rupar.egov.pdd.qualificazione.impl;

public class JAXBVersion {

    public static final String version = "1.0.3";

}
