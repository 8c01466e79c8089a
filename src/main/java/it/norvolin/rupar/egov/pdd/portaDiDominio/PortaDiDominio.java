package it.norvolin.rupar.egov.pdd.portaDiDominio;

import it.norvolin.rupar.egov.pdd.portaDiDominio.vo.busta.EccezioneVO;
import it.norvolin.rupar.egov.pdd.portaDiDominio.vo.busta.IdentificativoParteVO;
import it.norvolin.rupar.egov.pdd.portaDiDominio.vo.busta.OraRegistrazioneVO;
import it.norvolin.rupar.egov.pdd.portaDiDominio.vo.busta.TrasmissioneVO;
import it.norvolin.rupar.egov.pdd.portaDiDominio.vo.contesto.ParametroVO;
import it.norvolin.rupar.egov.pdd.portaDiDominio.vo.contesto.TrattamentoVO;
import it.norvolin.rupar.egov.pdd.utils.Configuratore;
import it.norvolin.rupar.egov.pdd.utils.PDDSConfig;
import it.norvolin.rupar.egov.pdd.xml.TrattamentoComparator;
import it.norvolin.rupar.egov.pdd.xml.contesto.Contesto;
import it.norvolin.rupar.egov.pdd.xml.contesto.ObjectFactory;
import it.norvolin.rupar.egov.pdd.xml.contesto.ParametriType;
import it.norvolin.rupar.egov.pdd.xml.contesto.ParametroType;
import it.norvolin.rupar.egov.pdd.xml.contesto.TrattamentoType;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.rmi.RemoteException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.Validator;

import org.apache.axis.AxisFault;
import org.apache.log4j.Logger;

/**
 * PortaDiDominio, viene utilizzata dai moduli della PDD ed estesa per
 * consentire l'utilizzo da parte di moduli esterni alla PDD. Sofisticato
 * strumento, consente di manipolare a livello logico la Busta e di avviare
 * l'esecuzione sulla Busta stessa del motore di Trattamenti.
 *
 */
public class PortaDiDominio {
    private static final String versionePDDS = "3.0";
    protected static final int DEFAULT = 0; // Contesto di Default.
    protected static final int DEDICATA = 1; // Contesto di una PD dedicata.
    /**
     * Returned by getOrdineFromTrattamento when no Trattamento has the given name.
     */
    public static final int ORDINE_NON_PRESENTE = -1;

    protected static String pddsDir, pddsUrl;
    protected static boolean pddsRemote;
    protected static boolean pddsMsgControl;
    protected static double controlloCongestione;
    private static int progressivoID = 0;

    static {
        // Read once when the class is loaded and shared by every instance and subclass. Later
        // changes to the configuration are not seen.
        PDDSConfig pdc = PDDSConfig.getInstance();
        PortaDiDominio.pddsDir = pdc.getProperty("pdds.dir");
        PortaDiDominio.pddsUrl = pdc.getProperty("pdds.url");
        String strPddsRemote = pdc.getProperty("pdds.remote");
        // Any value other than "true", in any letter case, leaves remote mode off.
        if (strPddsRemote.equalsIgnoreCase("true")) {
            PortaDiDominio.pddsRemote = true;
        } else {
            PortaDiDominio.pddsRemote = false;
        }

        // -1 means no congestion threshold. It stays -1 when the property is missing or not a
        // number, because the parse error is caught below.
        PortaDiDominio.controlloCongestione = -1;
        try {
            String thresholdCongestion = pdc
                    .getProperty("pdds.thresholdCongestion");
            PortaDiDominio.controlloCongestione = Double
                    .parseDouble(thresholdCongestion);
        } catch (Throwable e) {
            PortaDiDominio.controlloCongestione = -1;
        }

        Configuratore.configura();
    }

    protected Logger cat;
    // ContestoDAServire (Contesto Locale alla Porta di Dominio).
    protected Contesto contestoIN;
    // Contesto propagato alla prossima Porta di Dominio.
    protected Contesto contestoOUT;
    protected JAXBContext jc = null;
    protected ObjectFactory of = null;
    protected Marshaller m = null;
    protected Validator v = null;
    protected Unmarshaller u = null;

    /**
     * Costruttore.
     *
     * @throws EccezionePDDS
     *             Exception di tipo EccezionePDDS.
     */
    protected PortaDiDominio() throws EccezionePDDS {
        // Logger
        this.cat = Logger.getLogger(this.getClass().getName());
        try {
            // Inizializza JAXB
            // create an JAXBContext capable of handling classes generated
            // into the the package
            this.of = new ObjectFactory();
            // Passing the runtime class's own ClassLoader lets a subclass loaded by another loader
            // still find the generated contesto classes.
            this.jc = JAXBContext.newInstance(
                    "it.norvolin.rupar.egov.pdd.xml.contesto", this.getClass()
                    .getClassLoader());
            this.m = this.jc.createMarshaller();
            this.v = this.jc.createValidator();
            this.u = this.jc.createUnmarshaller();
            // Affects only the text produced by toStringContestoOUT and toStringContestoIN, which
            // then contains line breaks and indentation.
            this.m.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);

            // crea i contesti
            this.contestoOUT = this.of.createContesto();
            this.contestoOUT.setParametri(this.of.createParametriType());
            this.contestoOUT.setTrattamenti(this.of.createTrattamentiType());

            this.contestoIN = this.of.createContesto();
            this.contestoIN.setParametri(this.of.createParametriType());
            this.contestoIN.setTrattamenti(this.of.createTrattamentiType());

        } catch (Exception jaxbe) {
            // Any initialisation failure ends up as an EccezionePDDS. The original exception
            // survives only as text in the message.
            String txt = "Errore durante l'inizializzazione dei contesti: "
                    + jaxbe.toString();
            System.out.println("[ERROR] " + txt);
            this.cat.error(txt);
            EccezionePDDS ep = new EccezionePDDS(txt);
            throw ep;
        }
    }

    /**
     * Restituisce la versione della PDD.
     *
     * @return Stringa che identifica la versione della PDD.
     */
    public String getVersion() {
        return PortaDiDominio.versionePDDS;
    }

    /**
     * Legge il contesto dal File System.
     *
     * @param nf
     *            Stringa contenente il nome del file da processare.
     * @return Stringa Contesto.
     * @throws IOException
     *             Errore di I/O.
     */
    protected String leggeFileContestoDalFS(String nf) throws IOException {
        StringBuffer ret = new StringBuffer(2048);
        // The file name is resolved under the pdds.dir directory read in the static block.
        String fileName = PortaDiDominio.pddsDir + "/" + nf;
        String line = null;
        FileReader fr = null;
        BufferedReader br = null;
        try {
            fr = new FileReader(fileName);
            br = new BufferedReader(fr);
            // readLine drops line terminators, and lines are joined with no separator. A file
            // holding "a" and "b" on two lines yields "ab".
            while ((line = br.readLine()) != null) {
                ret.append(line);
            }
            // The readers are nulled after a successful close so that the finally block does not
            // close them a second time.
            br.close();
            br = null;
            fr.close();
            fr = null;
        } catch (IOException ex) {
            // Rethrown unchanged. The finally block still closes whatever is open.
            throw ex;
        } finally {
            try {
                if (br != null) {
                    br.close();
                }
            } catch (Exception e) {
            }
            try {
                if (fr != null) {
                    fr.close();
                }
            } catch (Exception e) {
            }
        }
        return ret.toString();
    }

    /**
     * Avvia l'esecuzione dei Trattamenti del Contesto sulla Busta.
     *
     * @param busta
     *            Busta.
     * @param contesto
     *            Contesto i cui Trattamenti vengono eseguiti.
     * @return Busta aggiornata.
     */
    protected Busta esecuzioneTrattamenti(Busta busta, Contesto contesto) {
        String idBusta = busta.getMessaggio().getIdentificatore();
        this.cat.debug("Inizia esecuzione Trattamenti sulla Busta " + idBusta);
        List trattamenti = contesto.getTrattamenti().getTrattamento();

        // Object non castabile con TrattamentoType[]
        Object[] trattamentiArray = trattamenti.toArray();
        // The sort works on a copy taken by toArray, so the stored list in the Contesto keeps its
        // order and only this run follows the order set by TrattamentoComparator.
        Arrays.sort(trattamentiArray, new TrattamentoComparator());
        // e' possibile tornare ad una collection e solo poi ad un array di
        // TrattamentoType
        trattamenti = Arrays.asList(trattamentiArray);

        for (int i = 0; i < trattamenti.size(); i++) {

            TrattamentoType trattamento = (TrattamentoType) trattamenti.get(i);
            try {
                // Only the exact string "ON" runs a Trattamento. "OFF" or any other value skips
                // it. A null status throws, and the catch below logs that as a failure.
                if (trattamento.getSts().equals("ON")) {
                    this.cat.info("Trattamento : '" + trattamento.getNome()
                            + "'  seq : " + trattamento.getSeq());
                    // The class is loaded by name and a fresh instance is created on every run. It
                    // must have a public no-argument constructor and implement
                    // InterfacciaTrattamento.
                    InterfacciaTrattamento iTrat = (InterfacciaTrattamento) Class
                            .forName(trattamento.getClasse()).newInstance();

                    Map parametri = estraeParametriFromTrattamento(trattamento);
                    // A null result means the Trattamento succeeded. A non-null result is recorded
                    // on the Busta whether or not it blocks.
                    EccezioneVO eccezione = iTrat.esegui(busta, parametri);
                    if (eccezione != null) {
                        busta.aggiungiEccezione(eccezione);
                        // Only "SI" stops the run. The eccezione has already been added, and every
                        // Trattamento after this one in the sorted order is skipped.
                        if (trattamento.getBloccante().equals("SI")) {
                            return busta;
                        }
                    }
                }
            } catch (Throwable e) {
                // Loggata l'eccezione
                this.cat.error("Trattamento di " + trattamento.getNome() + ":"
                        + e.toString());
            }
        }
        return busta;
    }

    /**
     * Converte un Paremetro da JAXB in ParametroVO.
     *
     * @param pt
     *            Oggetto JAXB di tipo ParametroType.
     * @return ParametroVO.
     */
    private ParametroVO convParametroToVO(ParametroType pt) {
        // A null input gives a null result.
        ParametroVO vRit = null;
        if (pt == null) {
            return vRit;
        }
        vRit = new ParametroVO();
        vRit.setContenuto(pt.getValue());
        vRit.setDesc(pt.getDesc());
        vRit.setNome(pt.getNome());
        return vRit;
    }

    /**
     * Converte un ParametroVO in Paremetro JAXB.
     *
     * @param pvo
     *            Contenitore Paremetro.
     * @return Paremetro JAXB.
     * @throws EccezionePDDS
     *             Eccezione Generale.
     */
    private ParametroType convVOtoParametro(ParametroVO pvo)
            throws EccezionePDDS {
        // A null input gives a null result. Any failure while building the JAXB object is rethrown
        // as EccezionePDDS without the cause.
        ParametroType vRit = null;
        if (pvo == null) {
            return vRit;
        }
        try {
            vRit = this.of.createParametroType();
            vRit.setDesc(pvo.getDesc());
            vRit.setNome(pvo.getNome());
            vRit.setValue(pvo.getContenuto());
        } catch (Exception e) {
            this.cat
            .error("Errore durante la creazione di un parametro: "
                    + e.toString());
            EccezionePDDS ep = new EccezionePDDS(
            "Errore durante la creazione di un parametro");
            throw ep;
        }
        return vRit;
    }

    /**
     * Legge i Parametri di un Contesto.
     *
     * @param contesto
     *            Contesto da cui leggere i Parametri.
     * @return Oggetto Map contenente Chiave/Valore.
     */
    private Map getParametriContesto(Contesto contesto) {
        // Returns null, not an empty map, when the Contesto has no Parametri element or no
        // parametri at all. Callers must handle null.
        HashMap vRit = null;
        ParametriType pt = contesto.getParametri();
        if (pt == null) {
            return vRit;
        }
        List lp = pt.getParametro();
        if (lp == null) {
            return vRit;
        }

        if (lp.size() <= 0) {
            return vRit;
        }
        vRit = new HashMap();
        java.util.Iterator i = lp.iterator();
        while (i.hasNext()) {
            ParametroType ptv = (ParametroType) i.next();
            ParametroVO pvo = this.convParametroToVO(ptv);
            // Keyed by parametro name. If two parametri share a name, the later one in the list
            // replaces the earlier one.
            vRit.put(ptv.getNome(), pvo);
        }

        return vRit;
    }

    /**
     * Restituisce i Parametri del ContestoOUT.
     *
     * @return Oggetto Map contenente Chiave/Valore.
     */
    public Map getParametriContestoOut() {
        return this.getParametriContesto(this.contestoOUT);
    }

    /**
     * Restituisce i Parametri del ContestoIN.
     *
     * @return Oggetto Map contenente Chiave/Valore.
     */
    public Map getParametriContestoIn() {
        return this.getParametriContesto(this.contestoIN);
    }

    /**
     * Aggiunge una nuova Trasmissione alla Busta.
     *
     * @param messaggio
     *            Busta.
     * @return Busta aggiornata.
     * @throws EccezionePDDS
     *             Eccezione Generale.
     */
    protected Busta aggiungiTrasmissione(Busta messaggio) throws EccezionePDDS {
        this.cat.debug("Aggiunge nuova Trasmissione alla Lista Trasmissioni");
        try {
            IdentificativoParteVO mitt = messaggio.getMittente();
            IdentificativoParteVO dest = messaggio.getDestinatario();
            // The new Trasmissione takes the Busta's current mittente and destinatario, plus a new
            // OraRegistrazioneVO.
            TrasmissioneVO trasm = new TrasmissioneVO(mitt, dest,
                    new OraRegistrazioneVO());
            messaggio.aggiungiTrasmissione(trasm);
            this.cat.debug("Trasmissione aggiunta.");
        } catch (EccezionePDDS e) {
            String txt = "Errore durante l'aggiunta di una trasmissione:"
                    + e.toString();
            this.cat.error(txt);
            EccezionePDDS ep = new EccezionePDDS(txt);
            throw ep;
        }
        return messaggio;
    }

    /**
     * Impostazione dei Parametri a livello applicativo sui ContestiOUT/IN.
     *
     * @param parametriContesto
     *            Parametri del Contesto.
     * @param contesto
     *            Contesto IN o OUT.
     * @param nomeContesto
     *            Nome Contesto ("Contesto IN" o "Contesto OUT").
     * @throws EccezionePDDS
     *             Eccezione Generale.
     */
    @SuppressWarnings("unchecked")
    private void setContext(Map parametriContesto, Contesto contesto,
            String nomeContesto) throws EccezionePDDS {

        try {
            // catturo parametri già presenti nel contesto
            Map pOld = this.getParametriContesto(contesto);
            if (pOld == null) {
                pOld = new HashMap();
            }
            // sovrascrivo parametri gia' presenti con quelli nuovi
            pOld.putAll(parametriContesto);

            // rimuovo parametri vecchi dal contesto
            List list = contesto.getParametri().getParametro();
            // The live list is emptied and rebuilt from the merged map. The stored order therefore
            // becomes the HashMap iteration order, not the insertion order.
            list.clear();
            // unisco i nuovi parametri
            Iterator i = pOld.keySet().iterator();
            while (i.hasNext()) {
                String key = (String) i.next();
                ParametroVO valueVO = (ParametroVO) pOld.get(key);
                // The map key is used only for merging. The stored parametro takes its name from
                // the ParametroVO itself.
                ParametroType value = this.convVOtoParametro(valueVO);
                list.add(value);
            }

            this.cat.debug("Parametri" + nomeContesto
                    + " impostati applicativamente.");
        } catch (EccezionePDDS e) {
            String txt = "Errore nell'impostazione dei parametri del \'"
                + nomeContesto + "\' : " + e.toString();
            EccezionePDDS ep = new EccezionePDDS(txt);
            this.cat.error(txt);
            throw ep;
        }
    }

    /**
     * Imposta i Parametri a livello applicativo sul ContestoIN.
     *
     * @param parametriContesto
     *            Parametri del Contesto.
     * @throws EccezionePDDS
     *             Eccezione Generale.
     */
    public void setContextIN(Map parametriContesto) throws EccezionePDDS {
        // A null map does nothing. An empty map still rebuilds the list, which can reorder it.
        if (parametriContesto == null) {
            return;
        }
        this.setContext(parametriContesto, this.contestoIN, "Contesto IN");
    }

    /**
     * Imposta i Parametri a livello applicativo sul ContestoOUT.
     *
     * @param parametriContesto
     *            Parametri del Contesto.
     * @throws EccezionePDDS
     *             Eccezione Generale.
     */
    public void setContextOUT(Map parametriContesto) throws EccezionePDDS {
        // Same rules as setContextIN, applied to the outgoing Contesto.
        if (parametriContesto == null) {
            return;
        }
        this.setContext(parametriContesto, this.contestoOUT, "Contesto OUT");
    }

    /**
     * Legge un Trattamento per nome.
     *
     * @param name
     *            Nome del Trattamento.
     * @param contesto
     *            Contesto in cui leggere.
     * @return TrattamentoType
     */
    @SuppressWarnings("unchecked")
    private TrattamentoType getTrattamentoByName(String name, Contesto contesto) {
        // A null Contesto yields null. When names repeat, only the first match in list order is
        // returned.
        TrattamentoType vRit = null;
        if (contesto == null) {
            return vRit;
        }
        List listaTrattamenti = contesto.getTrattamenti().getTrattamento();
        TrattamentoType tmp = null;
        for (int i = 0; i < listaTrattamenti.size(); i++) {
            tmp = (TrattamentoType) listaTrattamenti.get(i);
            if (tmp.getNome().equals(name)) {
                vRit = tmp;
                break;
            }
        }
        return vRit;
    }

    /**
     * Estrae i Paremetri dal Trattamento.
     *
     * @param trattamento
     *            TrattamentoType.
     * @return Oggetto Map contenente Chiave/Valore.
     */
    private Map estraeParametriFromTrattamento(TrattamentoType trattamento) {
        // Returns null when the Trattamento or its Parametri element is missing. Returns an empty
        // map when the element exists but holds no parametri. Repeated names keep the last one.
        HashMap vRit = null;
        if ((trattamento != null) && (trattamento.getParametri() != null)) {
            List listParam = trattamento.getParametri().getParametro();
            java.util.Iterator i = listParam.iterator();
            vRit = new HashMap();
            while (i.hasNext()) {
                ParametroType pt = (ParametroType) i.next();
                vRit.put(pt.getNome(), this.convParametroToVO(pt));
            }
        } else {
            return vRit;
        }

        return vRit;
    }

    /**
     * Impostazione a livello applicativo del Trattamento sui ContestiOUT/IN.
     *
     * @param trattamento
     *            TrattamentoType.
     * @param parametri
     *            Oggetto Map contenente Chiave/Valore.
     * @param contesto
     *            Contesto IN o OUT.
     * @param nomeContesto
     *            Nome Contesto ("Contesto IN" o "Contesto OUT").
     * @throws EccezionePDDS
     *             Eccezione Generale.
     */
    @SuppressWarnings("unchecked")
    private void setTrattamento(TrattamentoVO trattamento, Map parametri,
            Contesto contesto, String nomeContesto) throws EccezionePDDS {
        // usato per distinguere casi di aggiunta e di modifica
        boolean mod = false;
        try {
            contesto.getTrattamenti().getTrattamento();
            // cerca per nome
            TrattamentoType tt = this.getTrattamentoByName(trattamento
                    .getNome(), contesto);
            // Used only to pick the log and error wording between adding and modifying.
            mod = (tt != null);
            // A new Trattamento gets an empty Parametri element and is appended at the end. Its
            // execution position is decided later by the sort in esecuzioneTrattamenti.
            if (tt == null) {
                tt = this.of.createTrattamentoType();
                tt.setParametri(this.of.createParametriType());
                contesto.getTrattamenti().getTrattamento().add(tt);
            }

            // Booleans are stored as "ON"/"OFF" and "SI"/"NO", the exact strings that
            // esecuzioneTrattamenti compares against.
            tt.setSts((trattamento.isSts()) ? "ON" : "OFF");
            tt.setBloccante((trattamento.isBloccante()) ? "SI" : "NO");
            tt.setClasse(trattamento.getClasse());
            tt.setDesc(trattamento.getDescrizione());
            // Since the lookup was by this name, rewriting it on a modification leaves it
            // unchanged.
            tt.setNome(trattamento.getNome());
            tt.setSeq(trattamento.getSeq());

            // vecchi parametri
            Map pOld = this.estraeParametriFromTrattamento(tt);

            if (pOld == null) {
                pOld = new HashMap();
            }
            // nuovi parametri
            if (parametri != null) {
                // sovrascrive tutti i parametri con quelli nuovi
                pOld.putAll(parametri);

                // As in setContext, the list is cleared and refilled in HashMap iteration order.
                List pList = tt.getParametri().getParametro();
                // rimuove parametri vecchi
                pList.clear();
                // aggiunge parametri nuovi
                Iterator i = pOld.keySet().iterator();
                while (i.hasNext()) {
                    String key = (String) i.next();
                    ParametroVO value = (ParametroVO) pOld.get(key);
                    // An entry is skipped only when both the map key and the parametro's own name
                    // are null.
                    if ((key == null) && (value.getNome() == null)) {
                        continue;
                    }
                    pList.add(this.convVOtoParametro(value));
                }
            }

            if (mod) {
                String msg = "Modificato Trattamento \'" + trattamento.getNome()
                        + "\' nel " + nomeContesto;
                this.cat.debug(msg);
            } else {
                String msg = "Aggiunto Trattamento \'" + trattamento.getNome()
                        + "\' nel " + nomeContesto;
                this.cat.debug(msg);
            }

        } catch (javax.xml.bind.JAXBException e) {
            String msg = "";
            if (mod) {
                msg = "Errore modifica Trattamento \'" + trattamento.getNome()
                        + "\' nel " + nomeContesto;
            } else {
                msg = "Errore aggiunta Trattamento \'" + trattamento.getNome()
                        + "\' nel " + nomeContesto;
            }

            EccezionePDDS ep = new EccezionePDDS(msg);
            this.cat.error(msg + " : " + e.toString());
            throw ep;
        }
    }

    /**
     * Imposta un Trattamento a livello applicativo sui ContestiOUT/IN.
     *
     * @param nome
     *            Nome del Trattamento.
     * @param classe
     *            Nome della Classe.
     * @param ordine
     *            Numero progressivo che determina l'ordine di esecuzione.
     * @param active
     *            true/false.
     * @param descrizione
     *            Descrizione del Trattamento.
     * @param bloccante
     *            true/false.
     * @param parametriTrattamento
     *            Oggetto Map contenente Chiave/Valore.
     * @param contesto
     *            Contesto IN o OUT.
     * @param nomeContesto
     *            Nome Contesto ("Contesto IN" o "Contesto OUT").
     * @throws EccezionePDDS
     *             Eccezione Generale.
     */
    private void setTrattamento(String nome, String classe, int ordine,
            boolean active, String descrizione, boolean bloccante,
            Map parametriTrattamento, Contesto contesto, String nomeContesto)
            throws EccezionePDDS {
        // Goes through the same add-or-modify path as the TrattamentoVO overload, so an existing
        // name is updated rather than duplicated.
        TrattamentoVO trattamento = new TrattamentoVO();
        trattamento.setNome(nome);
        trattamento.setClasse(classe);
        trattamento.setSeq(ordine);
        trattamento.setSts(active);
        trattamento.setDescrizione(descrizione);
        trattamento.setBloccante(bloccante);
        this.setTrattamento(trattamento, parametriTrattamento, contesto,
                nomeContesto);
    }

    /**
     * Imposta un Trattamento a livello applicativo sul ContestoIN.
     *
     * @param nome
     *            Nome del Trattamento.
     * @param classe
     *            Nome della Classe.
     * @param ordine
     *            Numero progressivo che determina l'ordine di esecuzione.
     * @param active
     *            true/false.
     * @param descrizione
     *            Descrizione del Trattamento.
     * @param bloccante
     *            true/false.
     * @param parametriTrattamento
     *            Oggetto Map contenente Chiave/Valore.
     * @throws EccezionePDDS
     *             Eccezione Generale.
     */
    public void setTrattamentoIN(String nome, String classe, int ordine,
            boolean active, String descrizione, boolean bloccante,
            Map parametriTrattamento) throws EccezionePDDS {
        this.setTrattamento(nome, classe, ordine, active, descrizione,
                bloccante, parametriTrattamento, this.contestoIN,
                "Contesto IN");
    }

    /**
     * Imposta un Trattamento a livello applicativo sul ContestoOUT.
     *
     * @param nome
     *            Nome del Trattamento.
     * @param classe
     *            Nome della Classe.
     * @param ordine
     *            Numero progressivo che determina l'ordine di esecuzione.
     * @param active
     *            true/false.
     * @param descrizione
     *            Descrizione del Trattamento.
     * @param bloccante
     *            true/false.
     * @param parametriTrattamento
     *            Oggetto Map contenente Chiave/Valore.
     * @throws EccezionePDDS
     *             Eccezione Generale.
     */
    public void setTrattamentoOUT(String nome, String classe, int ordine,
            boolean active, String descrizione, boolean bloccante,
            Map parametriTrattamento) throws EccezionePDDS {
        this.setTrattamento(nome, classe, ordine, active, descrizione,
                bloccante, parametriTrattamento, this.contestoOUT,
                "Contesto OUT");
    }

    /**
     * Conta il numero di Trattamenti.
     *
     * @param name
     *            Nome del Trattamento.
     * @param contesto
     *            Contesto IN o OUT.
     * @return Numero di trattamenti.
     */
    @SuppressWarnings("unchecked")
    private int numTrattamentoByName(String name, Contesto contesto) {
        // Counts every Trattamento with this name, whereas the lookups by name only act on the
        // first one.
        int ret = 0;
        List listaTrattamenti = contesto.getTrattamenti().getTrattamento();
        TrattamentoType tmp = null;
        for (int i = 0; i < listaTrattamenti.size(); i++) {
            tmp = (TrattamentoType) listaTrattamenti.get(i);
            if (tmp.getNome().equals(name)) {
                ret++;
            }
        }
        return ret;
    }

    /**
     * Conta il numero di Trattamenti OUT.
     *
     * @param name
     *            Nome del Trattamento.
     * @return Numero di trattamenti.
     */
    public int numTrattamentoOutByName(String name) {
        return this.numTrattamentoByName(name, this.contestoOUT);
    }

    /**
     * Conta il numero di Trattamenti IN.
     *
     * @param name
     *            Nome del Trattamento.
     * @return Numero di trattamenti.
     */
    public int numTrattamentoInByName(String name) {
        return this.numTrattamentoByName(name, this.contestoIN);
    }

    /**
     * Cancella un Trattamento per nome a livello applicativo sui ContestiOUT/IN.
     *
     * @param name
     *            Nome del Trattamento.
     * @param contesto
     *            Contesto IN o OUT.
     * @return true/false.
     */
    @SuppressWarnings("unchecked")
    private boolean cancellaTrattamentoByName(String name, Contesto contesto) {
        boolean vRit = false;
        List listaTrattamenti = contesto.getTrattamenti().getTrattamento();
        TrattamentoType tmp = null;
        for (int i = 0; i < listaTrattamenti.size(); i++) {
            tmp = (TrattamentoType) listaTrattamenti.get(i);
            if (tmp.getNome().equals(name)) {
                // cancella l'elemento nella Lista
                listaTrattamenti.remove(i);
                vRit = true;
                break;
            }
        }

        return vRit;
    }

    /**
     * Cancella un Trattamento per nome a livello applicativo sul ContestoOUT.
     *
     * @param name Nome del Trattamento.
     * @return true/false.
     */
    public boolean cancellaTrattamentoOutByName(String name) {
        boolean vRit = this.cancellaTrattamentoByName(name, this.contestoOUT);
        if (vRit) {
            this.cat.debug("Cancella Trattamento \'" + name
                    + "\' dal Contesto OUT applicativamente.");
        }
        return vRit;
    }

    /**
     * Cancella un Trattamento per nome a livello applicativo sul ContestoIN.
     *
     * @param name
     *            Nome del Trattamento.
     * @return true/false.
     */
    public boolean cancellaTrattamentoInByName(String name) {
        boolean vRit = this.cancellaTrattamentoByName(name, this.contestoIN);
        if (vRit) {
            this.cat.debug("Cancella Trattamento \'" + name
                    + "\' dal Contesto IN applicativamente.");
        }
        return vRit;
    }

    /**
     * Modifica gli attributi di un Trattamento a livello applicativo sui
     * ContestiOUT/IN. Per non modificare l'attributo impostare il parametro a
     * null.
     *
     * @param contesto
     *            Contesto IN o OUT.
     * @param name
     *            Nome del Trattamento.
     * @param classe
     *            Nome della Classe.
     * @param ordine
     *            Numero progressivo che determina l'ordine di esecuzione.
     * @param active
     *            true/false.
     * @param descrizione
     *            Descrizione del Trattamento.
     * @param bloccante
     *            true/false.
     * @return true/false.
     */
    private boolean aggiornaAttributiTrattamento(Contesto contesto,
            String name, String classe, Integer ordine, Boolean active,
            String descrizione, Boolean bloccante) {

        // Null arguments leave the matching attribute unchanged. Returns true whenever the
        // Trattamento exists, even if every argument was null. Parametri are never touched.
        boolean vRit = false;
        if (contesto == null) {
            return vRit;
        }
        TrattamentoType update = this.getTrattamentoByName(name, contesto);
        if (update == null) {
            return vRit;
        }
        vRit = true;
        if (classe != null) {
            update.setClasse(classe);
        }
        if (ordine != null) {
            update.setSeq(ordine.intValue());
        }
        if (active != null) {
            boolean attivo = active.booleanValue();
            update.setSts((attivo) ? "ON" : "OFF");
        }
        if (descrizione != null) {
            update.setDesc(descrizione);
        }
        if (bloccante != null) {
            boolean bloccanteValue = bloccante.booleanValue();
            update.setBloccante((bloccanteValue) ? "SI" : "NO");
        }
        return vRit;
    }

    /**
     * Modifica gli attributi di un Trattamento a livello applicativo sul
     * ContestoOUT. Per non modificare l'attributo impostare il parametro a
     * null.
     *
     * @param name
     *            Nome del Trattamento.
     * @param classe
     *            Nome della Classe.
     * @param ordine
     *            Numero progressivo che determina l'ordine di esecuzione.
     * @param active
     *            true/false.
     * @param descrizione
     *            Descrizione del Trattamento.
     * @param bloccante
     *            true/false.
     * @return true/false.
     */
    public boolean aggiornaAttributiTrattamentoOut(String name, String classe,
            Integer ordine, Boolean active, String descrizione,
            Boolean bloccante) {
        boolean vRit = this.aggiornaAttributiTrattamento(this.contestoOUT,
                name, classe, ordine, active, descrizione, bloccante);
        if (vRit) {
            this.cat.debug("Attributi Trattamento \'" + name
                    + "\' modificati al Contesto OUT applicativamente.");
        }
        return vRit;
    }

    /**
     * Modifica gli attributi di un Trattamento a livello applicativo sul
     * ContestoIN. Per non modificare l'attributo impostare il parametro a null.
     *
     * @param name
     *            Nome del Trattamento.
     * @param classe
     *            Nome della Classe.
     * @param ordine
     *            Numero progressivo che determina l'ordine di esecuzione.
     * @param active
     *            true/false.
     * @param descrizione
     *            Descrizione del Trattamento.
     * @param bloccante
     *            true/false.
     * @return true/false.
     */
    public boolean aggiornaAttributiTrattamentoIn(String name, String classe,
            Integer ordine, Boolean active, String descrizione,
            Boolean bloccante) {
        boolean vRit = this.aggiornaAttributiTrattamento(this.contestoIN, name,
                classe, ordine, active, descrizione, bloccante);
        if (vRit) {
            this.cat.debug("Attributi Trattamento \'" + name
                    + "\' modificati al Contesto IN applicativamente.");
        }
        return vRit;
    }

    /**
     * Elimina un Parametro da un Trattamento a livello applicativo sui ContestiOUT/IN.
     *
     * @param contesto
     *            Contesto IN o OUT.
     * @param name
     *            Nome del Trattamento.
     * @param nomeParametro
     *            Nome del Parametro del Trattamento.
     * @return true/false.
     */
    @SuppressWarnings("unchecked")
    private boolean eliminaParametroDalTrattamento(Contesto contesto, String name,
            String nomeParametro) {
        // Returns false when the Contesto is null, the Trattamento is missing, or it has no
        // Parametri element. Otherwise returns true if at least one parametro was removed.
        boolean vRit = false;
        if (contesto == null) {
            return vRit;
        }
        TrattamentoType update = this.getTrattamentoByName(name, contesto);
        if (update == null) {
            return vRit;
        }

        ParametriType parametri = update.getParametri();
        if (parametri != null) {
            List listParametri = update.getParametri().getParametro();
            ParametroType tmp = null;
            for (int i = 0; i < listParametri.size(); i++) {
                tmp = (ParametroType) listParametri.get(i);
                if (tmp.getNome().equals(nomeParametro)) {
                    listParametri.remove(i);
                    i--;
                    vRit = true;
                }
            }
        } else {
            return vRit;
        }
        return vRit;
    }

    /**
     * Elimina un Parametro da un Trattamento a livello applicativo sul ContestoOUT.
     *
     * @param name
     *            Nome del Trattamento.
     * @param nomeParametro
     *            Nome del Parametro del Trattamento.
     * @return true/false.
     */
    public boolean eliminaParametroDalTrattamentoOut(String name, String nomeParametro) {
        boolean ret = this.eliminaParametroDalTrattamento(this.contestoOUT, name, nomeParametro);
        if (ret) {
            this.cat.debug("Eliminato Parametro '" + nomeParametro + "' dal Trattamento '" + name +
                "' al Contesto OUT applicativamente.");
        }
        return ret;
    }

    /**
     * Elimina un Parametro da un Trattamento a livello applicativo sul ContestoIN.
     *
     * @param name
     *            Nome del Trattamento.
     * @param nomeParametro
     *            Nome del Parametro del Trattamento.
     * @return true/false.
     */
    public boolean eliminaParametroDalTrattamentoIn(String name, String nomeParametro) {
        boolean ret = this.eliminaParametroDalTrattamento(this.contestoIN, name, nomeParametro);
        if (ret) {
            this.cat.debug("Eliminato Parametro '" + nomeParametro + "' dal Trattamento '" + name +
                    "' al Contesto IN applicativamente.");
        }
        return ret;
    }

    /**
     * Modifica un Parametro di un Trattamento a livello applicativo sui
     * ContestiOUT/IN.
     *
     * @param contesto
     *            Contesto IN o OUT.
     * @param name
     *            Nome del Trattamento.
     * @param nomeParametro
     *            Nome del Parametro del Trattamento.
     * @param desc
     *            Descrizione del Parametro.
     * @param content
     *            Valore del Parametro.
     * @return true/false.
     */
    @SuppressWarnings("unchecked")
    private boolean modificaParametroDalTrattamento(Contesto contesto, String name,
            String nomeParametro, String desc,
            String content) {
        // Returns false when the Contesto is null, the Trattamento is missing, or no parametro has
        // the given name.
        boolean vRit = false;
        if (contesto == null) {
            return vRit;
        }
        TrattamentoType update = this.getTrattamentoByName(name, contesto);
        if (update == null) {
            return vRit;
        }

        ParametriType parametri = update.getParametri();
        if (parametri != null) {
            List listParametri = update.getParametri().getParametro();
            ParametroType tmp = null;
            Iterator i = listParametri.iterator();
            // The loop does not stop at the first hit, so every parametro with this name is
            // updated. A null desc or content keeps the old value, and the name itself never
            // changes.
            while (i.hasNext()) {
                tmp = (ParametroType) i.next();
                if (tmp.getNome().equals(nomeParametro)) {
                    if (desc != null) {
                        tmp.setDesc(desc);
                    }
                    if (content != null) {
                        tmp.setValue(content);
                    }
                    vRit = true;
                }
            }
        } else {
            return vRit;
        }
        return vRit;
    }

    /**
     * Modifica un Parametro di un Trattamento a livello applicativo sul
     * ContestoOUT.
     *
     * @param name    Nome del Trattamento.
     * @param nomeParametro
     *            Nome del Parametro del Trattamento.
     * @param desc
     *            Descrizione del Parametro.
     * @param content
     *            Valore del Parametro.
     * @return true/false.
     */
    public boolean modificaParametroDalTrattamentoOut(String name,
            String nomeParametro, String desc,
            String content) {
        boolean ret = this.modificaParametroDalTrattamento(this.contestoOUT, name, nomeParametro, desc, content);
        if (ret) {
            this.cat.debug("Modificato Parametro '" + nomeParametro + "' dal Trattamento '" + name +
                    "' al Contesto OUT applicativamente.");
        }
        return ret;
    }

    /**
     * Modifica un Parametro di un Trattamento a livello applicativo sul
     * ContestoIN.
     *
     * @param name
     *            Nome del Trattamento.
     * @param nomeParametro
     *            Nome del Parametro del Trattamento.
     * @param desc
     *            Descrizione del Parametro.
     * @param content
     *            Valore del Parametro.
     * @return true/false.
     */
    public boolean modificaParametroDalTrattamentoIn(String name,
            String nomeParametro, String desc,
            String content) {
        boolean ret = this.modificaParametroDalTrattamento(this.contestoIN, name, nomeParametro, desc, content);
        if (ret) {
            this.cat.debug("Modificato Parametro '" + nomeParametro + "' dal Trattamento '" + name +
                    "' al Contesto IN applicativamente.");
        }
        return ret;
    }

    /**
     * Aggiunge un Parametro ad un Trattamento a livello applicativo sui
     * ContestiOUT/IN. Se il parametro esiste gia', viene sovrascritto.
     *
     * @param contesto
     *            Contesto IN o OUT.
     * @param name
     *            Nome del Trattamento.
     * @param nomeParametro
     *            Nome del Parametro del Trattamento.
     * @param desc
     *            Descrizione del Parametro.
     * @param content
     *            Valore del Parametro.
     * @param nomeContesto
     *            Nome Contesto ("Contesto IN" o "Contesto OUT").
     * @return true/false.
     * @throws EccezionePDDS
     *             Eccezione Generale.
     */
    @SuppressWarnings("unchecked")
    private boolean aggiungiParametroAlTrattamento(Contesto contesto, String name,
            String nomeParametro, String desc,
            String content, String nomeContesto) throws EccezionePDDS {
        // Returns false only when no Trattamento has this name, including when the Contesto is
        // null. Every other path either returns true or throws EccezionePDDS.
        boolean vRit = false;
        try {
            TrattamentoType update = this.getTrattamentoByName(name, contesto);
            if (update == null) {
                return vRit;
            }

            ParametriType parametri = update.getParametri();
            // A missing Parametri element is created, so the first parametro can be added to a
            // Trattamento that had none.
            if (parametri == null) {
                parametri = this.of.createParametriType();
                update.setParametri(parametri);
            }
            List listParametri = parametri.getParametro();
            ParametroType parametro = null;
            java.util.Iterator i = listParametri.iterator();
            while (i.hasNext()) {
                ParametroType value = (ParametroType) i.next();
                if (value.getNome().equals(nomeParametro)) {
                    parametro = value;
                    break;
                }
            }
            // Unlike the modify path, desc and content are always written, so null values
            // overwrite earlier ones.
            if (parametro == null) {
                parametro = this.of.createParametroType();
                parametro.setNome(nomeParametro);
                parametro.setDesc(desc);
                parametro.setValue(content);
                listParametri.add(parametro);
            } else {
                // il parametro esiste gia'
                parametro.setNome(nomeParametro);
                parametro.setDesc(desc);
                parametro.setValue(content);
            }
        } catch (Exception e) {
            String msg = "Errore nel aggiunta del parametro \'";
            msg += nomeParametro;
            msg += "\' al trattamento \'";
            msg += name + " del " + nomeContesto;
            EccezionePDDS ep = new EccezionePDDS(msg);
            this.cat.error(msg, e);
            throw ep;
        }
        vRit = true;
        return vRit;
    }

    /**
     * Aggiunge un Parametro ad un Trattamento a livello applicativo sul
     * ContestoOUT. Se il parametro esiste gia', viene sovrascritto.
     *
     * @param name
     *            Nome del Trattamento.
     * @param nomeParametro
     *            Nome del Parametro del Trattamento.
     * @param desc
     *            Descrizione del Parametro.
     * @param content
     *            Valore del Parametro.
     * @return true/false.
     * @throws EccezionePDDS
     *             Eccezione Generale.
     */
    public boolean aggiungiParametroAlTrattamentoOut(String name,
            String nomeParametro, String desc,
            String content) throws EccezionePDDS {
        boolean ret = this.aggiungiParametroAlTrattamento(this.contestoOUT, name, nomeParametro, desc, content, "Contesto OUT");
        if (ret) {
            this.cat.debug("Aggiunto Parametro '" + nomeParametro + "' dal Trattamento '" + name +
                    "' al Contesto OUT applicativamente.");
        }
        return ret;
    }

    /**
     * Aggiunge un Parametro ad un Trattamento a livello applicativo sul
     * ContestoIN. Se il parametro esiste gia', viene sovrascritto.
     *
     * @param name
     *            Nome del Trattamento.
     * @param nomeParametro
     *            Nome del Parametro del Trattamento.
     * @param desc
     *            Descrizione del Parametro.
     * @param content
     *            Valore del Parametro.
     * @return true/false.
     * @throws EccezionePDDS
     *             Eccezione Generale.
     */
    public boolean aggiungiParametroAlTrattamentoIn(String name,
            String nomeParametro, String desc,
            String content) throws EccezionePDDS {
        boolean ret = this.aggiungiParametroAlTrattamento(this.contestoIN, name, nomeParametro, desc, content, "Contesto IN");
        if (ret) {
            this.cat.debug("Aggiunto Parametro '" + nomeParametro + "' dal Trattamento '" + name +
                    "' al Contesto IN applicativamente.");
        }
        return ret;
    }

    /**
     * Legge la Classe di un Trattamento.
     *
     * @param name
     *            Nome del Trattamento.
     * @param contesto
     *            Contesto IN o OUT.
     * @return null/Nome della Classe.
     */
    private String getClasseFromTrattamento(String name, Contesto contesto) {
        String ret = null;
        TrattamentoType trattamento = this.getTrattamentoByName(name, contesto);
        if (trattamento == null) {
            return ret;
        }
        return trattamento.getClasse();
    }

    /**
     * Legge la Classe di un Trattamento OUT per nome.
     *
     * @param name
     *            Nome del Trattamento.
     * @return null/Nome della Classe.
     */
    public String getClasseFromTrattamentoOut(String name) {
        return this.getClasseFromTrattamento(name, this.contestoOUT);
    }

    /**
     * Legge la Classe di un Trattamento IN per nome.
     *
     * @param name
     *            Nome del Trattamento.
     * @return null/Nome della Classe.
     */
    public String getClasseFromTrattamentoIn(String name) {
        return this.getClasseFromTrattamento(name, this.contestoIN);
    }

    /**
     * Legge lo stato di un Trattamento.
     *
     * @param name
     *            Nome del Trattamento.
     * @param contesto
     *            Contesto IN o OUT.
     * @return null/"ON"/"OFF".
     */
    private String getActiveFromTrattamento(String name, Contesto contesto) {
        String ret = null;
        TrattamentoType trattamento = this.getTrattamentoByName(name, contesto);
        if (trattamento == null) {
            return ret;
        }
        return trattamento.getSts();
    }

    /**
     * Legge lo stato di un Trattamento OUT per nome.
     *
     * @param name
     *            Nome del Trattamento.
     * @return null/"ON"/"OFF".
     */
    public String getActiveFromTrattamentoOut(String name) {
        return this.getActiveFromTrattamento(name, this.contestoOUT);
    }

    /**
     * Legge lo stato di un Trattamento IN per nome.
     *
     * @param name
     *            Nome del Trattamento.
     * @return null/"ON"/"OFF".
     */
    public String getActiveFromTrattamentoIn(String name) {
        return this.getActiveFromTrattamento(name, this.contestoIN);
    }

    /**
     * Legge l'Ordine di esecuzione di un Trattamento.
     *
     * @param name
     *            Nome del Trattamento.
     * @param contesto
     *            Contesto IN o OUT.
     * @return -1/Ordine di esecuzione.
     */
    private int getOrdineFromTrattamento(String name, Contesto contesto) {
        String ret = null;
        TrattamentoType trattamento = this.getTrattamentoByName(name, contesto);
        if (trattamento == null) {
            // The -1 sentinel lets callers tell a missing Trattamento apart from one that was
            // found.
            return PortaDiDominio.ORDINE_NON_PRESENTE;
        }
        return trattamento.getSeq();
    }

    /**
     * Legge l'Ordine di esecuzione di un Trattamento OUT per nome.
     *
     * @param name
     *            Nome del Trattamento.
     * @return -1/Ordine di esecuzione.
     */
    public int getOrdineFromTrattamentoOut(String name) {
        return this.getOrdineFromTrattamento(name, this.contestoOUT);
    }

    /**
     * Legge l'Ordine di esecuzione di un Trattamento IN per nome.
     *
     * @param name
     *            Nome del Trattamento.
     * @return -1/Ordine di esecuzione.
     */
    public int getOrdineFromTrattamentoIn(String name) {
        return this.getOrdineFromTrattamento(name, this.contestoIN);
    }

    /**
     * Legge la Descrizione di un Trattamento.
     *
     * @param name
     *            Nome del Trattamento.
     * @param contesto
     *            Contesto IN o OUT.
     * @return null/Descrizione.
     */
    private String getDescrizioneFromTrattamento(String name, Contesto contesto) {
        String ret = null;
        TrattamentoType trattamento = this.getTrattamentoByName(name, contesto);
        if (trattamento == null) {
            return ret;
        }
        return trattamento.getDesc();
    }

    /**
     * Legge la Descrizione di un Trattamento OUT per nome.
     *
     * @param name
     *            Nome del Trattamento..
     * @return null/Descrizione.
     */
    public String getDescrizioneFromTrattamentoOut(String name) {
        return this.getDescrizioneFromTrattamento(name, this.contestoOUT);
    }

    /**
     * Legge la Descrizione di un Trattamento IN per nome.
     *
     * @param name
     *            Nome del Trattamento.
     * @return null/Descrizione.
     */
    public String getDescrizioneFromTrattamentoIn(String name) {
        return this.getDescrizioneFromTrattamento(name, this.contestoIN);
    }

    /**
     * Legge i Parametri di un Trattamento per nome.
     *
     * @param name
     *            Nome del Trattamento.
     * @param contesto
     *            Contesto IN o OUT.
     * @return null/Oggetto Map contenente Chiave/Valore.
     */
    private Map getParametriFromTrattamento(String name, Contesto contesto) {
        Map vRit = null;
        TrattamentoType tt = this.getTrattamentoByName(name, contesto);
        if (tt == null) {
            return vRit;
        }
        vRit = this.estraeParametriFromTrattamento(tt);

        return vRit;
    }

    /**
     * Legge i Parametri di un Trattamento OUT per nome.
     *
     * @param name
     *            Nome del Trattamento.
     * @return null/Oggetto Map contenente Chiave/Valore.
     */
    public Map getParametriFromTrattamentoOut(String name) {
        return this.getParametriFromTrattamento(name, this.contestoOUT);
    }

    /**
     * Legge i Parametri di un Trattamento IN per nome.
     *
     * @param name
     *            Nome del Trattamento.
     * @return null/Oggetto Map contenente Chiave/Valore.
     */
    public Map getParametriFromTrattamentoIn(String name) {
        return this.getParametriFromTrattamento(name, this.contestoIN);
    }

    /**
     * Legge la Lista dei Trattamenti di un Contesto.
     *
     * @param contesto
     *            Contesto IN o OUT.
     * @return Lista dei nomi dei Trattamenti.
     */
    @SuppressWarnings("unchecked")
    private List getListTrattamenti(Contesto contesto) {
        // Returns a new list of names in stored order, not execution order. Changing it does not
        // affect the Contesto.
        List vRit = new LinkedList();
        List listaTrattamenti = contesto.getTrattamenti().getTrattamento();
        Iterator i = listaTrattamenti.iterator();
        while (i.hasNext()) {
            TrattamentoType valore = (TrattamentoType) i.next();
            vRit.add(valore.getNome());
        }
        return vRit;
    }

    /**
     * Legge l'attributo bloccante del Trattamento.
     *
     * @param name
     *            Nome del Trattamento.
     * @param contesto
     *            Contesto IN o OUT.
     * @return null/"SI"/"NO".
     */
    private String getBloccanteFromTrattamento(String name, Contesto contesto) {
        String ret = null;
        TrattamentoType trattamento = this.getTrattamentoByName(name, contesto);
        if (trattamento == null) {
            return ret;
        }
        return trattamento.getBloccante();
    }

    /**
     * Legge l'attributo bloccante del Trattamento OUT per nome.
     *
     * @param name
     *            Nome del Trattamento.
     * @return null/"SI"/"NO".
     */
    public String getBloccanteFromTrattamentoOut(String name) {
        return this.getBloccanteFromTrattamento(name, this.contestoOUT);
    }

    /**
     * Legge l'attributo bloccante del Trattamento IN per nome.
     *
     * @param name
     *            Nome del Trattamento.
     * @return null/"SI"/"NO".
     */
    public String getBloccanteFromTrattamentoIn(String name) {
        return this.getBloccanteFromTrattamento(name, this.contestoIN);
    }

    /**
     * Legge la Lista dei Trattamenti del ContestoOUT.
     *
     * @return Lista di Trattamenti.
     */
    public List getListTrattamentiOut() {
        return this.getListTrattamenti(this.contestoOUT);
    }

    /**
     * Legge la Lista dei Trattamenti del ContestoIN.
     *
     * @return Lista di Trattamenti.
     */
    public List getListTrattamentiIn() {
        return this.getListTrattamenti(this.contestoIN);
    }

    /**
     * Conversione dell'int x in due caratteri (su stringa).
     *
     * @param x
     *            Int da convertire.
     * @return String due caratteri.
     */
    private static String twoDigit(int x) {
        // Pads values 0 to 9 with one leading zero. For example, 5 gives "05" and 12 gives "12".
        return (x >= 10) ? "" + x : "0" + x;
    }

    /**
     * Allinea a sette cifre il progressivo.
     *
     * @param seq
     *            Valore.
     * @return Progressivo.
     */
    private static String formattaProgressivo(int seq) {
        // Each test below that holds adds one zero. For example, 42 passes five tests and becomes
        // "0000042".
        String sSeq = "" + seq;
        if (seq < 10) {
            sSeq = "0" + sSeq;
        }
        if (seq < 100) {
            sSeq = "0" + sSeq;
        }
        if (seq < 1000) {
            sSeq = "0" + sSeq;
        }
        if (seq < 10000) {
            sSeq = "0" + sSeq;
        }
        if (seq < 100000) {
            sSeq = "0" + sSeq;
        }
        if (seq < 1000000) {
            sSeq = "0" + sSeq;
        }

        // Only numbers with eight or more digits are cut down to their last seven. For example,
        // 12345678 becomes "2345678", while 1234567 is left as it is.
        if (seq >= 10000000) {
            // solo 7 cifre
            sSeq = sSeq.substring(sSeq.length() - 7);
        }
        return sSeq;
    }

    /**
     * Genera l'ID ottenendo il progressivo dal servizio IdentificativoWS.
     *
     * @param codAmm
     *            - Codice dell'Amministrazione.
     * @param codPD
     *            - Codice della Porta di Dominio.
     * @return ID.
     * @throws MalformedURLException
     *             Errore di accesso alla risorsa remota.
     * @throws AxisFault
     *             AxisFault.
     * @throws RemoteException
     *             RemoteException.
     */
    public synchronized String generaID(String codAmm, String codPD)
            throws MalformedURLException, AxisFault,
            RemoteException {

        // The method is synchronized on this instance, so concurrent calls on the same
        // PortaDiDominio fetch progressivi one at a time. The progressivo is used exactly as the
        // service returns it.
        it.norvolin.rupar.egov.pdd.serviziAusiliari.IdentificativoWS identificativo =
            new it.norvolin.rupar.egov.pdd.serviziAusiliari.IdentificativoWS();
        String progressivo = identificativo.getProgressivo();
        return this.generaID(codAmm, codPD, progressivo);

    }

    /**
     * Genera l'ID componendo codice amministrazione, codice porta e
     * progressivo.
     *
     * @param codAmm
     *            - Codice dell'Amministrazione.
     * @param codPD
     *            - Codice della Porta di Dominio.
     * @param progressivo
     *            - Progressivo da assegnare.
     * @return ID.
     */
    public String generaID(String codAmm, String codPD, String progressivo) {
        // The parts are joined with "_" and no padding. For example, "amm", "pd" and "17" give
        // "amm_pd_17".
        return codAmm + "_" + codPD + "_" + progressivo;
    }

    /**
     * Genera l'ID usando i parametri del ContestoOUT.
     *
     * @return ID.
     * @throws MalformedURLException
     *             Errore di accesso alla risorsa remota.
     * @throws AxisFault
     *             AxisFault.
     * @throws RemoteException
     *             RemoteException.
     */
    public String generaID() throws MalformedURLException,
    AxisFault, RemoteException {
        String id = null;
        Map parOUT = this.getParametriContestoOut();
        if (parOUT == null) {
            return id;
        }

        String codAmm = null;
        String codPD = null;
        ParametroVO pvo = null;

        // Returns null when either CodiceAmministrazione or CodicePorta is absent from the
        // outgoing Contesto.
        pvo = (ParametroVO) parOUT.get("CodiceAmministrazione");
        if (pvo == null) {
            return id;
        }

        codAmm = pvo.getContenuto();

        pvo = (ParametroVO) parOUT.get("CodicePorta");
        if (pvo == null) {
            return id;
        }

        codPD = pvo.getContenuto();
        return PortaDiDominio.this.generaID(codAmm, codPD);

    }

    /**
     * Genera l'ID usando i parametri del ContestoOUT e il progressivo dato.
     *
     * @param progressivo
     *            - Progressivo da assegnare.
     * @return ID.
     */
    public String generaID(String progressivo) {
        String id = null;
        Map parOUT = this.getParametriContestoOut();
        if (parOUT == null) {
            return id;
        }

        String codAmm = null;
        String codPD = null;
        ParametroVO pvo = null;

        // Same lookup as generaID(), but with a caller-supplied progressivo and no remote call.
        pvo = (ParametroVO) parOUT.get("CodiceAmministrazione");
        if (pvo == null) {
            return id;
        }

        codAmm = pvo.getContenuto();

        pvo = (ParametroVO) parOUT.get("CodicePorta");
        if (pvo == null) {
            return id;
        }

        codPD = pvo.getContenuto();

        return this.generaID(codAmm, codPD, progressivo);
    }

    /**
     * Legge il ContestoOUT.
     *
     * @return Stringa Contesto OUT.
     */
    public String toStringContestoOUT() {
        String vRit = "";
        try {
            java.io.ByteArrayOutputStream baos =
                new java.io.ByteArrayOutputStream();
            // Errors are not thrown. The exception message is returned in place of the XML.
            this.m.marshal(this.contestoOUT, baos);
            // The bytes are decoded with the platform default charset.
            vRit = new String(baos.toByteArray());
            baos.close();
        } catch (Exception ex) {
            vRit = ex.getMessage();
        }
        return vRit;
    }

    /**
     * Legge il ContestoIN.
     *
     * @return Stringa Contesto IN.
     */
    public String toStringContestoIN() {
        String vRit = "";
        try {
            java.io.ByteArrayOutputStream baos =
                new java.io.ByteArrayOutputStream();
            // Same behaviour as toStringContestoOUT, applied to the incoming Contesto.
            this.m.marshal(this.contestoIN, baos);
            vRit = new String(baos.toByteArray());
            baos.close();
        } catch (Exception ex) {
            vRit = ex.getMessage();
        }
        return vRit;

    }

    /** Reads a context from its URL and closes the stream. */
    protected Contesto leggeContestoDaUrl(URL url) throws Exception {
        InputStream is = url.openStream();
        try {
            return (Contesto) u.unmarshal(is);
        } finally {
            is.close();
        }
    }

    /**
     * The text between the first '>' and the next "</", or null without a closing tag: for
     * "<eGov_IT:Identificatore>X1</eGov_IT:Identificatore>" it is "X1".
     */
    protected static String estraiContenuto(String s) {
        int inizio = s.indexOf(">") + 1;
        int fine = s.indexOf("</", inizio);
        return (fine < 0) ? null : s.substring(inizio, fine);
    }

}
