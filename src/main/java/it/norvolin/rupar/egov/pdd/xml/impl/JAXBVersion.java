package it.norvolin.rupar.egov.pdd.xml.impl;

public class JAXBVersion {


    /**
     * The version of the JAXB RI.
     * 
     */
    public final static String version = "1.0.5";

}
