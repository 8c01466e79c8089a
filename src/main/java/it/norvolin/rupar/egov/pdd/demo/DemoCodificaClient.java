/*
 * Sends one demo envelope through a PortaDelegata and prints what comes back. creaBusta fills the
 * envelope with the sender, a synchronous-service collaboration profile, the string as a described
 * attachment named "datoFirmato" and a serialized DemoCodificaBean as the undescribed attachment
 * "corpo". inviaAndProcessa then stamps a fresh identifier and registration time, sends the
 * envelope, and sorts the reply into one-way delivery, transmission errors, service exceptions or
 * payload. main calls the two in that order with fixed values.
 */
package it.norvolin.rupar.egov.pdd.demo;

import it.norvolin.rupar.egov.pdd.portaDiDominio.Busta;
import it.norvolin.rupar.egov.pdd.portaDiDominio.EccezionePDDS;
import it.norvolin.rupar.egov.pdd.portaDiDominio.PortaDelegata;
import it.norvolin.rupar.egov.pdd.portaDiDominio.vo.busta.DescrizioneMessaggioVO;
import it.norvolin.rupar.egov.pdd.portaDiDominio.vo.busta.EccezioneVO;
import it.norvolin.rupar.egov.pdd.portaDiDominio.vo.busta.MessaggioVO;
import it.norvolin.rupar.egov.pdd.portaDiDominio.vo.busta.OraRegistrazioneVO;
import it.norvolin.rupar.egov.pdd.portaDiDominio.vo.busta.ProfiloCollaborazioneVO;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;
import java.io.ObjectOutputStream;
import java.util.Iterator;

public class DemoCodificaClient  {


  /**
   * Built once in the constructor and used by inviaAndProcessa both for identifiers and for
   * sending; a failing PortaDelegata constructor makes the whole client fail to construct.
   */
  PortaDelegata pd = null;

  public DemoCodificaClient() throws Exception {
    pd = null;
    try {
      pd = new PortaDelegata();
    } catch(EccezionePDDS e) {
      throw e;
    }
  }

  /** Costruisce una busta */
  public Busta creaBusta(String nome,String cognome,String datoFirmato) throws Exception {
    Busta busta = null;
    // Converted before the try with the platform default charset, so a null datoFirmato throws
    // NullPointerException here; the service decodes with the same default.
    byte [] payLoad = datoFirmato.getBytes();
    try {
      busta = new Busta();
      // a mittente without indirizzoTelematico, which the receiving PDD would report (EGOV_IT_101 INFO)
      busta.setMittente("SPC", "MITTENTE", null);

      DescrizioneMessaggioVO dmvo = new DescrizioneMessaggioVO();
      dmvo.setId("datoFirmato");
      dmvo.setAllegato(payLoad);
      dmvo.setLingua(DescrizioneMessaggioVO.ITALIANO_ITALIA);
      dmvo.setTitolo("titolo: datoFirmato");
      busta.setAllegato(dmvo);

      ProfiloCollaborazioneVO pcvo = new ProfiloCollaborazioneVO();
      pcvo.setContenuto(ProfiloCollaborazioneVO.EGOV_IT_ServizioSincrono);
      busta.setProfiloCollaborazione(pcvo);

      DemoCodificaBean dcb = new DemoCodificaBean();
      dcb.setCognome(cognome);
      dcb.setNome(nome);
      ByteArrayOutputStream baos = new ByteArrayOutputStream();
      ObjectOutputStream p = new ObjectOutputStream(baos);
      p.writeObject(dcb);
      // The bean travels as Java serialization bytes under the name "corpo", the same name
      // ServizioCodificaDemo reads and writes back.
      busta.setAllegatoSenzaDescrizione("corpo", baos.toByteArray());

      return busta;

    } catch(EccezionePDDS e) {
      throw e;
    }
  }

  /** Esegue la busta ricevuta e stampa il contenuto */
  public void inviaAndProcessa(Busta busta) throws Exception {
    Busta risposta = null;
    try {
      
      // Creo un identificatore univoco per la busta
      String idBusta = pd.generaID();
      MessaggioVO mvo = new MessaggioVO();
      mvo.setIdentificatore(idBusta);
      mvo.setOraRegistrazione(new OraRegistrazioneVO());
      busta.setMessaggio(mvo);

      risposta = pd.esegui(busta);
      
      if(risposta == null){
        System.out.println("\n** Messaggio di tipo 'MessaggioSingoloOneWay' consegnato.");
        return;
      }
      
      // Stampo il contenuto della busta
      String idResp = risposta.getMessaggio().getIdentificatore();
      // A reply bearing the request's own identifier is taken as an error report, since
      // ServizioCodificaDemo gives its reply a new identifier from generaID. If such a reply lists
      // no exceptions, only the header line is printed and the method ends.
      if(idBusta.equals(idResp) ) {
        System.out.println("** Si sono verificati degli errori durante la trasmissione");
        if(risposta.hasEccezioni()) {
          for(Iterator i=risposta.getListaEccezioni().iterator(); i.hasNext(); ) {
            EccezioneVO evo = (EccezioneVO) i.next();
            System.out.println(" - " + evo);
          }
          // Termino la stampa
          return;
        }
      } else {
        if(risposta.hasEccezioni()) {
          System.out.println("** Il servizio applicativo ha generato delle eccezioni");
          for(Iterator i=risposta.getListaEccezioni().iterator(); i.hasNext(); ) {
            EccezioneVO evo = (EccezioneVO) i.next();
            System.out.println(" - " + evo);
          }
          return;
        }
        // Stampo il contenuto della risposta
        if(risposta.hasAllegati()) {
          // With ServizioCodificaDemo answering, main's "Hello World" comes back uppercased, so
          // this prints "DatoFirmato: HELLO WORLD", and the bean lines below print BETA and ALPHA.
          DescrizioneMessaggioVO df = risposta.getAllegato("datoFirmato");
          if(df == null || df.getAllegatoAsArrayOfByte()== null)
            System.out.println("DatoFirmato: NON TROVATO!");
          else
            System.out.println("DatoFirmato: " + new String(df.getAllegatoAsArrayOfByte()));
        }
        if(risposta.hasAllegatiSenzaDescrizione()) {
          byte[] corpo = risposta.getAllegatoSenzaDescrizioneAsArray("corpo");
          if(corpo == null)
            System.out.println("Corpo NON TROVATO!!!");
          else {
            // Deserialization goes through apriStreamBean, so a stream naming any class other than
            // DemoCodificaBean or String fails with InvalidClassException, which reaches the
            // caller wrapped as a plain Exception.
            ObjectInputStream p = apriStreamBean(corpo);
            DemoCodificaBean resp = (DemoCodificaBean) p.readObject();
            System.out.println("Cognome: " + resp.getCognome());
            System.out.println("Nome: " + resp.getNome());
          }
        }
      }

    } catch(EccezionePDDS e) {
      throw e;
    } catch(Throwable e) {
      // Anything but EccezionePDDS, including errors and deserialization failures, is rethrown as
      // a new Exception carrying only the original's toString text, not its cause or stack trace.
      throw new Exception(e.toString());
    }
  }

  /**
   * resolveClass is consulted for the class descriptors read from the stream; only the names of
   * DemoCodificaBean and String pass, and any other name is rejected before super.resolveClass is
   * asked to load it.
   */
  private static ObjectInputStream apriStreamBean(byte[] dati) throws IOException {
    return new ObjectInputStream(new ByteArrayInputStream(dati)) {
      protected Class resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException {
        String nomeClasse = desc.getName();
        if(!nomeClasse.equals(DemoCodificaBean.class.getName()) && !nomeClasse.equals(String.class.getName()))
          throw new InvalidClassException(nomeClasse, "Classe non ammessa");
        return super.resolveClass(desc);
      }
    };
  }

  public static void main(String[] args) {
    try {
      String nome,cognome,datoFirmato;

      DemoCodificaClient dcc = new DemoCodificaClient();

      nome = "Alpha";
      cognome = "Beta";
      datoFirmato = "Hello World";
      Busta busta = dcc.creaBusta(nome,cognome,datoFirmato);
      dcc.inviaAndProcessa(busta);

    } catch(Throwable e) {
      System.out.println("Errore: " + e.toString());
    }
  }
}
