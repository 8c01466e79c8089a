/*
 * Implements the DiagCfgFile element on top of DiagCfgFileTypeImpl, which holds the content.
 * Serialization wraps the inherited content in a DiagCfgFile tag in the empty namespace.
 * Unmarshalling is a state machine. In state 0 it accepts the DiagCfgFile start tag and moves to
 * state 1. In state 1 a DiagCfgItem start tag is handed to the inherited type's unmarshaller, with
 * 2 as the next state. In state 2 the end tag leads to state 3, and state 3 hands every later
 * event back to the parent handler.
 */
package it.norvolin.rupar.egov.pdd.xml.configurazioneDiagnostica.impl;

import com.sun.msv.verifier.DocumentDeclaration;

import it.norvolin.rupar.egov.pdd.xml.configurazioneDiagnostica.DiagCfgFile;
import it.norvolin.rupar.egov.pdd.xml.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import it.norvolin.rupar.egov.pdd.xml.impl.runtime.UnmarshallableObject;
import it.norvolin.rupar.egov.pdd.xml.impl.runtime.UnmarshallingContext;
import it.norvolin.rupar.egov.pdd.xml.impl.runtime.UnmarshallingEventHandler;
import it.norvolin.rupar.egov.pdd.xml.impl.runtime.ValidatableObject;
import it.norvolin.rupar.egov.pdd.xml.impl.runtime.XMLSerializable;
import it.norvolin.rupar.egov.pdd.xml.impl.runtime.XMLSerializer;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class DiagCfgFileImpl extends DiagCfgFileTypeImpl implements DiagCfgFile, com.sun.xml.bind.RIElement, com.sun.xml.bind.JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {
  
  public final static Class version = JAXBVersion.class;
  
  private static final Class PRIMARY_INTERFACE_CLASS() {return DiagCfgFile.class;}
  
  
  /**
   * The name is local name DiagCfgFile in the empty namespace, the same pair that serializeBody
   * writes and the unmarshaller checks.
   */
  public String ____jaxb_ri____getNamespaceURI() {
    return "";
  }
  
  public String ____jaxb_ri____getLocalName() {
    return "DiagCfgFile";
  }
  
  /**
   * Each call returns a new handler bound to this instance, so the unmarshalled content fills this
   * object.
   */
  public UnmarshallingEventHandler createUnmarshaller( UnmarshallingContext context) {
    return new DiagCfgFileImpl.Unmarshaller(context);
  }
  
  
  
  
  
  
  /**
   * XMLSerializer needs this order: namespace declarations, then attributes, then body, with each
   * phase closed before the next. Calls go to super because this class's own serializeURIs and
   * serializeAttributes are empty.
   */
  public void serializeBody(XMLSerializer context) throws SAXException {
    
    context.startElement("", "DiagCfgFile");
    super.serializeURIs(context);
    context.endNamespaceDecls();
    super.serializeAttributes(context);
    context.endAttributes();
    super.serializeBody(context);
    context.endElement();
  }
  
  /**
   * Left empty because this element writes its own attributes inside the start tag in
   * serializeBody, not on an enclosing element.
   */
  public void serializeAttributes(XMLSerializer context) throws SAXException {
    
  }
  
  public void serializeURIs(XMLSerializer context) throws SAXException {
    
  }
  
  public Class getPrimaryInterface() {
    return DiagCfgFile.class;
  }
  
  
  private static com.sun.msv.grammar.Grammar schemaFragment;
  
  /**
   * The grammar is deserialized once into the static field and reused, but each call builds a new
   * declaration over it.
   */
  public DocumentDeclaration createRawValidator() {
    if(schemaFragment==null) {
      schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
    }
    return  new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
  }
  
  public class Unmarshaller extends AbstractUnmarshallingEventHandlerImpl {
    
    public Unmarshaller(UnmarshallingContext context) {
      super(context,"----");
    }
    
    /**
     * Lets a caller start the machine at a given state instead of the default one.
     */
    protected Unmarshaller(UnmarshallingContext context, int startState) {
      this(context);
      state = startState;
    }
    
    public Object owner() {
      return DiagCfgFileImpl.this;
    }
    
    public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
       throws SAXException {
     switch( state ) {
     case 0:
         // The attributes are pushed so the nested handler can read them, and popAttributes at the
         // end tag balances this push.
         if( "DiagCfgFile" == ___local && "" == ___uri ) {
             context.pushAttributes(__atts, false);
             state = 1;return;
         }
         break;
     case 1:
         if( "DiagCfgItem" == ___local && "" == ___uri ) {
             // One handler of the inherited type receives the item content. After it returns,
             // state 2 accepts only the closing DiagCfgFile tag.
             spawnHandlerFromEnterElement(((DiagCfgFileTypeImpl) DiagCfgFileImpl.this).new Unmarshaller(context),2,___uri,___local,___qname,__atts);
             return;
         }
         if( "DiagCfgItem" == ___local && "" == ___uri ) {
             spawnHandlerFromEnterElement(((DiagCfgFileTypeImpl) DiagCfgFileImpl.this).new Unmarshaller(context),2,___uri,___local,___qname,__atts);
             return;
         }
         break;
     case 3:
         // Once the element is closed, any further event belongs to the enclosing element, so it
         // is passed back to the parent handler.
         revertToParentFromEnterElement(___uri,___local,___qname,__atts);
         return;
     }
     // Events that the current state does not match fall through to the base class.
     super.enterElement(___uri,___local,___qname,__atts);
    }
    
    public void leaveElement(String ___uri, String ___local, String ___qname)
       throws SAXException {
     switch( state ) {
     case 2:
         // This pops the attributes pushed at the start tag, and state 3 marks the element as
         // finished.
         if( "DiagCfgFile" == ___local && "" == ___uri ) {
             context.popAttributes();
             state = 3;return;
         }
         break;
     case 3:
         // Same hand-back to the parent as in enterElement, here for an end tag.
         revertToParentFromLeaveElement(___uri,___local,___qname);
         return;
     }
     super.leaveElement( ___uri,___local,___qname);
    }
    
    public void enterAttribute(String ___uri, String ___local, String ___qname)
       throws SAXException {
     switch( state ) {
     case 3:
         // Attributes seen after the element is finished are handed back to the parent.
         revertToParentFromEnterAttribute(___uri,___local,___qname);
         return;
     }
     super.enterAttribute(___uri,___local,___qname);
    }
    
    public void leaveAttribute(String ___uri, String ___local, String ___qname)
       throws SAXException {
     switch( state ) {
     case 3:
         revertToParentFromLeaveAttribute(___uri,___local,___qname);
         return;
     }
     super.leaveAttribute(___uri,___local,___qname);
    }
    
    public void handleText(String value)
       throws SAXException {
     try {
     switch( state ) {
     case 3:
         // Text after the end tag belongs to the parent handler.
         revertToParentFromText(value);
         return;
     }
     } catch( RuntimeException e ) {
         // A RuntimeException raised while handling the text is passed, together with the text, to
         // the base class's handler.
         handleUnexpectedTextException(value,e);
     }
    }
  }
  
}
