/*
 * Root element interface for riceviRispostaTestAsincronoSimmetrico replies, exposing AckType's
 * properties.
 */
package it.norvolin.rupar.egov.pdd.qualificazione;

import javax.xml.bind.Element;

public interface RispostaNotificazioneRispostaRiceviRispostaTestAsincronoSimmetrico extends AckType, Element {
}
