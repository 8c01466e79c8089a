/*
 * Root element interface for the synchronous end request, with RichiestaEndType's token and flag.
 */
package it.norvolin.rupar.egov.pdd.qualificazione;

import javax.xml.bind.Element;

public interface RichiestaRichiestaRispostaSincronaEnd extends RichiestaEndType, Element {
}
