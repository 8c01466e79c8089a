/* Stand-in for the OpenSPCoop registry client (not served by any registry): only the members the PDD calls. */
package org.openspcoop.dao.registry;

public class ServizioSpcoop {
    private String accordoServizio;
    private Connettore connettore;

    public ServizioSpcoop() {}
    public ServizioSpcoop(String accordoServizio, Connettore connettore) { this.accordoServizio = accordoServizio; this.connettore = connettore; }

    /** The accordo as "soggettoReferente:nome:versione". */
    public String getAccordoServizio() { return accordoServizio; }
    public Connettore getConnettore() { return connettore; }
}
