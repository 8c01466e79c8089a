package it.norvolin.rupar.egov.pdd.qualificazione;

/**
 * The "RispostaRichiestaRispostaSincronaEnd" element.
 *
 */
public interface RispostaRichiestaRispostaSincronaEnd extends RispostaType, javax.xml.bind.Element {

}
