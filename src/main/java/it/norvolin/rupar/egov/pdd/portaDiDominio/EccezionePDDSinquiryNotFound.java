package it.norvolin.rupar.egov.pdd.portaDiDominio;

/**
 * Eccezione sollevata quando non viene trovato all'indice richiesto.
 * 
 * @see java.lang.Exception
 * @see EccezionePDDSinquiry
 */
 public class EccezionePDDSinquiryNotFound extends EccezionePDDSinquiry {
    /**
     * Costruttore di default.
     */
    public EccezionePDDSinquiryNotFound() {
        // A handler for EccezionePDDSinquiry also catches this, so catch this type first to tell
        // "not found" apart.
        super();
    }


    /**
     * Costruttore con messaggio associato.
     * 
     * @param messaggio
     *        la stringa di messaggio associato all'eccezione
     */
    public EccezionePDDSinquiryNotFound(String messaggio) {
        super (messaggio);
    }
}
