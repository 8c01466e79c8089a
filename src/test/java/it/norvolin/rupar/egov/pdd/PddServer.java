package it.norvolin.rupar.egov.pdd;

import it.norvolin.rupar.egov.pdd.hibernate.SchemaExport;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.webapp.WebAppContext;

/** The PDD web application on 127.0.0.1:9090/pdds, as the settings name it; started once per test JVM. */
public class PddServer {
    private static Server server;

    public static synchronized void avvia() throws Exception {
        if (server != null)
            return;
        SchemaExport.main(new String[0]);
        server = new Server();
        ServerConnector connector = new ServerConnector(server);
        connector.setHost("127.0.0.1");
        connector.setPort(9090);
        server.addConnector(connector);
        WebAppContext webapp = new WebAppContext("src/main/webapp", "/pdds");
        webapp.setParentLoaderPriority(true);
        server.setHandler(webapp);
        server.start();
    }
}
