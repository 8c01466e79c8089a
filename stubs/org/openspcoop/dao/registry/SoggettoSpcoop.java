/* Stand-in for the OpenSPCoop registry client (not served by any registry): only the members the PDD calls. */
package org.openspcoop.dao.registry;

public class SoggettoSpcoop {
    private final Connettore connettore;

    public SoggettoSpcoop(Connettore connettore) { this.connettore = connettore; }

    public Connettore getConnettore() { return connettore; }
}
