/*
 * The static table describes getProgressivo once. Each call builds a new Call on the endpoint
 * given to the constructor, sends an RPC/encoded SOAP 1.1 request with no arguments, and converts
 * the reply to a String.
 */
package it.norvolin.rupar.egov.pdd.portaDiDominio;

/**
 * Axis client stub of the RPC service IdentificativoWS (serviziAusiliari.IdentificativoWS), as
 * IdentificativoWSServiceLocator creates it.
 */
public class IdentificativoWSSoapBindingStub extends org.apache.axis.client.Stub implements IdentificativoWS {

    /**
     * Its one entry, index 0, is the getProgressivo operation.
     */
    static org.apache.axis.description.OperationDesc [] _operations;

    static {
        _operations = new org.apache.axis.description.OperationDesc[1];
        org.apache.axis.description.OperationDesc oper = new org.apache.axis.description.OperationDesc();
        oper.setName("getProgressivo");
        oper.setReturnType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        oper.setReturnClass(java.lang.String.class);
        oper.setReturnQName(new javax.xml.namespace.QName("", "getProgressivoReturn"));
        oper.setStyle(org.apache.axis.constants.Style.RPC);
        oper.setUse(org.apache.axis.constants.Use.ENCODED);
        _operations[0] = oper;
    }

    public IdentificativoWSSoapBindingStub(java.net.URL endpointURL, javax.xml.rpc.Service service) throws org.apache.axis.AxisFault {
        // Without a service, a default Axis Service is created so that _createCall still has one
        // to work on.
        if (service == null) {
            super.service = new org.apache.axis.client.Service();
        } else {
            super.service = service;
        }
        super.cachedEndpoint = endpointURL;
    }

    public java.lang.String getProgressivo() throws java.rmi.RemoteException {
        org.apache.axis.client.Call _call;
        try {
            // A ServiceException is wrapped in an AxisFault, which is a RemoteException, so the
            // method only declares RemoteException.
            _call = super._createCall();
        } catch (javax.xml.rpc.ServiceException e) {
            throw new org.apache.axis.AxisFault("Failure trying to get the Call object", e);
        }
        _call.setTargetEndpointAddress(super.cachedEndpoint);
        _call.setOperation(_operations[0]);
        _call.setUseSOAPAction(true);
        _call.setSOAPActionURI("");
        _call.setSOAPVersion(org.apache.axis.soap.SOAPConstants.SOAP11_CONSTANTS);
        // The namespace of the operation element is fixed here and does not follow endpointURL.
        _call.setOperationName(new javax.xml.namespace.QName("http://localhost:9090/pdds/services/IdentificativoWS", "getProgressivo"));
        java.lang.Object _resp = _call.invoke(new java.lang.Object[] {});
        // Axis can return a RemoteException as the reply object; it is thrown rather than
        // converted.
        if (_resp instanceof java.rmi.RemoteException) {
            throw (java.rmi.RemoteException) _resp;
        }
        return (java.lang.String) org.apache.axis.utils.JavaUtils.convert(_resp, java.lang.String.class);
    }
}
