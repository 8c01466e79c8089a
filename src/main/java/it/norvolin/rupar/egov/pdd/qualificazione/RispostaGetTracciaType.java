/*
 * Response accessor contract: a getter-only tracciaQualificazione list plus esito and session
 * token strings.
 */
package it.norvolin.rupar.egov.pdd.qualificazione;

import java.util.List;

public interface RispostaGetTracciaType {
    List getTracciaQualificazione();
    String getEsito();
    void setEsito( String value );
    String getTokenSessione();
    void setTokenSessione( String value );
}
