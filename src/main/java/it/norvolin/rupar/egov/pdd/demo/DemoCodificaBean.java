package it.norvolin.rupar.egov.pdd.demo;

import it.norvolin.rupar.egov.pdd.portaDiDominio.EccezionePDDS;
import it.norvolin.rupar.egov.pdd.soap.ParsingCorpoException;

import java.io.Serializable;
import java.io.StringReader;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.w3c.dom.Text;
import org.xml.sax.InputSource;

import java.util.Base64;

/**
 * Codifica custom con un campo con <b>string</b> obbligatorio e un campo subelement <b>allegato</b> facoltativo.
 * 
 * <pre>
 * Esempio :
 * &lt;demoCodifica xmlns="http://www.rupar.norvolin.it/pdds/v2/demoCodifica"&gt;
 *    &lt;cognome&gt;Cognome&lt;/cognome&gt;
 *    &lt;nome&gt;Nome&lt;/nome&gt;
 *    &lt;allegato&gt;AllegatoEncodedBase64&lt;/allegato&gt;
 * &lt;/demoCodifica&gt;
 * </pre>
 */

public class DemoCodificaBean implements Serializable{
	/** Root Element */
	private static final String ROOT = "demoCodifica";
	
	/** Root Element Namespace */
	private static final String ROOT_NS = "http://www.rupar.norvolin.it/pdds/v2/demoCodifica";
	
	/** Dimensione buffer per StringBuffer */
	private static final int DIM_BUFFER = 4096;
	
	/**
	 * datoFirmato is kept as base64 text and decoded only on read.
	 */
	private String cognome;
	private String nome;
	
	// Allegato base64
	private String datoFirmato;
	
	public String getCognome() {
		return cognome;
	}

	public void setCognome(String cognome) {
		this.cognome = cognome;
	}

	public String getNome() {
		return nome;
	}

	public void setNome(String nome) {
		this.nome = nome;
	}
	
	/**
	 * datoFirmato decoded from base64
	 */
	public byte[] getDatoFirmato() throws EccezionePDDS {
		// Decodes on every call and returns a new array. A decoding failure surfaces as
		// EccezionePDDS.
		if(datoFirmato == null) return null;
		
		try {
			return Base64.getMimeDecoder().decode(datoFirmato);
		} catch (Throwable e) {
			throw new EccezionePDDS(e.toString());
		}
	}

	/**
	 * @param datoFirmato - dati da memorizzare codificati in base64
	 */
	public void setDatoFirmato(byte[] datoFirmato) {
		// null clears the field; otherwise the bytes are stored encoded, for example 3 bytes as 4
		// characters.
		if(datoFirmato == null) { this.datoFirmato = null; return;}
		
		this.datoFirmato = Base64.getMimeEncoder().encodeToString(datoFirmato);
	}
	
	/**
	 * Set datoFirmato encoded in base64
	 */
	protected void setDatoFirmatoAsString(String dato) {
		// Stored without any check. Invalid base64 shows up only when getDatoFirmato decodes it.
		this.datoFirmato = dato;
	}

	/** Escape dei caratteri speciali XML nel testo */
	private static String escapeXml(String s) {
		if(s == null) return null;
		// "&" is replaced first so the entities added next are not escaped again: "a<b" gives
		// "a&lt;b", not "a&amp;lt;b".
		return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
	}

	public String toXml() throws EccezionePDDS {
		StringBuffer xml = new StringBuffer();
		try {
			
			xml.append("<"+DemoCodificaBean.ROOT+" xmlns=\""+DemoCodificaBean.ROOT_NS+"\">\n");
			// A null cognome or nome is written as the text "null".
			xml.append("  <cognome>"+escapeXml(cognome)+"</cognome>\n");
			xml.append("  <nome>"+escapeXml(nome)+"</nome>\n");	
			// Written without escaping, because the base64 alphabet needs none.
			if(datoFirmato != null)
			xml.append("  <allegato>"+datoFirmato+"</allegato>\n");			
			xml.append("</"+DemoCodificaBean.ROOT+">\n");
			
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
		
		StringBuffer sb = new StringBuffer(DemoCodificaBean.DIM_BUFFER);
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
	 * @return DemoCodificaBean con il risultato del parsing
	 * @throws ParsingCorpoException
	 */

	public static DemoCodificaBean parse(String xml) throws ParsingCorpoException{
		DemoCodificaBean vRit = new DemoCodificaBean();
		try{
			DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
			// Namespace awareness is required for the local-name and URI check on the root.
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
			if(rootName.equals(DemoCodificaBean.ROOT) && rootNs.equals(DemoCodificaBean.ROOT_NS)){
				NodeList nl = root.getChildNodes();
				for (int i = 0; i < nl.getLength(); i++) {		
					Node node = nl.item(i);
					
					// Only element children are read, and unknown names are skipped. A repeated
					// element overwrites the earlier value.
					if(node instanceof Element)
						if(node.getChildNodes() != null){
							if( node.getLocalName().equals("cognome") ) {
								// node is a non-null element here, so the text is never null. An
								// empty element sets "" instead of leaving the field null.
								String txtValue = getTextFromNode(node);
								if(txtValue!=null)  
									vRit.setCognome(txtValue);
							}
							if( node.getLocalName().equals("nome") ) { 
								String txtValue = getTextFromNode(node);
								if(txtValue!=null)  
									vRit.setNome(txtValue);
							}
							if( node.getLocalName().equals("allegato") ) { 
								String txtValue = getTextFromNode(node);
								if(txtValue!=null)  
									// Setter per base64 string:
									vRit.setDatoFirmatoAsString(txtValue);
							}
						}
				}
			} else{
				throw new ParsingCorpoException("Elemento root non supportato: "+rootNs+" - "+rootName);
			}
		} catch (ParsingCorpoException e){
			throw e;
		}catch (Throwable e) {
			throw new ParsingCorpoException(e.toString());
		}
		return vRit;
	}
	
	/**
	 * Prints a bean built in code, then parses a sample body and prints its decoded attachment.
	 */
	public static void main(String[] args) {
		try{
			DemoCodificaBean dcb = new DemoCodificaBean();
			dcb.setCognome("alpha");
			dcb.setNome("beta");
			dcb.setDatoFirmato("utente@demo.example".getBytes());
			System.out.println(dcb.toXml());
			
			String xml = "";
			xml += "<"+DemoCodificaBean.ROOT+" xmlns=\""+DemoCodificaBean.ROOT_NS+"\">";
			xml += "  <cognome>alpha</cognome>";
			xml += "  <nome>beta</nome>";
			xml += "  <allegato>YWxwaGEuYmV0YUBvcmFjbGUuY29t</allegato>";
			xml += "</"+DemoCodificaBean.ROOT+">";
			dcb = DemoCodificaBean.parse(xml);
			System.out.println(dcb.toXml());

			System.out.println("Allegato: " + new String(dcb.getDatoFirmato()));
		} catch (Throwable e) {
			e.printStackTrace();
			System.out.println("Eccezione: "+e.toString());
		}
	}
}
