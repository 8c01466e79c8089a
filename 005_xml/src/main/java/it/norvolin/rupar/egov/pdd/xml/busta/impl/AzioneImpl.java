package it.norvolin.rupar.egov.pdd.xml.busta.impl;

import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.RIElement;

import it.norvolin.rupar.egov.pdd.xml.busta.Azione;
import it.norvolin.rupar.egov.pdd.xml.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import it.norvolin.rupar.egov.pdd.xml.impl.runtime.UnmarshallableObject;
import it.norvolin.rupar.egov.pdd.xml.impl.runtime.UnmarshallingContext;
import it.norvolin.rupar.egov.pdd.xml.impl.runtime.UnmarshallingEventHandler;
import it.norvolin.rupar.egov.pdd.xml.impl.runtime.Util;
import it.norvolin.rupar.egov.pdd.xml.impl.runtime.ValidatableObject;
import it.norvolin.rupar.egov.pdd.xml.impl.runtime.XMLSerializable;
import it.norvolin.rupar.egov.pdd.xml.impl.runtime.XMLSerializer;

public class AzioneImpl implements ValidatableObject, XMLSerializable, UnmarshallableObject, JAXBObject, RIElement, Azione 
{


  protected String _Value;
  public static final Class version = (it.norvolin.rupar.egov.pdd.xml.busta.impl.JAXBVersion.class);
  private static com.sun.msv.grammar.Grammar schemaFragment;
  
  private final static Class PRIMARY_INTERFACE_CLASS() {
    return (it.norvolin.rupar.egov.pdd.xml.busta.Azione.class);
  }
  
  public AzioneImpl() {
    super();
  }
  
  public AzioneImpl(String _Value) {
    super();
    this._Value = _Value;
  }
  
  public String getValue() {
    return _Value;
  }
  
  public void setValue(String _Value) {
    this._Value = _Value;
  }
  
  public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
    return new AzioneImpl.Unmarshaller(context);
  }
  
  public void serializeBody(XMLSerializer context)
      throws org.xml.sax.SAXException
  {
    context.startElement("http://www.cnipa.it/schemas/2003/eGovIT/Busta1_0/", "Azione");
    context.endNamespaceDecls();
    context.endAttributes();
    try {
      context.text(_Value, "Value");
    } catch (Exception e) {
      Util.handlePrintConversionException(this, e, context);
    }
    context.endElement();
  }
  
  public String ____jaxb_ri____getNamespaceURI() {
    return "http://www.cnipa.it/schemas/2003/eGovIT/Busta1_0/";
  }
  
  public String ____jaxb_ri____getLocalName() {
    return "Azione";
  }
  
  public void serializeAttributes(XMLSerializer context)
      throws org.xml.sax.SAXException
  {
  }
  
  public void serializeURIs(XMLSerializer context)
      throws org.xml.sax.SAXException
  {
  }
  
  public Class getPrimaryInterface() {
    return (Azione.class);
  }
  
  public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
    if (schemaFragment == null) {
      schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
    }
    return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
  }
  
  public class Unmarshaller
      extends AbstractUnmarshallingEventHandlerImpl
  {
    
    public Unmarshaller(UnmarshallingContext context) {
      super(context, "----");
    }
    
    protected Unmarshaller(UnmarshallingContext context, int startState) {
      this(context);
      this.state = startState;
    }
    
    public Object owner() {
      return (AzioneImpl.this);
    }
    
    public void enterElement(String ___uri, String ___local, String ___qname, org.xml.sax.Attributes __atts)
        throws org.xml.sax.SAXException
    {
      int action0 = -1;
      switch (this.state) {
        case (0) :
          if (("Azione" == ___local)&&("http://www.cnipa.it/schemas/2003/eGovIT/Busta1_0/" == ___uri)) {
            action0 = 0;
            break;
          }
          break;
        case (3) :
          revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
          return;
      }
      switch (action0) {
        case (0) :
          context.pushAttributes(__atts, true);
          this.state = 1;
          return;
      }
      super.enterElement(___uri, ___local, ___qname, __atts);
    }
    
    public void leaveElement(String ___uri, String ___local, String ___qname)
        throws org.xml.sax.SAXException
    {
      int action0 = -1;
      switch (this.state) {
        case (3) :
          revertToParentFromLeaveElement(___uri, ___local, ___qname);
          return;
        case (2) :
          if (("Azione" == ___local)&&("http://www.cnipa.it/schemas/2003/eGovIT/Busta1_0/" == ___uri)) {
            action0 = 0;
            break;
          }
          break;
      }
      switch (action0) {
        case (0) :
          context.popAttributes();
          this.state = 3;
          return;
      }
      super.leaveElement(___uri, ___local, ___qname);
    }
    
    public void enterAttribute(String ___uri, String ___local, String ___qname)
        throws org.xml.sax.SAXException
    {
      switch (this.state) {
        case (3) :
          revertToParentFromEnterAttribute(___uri, ___local, ___qname);
          return;
        default:
          super.enterAttribute(___uri, ___local, ___qname);
          break;
      }
    }
    
    public void leaveAttribute(String ___uri, String ___local, String ___qname)
        throws org.xml.sax.SAXException
    {
      switch (this.state) {
        case (3) :
          revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
          return;
        default:
          super.leaveAttribute(___uri, ___local, ___qname);
          break;
      }
    }
    
    public void handleText(final String value)
        throws org.xml.sax.SAXException
    {
      try {
        switch (this.state) {
          case (3) :
            revertToParentFromText(value);
            return;
          case (1) :
            this.state = 2;
            eatText1(value);
            return;
        }
      } catch (RuntimeException e) {
        handleUnexpectedTextException(value, e);
      }
    }
    
    private void eatText1(final String value)
        throws org.xml.sax.SAXException
    {
      try {
        _Value = value;
      } catch (Exception e) {
        handleParseConversionException(e);
      }
    }
    
  }
  
}
