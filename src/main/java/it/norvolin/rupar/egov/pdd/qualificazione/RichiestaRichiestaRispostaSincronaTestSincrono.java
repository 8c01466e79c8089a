/*
 * Root element interface for testSincrono requests, carrying only RichiestaType's session token.
 */
package it.norvolin.rupar.egov.pdd.qualificazione;

import javax.xml.bind.Element;

public interface RichiestaRichiestaRispostaSincronaTestSincrono extends RichiestaType, Element {
}
