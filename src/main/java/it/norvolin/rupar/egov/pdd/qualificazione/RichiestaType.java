/*
 * Base request contract whose only property is the session token string.
 */
package it.norvolin.rupar.egov.pdd.qualificazione;

public interface RichiestaType {
    String getTokenSessione();
    void setTokenSessione( String value );
}
