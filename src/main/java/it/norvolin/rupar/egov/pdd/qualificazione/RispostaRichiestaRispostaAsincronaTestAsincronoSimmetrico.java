package it.norvolin.rupar.egov.pdd.qualificazione;

/**
 * The "RispostaRichiestaRispostaAsincronaTestAsincronoSimmetrico" element.
 *
 */
public interface RispostaRichiestaRispostaAsincronaTestAsincronoSimmetrico extends AckType, javax.xml.bind.Element {

}
