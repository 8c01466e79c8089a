package it.norvolin.rupar.egov.pdd.utils;

import java.util.Hashtable;
import java.util.Properties;

import javax.naming.NamingException;
import javax.naming.NoInitialContextException;
import javax.naming.directory.InitialDirContext;

import org.apache.log4j.Category;

/**
 * Wraps a JNDI LDAP context used to look up SOAP endpoint parameters.
 */
public class LDAPBrowser {

  private InitialDirContext ctx;
  private String initCtxFactory = "com.sun.jndi.ldap.LdapCtxFactory";
  private Category cat = Category.getInstance(LDAPBrowser.class.getName());

  /**
   * A null url is rejected before connecting. Any failure to create the context becomes a generic
   * Exception without the original cause.
   */
  public LDAPBrowser(String url) throws Exception {
    
    // Creates and initializes the builtin context and property list
    Hashtable environment = new Hashtable(5, 0.75f);
    
    // URL dell'indice
    if( url == null )
      throw new Exception("URL dell'Indice non acessibile!");
    
    // The only required entry in the environment is the name of the context factory;
    // this is used to create the initial context.  In this example, the LDAP context factory is used.
    environment.put("java.naming.factory.initial", initCtxFactory);
    
    // For the LDAP context factory, on of the following must be set:
    // Property Name Description
    // "java.naming.provider.url" The LDAP URL to any LDAP entry/context.  
    //                           If nothing is provided, the local host LDAP server is assumed.
    environment.put("java.naming.provider.url", url);
    
    // Property Name Description
    // "java.naming.referral" The directive to follow referral.  If missing, "ignore" is used.
    environment.put("java.naming.referral", "follow");
	
    // Create the context with all the properties
    try {
      // Referrals are followed, so entries that point to another server are resolved there.
      ctx = new InitialDirContext(environment);
    } catch (Exception e) {
      new NoInitialContextException("Non posso creare JNDI InitialContext!");
      throw new Exception("Impossibile creare JNDI InitialDirContext!");
    }
    
    cat.debug("END");

  }

  /**
   * Each value is the first "cn" value of a child entry. For example, root "servizi", idEnte "E1"
   * and servizio "S1" read url from "cn=URL,cn=S1,cn=E1,cn=servizi". All three entries must exist.
   * An entry without a cn attribute is not a NamingException and escapes unwrapped.
   */
  public Properties readSOAPParams( String root, String  idEnte, String servizio )
  throws Exception {
    
    Properties props = new Properties();
    
    String baseRDN = "cn=" + servizio + ",cn=" + idEnte + ",cn=" + root;
    String urlEntry = "cn=URL," + baseRDN;
    String urnEntry = "cn=URN," + baseRDN;
    String methodEntry = "cn=method," + baseRDN;
    try {
      props.setProperty("url", ctx.getAttributes(urlEntry).get("cn").get(0).toString());
      props.setProperty("urn", ctx.getAttributes(urnEntry).get("cn").get(0).toString());
      props.setProperty("method", ctx.getAttributes(methodEntry).get("cn").get(0).toString());
    } catch(NamingException ex) {
      throw new Exception("Parametri SOAP non recuperabili cercando nel LDAP '" + baseRDN + "' : " + ex.getMessage());
    }
    
    return props;
    
  }

}
