/*
 * Declares read/write accessors for a code string and a description string, nothing more.
 */
package it.norvolin.rupar.egov.pdd.xml.errore;

public interface EccezioneBustaType {


    String getCodiceEccezione();


    void setCodiceEccezione(String value);


    String getDescrizioneEccezione();


    void setDescrizioneEccezione(String value);

}
