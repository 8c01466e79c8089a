package it.norvolin.rupar.egov.pdd.soap;

import javax.xml.soap.SOAPMessage;

/**
 * Implementa il pattern Holder. Poiche' gli argomenti sono passati tramite
 * variabili nello stack, questa costruzione ci permette di andare oltre tale
 * limitazione.
 * 
 */
public class SOAPMessageHolder {
    /**
     * Public and mutable so that a callee can replace the message the caller then sees.
     */
    public SOAPMessage value;

    public SOAPMessageHolder() {
        this.value = null;
    }

    public SOAPMessageHolder(SOAPMessage newValue) {
        this.value = newValue;
    }
}
