/*
 * Has the same accessor pairs as EccezioneBustaType, yet the two types are unrelated.
 */
package it.norvolin.rupar.egov.pdd.xml.errore;

public interface EccezioneProcessamentoType {


    String getCodiceEccezione();


    void setCodiceEccezione(String value);


    String getDescrizioneEccezione();


    void setDescrizioneEccezione(String value);

}
