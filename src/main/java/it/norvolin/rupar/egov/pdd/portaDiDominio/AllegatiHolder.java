package it.norvolin.rupar.egov.pdd.portaDiDominio;

import java.util.List;

/**
 * Holder class per la lista di allegati.
 * 
 * @see AllegatiSdHolder
 */
public class AllegatiHolder {
    /**
     * Public class field per la lista di allegati.
     */
    public List value;


    /**
     * Costruttore di default, con valore nullo.
     */
    public AllegatiHolder() {
        value = null;
    }


    /**
     * Crea un holder di allegati con valore pari a quello passato come
     * parametro.
     * 
     * @param newValue
     *            lista di allegati
     */
    public AllegatiHolder(List newValue) {
        // Keeps the caller's list reference, so changes made through either reference are seen by
        // both.
        value = newValue;
    }
}
