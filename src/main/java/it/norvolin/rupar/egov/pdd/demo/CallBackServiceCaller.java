/*
 * Runs a demo callback on its own thread: it writes outgoing context parameters into a
 * PortaDelegata, prints them, builds a reply envelope from a stored request Busta, sends it
 * through the PortaDelegata and prints whatever comes back. The PortaDelegata made in the
 * constructor is the shared state behind every method, so parameters written by
 * modificaParametriContesto or setUddiURL are the ones later read back and used when sending.
 * setRichiesta must be called before start, because modificaParametriContesto and costruisciBusta
 * both read the request. run fixes the order of the steps: context, display, build, send, process.
 */
package it.norvolin.rupar.egov.pdd.demo;

import it.norvolin.rupar.egov.pdd.portaDiDominio.Busta;
import it.norvolin.rupar.egov.pdd.portaDiDominio.PortaDelegata;
import it.norvolin.rupar.egov.pdd.portaDiDominio.vo.busta.DescrizioneMessaggioVO;
import it.norvolin.rupar.egov.pdd.portaDiDominio.vo.busta.EccezioneVO;
import it.norvolin.rupar.egov.pdd.portaDiDominio.vo.busta.IdentificativoParteVO;
import it.norvolin.rupar.egov.pdd.portaDiDominio.vo.busta.MessaggioVO;
import it.norvolin.rupar.egov.pdd.portaDiDominio.vo.busta.ProfiloCollaborazioneVO;
import it.norvolin.rupar.egov.pdd.portaDiDominio.vo.busta.ProfiloTrasmissioneVO;
import it.norvolin.rupar.egov.pdd.portaDiDominio.vo.busta.RiscontroVO;
import it.norvolin.rupar.egov.pdd.portaDiDominio.vo.busta.TrasmissioneVO;
import it.norvolin.rupar.egov.pdd.portaDiDominio.vo.contesto.ParametroVO;
import it.norvolin.rupar.egov.pdd.serviziAusiliari.IdentificativoWS;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Category;
import org.apache.log4j.Logger;

/**
 * Extends Thread so that start executes run asynchronously; each instance handles the one request
 * stored in richiesta.
 */
public class CallBackServiceCaller extends Thread {

    /**
     * Created once per instance. All context reads and writes, ID generation and sending go
     * through this object.
     */
    private PortaDelegata pd = null;

    /**
     * Stays null until setRichiesta is called. Methods that dereference it throw
     * NullPointerException if they run before that call.
     */
    private Busta richiesta = null;

    /**
     * log4j category named after the runtime class. The treatment display and the whole run
     * sequence write their output here.
     */
    Category cat = null;

    /**
     * Any failure while creating the PortaDelegata is rethrown, so the constructor never returns
     * an instance without one.
     */
    public CallBackServiceCaller() throws Exception {
        try {
            pd = new PortaDelegata();
            cat = Logger.getLogger(this.getClass().getName());
        } catch (Exception e) {
            throw e;
        }
    }

    public void setRichiesta(Busta _richiesta) {
        richiesta = _richiesta;
    }

    /**
     * Prints the incoming and outgoing context maps. A null map prints a dedicated message, while
     * an empty map prints only its header.
     */
    public void mostraParametriContesto() {
        // legge dal contesto i parametri
        Map pcIN = pd.getParametriContestoIn();
        Map pcOUT = pd.getParametriContestoOut();

        Iterator key = null;
        String valoreKey = null;
        ParametroVO parametro = null;

        System.out.println("\n** PARAMETRI CONTESTO INGRESSO **");
        if (pcIN != null) {
            // Walks the keys and looks up each value, so each line shows the ParametroVO's own
            // toString output.
            for (key = pcIN.keySet().iterator(); key.hasNext(); ) {
                valoreKey = (String) key.next();
                parametro = (ParametroVO) pcIN.get(valoreKey);
                System.out.println(" - " + parametro);
            }
        } else
            System.out.println(" - Il contesto di ingresso non ha parametri!");

        System.out.println("\n** PARAMETRI CONTESTO USCITA **");
        if (pcOUT != null) {
            for (key = pcOUT.keySet().iterator(); key.hasNext(); ) {
                valoreKey = (String) key.next();
                parametro = (ParametroVO) pcOUT.get(valoreKey);
                System.out.println(" - " + parametro);
            }
        } else
            System.out.println(" - Il contesto di uscita non ha parametri!");
    }

    /**
     * Builds eight outgoing context parameters keyed by name and hands them to the PortaDelegata
     * in a fresh map. Two of them come from the request and the rest are fixed demo values.
     */
    public void modificaParametriContesto() throws Exception {

        ParametroVO parametro = null;
        Map pcOUT = new HashMap();

        parametro = new ParametroVO("CodicePorta", "PortaMittente", "Codice della Porta Mittente");
        pcOUT.put(parametro.getNome(), parametro);

        parametro = new ParametroVO("CodiceAmministrazione", "AmministrazioneMittente", "Codice Amministrazione mittene");
        pcOUT.put(parametro.getNome(), parametro);

        // The reply's originating party is the request's recipient, which reverses the roles. This
        // needs a non-null destinatario on the request.
        parametro = new ParametroVO("IdParteOrig", richiesta.getDestinatario().getContenuto(), "Mittente callback");
        pcOUT.put(parametro.getNome(), parametro);

        parametro = new ParametroVO("IdParteOrig.tipo",
                "TEST", "TipoMittente applicativo");
        pcOUT.put(parametro.getNome(), parametro);

        parametro = new ParametroVO("IdParteOrig.indTel",
                "http://origine.it ", "");
        pcOUT.put(parametro.getNome(), parametro);

        parametro = new ParametroVO("IdParteDest", "Destinatario1", "Destinatario applicativo");
        pcOUT.put(parametro.getNome(), parametro);

        parametro = new ParametroVO("IdParteDest.tipo",
                "TEST", "Tipo Destinatario applicativo");
        pcOUT.put(parametro.getNome(), parametro);

        // The destination address is the correlated service declared in the request's
        // collaboration profile, so the answer goes back to the service the requester named for
        // asynchronous replies.
        parametro = new ParametroVO("IdParteDest.indTel",
                richiesta.getProfiloCollaborazione().getServizioCorrelato(), "Servizio di test asincrono");
        pcOUT.put(parametro.getNome(), parametro);

        // The map is keyed by parameter name, so two parameters with the same name would leave
        // only the last one.
        pd.setContextOUT(pcOUT);
    }


    /**
     * Prints incoming treatments to standard output and outgoing treatments through the logger at
     * info level. For each treatment, attivo shows SI only when it is "ON" and bloccante shows SI
     * only when it is "SI". Any other non-null value shows NO, and a null value shows "attributo
     * non presente".
     */
    public void mostraTrattamentiContesto() {
        List ltcIN = pd.getListTrattamentiIn();
        Iterator i;

        System.out.println("\n** TRATTAMENTI CONTESTO INGRESSO **");
        if ((ltcIN != null) && ((ltcIN != null && ltcIN.size() > 0))) {
            for (i = ltcIN.iterator(); i.hasNext(); ) {
                String nomeTrattamento = (String) i.next();
                // Each attribute is fetched separately by treatment name from the PortaDelegata.
                String attivo = pd.getActiveFromTrattamentoIn(nomeTrattamento);
                String bloccante = pd.getBloccanteFromTrattamentoIn(nomeTrattamento);
                String classe = pd.getClasseFromTrattamentoIn(nomeTrattamento);
                String descrizione = pd.getDescrizioneFromTrattamentoIn(nomeTrattamento);
                int ordine = pd.getOrdineFromTrattamentoIn(nomeTrattamento);
                System.out.println("\n - Trattamento: " + nomeTrattamento);
                if (attivo != null)
                    System.out.println("   - ATTIVO: " + (attivo.equals("ON") ? "SI" : "NO"));
                else System.out.println("   - ATTIVO: attributo non presente");
                if (bloccante != null)
                    System.out.println("   - BLOCCANTE: " + (bloccante.equals("SI") ? "SI" : "NO"));
                else System.out.println("   - BLOCCANTE: attributo non presente");
                // An ordine of -1 stands for a missing order attribute. Any other value, including
                // 0, is printed as the order.
                if (ordine == -1) System.out.println("   - ORDINE: attributo non presente");
                else System.out.println("   - ORDINE: " + ordine);
                if (classe != null) System.out.println("   - CLASSE: " + classe);
                else System.out.println("   - CLASSE: attributo non presente");
                if (descrizione != null) System.out.println("   - DESCRIZIONE: " + descrizione);
                else System.out.println("   - DESCRIZIONE: attributo non presente");

                Map pT = pd.getParametriFromTrattamentoIn(nomeTrattamento);
                if (pT != null) {
                    for (Iterator key = pT.keySet().iterator(); key.hasNext(); ) {
                        String valoreKey = (String) key.next();
                        ParametroVO parametro = (ParametroVO) pT.get(valoreKey);
                        System.out.println("     - " + parametro);
                    }
                } else System.out.println("   - PARAMETRI TRATTAMENTO: non presenti");
            }
        } else System.out.println(" - Il contesto di ingresso non ha trattamenti!");

        // This half goes to cat instead of System.out, so it only appears when the logger is
        // enabled at info level.
        List ltcOUT = pd.getListTrattamentiOut();
        cat.info("\n** TRATTAMENTI CONTESTO USCITA **");
        if ((ltcOUT != null) && ((ltcOUT != null && ltcOUT.size() > 0))) {
            for (i = ltcOUT.iterator(); i.hasNext(); ) {
                String nomeTrattamento = (String) i.next();
                String attivo = pd.getActiveFromTrattamentoOut(nomeTrattamento);
                String bloccante = pd.getBloccanteFromTrattamentoOut(nomeTrattamento);
                String classe = pd.getClasseFromTrattamentoOut(nomeTrattamento);
                String descrizione = pd.getDescrizioneFromTrattamentoOut(nomeTrattamento);
                int ordine = pd.getOrdineFromTrattamentoOut(nomeTrattamento);
                cat.info("\n - Trattamento: " + nomeTrattamento);
                if (attivo != null)
                    cat.info("   - ATTIVO: " + (attivo.equals("ON") ? "SI" : "NO"));
                else cat.info("   - ATTIVO: attributo non presente");
                if (bloccante != null)
                    cat.info("   - BLOCCANTE: " + (bloccante.equals("SI") ? "SI" : "NO"));
                else cat.info("   - BLOCCANTE: attributo non presente");
                if (ordine == -1) cat.info("   - ORDINE: attributo non presente");
                else cat.info("   - ORDINE: " + ordine);
                if (classe != null) cat.info("   - CLASSE: " + classe);
                else cat.info("   - CLASSE: attributo non presente");
                if (descrizione != null) cat.info("   - DESCRIZIONE: " + descrizione);
                else cat.info("   - DESCRIZIONE: attributo non presente");

                Map pT = pd.getParametriFromTrattamentoOut(nomeTrattamento);
                if (pT != null) {
                    for (Iterator key = pT.keySet().iterator(); key.hasNext(); ) {
                        String valoreKey = (String) key.next();
                        ParametroVO parametro = (ParametroVO) pT.get(valoreKey);
                        cat.info("     - " + parametro);
                    }
                } else cat.info("   - PARAMETRI TRATTAMENTO: non presenti");
            }
        } else cat.info(" - Il contesto di ingresso non ha trattamenti!");

    }


    /**
     * Runs a demo edit sequence on the incoming treatment "TrattamentoDemo". It creates the
     * treatment with parTratDemo1 and parTratDemo2, updates its attributes, changes parTratDemo1,
     * adds parTratDemo3 and removes parTratDemo2. The order matters because each later call
     * targets a treatment or parameter that an earlier call created. If every call succeeds, the
     * treatment ends with parTratDemo1 (modified) and parTratDemo3.
     */
    public void modificaTrattamenti() throws Exception {

        cat.info("\n** MODIFICA CONTESTO INGRESSO **");

        Map pT = new HashMap();
        ParametroVO pvo1 = new ParametroVO("parTratDemo1", "contenuto_parTratDemo1", "descrizione_parTratDemo1");
        ParametroVO pvo2 = new ParametroVO("parTratDemo2", "contenuto_parTratDemo2", "descrizione_parTratDemo2");
        pT.put(pvo1.getNome(), pvo1);
        pT.put(pvo2.getNome(), pvo2);
        pd.setTrattamentoIN("TrattamentoDemo", "trattamentoDemo.it.oracle.com",
                10, true, "descrizione", false, pT);

        boolean modAtt = false;
        // Changes the same treatment's attributes: for example, the order set to 10 at creation
        // becomes 20 here.
        modAtt = pd.aggiornaAttributiTrattamentoIn("TrattamentoDemo", "mod_trattamentoDemo.it.oracle.com",
                new Integer(20), new Boolean(false), "mod_descrizione", new Boolean(true));

        boolean modPar = false;
        modPar = pd.modificaParametroDalTrattamentoIn("TrattamentoDemo", "parTratDemo1", "mod_descrizione_parTratDemo1", "mod_contenuto_parTratDemo1");

        boolean addPar = false;
        modPar = pd.aggiungiParametroAlTrattamentoIn("TrattamentoDemo", "parTratDemo3", "descrizione_parTratDemo3", "contenuto_parTratDemo3");

        // elimina un parametro dal trattamento
        boolean delPar = false;
        delPar = pd.eliminaParametroDalTrattamentoIn("TrattamentoDemo", "parTratDemo2");

    }

    /**
     * Returns the content of the "UrlIndice" outgoing context parameter, the same name setUddiURL
     * writes. It returns null when there is no outgoing map or the key is absent.
     */
    public String getUddiURL() {
        String vRit = null;
        // nome del parametro di contesto che contiene l'URL dell'indice
        String nomeParametroRegUDDI = "UrlIndice";

        ParametroVO pvo = null;

        Map pcOUT = pd.getParametriContestoOut();
        if (pcOUT == null) return vRit;

        if (pcOUT.containsKey(nomeParametroRegUDDI)) {
            pvo = (ParametroVO) pcOUT.get(nomeParametroRegUDDI);
            vRit = pvo.getContenuto();
        }
        return vRit;

    }

    /**
     * Passes the PortaDelegata a map that holds only the UrlIndice parameter, so getUddiURL can
     * then read the url back from the outgoing context.
     */
    public void setUddiURL(String url) throws Exception {

        Map pcOUT = new HashMap();

        String nomeParametroRegUDDI = "UrlIndice";

        ParametroVO parametro = new ParametroVO(nomeParametroRegUDDI, url, "URL indice di ricerca");
        pcOUT.put(parametro.getNome(), parametro);

        pd.setContextOUT(pcOUT);

    }

    /**
     * Derives the reply from the request. It takes the response envelope from creaBustaRisposta,
     * sets a freshly generated ID and the asynchronous collaboration profile, and copies the
     * collaboration, which also becomes the reference. The request's attachments are then copied
     * in upper case. A failure during attachment processing does not abort the build; it becomes a
     * grave EGOV_IT_300 exception inside the returned envelope.
     */
    public Busta costruisciBusta() throws Exception {
        Busta busta = null;
        try {
            busta = richiesta.creaBustaRisposta();

            // genera un id
            String idBusta = null;
            IdentificativoWS identificativo = new IdentificativoWS();
            // The identifier is generated by the PortaDelegata from the progressive number
            // supplied by IdentificativoWS.
            idBusta = pd.generaID(identificativo.getProgressivo());
            busta.setIdentificatore(idBusta);

            ProfiloCollaborazioneVO pcvo = new ProfiloCollaborazioneVO();
            pcvo.setContenuto(ProfiloCollaborazioneVO.EGOV_IT_ServizioAsincronoSimmetrico);
            busta.setProfiloCollaborazione(pcvo);

            // Copying the request's collaboration and using it as the reference ties the reply to
            // the original exchange.
            busta.setCollaborazione(richiesta.getCollaborazione());

            // setta il riferimento
            busta.setRiferimento(busta.getCollaborazione());

            // processa gli allegati
            boolean flagErrore = false;
            try {
                // If the request returns a null list, iterator() throws NullPointerException. The
                // catch below takes it like any other failure and sets flagErrore.
                List idAllegati = richiesta.getListaAllegati();
                // scorre la lista di allegati
                // (che in questo caso sono allegati completi, compresa la loro descrizione)
                Iterator i = idAllegati.iterator();
                while (i.hasNext()) {
                    // recupera l'allegato corrente
                    DescrizioneMessaggioVO dmvo = (DescrizioneMessaggioVO) i.next();
                    cat.info("Allegato ID = " + dmvo.getId());
                    // legge l'allegato come stringa
                    String allegato = new String(dmvo.getAllegatoAsArrayOfByte());
                    // lo trasforma in maiuscolo
                    allegato = allegato.toUpperCase();

                    // crea un nuovo allegato da spedire
                    DescrizioneMessaggioVO dmvoOut = new DescrizioneMessaggioVO();
                    // Every descriptive field is copied unchanged; only the attachment content
                    // differs from the original.
                    dmvoOut.setHref(dmvo.getHref());
                    dmvoOut.setId(dmvo.getId());
                    dmvoOut.setLingua(dmvo.getLingua());
                    dmvoOut.setPosizione(dmvo.getPosizione());
                    dmvoOut.setTitolo(dmvo.getTitolo());
                    dmvoOut.setRole(dmvo.getRole());
                    dmvoOut.setAllegato(allegato.getBytes());

                    // modifica e inserisce l'allegato nella busta di risposta
                    busta.setAllegato(dmvoOut);
                    cat.debug("Processato allegato: " + dmvo.getId());
                } // while
            } // try
            catch (Exception e) {
                cat.error("Errore Processo Allegato: " + e.toString());
                // si segna l'errore per aggiungere l'eccezione dopo
                flagErrore = true;
            }

            // The exception is added only after the loop, so one error produces a single exception
            // however many attachments were processed.
            if (flagErrore) {
                String contesto = "Errore durante il processamento degli allegati";
                String posizione = "";
                // grave e la posizione non e nota
                EccezioneVO evo = EccezioneVO.createEGOV_IT_300(contesto, EccezioneVO.GRAVE, posizione);
                try {
                    busta.aggiungiEccezione(evo);
                    cat.debug("Aggiunta Eccezione alla busta di uscita: " + evo.toString());
                } catch (Exception e) {
                    cat.error("Errore durante l'aggiunta di un eccezione alla busta: " + e.toString());
                }
            }

            // restituisce la busta
            return busta;
        }// try
        catch (Exception e) {
            throw e;
        }
    }

    /**
     * Sends through PortaDelegata.esegui and classifies the result. A null result means a one-way
     * message was delivered, and null is returned. A reply whose message ID equals the sent one is
     * taken as an error: its exceptions are logged and null is returned. Otherwise the reply is
     * returned. The outgoing envelope must carry a non-null message.
     */
    public Busta inviaBusta(Busta send) throws Exception {
        Busta vRit = null;
        // salva l'id del messaggio
        String id = send.getMessaggio().getIdentificatore();
        // Routing del messaggio
        vRit = pd.esegui(send);

        if (vRit == null) {
            // Messaggio "MessaggioSingoloOneWay" consegnato con successo
            cat.info("\nMessaggio di tipo 'MessaggioSingoloOneWay' consegnato.");
            return vRit;
        }

        // verifica che l'id sia cambiato
        String idResp = vRit.getMessaggio().getIdentificatore();
        // For example, if the sent ID is X and the reply's ID is also X, the branch runs. A reply
        // with a new ID skips it.
        if (id.equals(idResp)) {
            // se l'id è uguale si sono verificati degli errori
            cat.info("** Si sono verificati degli errori durante la trasmissione");
            // mostra le eccezioni
            if (vRit.hasEccezioni()) {
                for (Iterator i = vRit.getListaEccezioni().iterator(); i.hasNext(); ) {
                    EccezioneVO evo = (EccezioneVO) i.next();
                    cat.info(" - " + evo);
                }
            }
            // setta la busta a null
            vRit = null;
        }

        return vRit;
    }

    /**
     * Prints every header field and each list in the reply. A null envelope is ignored, which
     * covers the null that inviaBusta returns.
     */
    public void processaRisposta(Busta busta) {
        if (busta == null) return;

        IdentificativoParteVO ipvo = null;

        System.out.println("\n** Intestazione Messaggio **");
        ipvo = busta.getMittente();
        System.out.println(" - Mittente: " + ipvo);
        ipvo = busta.getDestinatario();
        System.out.println(" - Destinatario: " + ipvo);
        ProfiloCollaborazioneVO pcvo = null;
        pcvo = busta.getProfiloCollaborazione();
        System.out.println(" - Profilo Collaborazione: " + pcvo);
        System.out.println(" - Collaborazione: " + busta.getCollaborazione());

        System.out.println(" - Servizio: " + busta.getServizio());
        System.out.println(" - Azione: " + busta.getAzione());

        MessaggioVO mvo = null;
        mvo = busta.getMessaggio();
        System.out.println(" - Messaggio: " + mvo);
        ProfiloTrasmissioneVO ptvo = null;
        ptvo = busta.getProfiloTrasmissione();
        System.out.println(" - Profilo Trasmissione: " + ptvo);
        int seq = busta.getSequenza();
        // The sequence value has three meanings: 0 or above is the sequence number, -2 means
        // invalid and -1 means absent. Other negative values print nothing.
        if (seq >= 0) System.out.println(" - Sequenza: " + busta.getSequenza());
        else if (seq == -2) System.out.println(" - Sequenza non valida ");
        else if (seq == -1) System.out.println(" - Sequenza non presente");

        System.out.println("\n** Lista Riscontri **");
        if (busta.hasRiscontri()) {
            for (Iterator i = busta.getListaRiscontri().iterator(); i.hasNext(); ) {
                RiscontroVO rvo = (RiscontroVO) i.next();
                System.out.println(" - Riscontro: " + rvo);
            }
        } else System.out.println(" - Nessun Riscontro.");

        System.out.println("\n** Lista Trasmissioni **");
        if (busta.hasTrasmissioni()) {
            for (Iterator i = busta.getListaTrasmissioni().iterator(); i.hasNext(); ) {
                TrasmissioneVO tvo = (TrasmissioneVO) i.next();
                System.out.println(" - Trasmissione: " + tvo);
            }
        } else System.out.println(" - Nessuna Trasmissione.");

        System.out.println("\n** Lista Eccezioni **");
        if (busta.hasEccezioni()) {
            for (Iterator i = busta.getListaEccezioni().iterator(); i.hasNext(); ) {
                EccezioneVO evo = (EccezioneVO) i.next();
                System.out.println(" - Eccezione: " + evo);
            }
        } else System.out.println(" - Nessuna Eccezione.");

        System.out.println("\n** Lista Allegati **");
        if (busta.hasAllegati()) {
            Iterator i = null;
            // Catches Throwable when getting the attachment list. In that case it prints the error
            // and returns, which also skips the section for attachments without a description.
            try {
                i = busta.getListaAllegati().iterator();
            } catch (Throwable e) {
                System.out.println(e.toString());
                return;
            }

            while (i.hasNext()) {
                DescrizioneMessaggioVO dmvo = (DescrizioneMessaggioVO) i.next();
                System.out.println(" - Descrizione: " + dmvo);
                // Attachments without content are reported and skipped, so only non-null content
                // gets decoded.
                if (dmvo.getAllegato() == null) {
                    System.out.println("   - Allegato nullo!");
                    continue;
                }
                try {
                    String tmp = new String(dmvo.getAllegatoAsArrayOfByte());
                    System.out.println("   - Contenuto Allegato: " + tmp);

                } catch (Exception e) {
                    System.out.println("   - Errore lettura allegato!");
                }
            }

        }
        else System.out.println(" - Non sono presenti allegati.");

        System.out.println("\n** Lista Allegati senza descrizione messaggio **");
        if (busta.hasAllegatiSenzaDescrizione()) {

            List lia = busta.getListaIdAllegatiSenzaDescrizione();

            for (Iterator i = lia.iterator(); i.hasNext(); ) {
                String idAllegato = (String) i.next();
                // A null data array is shown with size -1, which keeps it apart from an empty
                // attachment of size 0.
                byte[] dataASD = busta.getAllegatoSenzaDescrizioneAsArray(idAllegato);
                int size = (dataASD != null ? dataASD.length : -1);
                System.out.println("   - Allegato senza descrizione: " + idAllegato + " [" + size + "]");
            }

        } else System.out.println(" - Non sono presenti allegati senza descrizione.");
    }

    /**
     * Drives the callback: set the outgoing context, print it, build the reply, send it, then
     * process the answer. It stops early when the built envelope is null, or when inviaBusta
     * returns null after a one-way delivery or an error reply. The treatment methods and the UDDI
     * accessors are not called from here.
     */
    public void run() {
        try {
            // modifica i parametri del contesto
            modificaParametriContesto();

            // legge i parametri dal contesto
            cat.info("\n\n\n--*** LEGGE I PARAMETRI DAL CONTESTO ***--");
            mostraParametriContesto();

            // costruisce la busta da trasmettere
            cat.info("\n\n\n--*** COSTRUISCE BUSTA DA TRASMETTERE ***--");
            Busta send = costruisciBusta();
            if (send == null) {
                cat.info(" - Busta nulla... non la posso trasmettere... ");
                return;
            }
            // trasmette la busta

            cat.info("\n\n\n--*** TRASMETTE BUSTA ***--");
            Busta recive = null;
            recive = inviaBusta(send);
            if (recive == null) return;
            cat.info(" - OK");
            // processa la busta
            cat.info("\n\n\n--*** PROCESSA RISPOSTA ***--");
            processaRisposta(recive);
        } catch (Exception e) {
            cat.info("Rilevata Eccezione: " + e.toString());
            e.printStackTrace();
        }
    }
}
