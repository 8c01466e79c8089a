/* Stand-in for the OpenSPCoop registry client (not served by any registry): only the members the PDD calls. */
package org.openspcoop.dao.registry;

import java.util.Map;

public class Connettore {
    private final String tipo;
    private final Map properties;

    public Connettore(String tipo, Map properties) { this.tipo = tipo; this.properties = properties; }

    public String getTipo() { return tipo; }
    public Map getProperties() { return properties; }
}
