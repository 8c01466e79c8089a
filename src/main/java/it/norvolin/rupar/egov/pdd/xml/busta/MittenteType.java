/*
 * Holds IdentificativoParte entries as a raw List, with no setter.
 */
package it.norvolin.rupar.egov.pdd.xml.busta;

public interface MittenteType {

	java.util.List getIdentificativoParte();
}
