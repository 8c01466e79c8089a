package it.norvolin.rupar.egov.pdd.portaDiDominio;

/**
 * Eccezione interna alla PDDS che puo' essere sollevata dall'implementazione
 * delle <code>InterfacciaInterrogaIndice</code>
 * 
 * @see java.lang.Exception
 * @see InterfacciaInterrogaIndice
 *
 */
 public class EccezionePDDSinquiry extends EccezionePDDS {
    /**
     * Costruttore di default.
     */
    public EccezionePDDSinquiry() { 
        // A handler for EccezionePDDS also catches this. If it needs separate handling, catch it
        // first.
        super();
    }

    /**
     * Costruttore con messaggio associato.
     * 
     * @param messaggio
     *        la stringa di messaggio associata all'eccezione
     */
    public EccezionePDDSinquiry(String messaggio) {
        super (messaggio);
    }
}
