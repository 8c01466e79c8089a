/*
 * Converts e-government envelopes between SAAJ SOAPMessage objects and Busta objects, in both
 * directions. ricevi reads the Intestazione from the SOAP header and the attachments described by
 * the first body element. invia writes either a SOAP fault or a body with its attachments into a
 * SOAPMessage held by the caller. The body format is fixed per instance by input and output modes
 * chosen in the constructor. Each mode selects a conv… method on the way in and a genera… method
 * on the way out, or, for CUSTOM and XMLFLAT, a codec class loaded by name. The genera… methods
 * add attachment parts to the held message before creaMessaggioToSend replaces its SOAP part with
 * an envelope built as text, and both directions can record a trace and a diagnostic entry driven
 * by configuration properties.
 */
package it.norvolin.rupar.egov.pdd.soap;

import it.norvolin.rupar.egov.pdd.portaDiDominio.AllegatiHolder;
import it.norvolin.rupar.egov.pdd.portaDiDominio.AllegatiSdHolder;
import it.norvolin.rupar.egov.pdd.portaDiDominio.Busta;
import it.norvolin.rupar.egov.pdd.portaDiDominio.EccezionePDDS;
import it.norvolin.rupar.egov.pdd.portaDiDominio.vo.busta.DescrizioneMessaggioVO;
import it.norvolin.rupar.egov.pdd.portaDiDominio.vo.busta.EccezioneVO;
import it.norvolin.rupar.egov.pdd.portaDiDominio.vo.busta.IdentificativoParteVO;
import it.norvolin.rupar.egov.pdd.portaDiDominio.vo.diagnostica.DiagnosticaVO;
import it.norvolin.rupar.egov.pdd.portaDiDominio.vo.traccia.TracciaVO;
import it.norvolin.rupar.egov.pdd.utils.ConfiguratoreDiagnostica;
import it.norvolin.rupar.egov.pdd.utils.DateFormatter;
import it.norvolin.rupar.egov.pdd.utils.PDDSConfig;
import it.norvolin.rupar.egov.pdd.xml.busta.Descrizione;
import it.norvolin.rupar.egov.pdd.xml.busta.DescrizioneMessaggio;
import it.norvolin.rupar.egov.pdd.xml.busta.DescrizioneMessaggioType;
import it.norvolin.rupar.egov.pdd.xml.configurazioneDiagnostica.DiagCfgItem;
import it.norvolin.rupar.egov.pdd.xml.descrizioneSA.DescrizioneMessaggioSA;
import it.norvolin.rupar.egov.pdd.xml.descrizioneSA.DescrizioneMessaggioSAType;
import it.norvolin.rupar.egov.pdd.xml.descrizioneSA.DescrizioneSA;
import it.norvolin.rupar.egov.pdd.xml.descrizioneSA.ObjectFactory;
import it.norvolin.rupar.egov.pdd.xml.descrizioneSA.RiferimentoType;
import it.norvolin.rupar.egov.pdd.xml.descrizioneSA.SchemaType;
import it.norvolin.rupar.egov.pdd.xml.descrizioneSA.TitoloType;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;
import java.net.URL;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.StringTokenizer;

import javax.activation.DataHandler;
import javax.activation.FileDataSource;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.soap.MimeHeaders;
import javax.xml.soap.Node;
import javax.xml.soap.SOAPBody;
import javax.xml.soap.SOAPBodyElement;
import javax.xml.soap.SOAPException;
import javax.xml.soap.SOAPHeader;
import javax.xml.soap.SOAPHeaderElement;
import javax.xml.soap.SOAPMessage;
import javax.xml.soap.SOAPPart;
import javax.xml.transform.stream.StreamSource;

import org.apache.axis.attachments.AttachmentPart;
import org.apache.log4j.Logger;

/**
 * Holds two JAXB contexts, a logger and the chosen input and output modes with their codec class
 * names. Per-message data moves through method arguments, the SOAPMessageHolder and return values.
 * Marshallers and unmarshallers are created anew on each call from the shared contexts; the
 * contexts themselves are built once, in the constructor.
 */
public class TrasportoServerSOAP {
    private static int DIM_BUFFER = 65536;
    /**
     * Context for the busta package, used by the SWA, SWA_CACHED and SWA_AP10 paths to read and
     * write the Descrizione element. It is built in the constructor, so a missing or broken
     * package stops construction instead of failing on the first message.
     */
    private javax.xml.bind.JAXBContext jcDescrizione = null;
    /**
     * Context for the descrizioneSA package, used only by the DEFAULT path (convDescrizioneSA and
     * generaDescrizioneSA), where each attachment's content travels inside the body XML instead of
     * as a MIME part.
     */
    private javax.xml.bind.JAXBContext jcDescrizioneSA = null;
    /**
     * Mode names accepted by the four-argument constructor; any other string, or null, falls back
     * to DEFAULT. DEFAULT carries attachment content inside the body. The SWA variants carry it in
     * MIME attachment parts that the body describes. CUSTOM and XMLFLAT pass the body to a codec
     * class loaded by name.
     */
    public final static String BODY_DEFAULT = "DEFAULT";
    public final static String BODY_SWA = "SWA";
    public final static String BODY_SWA_CACHED = "SWA_CACHED";
    public final static String BODY_SWA_AP_1_0 = "SWA_AP10";
    public final static String BODY_CUSTOM = "CUSTOM";
    /**
     * Codec class name used when none is given. Only the CUSTOM and XMLFLAT branches load a class
     * by name, and the constructor overwrites the name for XMLFLAT, so this value reaches
     * Class.forName only in CUSTOM mode.
     */
    public final static String NO_CLASS = "noClass";
    public final static String BODY_XMLFLAT = "XMLFLAT";
    /**
     * codificaBodyInput selects the decoding branch in ricevi, and codificaBodyOutput selects the
     * encoding branch in invia. Both are compared with equals against the constants, so a value
     * must match a constant exactly, case included, for its branch to run.
     */
    private String codificaBodyInput  = BODY_DEFAULT;
    private String codificaBodyOutput = BODY_DEFAULT;
    /**
     * Fully qualified names of InterfacciaCodificaBody implementations. A new instance is created
     * by reflection on every ricevi or invia call in CUSTOM or XMLFLAT mode, so a codec keeps no
     * state between messages.
     */
    private String classeCodificaMsgOut = NO_CLASS;
    private String classeCodificaMsgIn = NO_CLASS;
    private Logger cat;
    public String idMsgBustaErrore = "";

    /**
     * Builds a transport that reads and writes in DEFAULT mode with no codec class. If creating
     * either JAXB context fails, the failure is logged and rethrown as EccezionePDDS with the
     * cause's text. Throwable is caught, so linkage errors from missing generated classes are
     * reported the same way as JAXBException.
     */
    public TrasportoServerSOAP() throws EccezionePDDS {
        this.codificaBodyInput = BODY_DEFAULT;
        this.codificaBodyOutput = BODY_DEFAULT;
        this.classeCodificaMsgOut = NO_CLASS;
        this.classeCodificaMsgIn = NO_CLASS;
        cat = Logger.getLogger (this.getClass().getName());
        try {
            // The generated classes are looked up through this class's own loader, so the busta
            // and descrizioneSA packages must be visible to it.
            jcDescrizione = javax.xml.bind.JAXBContext.newInstance("it.norvolin.rupar.egov.pdd.xml.busta", this.getClass().getClassLoader());
            jcDescrizioneSA = javax.xml.bind.JAXBContext.newInstance("it.norvolin.rupar.egov.pdd.xml.descrizioneSA", this.getClass().getClassLoader());
        } catch (Throwable e) {
            String _msgErr= "Inizializzazione contesto JAXB: " + e.toString();
            cat.error("Inizializzazione contesto JAXB: " + e.toString());
            throw new EccezionePDDS(_msgErr);
        }
    }
    /**
     * Each mode is checked against the six names with exact equals. For example, codBodyInput
     * "swa" in lower case matches nothing and becomes DEFAULT. A null class name becomes NO_CLASS.
     * The JAXB contexts are then created exactly as in the no-argument constructor, with the same
     * failure handling.
     */
    public TrasportoServerSOAP(String codBodyInput, String codBodyOutput, String classeCodBodyInput, String classeCodBodyOutput) throws EccezionePDDS {
        if (codBodyInput!=null && (codBodyInput.equals(BODY_XMLFLAT) || codBodyInput.equals(BODY_CUSTOM) || 
                                   codBodyInput.equals(BODY_DEFAULT) || codBodyInput.equals(BODY_SWA) || 
                                   codBodyInput.equals(BODY_SWA_AP_1_0) || codBodyInput.equals(BODY_SWA_CACHED )))
            this.codificaBodyInput = codBodyInput;
        else
            this.codificaBodyInput = BODY_DEFAULT;
        
        if (codBodyOutput!=null && (codBodyOutput.equals(BODY_XMLFLAT) || codBodyOutput.equals(BODY_CUSTOM) || 
                                     codBodyOutput.equals(BODY_DEFAULT) || codBodyOutput.equals(BODY_SWA) || 
                                     codBodyOutput.equals(BODY_SWA_AP_1_0) || codBodyOutput.equals(BODY_SWA_CACHED)))
            this.codificaBodyOutput = codBodyOutput;
        else
            this.codificaBodyOutput = BODY_DEFAULT;

        if (classeCodBodyInput!=null)
            this.classeCodificaMsgIn = classeCodBodyInput;
        else
            this.classeCodificaMsgIn = NO_CLASS;                   
        
        if (classeCodBodyOutput!=null)        
            this.classeCodificaMsgOut = classeCodBodyOutput;
        else
            this.classeCodificaMsgOut = NO_CLASS;
        
        // con la codifica XMLFLAT si usa sempre il codificatore flat XML
        if(BODY_XMLFLAT.equals(codBodyOutput)) {
            // This override runs after the caller's class names are assigned, so any class passed
            // for an XMLFLAT side is replaced by the flat XML codec. Testing the raw argument is
            // equivalent here, because XMLFLAT is one of the accepted values.
            this.classeCodificaMsgOut = "it.norvolin.rupar.egov.pdd.utils.CodificatoreFlatXML";
        }
        if(BODY_XMLFLAT.equals(codBodyInput)) {
            this.classeCodificaMsgIn = "it.norvolin.rupar.egov.pdd.utils.CodificatoreFlatXML";
        }
        // The logger is obtained before the JAXB contexts are created, so that a context failure
        // can be logged in the catch below.
        cat = Logger.getLogger (this.getClass().getName());
        try {
            jcDescrizione = javax.xml.bind.JAXBContext.newInstance("it.norvolin.rupar.egov.pdd.xml.busta", this.getClass().getClassLoader());
            jcDescrizioneSA = javax.xml.bind.JAXBContext.newInstance("it.norvolin.rupar.egov.pdd.xml.descrizioneSA", this.getClass().getClassLoader());
        } 
        catch (Throwable e) {
            String _msgErr= "Inizializzazione contesto JAXB: " + e.toString();
            cat.error("Inizializzazione contesto JAXB: " + e.toString());
            throw new EccezionePDDS(_msgErr);
        }
    }
    /**
     * Returns true only for a non-null string of length one or more; whitespace counts as content,
     * so " " passes. The conversions use it to return null for a null or empty body, and invia
     * uses it to treat an empty Intestazione as absent.
     */
    private boolean testSNV(String s) {
        boolean vRit = false;
        if (s==null) return vRit;
        if (s.length()>0) vRit = true;
        return vRit;
    }
    
    /**
     * Serialises a SAAJ node through its toString(). The resulting text is what JAXB unmarshals,
     * what a codec's sbusta receives and what the Busta stores as its header. It therefore depends
     * on the SOAP implementation giving an element's XML as its string form.
     */
    private String nodeToXML(Node node) {
        return node.toString();
    }

    /**
     * Opens an ObjectInputStream over the given bytes that resolves only the class
     * java.lang.String. Any other class descriptor, and any dynamic proxy, ends deserialisation
     * with InvalidClassException, so readObject can yield nothing but a String.
     * generaDescrizioneSWACached uses it for the body text stored under the key corpo.
     */
    private static ObjectInputStream apriStreamStringa(byte[] dati) throws IOException {
        return new ObjectInputStream(new ByteArrayInputStream(dati)) {
            protected Class resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException {
                // Names are compared exactly, so arrays such as String[], whose binary name
                // differs, are refused as well.
                if (!String.class.getName().equals(desc.getName())) {
                    throw new InvalidClassException(desc.getName(), "classe non ammessa");
                }
                return super.resolveClass(desc);
            }
            protected Class resolveProxyClass(String[] interfaces) throws IOException, ClassNotFoundException {
                throw new InvalidClassException("proxy", "classe non ammessa");
            }
        };
    }
    /**
     * Turns a DescrizioneSA body into description objects, each taking its content inline from the
     * Riferimento's allegato. Returns null for a null or empty string. A failure to create the
     * unmarshaller becomes TrasportoSOAPException. Any failure while parsing or mapping, such as a
     * Riferimento without Titolo or Schema, becomes ParsingCorpoException.
     */
    private List convDescrizioneSA(String bodyXml) 
        throws TrasportoSOAPException, ParsingCorpoException {        
        if (!testSNV(bodyXml)) return null;       
        Unmarshaller u = null;
        List vRit = null;
        try {
            u = jcDescrizioneSA.createUnmarshaller();
        } catch (Throwable e) {
            String mErrore = "Errore inizializzazione: "+e.toString();
            throw new TrasportoSOAPException(mErrore);
            
        }
        try {
            // The bytes come from the platform default charset, while the parser decides the
            // encoding from the XML itself, so non-ASCII text converts correctly only where the
            // two agree.
            ByteArrayInputStream bais = new ByteArrayInputStream(bodyXml.getBytes());            
            DescrizioneSA descrizioneSA = 
                (DescrizioneSA) u.unmarshal(bais);
            bais.close();
            // costruzione della lista di allegati
            vRit = new LinkedList();
            List l = descrizioneSA.getDescrizioneMessaggioSA();
            Iterator it = l.iterator();
            while (it.hasNext()) {
              DescrizioneMessaggioSA dm = (DescrizioneMessaggioSA)it.next();
              DescrizioneMessaggioVO dmvo = new DescrizioneMessaggioVO();
              dmvo.setAllegato(dm.getRiferimento().getAllegato());
              dmvo.setHref(dm.getRiferimento().getHref());
              dmvo.setId(dm.getRiferimento().getId());
              dmvo.setLingua(dm.getRiferimento().getTitolo().getLingua());
              dmvo.setTitolo(dm.getRiferimento().getTitolo().getValue());
              dmvo.setRole(dm.getRiferimento().getRole());
              dmvo.setPosizione(dm.getRiferimento().getSchema().getPosizione());
              vRit.add(dmvo);
            }
            return vRit;
        } catch (Throwable e) {
            e.printStackTrace();
            String msg = "Corpo non valido: "+e.toString();
            ParsingCorpoException pbe = new ParsingCorpoException(msg);
            throw pbe;
        }        
    }
    
    
    /**
     * Reads a Descrizione body and pairs each entry with a MIME attachment located through its
     * href. Every entry must find at least one attachment with a DataHandler, or
     * ParsingCorpoException names the id. That exception is rethrown as it is, while other
     * failures are wrapped as Corpo non valido. Entries are keyed by the derived id, so two
     * entries resolving to the same id leave only the later one.
     */
    private List convDescrizioneAP10(String bodyXml, SOAPMessage mSoap) 
    throws TrasportoSOAPException, ParsingCorpoException {        
        if (!testSNV(bodyXml)) return null;       
        Unmarshaller u = null;
        java.util.Map mapAllegati = new HashMap();
        try {
            u = jcDescrizione.createUnmarshaller();
        } catch (Throwable e) {
            String mErrore = "Errore inizializzazione: "+e.toString();
            throw new TrasportoSOAPException(mErrore);
            
        }
        try {
            ByteArrayInputStream bais = new ByteArrayInputStream(bodyXml.getBytes());
            Descrizione descrizione = 
                (Descrizione) u.unmarshal(bais);
            bais.close();
            // costruzione della lista di allegati
            List l = descrizione.getDescrizioneMessaggio();
            Iterator it = l.iterator();
            while (it.hasNext()) {
                DescrizioneMessaggio dm = (DescrizioneMessaggio)it.next();
                DescrizioneMessaggioVO dmvo = new DescrizioneMessaggioVO();
                String href = dm.getRiferimento().getHref();
                dmvo.setHref(dm.getRiferimento().getHref());
                dmvo.setId(dm.getRiferimento().getId());
                dmvo.setLingua(dm.getRiferimento().getTitolo().getLingua());
                dmvo.setTitolo(dm.getRiferimento().getTitolo().getValue());
                dmvo.setRole(dm.getRiferimento().getRole());
                dmvo.setPosizione(dm.getRiferimento().getSchema().getPosizione());
                String id = dm.getRiferimento().getId();
                String dominio = "";
                          
                // idAP10 marks an href of the form cid:id=…@domain. For such an href, attachments
                // are matched on the part before '=' together with the part from '@' onwards, and
                // the text between those two is ignored.
                boolean idAP10 = false;
                if(href!=null && (!href.trim().equals(""))) {
                    cat.debug("href non vuoto");
                    href = href.trim();
                    // The prefix test ignores case, and the prefix is removed by its length, so
                    // "CID:x" also yields "x".
                    if(href.toLowerCase().startsWith("cid:")) {
                        cat.debug("href inizia con 'cid:'");
                        
                        // Example: href "cid:abc=1@xyz" gives posUguale 7 and posAt 9. The id is
                        // therefore "abc", taken from index 4 up to the '=', and dominio is
                        // "@xyz", with the '@' kept. Without an '@', dominio stays empty and only
                        // attachments whose content id has no '@' can match.
                        int posUguale = href.indexOf("=");
                        int posAt = href.indexOf("@");
                        if (posUguale>=0) {
                            id = href.substring("cid:".length(),posUguale);
                            if(posAt>=0) {
                                dominio = href.substring(posAt,href.length());
                            } else {
                                dominio = "";
                            }
                            idAP10 = true;
                            cat.debug("href contiene '='");
                            cat.debug(id + " - " + dominio);
                        } else {
                            // Without '=', everything after "cid:" is the id, and it is later
                            // matched by exact equality; for example "cid:part1" gives "part1".
                            id = href.substring("cid:".length());
                            cat.debug("href non contiene '='");
                        }
                    } else {
                        // An href without the cid: prefix is used whole as the content id to look
                        // for.
                        id = href;
                    }                                                
                } else {
                    // With no href, the id stays the Riferimento id read above and is matched by
                    // exact equality with each content id.
                    cat.debug("href vuoto");
                }
                cat.debug("id:" + id);
                boolean readAllegatoOk = false;
                if(mSoap.getAttachments()!=null) {
                    Iterator i = mSoap.getAttachments();
                    while (i.hasNext()) {
                        // Every attachment is tested, not only up to the first hit. When several
                        // parts match, each match replaces the stream set before it, so the last
                        // matching part supplies the content.
                        AttachmentPart value = (AttachmentPart) i.next();    
                        String contentId = value.getContentId();                    
                        if(!idAP10) {
                            if (contentId.equals(id)) {
                                if (value.getDataHandler()!=null) {        
                                    InputStream is = value.getDataHandler().getInputStream();
                                    dmvo.setAllegato(is);
                                    readAllegatoOk = true;
                                }
                            }
                        } else {
                            // The content id is split the same way as the href. For example,
                            // "abc=2@xyz" gives prefisso "abc" and postfisso "@xyz", which matches
                            // the href example above even though the parts between '=' and '@'
                            // differ. A content id without '=' is compared whole as the prefix.
                            int posPrefisso = contentId.indexOf("=");
                            int posPostfisso = contentId.indexOf("@");                        
                            String prefisso = posPrefisso>=0 ? contentId.substring(0,posPrefisso) : contentId;
                            String postfisso = "";
                            if(posPostfisso>=0) {
                                postfisso = contentId.substring(posPostfisso,contentId.length());
                            }
                            cat.debug("[ContentID_AP10]: "+prefisso + " - " +postfisso);                            
                            if(id.equals(prefisso)) {
                                if(dominio.equals(postfisso)) {
                                    if (value.getDataHandler()!=null) {                            
                                        InputStream is = value.getDataHandler().getInputStream();
                                        dmvo.setAllegato(is);
                                        readAllegatoOk = true;
                                    }    
                                }
                            }
                          
                        }                                               
                    }
                } 
                // One entry without readable content stops the whole conversion; no partial list
                // is returned.
                if(!readAllegatoOk) {
                    throw new ParsingCorpoException("Errore durante la lettura degli allegati SWA:"+id);
                }  
                mapAllegati.put(id,dmvo);            
            }
        }catch (ParsingCorpoException pbe) {
            throw pbe;
        }catch (Throwable e) {
            String msg = "Corpo non valido: "+e.toString();
            ParsingCorpoException pbe = new ParsingCorpoException(msg);
            throw pbe;
        }
        List vRit = null;
        if(mapAllegati!=null && mapAllegati.values()!=null) {
            // The list follows HashMap iteration order, not the order of the entries in the body.
            vRit = new LinkedList(mapAllegati.values());
        } 
        return vRit;
    }
   
    /**
     * Decodes SWA in two phases. First, every Descrizione entry is mapped by its Riferimento id.
     * Then each attachment's stream is stored on the entry whose id equals the attachment's
     * content id. An entry with no matching part is returned without content. Parsing failures and
     * attachment failures are reported as ParsingCorpoException with different messages.
     */
    private List convDescrizione(String bodyXml, SOAPMessage mSoap) 
        throws TrasportoSOAPException, ParsingCorpoException {        
        if (!testSNV(bodyXml)) return null;       
        Unmarshaller u = null;
        java.util.Map mapAllegati = new HashMap();
        try {
            u = jcDescrizione.createUnmarshaller();
        } catch (Throwable e) {
            String mErrore = "Errore inizializzazione: "+e.toString();
            throw new TrasportoSOAPException(mErrore);
            
        }
        try {
            ByteArrayInputStream bais = new ByteArrayInputStream(bodyXml.getBytes());
            Descrizione descrizione = 
                (Descrizione) u.unmarshal(bais);
            bais.close();
            // costruzione della lista di allegati
            List l = descrizione.getDescrizioneMessaggio();
            Iterator it = l.iterator();
            while (it.hasNext()) {
              DescrizioneMessaggio dm = (DescrizioneMessaggio)it.next();
              DescrizioneMessaggioVO dmvo = new DescrizioneMessaggioVO();
              dmvo.setHref(dm.getRiferimento().getHref());
              dmvo.setId(dm.getRiferimento().getId());
              dmvo.setLingua(dm.getRiferimento().getTitolo().getLingua());
              dmvo.setTitolo(dm.getRiferimento().getTitolo().getValue());
              dmvo.setRole(dm.getRiferimento().getRole());
              dmvo.setPosizione(dm.getRiferimento().getSchema().getPosizione());                            
              // Because entries are keyed by the Riferimento id, an attachment's content id must
              // equal that id and not the href; generaDescrizione writes attachments that way. Two
              // entries with the same id collapse into the later one.
              mapAllegati.put(dm.getRiferimento().getId(),dmvo);
            }
        } catch (Throwable e) {
            String msg = "Corpo non valido: "+e.toString();
            ParsingCorpoException pbe = new ParsingCorpoException(msg);
            throw pbe;
        }
        try {            
            if(mSoap.getAttachments()!=null) {
                Iterator i = mSoap.getAttachments();
                while (i.hasNext()) {
                    AttachmentPart value = (AttachmentPart) i.next();    
                    String id = value.getContentId();    
                    // Parts without a DataHandler are skipped and leave their entry without
                    // content.
                    if (value.getDataHandler()!=null) {        
                        InputStream is = value.getDataHandler().getInputStream();
                        // A content id that matches no entry makes get return null; the call that
                        // follows then fails, and that failure is reported as
                        // ParsingCorpoException by the catch below.
                        DescrizioneMessaggioVO dmvo = (DescrizioneMessaggioVO)mapAllegati.get(id);
                        dmvo.setAllegato(is);                   
                    }               
                }
            } 
        } catch (Throwable e) {
            String msg = "Errore durante la lettura degli allegati SWA: "+e.toString();
            ParsingCorpoException pbe = new ParsingCorpoException(msg);
            throw pbe;
        }               
        List vRit = null;
        if(mapAllegati!=null && mapAllegati.values()!=null) {
            vRit = new LinkedList(mapAllegati.values());
        } 
        return vRit;
    }
    
    /**
     * Works like convDescrizione, except that each entry's allegato receives the bytes of a file
     * path instead of the content, so attachment data stays on disk. generaDescrizioneSWACached
     * turns such a path back into a string with new String and attaches the file it names, so the
     * two methods together pass files through without loading them into memory.
     */
    private List convDescrizioneSWACached(String bodyXml, SOAPMessage mSoap) 
        throws TrasportoSOAPException, ParsingCorpoException {        
        if (!testSNV(bodyXml)) return null;       
        Unmarshaller u = null;
        java.util.Map mapAllegati = new HashMap();
        try {
            u = jcDescrizione.createUnmarshaller();
        } catch (Throwable e) {
            String mErrore = "Errore inizializzazione: "+e.toString();
            throw new TrasportoSOAPException(mErrore);
            
        }
        try {
            ByteArrayInputStream bais = new ByteArrayInputStream(bodyXml.getBytes());
            Descrizione descrizione = 
                (Descrizione) u.unmarshal(bais);
            bais.close();
            // costruzione della lista di allegati
            List l = descrizione.getDescrizioneMessaggio();
            Iterator it = l.iterator();
            while (it.hasNext()) {
              DescrizioneMessaggio dm = (DescrizioneMessaggio)it.next();
              DescrizioneMessaggioVO dmvo = new DescrizioneMessaggioVO();
              dmvo.setHref(dm.getRiferimento().getHref());
              dmvo.setId(dm.getRiferimento().getId());
              dmvo.setLingua(dm.getRiferimento().getTitolo().getLingua());
              dmvo.setTitolo(dm.getRiferimento().getTitolo().getValue());
              dmvo.setRole(dm.getRiferimento().getRole());
              dmvo.setPosizione(dm.getRiferimento().getSchema().getPosizione());
              mapAllegati.put(dm.getRiferimento().getId(),dmvo);
            }
        } catch (Throwable e) {
            String msg = "Corpo non valido: "+e.toString();
            ParsingCorpoException pbe = new ParsingCorpoException(msg);
            throw pbe;
        }
        try {            
            if(mSoap.getAttachments()!=null) {
                Iterator i = mSoap.getAttachments();
                while (i.hasNext()) {
                    AttachmentPart value = (AttachmentPart) i.next();    
                    String id = value.getContentId();    
                    if (value.getDataHandler()!=null) {        
                        InputStream is = value.getDataHandler().getInputStream();                                              
                        // getAttachmentFile is Axis-specific and gives the path of the file where
                        // Axis already cached the part, if it did. In that case the path is reused
                        // and the data is not copied.
                        String af = value.getAttachmentFile();                                                                               
                        DescrizioneMessaggioVO dmvo = (DescrizioneMessaggioVO)mapAllegati.get(id);
                        try {
                            if (af==null) {
                                // When Axis kept the part in memory, the stream is copied into a
                                // new temporary file named Axis….att in the default temporary
                                // directory, one 17408-byte buffer at a time. The copy stops when
                                // read returns -1.
                                byte[] content = new byte[17408];
                                
                                int flen = 0;
                                File f = File.createTempFile("Axis", ".att");
                                FileOutputStream fos = new FileOutputStream(f);
                                try {
                                    if (is!=null)
                                        while ((flen = is.read(content)) != -1)
                                            fos.write(content, 0, flen);
                                } finally {
                                    fos.close();
                                }
                                // The path's bytes use the platform default charset, the same
                                // charset generaDescrizioneSWACached uses to decode them.
                                dmvo.setAllegato(f.getAbsolutePath().getBytes());
                                // rilascia l'attachment
                                value.dispose();
                            } else {
                                dmvo.setAllegato(af.getBytes());
                            }
                        } finally {
                            // The DataHandler stream is closed on both paths: after the copy, or
                            // after the cached path has been stored.
                            if (is!=null)
                                is.close();
                        }
                    }               
                }
            } 
        } catch (Throwable e) {
            String msg = "Errore durante la lettura degli allegati SWA_CACHED: "+e.toString();
            ParsingCorpoException pbe = new ParsingCorpoException(msg);
            throw pbe;
        }               
        List vRit = null;
        if(mapAllegati!=null && mapAllegati.values()!=null) {
            vRit = new LinkedList(mapAllegati.values());
        }                
        return vRit;
    }
    
    
    /**
     * The reverse of convDescrizioneSA: writes every description, including its content bytes,
     * into one DescrizioneSA document. Returns null both for a null Busta and for a Busta without
     * attachments; creaMessaggioToSend then writes an empty Body. Failures while setting up the
     * marshaller or building the document become TrasportoSOAPException, with different messages.
     */
    private String generaDescrizioneSA(Busta msg) 
        throws TrasportoSOAPException {
        if (msg == null) return null;       
        Marshaller m = null;
        ObjectFactory of = null;
        String vRit = null;
        try {
            of = new ObjectFactory();
            m = jcDescrizioneSA.createMarshaller();
            m.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT,
                java.lang.Boolean.TRUE);
            // This property belongs to the JAXB reference implementation and suppresses the XML
            // declaration. The result is pasted inside the SOAP Body text, where a declaration
            // cannot appear.
            m.setProperty("com.sun.xml.bind.xmlDeclaration", 
                java.lang.Boolean.FALSE);
        } catch (Throwable e) {
            String mErrore = "Errore inizializzazione: "+e.toString();
            throw new TrasportoSOAPException(mErrore);
            
        }
        try {
            if (msg.hasAllegati() == true) {                
                List ldm = msg.getListaAllegati();
                Iterator i = ldm.iterator();
                DescrizioneSA descrizione = 
                    of.createDescrizioneSA();                                
                List listaDescrMsg = 
                    descrizione.getDescrizioneMessaggioSA();
                while (i.hasNext()) {
                    DescrizioneMessaggioVO dmvo = (DescrizioneMessaggioVO)i.next();
                    DescrizioneMessaggioSAType descrizioneMessaggio = 
                        of.createDescrizioneMessaggioSAType();
                    RiferimentoType riferimento = 
                        of.createRiferimentoType();
                    descrizioneMessaggio.setRiferimento(riferimento);
                    // The content goes into the XML element itself, not into a MIME part, so the
                    // body string grows with the attachments.
                    riferimento.setAllegato(dmvo.getAllegatoAsArrayOfByte());
                    SchemaType schema =  of.createSchemaType();
                    schema.setPosizione(dmvo.getPosizione());
                    riferimento.setSchema(schema);
                    TitoloType titolo = of.createTitoloType();
                    titolo.setLingua(dmvo.getLingua());
                    titolo.setValue(dmvo.getTitolo());
                    riferimento.setTitolo(titolo);
                    riferimento.setId(dmvo.getId());
                    riferimento.setRole(dmvo.getRole());
                    riferimento.setHref(dmvo.getHref());
                    listaDescrMsg.add(descrizioneMessaggio);               
                }
                java.io.ByteArrayOutputStream baos = 
                    new java.io.ByteArrayOutputStream();                                
                m.marshal(descrizione,baos);
                // The string is decoded with the platform default charset, and creaMessaggioToSend
                // later encodes the whole envelope as UTF-8.
                vRit = new String(baos.toByteArray());
                baos.close();                                
                return vRit;
            } else { 
                return vRit;
            }    
        } catch (Throwable e) {
            String mErrore = "Errore durante la costruzione del corpo: "+e.toString();
            throw new TrasportoSOAPException(mErrore);
        }         
    } 
    
    
    /**
     * Writes a Descrizione without content and adds one MIME attachment per description to the
     * holder's message. Each attachment's content id is derived from the href, so a receiver
     * running convDescrizioneAP10 can pair them. Marshalling and attaching are separate try
     * blocks, so their failures carry different messages; both become TrasportoSOAPException.
     * Without described attachments, nothing is added and null is returned.
     */
    private String generaDescrizioneAP10(Busta msg, SOAPMessageHolder mSoapHolder) 
    throws TrasportoSOAPException {
        if (msg == null) return null;       
        Marshaller m = null;
        it.norvolin.rupar.egov.pdd.xml.busta.ObjectFactory of = null;
        String vRit = null;
        try {
            of = new it.norvolin.rupar.egov.pdd.xml.busta.ObjectFactory();
            m = jcDescrizione.createMarshaller();
            m.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT,
                java.lang.Boolean.TRUE);
            m.setProperty("com.sun.xml.bind.xmlDeclaration", 
                java.lang.Boolean.FALSE);
        } catch (Throwable e) {
            String mErrore = "Errore inizializzazione: "+e.toString();
            throw new TrasportoSOAPException(mErrore);
            
        }
        try {
            if (msg.hasAllegati() == true) {                
                List ldm = msg.getListaAllegati();
                Iterator i = ldm.iterator();
                Descrizione descrizione = 
                    of.createDescrizione();
                List listaDescrMsg = 
                    descrizione.getDescrizioneMessaggio();
                while (i.hasNext()) {
                    DescrizioneMessaggioVO dmvo = (DescrizioneMessaggioVO)i.next();
                    DescrizioneMessaggioType descrizioneMessaggio = 
                        of.createDescrizioneMessaggioType();
                    it.norvolin.rupar.egov.pdd.xml.busta.RiferimentoType riferimento = 
                        of.createRiferimentoType();
                    descrizioneMessaggio.setRiferimento(riferimento);
                    it.norvolin.rupar.egov.pdd.xml.busta.SchemaType schema =  of.createSchemaType();
                    schema.setPosizione(dmvo.getPosizione());
                    riferimento.setSchema(schema);
                    it.norvolin.rupar.egov.pdd.xml.busta.TitoloType titolo = of.createTitoloType();
                    titolo.setLingua(dmvo.getLingua());
                    titolo.setValue(dmvo.getTitolo());
                    riferimento.setTitolo(titolo);
                    riferimento.setId(dmvo.getId());
                    riferimento.setRole(dmvo.getRole());
                    riferimento.setHref(dmvo.getHref());
                    listaDescrMsg.add(descrizioneMessaggio);               
                }
                java.io.ByteArrayOutputStream baos = 
                    new java.io.ByteArrayOutputStream();                                
                m.marshal(descrizione,baos);
                vRit = new String(baos.toByteArray());
                baos.close();                                                
            }
        } catch (Throwable e) {
            String mErrore = "Errore durante la costruzione del corpo: "+e.toString();
            throw new TrasportoSOAPException(mErrore);
        }                
        try {
            if (msg.hasAllegati() == true) {                    
                SOAPMessage mSoap = mSoapHolder.value;
                List ldm = msg.getListaAllegati();
                Iterator i = ldm.iterator();
                while (i.hasNext()) {
                    DescrizioneMessaggioVO dmvo = (DescrizioneMessaggioVO)i.next();
                    String key = dmvo.getId();
                    String href = dmvo.getHref();
                    
                    // Examples: href "cid:abc=1@xyz" gives content id "abc=1@xyz", which the
                    // receiver splits again at '=' and '@'. Href "part1" gives "part1", and an
                    // empty href keeps the description id. The cid: test ignores case.
                    if(href!=null && (!href.trim().equals(""))) {
                        cat.debug("href descrizione messaggio non vuoto");
                        if(href.toLowerCase().startsWith("cid:")) {
                            key = href.substring("cid:".length());
                            cat.debug("href descrizione messaggio inizia con 'cid:'");
                        } else {
                            key = href;
                            cat.debug("href descrizione messaggio non inizia con 'cid:'");
                        }
                    }  else {
                        cat.debug("href descrizione messaggio non vuoto");
                    }
                    cat.debug("ContentId:"+key);                    
                    // ByteArrayDataSource reads the whole stream into memory when it is
                    // constructed. The description's stream is therefore consumed here, and each
                    // attachment is held as bytes with type application/octet-stream.
                    InputStream value = dmvo.getAllegato();    
                    javax.xml.soap.AttachmentPart attachment =
                        mSoap.createAttachmentPart();
                    javax.mail.util.ByteArrayDataSource bads = 
                        new javax.mail.util.ByteArrayDataSource(value,"application/octet-stream");
                    DataHandler data = new DataHandler(bads);
                    attachment.setDataHandler(data);                                
                    attachment.setContentId(key);
                    // Parts are added to the caller's message at this point, before invia counts
                    // attachments and before creaMessaggioToSend replaces the SOAP part of that
                    // same message.
                    mSoap.addAttachmentPart(attachment);
                }                
            } 
        } catch (Throwable e) {
            String mErrore = "Errore durante l'aggiunta degli allegati SWA: "+e.toString();
            throw new TrasportoSOAPException(mErrore);
        }
        return vRit;
    } 
    
    
    /**
     * Works like generaDescrizioneAP10, except that the content id is always the description id,
     * which matches convDescrizione's lookup by Riferimento id. Returns null, and adds no parts,
     * for a Busta without described attachments.
     */
    private String generaDescrizione(Busta msg, SOAPMessageHolder mSoapHolder) 
        throws TrasportoSOAPException {
        if (msg == null) return null;       
        Marshaller m = null;
        it.norvolin.rupar.egov.pdd.xml.busta.ObjectFactory of = null;
        String vRit = null;
        try {
            of = new it.norvolin.rupar.egov.pdd.xml.busta.ObjectFactory();
            m = jcDescrizione.createMarshaller();
            m.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT,
                java.lang.Boolean.TRUE);
            m.setProperty("com.sun.xml.bind.xmlDeclaration", 
                java.lang.Boolean.FALSE);
        } catch (Throwable e) {
            String mErrore = "Errore inizializzazione: "+e.toString();
            throw new TrasportoSOAPException(mErrore);
            
        }
        try {
            if (msg.hasAllegati() == true) {                
                List ldm = msg.getListaAllegati();
                Iterator i = ldm.iterator();
                Descrizione descrizione = 
                    of.createDescrizione();
                List listaDescrMsg = 
                    descrizione.getDescrizioneMessaggio();
                while (i.hasNext()) {
                    DescrizioneMessaggioVO dmvo = (DescrizioneMessaggioVO)i.next();
                    DescrizioneMessaggioType descrizioneMessaggio = 
                        of.createDescrizioneMessaggioType();
                    it.norvolin.rupar.egov.pdd.xml.busta.RiferimentoType riferimento = 
                        of.createRiferimentoType();
                    descrizioneMessaggio.setRiferimento(riferimento);
                    it.norvolin.rupar.egov.pdd.xml.busta.SchemaType schema =  of.createSchemaType();
                    schema.setPosizione(dmvo.getPosizione());
                    riferimento.setSchema(schema);
                    it.norvolin.rupar.egov.pdd.xml.busta.TitoloType titolo = of.createTitoloType();
                    titolo.setLingua(dmvo.getLingua());
                    titolo.setValue(dmvo.getTitolo());
                    riferimento.setTitolo(titolo);
                    riferimento.setId(dmvo.getId());
                    riferimento.setRole(dmvo.getRole());
                    riferimento.setHref(dmvo.getHref());
                    listaDescrMsg.add(descrizioneMessaggio);               
                }
                java.io.ByteArrayOutputStream baos = 
                    new java.io.ByteArrayOutputStream();                                
                m.marshal(descrizione,baos);
                vRit = new String(baos.toByteArray());
                baos.close();                                                
            }
        } catch (Throwable e) {
            String mErrore = "Errore durante la costruzione del corpo: "+e.toString();
            throw new TrasportoSOAPException(mErrore);
        }                
        try {
            if (msg.hasAllegati() == true) {                    
                SOAPMessage mSoap = mSoapHolder.value;
                List ldm = msg.getListaAllegati();
                Iterator i = ldm.iterator();
                while (i.hasNext()) {
                    DescrizioneMessaggioVO dmvo = (DescrizioneMessaggioVO)i.next();
                    String key = dmvo.getId();
                    InputStream value = dmvo.getAllegato();    
                    javax.xml.soap.AttachmentPart attachment =
                        mSoap.createAttachmentPart();
                    javax.mail.util.ByteArrayDataSource bads = 
                        new javax.mail.util.ByteArrayDataSource(value,"application/octet-stream");
                    DataHandler data = new DataHandler(bads);
                    attachment.setDataHandler(data);                                
                    attachment.setContentId(key);
                    mSoap.addAttachmentPart(attachment);
                }                
            } 
        } catch (Throwable e) {
            String mErrore = "Errore durante l'aggiunta degli allegati SWA: "+e.toString();
            throw new TrasportoSOAPException(mErrore);
        }
        return vRit;
    }    
    
    /**
     * Writes a Descrizione, attaches the files named by the descriptions, and then handles
     * attachments without description. The returned body is the marshalled Descrizione unless a
     * key corpo is present, in which case the deserialised String replaces it. With neither
     * described attachments nor corpo the result is null.
     */
    private String generaDescrizioneSWACached(Busta msg, SOAPMessageHolder mSoapHolder) 
        throws TrasportoSOAPException {
        if (msg == null) return null;       
        Marshaller m = null;
        it.norvolin.rupar.egov.pdd.xml.busta.ObjectFactory of = null;
        String vRit = null;
        try {
            of = new it.norvolin.rupar.egov.pdd.xml.busta.ObjectFactory();
            m = jcDescrizione.createMarshaller();
            m.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT,
                java.lang.Boolean.TRUE);
            m.setProperty("com.sun.xml.bind.xmlDeclaration", 
                java.lang.Boolean.FALSE);
        } catch (Throwable e) {
            String mErrore = "Errore inizializzazione: "+e.toString();
            throw new TrasportoSOAPException(mErrore);
            
        }
        try {
            if (msg.hasAllegati() == true) {                
                List ldm = msg.getListaAllegati();
                Iterator i = ldm.iterator();
                Descrizione descrizione = 
                    of.createDescrizione();
                List listaDescrMsg = 
                    descrizione.getDescrizioneMessaggio();
                while (i.hasNext()) {
                    DescrizioneMessaggioVO dmvo = (DescrizioneMessaggioVO)i.next();
                    DescrizioneMessaggioType descrizioneMessaggio = 
                        of.createDescrizioneMessaggioType();
                    it.norvolin.rupar.egov.pdd.xml.busta.RiferimentoType riferimento = 
                        of.createRiferimentoType();
                    descrizioneMessaggio.setRiferimento(riferimento);                                        
                    it.norvolin.rupar.egov.pdd.xml.busta.SchemaType schema =  of.createSchemaType();
                    schema.setPosizione(dmvo.getPosizione());
                    riferimento.setSchema(schema);
                    it.norvolin.rupar.egov.pdd.xml.busta.TitoloType titolo = of.createTitoloType();
                    titolo.setLingua(dmvo.getLingua());
                    titolo.setValue(dmvo.getTitolo());
                    riferimento.setTitolo(titolo);
                    riferimento.setId(dmvo.getId());
                    riferimento.setRole(dmvo.getRole());
                    riferimento.setHref(dmvo.getHref());
                    listaDescrMsg.add(descrizioneMessaggio);               
                }
                java.io.ByteArrayOutputStream baos = 
                    new java.io.ByteArrayOutputStream();                                
                m.marshal(descrizione,baos);
                vRit = new String(baos.toByteArray());
                baos.close();                                                
            }
        } catch (Throwable e) {
            String mErrore = "Errore durante la costruzione del corpo: "+e.toString();
            throw new TrasportoSOAPException(mErrore);
        }    
        SOAPMessage mSoap = mSoapHolder.value;
        try {
            if (msg.hasAllegati() == true) {                    
                
                List ldm = msg.getListaAllegati();
                Iterator i = ldm.iterator();
                while (i.hasNext()) {
                    DescrizioneMessaggioVO dmvo = (DescrizioneMessaggioVO)i.next();
                    String key = dmvo.getId();                    
                    // The allegato must hold a file path as platform-charset bytes, as produced by
                    // convDescrizioneSWACached. FileDataSource opens the file only when its stream
                    // is requested, so the file must still exist when the message is written.
                    String filePath = new String(dmvo.getAllegatoAsArrayOfByte());                                                                       
                    // The cast to Axis's AttachmentPart requires the holder's message to come from
                    // Axis. Another SAAJ implementation fails here with ClassCastException, which
                    // is reported as TrasportoSOAPException.
                    AttachmentPart attachment =(AttachmentPart) mSoap.createAttachmentPart();
                    DataHandler data = new DataHandler(new FileDataSource(filePath));
                    attachment.setDataHandler(data);                                
                    attachment.setContentId(key);                    
                    mSoap.addAttachmentPart(attachment);
                }                
            } 
        } catch (Throwable e) {
            String mErrore = "Errore durante l'aggiunta degli allegati SWA: "+e.toString();
            throw new TrasportoSOAPException(mErrore);
        }
        // gestione degli attachmenti senza descrizione
        try {
            if (msg.hasAllegatiSenzaDescrizione() == true) {                        
                List lasd = msg.getListaIdAllegatiSenzaDescrizione();
                Iterator i = lasd.iterator();
                while (i.hasNext()) {
                    String key = (String)i.next();
                    // The keys corpo and filePath are matched ignoring case and have special
                    // meanings. Every other key becomes a byte attachment whose content id is the
                    // key itself.
                    if(key.equalsIgnoreCase("corpo")) {
                        byte[] asd = msg.getAllegatoSenzaDescrizioneAsArray(key);
                        ObjectInputStream ois = apriStreamStringa(asd);
                        // Only a serialized String can be read. It replaces the marshalled
                        // Descrizione as the body text, and the bytes under this key are never
                        // added as an attachment.
                        String dcb = (String)ois.readObject();
                        vRit = dcb;
                    } else if(key.equalsIgnoreCase("filePath")) {
                        byte[] asd = msg.getAllegatoSenzaDescrizioneAsArray(key);
                        String filePath = new String(asd);
                        javax.xml.soap.AttachmentPart attachment =
                            mSoap.createAttachmentPart();
                        DataHandler data = new DataHandler(new FileDataSource(filePath));
                        attachment.setDataHandler(data);                                
                        // The content id is the key as stored, for example "filePath" or
                        // "FILEPATH", not one fixed spelling.
                        attachment.setContentId(key);                    
                        mSoap.addAttachmentPart(attachment);
                    } else {
                        byte[] value = msg.getAllegatoSenzaDescrizioneAsArray(key);                               
                        javax.xml.soap.AttachmentPart attachment =
                            mSoap.createAttachmentPart();
                        javax.mail.util.ByteArrayDataSource bads = 
                            new javax.mail.util.ByteArrayDataSource(value,"application/octet-stream");
                        DataHandler data = new DataHandler(bads);
                        attachment.setDataHandler(data);                                
                        attachment.setContentId(key);
                        mSoap.addAttachmentPart(attachment);
                    }
                }                    
            } 
        } catch (Throwable e) {
            String mErrore = "Errore durante l'aggiunta degli allegati Senza Descrizione: "+e.toString();
            throw new TrasportoSOAPException(mErrore);
        }                        
        return vRit;
    }   
    
    /**
     * Builds the whole envelope as text and installs it as the content of the holder's SOAP part,
     * replacing the previous envelope; attachment parts already added stay. With fault true, the
     * body text is wrapped in SOAP-ENV:Fault. A null header leaves out the Header element, and a
     * null body gives an empty Body. A SOAPException from getSOAPPart or setContent reaches the
     * caller.
     */
    public void creaMessaggioToSend(boolean fault, String header, String body, SOAPMessageHolder respMsg) throws SOAPException {                            
        SOAPPart sp = respMsg.value.getSOAPPart();                                
        
        // The starting size is the two texts' lengths plus 200 for the surrounding tags; it only
        // sizes the buffer, which grows if needed.
        int dimSb = 200;
        if(header!=null) {
            dimSb=dimSb+header.length();
        }
        if(body!=null) {
            dimSb=dimSb+body.length();
        }                
        // Newlines are removed from both fragments, so formatted output from the marshallers
        // becomes one line. Text values that contain newlines lose them as well.
        if(header!=null) {
            header = header.replaceAll("\n","");
        }
        if(body!=null) {
            body = body.replaceAll("\n","");
        }
        StringBuffer sbBody = new StringBuffer(dimSb);
        
        sbBody.append("<SOAP-ENV:Body>");
        if (fault) {
            sbBody.append("<SOAP-ENV:Fault>\n");
        }        
        
        if(body!=null) {             
            if (body.endsWith("\n")) {
                body = body.substring(0,body.length()-"\n".length());             
            }            
            sbBody.append(body);       
        }        
        if (fault) {
            sbBody.append("\n</SOAP-ENV:Fault>\n");
        }
        sbBody.append("</SOAP-ENV:Body>");
        
        StringBuffer sbHeader = new StringBuffer();
        if(header!=null) {
            sbHeader.append("<SOAP-ENV:Header>");
            if (header.endsWith("\n")) {                                   
                System.out.println("header.endsWith \n");
                header = header.substring(0,header.length()-"\n".length());
            } 
            sbHeader.append(header);
            sbHeader.append("</SOAP-ENV:Header>");
        }        
        
        StringBuffer env = new StringBuffer();
        env.append("<SOAP-ENV:Envelope xmlns:SOAP-ENV=\"http://schemas.xmlsoap.org/soap/envelope/\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\">");        
        if(header!=null) {
            env.append(sbHeader.toString());
        }
        env.append(sbBody.toString());
        env.append("</SOAP-ENV:Envelope>");
        
        String bustaSoap = env.toString();                
        
        // The final pass removes the newlines added around the fault tags. It then drops any
        // redeclaration of the envelope namespace under the prefix ns1 and renames that prefix to
        // SOAP-ENV, so the fragments use the outer element's prefix.
        bustaSoap = bustaSoap.replaceAll("\n","");
        bustaSoap = bustaSoap.replaceAll("xmlns:ns1=\"http://schemas.xmlsoap.org/soap/envelope/\"","");
        // ns1 is renamed only when preceded by '<', '/', whitespace, ':' or '"' and followed by
        // ':' or '='. Example: "<ns1:Intestazione ns1:actor=" becomes "<SOAP-ENV:Intestazione
        // SOAP-ENV:actor=", while "xns1:" is left unchanged because of the preceding 'x'.
        bustaSoap = bustaSoap.replaceAll("(?<=[</\\s:\"])ns1(?=[:=])","SOAP-ENV");
        
        // The envelope is encoded as UTF-8 and carries no XML declaration, so a parser reading it
        // defaults to UTF-8, which agrees with this encoding.
        ByteArrayInputStream bais = new ByteArrayInputStream(bustaSoap.getBytes(java.nio.charset.StandardCharsets.UTF_8));                        

        javax.xml.transform.stream.StreamSource source = new StreamSource(bais);
        sp.setContent(source);          
        try {
            if(bais!=null)
                bais.close();            
        } catch (Exception e) {}
    }   
    
    /**
     * Decodes a request into a new Busta. The header must contain an Intestazione element, and the
     * first body element is decoded according to codificaBodyInput. Header problems raise
     * ParsingIntestazioneException and body problems ParsingCorpoException, each carrying the
     * header text read so far. Every other failure becomes TrasportoSOAPException.
     */
    public Busta ricevi(SOAPMessage reqMsg) 
        throws TrasportoSOAPException, ParsingCorpoException, 
        ParsingIntestazioneException {
        Busta msgIN = null;
        String header = "";
        String body = "";
        try { 
            
            msgIN = new Busta();
            SOAPPart sp = reqMsg.getSOAPPart();
            SOAPHeader sHeader = sp.getEnvelope().getHeader(); 
            SOAPBody soapBody = sp.getEnvelope().getBody();
            // The factory is created so that its implementation class can be logged; the parsing
            // below goes through JAXB, the Busta and the codecs.
            javax.xml.parsers.DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
            cat.debug("Parser utilizzato : "+dbf);
                        
            boolean intestazionePresente = false;
            // gestione header
            if (sHeader != null) {                
                // lettura del valore della intestazione
                cat.debug("Header NOT null, processa Header ...");                
                Iterator i = sHeader.getChildElements();
                while (i.hasNext()) {
                    cat.debug("i.hasNext() : "+i.hasNext());
                    Object o = i.next();
                    if (o instanceof SOAPHeaderElement) {
                        SOAPHeaderElement value = 
                            (SOAPHeaderElement) o;
                        cat.debug("Nome elemento header :"+value.getElementName());
                        // The match is a substring search for the namespace-qualified Intestazione
                        // in the string form of the element name. Other header elements are
                        // skipped, and if several elements match, each is processed in turn, so
                        // the last one's text remains in header and in the Busta.
                        int intElemName = 
                            value.getElementName().toString().lastIndexOf("{http://www.cnipa.it/schemas/2003/eGovIT/Busta1_0/}Intestazione");
                        cat.debug("intElemName :"+intElemName);
                        if(intElemName>=0) {
                            intestazionePresente = true;
                            header = nodeToXML((Node)o);
                            // The identifier, parties, times and forwarding profile read below are
                            // all taken from the Busta after this call, so they reflect this
                            // header.
                            msgIN.setIntestazione(header);
                            cat.debug("msgIN..getMessaggio().getIdentificatore() : "+msgIN.getMessaggio().getIdentificatore());
                            try{
                                
                                // cpIN receives the second token of the message identifier split
                                // at '_'. For example, "A_B_C_D" gives "B", with A consumed on the
                                // first pass, B taken and C consumed on the second, and D consumed
                                // on the third. The value identifies the port in the trace and the
                                // diagnostic.
                                StringTokenizer st = new StringTokenizer(msgIN.getMessaggio().getIdentificatore(),"_");
                                int q = 0;
                                String cpIN="";                            
                                while(st.hasMoreTokens()){
                                    q++;
                                    if (q==2){cpIN=st.nextToken();}
                                    st.nextToken();
                                }                            
                                //*** salvataggio traccia
                                
                                String traccia="";
                                PDDSConfig pdc = PDDSConfig.getInstance();
                                traccia = pdc.getProperty("pdds.traccia");
                                // Tracing runs only when pdds.traccia equals "true", ignoring
                                // case. It saves the request header as a trace and then the
                                // message data, writing empty strings for a missing registration
                                // time, reference, expiry or forwarding mode.
                                if (traccia.equalsIgnoreCase("true")){
                                    
                                    TracciaVO tr = new TracciaVO();
                                    tr.setIdentificativoPorta(cpIN);
                                    tr.setIntestazione(msgIN.getIntestazioneClass());
                                    tr.setTipoMessaggio("Richiesta");
                                    tr.saveTraccia(cpIN, msgIN.getNomeServizio(), 0, tr.getTracciaXML(), msgIN.getMessaggio().getIdentificatore(), 1);
                                    
                                    // salvataggio dati messaggio
                                    String idMsg = msgIN.getMessaggio().getIdentificatore();
                                    String idMittente = msgIN.getMittente().getContenuto();
                                    String idDestinatario = msgIN.getDestinatario().getContenuto();      
                                    String oraRegistrazione = "";
                                    if(msgIN.getMessaggio().getOraRegistrazione()!=null)
                                        oraRegistrazione = DateFormatter.print(msgIN.getMessaggio().getOraRegistrazione().getContenuto().getTime());
                                    
                                    String riferimentoMsg = "";
                                    if(msgIN.getMessaggio().getRiferimentoMessaggio()!=null)
                                        riferimentoMsg = msgIN.getMessaggio().getRiferimentoMessaggio();
                                    String oraScadenza = "";
                                    if(msgIN.getMessaggio().getScadenza()!=null)
                                        oraScadenza = DateFormatter.print(msgIN.getMessaggio().getScadenza().getTime());
                                    String modalitaInoltro = "";
                                    if(msgIN.getProfiloTrasmissione()!=null)
                                        modalitaInoltro = msgIN.getProfiloTrasmissione().getInoltro();
                                    tr.saveMessaggio(idMsg,"SPCoop", idMittente, idDestinatario, oraRegistrazione, riferimentoMsg, oraScadenza, modalitaInoltro, "Richiesta", 1);                                                                       
                                }
                                //*** fine salvataggio traccia
                                
                                //*** salvataggio diagnostica
                                String diagnostico="";                            
                                diagnostico = pdc.getProperty("pdds.diagnostico");
                                // The diagnostic's identifier, severity and text come from item
                                // id_1 of the configuration at the URL in pdds.diagCfgURL. That
                                // configuration is loaded again for every message.
                                if (diagnostico.equalsIgnoreCase("true")){                                                        
                                    DiagnosticaVO d = new DiagnosticaVO();
                                    d.setOraRegistrazione(Calendar.getInstance()); 
                                    d.setIdentificativoPorta(cpIN);
                                    d.setIdentificativoFunzione(msgIN.getNomeServizio());
                                    d.setMittente(new IdentificativoParteVO(msgIN.getMittente().getTipo(), msgIN.getMittente().getContenuto(), msgIN.getMittente().getIndirizzoTelematico()));
                                    PDDSConfig p = PDDSConfig.getInstance();                                                        
                                    String filename = p.getProperty("pdds.diagCfgURL");  
                                    ConfiguratoreDiagnostica cd = new ConfiguratoreDiagnostica(new URL(filename));
                                    DiagCfgItem item = cd.getItem("id_1");		                    
                                    d.setIdentificatoreMsg(item.getIdentificativoDiagnostico());
                                    d.setLivelloDiSeverita(item.getLivelloDiSeverità());                                                      
                                    d.setTestoDiagnostico(item.getTestoDiagnostico());
                                    d.saveDiagnostico(cpIN,msgIN.getNomeServizio(),item.getLivelloDiSeverità(),"",d.getDiagnosticoXML(), msgIN.getMessaggio().getIdentificatore(), 1);
                                }
                                //*** fine salvataggio diagnostica
                            } catch (Throwable e) {
                                e.printStackTrace();
                                String msg = "Intestazione non valida: "+e.getMessage();
                                ParsingIntestazioneException pbe = new ParsingIntestazioneException(msg);
                                throw pbe;
                            }
                        }
                    }
                }
            }                          
            
            // A request with no Header, or with a Header that lacks an Intestazione, is refused
            // before the body is examined.
            if (intestazionePresente == false) {                              
               String msg = "Intestazione";
               ParsingIntestazioneException pie = new ParsingIntestazioneException(msg);
               throw pie;               
            }
            
            // gestione body            
            if(soapBody != null) {
                // lettura del valore del corpo
                cat.debug("Processa Body...");                
                // Only the first SOAPBodyElement is decoded, because every mode's branch either
                // breaks out of the loop or throws. Other child nodes, such as whitespace text,
                // are skipped, and an empty Body leaves the Busta without attachments.
                Iterator i = soapBody.getChildElements();
                while (i.hasNext()) {
                    Object o = i.next();            
                    if (o instanceof SOAPBodyElement) {
                        if(this.codificaBodyInput.equals(BODY_DEFAULT)) {
                            cat.debug(new StringBuilder("DECODIFICA BUSTA RICEVUTA: ").append(BODY_DEFAULT).toString());
                            SOAPBodyElement value = (SOAPBodyElement) o;            
                            // DEFAULT accepts only a DescrizioneSA element in the namespace tested
                            // here; any other first element is refused as Corpo non supportato.
                            if (value.getLocalName().equals("DescrizioneSA") && value.getNamespaceURI().equals("http://www.oracle.com/pddo/v2")) {     
                                body = nodeToXML((Node)o);           
                                // Each description returned is added to the Busta in the list's
                                // order.
                                List listaDMVO = convDescrizioneSA(body);
                                Iterator iDMVO = listaDMVO.iterator();                    
                                while(iDMVO.hasNext()) {
                                   DescrizioneMessaggioVO dmvo = (DescrizioneMessaggioVO)iDMVO.next();
                                   msgIN.setAllegato(dmvo);
                                }
                                break;
                            } else {
                                String msg = "Corpo non supportato: "+value.getNamespaceURI()+" - "+value.getLocalName();
                                ParsingCorpoException pbe = new ParsingCorpoException(msg);
                                throw pbe;
                            }
                        } else if(this.codificaBodyInput.equals(BODY_SWA)) {
                            cat.debug(new StringBuilder("DECODIFICA BUSTA RICEVUTA: ").append(BODY_SWA).toString());
                            SOAPBodyElement value = (SOAPBodyElement) o;           
                            // The SWA modes require the Descrizione element of the busta
                            // namespace; they differ only in how attachment content is obtained.
                            if (value.getLocalName().equals("Descrizione") 
                                && value.getNamespaceURI().equals("http://www.cnipa.it/schemas/2003/eGovIT/Busta1_0/")) {              
                                body = nodeToXML((Node)o);                
                                List listaDMVO = convDescrizione(body,reqMsg);
                                Iterator iDMVO = listaDMVO.iterator();                    
                                while(iDMVO.hasNext()) {
                                    DescrizioneMessaggioVO dmvo = (DescrizioneMessaggioVO) iDMVO.next();                                    
                                    msgIN.setAllegato(dmvo);
                                }
                                break;
                            } else {
                                String msg = "Corpo non supportato: "+value.getNamespaceURI()+" - "+value.getLocalName();
                                ParsingCorpoException pbe = new ParsingCorpoException(msg);
                                throw pbe;
                            }
                        } else if(this.codificaBodyInput.equals(BODY_SWA_CACHED)) {
                            cat.debug(new StringBuilder("DECODIFICA BUSTA RICEVUTA: ").append(BODY_SWA_CACHED).toString());
                            SOAPBodyElement value = (SOAPBodyElement) o;           
                            if (value.getLocalName().equals("Descrizione") 
                                && value.getNamespaceURI().equals("http://www.cnipa.it/schemas/2003/eGovIT/Busta1_0/")) {              
                                body = nodeToXML((Node)o);                
                                // In this mode the described attachments carry file paths, either
                                // temporary copies or Axis's cache files, instead of content.
                                List listaDMVO = convDescrizioneSWACached(body,reqMsg);
                                Iterator iDMVO = listaDMVO.iterator();                    
                                while(iDMVO.hasNext()) {
                                    DescrizioneMessaggioVO dmvo = (DescrizioneMessaggioVO) iDMVO.next();
                                    msgIN.setAllegato(dmvo);
                                }
                                break;
                            } else {
                                String msg = "Corpo non supportato: "+value.getNamespaceURI()+" - "+value.getLocalName();
                                ParsingCorpoException pbe = new ParsingCorpoException(msg);
                                throw pbe;
                            }
                        } else if(this.codificaBodyInput.equals(BODY_SWA_AP_1_0)) {                           
                            cat.debug(new StringBuilder("DECODIFICA BUSTA RICEVUTA: ").append(BODY_SWA_AP_1_0).toString());
                            SOAPBodyElement value = (SOAPBodyElement) o;           
                            if (value.getLocalName().equals("Descrizione") 
                                && value.getNamespaceURI().equals("http://www.cnipa.it/schemas/2003/eGovIT/Busta1_0/")) {              
                                body = nodeToXML((Node)o);                                                                                    
                                ByteArrayInputStream bais = null;
                                // Attachments are paired through the href convention; one
                                // description without a matching part rejects the whole body.
                                List listaDMVO = convDescrizioneAP10(body,reqMsg);                                  
                                Iterator iDMVO = listaDMVO.iterator();                    
                                while(iDMVO.hasNext()) {
                                    DescrizioneMessaggioVO dmvo = (DescrizioneMessaggioVO) iDMVO.next();                               
                                    msgIN.setAllegato(dmvo);
                                }
                                break;
                            } else {
                                String msg = "Corpo non supportato: "+value.getNamespaceURI()+" - "+value.getLocalName();
                                ParsingCorpoException pbe = new ParsingCorpoException(msg);
                                throw pbe;
                            }
                        } else if(this.codificaBodyInput.equals(BODY_CUSTOM)) {
                            // CUSTOM passes the first body element, whatever its name, to a new
                            // codec instance, which fills the two holders. Described attachments
                            // are added as they are, and the map entries become attachments
                            // without description, keyed by id. The class needs a public
                            // no-argument constructor; with the default name noClass, loading
                            // fails and the call ends in TrasportoSOAPException.
                            cat.debug(new StringBuilder("DECODIFICA BUSTA RICEVUTA: ").append(BODY_CUSTOM).append(" [").append(this.classeCodificaMsgIn).append("]").toString());    
                            body = nodeToXML((Node)o);
                            AllegatiHolder hAllegati = new AllegatiHolder();
                            AllegatiSdHolder hAllegatiSD = new AllegatiSdHolder();
                            
                            // reflection sul nome della classe per ottenere un'istanza dell'oggetto
                            it.norvolin.rupar.egov.pdd.portaDiDominio.InterfacciaCodificaBody codificatore =
                                (it.norvolin.rupar.egov.pdd.portaDiDominio.InterfacciaCodificaBody)Class.forName(this.classeCodificaMsgIn).newInstance();  
                            
                            // invocazione del metodo sbusta definito in InterfacciaCodificaBody
                            codificatore.sbusta(body,hAllegati,hAllegatiSD);
                            
                            if (hAllegati.value!=null) {                            			
                                Iterator i2 = hAllegati.value.iterator();
                                while(i2.hasNext()) {
                                    DescrizioneMessaggioVO dmvo = (DescrizioneMessaggioVO)i2.next();
                                    msgIN.setAllegato(dmvo);
                                }
                            }                                                        
                            if (hAllegatiSD.value!=null) {
                                java.util.Map asd = hAllegatiSD.value;
                                Iterator i2 = asd.keySet().iterator();
                                while(i2.hasNext()) {
                                    String id = (String)i2.next();
                                    byte[] data = (byte[])asd.get(id);
                                    msgIN.setAllegatoSenzaDescrizione(id,data);
                                }                                                                                                                                                       
                            }   
                            break;                       
                        } else if(this.codificaBodyInput.equals(BODY_XMLFLAT)) {
                            // XMLFLAT follows the same steps as CUSTOM, but the codec class was
                            // fixed to the flat XML codec by the constructor.
                            cat.debug(new StringBuilder("DECODIFICA BUSTA RICEVUTA: ").append(BODY_XMLFLAT).append(" [").append(this.classeCodificaMsgIn).append("]").toString());    
                            body = nodeToXML((Node)o);
                            AllegatiHolder hAllegati = new AllegatiHolder();
                            AllegatiSdHolder hAllegatiSD = new AllegatiSdHolder();
                            
                            // reflection sul nome della classe per ottenere un'istanza dell'oggetto
                            it.norvolin.rupar.egov.pdd.portaDiDominio.InterfacciaCodificaBody codificatore =
                                (it.norvolin.rupar.egov.pdd.portaDiDominio.InterfacciaCodificaBody)Class.forName(this.classeCodificaMsgIn).newInstance();  
                            
                            // invocazione del metodo sbusta definito in InterfacciaCodificaBody
                            codificatore.sbusta(body,hAllegati,hAllegatiSD);
                            
                            if (hAllegati.value!=null) {                            			
                                Iterator i2 = hAllegati.value.iterator();
                                while(i2.hasNext()) {
                                    DescrizioneMessaggioVO dmvo = (DescrizioneMessaggioVO)i2.next();
                                    msgIN.setAllegato(dmvo);
                                }
                            }                                                        
                            if (hAllegatiSD.value!=null) {
                                java.util.Map asd = hAllegatiSD.value;
                                Iterator i2 = asd.keySet().iterator();
                                while(i2.hasNext()) {
                                    String id = (String)i2.next();
                                    byte[] data = (byte[])asd.get(id);
                                    msgIN.setAllegatoSenzaDescrizione(id,data);
                                }                                                                                                                                                       
                            }
                            break;
                            
                        }
                    }
                }
                
            }
            
            cat.debug("Resetta messaggio SOAP ricevuto");
            if(reqMsg.getAttachments()!=null) {
                Iterator i = reqMsg.getAttachments();
                while (i.hasNext()) {
                      AttachmentPart value = 
                          (AttachmentPart) i.next(); 
                }
            }
            return msgIN;
        } catch (ParsingCorpoException ex) {
            String text = ex.toString();
            cat.error(text);            
            ex.setHeader(header);            
            throw ex;            
        } catch (ParsingIntestazioneException ex) {
            String text = ex.toString();
            cat.error(text);            
            ex.setHeader(header);            
            throw ex;         
        } catch (Throwable ex) {
            String text = new StringBuilder("Errore in fase di ricezione messaggio : ").append(ex.toString()).toString();
            cat.error(text);                                
            throw new TrasportoSOAPException(text);
        }
    }
    /**
     * Encodes msgOUT into the holder's message. It first chooses between a SOAP fault, when some
     * exception has severity GRAVE, and a body in codificaBodyOutput mode with its attachments. It
     * then writes the trace and the diagnostic, and finally installs the envelope text. Every
     * failure, including a SOAPException from creaMessaggioToSend, becomes TrasportoSOAPException.
     */
    public void invia(Busta msgOUT, SOAPMessageHolder respMsg, boolean inserisciIntestazione) 
        throws TrasportoSOAPException {
        boolean fault = false;
        try {
            String hs = 
                msgOUT.getIntestazione();
            // An empty Intestazione is treated as absent, so no Header element is written even
            // when inserisciIntestazione is true.
            if (!testSNV(hs)) {
                hs = null;
            }
            String bs = null;            

            // errG indica se c'e' almeno un'eccezione
            // di rilevanza grave: in tal caso non si spedisce
            // il corpo del msg della risposta, ma un fault SOAP.
            boolean errG=false;
            List listaE = msgOUT.getListaEccezioni();
            if (listaE!=null) {
                Iterator ile= listaE.iterator();
                while(ile.hasNext()) {
                    EccezioneVO evo = (EccezioneVO)ile.next();
                    // The severity comparison ignores case, and the first GRAVE exception ends the
                    // scan.
                    if (evo.getRilevanza().equalsIgnoreCase(EccezioneVO.GRAVE)) {
                        errG=true;
                        break;
                    }
                }
            }
            
            // With a fault, no genera… method runs, so no attachments are added and the body holds
            // only the fault content.
            if(msgOUT.hasEccezioni() && errG) {
                fault = true;
                /*
                 <SOAP-ENV:Fault>
                <faultcode>SOAP-ENV:Client</faultcode>
                <faultstring>ptzr09, ptzr11, ptzr26, ptzr26</faultstring>
                </SOAP-ENV:Fault>
                 */
                StringBuffer fsb = new StringBuffer();
                fsb.append("<faultcode>SOAP-ENV:Client</faultcode>\n");
                List le = msgOUT.getListaEccezioni();
                fsb.append("<faultstring>");
                // Codes are joined with ", " in list order; for example, codes X1 and Y2 give
                // <faultstring>X1, Y2</faultstring>. Every exception in the list is included, not
                // only the GRAVE ones.
                for (int i=0;i<le.size();i++) {
                    EccezioneVO evo = (EccezioneVO)le.get(i);
                    fsb.append(evo.getCodiceEccezione());                    
                    if(i+1<le.size()) {
                        fsb.append(", ");                        
                    }
                } 
                fsb.append("</faultstring>\n");
                bs = fsb.toString();
                
                
            } else {                    
                // Each branch mirrors the decoding branch of the same name in ricevi. The SWA
                // branches also add MIME parts to respMsg's message as a side effect.
                if (this.codificaBodyOutput.equals(BODY_DEFAULT)) {   
                    cat.debug(new StringBuilder("CODIFICA BUSTA INVIATA: ").append(BODY_DEFAULT).toString());
                    bs = generaDescrizioneSA(msgOUT);
                } else if (this.codificaBodyOutput.equals(BODY_SWA)) {
                    cat.debug(new StringBuilder("CODIFICA BUSTA INVIATA: ").append(BODY_SWA).toString());
                    bs = generaDescrizione(msgOUT, respMsg);
                } else if (this.codificaBodyOutput.equals(BODY_SWA_CACHED)) {
                    cat.debug(new StringBuilder("CODIFICA BUSTA INVIATA: ").append(BODY_SWA_CACHED).toString());
                    bs = generaDescrizioneSWACached(msgOUT,respMsg);
                } else if(this.codificaBodyOutput.equals(BODY_SWA_AP_1_0)) {                    
                    cat.debug(new StringBuilder("CODIFICA BUSTA INVIATA: ").append(BODY_SWA_AP_1_0).toString());
                    bs = generaDescrizioneAP10(msgOUT,respMsg);
                } else if (this.codificaBodyOutput.equals(BODY_CUSTOM)) {
                    cat.debug(new StringBuilder("CODIFICA BUSTA INVIATA: ").append(BODY_CUSTOM).append(" [").append(this.classeCodificaMsgOut).append("]").toString());
                    // The codec receives null for any part that is empty: listaAllegati stays null
                    // without described attachments, and mappaAllegatiSD stays null without
                    // undescribed ones. The string it returns is used as the body text unchanged.
                    java.util.Map mappaAllegatiSD = null;
                    List listaAllegati = null;
                    if (msgOUT.hasAllegatiSenzaDescrizione())  {
                        mappaAllegatiSD = new java.util.HashMap();
                        java.util.List listAllegatiSD = msgOUT.getListaIdAllegatiSenzaDescrizione();
                        Iterator i = listAllegatiSD.iterator();
                        while(i.hasNext()) {
                            String id = (String)i.next(); 
                            byte[] value = msgOUT.getAllegatoSenzaDescrizioneAsArray(id);                          
                            mappaAllegatiSD.put(id,value);
                        }                             
                    }
                    if (msgOUT.hasAllegati()) {
                        listaAllegati = msgOUT.getListaAllegati();
                    }
                    it.norvolin.rupar.egov.pdd.portaDiDominio.InterfacciaCodificaBody codificatore =
                        (it.norvolin.rupar.egov.pdd.portaDiDominio.InterfacciaCodificaBody)Class.forName(this.classeCodificaMsgOut).newInstance();
                    bs = codificatore.imbusta(listaAllegati,mappaAllegatiSD);                
                } else if (this.codificaBodyOutput.equals(BODY_XMLFLAT)) {
                    cat.debug(new StringBuilder("CODIFICA BUSTA INVIATA: ").append(BODY_XMLFLAT).append(" [").append(this.classeCodificaMsgOut).append("]").toString());
                    // The same steps as CUSTOM, with the codec class fixed to the flat XML codec
                    // by the constructor.
                    java.util.Map mappaAllegatiSD = null;
                    List listaAllegati = null;
                    if (msgOUT.hasAllegatiSenzaDescrizione())  {
                        mappaAllegatiSD = new java.util.HashMap();
                        java.util.List listAllegatiSD = msgOUT.getListaIdAllegatiSenzaDescrizione();
                        Iterator i = listAllegatiSD.iterator();
                        while(i.hasNext()) {
                            String id = (String)i.next(); 
                            byte[] value = msgOUT.getAllegatoSenzaDescrizioneAsArray(id);                            
                            mappaAllegatiSD.put(id,value);
                        }                             
                    }            
                    if (msgOUT.hasAllegati()) {
                        listaAllegati = msgOUT.getListaAllegati();
                    }
                    it.norvolin.rupar.egov.pdd.portaDiDominio.InterfacciaCodificaBody codificatore =
                        (it.norvolin.rupar.egov.pdd.portaDiDominio.InterfacciaCodificaBody)Class.forName(this.classeCodificaMsgOut).newInstance();
                    
                    bs = codificatore.imbusta(listaAllegati,mappaAllegatiSD);
                } 
            }
            // MIME-Version is set only when the encoder just above added attachment parts to this
            // same message.
            if (respMsg.value.countAttachments()>0) {
                MimeHeaders mh = respMsg.value.getMimeHeaders();                    
                mh.setHeader("MIME-Version", "1.0");
            }   
            
            // cpOut receives the second token of the identifier split at '_', exactly as cpIN does
            // in ricevi; for example, "A_B_C" gives "B".
            StringTokenizer st = new StringTokenizer(msgOUT.getMessaggio().getIdentificatore(),"_");
            int q = 0;
            String cpOut="";                            
            while(st.hasMoreTokens()){
                q++;
                if (q==2){cpOut=st.nextToken();}
                st.nextToken();
            }    
            String traccia="";
            int eccezione=0;
            PDDSConfig pdc = PDDSConfig.getInstance();
            traccia = pdc.getProperty("pdds.traccia");
            if (traccia.equalsIgnoreCase("true")){
                TracciaVO tr = new TracciaVO();
                tr.setIdentificativoPorta(cpOut);
                tr.setIntestazione(msgOUT.getIntestazioneClass());
                tr.setTipoMessaggio("Risposta");
                // eccezione is 1 only when a fault is sent, under the same condition that chose
                // the fault above.
                if(msgOUT.hasEccezioni() && errG)
                    eccezione=1;
                tr.saveTraccia(cpOut, msgOUT.getNomeServizio(), eccezione, tr.getTracciaXML(), msgOUT.getMessaggio().getIdentificatore(), 1);
                
                // salvataggio dati messaggio
                String idMsg = msgOUT.getMessaggio().getIdentificatore();
                String idMittente = msgOUT.getMittente().getContenuto();
                String idDestinatario = msgOUT.getDestinatario().getContenuto();
                String oraRegistrazione = DateFormatter.print(msgOUT.getMessaggio().getOraRegistrazione().getContenuto().getTime());
                
                String riferimentoMsg = "";
                if(msgOUT.getMessaggio().getRiferimentoMessaggio()!=null)
                    riferimentoMsg = msgOUT.getMessaggio().getRiferimentoMessaggio();
                String oraScadenza = "";
                if(msgOUT.getMessaggio().getScadenza()!=null)
                    oraScadenza = DateFormatter.print(msgOUT.getMessaggio().getScadenza().getTime());
                String modalitaInoltro = "";
                if(msgOUT.getProfiloTrasmissione()!=null)
                    modalitaInoltro = msgOUT.getProfiloTrasmissione().getInoltro();
                tr.saveMessaggio(idMsg, "SPCoop", idMittente, idDestinatario, oraRegistrazione, riferimentoMsg, oraScadenza, modalitaInoltro, "Risposta", 1);                                    
            }
            
            String diagnostico="";                            
            diagnostico = pdc.getProperty("pdds.diagnostico");
            // Works like the diagnostic in ricevi, but uses item id_4 of the diagnostic
            // configuration, which is loaded again on every call.
            if (diagnostico.equalsIgnoreCase("true")){                            
                DiagnosticaVO d = new DiagnosticaVO();                                
                d.setOraRegistrazione(Calendar.getInstance());
                d.setIdentificativoPorta(cpOut);
                d.setIdentificativoFunzione(msgOUT.getNomeServizio());
                d.setMittente(new IdentificativoParteVO(msgOUT.getMittente().getTipo(), msgOUT.getMittente().getContenuto(), msgOUT.getMittente().getIndirizzoTelematico()));
                PDDSConfig p = PDDSConfig.getInstance();                    
                String filename = p.getProperty("pdds.diagCfgURL");  
                ConfiguratoreDiagnostica cd = new ConfiguratoreDiagnostica(new URL(filename));
                DiagCfgItem item = cd.getItem("id_4");		                    
                d.setIdentificatoreMsg(item.getIdentificativoDiagnostico());
                d.setLivelloDiSeverita(item.getLivelloDiSeverità()); 
                d.setTestoDiagnostico(item.getTestoDiagnostico());
                d.saveDiagnostico(cpOut,msgOUT.getNomeServizio(),item.getLivelloDiSeverità(),"",d.getDiagnosticoXML(), msgOUT.getMessaggio().getIdentificatore(), 1); 
            }
            // The envelope text is installed last, after the encoder has added its attachments to
            // the same message, and it replaces any SOAP part set earlier.
            if(inserisciIntestazione) {
                // inserisco l'header...
                this.creaMessaggioToSend(fault,hs,bs,respMsg);
            } else {
                // default...creo solo il body
                this.creaMessaggioToSend(fault,null,bs,respMsg);                
            }            
        }
        catch(Throwable ex) {
            String text = new StringBuilder("Errore durante la trasmissione della busta: ").append(ex.toString()).toString();
            cat.error(text);
            throw new TrasportoSOAPException(text);
        }
    }    
}
