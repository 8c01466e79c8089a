/* Stand-in for the OpenSPCoop registry client (not served by any registry): only the members the PDD calls. */
package org.openspcoop.dao.registry.driver;

import org.openspcoop.dao.commons.IDSoggetto;

public class IDAccordo {
    private String nome, versione;
    private IDSoggetto soggettoReferente;

    public String getNome() { return nome; }
    public void setNome(String nome) { this.nome = nome; }
    public String getVersione() { return versione; }
    public void setVersione(String versione) { this.versione = versione; }
    public IDSoggetto getSoggettoReferente() { return soggettoReferente; }
    public void setSoggettoReferente(IDSoggetto soggettoReferente) { this.soggettoReferente = soggettoReferente; }
}
