/*
 * Root element interface for testOneWay requests, carrying only RichiestaType's session token.
 */
package it.norvolin.rupar.egov.pdd.qualificazione;

import javax.xml.bind.Element;

public interface RichiestaRichiestaSenzaRispostaTestOneWay extends RichiestaType, Element {
}
