package it.norvolin.rupar.egov.pdd.gateway;

import java.io.IOException;
import java.io.InputStream;

import org.apache.axis.attachments.ManagedMemoryDataSource;

/**
 * Classe di supporto per la definizione di DataSource
 * a partire da uno stream, mantenuto in memoria.
 * 
 */
public class ByteArrayDataSource extends ManagedMemoryDataSource  {


  ByteArrayDataSource(String name ,InputStream is, String mime_type)
    throws IOException {
    // The limit 2147483645 is just below Integer.MAX_VALUE, and true reads the whole stream at
    // once.
    super (is, 2147483645, mime_type, true);
  }
  
}
