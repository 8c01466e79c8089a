/*
 * Reads a diagnostics configuration from a URL with JAXB when constructed and indexes its items by
 * their diagnostic identifier. Lookups then go through the map without reading the source again.
 * The main method takes the URL from the "pdds.diagCfgURL" property.
 */
package it.norvolin.rupar.egov.pdd.utils;

import it.norvolin.rupar.egov.pdd.xml.configurazioneDiagnostica.DiagCfgFile;
import it.norvolin.rupar.egov.pdd.xml.configurazioneDiagnostica.DiagCfgItem;

import java.net.URL;
import java.util.HashMap;
import java.util.List;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;

public class ConfiguratoreDiagnostica {

  URL cfgFile = null;
  boolean loaded = false;
  DiagCfgFile diagCfgFile = null;
  /**
   * Maps the identifier to its DiagCfgItem. When two items share an identifier, the later one in
   * the list overwrites the earlier.
   */
  HashMap h = new HashMap();

  public ConfiguratoreDiagnostica(URL url) 
  throws JAXBException
  {
    cfgFile = url;
    loadCfg();
  }

  private void loadCfg()
  throws JAXBException
  {
    JAXBContext jc = null;
    Unmarshaller um;
    jc = JAXBContext.newInstance("it.norvolin.rupar.egov.pdd.xml.configurazioneDiagnostica");
    um = jc.createUnmarshaller();
    // A JAXBException from unmarshalling propagates out of the constructor, so no half-loaded
    // instance is returned.
    diagCfgFile = (DiagCfgFile)um.unmarshal(cfgFile);
    
    List l = diagCfgFile.getDiagCfgItem();
    for( int ii=0; ii<l.size();ii++){
      DiagCfgItem d = (DiagCfgItem)l.get(ii);
      h.put( d.getIdentificativoDiagnostico() , d);
    }
  }
  
  /**
   * Returns null for an identifier that is not in the file.
   */
  public DiagCfgItem getItem( String key ){
    return (DiagCfgItem)h.get(key);
  }

  public static void main(String args[]){
    PDDSConfig p = PDDSConfig.getInstance();
    String filename = p.getProperty("pdds.diagCfgURL");
    try{
    ConfiguratoreDiagnostica c = 
      new ConfiguratoreDiagnostica( new URL(filename) );
    DiagCfgItem dd = c.getItem("id_1");
      System.out.println(dd.getTestoDiagnostico());
    } catch( Exception e){
      e.printStackTrace();
    }
  }
}
