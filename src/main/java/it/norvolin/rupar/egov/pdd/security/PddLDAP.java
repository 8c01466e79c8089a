/*
 * Searches an LDAP directory, under the base "o=pdd" and its whole subtree, for entries matching a
 * certificate fingerprint, an entity name or a port identifier, returning only whether any entry
 * matched. The constructor connects at once through JNDI and prepares the search controls that
 * every query shares. Each query retries once on a fresh connection when the first attempt raises
 * CommunicationException.
 */
package it.norvolin.rupar.egov.pdd.security;

import it.norvolin.rupar.egov.pdd.utils.PDDSConfig;

import java.util.Hashtable;

import javax.naming.CommunicationException;
import javax.naming.Context;
import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.directory.DirContext;
import javax.naming.directory.InitialDirContext;
import javax.naming.directory.SearchControls;

/**
 * Verifica della Trusted-List dei certificati passati.
 *
 */
public class PddLDAP {

    /**
     * Kept as a field so riconnetti can build a new context with the same factory and URL.
     */
    private Hashtable env = new Hashtable(5);
    private long sizelimit;
    private DirContext ctx;
    private SearchControls sc;

    public PddLDAP(String urlLdap) throws NamingException {
        env.put(Context.INITIAL_CONTEXT_FACTORY,
                "com.sun.jndi.ldap.LdapCtxFactory");
        env.put(Context.PROVIDER_URL, urlLdap);
        // Connects immediately, so an unreachable URL fails construction with NamingException.
        ctx = new InitialDirContext(env);
        String[] attrProvider = new String[]{"o", "nomeEnte", "idPorta",
            "pddCertificateFingerPrint", "pddCertificate", "description",
            "nomeEnte"};
        // Count and time limits of 0 mean no limit in JNDI; the listed attributes are requested,
        // but the searches only test whether any entry matched.
        sc = new SearchControls(SearchControls.SUBTREE_SCOPE, 0, 0,
                attrProvider, false, false);

    }

    /** Closes the lost connection and opens a new one. */
    private void riconnetti() throws NamingException {
        try {
            // Errors while closing are ignored because the connection is already considered lost.
            ctx.close();
        } catch (NamingException ignored) {
        }
        ctx = new InitialDirContext(env);
    }

    protected boolean ricercaConFingerPrint(String fp) throws NamingException {
        String pddsVerificaFiducia = "";

        boolean trovato = false;
        PDDSConfig pdc = PDDSConfig.getInstance();
        pddsVerificaFiducia = pdc.getProperty("pdds.verificaFiducia");

        // When the property is not "true" the method returns true without querying, and a missing
        // property fails with a null dereference.
        if (pddsVerificaFiducia.equalsIgnoreCase("true")) {
            try {
                // The fingerprint is concatenated into the filter; PKCS7Utils passes only
                // lowercase hex characters.
                final NamingEnumeration provs = ctx.search(
                        "o=pdd",
                        "(pddCertificateFingerPrint=" + fp + ")", sc);
                trovato = provs.hasMore();
                provs.close();
            } catch (CommunicationException e) {
                // connessione persa: ricrea il contesto e ripete la ricerca
                riconnetti();
                final NamingEnumeration provs = ctx.search(
                        "o=pdd",
                        "(pddCertificateFingerPrint=" + fp + ")", sc);
                trovato = provs.hasMore();
                provs.close();
            }
        } else {
            trovato = true;
        }

        return trovato;
    }

    protected boolean ricercaConNomeEnte(String ne) throws NamingException {

        boolean trovato = false;
        try {
            // The {0} placeholder lets JNDI escape the name as a filter value before the search
            // runs.
            final NamingEnumeration provs = ctx.search(
                    "o=pdd",
                    "(nomeEnte={0})", new Object[]{ne}, sc);
            trovato = provs.hasMore();
            provs.close();
        } catch (CommunicationException e) {
            riconnetti();
            final NamingEnumeration provs = ctx.search(
                    "o=pdd",
                    "(nomeEnte={0})", new Object[]{ne}, sc);
            trovato = provs.hasMore();
            provs.close();
        }

        return trovato;
    }

    protected boolean ricercaConIdPorta(String ip) throws NamingException {
        boolean trovato = false;

        try {
            // Uses the same placeholder and single retry as the name search.
            final NamingEnumeration provs = ctx.search(
                    "o=pdd",
                    "(idPorta={0})", new Object[]{ip}, sc);
            trovato = provs.hasMore();
            provs.close();
        } catch (CommunicationException e) {
            riconnetti();
            final NamingEnumeration provs = ctx.search(
                    "o=pdd",
                    "(idPorta={0})", new Object[]{ip}, sc);
            trovato = provs.hasMore();
            provs.close();
        }

        return trovato;
    }

    @Override
    protected void finalize() throws NamingException {
        // Closes the context when the object is finalized; apart from riconnetti, this is the only
        // place it is closed.
        ctx.close();

    }
}
