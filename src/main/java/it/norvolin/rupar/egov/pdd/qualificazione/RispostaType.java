package it.norvolin.rupar.egov.pdd.qualificazione;

/**
 * Content of a response: the outcome and the session token.
 *
 */
public interface RispostaType {


    /**
     * 
     * @return
     *     The value of the _Esito property.
     */
    java.lang.String getEsito();

    /**
     * 
     * @param value
     *     allowed value(s) is java.lang.String
     *     The value of the _Esito property.
     * @see        java.lang.String
     */
    void setEsito(java.lang.String value);

    /**
     * 
     * @return
     *     The value of the _TokenSessione property.
     */
    java.lang.String getTokenSessione();

    /**
     * 
     * @param value
     *     allowed value(s) is java.lang.String
     *     The value of the _TokenSessione property.
     * @see        java.lang.String
     */
    void setTokenSessione(java.lang.String value);

}
