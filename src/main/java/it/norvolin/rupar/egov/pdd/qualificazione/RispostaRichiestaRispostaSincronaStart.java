package it.norvolin.rupar.egov.pdd.qualificazione;

/**
 * The "RispostaRichiestaRispostaSincronaStart" element.
 *
 */
public interface RispostaRichiestaRispostaSincronaStart extends RispostaType, javax.xml.bind.Element {

}
