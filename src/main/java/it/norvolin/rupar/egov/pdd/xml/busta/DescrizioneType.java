/*
 * Exposes DescrizioneMessaggio entries only as a raw List, with no setter.
 */
package it.norvolin.rupar.egov.pdd.xml.busta;

public interface DescrizioneType {

	java.util.List getDescrizioneMessaggio();
}
