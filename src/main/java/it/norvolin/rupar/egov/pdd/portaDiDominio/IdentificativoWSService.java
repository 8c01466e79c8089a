package it.norvolin.rupar.egov.pdd.portaDiDominio;

/**
 * Interfaccia del service client per le funzioni di identificativo.
 * 
 */
public interface IdentificativoWSService extends javax.xml.rpc.Service {

    public java.lang.String getIdentificativoWSAddress();

    public IdentificativoWS getIdentificativoWS() throws javax.xml.rpc.ServiceException;

    /**
     * Builds the client for the given endpoint instead of the configured default address.
     */
    public IdentificativoWS getIdentificativoWS(java.net.URL portAddress) throws javax.xml.rpc.ServiceException;
}
