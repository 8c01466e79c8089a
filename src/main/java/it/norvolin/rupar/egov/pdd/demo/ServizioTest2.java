/*
 * Builds a reply Busta that carries an identifier from generaID, a reference to the request
 * identifier, and the request's collaboration and transmission profiles. The identifier is also
 * printed. Described attachments are copied with upper-cased content. Otherwise the undescribed
 * "corpo" is deserialized as a String and serialized back into the reply. Any attachment failure
 * becomes a single EGOV_IT_300 exception on the reply, then the request's exceptions are appended.
 * Only an error while building the envelope is rethrown, as IllegalStateException.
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

/**
 * Esempio di Servizio che Ritorna una Risposta.
 * Esempio di Servizio che processa gli allegati
 * Esempio di Servizio che processa l'header di busta 
 */
public class ServizioTest2 extends PortaApplicativa implements InterfacciaServizio{

	public ServizioTest2() throws Exception{
		super(1);
		// This logger, held in the inherited cat field, receives all error and debug output of
		// applica.
		this.cat = Logger.getLogger(this.getClass().getName());
	}
		
	public Busta applica(Busta msgIN) {
		System.out.println("[ServizioTest 2] - INIZIO\n");					
		Busta msgOUT = null;
		try{
			msgOUT = msgIN.creaBustaRisposta();
			//Genera ID
			String id = this.generaID();
			System.out.println("ID MESSAGGIO DI RISPOSTA: "+id);
			// The reply header links to the request through setRiferimentoMessaggio, using the
			// request's message identifier.
			MessaggioVO mvo = new MessaggioVO(id,new OraRegistrazioneVO());
			mvo.setRiferimentoMessaggio(msgIN.getMessaggio().getIdentificatore());
			ProfiloCollaborazioneVO pcvo = msgIN.getProfiloCollaborazione();
			msgOUT.setProfiloCollaborazione(pcvo);
			ProfiloTrasmissioneVO ptvo = msgIN.getProfiloTrasmissione();
			msgOUT.setProfiloTrasmissione(ptvo);
			msgOUT.setMessaggio(mvo);
		}catch(Exception e){
			cat.error("Errore Costruzione Busta Risposta: "+e.toString());
			// The reply could not be built, so the failure is raised to the caller.
			throw new IllegalStateException("Errore Costruzione Busta Risposta: "+e.toString(), e);
		}
	
		
		boolean flagErrore = false;
		
		// When described attachments are present, the "corpo" branch below is skipped entirely.
		if(msgIN.hasAllegati()){
			try{
				System.out.println("*** ALLEGATO CON DESCRIZIONE ******");		
				List idAllegati = msgIN.getListaAllegati();			
				Iterator i = idAllegati.iterator();
				while(i.hasNext()){
					// Each element must be a DescrizioneMessaggioVO; otherwise the cast fails and
					// flagErrore is set.
					DescrizioneMessaggioVO dmvo = (DescrizioneMessaggioVO)i.next();
					System.out.println("Allegato ID = "+dmvo.getId());
					// Decoding and re-encoding use the default charset, and upper-casing uses the
					// default locale; "abc" becomes "ABC" as bytes.
					String allegato = new String(dmvo.getAllegatoAsArrayOfByte());
					//Converto l'allegato in maiuscolo
					allegato = allegato.toUpperCase();
					
					// Href, id, language, position, title and role are carried over unchanged, so
					// only the content differs from the input.
					DescrizioneMessaggioVO dmvoOut = new DescrizioneMessaggioVO();
					dmvoOut.setHref(dmvo.getHref());
					dmvoOut.setId(dmvo.getId());
					dmvoOut.setLingua(dmvo.getLingua());
					dmvoOut.setPosizione(dmvo.getPosizione());
					dmvoOut.setTitolo(dmvo.getTitolo());
					dmvoOut.setRole(dmvo.getRole());
					dmvoOut.setAllegato(allegato.getBytes());
					msgOUT.setAllegato(dmvoOut);

					cat.debug("Processato allegato: "+dmvo.getId());
				}
			}catch(Exception e){
				// The first failing attachment ends the loop, leaving later attachments
				// unprocessed.
				cat.error("Errore Processo Allegato: "+e.toString());
				flagErrore = true;
			}
		}else if(msgIN.hasAllegatiSenzaDescrizione()){
			try{
				System.out.println("*** ALLEGATO SENZA DESCRIZIONE:"+msgIN.hasAllegatiSenzaDescrizione()+" ******");
				// prendiamo l'allegato senza descrizione "corpo"
				byte [] corpo = msgIN.getAllegatoSenzaDescrizioneAsArray("corpo"); 
				// Only a String descriptor is resolved, so any other serialized object in "corpo"
				// makes this branch fail.
				ObjectInputStream ois = apriStreamStringa(corpo);
				String dcb = (String)ois.readObject();			
				ByteArrayOutputStream baos = new ByteArrayOutputStream(); 
		        // The string is written back unchanged in Java serialization form under the same
		        // "corpo" name.
		        ObjectOutputStream p = new ObjectOutputStream(baos);
		        p.writeObject(dcb); 
				msgOUT.setAllegatoSenzaDescrizione("corpo", baos.toByteArray());

			}catch(Exception e){
				cat.error("Errore Processo Allegato: "+e.toString());
				flagErrore = true;
			}
		}
		if(flagErrore){
			String contesto = "Errore durante il processamento degli allegati";
			String posizione = "";
			// One GRAVE EGOV_IT_300 exception with an empty position marks any attachment failure,
			// whatever its cause or count.
			EccezioneVO evo = EccezioneVO.createEGOV_IT_300(contesto,EccezioneVO.GRAVE,posizione);			
			try{
				msgOUT.aggiungiEccezione(evo);
				cat.debug("Aggiunta Eccezione alla busta di uscita: "+evo.toString());
			}catch(Exception e){
				// A failure here is only logged, so the reply may carry no trace of the attachment
				// error.
				cat.error("Errore durante l'aggiunta di un eccezione alla busta: "+e.toString());	
			}
		}
		
		
		// The request's exceptions follow the attachment error in the reply; a failure stops the
		// copy midway.
		if(msgIN.hasEccezioni()){
			try{
				List le = msgIN.getListaEccezioni();
				Iterator i = le.iterator();
				while(i.hasNext()){
					EccezioneVO evo = (EccezioneVO)i.next();
					msgOUT.aggiungiEccezione(evo);
					cat.debug("Aggiunta Eccezione alla busta di uscita: "+evo.toString());
				}
			}catch(Exception e){
				cat.error("Errore durante l'aggiunta di un eccezione alla busta: "+e.toString());		
			}
		}
		// validaIntestazione is printed, not enforced.
		System.out.println("Valida Intestazione Risposta: "+msgOUT.validaIntestazione());
		System.out.println("[ServizioTest 2] - FINE\n");					
		return msgOUT;
	}

	/**
	 * Wraps the bytes in an ObjectInputStream that refuses every proxy and every class whose name
	 * is not java.lang.String, raising InvalidClassException.
	 */
	private static ObjectInputStream apriStreamStringa(byte[] dati) throws IOException {
		return new ObjectInputStream(new ByteArrayInputStream(dati)) {
			protected Class resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException {
				if (!String.class.getName().equals(desc.getName())) {
					throw new InvalidClassException(desc.getName(), "Classe non ammessa");
				}
				return super.resolveClass(desc);
			}
			protected Class resolveProxyClass(String[] interfaces) throws IOException, ClassNotFoundException {
				throw new InvalidClassException("Proxy", "Classe non ammessa");
			}
		};
	}
}
