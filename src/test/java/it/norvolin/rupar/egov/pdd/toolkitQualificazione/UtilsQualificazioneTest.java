/*
 * Checks that UtilsQualificazione.XML2jaxb reads a qualification message in the
 * QualificazionePDDWS types namespace into the matching JAXB class, keeping its token and error
 * flag.
 */
package it.norvolin.rupar.egov.pdd.toolkitQualificazione;

import static org.junit.Assert.*;

import it.norvolin.rupar.egov.pdd.qualificazione.RichiestaRichiestaRispostaSincronaEnd;

import org.junit.Test;

public class UtilsQualificazioneTest {

    @Test public void readsAQualificationMessage() throws Exception {
        String xml = "<q:richiesta_RichiestaRispostaSincrona_end xmlns:q='http://sica.spcoop.it/servizi/QualificazionePDDWS/types'>"
                + "<q:TokenSessione>T1</q:TokenSessione><q:isInError>true</q:isInError></q:richiesta_RichiestaRispostaSincrona_end>";
        // The cast shows that XML2jaxb returns a general type, picked by the root element.
        RichiestaRichiestaRispostaSincronaEnd r = (RichiestaRichiestaRispostaSincronaEnd) UtilsQualificazione.XML2jaxb(xml);
        assertEquals("T1", r.getTokenSessione());
        assertTrue(r.isIsInError());
    }
}
