package it.norvolin.rupar.egov.pdd.utils;

import java.net.URL;
import java.util.MissingResourceException;

import org.apache.log4j.Category;
import org.apache.log4j.PropertyConfigurator;

/**
 * Classe della PdD utilizzata per configurare log4j.
 * Il file di configurazione usato è "pddconfig.properties"
 * 
 */
public class Configuratore {

    /**
     * File name appended to pdds.url or pdds.dir, depending on pdds.remote.
     */
    private static final String pddconfig = "pddconfig.properties";
    private static Category log = null;

    /**
     * Metodo usato per configurare il descrittore della Porta di Dominio.
     * Il comportamento è differente a seconda del valore di pdds.remote. In particolare
     * se pdds.remote = true allora la risorsa 'pddconfig.properties' è reperita all'url indicato su 'pdds.url'
     * (oppure, per url https, all'url indicato su 'log4j.configuration')
     * se pdds.remote = false allora la risorsa 'pddconfig.properties' è reperibile in 'pdds.dir'.
    */
    public static void configura() 
    {
      // Lettura dei Property
      PDDSConfig pdc = PDDSConfig.getInstance();
      String pddsDir = pdc.getProperty("pdds.dir");
      String pddsUrl = pdc.getProperty("pdds.url");
      String strPddsRemote = pdc.getProperty("pdds.remote");
     
      // Only "true" in any letter case selects remote mode; any other value is local. pdds.remote
      // must be present: getProperty returns null for a missing key, and this check runs outside
      // the try.
      boolean pddsRemote=false;
      if(strPddsRemote.equalsIgnoreCase("true"))
          pddsRemote=true;
      else pddsRemote=false;

      try 
      {
        if( pddsRemote ){
          URL url = null;
          // For an https pdds.url the whole URL comes from log4j.configuration, and the file name
          // is not appended. When remote, pdds.url must be non-null.
          if(pddsUrl.startsWith("https")){ 
            String log4jUrl = pdc.getProperty("log4j.configuration");
            url=new URL( log4jUrl );
          }
          else url=new URL( pddsUrl + "/" + pddconfig );
          PropertyConfigurator.configure(url);
        }else{
          // The path is built as pdds.dir + "/" + file name, e.g. "/opt/pdd" gives
          // "/opt/pdd/pddconfig.properties".
          PropertyConfigurator.configure(pddsDir + "/" + pddconfig);
        }
      
        // Da qui in poi log4j e' configurato
        log = Category.getInstance("it.norvolin.rupar.egov.pdd.utils.Configuratore");
        log.info( "pdds.version = 3.0 patch v.1.0.28032012");

        log.info("File di risorse caricato con successo: ");
        // tramite log4j effettuo stampe di controllo sui vari parametri del 
        // file di configurazione.
        
        String pddsdir = pdc.getProperty("pdds.dir");
        log.info("pdds.dir = " + ( pddsdir != null ? pddsdir : "") );

        String pddsurl = pdc.getProperty("pdds.url");
        
        String pddsremote = pdc.getProperty("pdds.remote");
        log.info("pdds.remote = " + ( pddsremote != null ? pddsremote : "") );
        
        String pddsIdentificativoWS = pdc.getProperty("pdds.IdentificativoWS");
        log.info("pdds.IdentificativoWS = " + (pddsIdentificativoWS != null ? pddsIdentificativoWS : "") );

        String configurazioneDiagnostica = pdc.getProperty("pdds.diagCfgURL");
        log.info("pdds.diagCfgURL = " + ( configurazioneDiagnostica != null ? configurazioneDiagnostica : "") );
	
	// Unlike the keys above, a missing pdds.IdServlet is logged as "null" rather than empty.
	try{
          String pddsIdServlet = pdc.getProperty("pdds.IdServlet");
          log.info("pdds.IdServlet="+pddsIdServlet);
	} catch (MissingResourceException e) {
	    // il parametro e' opzionale
	}
	
	try{
          String controlloCongestione = pdc.getProperty("pdds.thresholdCongestion");
	  log.info("pdds.thresholdCongestion = " + ( controlloCongestione != null ? controlloCongestione : "") );
	} catch (MissingResourceException e) {
	    // il parametro e' opzionale 
	}
      } catch (Throwable t) {
        // Errors go to standard output because log4j may not be configured. configura never
        // rethrows them.
        if(pddsRemote)
          System.out.println("[ERROR] Errore configurazione remota log4J: " + t.toString());
        else
          System.out.println("[ERROR] Errore configurazione locale log4J: " + t.toString());
      }
    }

    
}
