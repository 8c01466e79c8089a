/*
 * Builds client stubs for the IdentificativoWS service on top of the Axis client Service. The
 * endpoint address and the port name live in instance fields. getIdentificativoWS, getPort and
 * setEndpointAddress all read or change those fields, so a setter call affects only stubs built
 * afterwards. Each stub is an IdentificativoWSSoapBindingStub created with this locator as its
 * service, pointed at an address URL and tagged with a port name.
 */
package it.norvolin.rupar.egov.pdd.portaDiDominio;

public class IdentificativoWSServiceLocator extends org.apache.axis.client.Service implements IdentificativoWSService {

    public IdentificativoWSServiceLocator() {
    }


    public IdentificativoWSServiceLocator(org.apache.axis.EngineConfiguration config) {
        super(config);
    }

    // Use to get a proxy class for IdentificativoWS
    private java.lang.String IdentificativoWS_address = "http://localhost:9090/pdds/services/IdentificativoWS";

    public java.lang.String getIdentificativoWSAddress() {
        return IdentificativoWS_address;
    }

    // The WSDD service name defaults to the port name.
    private java.lang.String IdentificativoWSWSDDServiceName = "IdentificativoWS";

    public java.lang.String getIdentificativoWSWSDDServiceName() {
        return IdentificativoWSWSDDServiceName;
    }

    /**
     * The name set here is what getIdentificativoWS and getPort pass to setPortName on each new
     * stub.
     */
    public void setIdentificativoWSWSDDServiceName(java.lang.String name) {
        IdentificativoWSWSDDServiceName = name;
    }

    /**
     * Parses the stored address on every call; a malformed address surfaces as a ServiceException
     * wrapping the MalformedURLException.
     */
    public IdentificativoWS getIdentificativoWS() throws javax.xml.rpc.ServiceException {
       java.net.URL endpoint;
        try {
            endpoint = new java.net.URL(IdentificativoWS_address);
        }
        catch (java.net.MalformedURLException e) {
            throw new javax.xml.rpc.ServiceException(e);
        }
        return getIdentificativoWS(endpoint);
    }

    /**
     * If the stub constructor throws AxisFault, this returns null instead of throwing, so callers
     * must test the result before calling getProgressivo.
     */
    public IdentificativoWS getIdentificativoWS(java.net.URL portAddress) throws javax.xml.rpc.ServiceException {
        try {
            IdentificativoWSSoapBindingStub _stub = new IdentificativoWSSoapBindingStub(portAddress, this);
            _stub.setPortName(getIdentificativoWSWSDDServiceName());
            return _stub;
        } catch (org.apache.axis.AxisFault e) {
            return null;
        }
    }

    public void setIdentificativoWSEndpointAddress(java.lang.String address) {
        IdentificativoWS_address = address;
    }

    /**
     * For the given interface, get the stub implementation.
     * If this service has no port for the given interface,
     * then ServiceException is thrown.
     */
    public java.rmi.Remote getPort(Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
        // A requested interface that is IdentificativoWS or extends it gets a stub for the stored
        // address. Any Throwable while building it, including a malformed address, becomes a
        // ServiceException. Other interfaces fall through to the final ServiceException.
        try {
            if (it.norvolin.rupar.egov.pdd.portaDiDominio.IdentificativoWS.class.isAssignableFrom(serviceEndpointInterface)) {
                IdentificativoWSSoapBindingStub _stub = new IdentificativoWSSoapBindingStub(new java.net.URL(IdentificativoWS_address), this);
                _stub.setPortName(getIdentificativoWSWSDDServiceName());
                return _stub;
            }
        }
        catch (java.lang.Throwable t) {
            throw new javax.xml.rpc.ServiceException(t);
        }
        throw new javax.xml.rpc.ServiceException("There is no stub implementation for the interface:  " + (serviceEndpointInterface == null ? "null" : serviceEndpointInterface.getName()));
    }

    /**
     * For the given interface, get the stub implementation.
     * If this service has no port for the given interface,
     * then ServiceException is thrown.
     */
    public java.rmi.Remote getPort(javax.xml.namespace.QName portName, Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
        // A null port name falls back to lookup by interface. The local part "IdentificativoWS"
        // yields getIdentificativoWS() and ignores the interface argument. Any other name still
        // needs a matching interface, and the given QName then overrides the stub's port name.
        if (portName == null) {
            return getPort(serviceEndpointInterface);
        }
        java.lang.String inputPortName = portName.getLocalPart();
        if ("IdentificativoWS".equals(inputPortName)) {
            return getIdentificativoWS();
        }
        else  {
            java.rmi.Remote _stub = getPort(serviceEndpointInterface);
            ((org.apache.axis.client.Stub) _stub).setPortName(portName);
            return _stub;
        }
    }

    public javax.xml.namespace.QName getServiceName() {
        return new javax.xml.namespace.QName("http://localhost:9090/pdds/services/IdentificativoWS", "IdentificativoWSService");
    }

    private java.util.HashSet ports = null;

    /**
     * The set is built on the first call and reused afterwards; it holds one QName with local part
     * IdentificativoWS.
     */
    public java.util.Iterator getPorts() {
        if (ports == null) {
            ports = new java.util.HashSet();
            ports.add(new javax.xml.namespace.QName("http://localhost:9090/pdds/services/IdentificativoWS", "IdentificativoWS"));
        }
        return ports.iterator();
    }

    /**
    * Set the endpoint address for the specified port name.
    */
    public void setEndpointAddress(java.lang.String portName, java.lang.String address) throws javax.xml.rpc.ServiceException {
        
// Only the port name IdentificativoWS is accepted, and its address replaces the one used by stubs
// built afterwards. Any other name, null included, throws ServiceException.
if ("IdentificativoWS".equals(portName)) {
            setIdentificativoWSEndpointAddress(address);
        }
        else 
{ // Unknown Port Name
            throw new javax.xml.rpc.ServiceException(" Cannot set Endpoint Address for Unknown Port" + portName);
        }
    }

    /**
    * Set the endpoint address for the specified port name.
    */
    public void setEndpointAddress(javax.xml.namespace.QName portName, java.lang.String address) throws javax.xml.rpc.ServiceException {
        // Matches on the QName's local part only; the namespace is not compared.
        setEndpointAddress(portName.getLocalPart(), address);
    }

}
