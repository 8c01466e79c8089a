/*
 * Element form of EccezioneProcessamentoType; declares no members of its own.
 */
package it.norvolin.rupar.egov.pdd.xml.errore;

public interface EccezioneProcessamento
    extends EccezioneProcessamentoType, javax.xml.bind.Element
{


}
