/*
 * Serves incoming SOAP requests on the application side of the port: the constructor loads the IN
 * and OUT context documents into the inherited contestoIN and contestoOUT fields, which later
 * calls to esegui rely on. esegui refuses the request when memory use is above a threshold,
 * decodes the envelope through a TrasportoServerSOAP built from the context codings, and validates
 * it. It records the message id in the cache, then either returns an error notification or runs
 * the subclass's applica according to the collaboration profile. Parse failures are turned into
 * error envelopes by the two inviaBustaErrore variants. getWSSSignerCert separately reads the
 * signer certificate from the WS-Security results Axis stored on the current message context.
 */
package it.norvolin.rupar.egov.pdd.portaDiDominio;

import iaik.x509.X509Certificate;

import it.norvolin.rupar.egov.pdd.cacheMsg.cachePortaApplicativa;
import it.norvolin.rupar.egov.pdd.portaDiDominio.vo.busta.EccezioneVO;
import it.norvolin.rupar.egov.pdd.portaDiDominio.vo.busta.IdentificativoParteVO;
import it.norvolin.rupar.egov.pdd.portaDiDominio.vo.busta.MessaggioVO;
import it.norvolin.rupar.egov.pdd.portaDiDominio.vo.busta.OraRegistrazioneVO;
import it.norvolin.rupar.egov.pdd.portaDiDominio.vo.busta.ProfiloCollaborazioneVO;
import it.norvolin.rupar.egov.pdd.portaDiDominio.vo.contesto.ParametroVO;
import it.norvolin.rupar.egov.pdd.soap.ParsingCorpoException;
import it.norvolin.rupar.egov.pdd.soap.ParsingIntestazioneException;
import it.norvolin.rupar.egov.pdd.soap.SOAPMessageHolder;
import it.norvolin.rupar.egov.pdd.soap.TrasportoSOAPException;
import it.norvolin.rupar.egov.pdd.soap.TrasportoServerSOAP;
import it.norvolin.rupar.egov.pdd.xml.contesto.Contesto;

import java.io.ByteArrayInputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.rmi.RemoteException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateException;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import javax.servlet.http.HttpServletResponse;
import javax.xml.soap.SOAPMessage;

import org.apache.axis.AxisFault;
import org.apache.axis.Message;
import org.apache.axis.MessageContext;
import org.apache.axis.message.SOAPEnvelope;
import org.apache.axis.transport.http.HTTPConstants;
import org.apache.ws.security.WSConstants;
import org.apache.ws.security.WSSecurityEngineResult;
import org.apache.ws.security.handler.WSHandlerResult;

public class PortaApplicativa extends PortaDiDominio {


    /**
     * Default IN and OUT context file names, used when the constructor's tipoPorta is not 1.
     */
    private static final String ctxIN = "PortaApplicativaCtxIN.xml";
    private static final String ctxOUT = "PortaApplicativaCtxOUT.xml";
    /**
     * Suffixes appended to the service name to form service-specific context names when tipoPorta
     * is 1; for a service "Foo" they give "Foo_CtxIN.xml" and "Foo_CtxOUT.xml".
     */
    private static final String _ctxIN = "_CtxIN.xml";
    private static final String _ctxOUT = "_CtxOUT.xml";


    /**
     * caricaContesti catches and logs each of its own load failures, so a missing or malformed
     * context does not stop construction. It only leaves that context field unassigned by this
     * call. The EccezionePDDS here is raised only for throwables that escape those inner handlers.
     */
    public PortaApplicativa(int tipoPorta) throws EccezionePDDS {
        super();
        cat.debug("Istanzia Porta Applicativa per servizio: " + getServiceName());
        try {
            caricaContesti(tipoPorta);
        } catch (java.lang.Throwable t) {
            String s = "Errore carimento contesti dell Porta Applicativa per servizio '" + getServiceName() + "': " + t.toString();
            cat.error(s);
            throw new EccezionePDDS(s);
        }
    }

    /**
     * Strips the package prefix from the runtime class name, so a concrete subclass reports its
     * own simple name. Package.toString() begins with "package ", which is eight characters, so
     * subtracting 7 lands one past the package name and skips the dot. For package "a.b", "package
     * a.b" has length 11, and 11 - 7 = 4. "a.b.Foo".substring(4) is then "Foo".
     */
    private String getServiceName() {
        return getClass().getName().substring(getClass().getPackage().toString().length() - 7, getClass().getName().length());
    }


    // tipoPorta == 1: contesti dedicati al servizio, altrimenti contesti di default
    private void caricaContesti(int tipoPorta) {
        // pddsRemote picks the source: the local directory read through leggeFileContestoDalFS and
        // unmarshalled here, or a URL under pddsUrl passed to leggeContestoDaUrl. tipoPorta then
        // picks the service-specific name or the default one.
        if (!pddsRemote) {
            try {
                if (tipoPorta == 1) {
                    cat.debug("Imposta il contesto IN locale dedicato per la Porta Applicativa.");
                    String ctxINcustom = getServiceName() + _ctxIN;
                    String ctxINstr = leggeFileContestoDalFS(ctxINcustom);
                    // getBytes() uses the platform default charset, so the bytes the unmarshaller
                    // sees depend on the JVM's default encoding.
                    ByteArrayInputStream ctxINbais = new ByteArrayInputStream(ctxINstr.getBytes());
                    contestoIN = (Contesto) u.unmarshal(ctxINbais);
                    cat.debug("Contesto locale '" + pddsDir + "/" + ctxINcustom + "' impostato.");
                } else {
                    cat.debug("Imposta il contesto IN locale di default per la Porta Applicativa.");
                    String ctxINstr = leggeFileContestoDalFS(ctxIN);
                    ByteArrayInputStream ctxINbais = new ByteArrayInputStream(ctxINstr.getBytes());
                    contestoIN = (Contesto) u.unmarshal(ctxINbais);
                    cat.debug("Contesto locale '" + pddsDir + "/" + ctxIN + "' impostato.");
                }
            } catch (java.lang.Throwable t) {
                String s = "Impostazione fallita del Contesto IN locale da <pdds.dir> : " + t.toString();
                System.out.println("[ERROR] " + s);
                cat.error(s);
            }
        } else {
            try {
                if (tipoPorta == 1) {
                    cat.debug("Imposta il contesto IN remoto dedicato per la Porta Applicativa.");
                    String ctxINcustom = getServiceName() + _ctxIN;
                    String urlString = pddsUrl + "/" + ctxINcustom;
                    URL ctxINUrl = new URL(urlString);
                    contestoIN = leggeContestoDaUrl(ctxINUrl);
                    cat.debug("Contesto remoto '" + pddsUrl + "/" + ctxINcustom + "' impostato.");
                } else {
                    cat.debug("Imposta il contesto IN remoto di default per la Porta Applicativa.");
                    String urlString = pddsUrl + "/" + ctxIN;
                    URL ctxINUrl = new URL(urlString);
                    contestoIN = leggeContestoDaUrl(ctxINUrl);
                    cat.debug("Contesto remoto '" + pddsUrl + "/" + ctxIN + "' impostato.");
                }
            } catch (java.lang.Throwable t) {
                String s = "Impostazione fallita del Contesto IN remoto da <pdds.url> : " + t.toString();
                System.out.println("[ERROR] " + s);
                cat.error(s);
            }
        }


        // The OUT context is loaded independently of the IN one, with the same four-way choice
        // between local or remote source and dedicated or default name.
        if (!pddsRemote) {
            try {
                if (tipoPorta == 1) {
                    cat.debug("Imposta il contesto OUT locale dedicato per la Porta Applicativa.");
                    String ctxOUTcustom = getServiceName() + _ctxOUT;
                    String ctxOUTstr = leggeFileContestoDalFS(ctxOUTcustom);
                    ByteArrayInputStream ctxOUTbais = new ByteArrayInputStream(ctxOUTstr.getBytes());
                    contestoOUT = (Contesto) u.unmarshal(ctxOUTbais);
                    cat.debug("Contesto locale '" + pddsDir + "/" + ctxOUTcustom + "' impostato.");
                } else {
                    cat.debug("Imposta il contesto OUT locale di default per la Porta Applicativa.");
                    String ctxOUTstr = leggeFileContestoDalFS(ctxOUT);
                    ByteArrayInputStream ctxOUTbais = new ByteArrayInputStream(ctxOUTstr.getBytes());
                    contestoOUT = (Contesto) u.unmarshal(ctxOUTbais);
                    cat.debug("Contesto locale '" + pddsDir + "/" + ctxOUT + "' impostato.");
                }
            } catch (java.lang.Throwable t) {
                String s = "Impostazione fallita del Contesto OUT locale da <pdds.dir> : " + t.toString();
                System.out.println("[ERROR] " + s);
                cat.error(s);
            }
        } else {
            try {
                if (tipoPorta == 1) {
                    cat.debug("Imposta il contesto OUT remoto dedicato per la Porta Applicativa.");
                    String ctxOUTcustom = getServiceName() + _ctxOUT;
                    String urlString = pddsUrl + "/" + ctxOUTcustom;
                    URL ctxOUTUrl = new URL(urlString);
                    contestoOUT = leggeContestoDaUrl(ctxOUTUrl);
                    cat.debug("Contesto remoto '" + pddsUrl + "/" + ctxOUTcustom + "' impostato.");
                } else {
                    cat.debug("Imposta il contesto OUT remoto di default per la Porta Applicativa.");
                    String urlString = pddsUrl + "/" + ctxOUT;
                    URL ctxOUTUrl = new URL(urlString);
                    contestoOUT = leggeContestoDaUrl(ctxOUTUrl);
                    cat.debug("Contesto remoto '" + pddsUrl + "/" + ctxOUT + "' impostato.");
                }
            } catch (java.lang.Throwable t) {
                String s = "Impostazione fallita del Contesto OUT remoto da <pdds.url> : " + t.toString();
                System.out.println("[ERROR] " + s);
                cat.error(s);
            }
        }
    }


    /**
     * Builds a fresh one-way error notification that does not depend on the incoming envelope. It
     * uses fixed sender and recipient parts, a fixed service and action, and a newly generated
     * message id. It carries the single given exception and is sent with the header flag false.
     */
    private void inviaBustaErrore(TrasportoServerSOAP t, SOAPMessageHolder respMsg, EccezioneVO evo)
            throws TrasportoSOAPException, EccezionePDDS, AxisFault, RemoteException, MalformedURLException {

        cat.debug("Formato busta ricevuta non corretta: " + evo.toString());
        String SPC = "SPC";
        /* ------------- Creo BusteNotifica ----------------------------- */
        Busta notifica = new Busta();
        MessaggioVO mvo = new MessaggioVO(generaID(), new OraRegistrazioneVO());
        IdentificativoParteVO mittenteVO = new IdentificativoParteVO();
        mittenteVO.setContenuto("DominioEsempio");
        mittenteVO.setTipo(SPC);
        notifica.setMittente(mittenteVO);
        IdentificativoParteVO destinatarioVO = new IdentificativoParteVO();
        destinatarioVO.setContenuto("SICA");
        destinatarioVO.setTipo(SPC);
        notifica.setDestinatario(destinatarioVO);
        notifica.setServizio("SPC", "QualificazionePDD");
        notifica.setAzione("testSincrono");
        notifica.setMessaggio(mvo);
        // Clearing both profiles keeps the notification from inheriting a request/response or
        // transmission profile, so no reply to it is expected.
        notifica.setProfiloCollaborazione(null);  // la notifica di errore deve ridiventare one-way!
        notifica.setProfiloTrasmissione(null);
        notifica.aggiungiEccezione(evo);
        t.invia(notifica, respMsg, false);
    }


    /**
     * Used after a parse failure, when no Busta exists: the reference, service and action are
     * salvaged by plain text search in the raw header string instead. Service and action are set
     * only when found, so an unmatched header leaves them at whatever new Busta() holds.
     * inserisciIntestazione is passed through to invia unchanged.
     */
    private void inviaBustaErrore(TrasportoServerSOAP t, SOAPMessageHolder respMsg, EccezioneVO evo, String header, boolean inserisciIntestazione)
            throws TrasportoSOAPException, EccezionePDDS, AxisFault, RemoteException, MalformedURLException {
        cat.debug("Formato busta ricevuta non corretta: " + evo.toString());
        String SPC = "SPC";
        /* ------------- Creo BusteNotifica ----------------------------- */
        Busta notifica = new Busta();
        MessaggioVO mvo = new MessaggioVO(generaID(), new OraRegistrazioneVO());
        IdentificativoParteVO mittenteVO = new IdentificativoParteVO();
        mittenteVO.setContenuto("DominioEsempio");
        mittenteVO.setTipo(SPC);
        IdentificativoParteVO destinatarioVO = new IdentificativoParteVO();
        destinatarioVO.setContenuto("SICA");
        destinatarioVO.setTipo(SPC);

        // A null header becomes empty, so every indexOf below returns -1 and no fields are copied.
        if (header == null) {
            header = "";
        }
        // ora prendo dall'header provenienti dalla busta i riferimenti
        int pos1_id = header.indexOf("Identificatore");
        if (pos1_id > -1) {
            String id = header.substring(pos1_id + "Identificatore".length());
            id = estraiContenuto(id);
            if (id != null) mvo.setRiferimentoMessaggio(id);
        }

        // The prefixed form ":Servizio" is tried first, and the unprefixed "<Servizio" only when
        // no prefixed match exists. This covers headers written with or without a namespace
        // prefix.
        int pos1_servizio = header.indexOf(":Servizio");
        if (pos1_servizio > -1) {
            String servizio = header.substring(pos1_servizio + ":Servizio".length());
            servizio = estraiContenuto(servizio);
            if (servizio != null) notifica.setServizio(SPC, servizio);
        } else {
            pos1_servizio = header.indexOf("<Servizio");
            if (pos1_servizio > -1) {
                String servizio = header.substring(pos1_servizio + "<Servizio".length());
                servizio = estraiContenuto(servizio);
                if (servizio != null) notifica.setServizio(SPC, servizio);
            }
        }
        // Same two-step lookup as the service: the prefixed ":Azione" first, then "<Azione".
        int pos1_azione = header.indexOf(":Azione");
        if (pos1_azione > -1) {
            String azione = header.substring(pos1_azione + ":Azione".length());
            azione = estraiContenuto(azione);
            if (azione != null) notifica.setAzione(azione);
        } else {
            pos1_azione = header.indexOf("<Azione");
            if (pos1_azione > -1) {
                String azione = header.substring(pos1_azione + "<Azione".length());
                azione = estraiContenuto(azione);
                if (azione != null) notifica.setAzione(azione);
            }
        }

        notifica.setMessaggio(mvo);

        notifica.setProfiloCollaborazione(null);  // la notifica di errore deve ridiventare one-way!
        notifica.setProfiloTrasmissione(null);
        notifica.aggiungiEccezione(evo);
        t.invia(notifica, respMsg, inserisciIntestazione);

    }

    /**
     * Runs the service with neither the IN nor the OUT treatments, and discards whatever applica
     * returns. No response envelope is built here; esegui empties the Axis message afterwards. The
     * cast throws ClassCastException unless the concrete subclass implements InterfacciaServizio.
     */
    private void elaboraRispostaOneWay(TrasportoServerSOAP t, Busta msgIN, SOAPMessageHolder respMsg) throws EccezionePDDS, TrasportoSOAPException, Exception {
        msgIN.getMessaggio().getIdentificatore();
        cat.info("Servizio Applicativo : '" + getServiceName() + "' - inizio -");
        ((InterfacciaServizio) this).applica(msgIN);
        cat.info("Servizio Applicativo : '" + getServiceName() + "' - fine -");

    }


    /**
     * Pipeline for the synchronous profile: IN treatments on the request, the service, OUT
     * treatments on the reply, and then a transmission entry added with aggiungiTrasmissione. That
     * last step is the only difference from elaboraRisposta. The reply is sent with the header
     * flag true, and its id is returned.
     */
    private String elaboraRispostaSincrono(TrasportoServerSOAP t, Busta msgIN, SOAPMessageHolder respMsg, List listaEccezioni) throws EccezionePDDS, TrasportoSOAPException, Exception {
        Busta msgOUT;
        msgIN = esecuzioneTrattamenti(msgIN, contestoIN);
        cat.info("Servizio Applicativo : '" + getServiceName() + "' - inizio -");
        msgOUT = ((InterfacciaServizio) this).applica(msgIN);
        cat.info("Servizio Applicativo : '" + getServiceName() + "' - fine -");
        msgOUT = esecuzioneTrattamenti(msgOUT, contestoOUT);
        cat.info("Profilo di collaborazione Sincrono... aggiungo item a Lista Trasmissioni busta");
        msgOUT = aggiungiTrasmissione(msgOUT);

        // se presenti in listaEccezioni, rilancio il messaggio con eccezioni di info
        if (listaEccezioni != null) {
            List le = listaEccezioni;
            Iterator ile = le.iterator();
            while (ile.hasNext()) {
                EccezioneVO evo = (EccezioneVO) ile.next();
                if (evo.getRilevanza().equalsIgnoreCase(EccezioneVO.INFO)) {
                    msgOUT.aggiungiEccezione(evo);
                }
            }
        }
        t.invia(msgOUT, respMsg, true);
        return msgOUT.getMessaggio().getIdentificatore();
    }


    /**
     * Used for the asynchronous profile and for envelopes with no profile. It runs the same IN
     * treatments, service and OUT treatments as the synchronous path, but adds no transmission
     * entry.
     */
    private String elaboraRisposta(TrasportoServerSOAP t, Busta msgIN, SOAPMessageHolder respMsg, List listaEccezioni) throws EccezionePDDS, TrasportoSOAPException, Exception {
        Busta msgOUT;
        msgIN = esecuzioneTrattamenti(msgIN, contestoIN);
        cat.info("Servizio Applicativo : '" + getServiceName() + "' - inizio -");
        msgOUT = ((InterfacciaServizio) this).applica(msgIN);
        cat.info("Servizio Applicativo : '" + getServiceName() + "' - fine -");
        msgOUT = esecuzioneTrattamenti(msgOUT, contestoOUT);
        // se presenti in listaEccezioni, rilancio il messaggio con eccezioni di info
        if (listaEccezioni != null) {
            List le = listaEccezioni;
            Iterator ile = le.iterator();
            while (ile.hasNext()) {
                EccezioneVO evo = (EccezioneVO) ile.next();
                if (evo.getRilevanza().equalsIgnoreCase(EccezioneVO.INFO)) {
                    msgOUT.aggiungiEccezione(evo);
                }
            }
        }
        t.invia(msgOUT, respMsg, true);
        return msgOUT.getMessaggio().getIdentificatore();

    }


    /**
     * Entry point Axis calls for each request; the request and response envelopes are taken from
     * the current MessageContext rather than from the parameters. Normal exits set the HTTP status
     * directly on the servlet response: 500 for a notification or fault, and 200 for one-way.
     */
    public final void esegui(SOAPEnvelope req, SOAPEnvelope resp) throws Exception {
        MessageContext msgContext = MessageContext.getCurrentContext();

        /*
        * Controllo dell'utilizzo della memoria: oltre la soglia di congestione
        * la richiesta di servizio viene rifiutata.
        */
        if (controlloCongestione > 0.0 && controlloCongestione <= 100.0) {
            // controlloCongestione is a percentage; values outside (0, 100] turn the check off.
            // With 80, cLevel is 0.8; maxMem and totalMem 1024 MB with freeMem 100 MB give ratio 924/1024 =
            // 0.90, so the request is refused. The refusal comes before any parsing or caching.
            double cLevel = controlloCongestione / 100;
            long maxMem = java.lang.Runtime.getRuntime().maxMemory();
            long freeMem = java.lang.Runtime.getRuntime().freeMemory();
            double ratio = (double) (java.lang.Runtime.getRuntime().totalMemory() - freeMem) / (double) maxMem;
            if (ratio > cLevel) {
                String msg = "[" + getServiceName() + "] Memoria satura, richiesta di servizio rifiutata: " + ratio;
                cat.warn(msg);
                throw new EccezionePDDS(getServiceName() + " momentaneamente non disponibile.");
            }
        }

        // These are declared outside the try so the parse-error handlers below can still reach the
        // transport and response holder.
        TrasportoServerSOAP t = null;
        SOAPMessage reqMsg = null;
        SOAPMessageHolder respMsgHolder = null;
        Message rispostaSoap = null;
        try {

            // richiesta ricevuta da axis
            reqMsg = msgContext.getRequestMessage();
            // risposta che sara' inviata da axis
            rispostaSoap = msgContext.getResponseMessage();
            respMsgHolder = new SOAPMessageHolder(rispostaSoap);

            // Le codifiche di risposta e richiesta possono essere differenti
            String tipoCodificaMsgOut = "-";
            String tipoCodificaMsgIn = "-";
            String classeCodificaMsgOut = "-";
            String classeCodificaMsgIn = "-";
            // Request and response can be coded differently, so each direction reads TipoCodifica
            // and ClasseCodificatoreCorpo from its own context's parameters.
            Map pco = getParametriContestoOut();
            if (pco != null && pco.get("TipoCodifica") != null) {
                ParametroVO tc = (ParametroVO) pco.get("TipoCodifica");
                tipoCodificaMsgOut = tc.getContenuto();
            }
            if (pco != null && pco.get("ClasseCodificatoreCorpo") != null) {
                ParametroVO tc = (ParametroVO) pco.get("ClasseCodificatoreCorpo");
                classeCodificaMsgOut = tc.getContenuto();
            }
            Map pci = getParametriContestoIn();
            if (pci != null && pci.get("TipoCodifica") != null) {
                ParametroVO tc = (ParametroVO) pci.get("TipoCodifica");
                tipoCodificaMsgIn = tc.getContenuto();
            }
            if (pci != null && pci.get("ClasseCodificatoreCorpo") != null) {
                ParametroVO tc = (ParametroVO) pci.get("ClasseCodificatoreCorpo");
                classeCodificaMsgIn = tc.getContenuto();
            }
            cat.debug("out:" + tipoCodificaMsgOut + "[" + classeCodificaMsgOut + "] | in: " + tipoCodificaMsgIn + "[" + classeCodificaMsgIn + "]");
            t = new TrasportoServerSOAP(tipoCodificaMsgIn, tipoCodificaMsgOut, classeCodificaMsgIn, classeCodificaMsgOut);
            // The ParsingCorpoException and ParsingIntestazioneException handlers below catch
            // exceptions escaping this try before the envelope is validated. They answer with
            // inviaBustaErrore, which needs only the raw header text.
            Busta msgIN = t.ricevi(reqMsg);
            cat.debug("Busta msgIN creata ! ...");

            String idMsgIN = msgIN.getMessaggio().getIdentificatore();

            /* --------------- Controlla la qualita' del messaggio ---------------- */
            List listaEccezioni = null;
            boolean trovatoErroreGrave = false;

            cat.info("Controllo busta ricevuta...");
            // A null list and an empty list both mean no problems. The scan stops at the first
            // GRAVE entry, since a single one is enough to reject the envelope.
            listaEccezioni = msgIN.validaBusta();
            if (listaEccezioni != null) {
                cat.info("num obj listaEccezioni : " + listaEccezioni.size());
                Iterator ile = listaEccezioni.iterator();
                while (ile.hasNext()) {
                    EccezioneVO evo = (EccezioneVO) ile.next();
                    if (evo.getRilevanza().equalsIgnoreCase(EccezioneVO.GRAVE)) {
                        trovatoErroreGrave = true;
                        break;
                    }
                }
            }

            // Caching del messaggio ricevuto.
            cachePortaApplicativa cPA = new cachePortaApplicativa();
            if (!cPA.findMsgInCachePA(idMsgIN)) {
                // il messaggio non e' nella cache porta applicativa
                cPA.insertCachePA(idMsgIN);        // inserisce messaggio nella cache
            }

            // Unlike the fixed-field variant, this notification starts from creaBustaRisposta,
            // references the incoming id, and carries every validation exception, not only the
            // GRAVE ones.
            if (listaEccezioni != null && listaEccezioni.size() > 0 && trovatoErroreGrave) {

                cat.info("Controllo busta ricevuta: FALLITO... invio una notifica");
                Busta notifica = msgIN.creaBustaRisposta();
                MessaggioVO mvo = new MessaggioVO(generaID(), new OraRegistrazioneVO());
                mvo.setRiferimentoMessaggio(idMsgIN);
                notifica.setMessaggio(mvo);
                notifica.setProfiloCollaborazione(null);  // la notifica di errore deve ridiventare one-way!
                notifica.setProfiloTrasmissione(null);
                Iterator i = listaEccezioni.iterator();
                while (i.hasNext()) {
                    EccezioneVO evo = (EccezioneVO) i.next();
                    notifica.aggiungiEccezione(evo);
                }
                t.invia(notifica, respMsgHolder, true);

                HttpServletResponse response = (HttpServletResponse) msgContext.getProperty(HTTPConstants.MC_HTTP_SERVLETRESPONSE);
                response.setStatus(500);

                return;
            }

            cat.info("Controllo busta ricevuta: SUPERATO");

            // A missing profile leaves pc empty. That matches neither the one-way nor the
            // synchronous constant and falls through to elaboraRisposta.
            String pc = "";
            ProfiloCollaborazioneVO pcvo = msgIN.getProfiloCollaborazione();
            if (pcvo != null) {
                pc = pcvo.getContenuto();
            }


            /*
            * Il flusso della Porta Applicativa si distingue in base al Profilo
            * di Collaborazione (OneWay, Sincrono, ASincrono o non specificato)
            * per l'esecuzione del servizio applicativo sulla busta ricevuta.
            */
            String idMessaggioRisposta = "";
            // In caso di Servizio OneWay non e' prevista la trasmissione del messaggio di risposta
            if (pc.equals(ProfiloCollaborazioneVO.EGOV_IT_MessaggioSingoloOneWay)) {
                cat.debug("Servizio One Way");

                // Il metodo esegue il servizio sulla Busta ricevuta. Al termine non viene generata
                // nessuna busta di risposta al Richiedente.
                elaboraRispostaOneWay(t, msgIN, respMsgHolder);

                // Invio busta vuota ad axis.
                msgContext.setMessage(null);
                // Forza lo stato 200 alla response httpservlet.
                HttpServletResponse response = (HttpServletResponse) msgContext.getProperty(HTTPConstants.MC_HTTP_SERVLETRESPONSE);
                response.setStatus(200);

                return;
            }

            // Servizio Sincrono
            if (pc.equals(ProfiloCollaborazioneVO.EGOV_IT_ServizioSincrono)) {
                cat.debug("Servizio Sincrono");
                idMessaggioRisposta = elaboraRispostaSincrono(t, msgIN, respMsgHolder, listaEccezioni);
            }

            // Servizio Asincrono o senza servizio definito
            else {
                cat.debug("Servizio Asincrono o non specificato");
                idMessaggioRisposta = elaboraRisposta(t, msgIN, respMsgHolder, listaEccezioni);
            }

            // forza lo stato di errore http in risposta
            if (rispostaSoap.getSOAPBody().hasFault()) {
                HttpServletResponse response = (HttpServletResponse) msgContext.getProperty(HTTPConstants.MC_HTTP_SERVLETRESPONSE);
                response.setStatus(500);

            }
        } catch (ParsingCorpoException e) {
            try {
                String c = "Elaborazione Richiesta Soap";
                EccezioneVO evo = EccezioneVO.createEGOV_IT_001(c, EccezioneVO.GRAVE, e.getMessage());
                evo.setContestoCodifica("ErroreIntestazioneMessaggioSPCoop");
                inviaBustaErrore(t, respMsgHolder, evo, e.getHeader(), false);
                HttpServletResponse response = (HttpServletResponse) msgContext.getProperty(HTTPConstants.MC_HTTP_SERVLETRESPONSE);
                response.setStatus(500);
            } catch (Exception ex) {
                throw ex;
            }
        } catch (ParsingIntestazioneException e) {
            try {
                String c = "Elaborazione Richiesta Soap";
                EccezioneVO evo = null;
                // This flag stays true in every branch below, so header-parse notifications are
                // always sent with it true.
                boolean inserisciIntestazione = true;

                // Unexpected text \"2006-10-10\", expected element start tag <Messaggio..> or end tag </IdentificatoreMessaggio..
                if (e.getMessage() != null && e.getMessage().length() > 0 && e.getMessage().indexOf("Unexpected text \"2006-10-10\"") > -1) {
                    evo = EccezioneVO.createEGOV_IT_112(c, EccezioneVO.GRAVE, "Scadenza");
                    inserisciIntestazione = true;
                }
                // Unexpected text, expected element start tag <Scadenza> or end tag </Trasmissione>
                else if (e.getMessage() != null && e.getMessage().length() > 0 && e.getMessage().indexOf("Unexpected text") > -1) {
                    evo = EccezioneVO.createEGOV_IT_108(c, EccezioneVO.GRAVE, "Messaggio/OraRegistrazione");
                    inserisciIntestazione = true;
                }
                // Unexpected element {http://www.cnipa.it/schemas/2003/eGovIT/Busta1_0/}:Mittente, expected element start tag <Destinatario> or end tag </Destinatario>
                else if (e.getMessage() != null && e.getMessage().length() > 0 && e.getMessage().indexOf("Unexpected element {http://www.cnipa.it/schemas/2003/eGovIT/Busta1_0/}:Mittente") > -1) {
                    evo = EccezioneVO.createEGOV_IT_001(c, EccezioneVO.GRAVE, "Mittente");
                }
                // Unexpected end of element {http://www.cnipa.it/schemas/2003/eGovIT/Busta1_0/}:IdentificativoParte, expected element start tag <Messaggio..> or end tag </IdentificatoreMessaggio..
                else if (e.getMessage() != null && e.getMessage().length() > 0 && e.getMessage().indexOf("Unexpected end of element {http://www.cnipa.it/schemas/2003/eGovIT/Busta1_0/}:IdentificativoParte") > -1) {
                    evo = EccezioneVO.createEGOV_IT_001(c, EccezioneVO.GRAVE, "IdentificativoParte/tipo");
                }
                // Unexpected end of element {http://www.cnipa.it/schemas/2003/eGovIT/Busta1_0/}:Servizio, expected element start tag <Azione> or end tag </Trasmissione>
                else if (e.getMessage() != null && e.getMessage().length() > 0 && e.getMessage().indexOf("Unexpected end of element {http://www.cnipa.it/schemas/2003/eGovIT/Busta1_0/}:Servizio") > -1) {
                    evo = EccezioneVO.createEGOV_IT_001(c, EccezioneVO.GRAVE, "Servizio/Tipo");
                }
                // Unexpected end of element {http://www.cnipa.it/schemas/2003/eGovIT/Busta1_0/}:OraRegistrazione, expected end tag </Messaggio..> or namespace declaration
                else if (e.getMessage() != null && e.getMessage().length() > 0 && e.getMessage().indexOf("Unexpected end of element {http://www.cnipa.it/schemas/2003/eGovIT/Busta1_0/}:OraRegistrazione") > -1) {
                    evo = EccezioneVO.createEGOV_IT_001(c, EccezioneVO.GRAVE, "IdentificatoreMessaggio/Messaggio/Identificatore");
                }
                // Unexpected element {http://www.cnipa.it/schemas/2003/eGovIT/Busta1_0/}:OraRegistrazione, expected end tag </Messaggio..> or namespace declaration
                else if (e.getMessage() != null && e.getMessage().length() > 0 && e.getMessage().indexOf("Unexpected element {http://www.cnipa.it/schemas/2003/eGovIT/Busta1_0/}:OraRegistrazione") > -1) {
                    evo = EccezioneVO.createEGOV_IT_001(c, EccezioneVO.GRAVE, "IdentificatoreMessaggio/Messaggio/Identificatore");
                }
                // Unexpected end of element {http://www.cnipa.it/schemas/2003/eGovIT/Busta1_0/}:Origine, expected element start tag <Trasmissione> or end tag </Trasmissioni>
                else if (e.getMessage() != null && e.getMessage().length() > 0 && e.getMessage().indexOf("Unexpected end of element {http://www.cnipa.it/schemas/2003/eGovIT/Busta1_0/}:Origine") > -1) {
                    evo = EccezioneVO.createEGOV_IT_001(c, EccezioneVO.GRAVE, "ListaTrasmissioni/Trasmissione/Origine");
                }
                // messaggio di default
                else {
                    evo = EccezioneVO.createEGOV_IT_001(c, EccezioneVO.GRAVE, e.getMessage());
                }

                evo.setContestoCodifica("ErroreIntestazioneMessaggioSPCoop");
                inviaBustaErrore(t, respMsgHolder, evo, e.getHeader(), inserisciIntestazione);
                HttpServletResponse response = (HttpServletResponse) msgContext.getProperty(HTTPConstants.MC_HTTP_SERVLETRESPONSE);
                response.setStatus(500);
            } catch (Exception ex) {
                throw ex;
            }
        } catch (TrasportoSOAPException e) {
            throw e;
        } catch (Exception ex) {
            cat.error("Eccezione: " + ex.toString());
            throw ex;
        } catch (java.lang.Throwable e) {
            cat.error("Eccezione: " + e.toString());
            throw new Exception(e);
        }
    }


    /**
     * Reads the WSS4J receive results stored under "RECV_RESULTS" and returns the certificate of a
     * signature action as an IAIK X509Certificate. It returns null when there are no results or no
     * signature. A null or empty actorPorta accepts every actor; otherwise only the results for
     * that actor are examined.
     */
    public X509Certificate getWSSSignerCert(String actorPorta) {

        // contesto del messaggio ricevuto da axis
        MessageContext msgContext = MessageContext.getCurrentContext();

        Vector results = null;

        X509Certificate ceriaik = null;
        byte[] der = new byte[1000];

        if ((results = (Vector) msgContext.getProperty("RECV_RESULTS")) == null) {
            System.out.println("No security results!!");
            return ceriaik;
        }

        System.out.println("Number of results: " + results.size());
        // Every signing result for a matching actor is converted, and each one overwrites the
        // previous, so with several signatures the last one processed is returned.
        for (int i = 0; i < results.size(); i++) {
            WSHandlerResult hResult = (WSHandlerResult) results.get(i);

            String actor = hResult.getActor();
            if (actorPorta == null || actorPorta.length() == 0 || actorPorta.equals(actor)) {
                Vector hResults = hResult.getResults();

                for (int j = 0; j < hResults.size(); j++) {
                    WSSecurityEngineResult eResult = (WSSecurityEngineResult) hResults.get(j);

                    // azione 2: firma
                    if (eResult.getAction() == WSConstants.SIGN) {
                        // The JCA certificate is converted to the IAIK class through its DER
                        // encoding, because the return type is IAIK's X509Certificate.
                        java.security.cert.X509Certificate cer = eResult.getCertificate();
                        try {
                            der = cer.getEncoded();
                        } catch (CertificateEncodingException e) {
                            e.printStackTrace();
                        }

                        try {
                            ceriaik = new X509Certificate(der);
                        } catch (CertificateException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        }

        return ceriaik;
    }

}
