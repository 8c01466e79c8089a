/*
 * Answers a request Busta with a reply whose header has a new identifier, a reference to the
 * request and the request's two profiles. Described attachments are returned upper-cased, with a
 * role of "Richiesta" turned into "Risposta". When there are none, the undescribed "corpo" must
 * deserialize to a String and is written back unchanged. Attachment failures add one EGOV_IT_300
 * exception, and request exceptions are then copied across. Only a failure building the envelope
 * propagates, as IllegalStateException.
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
public class ServizioTest3 extends PortaApplicativa implements InterfacciaServizio{

	public ServizioTest3() throws Exception{
		super(1);
		// The inherited cat logger set here records every error and debug message of applica.
		this.cat = Logger.getLogger(this.getClass().getName());
	}
		
	public Busta applica(Busta msgIN) {
		System.out.println("[ServizioTest3] - INIZIO\n");					
		Busta msgOUT = null;
		try{
			msgOUT = msgIN.creaBustaRisposta();
			//Genera ID
			String id = this.generaID();
			// The reply header uses the generated id and refers back to the request's message
			// identifier.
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
		
		// The "corpo" branch runs only when there are no described attachments.
		if(msgIN.hasAllegati()){
			try{
				System.out.println("*** ALLEGATO CON DESCRIZIONE ***");		
				List idAllegati = msgIN.getListaAllegati();			
				Iterator i = idAllegati.iterator();
				while(i.hasNext()){
					// A non-DescrizioneMessaggioVO element raises ClassCastException, which is
					// caught below and sets flagErrore.
					DescrizioneMessaggioVO dmvo = (DescrizioneMessaggioVO)i.next();
					System.out.println("ID Allegato : "+dmvo.getId());
					// Conversion relies on the default charset and locale; "ciao" becomes "CIAO".
					String allegato = new String(dmvo.getAllegatoAsArrayOfByte());
					//Converto l'allegato in maiuscolo
					allegato = allegato.toUpperCase();
					
					// Href, id, language, position and title are copied as they are; only the role
					// and the payload may differ.
					DescrizioneMessaggioVO dmvoOut = new DescrizioneMessaggioVO();
					dmvoOut.setHref(dmvo.getHref());
					dmvoOut.setId(dmvo.getId());
					dmvoOut.setLingua(dmvo.getLingua());
					dmvoOut.setPosizione(dmvo.getPosizione());
					dmvoOut.setTitolo(dmvo.getTitolo());					
					//il ruolo "Richiesta" diventa "Risposta", gli altri restano invariati
					if("Richiesta".equalsIgnoreCase(dmvo.getRole())){
						dmvoOut.setRole("Risposta");
					}else{
						dmvoOut.setRole(dmvo.getRole());
					}
					dmvoOut.setAllegato(allegato.getBytes());
					msgOUT.setAllegato(dmvoOut);

					cat.debug("Processato allegato: "+dmvo.getId());
				}
			}catch(Exception e){
				// The first failure ends the loop; attachments already set on the reply are not
				// removed.
				cat.error("Errore Processo Allegato: "+e.toString());
				flagErrore = true;
			}
		}else if(msgIN.hasAllegatiSenzaDescrizione()){
			try{
				System.out.println("*** ALLEGATO SENZA DESCRIZIONE:"+msgIN.hasAllegatiSenzaDescrizione()+" ***");
				// prendiamo l'allegato senza descrizione "corpo"
				byte [] corpo = msgIN.getAllegatoSenzaDescrizioneAsArray("corpo"); 
				// Any class other than java.lang.String in "corpo" is rejected, so this branch
				// fails and sets flagErrore.
				ObjectInputStream ois = apriStreamStringa(corpo);
				String dcb = (String)ois.readObject();			
				ByteArrayOutputStream baos = new ByteArrayOutputStream(); 
		        // The string is serialized again into a new array and stored under the same name
		        // "corpo".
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
			// A single GRAVE exception with an empty position stands for any number of attachment
			// failures in either branch.
			EccezioneVO evo = EccezioneVO.createEGOV_IT_300(contesto,EccezioneVO.GRAVE,posizione);			
			try{
				msgOUT.aggiungiEccezione(evo);
				cat.debug("Aggiunta Eccezione alla busta di uscita: "+evo.toString());
			}catch(Exception e){
				// The failure is only logged, so the reply may leave without the error marker.
				cat.error("Errore durante l'aggiunta di un eccezione alla busta: "+e.toString());	
			}
		}
		
		
		// Request exceptions are appended after any attachment error; a failure stops the copy at
		// that exception.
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
		// The validation outcome is only printed and never blocks the return.
		System.out.println("Valida Intestazione Risposta: "+msgOUT.validaIntestazione());
		System.out.println("[ServizioTest3] - FINE\n");					
		return msgOUT;
	}

	/**
	 * Restricts deserialization to the exact class name java.lang.String and rejects all proxies
	 * through InvalidClassException.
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
