/*
 * Stand-in for the LDAP directory behind pdds.LdapUrl (the trusted PDD certificates that PddLDAP
 * looks up, and the service addresses that LDAPBrowser reads for the gateways): the in-memory
 * directory of the UnboundID LDAP SDK, loaded from pdds/directory.ldif and listening on the
 * loopback port that pdds.LdapUrl names.
 */
package ldap;

import it.norvolin.rupar.egov.pdd.utils.PDDSConfig;

import java.net.InetAddress;
import java.net.URI;

import com.unboundid.ldap.listener.InMemoryDirectoryServer;
import com.unboundid.ldap.listener.InMemoryDirectoryServerConfig;
import com.unboundid.ldap.listener.InMemoryListenerConfig;

public class Directory {

    public static InMemoryDirectoryServer avvia(String ldif) throws Exception {
        URI url = new URI(PDDSConfig.getInstance().getProperty("pdds.LdapUrl"));
        InMemoryDirectoryServerConfig config = new InMemoryDirectoryServerConfig("o=pdd");
        config.setSchema(null);
        config.setListenerConfigs(InMemoryListenerConfig.createLDAPConfig("ldap",
                InetAddress.getByName(url.getHost()), url.getPort(), null));
        InMemoryDirectoryServer server = new InMemoryDirectoryServer(config);
        server.importFromLDIF(true, ldif);
        server.startListening();
        return server;
    }

    public static void main(String[] args) throws Exception {
        avvia(args.length > 0 ? args[0] : "pdds/directory.ldif");
        System.out.println("Directory in ascolto su " + PDDSConfig.getInstance().getProperty("pdds.LdapUrl"));
    }
}
