/*
 * Groups four properties through get/set pairs: two identifier strings, a Calendar timestamp and
 * an EccezioneType. ObjectFactory.createMessaggioDiErroreApplicativoType returns an implementation
 * of it.
 */
package it.norvolin.rupar.egov.pdd.xml.errore;

public interface MessaggioDiErroreApplicativoType {


    String getIdentificativoFunzione();


    void setIdentificativoFunzione(String value);


    String getIdentificativoPorta();


    void setIdentificativoPorta(String value);


    java.util.Calendar getOraRegistrazione();


    void setOraRegistrazione(java.util.Calendar value);


    EccezioneType getEccezione();


    void setEccezione(EccezioneType value);

}
