/*
 * Root element interface for getTraccia requests, carrying only RichiestaType's session token.
 */
package it.norvolin.rupar.egov.pdd.qualificazione;

import javax.xml.bind.Element;

public interface RichiestaRichiestaRispostaSincronaGetTraccia extends RichiestaType, Element {
}
