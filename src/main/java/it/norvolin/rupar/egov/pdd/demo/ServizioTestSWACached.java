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
import java.io.ObjectOutputStream;
import java.io.ObjectStreamClass;
import java.util.Iterator;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * Demo di un servizio implementato utilizzando il costrutto PortaApplicativa.
 * Restituisce una busta di risposta con gli allegati e le eccezioni della richiesta.
 */
public class ServizioTestSWACached  extends PortaApplicativa implements InterfacciaServizio {
	
		
	public ServizioTestSWACached()throws Exception{
		super(1);		
		this.cat=Logger.getLogger(this.getClass().getName());
	}
	
	public Busta applica(Busta msgIN) {
		System.out.println("[ServizioTestSWACached] - INIZIO\n");
		Busta msgOUT=null;
		
		// --- Crea una busta di risposta
		try{
			msgOUT=msgIN.creaBustaRisposta();
			
			// imposto il messaggio di risposta
			String id=this.generaID();
			MessaggioVO mvo=new MessaggioVO(id,new OraRegistrazioneVO());
			// The response references the request's message identifier.
			mvo.setRiferimentoMessaggio(msgIN.getMessaggio().getIdentificatore());
			System.out.println("*** ID busta :" + msgIN.getMessaggio().getIdentificatore());
			// imposto il profilo di collaborazione			
			ProfiloCollaborazioneVO pcvo=msgIN.getProfiloCollaborazione();
			System.out.println("*** profilo collaborazione :" + msgIN.getProfiloCollaborazione().getContenuto());
			msgOUT.setProfiloCollaborazione(pcvo);				
			// imposto il profilo trasmissione
			ProfiloTrasmissioneVO ptvo=msgIN.getProfiloTrasmissione();
			System.out.println("*** profilo trasmissione :" + msgIN.getProfiloTrasmissione().getInoltro());
			msgOUT.setProfiloTrasmissione(ptvo);
			// imposto il messaggio
			msgOUT.setMessaggio(mvo);
		}catch(Exception e){
			// log errore
			cat.error("Errore Costruzione Busta Risposta: " + e.toString());
			// The reply could not be built, so the failure is raised to the caller.
			throw new IllegalStateException("Errore Costruzione Busta Risposta: "+e.toString(), e);
		}
		
		
		// --- Processa gli allegati
		boolean flagErrore = false;
		if(msgIN.hasAllegati()){
			try{
				System.out.println("*** ALLEGATO CON DESCRIZIONE ***");
				// --- con descrizione
				// Lista delle descrizioni degli allegati (DescrizioneMessaggioVO)
				List idAllegati = msgIN.getListaAllegati();
				Iterator i = idAllegati.iterator();
				
				while(i.hasNext()){
					DescrizioneMessaggioVO dmvo = (DescrizioneMessaggioVO) i.next();
					
					DescrizioneMessaggioVO dmvoOut = new DescrizioneMessaggioVO();
					dmvoOut.setHref(dmvo.getHref());
					dmvoOut.setId(dmvo.getId());
					dmvoOut.setLingua(dmvo.getLingua());
					dmvoOut.setPosizione(dmvo.getPosizione());
					dmvoOut.setTitolo(dmvo.getTitolo());
					// A null role throws here and ends the loop. Attachments already copied stay
					// in msgOUT, and the rest are skipped.
					if(dmvo.getRole().equalsIgnoreCase("Richiesta")){
						dmvoOut.setRole("Risposta");
					}else{
						dmvoOut.setRole(dmvo.getRole());
					}
									
					// The bytes (the content, or in SWA_CACHED the file path) are copied as they are.
					dmvoOut.setAllegato(dmvo.getAllegatoAsArrayOfByte());
					msgOUT.setAllegato(dmvoOut);
					
					//log dell'avvenuta ricezione di un allegato
					cat.debug("Processato allegato: " + dmvo.getId() + " di dimensione " + dmvo.getAllegatoAsArrayOfByte().length);
				}
			}catch(Exception e){
				// log errore
				cat.error("Errore Processo Allegato: " + e.toString());
				flagErrore=true;
			}
		}else if(msgIN.hasAllegatiSenzaDescrizione() ){
			try{
				//--- senza descrizione
				System.out.println("*** ALLEGATO SENZA DESCRIZIONE:" + msgIN.hasAllegatiSenzaDescrizione() + " ******");
				
				byte[] corpo=msgIN.getAllegatoSenzaDescrizioneAsArray("corpo");
				
				
			      // l'allegato "corpo" contiene una stringa serializzata: si accetta solo String
			      ObjectInputStream ois=new ObjectInputStream(new ByteArrayInputStream(corpo)){
			    	  // Only java.lang.String may be resolved from the stream. Any other class in
			    	  // "corpo" raises InvalidClassException before it is loaded, and the catch
			    	  // below then sets flagErrore.
			    	  protected Class resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException {
			    		  if(!String.class.getName().equals(desc.getName())){
			    			  throw new InvalidClassException(desc.getName(), "Classe non ammessa");
			    		  }
			    		  return super.resolveClass(desc);
			    	  }
			      };
			      String dcb=(String)ois.readObject();	
			      			      
			      // The string is serialized again, so the response "corpo" has the same
			      // Java-serialized form as the request.
			      ByteArrayOutputStream baos = new ByteArrayOutputStream();
			      ObjectOutputStream p = new ObjectOutputStream(baos);				   
				  p.writeObject(dcb);
				 
				  msgOUT.setAllegatoSenzaDescrizione("corpo",baos.toByteArray());  
					
				}catch(Exception e){
					// log errore
					cat.error("Errore Processo Allegato: " + e.toString());
					flagErrore=true;
				}
		}
				
		
		// se ci sono stati degli errori durante la processazione degli allegati, mostra un errore nella busta
		if(flagErrore){			
			String contesto="Errore durante il processamento degli allegati";
			String posizione="";
			// A single GRAVE EGOV_IT_300 exception with an empty position covers every attachment
			// failure.
			EccezioneVO evo=EccezioneVO.createEGOV_IT_300(contesto,EccezioneVO.GRAVE,posizione);
			try{
				// This exception is added before the ones copied from the request.
				msgOUT.aggiungiEccezione(evo);
				cat.debug("Aggiunta Eccezione alla busta di uscita: " + evo.toString());
			}catch(Exception e){
				cat.error("Errore durante l'aggiunta di un eccezione alla busta: " + e.toString());
			}
		}
		
		// --- Processa le eccezioni	
		// le eccezioni presenti nella busta di richiesta vengono riportate nella risposta
		if(msgIN.hasEccezioni()){
			try{
				// le eccezioni le si puo' trovare nella busta di richiesta
				List le = msgIN.getListaEccezioni();
				Iterator i = le.iterator();
				while(i.hasNext()){
					EccezioneVO evo = (EccezioneVO) i.next();
					// The request's EccezioneVO objects are passed on as they are, without being
					// rebuilt.
					msgOUT.aggiungiEccezione(evo);
					cat.debug("Aggiunta Eccezione alla busta di uscita: " + evo.toString());
				}
			}catch(Exception e){
				// If adding one exception fails, the ones added before it remain and the rest are
				// dropped.
				cat.error("Errore durante l'aggiunta di un eccezione alla busta: " + e.toString());
			}
		}
		
		// valida header busta di risposta
		System.out.println("Valida Intestazione Risposta: " + msgOUT.validaIntestazione());
		
		System.out.println("[ServizioTestSWACached] - FINE\n");		
		return msgOUT;
	}
}
