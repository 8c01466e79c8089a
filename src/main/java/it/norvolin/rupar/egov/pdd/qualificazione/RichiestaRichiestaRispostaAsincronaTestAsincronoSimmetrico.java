/*
 * Root element interface for symmetric testAsincrono requests, adding nothing to RichiestaType.
 */
package it.norvolin.rupar.egov.pdd.qualificazione;

import javax.xml.bind.Element;

public interface RichiestaRichiestaRispostaAsincronaTestAsincronoSimmetrico extends RichiestaType, Element {
}
