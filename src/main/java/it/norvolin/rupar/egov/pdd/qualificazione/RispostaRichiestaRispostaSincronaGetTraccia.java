package it.norvolin.rupar.egov.pdd.qualificazione;

/**
 * The "RispostaRichiestaRispostaSincronaGetTraccia" element.
 *
 */
public interface RispostaRichiestaRispostaSincronaGetTraccia extends RispostaGetTracciaType, javax.xml.bind.Element {

}
