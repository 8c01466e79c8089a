/* Stand-in for the OpenSPCoop registry client (not served by any registry): only the members the PDD calls. */
package org.openspcoop.dao.registry;

public class AccordoServizio {
    private PortType[] portTypes = new PortType[0];
    private String nomiAzione;

    public AccordoServizio() {}
    public AccordoServizio(PortType[] portTypes, String nomiAzione) { this.portTypes = portTypes; this.nomiAzione = nomiAzione; }

    public PortType[] getPortTypeList() { return portTypes; }
    /** The actions of the accordo that stand outside any port type, separated by blanks (null when none). */
    public String getNomiAzione() { return nomiAzione; }
}
