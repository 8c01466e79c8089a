/*
 * Root element interface for asymmetric testAsincrono responses, carrying AckType's presaInCarico
 * and token.
 */
package it.norvolin.rupar.egov.pdd.qualificazione;

import javax.xml.bind.Element;

public interface RispostaRichiestaRispostaAsincronaTestAsincronoAsimmetrico extends AckType, Element {
}
