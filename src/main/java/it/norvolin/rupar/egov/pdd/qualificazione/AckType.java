/*
 * Accessor contract for a presaInCarico value plus a session token string.
 */
package it.norvolin.rupar.egov.pdd.qualificazione;

public interface AckType {
    String getPresaInCarico();
    void setPresaInCarico( String value );
    String getTokenSessione();
    void setTokenSessione( String value );
}
