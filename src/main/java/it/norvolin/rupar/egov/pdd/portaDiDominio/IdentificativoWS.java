package it.norvolin.rupar.egov.pdd.portaDiDominio;

/**
 * Interfaccia client del web service <code>IdentificativoWS</code> 
 */
public interface IdentificativoWS extends java.rmi.Remote {

    /**
     * Metodo client per il web service di identificazione.<br>
     * Chiede un numero progressivo unico.
     * 
     * @return numero progressivo
     * @throws java.rmi.RemoteException
     *            in caso di errore nella chiamata remota.
     */
    public java.lang.String getProgressivo() throws java.rmi.RemoteException;
}
