package it.norvolin.rupar.egov.pdd.demo;

import it.norvolin.rupar.egov.pdd.portaDiDominio.Busta;
import it.norvolin.rupar.egov.pdd.portaDiDominio.PortaDelegata;
import it.norvolin.rupar.egov.pdd.portaDiDominio.vo.busta.EccezioneVO;
import it.norvolin.rupar.egov.pdd.portaDiDominio.vo.busta.MessaggioVO;
import it.norvolin.rupar.egov.pdd.portaDiDominio.vo.busta.OraRegistrazioneVO;

import java.util.Iterator;

import org.apache.log4j.Category;
import org.apache.log4j.Logger;

/**
 * Builds a test busta and sends it through its own PortaDelegata, whose contexts give
 * destinatario, servizio and address.
 */
public class TestPortaDelegata {

    private PortaDelegata pd = null;

    Category cat = null;

    public TestPortaDelegata() throws Exception {
        pd = new PortaDelegata();
        cat = Logger.getLogger(this.getClass().getName());
    }

    /** The demo busta of DemoCodificaClient (datoFirmato and corpo), with a fresh identifier. */
    public Busta costruisciBusta() throws Exception {
        Busta busta = new DemoCodificaClient().creaBusta("Alpha", "Beta", "Hello World");
        busta.setMessaggio(new MessaggioVO(pd.generaID(), new OraRegistrazioneVO()));
        return busta;
    }

    /**
     * Returns the reply, or null for a one-way delivery and for a reply that carries the request's
     * own id (a transmission error, whose exceptions are logged).
     */
    public Busta inviaBusta(Busta send) throws Exception {
        String id = send.getMessaggio().getIdentificatore();
        Busta vRit = pd.esegui(send);
        if (vRit == null) {
            cat.info("\nMessaggio di tipo 'MessaggioSingoloOneWay' consegnato.");
            return vRit;
        }
        if (id.equals(vRit.getMessaggio().getIdentificatore())) {
            cat.info("** Si sono verificati degli errori durante la trasmissione");
            if (vRit.hasEccezioni()) {
                for (Iterator i = vRit.getListaEccezioni().iterator(); i.hasNext(); ) {
                    EccezioneVO evo = (EccezioneVO) i.next();
                    cat.info(" - " + evo);
                }
            }
            vRit = null;
        }
        return vRit;
    }
}
