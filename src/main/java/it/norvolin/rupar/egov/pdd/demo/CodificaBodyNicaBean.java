package it.norvolin.rupar.egov.pdd.demo;

import it.norvolin.rupar.egov.pdd.portaDiDominio.EccezionePDDS;
import it.norvolin.rupar.egov.pdd.soap.ParsingCorpoException;

import java.io.Serializable;
import java.io.StringReader;
import java.util.Vector;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.w3c.dom.Text;
import org.xml.sax.InputSource;

/**
 * Serializable so CodificaBodyNica can keep it as bytes between sbusta and imbusta. riferimenti
 * holds RiferimentoNicaBean items.
 */
public class CodificaBodyNicaBean implements Serializable{
	/** Root Element */
	private static final String ROOT = "Descrizione";
	
	/** Root Element Namespace */
	private static final String ROOT_NS = "http://www.cnipa.it/schemas/2003/eGovIT/Busta1_0/";
	
	/** Dimensione buffer per StringBuffer */
	private static final int DIM_BUFFER = 4096;
	
	private Vector riferimenti = new Vector();
	
	public CodificaBodyNicaBean() {}
	
	/** return riferimenti */
	public Vector getRiferimenti(){
		// Returns the live Vector, so a caller's changes affect this bean.
		return this.riferimenti;
	}
	
	/** Add riferimento */
	public void addRiferimento(RiferimentoNicaBean rif){
		this.riferimenti.add(rif);
	}
	
	public String toXml() throws EccezionePDDS {
		StringBuffer xml = new StringBuffer();
		try {
			
			// Written with a default namespace and unprefixed names. parse accepts any prefix,
			// because it compares only the local name and the namespace URI.
			xml.append("<"+CodificaBodyNicaBean.ROOT+" xmlns=\""+CodificaBodyNicaBean.ROOT_NS+"\">\n");
			for (int i = 0; i < riferimenti.size(); i++) {
				xml.append("<DescrizioneMessaggio>");
				RiferimentoNicaBean rnb = (RiferimentoNicaBean) riferimenti.get(i);
				xml.append(rnb.toXml());
				// Each reference gets its own DescrizioneMessaggio. A parsed DescrizioneMessaggio
				// holding two references is written back as two elements.
				xml.append("</DescrizioneMessaggio>");
			}	
			xml.append("</"+CodificaBodyNicaBean.ROOT+">\n");
			
		} catch (Throwable e) {
			throw new EccezionePDDS(e.toString());
		}
		return xml.toString();	
	}
	
	
	/** 
	 * Concatena il testo dei nodi figli di tipo Text del nodo node.
	 * @param node di cui leggere il testo
	 * @return il testo, oppure null se il nodo e' null
	 */
	private static String getTextFromNode(Node node){
		String vRit = null;
		if(node == null) return vRit;
		NodeList nl = node.getChildNodes();
		if(nl == null) return vRit;
		
		// Text children, CDATA included, are trimmed one by one and joined: "  alpha  " gives
		// "alpha". Text inside nested elements is ignored.
		StringBuffer sb = new StringBuffer(CodificaBodyNicaBean.DIM_BUFFER);
		for(int i=0; i<nl.getLength(); i++){
			Node tmp = nl.item(i);
			// prendo il text
			if(tmp instanceof Text)
				sb.append(tmp.getNodeValue().trim());
		}
		vRit = sb.toString();
		
		return vRit;
	}
	
	/**
	 * Parsa il body XML in ingresso e costitusce l'oggetto da ritornare.
	 * 
	 * @param xml body aXML  
	 * @return CodificaBodyNicaBean con il risultato del parsing
	 * @throws ParsingCorpoException
	 */

	public static CodificaBodyNicaBean parse(String xml) throws ParsingCorpoException{
		CodificaBodyNicaBean cbnb = new CodificaBodyNicaBean();
		try{
			DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
			// Without namespace awareness, getLocalName and getNamespaceURI return null and the
			// root check below cannot pass.
			dbf.setNamespaceAware(true);
			// niente DOCTYPE ne' entita' esterne
			dbf.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
			dbf.setExpandEntityReferences(false);
		    
		    // Prepariamo la querelle con l'XML
		    DocumentBuilder xdb = null;
	        xdb = dbf.newDocumentBuilder();

	        Document docBody = null;
	        Element el = null; 
	        
	        Document doc = xdb.parse(new InputSource(new StringReader(xml)));
			Element root = doc.getDocumentElement();
			String rootName = root.getLocalName();
			String rootNs = root.getNamespaceURI();
			
			// Both the local name and the namespace URI must match; the prefix plays no part.
			if(rootName.equals(CodificaBodyNicaBean.ROOT) && rootNs.equals(CodificaBodyNicaBean.ROOT_NS)){
				NodeList nl = root.getChildNodes();
				for (int i = 0; i < nl.getLength(); i++) {		
					Node node = nl.item(i);
					// Every child node of the root, whitespace-only text excepted, must be a
					// DescrizioneMessaggio element; anything else aborts the parse.
					if( node instanceof Text && node.getNodeValue().trim().length() == 0 ) {
						continue;
					}
					if( !"DescrizioneMessaggio".equals(node.getLocalName()) ) {
						throw new ParsingCorpoException("Elemento DescrizioneMessaggio non presente");
					}
					
					NodeList n2 = node.getChildNodes();
					for(int j=0; j < n2.getLength(); j++){
						Node node1 = n2.item(j);
						if( node1 instanceof Text && node1.getNodeValue().trim().length() == 0 ) {
							continue;
						}
						// Each other child node of DescrizioneMessaggio yields exactly one reference.
						RiferimentoNicaBean rnb = RiferimentoNicaBean.getRiferimentoFromNode(node1); 
						cbnb.addRiferimento(rnb);
					}
				}
			} else{
				throw new ParsingCorpoException("Elemento root non supportato: "+rootNs+" - "+rootName);
			}
		} catch (ParsingCorpoException e){
			// Parsing errors pass through unchanged. Any other error, parser errors included,
			// becomes ParsingCorpoException carrying only toString.
			throw e;
		}catch (Throwable e) {
			throw new ParsingCorpoException(e.toString());
		}
		return cbnb;
	}
	
	/**
	 * Parses a sample with two DescrizioneMessaggio elements and prints it serialized again.
	 */
	public static void main(String[] args) {
		try{
			CodificaBodyNicaBean cbnb = new CodificaBodyNicaBean();
			
			String xml = "";
			xml += "<eGov_IT:"+CodificaBodyNicaBean.ROOT+" xmlns:eGov_IT=\""+CodificaBodyNicaBean.ROOT_NS+"\">";
			xml += "<eGov_IT:DescrizioneMessaggio><eGov_IT:Riferimento href=\"cid:49980F4E3EBD1D95F118755C94849C03\" id=\"attachment1\" role=\"Allegato\">";
			xml += "<eGov_IT:Schema posizione=\"application/octet-stream\"/>";
			xml += "<eGov_IT:Titolo Lingua=\"it\">attachment1</eGov_IT:Titolo>";
			xml += "</eGov_IT:Riferimento></eGov_IT:DescrizioneMessaggio>";
			xml += "<eGov_IT:DescrizioneMessaggio>";
			xml += "<eGov_IT:Riferimento href=\"cid:08AA92B6DD4BEDF38DC0C392F27FE0FB\" id=\"attachment2\" role=\"Risposta\">"+
					"<eGov_IT:Schema posizione=\"text/xml\"/><eGov_IT:Titolo Lingua=\"it\">Risposta</eGov_IT:Titolo></eGov_IT:Riferimento>"+
					"</eGov_IT:DescrizioneMessaggio>"+
					"</eGov_IT:"+CodificaBodyNicaBean.ROOT+">";
			cbnb = CodificaBodyNicaBean.parse(xml);
			
			System.out.println(cbnb.toXml());
		} catch (Throwable e) {
			e.printStackTrace();
			System.out.println("Eccezione: "+e.toString());
		}
	}
}
