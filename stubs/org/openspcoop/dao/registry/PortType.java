/* Stand-in for the OpenSPCoop registry client (not served by any registry): only the members the PDD calls. */
package org.openspcoop.dao.registry;

public class PortType {
    private final String nome;
    private final Operation[] azioni;

    public PortType(String nome, Operation[] azioni) { this.nome = nome; this.azioni = azioni; }

    public String getNome() { return nome; }
    public Operation[] getAzioneList() { return azioni; }
}
