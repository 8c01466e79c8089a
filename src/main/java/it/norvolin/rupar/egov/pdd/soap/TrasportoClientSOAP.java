/*
 * Sends an e-government envelope (Busta) over SOAP with Apache Axis and turns a synchronous reply
 * back into a Busta. inviaAndRicevi takes the destination URL from the Busta, calls invia, and
 * then calls ricevi on the reply unless the collaboration profile is null or one-way. invia picks
 * a body builder from codificaBodyOutput, which is a JAXB-marshalled Descrizione or DescrizioneSA
 * or a pluggable InterfacciaCodificaBody class. It adds SOAP attachments, wraps header and body
 * text through creaMessaggioToSend, records trace and diagnostic rows, and posts the message with
 * an Axis Call. ricevi reverses this, choosing a decoder from codificaBodyInput. The encoding
 * names and codec class names are fixed at construction, and the JAXB contexts built then are used
 * by most generators and decoders.
 */
package it.norvolin.rupar.egov.pdd.soap;

import it.norvolin.rupar.egov.pdd.portaDiDominio.AllegatiHolder;
import it.norvolin.rupar.egov.pdd.portaDiDominio.AllegatiSdHolder;
import it.norvolin.rupar.egov.pdd.portaDiDominio.Busta;
import it.norvolin.rupar.egov.pdd.portaDiDominio.EccezionePDDS;
import it.norvolin.rupar.egov.pdd.portaDiDominio.InterfacciaCodificaBody;
import it.norvolin.rupar.egov.pdd.portaDiDominio.vo.busta.DescrizioneMessaggioVO;
import it.norvolin.rupar.egov.pdd.portaDiDominio.vo.busta.EccezioneVO;
import it.norvolin.rupar.egov.pdd.portaDiDominio.vo.busta.IdentificativoParteVO;
import it.norvolin.rupar.egov.pdd.portaDiDominio.vo.busta.MessaggioVO;
import it.norvolin.rupar.egov.pdd.portaDiDominio.vo.busta.ProfiloCollaborazioneVO;
import it.norvolin.rupar.egov.pdd.portaDiDominio.vo.diagnostica.DiagnosticaVO;
import it.norvolin.rupar.egov.pdd.portaDiDominio.vo.traccia.TracciaVO;
import it.norvolin.rupar.egov.pdd.utils.ConfiguratoreDiagnostica;
import it.norvolin.rupar.egov.pdd.utils.DateFormatter;
import it.norvolin.rupar.egov.pdd.utils.PDDSConfig;
import it.norvolin.rupar.egov.pdd.xml.busta.Descrizione;
import it.norvolin.rupar.egov.pdd.xml.busta.DescrizioneMessaggio;
import it.norvolin.rupar.egov.pdd.xml.busta.DescrizioneMessaggioType;
import it.norvolin.rupar.egov.pdd.xml.busta.ObjectFactory;
import it.norvolin.rupar.egov.pdd.xml.busta.RiferimentoType;
import it.norvolin.rupar.egov.pdd.xml.busta.SchemaType;
import it.norvolin.rupar.egov.pdd.xml.busta.TitoloType;
import it.norvolin.rupar.egov.pdd.xml.configurazioneDiagnostica.DiagCfgItem;
import it.norvolin.rupar.egov.pdd.xml.descrizioneSA.DescrizioneMessaggioSA;
import it.norvolin.rupar.egov.pdd.xml.descrizioneSA.DescrizioneMessaggioSAType;
import it.norvolin.rupar.egov.pdd.xml.descrizioneSA.DescrizioneSA;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.ObjectOutputStream;
import java.net.URL;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.StringTokenizer;

import javax.activation.DataHandler;
import javax.activation.FileDataSource;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.Marshaller;
import javax.xml.soap.MessageFactory;
import javax.xml.soap.MimeHeaders;
import javax.xml.soap.SOAPBody;
import javax.xml.soap.SOAPBodyElement;
import javax.xml.soap.SOAPException;
import javax.xml.soap.SOAPFault;
import javax.xml.soap.SOAPHeader;
import javax.xml.soap.SOAPHeaderElement;
import javax.xml.soap.SOAPMessage;

import org.apache.axis.attachments.AttachmentPart;
import org.apache.axis.client.Call;
import org.apache.axis.transport.http.HTTPConstants;
import org.apache.log4j.Logger;
import org.w3c.dom.Node;

/**
 * Classe che deve essere utilizzata dagli applicativi di parte per poter
 * disaccoppiare i protocolli di trasporto da quelli applicativi. Consente di
 * inviare una busta SPCoop all'indirizzo telematico del destinatario.
 * Qualsiasi tipo di errore viene riportato mediante apposita Eccezione. Nel
 * caso di utilizzo di busta di tipo sincrona verrà restituita, se non ci sono
 * problemi di trasporto o di parsing, la busta di risposta.
 */
public class TrasportoClientSOAP {
	/**
	 * Contesto JAXB della Descrizione, a partire dal quale vengono creati
	 * marshallers e unmarshallers, istanziato una sola volta per ogni
	 * TrasportoClientSOAP.
	 */
	private JAXBContext jcDescrizione= null;

	/**
	 * Contesto JAXB della DescrizioneSA, a partire dal quale vengono creati
	 * marshallers, istanziato una sola volta per ogni TrasportoClientSOAP.
	 */
	private JAXBContext jcDescrizioneSA= null;

	/**
	 * Body encoding names accepted by the four-argument constructor. Matching uses case-sensitive
	 * equals, so "default" in lower case falls back to DEFAULT. DEFAULT sends and expects a
	 * DescrizioneSA body with the attachment bytes inside the XML itself.
	 */
	public static final String BODY_DEFAULT= "DEFAULT";

	/**
	 * SWA carries a Descrizione in the body and each attachment as a SOAP attachment whose content
	 * id is the Riferimento id.
	 */
	public static final String BODY_SWA= "SWA";

	/**
	 * SWA_CACHED is like SWA, but attachment contents travel as file paths. On send, each VO holds
	 * a path to read. On receive, each attachment is written or moved to a temporary file and that
	 * file's path is stored.
	 */
	public static final String BODY_SWA_CACHED= "SWA_CACHED";

	/**
	 * SWA_AP10 is like SWA, but the attachment content id comes from the Riferimento href after a
	 * leading "cid:" rather than from the id.
	 */
	public static final String BODY_SWA_AP_1_0= "SWA_AP10";

	/**
	 * CUSTOM hands the body to the InterfacciaCodificaBody class named by the codec class field,
	 * loaded by reflection for each message.
	 */
	public static final String BODY_CUSTOM= "CUSTOM";

	/**
	 * XMLFLAT also goes through an InterfacciaCodificaBody. The four-argument constructor always
	 * sets the codec class to CodificatoreFlatXML for this encoding.
	 */
	public static final String BODY_XMLFLAT= "XMLFLAT";

	/**
	 * Sentinel codec class name used when none is given. If CUSTOM is chosen with no class, this
	 * string reaches Class.forName as the class name.
	 */
	public static final String NO_CLASS= "noClass";

	private static final int DIM_BUFFER= 65536;

	/**
	 * Logging Facility.
	 */
	private Logger cat;

	/**
	 * Codifica del corpo dei messaggi ricevuti.
	 */
	private String codificaBodyInput="DEFAULT";

	/**
	 * Codifica del corpo dei messaggi inviati.
	 */
	private String codificaBodyOutput="DEFAULT";

	/**
	 * Classe di codifica del corpo dei messaggi inviati.
	 */
	private String classeCodificaMsgOut="noClass";

	/**
	 * Classe di decodifica del corpo dei messaggi ricevuti.
	 */
	private String classeCodificaMsgIn="noClass";
	
	/**
	 * Constructor.
	 * 
	 * @throws EccezionePDDS generic exception
	 */
	public TrasportoClientSOAP() throws EccezionePDDS {
		super();

		// These are the same defaults as the field initializers: DEFAULT in both directions and no
		// codec class. An instance built this way only handles the DescrizioneSA body.
		this.codificaBodyInput="DEFAULT";
		this.codificaBodyOutput="DEFAULT";
		this.classeCodificaMsgOut="noClass";
		this.classeCodificaMsgIn="noClass";

		// The logger is named after the runtime class, so a subclass logs under its own name.
		this.cat= Logger.getLogger(this.getClass().getName());

		try {
			// Each instance builds its own contexts from the JAXB packages of the two description
			// schemas, using this class's class loader. Any failure, including an Error, is logged
			// and rethrown as EccezionePDDS, so no instance without contexts is returned.
			jcDescrizione=JAXBContext.newInstance("it.norvolin.rupar.egov.pdd.xml.busta",
					this.getClass().getClassLoader());
			jcDescrizioneSA=JAXBContext.newInstance("it.norvolin.rupar.egov.pdd.xml.descrizioneSA",
					this.getClass().getClassLoader());
		} catch (Throwable e) {
			String msgErr=
				"Inizializzazione contesto JAXB: " + e.toString();
			cat.error(
				"Inizializzazione contesto JAXB: " + e.toString());
			throw new EccezionePDDS(msgErr);
		}
	}

	/**
	 * Constructor.
	 * 
	 * @param codBodyInput codifica del corpo dei messaggi ricevuti
	 * @param codBodyOutput codifica del corpo dei messaggi inviati
	 * @param classeCodBodyInput classe di decodifica del corpo ricevuto
	 * @param classeCodBodyOutput classe di codifica del corpo inviato
	 * @throws EccezionePDDS
	 */
	public TrasportoClientSOAP(
		String codBodyInput,
		String codBodyOutput,
		String classeCodBodyInput,
		String classeCodBodyOutput)
		throws EccezionePDDS {
		super();

		// An encoding outside the six names, or null, becomes DEFAULT without any error. For
		// example, "swa" in lower case yields DEFAULT.
		if (codBodyInput != null
			&& (codBodyInput.equals(TrasportoClientSOAP.BODY_XMLFLAT)
				|| codBodyInput.equals(TrasportoClientSOAP.BODY_CUSTOM)
				|| codBodyInput.equals(TrasportoClientSOAP.BODY_DEFAULT)
				|| codBodyInput.equals(TrasportoClientSOAP.BODY_SWA)
				|| codBodyInput.equals(TrasportoClientSOAP.BODY_SWA_AP_1_0)
				|| codBodyInput.equals(TrasportoClientSOAP.BODY_SWA_CACHED))) {
			this.codificaBodyInput= codBodyInput;
		} else
			this.codificaBodyInput= TrasportoClientSOAP.BODY_DEFAULT;

		// The output encoding follows the same rule independently, so input and output may differ,
		// for example SWA in and CUSTOM out.
		if (codBodyOutput != null
			&& (codBodyOutput.equals(TrasportoClientSOAP.BODY_XMLFLAT)
				|| codBodyOutput.equals(TrasportoClientSOAP.BODY_CUSTOM)
				|| codBodyOutput.equals(TrasportoClientSOAP.BODY_DEFAULT)
				|| codBodyOutput.equals(TrasportoClientSOAP.BODY_SWA)
				|| codBodyOutput.equals(TrasportoClientSOAP.BODY_SWA_AP_1_0)
				|| codBodyOutput.equals(TrasportoClientSOAP.BODY_SWA_CACHED))) {
			this.codificaBodyOutput= codBodyOutput;
		} else
			this.codificaBodyOutput= TrasportoClientSOAP.BODY_DEFAULT;

		// A null class name becomes NO_CLASS. The class string is kept even when the chosen
		// encoding never uses it.
		if (classeCodBodyInput != null) {
			classeCodificaMsgIn= classeCodBodyInput;
		} else {
			classeCodificaMsgIn= TrasportoClientSOAP.NO_CLASS;
		}

		if (classeCodBodyOutput != null) {
			classeCodificaMsgOut= classeCodBodyOutput;
		} else {
			classeCodificaMsgOut= TrasportoClientSOAP.NO_CLASS;
		}

		// XMLFLAT overrides any class given by the caller with CodificatoreFlatXML. Example:
		// arguments (XMLFLAT, bogus, null, a.B) give input XMLFLAT with CodificatoreFlatXML, and
		// output DEFAULT with class a.B.
		if (TrasportoClientSOAP.BODY_XMLFLAT.equals(codBodyOutput))
			classeCodificaMsgOut="it.norvolin.rupar.egov.pdd.utils.CodificatoreFlatXML";
		if (TrasportoClientSOAP.BODY_XMLFLAT.equals(codBodyInput))
			classeCodificaMsgIn="it.norvolin.rupar.egov.pdd.utils.CodificatoreFlatXML";

		this.cat= Logger.getLogger(this.getClass().getName());

		// Same JAXB setup and error handling as the no-argument constructor.
		try {
			jcDescrizione=JAXBContext.newInstance("it.norvolin.rupar.egov.pdd.xml.busta",
					this.getClass().getClassLoader());
			jcDescrizioneSA=JAXBContext.newInstance("it.norvolin.rupar.egov.pdd.xml.descrizioneSA",
					this.getClass().getClassLoader());
		} catch (Throwable e) {
			String msgErr=
				"Inizializzazione contesto JAXB: " + e.toString();
			cat.error(
				"Inizializzazione contesto JAXB: " + e.toString());
			throw new EccezionePDDS(msgErr);
		}
	}

	/**
	 * Verifica che la stringa non sia nulla né vuota.
	 * 
	 * @param s stringa da verificare
	 * @return boolean
	 */
	private boolean testSNV(String s) {
		boolean vRit;
		vRit= false;

		// Null gives false. Any non-empty string, even one of only spaces, gives true, so a
		// whitespace-only URL or header passes this check.
		if (s == null)
			return vRit;

		if (s.length() > 0)
			vRit= true;

		return vRit;
	}

	/**
	 * Returns the node's toString text. Callers treat the result as the header or body XML and
	 * pass it to JAXB, a codec or Busta.setIntestazione.
	 */
	private String nodeToXML(org.w3c.dom.Node node) {
		return node.toString();
	}	

	/**
	 * Costruisce l'envelope SOAP a partire da intestazione e corpo e lo
	 * imposta come contenuto del messaggio.
	 * 
	 * @param generaFault se true il corpo viene racchiuso in un SOAP Fault
	 * @param header intestazione
	 * @param body corpo
	 * @param mSoapHolder messaggio SOAP da valorizzare
	 * @throws SOAPException
	 */
	public void creaMessaggioToSend(
		boolean generaFault,
		String header,
		String body,
		SOAPMessageHolder mSoapHolder)
		throws SOAPException {

		// The envelope is rebuilt as text and parsed into this SOAP part, replacing its content.
		// Attachment parts added earlier by the generators are separate from the SOAP part and
		// stay on the message.
		javax.xml.soap.SOAPPart sp= mSoapHolder.value.getSOAPPart();

		// The capacity is an estimate: 200 characters for the fixed tags plus both inputs. A
		// 1000-character body and a 300-character header give 1500, and the StringBuffer grows if
		// that is too small.
		int dimSb= 200;
		if (body != null) {
			dimSb= dimSb + body.length();
		}
		if (header != null) {
			dimSb= dimSb + header.length();
		}

		StringBuffer sbBody= new StringBuffer(dimSb);
		sbBody.append("<SOAP-ENV:Body>\n");
		// With generaFault the body text is wrapped in a Fault element. invia always passes false.
		if (generaFault == true)
			sbBody.append("<SOAP-ENV:Fault>\n");
		// A null body, as from generaDescrizioneSA for a Busta without attachments, still yields
		// an empty Body element.
		if (body != null) {
			// Only one trailing newline is cut here; the step after assembly removes every
			// remaining newline anyway.
			if (body.endsWith("\n"))
				body=
					body.substring(
							0,
							body.length() - "\n".length());
			sbBody.append(body);
		}
		if (generaFault == true)
			sbBody.append("</SOAP-ENV:Fault>\n");
		sbBody.append("</SOAP-ENV:Body>\n");

		StringBuffer sbHeader= new StringBuffer();
		// A Header element is written only for a non-null header. invia turns an empty
		// intestazione into null, so an empty intestazione gives no Header element at all.
		if (header != null) {
			sbHeader.append("<SOAP-ENV:Header>\n");
			if (header.endsWith("\n"))
				header=
					header.substring(
							0,
							header.length() - "\n".length());
			sbHeader.append(header);
			sbHeader.append("</SOAP-ENV:Header>\n");
		}

		StringBuffer env= new StringBuffer();
		env.append(
			"<SOAP-ENV:Envelope xmlns:SOAP-ENV=\"http://schemas.xmlsoap.org/soap/envelope/\">\n");
		if (header != null) {
			env.append(sbHeader.toString());
		}
		env.append(sbBody.toString());
		env.append("</SOAP-ENV:Envelope>");

		String bustaSoap= env.toString();
		// Every newline is deleted, not only those between tags, so line breaks inside text values
		// of the header or body are lost too. Indentation spaces from the formatted JAXB output
		// stay in place.
		bustaSoap= bustaSoap.replaceAll("\n", "");
		// Declarations binding ns1 to the envelope namespace are dropped and every remaining ns1
		// prefix, with its declarations, becomes "SOAP-ENV", so elements serialized under ns1 fall
		// under the prefix declared on the Envelope. Other text holding "ns1" is left as it is.
		// replaceAll takes a regular expression, so the dots in the URI match any character.
		bustaSoap=
			bustaSoap.replaceAll("xmlns:ns1=\"http://schemas.xmlsoap.org/soap/envelope/\"", "");
		// Example: <ns1:Fault xmlns:ns1="urn:x"> becomes <SOAP-ENV:Fault xmlns:SOAP-ENV="urn:x">.
		// A name such as myns1: is not touched, because the character before ns1 must be <, /,
		// whitespace, a colon or a quote.
		bustaSoap= bustaSoap.replaceAll("(?<=[</\\s:\"])ns1(?=[:=])", "SOAP-ENV");

		ByteArrayInputStream bais= null;

		// The envelope has no XML declaration, so it is encoded as the UTF-8 the parser assumes.
		bais= new ByteArrayInputStream(bustaSoap.getBytes(java.nio.charset.StandardCharsets.UTF_8));

		javax.xml.transform.stream.StreamSource source=
			new javax.xml.transform.stream.StreamSource(bais);

		sp.setContent(source);

		// Closing a ByteArrayInputStream has no effect, so closing it here cannot discard content
		// the SOAP part still has to read.
		try {
			if (bais != null)
				bais.close();
		} catch (Exception e) {
		}

		return;
	}

	/**
	 * Invia un messaggio (Busta) all'indirizzo telematico del destinatario
	 * indicato nella busta stessa. Il metodo restituisce null se il messaggio
	 * non ha profilo di collaborazione o se il profilo è oneway.
	 * 
	 * @param messaggio messaggio
	 * @return Busta
	 * @throws TrasportoSOAPException
	 * @throws ParsingIntestazioneException
	 * @throws ParsingCorpoException
	 */

	public Busta inviaAndRicevi(
		Busta messaggio) throws TrasportoSOAPException,
			ParsingIntestazioneException, ParsingCorpoException {

		URL endPoint= null;
		Busta vRit= null;
		SOAPMessage risposta= null;

		try {
			// The URL comes from the Busta itself, and a null or empty value is rejected. That
			// exception is thrown inside the try and caught by the Throwable clause, so the caller
			// sees its text prefixed a second time with the initialization message.
			String urlString= messaggio.getIndirizzoTelematicoDestinatario();
			if (!this.testSNV(urlString)) {
				String text=
					"Errore in fase di inizializzazione: "
						+ "Parametri connessione nulli.";
				cat.error(text);
				throw new TrasportoSOAPException(text);
			}
			// A string without a known protocol, such as "pdd/servizio", throws
			// MalformedURLException, which is reported with its own message.
			endPoint= new URL(urlString);
		} catch (java.net.MalformedURLException ex) {
			String text=
				"Errore in fase di inizializzazione, URL non corretto: "
					+ ex.toString();
			cat.error(text);
			throw new TrasportoSOAPException(text);
		} catch (Throwable ex) {
			String text=
				"Errore in fase di inizializzazione: " + ex.toString();
			cat.error(text);
			throw new TrasportoSOAPException(text);
		}

		// The destination is replaced by a new object holding only tipo and contenuto, so any
		// other fields of the previous party object, such as its telematic address, are dropped
		// from the Busta before invia runs. The URL has already been read above.
		IdentificativoParteVO ipVO= new IdentificativoParteVO();
		ipVO.setContenuto(messaggio.getDestinatario().getContenuto());
		ipVO.setTipo(messaggio.getDestinatario().getTipo());
		messaggio.setDestinatario(ipVO);

		// invia throws on any send failure, so reaching the next line means the exchange completed
		// and a reply message, possibly null, came back.
		risposta= this.invia(messaggio, endPoint);

		ProfiloCollaborazioneVO pcvo=
			messaggio.getProfiloCollaborazione();
		// Only a non-null profile that is not one-way has its reply parsed, and the comparison
		// ignores case. For a one-way message or a null profile the method returns null even if
		// the peer answered.
		if ((pcvo != null)
			&& !ProfiloCollaborazioneVO.EGOV_IT_MessaggioSingoloOneWay.equalsIgnoreCase(pcvo.getContenuto())) {
			vRit= this.ricevi(risposta);
		}

		return vRit;

	}

	/**
	 * Decodifica la Descrizione AP 1.0: ogni allegato viene individuato
	 * mediante il content id indicato nell'href del riferimento.
	 * 
	 * @param bodyXml corpo XML
	 * @param mSoap messaggio SOAP con gli allegati
	 * @return List
	 * @throws TrasportoSOAPException
	 * @throws ParsingCorpoException
	 */
	private java.util.List convDescrizioneAP10(
		String bodyXml, SOAPMessage mSoap)
		throws TrasportoSOAPException, ParsingCorpoException {

		// Null or empty text returns null rather than an empty list.
		if (!testSNV(bodyXml))
			return null;

		javax.xml.bind.Unmarshaller u= null;
		// Results are keyed by the resolved content id. Two Riferimenti resolving to the same id
		// keep only the last one, and the returned list follows HashMap order, not document order.
		java.util.Map mapAllegati= new HashMap();
		try {
			// A JAXB Unmarshaller is not thread-safe, so a new one is created from the shared
			// context on each call.
			u= jcDescrizione.createUnmarshaller();
		} catch (Throwable e) {
			String mErrore= "Errore inizializzazione: " + e.toString();
			throw new TrasportoSOAPException(mErrore);
		}

		try {
			java.io.ByteArrayInputStream bais= null;

			// getBytes uses the platform default charset, so the XML is re-encoded that way before
			// parsing.
			bais= new java.io.ByteArrayInputStream(bodyXml.getBytes());
			Descrizione descrizione= (Descrizione) u.unmarshal(bais);
			bais.close();
			java.util.List l= descrizione.getDescrizioneMessaggio();
			java.util.Iterator it= l.iterator();

			while (it.hasNext()) {
				DescrizioneMessaggio dm=
					(DescrizioneMessaggio) it.next();

				DescrizioneMessaggioVO dmvo= new DescrizioneMessaggioVO();
				// Riferimento, Titolo and Schema are dereferenced without null checks. A
				// Descrizione lacking any of them throws NullPointerException, which the catch
				// below reports as ParsingCorpoException.
				String href= dm.getRiferimento().getHref();
				dmvo.setHref(dm.getRiferimento().getHref());
				dmvo.setId(dm.getRiferimento().getId());
				dmvo.setLingua(dm.getRiferimento().getTitolo().getLingua());
				dmvo.setTitolo(dm.getRiferimento().getTitolo().getValue());
				dmvo.setRole(dm.getRiferimento().getRole());
				dmvo.setPosizione(dm.getRiferimento().getSchema().getPosizione());					

				//	Recupero il corpo identificandolo con il content id
				String id= dm.getRiferimento().getId();
				String dominio="";
				boolean idAP10=false;
				if(href!=null && !"".equals(href.trim())){
					cat.debug("href non vuoto");
					href = href.trim();
					if(href.toLowerCase().startsWith("cid:")){
						cat.debug("href inizia con 'cid:'");
						int posUguale = href.indexOf("=");
						int posAt = href.indexOf("@");
						if(posUguale>=0){
							id= href.substring(("cid:").length(),posUguale);
							if(posAt>=0){
								// The domain starts at the first '@' wherever it lies. For
								// example, "cid:a@b=c" gives id "a@b" and dominio "@b=c".
								dominio= href.substring(posAt,href.length());
							}else{
								dominio="";
							}
							idAP10 = true;
							cat.debug("href contiene '='");
							cat.debug(id+" - "+dominio);
						}
						else{
							id= href.substring(("cid:").length());
							cat.debug("href non contiene '='");
						}
					}else{
						// href che non inizia con cid: viene utilizzato cosi' com'e'
						id=href;
					}
				}else{
					cat.debug("href vuoto");
				}
				cat.debug("id:"+id);
				boolean readAllegatoOk = false;
				// Every attachment is scanned, so if several attachments match, the stream of the
				// last one is kept.
				if (mSoap.getAttachments() != null) {
					java.util.Iterator i= mSoap.getAttachments();

					while (i.hasNext()) {
						AttachmentPart value= (AttachmentPart) i.next();
						String contentId= value.getContentId();
						
						if(!idAP10){
							// This is an exact, case-sensitive match. An attachment with a null
							// content id throws NullPointerException here, which becomes
							// ParsingCorpoException.
							if (contentId.equals(id)) {
								if (value.getDataHandler() != null) {
									InputStream is=
										value.getDataHandler().getInputStream();
									dmvo.setAllegato(is);
									readAllegatoOk = true;
								}
							}									
						}else{
							int posPrefisso = contentId.indexOf("=");
							int posPostfisso = contentId.indexOf("@");
							String prefisso= contentId.substring(0,posPrefisso);
							String postfisso = "";
							if(posPostfisso>=0){
								postfisso=contentId.substring(posPostfisso,contentId.length());
							}else{
								postfisso = "";
							}
							cat.debug("[ContentID_AP10]: "+prefisso+" - "+postfisso);
							if((id.equals(prefisso)) && (dominio.equals(postfisso))){
								if (value.getDataHandler() != null) {
									InputStream is=
										value.getDataHandler().getInputStream();
									dmvo.setAllegato(is);
									readAllegatoOk = true;
								}
							}
						}
					}
				}
				// Every Riferimento must match some attachment that has a DataHandler, or the
				// whole body fails with the resolved id in the message.
				if (readAllegatoOk == false)
					throw new ParsingCorpoException(
							"Errore durante la lettura degli allegati SWA:" + id);

				mapAllegati.put(id, dmvo);
			}

		} catch (ParsingCorpoException pbe) {
			throw pbe;
		} catch (Throwable e) {
			String msg=
				"Corpo non valido: " + e.toString();
			ParsingCorpoException pbe= new ParsingCorpoException(msg);
			throw pbe;
		}

		java.util.List vRit= null;
		// mapAllegati is never null at this point, so the result is always a list, empty when the
		// Descrizione has no entries.
		if(mapAllegati!=null && mapAllegati.values()!=null)
			vRit= new LinkedList(mapAllegati.values());

		return vRit;

	}

	/**
	 * Decodifica la DescrizioneSA, con gli allegati contenuti nel corpo.
	 * 
	 * @param bodyXml corpo XML
	 * @return List
	 * @throws TrasportoSOAPException
	 * @throws ParsingCorpoException
	 */
	private java.util.List convDescrizioneSA(
		String bodyXml)
		throws TrasportoSOAPException, ParsingCorpoException {

		if (!testSNV(bodyXml))
			return null;

		javax.xml.bind.JAXBContext jc= null;
		javax.xml.bind.Unmarshaller u= null;
		java.util.List vRit= null;
		try {
			// A new JAXB context is built from the descrizioneSA package on every call rather than
			// reusing jcDescrizioneSA. A construction failure becomes TrasportoSOAPException.
			jc=
				JAXBContext.newInstance("it.norvolin.rupar.egov.pdd.xml.descrizioneSA",
						this.getClass().getClassLoader());
			u= jc.createUnmarshaller();
		} catch (Throwable e) {
			String mErrore= "Errore inizializzazione: " + e.toString();
			throw new TrasportoSOAPException(mErrore);
		}

		try {
			java.io.ByteArrayInputStream bais= null;

			bais= new java.io.ByteArrayInputStream(bodyXml.getBytes());
			DescrizioneSA descrizioneSA= (DescrizioneSA) u.unmarshal(bais);
			bais.close();

			// This list keeps document order and any duplicates, unlike the map-based SWA
			// decoders.
			vRit= new java.util.LinkedList();

			java.util.List l= descrizioneSA.getDescrizioneMessaggioSA();
			java.util.Iterator it= l.iterator();
			DescrizioneMessaggioSA dm= null;
			while (it.hasNext()) {
				dm= (DescrizioneMessaggioSA) it.next();

				DescrizioneMessaggioVO dmvo=
					new DescrizioneMessaggioVO();
				// The attachment content comes from inside the XML, so no SOAP attachments are
				// read for this encoding.
				dmvo.setAllegato(dm.getRiferimento().getAllegato());
				dmvo.setHref(dm.getRiferimento().getHref());
				dmvo.setId(dm.getRiferimento().getId());
				dmvo.setLingua(
					dm.getRiferimento().getTitolo().getLingua());
				dmvo.setTitolo(
					dm.getRiferimento().getTitolo().getValue());
				dmvo.setRole(dm.getRiferimento().getRole());
				dmvo.setPosizione(
					dm.getRiferimento().getSchema().getPosizione());
				vRit.add(dmvo);
			}
			return vRit;
		} catch (Throwable e) {
			e.printStackTrace();
			String msg=
				"Corpo non valido: " + e.toString();
			ParsingCorpoException pbe= new ParsingCorpoException(msg);
			throw pbe;
		}
	}

	/**
	 * Decodifica la Descrizione SWA salvando ogni allegato su file temporaneo;
	 * come allegato viene impostato il percorso del file.
	 * 
	 * @param bodyXml corpo XML
	 * @param mSoap messaggio SOAP con gli allegati
	 * @return List
	 * @throws TrasportoSOAPException
	 * @throws ParsingCorpoException
	 */
	private java.util.List convDescrizioneSWACached(
		String bodyXml, SOAPMessage mSoap)
		throws TrasportoSOAPException, ParsingCorpoException {

		if (!testSNV(bodyXml))
			return null;

		javax.xml.bind.Unmarshaller u= null;
		// Entries are keyed by Riferimento id, and attachments are later looked up by exact
		// content id, so the two must be identical. No "cid:" handling is applied here.
		java.util.Map mapAllegati= new HashMap();
		try {
			u= jcDescrizione.createUnmarshaller();
		} catch (Throwable e) {
			String mErrore= "Errore inizializzazione: " + e.toString();
			throw new TrasportoSOAPException(mErrore);
		}

		try {
			java.io.ByteArrayInputStream bais= null;

			bais= new java.io.ByteArrayInputStream(bodyXml.getBytes());
			Descrizione descrizione= (Descrizione) u.unmarshal(bais);
			bais.close();

			java.util.List l= descrizione.getDescrizioneMessaggio();
			java.util.Iterator it= l.iterator();
			DescrizioneMessaggio dm= null;
			while (it.hasNext()) {
				dm= (DescrizioneMessaggio) it.next();

				DescrizioneMessaggioVO dmvo=
					new DescrizioneMessaggioVO();
				dmvo.setHref(dm.getRiferimento().getHref());
				dmvo.setId(dm.getRiferimento().getId());
				dmvo.setLingua(
					dm.getRiferimento().getTitolo().getLingua());
				dmvo.setTitolo(
					dm.getRiferimento().getTitolo().getValue());
				dmvo.setRole(dm.getRiferimento().getRole());
				dmvo.setPosizione(
					dm.getRiferimento().getSchema().getPosizione());

				mapAllegati.put(dm.getRiferimento().getId(), dmvo);

			}

		} catch (Throwable e) {
			String msg=
				"Corpo non valido: " + e.toString();
			ParsingCorpoException pbe= new ParsingCorpoException(msg);
			throw pbe;
		}

		// Attachments are handled only after the whole Descrizione is parsed, because each one is
		// attached to a VO already in the map.
		try {
			if (mSoap.getAttachments() != null) {

				java.util.Iterator i= mSoap.getAttachments();

				while (i.hasNext()) {
					AttachmentPart value= (AttachmentPart) i.next();
					String id= value.getContentId();

					String filepath= "";
					// Without a backing file, the data is streamed to a new temporary file named
					// Axis...att using 17408-byte reads. A null stream leaves flen at 0, so an
					// empty file is created.
					if (value.getAttachmentFile() == null) {
						try {
							byte[] content= new byte[17408];

							InputStream is= value.getDataHandler().getInputStream();

							int flen= 0;
							if (is != null)
								flen= is.read(content);
							File ff= File.createTempFile("Axis", ".att");
							FileOutputStream ffo= new FileOutputStream(ff);
							try {
								while (flen > 0) {
									ffo.write(content, 0, flen);
									flen= is.read(content);
								}
							} finally {
								ffo.close();
								if (is != null)
									is.close();
							}

							filepath= ff.getAbsolutePath();

						} catch (SOAPException e) {
							throw e;
						} catch (java.io.IOException e) {
							throw e;
						}
					} else {
						try {
							// A file-backed attachment is moved, not copied. A temporary name is
							// reserved, the empty temporary file is deleted to free that name, and
							// then renameTo is called. renameTo can fail, for example across file
							// systems, and that is raised as an IOException naming the source
							// file.
							File ff= File.createTempFile("Axis", ".att");
							File source= new File(value.getAttachmentFile());

							ff.delete();
							if (!source.renameTo(ff))
								throw new java.io.IOException(
									"Impossibile spostare l'allegato: " + source.getAbsolutePath());

							filepath= ff.getAbsolutePath();
						} catch (java.io.IOException e) {
							throw e;
						}
					}

					// An attachment whose content id matches no Riferimento id makes get return
					// null. The resulting NullPointerException ends as TrasportoSOAPException.
					if (value.getDataHandler() != null) {

						DescrizioneMessaggioVO dmvo= 
							(DescrizioneMessaggioVO)mapAllegati.get(id);
						// The stored value is the path encoded in the platform default charset.
						// generaDescrizioneSWACached turns such bytes back into a path with new
						// String, using the same charset.
						dmvo.setAllegato(filepath.getBytes());
					}

					// dispose is called only after the data has been copied or moved to the path
					// recorded above.
					value.dispose();

				}

			}
		} catch (Throwable e) {
			String msg=
				"Errore durante la lettura degli allegati SWA_CACHED: "
					+ e.toString();
			throw new TrasportoSOAPException(msg);
		}

		java.util.List vRit= null;
		if (mapAllegati != null && mapAllegati.values() != null)
			vRit= new LinkedList((mapAllegati.values()));

		return vRit;
	}

	/**
	 * Decodifica la Descrizione con gli allegati SWA.
	 * 
	 * @param bodyXml corpo XML
	 * @param mSoap messaggio SOAP con gli allegati
	 * @return List
	 * @throws TrasportoSOAPException
	 * @throws ParsingCorpoException
	 */
	private java.util.List convDescrizione(
		String bodyXml, SOAPMessage mSoap)
		throws TrasportoSOAPException, ParsingCorpoException {

		if (!testSNV(bodyXml))
			return null;

		javax.xml.bind.Unmarshaller u= null;
		// Duplicate Riferimento ids overwrite each other, and the result follows HashMap order,
		// not document order.
		java.util.Map mapAllegati= new HashMap();
		try {
			u= jcDescrizione.createUnmarshaller();
		} catch (Throwable e) {
			String mErrore= "Errore inizializzazione: " + e.toString();
			throw new TrasportoSOAPException(mErrore);
		}

		try {
			java.io.ByteArrayInputStream bais= null;

			bais= new java.io.ByteArrayInputStream(bodyXml.getBytes());
			Descrizione descrizione= (Descrizione) u.unmarshal(bais);
			bais.close();

			java.util.List l= descrizione.getDescrizioneMessaggio();
			java.util.Iterator it= l.iterator();
			DescrizioneMessaggio dm= null;
			while (it.hasNext()) {
				dm= (DescrizioneMessaggio) it.next();

				DescrizioneMessaggioVO dmvo=
					new DescrizioneMessaggioVO();
				dmvo.setHref(dm.getRiferimento().getHref());
				dmvo.setId(dm.getRiferimento().getId());
				dmvo.setLingua(
					dm.getRiferimento().getTitolo().getLingua());
				dmvo.setTitolo(
					dm.getRiferimento().getTitolo().getValue());
				dmvo.setRole(dm.getRiferimento().getRole());
				dmvo.setPosizione(
					dm.getRiferimento().getSchema().getPosizione());

				mapAllegati.put(dm.getRiferimento().getId(), dmvo);
				
			}

		} catch (Throwable e) {
			String msg=
				"Corpo non valido: " + e.toString();
			ParsingCorpoException pbe= new ParsingCorpoException(msg);
			throw pbe;
		}

		// Each attachment's content id must equal a Riferimento id exactly. One that matches none
		// makes get return null, and the NullPointerException is reported as
		// TrasportoSOAPException. A Riferimento with no matching attachment is returned with no
		// content.
		try {
			if (mSoap.getAttachments() != null) {

				java.util.Iterator i= mSoap.getAttachments();

				while (i.hasNext()) {

					AttachmentPart value= (AttachmentPart) i.next();

					String id= value.getContentId();
					if (value.getDataHandler() != null) {
						InputStream is=
							value.getDataHandler().getInputStream();
						DescrizioneMessaggioVO dmvo= 
							(DescrizioneMessaggioVO)mapAllegati.get(id);

						// Only the stream is stored; the attachment data is not copied here.
						dmvo.setAllegato(is);
					}
				}

			}
		} catch (Throwable e) {
			String msg=
				"Errore durante la lettura degli allegati SWA: " + e.toString();
			throw new TrasportoSOAPException(msg);
		}

		java.util.List vRit= null;
		if (mapAllegati != null && mapAllegati.values() != null)
			vRit= new LinkedList((mapAllegati.values()));

		return vRit;
	}

	/**
	 * Creazione della Descrizione AP 1.0: il content id di ogni allegato
	 * viene ricavato dall'href del riferimento.
	 * 
	 * @param msg busta da inviare
	 * @param mSoapHolder messaggio SOAP a cui aggiungere gli allegati
	 * @return String
	 * @throws TrasportoSOAPException
	 */
	private String generaDescrizioneAP10(
		Busta msg, SOAPMessageHolder mSoapHolder)
		throws TrasportoSOAPException {

		// A null Busta gives null. A Busta without attachments also gives null, because vRit is
		// set only when hasAllegati is true, and in that case no attachments are added.
		if (msg == null)
			return null;

		javax.xml.bind.Marshaller m= null;
		ObjectFactory of= null;
		String vRit= null;

		try {
			of= new ObjectFactory();
			// Formatted output is turned on and the XML declaration off. The declaration property
			// name belongs to the JAXB reference implementation, and a provider that rejects it
			// makes setProperty throw, which is reported as TrasportoSOAPException.
			m= jcDescrizione.createMarshaller();
			m.setProperty(
				javax.xml.bind.Marshaller.JAXB_FORMATTED_OUTPUT,
				Boolean.TRUE);
			m.setProperty(
				"com.sun.xml.bind.xmlDeclaration",
				Boolean.FALSE);
		} catch (Throwable e) {
			String mErrore= "Errore inizializzazione: " + e.toString();
			throw new TrasportoSOAPException(mErrore);
		}

		//	Creazione della Descrizione
		try {
			if (msg.hasAllegati()) {

				java.util.List ldm= msg.getListaAllegati();
				java.util.Iterator i= ldm.iterator();

				// Entries follow the order of the Busta's attachment list. Each Riferimento copies
				// id, role, href, titolo, lingua and posizione from its VO.
				Descrizione descrizione= of.createDescrizione();
				java.util.List listaDescrMsg= descrizione.getDescrizioneMessaggio();

				while (i.hasNext()) {
					DescrizioneMessaggioVO dmvo=
						(DescrizioneMessaggioVO) i.next();

					DescrizioneMessaggioType descrizioneMessaggio= of.createDescrizioneMessaggioType();

					RiferimentoType riferimento= of.createRiferimentoType();
					descrizioneMessaggio.setRiferimento(riferimento);
					SchemaType schema= of.createSchemaType();

					schema.setPosizione(dmvo.getPosizione());
					riferimento.setSchema(schema);
					TitoloType titolo= of.createTitoloType();
					titolo.setLingua(dmvo.getLingua());
					titolo.setValue(dmvo.getTitolo());
					riferimento.setTitolo(titolo);
					riferimento.setId(dmvo.getId());
					riferimento.setRole(dmvo.getRole());
					riferimento.setHref(dmvo.getHref());

					listaDescrMsg.add(descrizioneMessaggio);

				}

				java.io.ByteArrayOutputStream baos= new ByteArrayOutputStream();

				m.marshal(descrizione, baos);
				vRit= new String(baos.toByteArray());
				baos.close();

			}
		} catch (Throwable e) {
			String mErrore=
				"Errore durante la costruzione del corpo: " + e.toString();
			throw new TrasportoSOAPException(mErrore);
		}

		//	Aggiunta Allegati
		try {
			// Attachments are added in a second pass over the same list, so a failure while
			// building the body happens before any attachment is created.
			if (msg.hasAllegati()) {
				SOAPMessage mSoap= mSoapHolder.value;

				java.util.List ldm= msg.getListaAllegati();
				java.util.Iterator i= ldm.iterator();

				while (i.hasNext()) {
					DescrizioneMessaggioVO dmvo=
						(DescrizioneMessaggioVO) i.next();

					String key= dmvo.getId();
					String href = dmvo.getHref();
					if(href!=null && !"".equals(href.trim())){
						cat.debug("href descrizione messaggio non vuoto");
						if(href.toLowerCase().startsWith("cid:")){
							key = href.substring(("cid:").length());
							cat.debug("href descrizione messaggio inizia con 'cid:'");	
						}
						else{
							key = href;
							cat.debug("href descrizione messaggio non inizia con 'cid:'");
						}
					}else{
						cat.debug("href descrizione messaggio non vuoto");
					}
					cat.debug("ContentId:"+key);
					// The VO's stream is wrapped in a ByteArrayDataSource typed
					// application/octet-stream, so every attachment is sent with that content
					// type.
					InputStream value= dmvo.getAllegato();
					AttachmentPart attachment=
						(AttachmentPart) mSoap.createAttachmentPart();
					ByteArrayDataSource bads = new ByteArrayDataSource("",value,"application/octet-stream");
					DataHandler data= new DataHandler(bads);
					attachment.setDataHandler(data);
					attachment.setContentId(key);
					mSoap.addAttachmentPart(attachment);

				}
			}
		} catch (Throwable e) {
			String mErrore=
				"Errore durante l'aggiunta degli allegati SWA: "
					+ e.toString();
			throw new TrasportoSOAPException(mErrore);
		}

		return vRit;
	}

	/**
	 * Creazione della DescrizioneSA, con gli allegati contenuti nel corpo.
	 * 
	 * @param msg busta da inviare
	 * @return String
	 * @throws TrasportoSOAPException
	 */
	private String generaDescrizioneSA(
		Busta msg)
		throws TrasportoSOAPException {

		if (msg == null)
			return null;

		javax.xml.bind.Marshaller m= null;
		it.norvolin.rupar.egov.pdd.xml.descrizioneSA.ObjectFactory of= null;
		String vRit= null;

		try {
			of= new it.norvolin.rupar.egov.pdd.xml.descrizioneSA.ObjectFactory();
			m= jcDescrizioneSA.createMarshaller();
			m.setProperty(
				javax.xml.bind.Marshaller.JAXB_FORMATTED_OUTPUT,
				Boolean.TRUE);
			m.setProperty(
				"com.sun.xml.bind.xmlDeclaration",
				Boolean.FALSE);
		} catch (Throwable e) {
			String mErrore= "Errore inizializzazione: " + e.toString();
			throw new TrasportoSOAPException(mErrore);
		}

		try {
			if (msg.hasAllegati()) {

				java.util.List ldm= msg.getListaAllegati();
				java.util.Iterator i= ldm.iterator();

				DescrizioneSA descrizione= of.createDescrizioneSA();
				java.util.List listaDescrMsg= descrizione.getDescrizioneMessaggioSA();

				while (i.hasNext()) {
					DescrizioneMessaggioVO dmvo=
						(DescrizioneMessaggioVO) i.next();

					DescrizioneMessaggioSAType descrizioneMessaggio= of.createDescrizioneMessaggioSAType();

					it.norvolin.rupar.egov.pdd.xml.descrizioneSA.RiferimentoType riferimento= of.createRiferimentoType();
					descrizioneMessaggio.setRiferimento(riferimento);
					// The attachment bytes go inside the Riferimento, so the DescrizioneSA body
					// carries all the content and no SOAP attachments are added.
					riferimento.setAllegato(dmvo.getAllegatoAsArrayOfByte());

					it.norvolin.rupar.egov.pdd.xml.descrizioneSA.SchemaType schema= of.createSchemaType();
					schema.setPosizione(dmvo.getPosizione());
					riferimento.setSchema(schema);
					it.norvolin.rupar.egov.pdd.xml.descrizioneSA.TitoloType titolo= of.createTitoloType();
					titolo.setLingua(dmvo.getLingua());
					titolo.setValue(dmvo.getTitolo());
					riferimento.setTitolo(titolo);
					riferimento.setId(dmvo.getId());
					riferimento.setRole(dmvo.getRole());
					riferimento.setHref(dmvo.getHref());

					listaDescrMsg.add(descrizioneMessaggio);
				}

				java.io.ByteArrayOutputStream baos= new ByteArrayOutputStream();
				m.marshal(descrizione, baos);
				vRit= new String(baos.toByteArray());
				baos.close();

				// With attachments, the XML is returned here. Without them, vRit stays null and
				// the method falls through to return null, which gives an empty SOAP Body.
				return vRit;

			}
		} catch (Throwable e) {
			String mErrore=
				"Errore durante la costruzione del corpo: " + e.toString();
			throw new TrasportoSOAPException(mErrore);
		}

		return vRit;

	}

	/**
	 * Creazione della Descrizione con gli allegati SWA.
	 * 
	 * @param msg busta da inviare
	 * @param mSoapHolder messaggio SOAP a cui aggiungere gli allegati
	 * @return String
	 * @throws TrasportoSOAPException
	 */
	private String generaDescrizione(
		Busta msg, SOAPMessageHolder mSoapHolder)
		throws TrasportoSOAPException {

		if (msg == null)
			return null;

		Marshaller m= null;
		ObjectFactory of= null;
		String vRit= null;

		try {
			of= new ObjectFactory();
			m= jcDescrizione.createMarshaller();
			m.setProperty(
				javax.xml.bind.Marshaller.JAXB_FORMATTED_OUTPUT,
				Boolean.TRUE);
			m.setProperty(
				"com.sun.xml.bind.xmlDeclaration",
				Boolean.FALSE);
		} catch (Throwable e) {
			String mErrore= "Errore inizializzazione: " + e.toString();
			throw new TrasportoSOAPException(mErrore);
		}

		//	Creazione della Descrizione
		try {
			if (msg.hasAllegati()) {

				java.util.List ldm= msg.getListaAllegati();
				java.util.Iterator i= ldm.iterator();

				Descrizione descrizione= of.createDescrizione();
				java.util.List listaDescrMsg= descrizione.getDescrizioneMessaggio();

				while (i.hasNext()) {
					DescrizioneMessaggioVO dmvo=
						(DescrizioneMessaggioVO) i.next();

					DescrizioneMessaggioType descrizioneMessaggio= of.createDescrizioneMessaggioType();

					RiferimentoType riferimento= of.createRiferimentoType();
					descrizioneMessaggio.setRiferimento(riferimento);
					SchemaType schema= of.createSchemaType();

					schema.setPosizione(dmvo.getPosizione());
					riferimento.setSchema(schema);
					TitoloType titolo= of.createTitoloType();
					titolo.setLingua(dmvo.getLingua());
					titolo.setValue(dmvo.getTitolo());
					riferimento.setTitolo(titolo);
					riferimento.setId(dmvo.getId());
					riferimento.setRole(dmvo.getRole());
					riferimento.setHref(dmvo.getHref());

					listaDescrMsg.add(descrizioneMessaggio);

				}

				java.io.ByteArrayOutputStream baos= new ByteArrayOutputStream();

				m.marshal(descrizione, baos);
				vRit= new String(baos.toByteArray());
				baos.close();

			}
		} catch (Throwable e) {
			String mErrore=
				"Errore durante la costruzione del corpo: " + e.toString();
			throw new TrasportoSOAPException(mErrore);
		}

		//	Aggiunta Allegati
		try {
			if (msg.hasAllegati()) {
				SOAPMessage mSoap= (SOAPMessage) mSoapHolder.value;

				java.util.List ldm= msg.getListaAllegati();
				java.util.Iterator i= ldm.iterator();

				while (i.hasNext()) {
					DescrizioneMessaggioVO dmvo=
						(DescrizioneMessaggioVO) i.next();

					// The content id is the VO id exactly, matching how convDescrizione keys
					// attachments on receive.
					String key= dmvo.getId();
					InputStream value= dmvo.getAllegato();
					AttachmentPart attachment=
						(AttachmentPart) mSoap.createAttachmentPart();
					ByteArrayDataSource bads = new ByteArrayDataSource("",value,"application/octet-stream");
					DataHandler data= new DataHandler(bads);
					attachment.setDataHandler(data);
					attachment.setContentId(key);
					mSoap.addAttachmentPart(attachment);

				}
			}
		} catch (Throwable e) {
			String mErrore=
				"Errore durante l'aggiunta degli allegati SWA: "
					+ e.toString();
			throw new TrasportoSOAPException(mErrore);
		}

		return vRit;
	}

	/**
	 * Creazione del DescrizioneType senza corpo. {@link Descrizione}
	 * 
	 * @param msg parametro
	 * @param mSoapHolder parametro
	 * @return String
	 * @throws TrasportoSOAPException
	 */
	private String generaDescrizioneSWACached(
		Busta msg, SOAPMessageHolder mSoapHolder)
		throws TrasportoSOAPException {

		if (msg == null)
			return null;

		javax.xml.bind.Marshaller m= null;
		ObjectFactory of= null;
		String vRit= null;

		try {
			of= new ObjectFactory();
			m= jcDescrizione.createMarshaller();
			
			// Output indentato, senza dichiarazione XML
			m.setProperty(
				javax.xml.bind.Marshaller.JAXB_FORMATTED_OUTPUT,
				Boolean.TRUE);
			m.setProperty(
					"com.sun.xml.bind.xmlDeclaration",
					Boolean.FALSE);
			
		} catch (Throwable e) {
			String mErrore= "Errore inizializzazione: " + e.toString();
			throw new TrasportoSOAPException(mErrore);
		}

		//	Creazione della Descrizione
		try {
			if (msg.hasAllegati()) {
				
				// Gli allegati sono gia' serializzati su filesystem:
				// il messaggio tiene i percorsi dei files
				java.util.List ldm= msg.getListaAllegati();
				java.util.Iterator i= ldm.iterator();

				Descrizione descrizione= of.createDescrizione();
				java.util.List listaDescrMsg= descrizione.getDescrizioneMessaggio();

				while (i.hasNext()) {
					DescrizioneMessaggioVO dmvo=
						(DescrizioneMessaggioVO) i.next();

					DescrizioneMessaggioType descrizioneMessaggio= of.createDescrizioneMessaggioType();

					RiferimentoType riferimento= of.createRiferimentoType();
					descrizioneMessaggio.setRiferimento(riferimento);
					SchemaType schema= of.createSchemaType();

					schema.setPosizione(dmvo.getPosizione());
					riferimento.setSchema(schema);
					TitoloType titolo= of.createTitoloType();
					titolo.setLingua(dmvo.getLingua());
					titolo.setValue(dmvo.getTitolo());
					riferimento.setTitolo(titolo);
					riferimento.setId(dmvo.getId());
					riferimento.setRole(dmvo.getRole());
					riferimento.setHref(dmvo.getHref());

					listaDescrMsg.add(descrizioneMessaggio);

				}

				java.io.ByteArrayOutputStream baos= new ByteArrayOutputStream();

				m.marshal(descrizione, baos);
				vRit= new String(baos.toByteArray());
				baos.close();

			}
		} catch (Throwable e) {
			String mErrore=
				"Errore durante la costruzione del corpo: " + e.toString();
			throw new TrasportoSOAPException(mErrore);
		}

		//	Aggiunta Allegati
		try {
			if (msg.hasAllegati()) {
				SOAPMessage mSoap= (SOAPMessage) mSoapHolder.value;

				java.util.List ldm= msg.getListaAllegati();
				java.util.Iterator i= ldm.iterator();

				while (i.hasNext()) {
					DescrizioneMessaggioVO dmvo=
						(DescrizioneMessaggioVO) i.next();

					String key= dmvo.getId();
					InputStream value= null;
					// The VO content holds a file path in the platform default charset, as written
					// by convDescrizioneSWACached. FileDataSource reads the file when the message
					// is serialised, so the file must still exist at send time.
					String filePath= new String(dmvo.getAllegatoAsArrayOfByte());
					File filePickup= new File(filePath);

					AttachmentPart attachment=
						(AttachmentPart) mSoap.createAttachmentPart();
					DataHandler data= new DataHandler(new FileDataSource(filePath));
					attachment.setDataHandler(data);
					attachment.setContentId(key);
					mSoap.addAttachmentPart(attachment);

				}
			}
		} catch (Throwable e) {
			String mErrore=
				"Errore durante l'aggiunta degli allegati SWA_CACHED: "
					+ e.toString();
			throw new TrasportoSOAPException(mErrore);
		}

		return vRit;
	}

	/**
	 * Costruisce il messaggio SOAP secondo la codifica configurata, registra
	 * diagnostica e traccia e lo invia all'endpoint.
	 * 
	 * @param messaggio busta da inviare
	 * @param endPoint indirizzo di destinazione
	 * @return SOAPMessage
	 * @throws TrasportoSOAPException
	 */
	private SOAPMessage invia(
		Busta messaggio,
		URL endPoint)
		throws TrasportoSOAPException {

		SOAPMessage rispostaSOAP= null;
		SOAPMessage richiestaSOAP= null;
		// hs becomes null when the intestazione is empty. bs is replaced by the generator's
		// result, which may be null.
		String bs= "";
		String hs= "";

		try {

			// Controllo se il messaggio e' scaduto
			MessaggioVO mess=
				messaggio.getMessaggio();
			// A scadenza earlier than now stops the send before any SOAP work is done, and a null
			// scadenza means no expiry. The exception is wrapped again by the catch at the end.
			java.util.Calendar scadenza= mess.getScadenza();
			if (scadenza != null) {
				boolean boh=
					scadenza.before(Calendar.getInstance(Locale.ITALIAN));
				if (boh) {
					throw new TrasportoSOAPException(
						"Messaggio scaduto!");
				}
			}

			// The factory must produce Axis messages, because richiestaSOAP is later cast to
			// org.apache.axis.Message. Any other implementation gives ClassCastException, which is
			// reported as TrasportoSOAPException.
			MessageFactory mf= MessageFactory.newInstance();
			
			richiestaSOAP= mf.createMessage();
			
			// Creazione della Busta che sta nell'header soap
			hs= messaggio.getIntestazione();
			// An empty intestazione becomes null, so creaMessaggioToSend leaves out the Header
			// element.
			if (!this.testSNV(hs))
				hs= null;

			// There is a branch for each of the six encoding names the constructors can store. A
			// generator that returns null for a Busta without attachments leaves an empty Body.
			if (this.codificaBodyOutput.equals(
				TrasportoClientSOAP.BODY_DEFAULT)) {
				cat.debug(
					"CODIFICA BUSTA INVIATA: "
						+ TrasportoClientSOAP.BODY_DEFAULT);
				// Allegati
				bs= this.generaDescrizioneSA(messaggio);
			} else if (this.codificaBodyOutput.equals(
				TrasportoClientSOAP.BODY_SWA)) {
				cat.debug(
					"CODIFICA BUSTA INVIATA: "
						+ TrasportoClientSOAP.BODY_SWA);
				// The SWA generators take the request message so they can add attachment parts
				// before the envelope text is set.
				SOAPMessageHolder mHolder= new SOAPMessageHolder(richiestaSOAP);
				// Allegati
				bs= this.generaDescrizione(messaggio,mHolder);
			} else if (this.codificaBodyOutput.equals(
				TrasportoClientSOAP.BODY_SWA_CACHED)) {
				cat.debug(
					"CODIFICA BUSTA INVIATA: "
						+ TrasportoClientSOAP.BODY_SWA_CACHED);
				SOAPMessageHolder mHolder= new SOAPMessageHolder(richiestaSOAP);
				bs=
					this.generaDescrizioneSWACached(messaggio,mHolder);
			} else if (this.codificaBodyOutput.equals(
				TrasportoClientSOAP.BODY_SWA_AP_1_0)) {
				cat.debug(
					"CODIFICA BUSTA INVIATA: "
						+ TrasportoClientSOAP.BODY_SWA_AP_1_0);
				SOAPMessageHolder mHolder= new SOAPMessageHolder(richiestaSOAP);
				// Allegati
				bs= this.generaDescrizioneAP10(messaggio, mHolder);
			}
			
			else if (this.codificaBodyOutput.equals(
				TrasportoClientSOAP.BODY_XMLFLAT)) {
				System.out.println(
					"CODIFICA BUSTA INVIATA: "
						+ TrasportoClientSOAP.BODY_XMLFLAT + " ["
						+ this.classeCodificaMsgOut + "]");
				cat.debug(
					"CODIFICA BUSTA INVIATA: "
						+ TrasportoClientSOAP.BODY_XMLFLAT + " ["
						+ this.classeCodificaMsgOut + "]");

				// For XMLFLAT the codec receives null as the list of described attachments. It
				// also receives a map of undescribed attachments keyed by id, or null when there
				// are none.
				java.util.Map mappaAllegatiSD= null;
				java.util.List listaAllegati= null;

				if (messaggio.hasAllegatiSenzaDescrizione()) {
					mappaAllegatiSD= new java.util.HashMap();
					java.util.List listAllegatiSD=
						messaggio.getListaIdAllegatiSenzaDescrizione();
					java.util.Iterator i= listAllegatiSD.iterator();
					while (i.hasNext()) {
						String id= (String) i.next();
						byte[] value=
							messaggio.getAllegatoSenzaDescrizioneAsArray(id);
						mappaAllegatiSD.put(id, value);
					}
				}
				// A new codec instance is created for each message through its no-argument
				// constructor. It must implement InterfacciaCodificaBody, or the cast fails and
				// the send ends in TrasportoSOAPException.
				InterfacciaCodificaBody codificatore=
					(InterfacciaCodificaBody) Class.forName(
						this.classeCodificaMsgOut).newInstance();

				// The codec's imbusta result becomes the body text given to creaMessaggioToSend
				// unchanged, so it must be XML that fits inside the SOAP Body.
				bs= codificatore.imbusta(listaAllegati, mappaAllegatiSD);

			} else if (this.codificaBodyOutput.equals(
				TrasportoClientSOAP.BODY_CUSTOM)) {
				cat.debug(
					"CODIFICA BUSTA INVIATA: "
						+ TrasportoClientSOAP.BODY_CUSTOM + " ["
						+ this.classeCodificaMsgOut + "]");

				java.util.Map mappaAllegatiSD= null;
				java.util.List listaAllegati= null;

				if (messaggio.hasAllegatiSenzaDescrizione()) {
					mappaAllegatiSD= new java.util.HashMap();
					java.util.List listAllegatiSD=
						messaggio.getListaIdAllegatiSenzaDescrizione();
					java.util.Iterator i= listAllegatiSD.iterator();
					while (i.hasNext()) {
						String id= (String) i.next();
						byte[] value=
							messaggio.getAllegatoSenzaDescrizioneAsArray(id);
						mappaAllegatiSD.put(id, value);
					}
				}
				// Unlike XMLFLAT, CUSTOM also passes the list of described attachments when the
				// Busta has any.
				if (messaggio.hasAllegati()) {
					listaAllegati= messaggio.getListaAllegati();
				}

				InterfacciaCodificaBody codificatore=
					(InterfacciaCodificaBody) Class.forName(
						this.classeCodificaMsgOut).newInstance();

				bs= codificatore.imbusta(listaAllegati, mappaAllegatiSD);

			}

			// The envelope text is built last, after the generators have added their attachment
			// parts, and it replaces the SOAP part content.
			SOAPMessageHolder holder= new SOAPMessageHolder(richiestaSOAP);
			this.creaMessaggioToSend(
				false,
				hs,
				bs,
				holder);

			// Trace and diagnostic rows are written once for each element of the parsed header. A
			// header with two elements records them twice, and nothing is written when there is no
			// header.
			Iterator i2= richiestaSOAP.getSOAPHeader().getChildElements();
			while (i2.hasNext()) {
				Object o= i2.next();
			
				if (o instanceof SOAPHeaderElement) {
					SOAPHeaderElement value= (SOAPHeaderElement) o;
					String idMessaggio= messaggio.getMessaggio().getIdentificatore();
					// Il codice della porta e' il secondo token dell'identificativo
					java.util.StringTokenizer st= new StringTokenizer(idMessaggio,"_");
					// Example: "A_B_C_D" gives "B": q=1 consumes A, q=2 takes B and then consumes
					// C, and q=3 consumes D. An id with a single token leaves codicePorta empty.
					int q=0;
					String codicePorta= "";
					while(st.hasMoreTokens()){
						q++;
						if(q==2)
							codicePorta=st.nextToken();
						st.nextToken();
					}						
					
					// Memorizzazione diagnostica
					
					String diagnostico= "";
					
					PDDSConfig pdc = PDDSConfig.getInstance();
					diagnostico = pdc.getProperty("pdds.diagnostico");
					// Diagnostics are written only when pdds.diagnostico equals "true", ignoring
					// case. The trace below is controlled by its own flag, pdds.traccia.
					if(diagnostico.equalsIgnoreCase("true")){
						
						DiagnosticaVO d = new DiagnosticaVO();
						d.setOraRegistrazione(Calendar.getInstance());
						d.setIdentificativoPorta(codicePorta);
						d.setIdentificativoFunzione(messaggio.getNomeServizio());
						String mT = messaggio.getMittente().getTipo();
						String mC = messaggio.getMittente().getContenuto();
						String mIT = "";
						// A null telematic address is replaced by an empty string before the
						// sender party is built.
						if(messaggio.getMittente().getIndirizzoTelematico()!=null)
							mIT =
							messaggio.getMittente().getIndirizzoTelematico();
						d.setMittente(
							new IdentificativoParteVO(mT, mC, mIT));

						PDDSConfig p = PDDSConfig.getInstance();
						String filename=p.getProperty("pdds.diagCfgURL");
						// The diagnostic configuration is reloaded from the pdds.diagCfgURL
						// address on every send. Entry id_1 supplies the identifier, severity and
						// text; ricevi uses id_2 for the reply.
						ConfiguratoreDiagnostica cd = new ConfiguratoreDiagnostica(new URL(filename));
						DiagCfgItem item= cd.getItem("id_1");
						d.setIdentificatoreMsg(item.getIdentificativoDiagnostico());
						d.setLivelloDiSeverita(item.getLivelloDiSeverità());
						d.setTestoDiagnostico(item.getTestoDiagnostico());
						// The arguments follow the same order ricevi uses: porta, service,
						// severity, an empty string, the diagnostic XML, the message id and 0.
						d.saveDiagnostico(
							codicePorta,
							messaggio.getNomeServizio(),
							item.getLivelloDiSeverità(),
							"",
							d.getDiagnosticoXML(),
							messaggio.getMessaggio().getIdentificatore(),
							0);
					}
					
					// Memorizzazione traccia
					String traccia= "";
					traccia = pdc.getProperty("pdds.traccia");
					
					if(traccia.equalsIgnoreCase("true")){
						TracciaVO t = new TracciaVO();
						t.setIdentificativoPorta(codicePorta);
						t.setIntestazione(messaggio.getIntestazioneClass());
						t.setTipoMessaggio("Richiesta");
						// The trace row and the message row share the message id and porta, and
						// both are marked "Richiesta". Timestamps are formatted with
						// DateFormatter, and a null reference, scadenza or transmission profile
						// becomes an empty string.
						t.saveTraccia(codicePorta,messaggio.getNomeServizio(),0,t.getTracciaXML(),messaggio.getMessaggio().getIdentificatore(),0);
						
						String idMsg = messaggio.getMessaggio().getIdentificatore(); 
						String idMittente = messaggio.getMittente().getContenuto();
						String idDestinatario = messaggio.getDestinatario().getContenuto();
						String oraRegistrazione = DateFormatter.print(messaggio.getMessaggio().getOraRegistrazione().getContenuto().getTime());
						String riferimentoMsg = "";
						if(messaggio.getMessaggio().getRiferimentoMessaggio()!=null)
							riferimentoMsg = messaggio.getMessaggio().getRiferimentoMessaggio();
						
						String oraScadenza = "";
						if(messaggio.getMessaggio().getScadenza()!=null)
							oraScadenza = DateFormatter.print(messaggio.getMessaggio().getScadenza().getTime());
						
						String modalitaInoltro = "";
						if(messaggio.getProfiloTrasmissione()!=null)
							modalitaInoltro = messaggio.getProfiloTrasmissione().getInoltro();
						
						t.saveMessaggio(
								idMsg, "SPCoop" , idMittente, idDestinatario, oraRegistrazione,
								riferimentoMsg, oraScadenza, modalitaInoltro, "Richiesta", 0);						
						
					}					
							
				}

			}

			// MIME-Version is set only when a generator added at least one attachment.
			if (richiestaSOAP.countAttachments() > 0) {
				MimeHeaders mh= richiestaSOAP.getMimeHeaders();
				mh.setHeader("MIME-Version", "1.0");
			}

			// Invocazione all'url fornito
			Call call= new Call(endPoint);
			call.setProperty("sendXMLDeclaration", new Boolean(false));
			call.setProperty(
				"axis.transport.version",
				HTTPConstants.HEADER_PROTOCOL_V11);
			java.util.Hashtable httpProp= new Hashtable();
			call.setProperty("HTTP-Request-Headers", httpProp);
			call.setProperty("call.CheckMustUnderstand", "false");
			call.setReturnClass(SOAPMessage.class);
			// The prepared message is sent as it is. getResponseMessage below returns the whole
			// reply rather than a deserialised value.
			call.invoke((org.apache.axis.Message) richiestaSOAP);

			//	Ricezione di risposta
			rispostaSOAP= (SOAPMessage) call.getResponseMessage();
			
			// Once the reply is held, the request's attachments and then the request itself are
			// disposed. The reply is returned undisposed.
			cat.debug("Resetta messaggio SOAP inviato");
			if (richiestaSOAP.getAttachments() != null) {
				java.util.Iterator i= richiestaSOAP.getAttachments();
				while (i.hasNext()) {
					AttachmentPart value= (AttachmentPart) i.next();
					value.dispose();
				}
			}
			((org.apache.axis.Message)richiestaSOAP).dispose();
			
			return rispostaSOAP;

		} catch (Throwable ex) {
			String text=
				"Errore durante la trasmissione della busta: " + ex.toString();
			cat.error(text);
			ex.printStackTrace();
			throw new TrasportoSOAPException(text);
		}

	}

	/**
	 * Decodifica il messaggio SOAP di risposta secondo la codifica
	 * configurata e registra traccia e diagnostica.
	 * 
	 * @param ricevutaSOAP messaggio SOAP ricevuto
	 * @return Busta
	 * @throws TrasportoSOAPException
	 * @throws ParsingCorpoException
	 * @throws ParsingIntestazioneException
	 */
	private Busta ricevi(SOAPMessage ricevutaSOAP)
		throws
			TrasportoSOAPException,
			ParsingCorpoException,
			ParsingIntestazioneException {

		Busta msgRisposta= null;
		// No reply message gives null rather than an empty Busta.
		if (ricevutaSOAP == null) {
			return msgRisposta;
		}

		try {
			msgRisposta= new Busta();
			javax.xml.soap.SOAPPart sp= ricevutaSOAP.getSOAPPart();
			SOAPBody soapBody= sp.getEnvelope().getBody();
			SOAPHeader sHeader= sp.getEnvelope().getHeader();

			String header= "";
			String body= "";
			//  Buste inviate su connessione sincrona possono
			//  avere l'header soap vuoto
			boolean headerOk= false;
			//	Estrazione della Intestazione dal SOAP
			if (sHeader != null) {
				// Header elements are scanned until one whose name string contains "Intestazione"
				// at an index above 0. For example, "eGov_IT:Intestazione" gives 8, while a name
				// string that starts with the word gives 0 and is skipped.
				Iterator i= sHeader.getChildElements();
				while (i.hasNext()) {
					Object o= i.next();
					if (o instanceof SOAPHeaderElement) {
						SOAPHeaderElement value= (SOAPHeaderElement) o;
						header= nodeToXML((Node)o);
						System.out.println(
							"*** Nome elemento header : "
								+ value.getElementName());
						
						int a= value.getElementName().toString().lastIndexOf("Intestazione");
					
						if (a > 0) {
							try {
								// setIntestazione parses the header into the Busta. Any failure
								// becomes ParsingIntestazioneException carrying the cause's
								// message.
								msgRisposta.setIntestazione(header);
								headerOk= true;
								// The scan stops at the first matching element, so a second
								// Intestazione is never read.
								break;
							} catch (Throwable e) {
								String msg=
									"Intestazione non valida: "
										+ e.getMessage();
								ParsingIntestazioneException pbe= new ParsingIntestazioneException(msg);
								throw pbe;
							}
						}
					}
				
				}

			

			}

			// Le eccezioni ricevute vengono marcate come provenienti dal server
			if (headerOk) {
				// Each received exception is removed and re-added with "[SERVER] " before its
				// contesto codifica, so "X" becomes "[SERVER] X". The iterator is taken before the
				// list is cleared.
				if (msgRisposta.hasEccezioni()) {
					java.util.List listaEccezioni=
						msgRisposta.getListaEccezioni();
					java.util.Iterator iEccezioni= listaEccezioni.iterator();
					msgRisposta.cancellaListaEccezioni();
					while (iEccezioni.hasNext()) {
						EccezioneVO evo= (EccezioneVO) iEccezioni.next();
						evo.setContestoCodifica(
							"[SERVER] " + evo.getContestoCodifica());
						msgRisposta.aggiungiEccezione(evo);
					}
				}
			}

			// A null body skips both decoding and the trace and diagnostic records.
			if (soapBody != null) {
				if (soapBody.hasFault() == false) {
					// Only the first SOAPBodyElement is decoded, except under SWA_CACHED, whose
					// branch continues to later elements. Other node types, such as text, are
					// passed over.
					Iterator i= soapBody.getChildElements();
					while (i.hasNext()) {
						Object o= i.next();
					
						if (o instanceof SOAPBodyElement) {
							// Contenuto del corpo del messaggio
							if (this.codificaBodyInput.equals(
								TrasportoClientSOAP.BODY_DEFAULT)) {
								cat.debug(
									"DECODIFICA BUSTA RICEVUTA: "
										+ TrasportoClientSOAP.BODY_DEFAULT);
								SOAPBodyElement value= (SOAPBodyElement) o;

								// DEFAULT accepts only a DescrizioneSA element in exactly this
								// namespace. Any other first element fails with
								// ParsingCorpoException naming its namespace and local name.
								if ((value.getLocalName().equals("DescrizioneSA"))
									&& (value
										.getNamespaceURI()
										.equals(
											"http://www.oracle.com/pddo/v2"))) {
									body= nodeToXML((Node)o);
									
									java.io.ByteArrayInputStream bais= null;
									List listaDMVO= convDescrizioneSA(body);
									java.util.Iterator _iDMVO=
										listaDMVO.iterator();
									while (_iDMVO.hasNext()) {
										DescrizioneMessaggioVO _dmvo=
											(DescrizioneMessaggioVO) _iDMVO.next();
										// VOs are added to the Busta one at a time, in the order
										// the decoder returned them.
										msgRisposta.setAllegato(_dmvo);
									}
									break;
								} else {
									String msg=
										"Corpo non supportato: "
											+ value.getNamespaceURI()
											+ " - "
											+ value.getLocalName();
									ParsingCorpoException pbe=
										new ParsingCorpoException(msg);
									throw pbe;
								}
							}
							// Contenuto del corpo del messaggio
							if (this.codificaBodyInput.equals(
								TrasportoClientSOAP.BODY_SWA)) {
								cat.debug(
									"DECODIFICA BUSTA RICEVUTA: "
										+ TrasportoClientSOAP.BODY_SWA);
								SOAPBodyElement value= (SOAPBodyElement) o;

								if ((value.getLocalName().equals("Descrizione"))
									&& (value
										.getNamespaceURI()
										.equals(
											"http://www.cnipa.it/schemas/2003/eGovIT/Busta1_0/"))) {
									body= nodeToXML((Node)o);
									java.io.ByteArrayInputStream bais= null;

									// convDescrizione returns the VOs in HashMap order, so the
									// Busta receives them in that order.
									List listaDMVO= convDescrizione(body,ricevutaSOAP);
									java.util.Iterator _iDMVO=
										listaDMVO.iterator();
									while (_iDMVO.hasNext()) {
										DescrizioneMessaggioVO _dmvo=
											(DescrizioneMessaggioVO) _iDMVO.next();
										msgRisposta.setAllegato(_dmvo);
									}
									break;
								} else {
									String msg=
										"Corpo non supportato: "
											+ value.getNamespaceURI()
											+ " - "
											+ value.getLocalName();
									ParsingCorpoException pbe=
										new ParsingCorpoException(msg);
									throw pbe;
								}
							}
							// Contenuto del corpo del messaggio
							else if (this.codificaBodyInput.equals(TrasportoClientSOAP.BODY_SWA_AP_1_0)) {
								cat.debug(
									"DECODIFICA BUSTA RICEVUTA: "
										+ TrasportoClientSOAP.BODY_SWA_AP_1_0);
								SOAPBodyElement value= (SOAPBodyElement) o;

								if ((value.getLocalName().equals("Descrizione"))
									&& (value.getNamespaceURI().equals("http://www.cnipa.it/schemas/2003/eGovIT/Busta1_0/"))) {
									body= nodeToXML((Node)o);
									java.io.ByteArrayInputStream bais= null;

									List listaDMVO= convDescrizioneAP10(body,ricevutaSOAP);
									java.util.Iterator _iDMVO=listaDMVO.iterator();
									while (_iDMVO.hasNext()) {
										DescrizioneMessaggioVO _dmvo=(DescrizioneMessaggioVO) _iDMVO.next();
										msgRisposta.setAllegato(_dmvo);
									}
									break;
								} else {
									String msg= "Corpo non supportato: "+ value.getNamespaceURI()+ " - "	+ value.getLocalName();
									ParsingCorpoException pbe= new ParsingCorpoException(msg);
									throw pbe;
								}
							}

							// Contenuto del corpo del messaggio
							else if (this.codificaBodyInput.equals(
								TrasportoClientSOAP.BODY_CUSTOM)) {
								cat.debug(
									"DECODIFICA BUSTA RICEVUTA: "
										+ TrasportoClientSOAP.BODY_CUSTOM
										+ " ["
										+ this.classeCodificaMsgIn
										+ "]");
								// For CUSTOM, the whole body element text and every attachment go
								// to the codec, and no element name is checked.
								body= nodeToXML((Node)o);
								AllegatiHolder hAllegati= new AllegatiHolder();
								AllegatiSdHolder hAllegatiSD= new AllegatiSdHolder();
								Iterator iter= ricevutaSOAP.getAttachments();
								// The map starts filled with AttachmentPart objects keyed by
								// content id, but after sbusta each value is read back as byte[].
								// The codec must therefore replace every value; a leftover
								// AttachmentPart gives ClassCastException, reported as
								// TrasportoSOAPException.
								hAllegatiSD.value= new HashMap();
								while (iter.hasNext()) {
									AttachmentPart attachSD= (AttachmentPart) iter.next();
									hAllegatiSD.value.put(attachSD.getContentId(), attachSD);
								}
								// The input codec is loaded by name and instantiated again for
								// each message.
								InterfacciaCodificaBody codificatore= (InterfacciaCodificaBody) Class.forName(classeCodificaMsgIn).newInstance();
								codificatore.sbusta(body, hAllegati, hAllegatiSD);
								if (hAllegati.value != null) {
									java.util.Iterator _iDMVO= hAllegati.value.iterator();
									while (_iDMVO.hasNext()) {
										DescrizioneMessaggioVO _dmvo= (DescrizioneMessaggioVO) _iDMVO.next();
										msgRisposta.setAllegato(_dmvo);
									}
								}
								if (hAllegatiSD.value != null) {
									java.util.Map _asd= hAllegatiSD.value;
									java.util.Iterator _itASD= _asd.keySet().iterator();
									while (_itASD.hasNext()) {
										String id= (String) _itASD.next();
										byte[] data= (byte[]) _asd.get(id);
										msgRisposta.setAllegatoSenzaDescrizione(id, data);
									}
								}
								break;
							} else if (this.codificaBodyInput.equals(
								TrasportoClientSOAP.BODY_SWA_CACHED)) {

								cat.debug(
									"DECODIFICA BUSTA RICEVUTA: "
										+ TrasportoClientSOAP.BODY_SWA_CACHED);
								SOAPBodyElement value= (SOAPBodyElement) o;

								if ((value.getLocalName().equals("Descrizione"))
									&& (value
										.getNamespaceURI()
										.equals(
											"http://www.cnipa.it/schemas/2003/eGovIT/Busta1_0/"))) {
									body= nodeToXML((Node)o);
									java.io.ByteArrayInputStream bais= null;
									// A Descrizione element is decoded through temporary files and
									// ends the loop.
									List listaDMVO= convDescrizioneSWACached(body,ricevutaSOAP);
									java.util.Iterator _iDMVO=listaDMVO.iterator();
									while (_iDMVO.hasNext()) {
										DescrizioneMessaggioVO _dmvo= (DescrizioneMessaggioVO) _iDMVO.next();
										msgRisposta.setAllegato(_dmvo);
									}

									break;
								} else {
									// Lettura allegati
									if (ricevutaSOAP.getAttachments() != null) {
										Iterator iAtt= ricevutaSOAP.getAttachments();
										while (iAtt.hasNext()) {
											AttachmentPart valueAP=	(AttachmentPart) iAtt.next();
											DescrizioneMessaggioVO dmvo= new DescrizioneMessaggioVO();
											dmvo.setId(valueAP.getContentId());
											dmvo.setHref(valueAP.getContentIdRef());											
											dmvo.setLingua("it-IT");
											
											String filepath= "";
											if (valueAP.getAttachmentFile() == null) {
												try {
													byte[] content= new byte[17408];
													InputStream is= valueAP.getDataHandler().getInputStream();

													int flen= 0;
													if (is != null)flen= is.read(content);
													File ff= File.createTempFile("Axis", ".att");
													FileOutputStream ffo= new FileOutputStream(ff);
													try {
														while (flen > 0) {
															ffo.write(content, 0, flen);
															flen= is.read(content);
														}
													} finally {
														ffo.close();
														if (is != null)
															is.close();
													}
													filepath= ff.getAbsolutePath();

												} catch (SOAPException e) {
													throw e;
												} catch (java.io.IOException e) {
													throw e;
												}
											} else {
												try {
													File ff= File.createTempFile("Axis", ".att");
													File source= new File(valueAP.getAttachmentFile());
													ff.delete();
													if (!source.renameTo(ff))
														throw new java.io.IOException(
															"Impossibile spostare l'allegato: " + source.getAbsolutePath());

													filepath= ff.getAbsolutePath();
												} catch (java.io.IOException e) {
													throw e;
												}
											}
											dmvo.setAllegato(filepath.getBytes());
											msgRisposta.setAllegato(dmvo);
										}
									}
									ObjectOutputStream p;
									java.io.ByteArrayOutputStream baos= new ByteArrayOutputStream();
									p= new ObjectOutputStream(baos);
									p.writeObject(o.toString());
									// The element's toString text, as bytes in the platform
									// default charset, is stored as the undescribed attachment
									// named "corpo".
									msgRisposta.setAllegatoSenzaDescrizione("corpo", o.toString().getBytes());
								}
								// continue, unlike the break used by the other branches, lets
								// later body elements be handled too.
								continue;
							} else if (this.codificaBodyInput.equals(TrasportoClientSOAP.BODY_XMLFLAT)) {
								cat.debug(
									"DECODIFICA BUSTA RICEVUTA: "
										+ TrasportoClientSOAP.BODY_XMLFLAT
										+ " ["
										+ this.classeCodificaMsgIn
										+ "]");
								// For XMLFLAT the codec gets only the body text and new holders;
								// no SOAP attachments are handed to it.
								body= nodeToXML((Node)o);

								//	Aggiunta Allegati
								AllegatiHolder hAllegati= new AllegatiHolder();
								AllegatiSdHolder hAllegatiSD= new AllegatiSdHolder();
								InterfacciaCodificaBody codificatore= (InterfacciaCodificaBody) Class.forName(classeCodificaMsgIn).newInstance();
								codificatore.sbusta(body, hAllegati, hAllegatiSD);
								if (hAllegati.value != null) {
									java.util.Iterator _iDMVO= hAllegati.value.iterator();
									while (_iDMVO.hasNext()) {
										DescrizioneMessaggioVO _dmvo= (DescrizioneMessaggioVO) _iDMVO.next();
										msgRisposta.setAllegato(_dmvo);
									}
								}
								if (hAllegatiSD.value != null) {
									java.util.Map _asd= hAllegatiSD.value;
									java.util.Iterator _itASD= _asd.keySet().iterator();
									while (_itASD.hasNext()) {
										String id= (String) _itASD.next();
										byte[] data= (byte[]) _asd.get(id);
										msgRisposta.setAllegatoSenzaDescrizione(id, data);
									}
								}

								break;
							}
						}
					}
					// Memorizzazione traccia
					String codicePorta= "";
					// After decoding, the porta code is the second '_' token of the reply's
					// message id, as in invia. These records are written without checking the
					// pdds.traccia or pdds.diagnostico flags that the send path checks.
					java.util.StringTokenizer st= new StringTokenizer(msgRisposta.getMessaggio().getIdentificatore(),"_");
					int q=0;
					while(st.hasMoreTokens()){
						q++;
						if(q==2)
							codicePorta=st.nextToken();
						st.nextToken();
					}
					
					TracciaVO tr = new TracciaVO();
					tr.setIdentificativoPorta(codicePorta);
					tr.setIntestazione(msgRisposta.getIntestazioneClass());
					tr.setTipoMessaggio("Risposta");
					tr.saveTraccia(codicePorta,msgRisposta.getNomeServizio(),0,tr.getTracciaXML(),msgRisposta.getMessaggio().getIdentificatore(),0);						
					String idMsg = msgRisposta.getMessaggio().getIdentificatore(); 
					String idMittente = msgRisposta.getMittente().getContenuto();
					String idDestinatario = msgRisposta.getDestinatario().getContenuto();
					String oraRegistrazione = DateFormatter.print(msgRisposta.getMessaggio().getOraRegistrazione().getContenuto().getTime());
					String riferimentoMsg = "";
					if(msgRisposta.getMessaggio().getRiferimentoMessaggio()!=null)
						riferimentoMsg = msgRisposta.getMessaggio().getRiferimentoMessaggio();
						
					// No scadenza is recorded for the reply, so oraScadenza stays empty.
					String oraScadenza = "";
					String modalitaInoltro = "";
					if(msgRisposta.getProfiloTrasmissione()!=null)
						modalitaInoltro = msgRisposta.getProfiloTrasmissione().getInoltro();
							
					tr.saveMessaggio(
							idMsg, "SPCoop" , idMittente, idDestinatario, oraRegistrazione,
							riferimentoMsg, oraScadenza, modalitaInoltro, "Risposta", 0);
					
					// Memorizzazione diagnostica
					DiagnosticaVO d = new DiagnosticaVO();
					d.setOraRegistrazione(Calendar.getInstance());
					d.setIdentificativoPorta(codicePorta);
					d.setIdentificativoFunzione(msgRisposta.getNomeServizio());
					// Unlike invia, the sender's telematic address is passed as it is, even when
					// null.
					d.setMittente(
						new IdentificativoParteVO(
								msgRisposta.getMittente().getTipo(),
								msgRisposta.getMittente().getContenuto(),
								msgRisposta.getMittente().getIndirizzoTelematico()));
	
					PDDSConfig p = PDDSConfig.getInstance();
					String filename=p.getProperty("pdds.diagCfgURL");
					ConfiguratoreDiagnostica cd = new ConfiguratoreDiagnostica(new URL(filename));
					// Entry id_2 of the diagnostic configuration describes the reply, against id_1
					// for the request.
					DiagCfgItem item= cd.getItem("id_2");
					d.setIdentificatoreMsg(item.getIdentificativoDiagnostico());
					d.setLivelloDiSeverita(item.getLivelloDiSeverità());
					d.setTestoDiagnostico(item.getTestoDiagnostico());
	
					d.saveDiagnostico(
						codicePorta,
						msgRisposta.getNomeServizio(),
						item.getLivelloDiSeverità(),
						"",
						d.getDiagnosticoXML(),
						msgRisposta.getMessaggio().getIdentificatore(),
						0);							
					
				} else {
					// A fault that arrives with a parsed Intestazione is passed over and the Busta
					// is returned. Only a fault without one fails; fault code c and string s give
					// "SOAP-Fault: c - s".
					SOAPFault fault= (SOAPFault) soapBody.getFault();
					if (!headerOk) {
						StringBuffer sfd= new StringBuffer();
						sfd.append("SOAP-Fault: ");
						sfd.append(fault.getFaultCode());
						sfd.append(" - ");
						sfd.append(fault.getFaultString());
						throw new TrasportoSOAPException(sfd.toString());
					}
				}
			}

			// Resetta gli allegati
			cat.debug("Resetta messaggio SOAP ricevuto");
			// Attachments and then the reply are disposed after decoding. The cast requires the
			// reply to be an Axis Message.
			if (ricevutaSOAP.getAttachments() != null) {
				Iterator i= ricevutaSOAP.getAttachments();
				while (i.hasNext()) {
					AttachmentPart value= (AttachmentPart) i.next();
					value.dispose();
				}
			}
			
			((org.apache.axis.Message)ricevutaSOAP).dispose();
			
			return msgRisposta;

		} catch (ParsingCorpoException ex) {
			String text= ex.toString();
			cat.error(text);
			throw ex;
		} catch (ParsingIntestazioneException ex) {
			String text= ex.toString();
			cat.error(text);
			throw ex;
		} catch (Throwable ex) {
			String text=
				"Errore durante l'elaborazione della busta ricevuta: "
					+ ex.toString();
			cat.error(text);
			throw new TrasportoSOAPException(text);
		}

	}

}
