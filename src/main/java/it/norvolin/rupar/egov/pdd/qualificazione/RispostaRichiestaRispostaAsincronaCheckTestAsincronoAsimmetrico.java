/*
 * Root element interface for checkTestAsincronoAsimmetrico responses, adding nothing to
 * RispostaType.
 */
package it.norvolin.rupar.egov.pdd.qualificazione;

import javax.xml.bind.Element;

public interface RispostaRichiestaRispostaAsincronaCheckTestAsincronoAsimmetrico extends RispostaType, Element {
}
