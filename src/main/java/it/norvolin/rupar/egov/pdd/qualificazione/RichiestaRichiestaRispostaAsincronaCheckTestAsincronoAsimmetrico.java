/*
 * Root element interface for checkTestAsincronoAsimmetrico requests, adding nothing to
 * RichiestaType.
 */
package it.norvolin.rupar.egov.pdd.qualificazione;

import javax.xml.bind.Element;

public interface RichiestaRichiestaRispostaAsincronaCheckTestAsincronoAsimmetrico extends RichiestaType, Element {
}
