package it.norvolin.rupar.egov.pdd.trattamenti;

import it.norvolin.rupar.egov.pdd.portaDiDominio.Busta;
import it.norvolin.rupar.egov.pdd.portaDiDominio.InterfacciaTrattamento;
import it.norvolin.rupar.egov.pdd.portaDiDominio.vo.busta.DescrizioneMessaggioVO;
import it.norvolin.rupar.egov.pdd.portaDiDominio.vo.busta.EccezioneVO;
import it.norvolin.rupar.egov.pdd.portaDiDominio.vo.contesto.ParametroVO;
import it.norvolin.rupar.egov.pdd.security.FirmaNonValidaException;
import it.norvolin.rupar.egov.pdd.security.PKCS7Utils;
import it.norvolin.rupar.egov.pdd.utils.PDDSConfig;

import java.io.ByteArrayInputStream;
import java.io.FileInputStream;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;

/**
 * 
 * La classe <code>Verifica</code> è utilizzata per verificare la 
 * validità della signature PKCS#7 degli allegati di una busta.<br>
 * 
 *
 */
public class Verifica implements InterfacciaTrattamento {

	/**
	 * Named after the runtime class, so subclasses log under their own name.
	 */
	private Logger cat = Logger.getLogger(this.getClass().getName());
	private String tratCorr = "Verifica";
	private static String pddsDir = "";
	private static String pddsUrl = "";
	private static String pddsFingerPrint = "";
	private static boolean pddsRemote = false;

	static {
		PDDSConfig pdc = PDDSConfig.getInstance();
		pddsDir = pdc.getProperty("pdds.dir");
		pddsUrl = pdc.getProperty("pdds.url");
		String strPddsRemote = pdc.getProperty("pdds.remote");
		if ( strPddsRemote.equalsIgnoreCase("true") )
			pddsRemote = true;
		else
			pddsRemote = false;
	}
	
	public Verifica() {
	}

	/**
	 * Esegue il trattamento di Verifica della Signature (PKCS#7) 
	 * degli allegati di una busta, se presenti.<br>
	 * Conserva l'allegato firmato come '&lt;id&gt;_PKCS7' e sostituisce
	 * il contenuto dell'allegato con i dati verificati.
	 * 
	 * @param messaggio <code>Busta</code>
	 * @param parametri <code>Map</code> ad uso dei trattamenti
	 * @return un <em>EccezioneVO</em> o <em>null</em> se tutto è andato
	 * a buon fine
	 */
	public EccezioneVO esegui(Busta messaggio, Map parametri) {
		
		// primo step: verifico se esistono allegati alla busta
		if ( !messaggio.hasAllegati() ) 
			return null;
		
		EccezioneVO eccezione = null;
		String allegatoID = "";
		
		// terzo step: verifica configurazione
		if ( parametri.containsKey("FilePortachiavi") && parametri.containsKey("PasswordPortachiavi") ) {
			String ksFileName = ((ParametroVO)parametri.get("FilePortachiavi")).getContenuto();
			String ksPassword = ((ParametroVO)parametri.get("PasswordPortachiavi")).getContenuto();
			String crlFileName = null;
			if ( parametri.containsKey("crlFileName") )
				crlFileName = ((ParametroVO)parametri.get("crlFileName")).getContenuto();
			FileInputStream fis = null;
			
			// quarto step: verifica firma
			try {
				PKCS7Utils pkcs7Utils = PKCS7Utils.getInstance();
				
				if ( pddsRemote ) {
					// Remote mode resolves names against pdds.url. Local mode resolves them
					// against pdds.dir. Both use a "/" separator.
					String stringUrl = pddsUrl + "/" + ksFileName;
					pkcs7Utils.intKeyStore(stringUrl, ksPassword);
					if ( crlFileName != null && crlFileName.length() > 0 ) {
						stringUrl = pddsUrl + "/" + crlFileName;
						pkcs7Utils.setCRL(stringUrl);
					}
				} else {
					fis = new FileInputStream(pddsDir + "/" + ksFileName);
					pkcs7Utils.intKeyStore(fis, ksPassword);
					// Each stream is closed and cleared at once, so finally only closes one left
					// open by an exception.
					fis.close();
					fis = null;
					if ( crlFileName != null && crlFileName.length() > 0 ) {
						fis = new FileInputStream(pddsDir + "/" + crlFileName);
						pkcs7Utils.setCRL(fis);
						fis.close();
						fis = null;
					}
				}
				
				// quinto step: esegue trattamento su tutti gli allegati
				List idAllegati = messaggio.getListaAllegati();
				// The first failure stops the loop. Attachments already processed keep their
				// replaced content.
				for ( int i = 0 ; i < idAllegati.size() ; i++ ) {
					DescrizioneMessaggioVO dmvo = (DescrizioneMessaggioVO)idAllegati.get(i);
					String rifID = dmvo.getId();
					// Set before verification so the catch blocks can name the failing attachment.
					// It is "" if failure happens before the loop.
					allegatoID = rifID; // per eventuale notifica di errore
					ByteArrayInputStream allegatoStream = (ByteArrayInputStream)dmvo.getAllegato();
					
					if ( allegatoStream != null ) {
						byte data[] = pkcs7Utils.verifica(allegatoStream);
						cat.info("Allegato '" + rifID + "' verificato.");
						// The signed bytes must be read before setAllegato. Swapping the order
						// would store the extracted data under id+"_PKCS7" instead of the
						// envelope.
						messaggio.setAllegatoSenzaDescrizione(rifID + "_PKCS7", dmvo.getAllegatoAsArrayOfByte());
						(dmvo).setAllegato(data);
					} else {
						cat.info("Allegato '" + rifID + "' nullo.");
					}
				}
			} catch (FirmaNonValidaException fnve) {
				cat.info("Allegato '" + allegatoID + "' non verificato.");
				String c = "Trattamento di " + tratCorr;
				String p = fnve.toString();
				cat.warn(c + ": " + p);
				eccezione = EccezioneVO.createEGOV_IT_203(c, EccezioneVO.GRAVE, p);
			} catch (Throwable t) {
				cat.info("Allegato '" + allegatoID + "' non verificato.");
				String c = "Trattamento di " + tratCorr;
				String p = t.toString();
				cat.warn(c + ": " + p);
				eccezione = EccezioneVO.createEGOV_IT_300(c, EccezioneVO.GRAVE, p);
			} finally {
				// Close failures are ignored, so they cannot replace the result computed above.
				try {
					if ( fis != null )
						fis.close();
				} catch (Throwable t1) {
					// non faccio niente
				}
			}
		} else {
			String c = "Trattamento di " + tratCorr;
			String p = "parametri mancanti";
			cat.warn(c + ": " + p);
			eccezione = EccezioneVO.createEGOV_IT_300(c, EccezioneVO.GRAVE, p);
		}

		return eccezione;
	}
}
