/*
 * Holds the version string that DescrizioneSATypeImpl's static version field refers to.
 */
package it.norvolin.rupar.egov.pdd.xml.descrizioneSA.impl;

public class JAXBVersion {


    public final static String version = "1.0.3";


}
