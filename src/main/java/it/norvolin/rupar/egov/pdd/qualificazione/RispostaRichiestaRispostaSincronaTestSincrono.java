package it.norvolin.rupar.egov.pdd.qualificazione;

/**
 * The "RispostaRichiestaRispostaSincronaTestSincrono" element.
 *
 */
public interface RispostaRichiestaRispostaSincronaTestSincrono extends RispostaType, javax.xml.bind.Element {

}
