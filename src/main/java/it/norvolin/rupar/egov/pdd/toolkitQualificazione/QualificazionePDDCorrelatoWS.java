/*
 * Builds the reply envelope for an incoming Busta in a qualification test service. The reply gets
 * a new message id, references the incoming message, and reuses its collaboration and transmission
 * profiles. Described attachments, if present, are uppercased into the reply. Otherwise the
 * undescribed "corpo" attachment is read as a serialized XML notice, and an "OK" acknowledgement
 * with the same session token is written back under the same name. Processing failures add one
 * EGOV_IT_300 GRAVE exception, the incoming exceptions are appended, and the reply is returned
 * even when errors occurred.
 */
package it.norvolin.rupar.egov.pdd.toolkitQualificazione;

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
import it.norvolin.rupar.egov.pdd.qualificazione.RispostaNotificazioneRispostaRiceviRispostaTestAsincronoSimmetrico;
import it.norvolin.rupar.egov.pdd.qualificazione.SegnalazioneNotificazioneRispostaRiceviRispostaTestAsincronoSimmetrico;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamClass;
import java.util.Iterator;
import java.util.List;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Validator;

import org.apache.log4j.Logger;

public class QualificazionePDDCorrelatoWS extends PortaApplicativa implements
	InterfacciaServizio {

    public QualificazionePDDCorrelatoWS() throws Exception {
	super(1);
	// The logger is named after the runtime class, so a subclass logs under its own name.
	this.cat = Logger.getLogger(this.getClass().getName());
    }
    
    /**
     * il metodo <code>applica</code> implementa l'elemento da portare all'interno del sistema
     *
     * @param msgIN  <code>Busta</code> contiene l'oggetto con il messaggio su cui applicare l'algoritmo
     * @return     <code>Busta</code> contiene l'oggetto con il messaggio nel formato requisiti da Egov
     */
    @Override
    public Busta applica(Busta msgIN){
		
	System.out.println("[Servizio QualificazionePDDCorrelatoWS] - INIZIO\n");

	Busta msgOUT = null;
	/* Costruzione dell'intestazione di uscita */
	try {
	    // On any failure below, whatever was built is returned: null if creaBustaRisposta threw,
	    // otherwise a partly filled reply carrying an EGOV_IT_300 GRAVE exception.
	    msgOUT = msgIN.creaBustaRisposta();
	    String id = generaID();
	    MessaggioVO mvo = new MessaggioVO(id, new OraRegistrazioneVO());
	    // The new id comes from generaID, and the reply points back to the incoming message
	    // through its identifier.
	    mvo.setRiferimentoMessaggio(msgIN.getMessaggio().getIdentificatore());

	    ProfiloCollaborazioneVO pcvo = msgIN.getProfiloCollaborazione();
	    msgOUT.setProfiloCollaborazione(pcvo);

	    ProfiloTrasmissioneVO ptvo = msgIN.getProfiloTrasmissione();
	    msgOUT.setProfiloTrasmissione(ptvo);

	    msgOUT.setMessaggio(mvo);

	} catch (Exception e) {
	    cat.error("Errore Costruzione Busta Risposta: " + e.toString());
	    if (msgOUT != null) {
		try {
		    msgOUT.aggiungiEccezione(EccezioneVO.createEGOV_IT_300(
			    "Errore durante la costruzione della busta di risposta",
			    EccezioneVO.GRAVE, ""));
		} catch (Exception e2) {
		    cat.error("Errore durante l'aggiunta di un eccezione alla busta: "
			    + e2.toString());
		}
	    }
	    return msgOUT;
	}

	// Set by either attachment branch on any failure, so at most one processing exception is added
	// however many attachments fail.
	boolean flagErrore = false;

	
	// Described attachments take precedence, and "corpo" is read only when the envelope has none.
	if(msgIN.hasAllegati()){

	    try {
		List idAllegati = msgIN.getListaAllegati();
		Iterator i = idAllegati.iterator();
		// If an exception stops the loop partway, attachments already set stay on the reply and
		// only flagErrore records the failure.
		while (i.hasNext()) {
		    // Get Allegato
		    DescrizioneMessaggioVO dmvo = (DescrizioneMessaggioVO) i.next();
		    // Bytes are decoded and later re-encoded with the platform default charset, so "abc"
		    // becomes "ABC" as bytes under that charset.
		    String allegato = new String(dmvo.getAllegatoAsArrayOfByte());

		    /* Processa l'allegato trasformandolo in maiuscolo */
		    allegato = allegato.toUpperCase();

		    /* Preparo l'allegato di uscita */
		    DescrizioneMessaggioVO dmvoOut = new DescrizioneMessaggioVO();
		    // Every descriptive field is copied, so the output attachment differs from the input
		    // only in its content.
		    dmvoOut.setHref(dmvo.getHref());
		    dmvoOut.setId(dmvo.getId());
		    dmvoOut.setLingua(dmvo.getLingua());
		    dmvoOut.setPosizione(dmvo.getPosizione());
		    dmvoOut.setTitolo(dmvo.getTitolo());
		    dmvoOut.setRole(dmvo.getRole());
		    dmvoOut.setAllegato(allegato.getBytes());
		    // Aggiungo l'allegato alla busta di uscita
		    msgOUT.setAllegato(dmvoOut);
		    cat.debug("Processato allegato: " + dmvo.getId());

		}
	    } catch (Exception e) {
		cat.error("Errore Processo Allegato: " + e.toString());
		flagErrore = true;
	    }
	    
	}else if (msgIN.hasAllegatiSenzaDescrizione()) {
	    try {

		byte[] corpo = msgIN.getAllegatoSenzaDescrizioneAsArray("corpo");
		// resolveClass rejects every class except String, so the stream can yield nothing but a
		// String; any other class raises InvalidClassException, which sets flagErrore.
		ObjectInputStream ois = new ObjectInputStream(new ByteArrayInputStream(corpo)) {
		    @Override
		    protected Class<?> resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException {
			if (!String.class.getName().equals(desc.getName())) {
			    throw new InvalidClassException(desc.getName(), "classe non ammessa nel corpo");
			}
			return super.resolveClass(desc);
		    }
		};
		String dcb = (String) ois.readObject();
		ProfiloCollaborazioneVO pcvo = msgIN.getProfiloCollaborazione();
				
		System.out.println("*** corpo ***");
		System.out.println(dcb);
		System.out.println("*************");

		ObjectFactory of = null;
		of = new ObjectFactory();

		String rispostaServizio = "";
		SegnalazioneNotificazioneRispostaRiceviRispostaTestAsincronoSimmetrico segnalazione = of.createSegnalazioneNotificazioneRispostaRiceviRispostaTestAsincronoSimmetrico();
		// The cast throws ClassCastException if the XML maps to a different type, which is caught
		// below like any other parsing failure.
		segnalazione = (SegnalazioneNotificazioneRispostaRiceviRispostaTestAsincronoSimmetrico) UtilsQualificazione.XML2jaxb(dcb);
		String esito=segnalazione.getEsito();
		String ts=segnalazione.getTokenSessione();

		RispostaNotificazioneRispostaRiceviRispostaTestAsincronoSimmetrico rispostaSegnalazione = of.createRispostaNotificazioneRispostaRiceviRispostaTestAsincronoSimmetrico();
		
		// L'esito della segnalazione non viene controllato
		rispostaSegnalazione.setPresaInCarico("OK");
		// The acknowledgement carries the same session token as the incoming notice.
		rispostaSegnalazione.setTokenSessione(ts);
		rispostaServizio = jaxb2XML(rispostaSegnalazione);
		// The prefix is 55 characters long, and substring starts at 56, so the declaration and one
		// character after it are removed; output without this exact prefix is kept whole.
		if(rispostaServizio.startsWith("<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"yes\"?>")){
		    rispostaServizio = rispostaServizio.substring("<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"yes\"?>".length()+1);
		}

		// Serializzo la risposta come allegato
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		// The reply is Java-serialized as a String, the same form in which "corpo" was read, and
		// stored under the same attachment name.
		ObjectOutputStream p = new ObjectOutputStream(baos);

		// Scrivo l'oggetto rispostaServizio in un ByteArrayOutputStream
		p.writeObject(rispostaServizio);

		// Estraggo l'oggetto in un array di byte
		msgOUT.setAllegatoSenzaDescrizione("corpo", baos.toByteArray());

		// Assegno l'id della collaborazione originale alla nuova busta di uscita
		msgOUT.setCollaborazione(msgIN.getCollaborazione());

		// This runs after the reply body is set, so a write failure still flags an error on a
		// reply that already has its "corpo".
		UtilsQualificazione.writeFile(ts, "endPorteDelegate.txt");
		
	    }catch (Exception e) {
		cat.error("Errore Processo Allegato: " + e.toString());
		flagErrore = true;
	    }
	}
	

	/* Setto anche un'eccezzione nella busta */
	if (flagErrore) {

	    String contesto = "Errore durante il processamento degli allegati";
	    // The exception is added with an empty position string.
	    String posizione = ""; // non specificata
	    EccezioneVO evo = EccezioneVO.createEGOV_IT_300(contesto,
		    EccezioneVO.GRAVE, posizione);
	    try {
		// A failure here is only logged, and the reply is still returned without the exception.
		msgOUT.aggiungiEccezione(evo);
		cat
			.debug("Aggiunta Eccezione alla busta di uscita: "
				+ evo.toString());
	    } catch (Exception e) {
		cat
			.error("Errore durante l'aggiunta di un eccezione alla busta: "
				+ e.toString());
	    }
	}

	/* Controllo se la busta in ingresso aveva eccezioni e nel caso le rimetto */
	if (msgIN.hasEccezioni()) {
	    try {
		List le = msgIN.getListaEccezioni();
		Iterator i = le.iterator();
		while (i.hasNext()) {
		    EccezioneVO evo = (EccezioneVO) i.next();
		    msgOUT.aggiungiEccezione(evo);
		    cat.debug("Aggiunta Eccezione alla busta di uscita: "
			    + evo.toString());
		}
	    } catch (Exception e) {
		cat
			.error("Errore durante l'aggiunta di un eccezione alla busta: "
				+ e.toString());
	    }
	}

	// Test - Stampa l'esito della validazione dell'intestazione
	System.out.println("Valida Intestazione Risposta: "
		+ msgOUT.validaIntestazione());

	System.out.println("[Servizio QualificazionePDDCorrelatoWS] - FINE\n");

	return msgOUT;
    }

    /**
     * A new JAXBContext is built from the package name on each call, and the object is validated
     * before marshalling, so an invalid reply throws JAXBException instead of producing XML;
     * toString decodes the bytes with the default charset.
     */
    private static String jaxb2XML(RispostaNotificazioneRispostaRiceviRispostaTestAsincronoSimmetrico risposta) throws JAXBException {
	  ByteArrayOutputStream baos = new ByteArrayOutputStream();
	  // Oggetto contenitore delle classi JAXB
	  JAXBContext jc = JAXBContext.newInstance("it.norvolin.rupar.egov.pdd.qualificazione");
	  // Il marshaller marshals Java content trees into XML data
	  Marshaller marsh = jc.createMarshaller();
	  Validator v = jc.createValidator();
	  v.validateRoot(risposta);
	  marsh.marshal(risposta, baos);
	  // Grab String from output stream
	  return baos.toString();
    }

}
