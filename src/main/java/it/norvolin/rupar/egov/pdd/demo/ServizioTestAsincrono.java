/*
 * Builds a reply Busta with a new identifier, a reference to the request and the request's
 * profiles, and returns it at once. The original request is handed to a CallBackServiceCaller,
 * which is started to carry on separately. Attachments and exceptions of the request are not
 * carried into this reply, and only a failure while building the envelope is thrown back.
 */
package it.norvolin.rupar.egov.pdd.demo;

import it.norvolin.rupar.egov.pdd.portaDiDominio.Busta;
import it.norvolin.rupar.egov.pdd.portaDiDominio.InterfacciaServizio;
import it.norvolin.rupar.egov.pdd.portaDiDominio.PortaApplicativa;
import it.norvolin.rupar.egov.pdd.portaDiDominio.vo.busta.MessaggioVO;
import it.norvolin.rupar.egov.pdd.portaDiDominio.vo.busta.OraRegistrazioneVO;
import it.norvolin.rupar.egov.pdd.portaDiDominio.vo.busta.ProfiloCollaborazioneVO;
import it.norvolin.rupar.egov.pdd.portaDiDominio.vo.busta.ProfiloTrasmissioneVO;

import org.apache.log4j.Logger;

/**
 * Esempio di Servizio che Ritorna una Risposta Asincrona.
 */
public class ServizioTestAsincrono extends PortaApplicativa implements InterfacciaServizio{

	public ServizioTestAsincrono() throws Exception{
		super(1);
		this.cat = Logger.getLogger(this.getClass().getName());
	}
		
	public Busta applica(Busta msgIN) {
		System.out.println("[ServizioTestAsincrono] - INIZIO\n");					
		Busta msgOUT = null;
		try{
			msgOUT = msgIN.creaBustaRisposta();
			//Genera ID
			String id = this.generaID();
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
			
		
				
		// The validation result is printed only; the reply is returned regardless.
		System.out.println("Valida Intestazione Risposta: "+msgOUT.validaIntestazione());
		
		// LANCIO IL THREAD DI CALLBACK
		System.out.println("[ServizioTestAsincrono] - Creazione thread di risposta ");
	    try{
	            CallBackServiceCaller cbsc = new CallBackServiceCaller();
	            // The callback receives the original request, not the reply built above, and it is
	            // set before start is called.
	            cbsc.setRichiesta(msgIN);
	            cbsc.start();
	    }catch(Exception e){
	    	// A failure launching the callback is only printed, so the caller still gets msgOUT
	    	// without learning that the callback never started.
	    	e.printStackTrace();         
	    }
		
		
		System.out.println("[ServizioTestAsincrono] - FINE\n");					
		
		return msgOUT;
	}
}
