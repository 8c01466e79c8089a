/* Stand-in for the OpenSPCoop registry client (not served by any registry): only the members the PDD calls. */
package org.openspcoop.dao.registry;

public class Operation {
    private final String nome;

    public Operation(String nome) { this.nome = nome; }

    public String getNome() { return nome; }
}
