package it.norvolin.rupar.egov.pdd;

import it.norvolin.rupar.egov.pdd.hibernate.SchemaExport;

import java.io.File;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.webapp.WebAppContext;

/**
 * The PDD web application on 127.0.0.1:9090/pdds, as the settings name it, over a fresh database
 * (H2's TCP server on port 9092) and with its directory; all made once per test JVM.
 */
public class PddServer {
    private static Server server;
    private static boolean schema;
    public static com.unboundid.ldap.listener.InMemoryDirectoryServer directory;

    public static synchronized void schema() throws Exception {
        if (schema)
            return;
        File db = new File("pdds/db");
        if (db.isDirectory())
            for (File f : db.listFiles())
                f.delete();
        org.h2.tools.Server.createTcpServer("-tcpPort", "9092", "-baseDir", "pdds/db", "-ifNotExists").start();
        SchemaExport.main(new String[0]);
        schema = true;
    }

    public static synchronized void avvia() throws Exception {
        if (server != null)
            return;
        schema();
        directory = ldap.Directory.avvia("pdds/directory.ldif");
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
