/*
 * Holds the five text values of a "Riferimento" element in the eGov envelope namespace and
 * converts between them and XML. toXml writes the root with href, id and role attributes, a Schema
 * child carrying posizione and a Titolo child, escaping each value. parse builds a namespace-aware
 * DOM from a string, requires the root's local name and namespace to match, and hands the root to
 * getRiferimentoFromNode, which reads the three attributes and the two child elements into a new
 * bean.
 */
package it.norvolin.rupar.egov.pdd.demo;

import it.norvolin.rupar.egov.pdd.portaDiDominio.EccezionePDDS;
import it.norvolin.rupar.egov.pdd.soap.ParsingCorpoException;

import java.io.Serializable;
import java.io.StringReader;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.w3c.dom.Text;
import org.xml.sax.InputSource;

public class RiferimentoNicaBean implements Serializable {

  /* *** XML Root Element **** */
  private static final String ROOT="Riferimento";
  /* *** XML Root Element Namespace **** */
  private static final String ROOT_NS="http://www.cnipa.it/schemas/2003/eGovIT/Busta1_0/";
  /* *** Dimensione dei buffer temporanei **** */
  private static final int DIM_BUFFER=4096;
  
  /**
   * href, id and role map to root attributes, posizione to the Schema attribute and titolo to the
   * Titolo text.
   */
  private String href;
  private String role;
  private String id;
  private String posizione;
  private String titolo;
  

  /***** Costruttore **** */
  public RiferimentoNicaBean(String Href,String ID,String Role,String Posizione,String Titolo) {
    this.href=Href;
    this.id=ID;
    this.role=Role;
    this.posizione=Posizione;
    this.titolo=Titolo;
  }

  /***** Costruttore vuoto*** */
  public RiferimentoNicaBean() {
  };

  public String getHref() {
    return this.href;
  }

  public String getID() {
    return this.id;
  }

  public String getRole() {
    return this.role;
  }

  public String getPosizione() {
    return this.posizione;
  }
  
  public String getTitolo() {
    return this.titolo;
  }
  
  public void setHref(String Href) {
	    this.href=Href;
	  }

  public void setID(String Id) {
	    this.id=Id;
	  }

  public void setRole(String Role) {
	    this.role=Role;
	  }

  public void setPosizione(String Pos) {
	    this.posizione=Pos;
	  }
  
  public void setTitolo(String Tit) {
	    this.titolo=Tit;
	  }

  /**
   * @return rappresentazione XML del riferimento
   */
  public String toXml() throws EccezionePDDS {
    StringBuffer xml = new StringBuffer();
    
    try{
    	
	      // Field values are escaped for XML. A null field is written as the text
	      // "null", as main shows with the empty bean.
	      xml.append("<"+ROOT+" href=\""+escapeXml(this.href)+"\" id=\""+escapeXml(this.id)+"\" role=\""+escapeXml(this.role)+"\" xmlns=\""+ROOT_NS+"\">\n");
	      // Titolo is always written with Lingua "it"; parsing does not read Lingua, so only the
	      // text survives a round trip.
	      xml.append("<Schema posizione=\""+escapeXml(this.posizione)+"\"/>");
	      xml.append("<Titolo Lingua=\"it\">"+escapeXml(this.titolo)+"</Titolo>");
	      xml.append("</"+ROOT+">\n");
    } catch(Throwable e) {
      throw new EccezionePDDS(e.toString());
    }
    return xml.toString();
  }
  
  public static RiferimentoNicaBean getRiferimentoFromNode(Node node) {
	  
	  RiferimentoNicaBean rnb = new RiferimentoNicaBean();
	  
	   NamedNodeMap nnm = node.getAttributes();
	   
	   // Attributes are looked up by plain name; a missing href, id or role makes getNamedItem
	   // return null and this line throw NullPointerException, which parse turns into
	   // ParsingCorpoException.
	   rnb.setHref(nnm.getNamedItem("href").getNodeValue());
	   rnb.setID(nnm.getNamedItem("id").getNodeValue());
	   rnb.setRole(nnm.getNamedItem("role").getNodeValue());

	    NodeList nl = node.getChildNodes();

	    // Titolo e Schema sono negli elementi figli
	    if(nl == null)
	      return null;

	    StringBuffer sb = new StringBuffer(DIM_BUFFER);
	    for(int i=0; i<nl.getLength(); i++) {
	      Node tmp = nl.item(i);

	      // I nodi di testo non hanno nome locale
	      if(tmp.getLocalName() == null)
	        continue;

	      // ***** TITOLO *****
	      if(tmp.getLocalName().equalsIgnoreCase("Titolo")){
	              rnb.setTitolo(RiferimentoNicaBean.getTextFromNode(tmp));
	       }

	      // ***** Schema *****
	      if(tmp.getLocalName().equalsIgnoreCase("Schema")) {
	              NamedNodeMap nnm1 = tmp.getAttributes();
	              rnb.setPosizione(nnm1.getNamedItem("posizione").getNodeValue());
	        
	      }
	    }

	  return rnb;
  }
  public static RiferimentoNicaBean parse(String xml) throws ParsingCorpoException {

	  RiferimentoNicaBean rnb = new RiferimentoNicaBean();
	    try {
	      // Costruisco un DOM per l'XML
	      DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
	      // Namespace awareness is what fills getLocalName and getNamespaceURI; without it both
	      // return null for elements, and the root check and child matching would fail.
	      dbf.setNamespaceAware(true);
	      // Any DOCTYPE declaration makes parsing throw, which is reported as
	      // ParsingCorpoException.
	      dbf.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
	      DocumentBuilder xdb = null;
	        xdb = dbf.newDocumentBuilder();
	      Document docBody = null;
	      Element el = null;

	      // Costruisco il DOM e controllo il root name space
	      Document doc =  xdb.parse(new InputSource(new StringReader(xml)));
		  Element root = doc.getDocumentElement();
		  String rootName = root.getLocalName();
		  String rootNs = root.getNamespaceURI();

		  // A root with no namespace leaves rootNs null; the resulting NullPointerException is
		  // caught below and also surfaces as ParsingCorpoException.
		  if(!rootName.equals(ROOT) || !rootNs.equals(ROOT_NS))
	        throw new ParsingCorpoException("Elemento root non supportato: "+rootNs+" - "+rootName);

	        rnb = getRiferimentoFromNode(root);

	  } catch(ParsingCorpoException e) {
	        throw e;
	  } catch(Throwable e) {
	        throw new ParsingCorpoException(e.toString());
	  }
	  return rnb;
  }

  /**
   * Ampersand is replaced first so the entities added by later replacements are not escaped twice:
   * a&"b becomes a&amp;&quot;b. Single quotes pass unchanged, as attributes are written in double
   * quotes.
   */
  private static String escapeXml(String s) {
    return String.valueOf(s).replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
  }

  // ------------ Estrae il testo contenuto in un nodo

  private static String getTextFromNode(Node node) {
    // Joins the trimmed values of the direct Text children, CDATA included since it extends Text,
    // ignoring text inside nested elements; " attachment1 " yields "attachment1", and an element
    // with no text yields an empty string rather than null.
    String vRit=null;
    if(node==null) return vRit;
    NodeList nl = node.getChildNodes();
    if(nl == null) return vRit;
    StringBuffer sb = new StringBuffer(DIM_BUFFER);
    for(int i=0; i<nl.getLength(); i++) {
      Node tmp = nl.item(i);
      if(tmp instanceof Text) {
    	  sb.append(tmp.getNodeValue().trim());
      }
    }
    vRit=sb.toString();
    return vRit;
  }


  public static void main(String[] args) {
    try {
    	RiferimentoNicaBean rnb=new RiferimentoNicaBean();

    	System.out.println(rnb.toXml());
        
    	String xml="<Riferimento href=\"cid:49980F4E3EBD1D95F118755C94849C03\" id=\"attachment1\" role=\"Allegato\"> <Schema posizione=\"application/octet-stream\"/> <Titolo Lingua=\"it\">attachment1</Titolo> </Riferimento>";
    	
    	rnb=RiferimentoNicaBean.parse(xml);

    	System.out.println(rnb.toXml());
    	
    	
    } catch(Throwable e) {
      e.printStackTrace();
      System.out.println("Eccezione: "+e.toString());
    }
  }
}
