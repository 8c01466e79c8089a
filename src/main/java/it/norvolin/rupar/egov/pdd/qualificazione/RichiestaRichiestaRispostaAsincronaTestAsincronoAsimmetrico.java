/*
 * Root element interface for asymmetric testAsincrono requests, adding nothing to RichiestaType.
 */
package it.norvolin.rupar.egov.pdd.qualificazione;

import javax.xml.bind.Element;

public interface RichiestaRichiestaRispostaAsincronaTestAsincronoAsimmetrico extends RichiestaType, Element {
}
