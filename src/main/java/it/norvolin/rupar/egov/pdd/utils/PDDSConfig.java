/*
 * Lazily created singleton that loads the "pdds" resource bundle once and hands out its values by
 * key.
 */
package it.norvolin.rupar.egov.pdd.utils;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Classe della PdD utilizzata per gestire il file di properties.
 * 
 */
public class PDDSConfig 
{
  private static PDDSConfig instance;
  private static String CONFIG_RESOURCE_BUNDLE = "pdds";
  private static ResourceBundle rb = null;
  
  private PDDSConfig()  {
    try {
      rb = ResourceBundle.getBundle(CONFIG_RESOURCE_BUNDLE);
    } catch(MissingResourceException mre) {
        mre.printStackTrace();
    }
  }
  /**
   * Synchronized so that concurrent first calls create only one instance.
   */
  public static synchronized PDDSConfig getInstance() {
    if (instance == null) {
      instance = new PDDSConfig( );
    }
    return instance;
  }
  public String getProperty(String key)
  {
    String ret = null;
    try {
      // A missing key returns null instead of throwing, so callers must check for null.
      ret = rb.getString(key);
    } catch(MissingResourceException mre){
      // una chiave mancante restituisce null
      ret = null;
    }
    return ret;
  }

}
