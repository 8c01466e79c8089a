package it.norvolin.rupar.egov.pdd.qualificazione;

/**
 * The "SegnalazioneNotificazioneRispostaRiceviRispostaTestAsincronoSimmetrico" element.
 *
 */
public interface SegnalazioneNotificazioneRispostaRiceviRispostaTestAsincronoSimmetrico extends RispostaType, javax.xml.bind.Element {

}
