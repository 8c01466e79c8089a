package it.norvolin.rupar.egov.pdd.portaDiDominio;

/**
 * Interfaccia per la traduzione gdo-indirizzo.
 * 
 */
public interface InterfacciaInterrogaIndice {
    /**
     * Interroga l'indice della porta di dominio e restituisce l'indirizzo della
     * porta applicativa a cui vanno forwardate le buste.
     *
     * @param indirizzoPDD
     *            indirizzo della PDD destinataria alla quale inviare la
     *            busta.
     * @param campoServizio
     *            <code>String</code> contenente il nome del servizio della
     *            busta da trasmettere.
     * @param campoAzione
     *            <code>String</code> contenente il nome dell'azione della
     *            busta da trasmettere.
     * @return struttura di informazioni contenente l'indirizzo della porta a
     *         cui forwardare la busta
     * @exception EccezionePDDSinquiry
     *            in caso di errori nella ricerca dell'indice.
     * @exception EccezionePDDSinquiryNotFound
     *            in caso di errore in quanto la tabella non ha il gdo
     *            associato a nessuna porta.
     * 
     */
    public IndirizzoPortaApplicativa interrogaIndice(String indirizzoPDD, String campoServizio, String campoAzione) throws EccezionePDDSinquiry;
}
