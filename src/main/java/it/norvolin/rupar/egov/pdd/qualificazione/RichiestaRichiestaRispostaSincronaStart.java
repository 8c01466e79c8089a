/*
 * Root element interface for synchronous start requests, carrying only RichiestaType's session
 * token.
 */
package it.norvolin.rupar.egov.pdd.qualificazione;

import javax.xml.bind.Element;

public interface RichiestaRichiestaRispostaSincronaStart extends RichiestaType, Element {
}
