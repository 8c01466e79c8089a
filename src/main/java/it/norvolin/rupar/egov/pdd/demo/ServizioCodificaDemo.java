/*
 * Service side of the demo: applica answers an incoming envelope with a reply whose payload is
 * uppercased. It first makes the reply with creaBustaRisposta, gives it a new identifier that
 * refers back to the request and copies both profiles; then it uppercases the "datoFirmato"
 * attachment and the name and surname inside the serialized "corpo" bean; finally it copies any
 * exceptions over. Failures in the first two steps abort with RuntimeException, while a failure
 * copying exceptions is only logged.
 */
package it.norvolin.rupar.egov.pdd.demo;

import it.norvolin.rupar.egov.pdd.portaDiDominio.Busta;
import it.norvolin.rupar.egov.pdd.portaDiDominio.InterfacciaServizio;
import it.norvolin.rupar.egov.pdd.portaDiDominio.PortaApplicativa;
import it.norvolin.rupar.egov.pdd.portaDiDominio.vo.busta.DescrizioneMessaggioVO;
import it.norvolin.rupar.egov.pdd.portaDiDominio.vo.busta.EccezioneVO;
import it.norvolin.rupar.egov.pdd.portaDiDominio.vo.busta.MessaggioVO;
import it.norvolin.rupar.egov.pdd.portaDiDominio.vo.busta.OraRegistrazioneVO;
import it.norvolin.rupar.egov.pdd.portaDiDominio.vo.busta.ProfiloCollaborazioneVO;
import it.norvolin.rupar.egov.pdd.portaDiDominio.vo.busta.ProfiloTrasmissioneVO;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;
import java.io.ObjectOutputStream;
import java.util.Iterator;
import java.util.List;

import org.apache.log4j.Logger;

public class ServizioCodificaDemo extends PortaApplicativa implements InterfacciaServizio {

  /**
   * Named after the runtime class, so a subclass logs under its own name.
   */
  protected Logger cat = Logger.getLogger(this.getClass().getName());
 
  public ServizioCodificaDemo() throws Exception{
	super(1); // modalita' di funzionamento della porta applicativa
  }
  
  public Busta applica(Busta msgIN) {
    System.out.println("[ServizioCodificaDemo] - INIZIO\n");

    Busta msgOUT = null;
    try {
      // Creo la busta di uscita
      msgOUT = msgIN.creaBustaRisposta();

      String id = this.generaID();
      MessaggioVO mvo = new MessaggioVO(id,new OraRegistrazioneVO());
      // The new identifier differs from the request's, which is how DemoCodificaClient tells a
      // service reply from an error report; the request's identifier is kept as the reference.
      mvo.setRiferimentoMessaggio(msgIN.getMessaggio().getIdentificatore());
      
      // IMPORTANTE: IL SERVIZIO APPLICATIVO DEVE INSERIRE LO STESSO PROFILO DI COLLABORAZIONE ED IL
      // PROFILO DI TRASMISSIONE NELLA BUSTA DI RISPOSTA.
      ProfiloCollaborazioneVO pcvo = msgIN.getProfiloCollaborazione();
      msgOUT.setProfiloCollaborazione(pcvo);

      ProfiloTrasmissioneVO ptvo = msgIN.getProfiloTrasmissione();
      msgOUT.setProfiloTrasmissione(ptvo);
      
      msgOUT.setMessaggio(mvo);

    } catch(Exception e) {
      e.printStackTrace();
      cat.error("Errore Costruzione Busta Risposta: " + e.toString());
      throw new RuntimeException("Errore Costruzione Busta Risposta: " + e.toString()); // *** va catturata
    }

    // Recupero i due allegati
    try {

      // Recupero la stringa
      if(msgIN.hasAllegati()) {
        DescrizioneMessaggioVO df = msgIN.getAllegato("datoFirmato");
        if(df != null && df.getAllegatoAsArrayOfByte()!= null){
                // Bytes are decoded and re-encoded with the platform default charset and
                // uppercased with the default locale: "Hello World" becomes "HELLO WORLD".
                String dato=new String(df.getAllegatoAsArrayOfByte());
                System.out.println(" - DatoFirmato: " + new String(df.getAllegatoAsArrayOfByte()));
                // modifico secondo l'esempio
                df.setAllegato(dato.toUpperCase().getBytes());
        }
        // This runs whenever the request has any described attachment, even if df was not found or
        // holds no bytes.
        msgOUT.setAllegato(df);
      }

      // Modifico anche il bean dell'allegato senza descrizione
      if(msgIN.hasAllegatiSenzaDescrizione()) {
        byte[] corpo = msgIN.getAllegatoSenzaDescrizioneAsArray("corpo");
        if(corpo == null)
          System.out.println("Corpo NON TROVATO!!!");
        else {
          // Reads through apriStreamBean, so only DemoCodificaBean and String class names are
          // accepted; anything else aborts applica with RuntimeException.
          ObjectInputStream ois = apriStreamBean(corpo);
          DemoCodificaBean dcb = (DemoCodificaBean) ois.readObject();
          System.out.println(" - Cognome: " + dcb.getCognome());
          System.out.println(" - Nome: " + dcb.getNome());

          // Modifico il bean
          dcb.setCognome(dcb.getCognome().toUpperCase());
          dcb.setNome(dcb.getNome().toUpperCase());

          ByteArrayOutputStream baos = new ByteArrayOutputStream();
          ObjectOutputStream ous = new ObjectOutputStream(baos);
          ous.writeObject(dcb);
          // Re-serialized under the same name "corpo" that the client reads back.
          msgOUT.setAllegatoSenzaDescrizione("corpo", baos.toByteArray());
        }
      }

    } catch(Throwable e) {
      e.printStackTrace();
      cat.error("Errore Costruzione Busta Risposta: " + e.toString());
      throw new RuntimeException("Errore Costruzione Busta Risposta: " + e.toString());
    }

    // Eventuali Eccezioni
    if(msgIN.hasEccezioni()) {
      try {
        // Exceptions are copied one by one; if one fails, those already added stay and the reply
        // is still returned.
        List le = msgIN.getListaEccezioni();
        for(Iterator i=le.iterator(); i.hasNext(); ) {
          EccezioneVO evo = (EccezioneVO) i.next();
          msgOUT.aggiungiEccezione(evo);
          cat.debug("Aggiunta Eccezione alla busta di uscita: " + evo.toString());
        }
      } catch(Exception e) {
        cat.error("Errore durante l'aggiunta di un eccezione alla busta: " + e.toString());
      }
    }

    System.out.println("[ServizioCodificaDemo] - FINE\n");
    return msgOUT;
  }

  /**
   * Same filter as DemoCodificaClient: a descriptor naming any class other than DemoCodificaBean
   * or String is rejected with InvalidClassException.
   */
  static ObjectInputStream apriStreamBean(byte[] dati) throws IOException {
    return new ObjectInputStream(new ByteArrayInputStream(dati)) {
      protected Class resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException {
        String nomeClasse = desc.getName();
        if(!nomeClasse.equals(DemoCodificaBean.class.getName()) && !nomeClasse.equals(String.class.getName()))
          throw new InvalidClassException(nomeClasse, "Classe non ammessa");
        return super.resolveClass(desc);
      }
    };
  }
}
