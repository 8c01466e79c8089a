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

import java.io.InputStream;
import java.util.Iterator;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * Demo service that answers a Busta by echoing its collaboration and transmission profiles,
 * logging each attachment and copying the incoming exceptions into the reply.
 */
public class CallBackService extends PortaApplicativa implements	InterfacciaServizio 
{
	
	public CallBackService() throws Exception 
		{
			super(1);
			// cat is assigned only after super returns, so it is not yet set while the superclass
			// constructor runs.
			cat = Logger.getLogger(this.getClass().getName());	
		}

	public Busta applica(Busta msgIN) 
	{
		
		System.out.println("[CallBackService] - INIZIO\n");
		// creo la busta di risposta

		Busta msgOUT = null;	
		
		// The reply refers to the incoming message id and reuses the request's own profile objects
		// rather than new ones.
		try {
				// costruisco la busta
				msgOUT = msgIN.creaBustaRisposta();
						
				// creo un idintificatore per il messaggio
					String id = generaID();
						
				// creo il messaggio
				MessaggioVO mvo = new MessaggioVO(id, new OraRegistrazioneVO());
						
				// setto i riferimenti del messaggio (quelli del messaggio in ingresso)
				mvo.setRiferimentoMessaggio(msgIN.getMessaggio().getIdentificatore() );
						
				// recupero il profilo di collaborazione dal messaggio in ingresso
				ProfiloCollaborazioneVO pcvo = msgIN.getProfiloCollaborazione();
						
				// setto il profilo di collaborazione nel messaggio in uscita
				msgOUT.setProfiloCollaborazione(pcvo);
						
				// recupero il profilo di trasmissione dal messaggio in ingresso
				ProfiloTrasmissioneVO ptvo = msgIN.getProfiloTrasmissione();
						
				// setto il profilo di trasmissione
				msgOUT.setProfiloTrasmissione(ptvo);
						
				// setto il messaggio
				msgOUT.setMessaggio(mvo);
					
				} catch (Exception e) {
							cat.error("Errore Costruzione Busta Risposta: " + e.toString() );
										// restituisco la busta in uscita
										e.printStackTrace();
										// Fails if creaBustaRisposta itself threw; otherwise returns
										// the reply with a GRAVE exception. Attachments and incoming
										// exceptions are then not processed.
										if (msgOUT == null)
											throw new IllegalStateException("Errore Costruzione Busta Risposta", e);
										try {
											msgOUT.aggiungiEccezione(EccezioneVO.createEGOV_IT_300("Errore Costruzione Busta Risposta", EccezioneVO.GRAVE, ""));
										} catch (Exception ex) {
											cat.error("Errore durante l'aggiunta di un eccezione alla busta: "+ ex.toString() );
										}
										return msgOUT;
									  }
	
		
		// Set when any attachment fails. The loop stops at the first failure, so later attachments
		// are not logged.
		boolean flagErrore=false;
		// Se la busta ha allegati
		if( msgIN.hasAllegati() )
			
			try{
				// recupero tutti gli allegati dalla busta
					List idAllegati = msgIN.getListaAllegati();
					
				//  iteratore
					Iterator i = idAllegati.iterator();
									
				// per ogni allegato presente nella busta
					while( i.hasNext() )
					{
						// recuperare il descrittore del messaggio
						DescrizioneMessaggioVO dmvo = (DescrizioneMessaggioVO) i.next();
						
						// l'allegato come array of byte
						new String( dmvo.getAllegatoAsArrayOfByte() );
						InputStream is = dmvo.getAllegato();
						byte[] b = new byte[is.available()];
						is.read(b);
						StringBuffer msgBuff=new StringBuffer();
						msgBuff.append("\n****************\n****************\n");
						msgBuff.append("Allegato ID = "+dmvo.getId()+"\n");
						msgBuff.append("Contenuto = "+ new String( b ));
						cat.info(msgBuff.toString());
				
						cat.debug("Processato allegato: "+dmvo.getId() );
					}
			} catch (Exception e) {
				cat.error("Errore Processo Allegato: " + e.toString());	
				flagErrore=true;
			}
			if(flagErrore){
				// aggiunta di un eccezione alla busta
				String contesto = "Errore durante il processamento degli allegati";
				String posizione= "";
				
				// A single EGOV_IT_300 exception marked GRAVE, with an empty position, stands for
				// all attachment failures together.
				EccezioneVO evo = EccezioneVO.createEGOV_IT_300(contesto, EccezioneVO.GRAVE, posizione);
				
				// A failure to add the exception is only logged, and the reply is still returned
				// without it.
				try {
					// aggiungo l'eccezione
					msgOUT.aggiungiEccezione(evo);
					cat.debug("Aggiunta Eccezione alla busta di uscita: "+evo.toString() );
				} catch (Exception e) {
					cat.error("Errore durante l'aggiunta di un eccezione alla busta: "+ e.toString() );
							}
			}

							  
		// Se la busta di ingresso contiene eccezioni
		if( msgIN.hasEccezioni() )
			
			try{
					// recupero eventuali eccezioni dal messaggio
					List le = msgIN.getListaEccezioni();
					
					// recupero iteratore per le eccezioni
					Iterator i = le.iterator();
					
					// per ogni eccezione presente nel messaggio in ingresso
					while( i.hasNext() )
					{
						// recupero l'eccezione dal messaggio in ingresso
						EccezioneVO evo = (EccezioneVO) i.next();
						
						// aggiungo l'eccezione al messagio in uscita
						msgOUT.aggiungiEccezione(evo);
						cat.debug("Aggiunta Eccezione alla busta di uscita: "+evo.toString() );
					}
				} catch (Exception e) {
							// Copying stops at the first exception that cannot be added. Those
							// already added stay on the reply.
							cat.error("Errore durante l'aggiunta di un eccezione alla busta: "+ e.toString() );
				  					   }
		
		// validazione della busta
		System.out.println("Valida Intestazione Risposta: "+msgOUT.validaIntestazione());
		System.out.println("[ServizioTest] - FINE\n");
		
		// restituisco la busta di risposta
		return msgOUT;
		}

}
