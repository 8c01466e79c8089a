/*
 * Implements a qualification test service that answers an incoming envelope (Busta). applica
 * builds a reply that references the request and copies its collaboration and transmission
 * profiles, then fills the reply from the request's attachments. Described attachments are echoed
 * back upper-cased. Otherwise the undescribed corpo attachment is read as a serialized String of
 * XML, unmarshalled into a request type chosen by collaboration profile and action, and answered
 * with a reply object that carries the same session token; one of the private jaxb2XML helpers
 * turns that reply back into XML. Attachment failures become an EGOV_IT_300 exception in the
 * reply, and exceptions already on the request are copied after it.
 */
package it.norvolin.rupar.egov.pdd.toolkitQualificazione;

import it.norvolin.rupar.egov.pdd.hibernate.TracciaDAO;
import it.norvolin.rupar.egov.pdd.portaDiDominio.Busta;
import it.norvolin.rupar.egov.pdd.portaDiDominio.InterfacciaServizio;
import it.norvolin.rupar.egov.pdd.portaDiDominio.PortaApplicativa;
import it.norvolin.rupar.egov.pdd.portaDiDominio.vo.busta.DescrizioneMessaggioVO;
import it.norvolin.rupar.egov.pdd.portaDiDominio.vo.busta.EccezioneVO;
import it.norvolin.rupar.egov.pdd.portaDiDominio.vo.busta.MessaggioVO;
import it.norvolin.rupar.egov.pdd.portaDiDominio.vo.busta.OraRegistrazioneVO;
import it.norvolin.rupar.egov.pdd.portaDiDominio.vo.busta.ProfiloCollaborazioneVO;
import it.norvolin.rupar.egov.pdd.portaDiDominio.vo.busta.ProfiloTrasmissioneVO;
import it.norvolin.rupar.egov.pdd.qualificazione.ObjectFactory;
import it.norvolin.rupar.egov.pdd.qualificazione.RichiestaRichiestaRispostaAsincronaCheckTestAsincronoAsimmetrico;
import it.norvolin.rupar.egov.pdd.qualificazione.RichiestaRichiestaRispostaAsincronaTestAsincronoAsimmetrico;
import it.norvolin.rupar.egov.pdd.qualificazione.RichiestaRichiestaRispostaAsincronaTestAsincronoSimmetrico;
import it.norvolin.rupar.egov.pdd.qualificazione.RichiestaRichiestaRispostaSincronaEnd;
import it.norvolin.rupar.egov.pdd.qualificazione.RichiestaRichiestaRispostaSincronaGetTraccia;
import it.norvolin.rupar.egov.pdd.qualificazione.RichiestaRichiestaRispostaSincronaStart;
import it.norvolin.rupar.egov.pdd.qualificazione.RichiestaRichiestaRispostaSincronaTestSincrono;
import it.norvolin.rupar.egov.pdd.qualificazione.RispostaRichiestaRispostaAsincronaCheckTestAsincronoAsimmetrico;
import it.norvolin.rupar.egov.pdd.qualificazione.RispostaRichiestaRispostaAsincronaTestAsincronoAsimmetrico;
import it.norvolin.rupar.egov.pdd.qualificazione.RispostaRichiestaRispostaAsincronaTestAsincronoSimmetrico;
import it.norvolin.rupar.egov.pdd.qualificazione.RispostaRichiestaRispostaSincronaEnd;
import it.norvolin.rupar.egov.pdd.qualificazione.RispostaRichiestaRispostaSincronaGetTraccia;
import it.norvolin.rupar.egov.pdd.qualificazione.RispostaRichiestaRispostaSincronaStart;
import it.norvolin.rupar.egov.pdd.qualificazione.RispostaRichiestaRispostaSincronaTestSincrono;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamClass;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Validator;

import org.apache.log4j.Logger;

/**
 * Declares no fields of its own; applica keeps all per-call data in locals, while generaID and the
 * cat logger come from PortaApplicativa.
 */
public class QualificazionePDDWS extends PortaApplicativa implements
                InterfacciaServizio
{
        public QualificazionePDDWS() throws Exception
        {
                // Passes 1 to the PortaApplicativa constructor, then replaces the inherited cat
                // logger with one named after the runtime class, so a subclass logs under its own
                // name.
                super(1);
                cat = Logger.getLogger(getClass().getName());
        }

        /**
         * Returns a reply envelope unless the reply itself cannot be created, in which case
         * IllegalStateException propagates. The stages run in a fixed order: build the reply
         * header, process attachments, add the local error exception if there is one, copy the
         * incoming exceptions, then print the header validation result. The attachment stage sets
         * flagErrore instead of throwing, and each later stage catches its own exceptions, so a
         * reply with partial content is still returned.
         */
        public Busta applica(Busta msgIN)
        {
            System.out.println("[Servizio QualificazionePDDWS] - INIZIO\n");
                Busta msgOUT = null;
                // Esito carries RISPOSTA_OK in the synchronous and check replies, and
                // PresaInCarico carries OK in the two asynchronous test replies.
                String rispostaOK = "RISPOSTA_OK";
                String presaInCaricoOK = "OK";

                try
                {
                        // Any failure in this block, including a request with no message, ends the
                        // call with IllegalStateException, so none of the later stages run.
                        msgOUT = msgIN.creaBustaRisposta();
                        String id = generaID();
                        // The reply gets a fresh identifier from the inherited generaID and a new
                        // registration time, separate from the incoming message's own values.
                        MessaggioVO mvo = new MessaggioVO(id,new OraRegistrazioneVO());

                        //La risposta DEVE essere riferita ad un messaggio
                        mvo.setRiferimentoMessaggio(msgIN.getMessaggio().getIdentificatore());

                        // appendo i profili
                        ProfiloCollaborazioneVO pcvo = msgIN.getProfiloCollaborazione();
                        // The profiles are taken from the request as they are, so the reply
                        // carries the same collaboration and transmission profile the caller used;
                        // the dispatch below reads the request's profile again for routing.
                        msgOUT.setProfiloCollaborazione(pcvo);
                        ProfiloTrasmissioneVO ptvo = msgIN.getProfiloTrasmissione();
                        msgOUT.setProfiloTrasmissione(ptvo);

                        msgOUT.setMessaggio(mvo);
                }
                catch (Exception e)
                {
                        cat.error("Errore Costruzione Busta Risposta: " + e.toString());
                        // The reply could not be built, so the failure is raised to the caller.
                        throw new IllegalStateException("Errore Costruzione Busta Risposta: "+e.toString(), e);
                }

                // Set by either attachment branch on any failure. It never aborts the method; it
                // only causes an exception to be added to the reply below. Only one of the two
                // branches runs, and described attachments take priority over undescribed ones.
                boolean flagErrore = false;
                //Lettura allegati da elaborare
                if(msgIN.hasAllegati())
                {
                        try
                        {
                                // Each element is cast to DescrizioneMessaggioVO; any other
                                // element type stops the loop with ClassCastException and sets
                                // flagErrore.
                                List idAllegati = msgIN.getListaAllegati();
                                Iterator i = idAllegati.iterator();
                                while(i.hasNext())
                                {
                                        // Each described attachment is echoed back with all its
                                        // metadata copied and only its content changed. The bytes
                                        // are decoded and re-encoded with the platform default
                                        // charset, and toUpperCase uses the default locale, so
                                        // content abc comes back as ABC.
                                        DescrizioneMessaggioVO dmvo = (DescrizioneMessaggioVO) i.next();
                                        String allegato = new String(dmvo.getAllegatoAsArrayOfByte());
                                        allegato = allegato.toUpperCase();
                                        DescrizioneMessaggioVO dmvoOut = new DescrizioneMessaggioVO();
                                        dmvoOut.setHref(dmvo.getHref());
                                        dmvoOut.setId(dmvo.getId());
                                        dmvoOut.setLingua(dmvo.getLingua());
                                        dmvoOut.setPosizione(dmvo.getPosizione());
                                        dmvoOut.setTitolo(dmvo.getTitolo());
                                        dmvoOut.setRole(dmvo.getRole());
                                        dmvoOut.setAllegato(allegato.getBytes());

                                        //scrive l'allegato da inviare nella busta
                                        msgOUT.setAllegato(dmvoOut);

                                        // Attachments added before a failing one stay in the
                                        // reply; the loop stops at the first exception and the
                                        // remaining attachments are not echoed.
                                        cat.debug("Processato allegato: " + dmvo.getId());
                                }
                        }
                        catch (Exception e)
                        {
                                cat.error("Errore Processo Allegato: " + e.toString());
                                flagErrore = true;
                        }
                 }
                else if(msgIN.hasAllegatiSenzaDescrizione())
                {
                         try
                          {

                         // il corpo contiene la richiesta XML serializzata come String
                         byte[] corpo = msgIN.getAllegatoSenzaDescrizioneAsArray("corpo");
                                 // leggiStringa accepts only a serialized java.lang.String, so a
                                 // body holding any other object type fails here and sets
                                 // flagErrore; dcb is the XML text of the request.
                                 String dcb = leggiStringa(corpo);

                         System.out.println("**************** Richiesta ***********************");
                         System.out.println(dcb);
                         System.out.println("**************************************************\n");

                         // preparare la risposta dcb

                         ObjectFactory of = null;
                                 // One ObjectFactory serves all branches. Its instances matter
                                 // only for the reply objects, because each request instance it
                                 // creates is replaced by the unmarshalled one.
                                 of = new ObjectFactory();

                         // prendo il profilodiCollab per smistare i messaggi
                         String rispostaServizio= "";
                         ProfiloCollaborazioneVO pcvo = msgIN.getProfiloCollaborazione();
                         System.out.println("*** ProfiloCollaborazione :  "+pcvo.getContenuto());

                         // The branches are separate if statements rather than else-if, and
                         // profile and action are compared case-insensitively. Each synchronous or
                         // asymmetric branch needs its own action, but the symmetric branch tests
                         // only the profile. If nothing matches, rispostaServizio stays empty and
                         // an empty String is still serialized into the reply body. A null profile
                         // throws NullPointerException before this point; a null action throws
                         // only when the profile matches. Both cases are caught and set
                         // flagErrore.
                         if (pcvo.getContenuto().equalsIgnoreCase (ProfiloCollaborazioneVO.EGOV_IT_ServizioSincrono) && msgIN.getAzione().equalsIgnoreCase("start"))
                         {
                                 RichiestaRichiestaRispostaSincronaStart richiestaServizioSincronoStart = of.createRichiestaRichiestaRispostaSincronaStart();
                                         // The factory-made instance is discarded at once and
                                         // replaced by the result of XML2jaxb. If the XML's root
                                         // is a different request type, the cast throws
                                         // ClassCastException, which lands in the catch below,
                                         // sets flagErrore and leaves the reply without a corpo
                                         // attachment. The same pattern repeats in every branch.
                                         richiestaServizioSincronoStart = (RichiestaRichiestaRispostaSincronaStart)UtilsQualificazione.XML2jaxb(dcb);
                                         String tsStart = richiestaServizioSincronoStart.getTokenSessione();

                                         RispostaRichiestaRispostaSincronaStart rispostaServizioSincronoStartJAXB = of.createRispostaRichiestaRispostaSincronaStart();
                                                         rispostaServizioSincronoStartJAXB.setEsito(rispostaOK);
                                                         // Each branch copies the request's session token
                                                         // into its reply unchanged.
                                                         rispostaServizioSincronoStartJAXB.setTokenSessione(tsStart);

                                 rispostaServizio = jaxb2XMLServizioSincronoStart(rispostaServizioSincronoStartJAXB);
                         }

                         if (pcvo.getContenuto().equalsIgnoreCase (ProfiloCollaborazioneVO.EGOV_IT_ServizioSincrono) && msgIN.getAzione().equalsIgnoreCase("testSincrono"))
                         {
                                 RichiestaRichiestaRispostaSincronaTestSincrono richiestaServizioSincrono = of.createRichiestaRichiestaRispostaSincronaTestSincrono();
                                         richiestaServizioSincrono =(RichiestaRichiestaRispostaSincronaTestSincrono)  UtilsQualificazione.XML2jaxb(dcb);
                                         String ts = richiestaServizioSincrono.getTokenSessione();

                                         RispostaRichiestaRispostaSincronaTestSincrono rispostaServizioSincronoJAXB = of.createRispostaRichiestaRispostaSincronaTestSincrono();
                                                         rispostaServizioSincronoJAXB.setEsito(rispostaOK);
                                                         rispostaServizioSincronoJAXB.setTokenSessione(ts);

                                 rispostaServizio = jaxb2XML(rispostaServizioSincronoJAXB);
                         }

                         if (pcvo.getContenuto().equalsIgnoreCase (ProfiloCollaborazioneVO.EGOV_IT_ServizioSincrono) && msgIN.getAzione().equalsIgnoreCase("getTraccia"))
                         {
                                 RichiestaRichiestaRispostaSincronaGetTraccia richiestaServizioSGetTraccia = of.createRichiestaRichiestaRispostaSincronaGetTraccia();
                                         richiestaServizioSGetTraccia = (RichiestaRichiestaRispostaSincronaGetTraccia) UtilsQualificazione.XML2jaxb(dcb);
                                         String ts = richiestaServizioSGetTraccia.getTokenSessione();

                                         RispostaRichiestaRispostaSincronaGetTraccia rispostaServizioSincronoGetTracciaJAXB = of.createRispostaRichiestaRispostaSincronaGetTraccia();
                                                         rispostaServizioSincronoGetTracciaJAXB.setEsito(rispostaOK);
                                                         rispostaServizioSincronoGetTracciaJAXB.setTokenSessione(ts);
                                                         // Loads traces for the fixed service id
                                                         // QualificazionePDD and appends them to the reply
                                                         // list in the order the DAO returns them. Each
                                                         // element is cast to String, so a non-String entry
                                                         // throws ClassCastException, drops the whole body
                                                         // and sets flagErrore.
                                                         TracciaDAO dao = new TracciaDAO();
                                                         Vector vetTracce = dao.findByIdServizioOrdinato("QualificazionePDD");
                                                         Iterator iterTracce = vetTracce.iterator();
                                                         while (iterTracce.hasNext()){
                                                                         String traccia = (String)iterTracce.next();
                                                                         rispostaServizioSincronoGetTracciaJAXB.getTracciaQualificazione().add(traccia);
                                                         }

                                 rispostaServizio = jaxb2XMLgetTraccia(rispostaServizioSincronoGetTracciaJAXB);
                         }

                         if (pcvo.getContenuto().equalsIgnoreCase (ProfiloCollaborazioneVO.EGOV_IT_ServizioSincrono) && msgIN.getAzione().equalsIgnoreCase("end"))
                         {
                                 RichiestaRichiestaRispostaSincronaEnd richiestaServizioSincronoEnd = of.createRichiestaRichiestaRispostaSincronaEnd();
                                         richiestaServizioSincronoEnd = (RichiestaRichiestaRispostaSincronaEnd)UtilsQualificazione.XML2jaxb(dcb);
                                         String tsEnd = richiestaServizioSincronoEnd.getTokenSessione();

                                         RispostaRichiestaRispostaSincronaEnd rispostaServizioSincronoEnd = of.createRispostaRichiestaRispostaSincronaEnd();
                                                         rispostaServizioSincronoEnd.setEsito(rispostaOK);
                                                         rispostaServizioSincronoEnd.setTokenSessione(tsEnd);

                                 rispostaServizio = jaxb2XMLServizioSincronoEnd(rispostaServizioSincronoEnd);
                                 System.out.println("************** Arrivato END da SICA **************");
                                 // The end request's session token is handed to
                                 // UtilsQualificazione.writeFile with a fixed file name. A failure
                                 // there is caught below and sets flagErrore even though the reply
                                 // XML was already built, and the reply then carries no corpo.
                                 UtilsQualificazione.writeFile(tsEnd, "startPorteDelegate.txt");

                         }

                         if (pcvo.getContenuto().equalsIgnoreCase (ProfiloCollaborazioneVO.EGOV_IT_ServizioAsincronoAsimmetrico) && msgIN.getAzione().equalsIgnoreCase("testAsincronoAsimmetrico"))
                         {
                                 //la busta in uscita per l'asincronoAsimm necessita del  campo "Collaborazione"
                                 msgOUT.setCollaborazione(msgIN.getMessaggio().getIdentificatore());

                                 RichiestaRichiestaRispostaAsincronaTestAsincronoAsimmetrico richiestaServizioAsincronoAsimm = of.createRichiestaRichiestaRispostaAsincronaTestAsincronoAsimmetrico();
                                         richiestaServizioAsincronoAsimm = (RichiestaRichiestaRispostaAsincronaTestAsincronoAsimmetrico)  UtilsQualificazione.XML2jaxb(dcb);
                                         String tsAA = richiestaServizioAsincronoAsimm.getTokenSessione();

                                         RispostaRichiestaRispostaAsincronaTestAsincronoAsimmetrico rispostaServizioAsincronoAsimmJAXB = of.createRispostaRichiestaRispostaAsincronaTestAsincronoAsimmetrico();
                                                         rispostaServizioAsincronoAsimmJAXB.setPresaInCarico(presaInCaricoOK);
                                                         rispostaServizioAsincronoAsimmJAXB.setTokenSessione(tsAA);

                                 rispostaServizio = jaxb2XMLServizioAA(rispostaServizioAsincronoAsimmJAXB);
                         }

                         if (pcvo.getContenuto().equalsIgnoreCase (ProfiloCollaborazioneVO.EGOV_IT_ServizioAsincronoAsimmetrico) && msgIN.getAzione().equalsIgnoreCase("checkTestAsincronoAsimmetrico"))
                         {
                                 //la busta in uscita per l'asincronoAsimm necessita del  campo "Collaborazione" il quale coincide
                                 //con il Riferimento del messaggio della busta relativa al servizio asincrono asimmetrico
                                 msgOUT.setCollaborazione(msgIN.getCollaborazione());

                                 // Differs from the testAsincronoAsimmetrico branch, which sets
                                 // Collaborazione from the request's own identifier; here the
                                 // value is copied from the request's Collaborazione field.
                                 RichiestaRichiestaRispostaAsincronaCheckTestAsincronoAsimmetrico richiestaCheckServizioAsincronoAsimm = of.createRichiestaRichiestaRispostaAsincronaCheckTestAsincronoAsimmetrico();
                                         richiestaCheckServizioAsincronoAsimm = (RichiestaRichiestaRispostaAsincronaCheckTestAsincronoAsimmetrico)  UtilsQualificazione.XML2jaxb(dcb);
                                         String tscheckAA = richiestaCheckServizioAsincronoAsimm.getTokenSessione();

                                         RispostaRichiestaRispostaAsincronaCheckTestAsincronoAsimmetrico rispostaServizioAsincronoAsimmJAXB = of.createRispostaRichiestaRispostaAsincronaCheckTestAsincronoAsimmetrico();
                                                         rispostaServizioAsincronoAsimmJAXB.setEsito(rispostaOK);
                                                         rispostaServizioAsincronoAsimmJAXB.setTokenSessione(tscheckAA);


                                 rispostaServizio = jaxb2XMLCheckServizioAA(rispostaServizioAsincronoAsimmJAXB);
                         }

                         if (pcvo.getContenuto().equalsIgnoreCase (ProfiloCollaborazioneVO.EGOV_IT_ServizioAsincronoSimmetrico))
                         {
                                 //la busta in uscita per l'asincronoSimm necessita del  campo "Collaborazione"
                                 msgOUT.setCollaborazione(msgIN.getCollaborazione());

                                 RichiestaRichiestaRispostaAsincronaTestAsincronoSimmetrico richiestaServizioAsincronoSimm = of.createRichiestaRichiestaRispostaAsincronaTestAsincronoSimmetrico();
                                         richiestaServizioAsincronoSimm = (RichiestaRichiestaRispostaAsincronaTestAsincronoSimmetrico) UtilsQualificazione.XML2jaxb(dcb);
                                         String tsAS = richiestaServizioAsincronoSimm.getTokenSessione();

                                         RispostaRichiestaRispostaAsincronaTestAsincronoSimmetrico rispostaServizioAsincronoSimmJAXB = of.createRispostaRichiestaRispostaAsincronaTestAsincronoSimmetrico();
                                                         rispostaServizioAsincronoSimmJAXB.setPresaInCarico(presaInCaricoOK);
                                                         rispostaServizioAsincronoSimmJAXB.setTokenSessione(tsAS);

                                 rispostaServizio = jaxb2XMLServizioAS(rispostaServizioAsincronoSimmJAXB);
                                 System.out.println("************** Arrivata risposta da SICA del servizio Asincrono Simmetrico");
                                 // As in the end branch, the token goes to writeFile with a fixed
                                 // name, and a failure there leaves the reply without a corpo even
                                 // though the XML was built.
                                 UtilsQualificazione.writeFile(tsAS, "rispostaServizioAsincronoSimm.txt");
                         }

                         // rimuove la dichiarazione XML e il carattere che la segue
                         if (rispostaServizio.startsWith("<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"yes\"?>"))
                            rispostaServizio = rispostaServizio.substring("<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"yes\"?>".length()+1 );

                         // By this point the exact standard declaration and the single character
                         // after it have been cut, so output that begins with the declaration, a
                         // newline and then the root element now begins at the root element.
                         // Output without exactly that declaration, including the empty string,
                         // passes through unchanged.
                         System.out.println("**************** rispostaServizio ****************");
                         System.out.println(rispostaServizio);
                         System.out.println("**************************************************");

                         // The reply XML is sent as a Java-serialized String object in the corpo
                         // attachment, the same form leggiStringa expects on input, so the
                         // receiver has to deserialize it rather than read it as plain text.
                         ByteArrayOutputStream baos = new ByteArrayOutputStream();
                         ObjectOutputStream p = new ObjectOutputStream(baos);
                         p.writeObject(rispostaServizio);
                         msgOUT.setAllegatoSenzaDescrizione("corpo",baos.toByteArray());
                    }
                    catch (Exception e)
                    {
                            cat.error("Errore Processo Allegato: " + e.toString());
                            flagErrore = true;
                    }

                }
                 // se si è verificato un errore inserisco un eccezione in busta
                 if(flagErrore)
                 {
                         String contesto = "Errore durante il processamento degli allegati";
                         String posizione = "";
                         // Uses the EGOV_IT_300 code at GRAVE severity with an empty position, and
                         // is added before any incoming exceptions are copied. If adding it fails,
                         // the error is only logged and the reply goes out without it.
                         EccezioneVO evo = EccezioneVO.createEGOV_IT_300(contesto,EccezioneVO.GRAVE,posizione);

                         try
                         {
                                 msgOUT.aggiungiEccezione(evo);
                                 cat.debug("Aggiunta Eccezione alla busta di uscita: " + evo.toString());
                         }
                         catch (Exception e)
                         {
                                 cat.error("Errore durante l'aggiunta di un eccezione alla busta: " + e.toString());
                         }
                 }



                 //controllo presenza in busta di eccezioni ( della precedente applicazione di servizi )
                 if(msgIN.hasEccezioni())
                 {
                         try
                         {
                                 // Every exception on the incoming envelope is carried into the
                                 // reply. A failure stops the copy at that element, keeps those
                                 // already added, and is only logged.
                                 List le = msgIN.getListaEccezioni();
                                 Iterator i = le.iterator();
                                 while(i.hasNext())
                                 {
                                         EccezioneVO evo = (EccezioneVO) i.next();

                                         msgOUT.aggiungiEccezione(evo);
                                         cat.debug("Aggiunta Eccezione alla busta di uscita: " + evo.toString());
                                 }
                         }
                         catch (Exception e)
                         {
                                 cat.error("Errore durante l'aggiunta di un eccezione alla busta: " + e.toString());
                         }
                 }

                 //Controllo Validità Intestazione
                 System.out.println("Valida Intestazione Risposta: "+msgOUT.validaIntestazione());

                 // The header validation result printed above does not affect the outcome; the
                 // reply is returned whether or not it validates.
                 System.out.println("[Servizio QualificazionePDDWS] - FINE\n");
                 return msgOUT;
        }


        //metodi utilizzati dal servizio
        private static String leggiStringa(byte[] dati) throws IOException, ClassNotFoundException {

         // Deserializes a single object through an ObjectInputStream whose resolveClass admits
         // only the java.lang.String class name and whose resolveProxyClass refuses every proxy.
         // Any other class descriptor in the stream, a String array included, raises
         // InvalidClassException before that class is loaded. A null array throws
         // NullPointerException, and an empty one fails while the stream header is read.
         ObjectInputStream ois = new ObjectInputStream(new ByteArrayInputStream(dati)) {
                 protected Class resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException {
                         if (!String.class.getName().equals(desc.getName()))
                                 throw new InvalidClassException(desc.getName(), "classe non ammessa");
                         return super.resolveClass(desc);
                 }

                 protected Class resolveProxyClass(String[] interfaces) throws IOException, ClassNotFoundException {
                         throw new InvalidClassException("proxy", "classe non ammessa");
                 }
         };
         return (String) ois.readObject();
        }

        /**
         * Builds a JAXBContext for the qualification package on every call, then validates the
         * reply as a root element, so an incomplete object throws JAXBException before any output
         * is written; only after that does it marshal. baos.toString() decodes the bytes with the
         * platform default charset. The other jaxb2XML helpers below follow the same steps for
         * their own reply types.
         */
        private static String jaxb2XML(RispostaRichiestaRispostaSincronaTestSincrono rispostaIF) throws JAXBException {

         ByteArrayOutputStream baos = new ByteArrayOutputStream();
         JAXBContext jc = JAXBContext.newInstance( "it.norvolin.rupar.egov.pdd.qualificazione" );
         Marshaller marsh = jc.createMarshaller();

         Validator v = jc.createValidator();
                 v.validateRoot(rispostaIF);
         marsh.marshal(rispostaIF, baos);
                 return ( baos.toString() );
        }

        /**
         * Same steps as jaxb2XML for the getTraccia reply; the trace strings that applica appended
         * are marshalled together with the token and outcome.
         */
        private static String jaxb2XMLgetTraccia(RispostaRichiestaRispostaSincronaGetTraccia rispostagetTraccia) throws JAXBException {

         ByteArrayOutputStream baos = new ByteArrayOutputStream();
         JAXBContext jc = JAXBContext.newInstance( "it.norvolin.rupar.egov.pdd.qualificazione" );
         Marshaller marsh = jc.createMarshaller();

         Validator v = jc.createValidator();
                 v.validateRoot(rispostagetTraccia);

         marsh.marshal(rispostagetTraccia, baos);
                 return ( baos.toString() );
        }


        /**
         * Same steps for the start reply; a validation or marshalling failure here reaches
         * applica's catch and sets flagErrore.
         */
        private static String jaxb2XMLServizioSincronoStart(RispostaRichiestaRispostaSincronaStart rispostaStart) throws JAXBException {

         ByteArrayOutputStream baos = new ByteArrayOutputStream();
         JAXBContext jc = JAXBContext.newInstance( "it.norvolin.rupar.egov.pdd.qualificazione" );
         Marshaller marsh = jc.createMarshaller();

         Validator v = jc.createValidator();
                 v.validateRoot(rispostaStart);

         marsh.marshal(rispostaStart, baos);
                 return ( baos.toString() );
        }

        /**
         * Same steps for the end reply. applica calls it before writeFile, so the XML is built
         * even when writing the token fails afterwards.
         */
        private static String jaxb2XMLServizioSincronoEnd(RispostaRichiestaRispostaSincronaEnd rispostaEnd) throws JAXBException {

         ByteArrayOutputStream baos = new ByteArrayOutputStream();
         JAXBContext jc = JAXBContext.newInstance( "it.norvolin.rupar.egov.pdd.qualificazione" );
         Marshaller marsh = jc.createMarshaller();

         Validator v = jc.createValidator();
                 v.validateRoot(rispostaEnd);

         marsh.marshal(rispostaEnd, baos);
                 return ( baos.toString() );
        }

        /**
         * Same steps for the asymmetric asynchronous reply, which carries PresaInCarico instead of
         * Esito.
         */
        private static String jaxb2XMLServizioAA(RispostaRichiestaRispostaAsincronaTestAsincronoAsimmetrico rispostaServizioAA) throws JAXBException {

         ByteArrayOutputStream baos = new ByteArrayOutputStream();
         JAXBContext jc = JAXBContext.newInstance( "it.norvolin.rupar.egov.pdd.qualificazione" );
         Marshaller marsh = jc.createMarshaller();

         Validator v = jc.createValidator();
                 v.validateRoot(rispostaServizioAA);
         marsh.marshal(rispostaServizioAA, baos);
                 return ( baos.toString() );
        }

        /**
         * Same steps for the check reply, which carries Esito like the synchronous replies.
         */
        private static String jaxb2XMLCheckServizioAA(RispostaRichiestaRispostaAsincronaCheckTestAsincronoAsimmetrico rispostaCheckServizioAA) throws JAXBException {

         ByteArrayOutputStream baos = new ByteArrayOutputStream();
         JAXBContext jc = JAXBContext.newInstance( "it.norvolin.rupar.egov.pdd.qualificazione" );
         Marshaller marsh = jc.createMarshaller();

         Validator v = jc.createValidator();
                 v.validateRoot(rispostaCheckServizioAA);

         marsh.marshal(rispostaCheckServizioAA, baos);
                 return ( baos.toString() );
        }

        /**
         * Same steps for the symmetric asynchronous reply, which applica builds for any action
         * under that profile.
         */
        private static String jaxb2XMLServizioAS(RispostaRichiestaRispostaAsincronaTestAsincronoSimmetrico rispostaServizioAS) throws JAXBException {

         ByteArrayOutputStream baos = new ByteArrayOutputStream();
         JAXBContext jc = JAXBContext.newInstance( "it.norvolin.rupar.egov.pdd.qualificazione" );
         Marshaller marsh = jc.createMarshaller();

         Validator v = jc.createValidator();
                 v.validateRoot(rispostaServizioAS);

         marsh.marshal(rispostaServizioAS, baos);
                 return ( baos.toString() );
        }

}
