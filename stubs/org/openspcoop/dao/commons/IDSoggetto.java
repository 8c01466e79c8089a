/* Stand-in for the OpenSPCoop registry client (not served by any registry): only the members the PDD calls. */
package org.openspcoop.dao.commons;

public class IDSoggetto {
    private String tipo, nome, codicePorta;

    public String getTipo() { return tipo; }
    public void setTipo(String tipo) { this.tipo = tipo; }
    public String getNome() { return nome; }
    public void setNome(String nome) { this.nome = nome; }
    public String getCodicePorta() { return codicePorta; }
    public void setCodicePorta(String codicePorta) { this.codicePorta = codicePorta; }
}
