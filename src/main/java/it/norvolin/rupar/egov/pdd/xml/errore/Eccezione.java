/*
 * Element form of EccezioneType; adds no members beyond javax.xml.bind.Element.
 */
package it.norvolin.rupar.egov.pdd.xml.errore;

public interface Eccezione
    extends EccezioneType, javax.xml.bind.Element
{


}
