package it.norvolin.rupar.egov.pdd.portaDiDominio;

import java.util.Map;

/**
 * Holder class per la mappa di allegati Sd.
 * 
 * @see AllegatiHolder
 */
public class AllegatiSdHolder {
    /**
     * Public class field per la mappa di allegati.
     */
    public Map value;


    /**
     * Costruttore di default, con valore nullo.
     */
    public AllegatiSdHolder() {
        value = null;
    }


    /**
     * Crea un holder di allegati con valore pari a quello passato come
     * parametro.
     * 
     * @param newValue
     *            mappa di allegati
     */
    public AllegatiSdHolder(Map newValue) {
        // Keeps the caller's map reference, so changes made through either reference are seen by
        // both.
        value = newValue;
    }
}
