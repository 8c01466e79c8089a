/*
 * Pairs a get/set accessor for an EccezioneProcessamentoType part with one for an
 * EccezioneBustaType part.
 */
package it.norvolin.rupar.egov.pdd.xml.errore;

public interface EccezioneType {


    EccezioneProcessamentoType getEccezioneProcessamento();


    void setEccezioneProcessamento(EccezioneProcessamentoType value);


    EccezioneBustaType getEccezioneBusta();


    void setEccezioneBusta(EccezioneBustaType value);

}
