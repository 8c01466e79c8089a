package it.norvolin.rupar.egov.pdd.portaDiDominio;

import static org.junit.Assert.*;

import it.norvolin.rupar.egov.pdd.portaDiDominio.vo.busta.EccezioneVO;
import it.norvolin.rupar.egov.pdd.portaDiDominio.vo.busta.ProfiloCollaborazioneVO;

import java.util.Iterator;
import java.util.List;

import org.junit.Test;

public class BustaTest {

    static Busta busta(String tipoProfilo) throws Exception {
        Busta b = new Busta();
        b.setMittente("SPC", "MITTENTE", null);
        b.setDestinatario("SPC", "DESTINATARIO", null);
        b.setServizio("SPC", "ServizioTest");
        b.setIdentificatore(b.generaID("MITTENTE", "MITTENTESPCoopIT", 1));
        b.setProfiloCollaborazione(new ProfiloCollaborazioneVO(null, tipoProfilo, ProfiloCollaborazioneVO.EGOV_IT_ServizioSincrono));
        return b;
    }

    static String rilevanza(List eccezioni, String posizione) {
        for (Iterator i = eccezioni.iterator(); i.hasNext();) {
            EccezioneVO e = (EccezioneVO) i.next();
            if (posizione.equals(e.getPosizione()))
                return e.getRilevanza();
        }
        return null;
    }

    @Test public void profiloCollaborazioneTipoIsCheckedAgainstTheAllowedTipi() throws Exception {
        assertEquals(EccezioneVO.INFO, rilevanza(busta(ProfiloCollaborazioneVO.WSDL).validaBusta(), "ProfiloCollaborazione/tipo"));
        assertEquals(EccezioneVO.GRAVE, rilevanza(busta("FTP").validaBusta(), "ProfiloCollaborazione/tipo"));
    }
}
