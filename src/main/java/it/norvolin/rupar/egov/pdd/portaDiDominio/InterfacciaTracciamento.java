package it.norvolin.rupar.egov.pdd.portaDiDominio;

import it.norvolin.rupar.egov.pdd.portaDiDominio.vo.traccia.TracciaVO;

/**
 * Interfaccia per la tracciatura delle attivita
 * 
 */
public interface InterfacciaTracciamento {

	/**
	 * Scrive un oggetto VO tracciamento nello storage dell'implementazione
	 * 
	 * @param tracciaVO
	 *            VO di tracciamento
	 */
	public void writeTracciamento(TracciaVO tracciaVO);
}
