/*
 * Accessor contract for an end request: a session token plus an isInError flag.
 */
package it.norvolin.rupar.egov.pdd.qualificazione;

public interface RichiestaEndType {
    boolean isIsInError();
    void setIsInError( boolean value );
    String getTokenSessione();
    void setTokenSessione( String value );
}
