package it.norvolin.rupar.egov.pdd.portaDiDominio;

/**
 * Eccezione generale sollevata da un'interfaccia di dominio.<br>
 * Alcuni esempi di quando possono essere sollevate sono :<br>
 *  - lanciato un riferimento a un oggetto null;<br>
 *  - uso di risorse di sistema esaurite : ad es. errore nell'accesso al
 *    database della coda.<br>
 * <b>OSSERVAZIONE</b> :<br>
 * Questa eccezione puo' anche essere usata per errori xml-relativi (ad es.
 * quando si introduce l'impossibilita' di costruire una busta valida).
 */
public class EccezionePDDS extends Exception {

    /**
     * Costruttore di default dell' EccezionePDDS senza messaggio associato.  
     */
    public EccezionePDDS() {
        // This is a checked exception, so callers must catch or declare it. With this constructor
        // getMessage() returns null.
        super();
    }


    /**
     * Costruttore dell' EccezionePDDS con messaggio associato.
     * 
     * @param messaggio
     *         un <CODE>String</CODE> con il messaggio di errore stampabile 
     */
    public EccezionePDDS(String messaggio) {
        // The message is passed to Exception and returned by getMessage().
        super(messaggio);
    }
}
