package it.norvolin.rupar.egov.pdd.portaDiDominio;

import it.norvolin.rupar.egov.pdd.portaDiDominio.vo.busta.EccezioneVO;

import java.util.Map;

/**
 * Interfaccia implementata dalle classi di trattamento funzionale di buste
 * effettuato nella porta di dominio.
 */

public interface InterfacciaTrattamento {

	/**
	 * Esegue il trattamento sulla busta.
	 * 
	 * @param busta
	 *            la busta da trattare.
	 * @param contesto
	 *            la mappa contenente tutte le informazioni necessarie per
	 *            effettuare la verifica.
	 * @return l'eccezione rilevata dal trattamento
	 */
	public EccezioneVO esegui(Busta busta, Map contesto);
}
