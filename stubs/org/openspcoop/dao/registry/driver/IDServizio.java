/* Stand-in for the OpenSPCoop registry client (not served by any registry): only the members the PDD calls. */
package org.openspcoop.dao.registry.driver;

import org.openspcoop.dao.commons.IDSoggetto;

public class IDServizio {
    private String servizio, tipoServizio;
    private IDSoggetto soggettoErogatore;

    public String getServizio() { return servizio; }
    public void setServizio(String servizio) { this.servizio = servizio; }
    public String getTipoServizio() { return tipoServizio; }
    public void setTipoServizio(String tipoServizio) { this.tipoServizio = tipoServizio; }
    public IDSoggetto getSoggettoErogatore() { return soggettoErogatore; }
    public void setSoggettoErogatore(IDSoggetto soggettoErogatore) { this.soggettoErogatore = soggettoErogatore; }
}
