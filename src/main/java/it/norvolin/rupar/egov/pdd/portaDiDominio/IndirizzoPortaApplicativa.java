package it.norvolin.rupar.egov.pdd.portaDiDominio;

/**
 * Struttura dati usata per ospitare un indirizzo di porta applicativa (o di una
 * porta di dominio).
 */
public class IndirizzoPortaApplicativa {

    /**
     * <code>String</code> di supporto per includere il puntatore alla porta a
     * cui inviare la busta.
     * 
     */
    private String url = "";

    /**
     * <code>String</code> di supporto per la definizione del campo servizio
     * della busta da trasmettere.
     */
    private String servizio = "";

    /**
     * <code>String</code> di supporto per la definizione del campo azione
     * della busta da trasmettere.
     */
    private String azione = "";

    /**
     * Status <code>String</code> di supporto per contenere lo status della
     * porta applicativa.
     */
    private String status;
    
    /**
     * Stringa per indentificare una connessione attiva
     */
    public static final String STATUS_UP = "up";
    
    /**
     * Indica che l'indirizzo di porta applicativa proviene dalla cache
     */
    public static final int SOURCE_CACHE     = 1;
    
    /**
     * Indica che l'indirizzo di porta applicativa proviene dall'uddi
     */
    public static final int SOURCE_UDDI      = 2;
    
    /**
     * Indica che l'indirizzo di porta applicativa proviene da un oggetto del contesto
     */
    public static final int SOURCE_CONTESTO  = 3;
    
    /**
     * Destinatario da uddi di cui viene richiesto l'indirizzo della pdd Applicativa
     */
    String destinatario;
    
    /**
     * Indice da uddi di cui viene richiesto l'indirizzo della Pdd Applicativa
     */
    String indice;
    
    /**
     * Indica la sorgente da cui e' stato recuperato l'indirizzo di porta applicativa.
     * I valori validi sono rappresentati dalle costanti dichiarate come statici:
     * <ul> 
     *   <li> SOURCE_CACHE
     *   <li> SOURCE_UDDI
     *   <li> SOURCE_CONTESTO
     * </ul> 
     */
    int source ;
    
    /**
     * Ritorna l'url della porta applicativa.
     * 
     * @return <code>String</code> contenente l'url della porta di dominio da
     *         trasmettere nel campo disp della busta.
     */
    public String getUrl() {
        // url, servizio and azione start as empty strings, so unset values read as "" rather than
        // null.
        return url;
    }


    /**
     * Definisce l'url della porta di dominio della busta da trasmettere.
     * 
     * @param newUrl
     *            <code>String</code> contenente l'url della porta di dominio
     *            da trasmettere nel campo disp della busta.
     */
    public void setUrl(String newUrl) {
        // Stores any value including null, which replaces the "" default.
        url = newUrl;
    }


    /**
     * Ritorna il nome del servizio associato alla busta.
     * 
     * @return <code>String</code> contenente il nome del servizio della busta
     *         da trasmettere.
     */
    public String getServizio() {
        return servizio;
    }


    /**
     * Definisce il nome del servizio associato a una busta da trasmettere.
     * 
     * @param newServizio
     *            <code>String</code> contenente il nome del servizio della
     *            busta da trasmettere.
     */
    public void setServizio(String newServizio) {
        servizio = newServizio;
    }


    /**
     * Ritorna il nome dell'azione associato alla busta.
     * 
     * @return <code>String</code> contenente il nome dell'azione della busta
     *         da trasmettere.
     */
    public String getAzione() {
        return azione;
    }


    /**
     * Definisce il nome dell'azione associato a una busta da trasmettere.
     * 
     * @param newAzione
     *            <code>String</code> contenente il nome dell'azione della
     *            busta da trasmettere.
     */
    public void setAzione(String newAzione) {
        azione = newAzione;
    }


    /**
     * Ritorna lo status della porta applicativa.
     */
    public String getStatus()
    {
      // status starts null. STATUS_UP.equals(getStatus()) also works before a status has been set.
      return status;
    }
    
    /**
     * Definisce lo status della porta Applicativa
     * @param st lo status della porta applicativa
     */
     public void setStatus(String st)
     {
      status = st;
     }

     /**
      * Ritorna il destinatario 
      */
    public String getDestinatario() {
        return destinatario;
    }
    
    /**
     * destinatario and indice are package-private fields, so code in the same package can change
     * them without these setters.
     */
    public void setDestinatario(String destinatario)
    {
        this.destinatario =destinatario;
        
    }
    public String getIndice()
    {
        return indice;
    }
    
    public void setIndice(String indice)
    {
        this.indice =indice;
        
    }
    
    /**
     * source starts at 0, which matches none of the SOURCE_ constants, so 0 means it was never
     * set.
     */
    public int getSource()
    {
        return source;
    }

    
    /**
     * There is no range check: any int is stored, not only SOURCE_CACHE, SOURCE_UDDI or
     * SOURCE_CONTESTO.
     */
    public void setSource(int source)
    {
        this.source =source;
    }

}
