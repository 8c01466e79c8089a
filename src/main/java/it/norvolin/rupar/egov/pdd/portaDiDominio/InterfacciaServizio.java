package it.norvolin.rupar.egov.pdd.portaDiDominio;

/**
 * Interfaccia per il servizio.
 */
public interface InterfacciaServizio {
    /**
     * Applica il servizio e costruisce la busta da rispedire.
     * 
     * @param bustaRichiesta
     *            la busta richiesta alla PDD.
     * @return busta da rispedire quale risultato dell'applicazione del servizio
     *         stesso.
     * @throws Exception
     *             nel caso si verifichi una eccezione nell'esecuzione del
     *             servizio.
     */
    public Busta applica(Busta bustaRichiesta) throws Exception;
}
