/*
 * Turns a message body into a map of attachments and back, using Java serialization. sbusta writes
 * the XML body String into a fresh map under the key "corpo". imbusta reads that same entry back
 * as a String and returns it, so the map sbusta fills is the input imbusta expects. Both methods
 * report every failure as EccezionePDDS.
 */
package it.norvolin.rupar.egov.pdd.utils;

import it.norvolin.rupar.egov.pdd.portaDiDominio.AllegatiHolder;
import it.norvolin.rupar.egov.pdd.portaDiDominio.AllegatiSdHolder;
import it.norvolin.rupar.egov.pdd.portaDiDominio.EccezionePDDS;
import it.norvolin.rupar.egov.pdd.portaDiDominio.InterfacciaCodificaBody;
import it.norvolin.rupar.egov.pdd.portaDiDominio.vo.busta.DescrizioneMessaggioVO;
import it.norvolin.rupar.egov.pdd.soap.ParsingCorpoException;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class CodificatoreFlatXML implements InterfacciaCodificaBody {
  
  public String imbusta( List allegati, Map allegatiSd ) throws EccezionePDDS {
    
    if( allegati != null )
      System.out.println( "*** allegati.size : " + allegati.size() );
    
    // Empty input is checked before anything else. For example, an empty allegati with a null
    // allegatiSd returns "" without looking for "corpo".
    if( ( allegati == null || allegati.size() == 0 ) && ( allegatiSd == null || allegatiSd.size() == 0 ) )
      return "";
    
    try {
      // Once any input is present, a missing "corpo" entry is an error, even if allegati has
      // elements.
      if( allegatiSd == null || allegatiSd.get( "corpo" ) == null )
        throw new EccezionePDDS( "Errore durante l'imbustamento custom: Corpo non trovato." );
      // The entry must be a byte array holding a serialized String, as sbusta writes it. Any other
      // type fails with ClassCastException, which is wrapped below.
      byte[] corpoAsArrayOfByte = ( byte[] ) allegatiSd.get( "corpo" );
      ObjectInputStream ois = new ObjectInputStream( new ByteArrayInputStream( corpoAsArrayOfByte ) );
      String corpo = ( String ) ois.readObject();
      if( allegati != null && !allegati.isEmpty() ) {
        Iterator iterator = allegati.iterator();
        DescrizioneMessaggioVO dmvo = ( DescrizioneMessaggioVO ) iterator.next();
        dmvo.getId().equals( "datoFirmato" );
      }
      return corpo;
    } catch( EccezionePDDS e ) {
      throw e;
    } catch( Throwable e ) {
      e.printStackTrace();
      throw new EccezionePDDS( "Errore durante l'imbustamento custom: " + e.toString() );
    }
  }
  
  public void sbusta( String xmlBody, AllegatiHolder allegati, AllegatiSdHolder allegatiSd ) throws EccezionePDDS, ParsingCorpoException {
    
    try {
      
      if( allegati != null )
        System.out.println( "*** allegati.value : " + allegati.value );
      
      // Il corpo viene serializzato e salvato con chiave "corpo"
      allegatiSd.value = new HashMap();
      // The map created just above replaces whatever the holder held, so afterwards it contains
      // only "corpo". The allegati holder is only printed and never changed.
      ByteArrayOutputStream baos = new ByteArrayOutputStream( );
      ObjectOutputStream oos = new ObjectOutputStream( baos );
      oos.writeObject(xmlBody);
      allegatiSd.value.put("corpo", baos.toByteArray());
      return;
      
    } catch( Throwable e ) {
      // A null allegatiSd also lands here, as a NullPointerException wrapped into EccezionePDDS.
      e.printStackTrace();
      throw new EccezionePDDS( "Errore durante lo sbustamento custom: " + e.toString() );
    }
  }
}
