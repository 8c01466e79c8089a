package it.norvolin.rupar.egov.pdd.xml.busta.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.marshaller.IdentifiableObject;
import com.sun.xml.bind.validator.SchemaDeserializer;

import it.norvolin.rupar.egov.pdd.xml.busta.RiferimentoType;
import it.norvolin.rupar.egov.pdd.xml.busta.SchemaType;
import it.norvolin.rupar.egov.pdd.xml.busta.TitoloType;
import it.norvolin.rupar.egov.pdd.xml.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import it.norvolin.rupar.egov.pdd.xml.impl.runtime.UnmarshallableObject;
import it.norvolin.rupar.egov.pdd.xml.impl.runtime.UnmarshallingContext;
import it.norvolin.rupar.egov.pdd.xml.impl.runtime.UnmarshallingEventHandler;
import it.norvolin.rupar.egov.pdd.xml.impl.runtime.Util;
import it.norvolin.rupar.egov.pdd.xml.impl.runtime.ValidatableObject;
import it.norvolin.rupar.egov.pdd.xml.impl.runtime.XMLSerializable;
import it.norvolin.rupar.egov.pdd.xml.impl.runtime.XMLSerializer;

import javax.xml.bind.Element;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class RiferimentoTypeImpl implements  ValidatableObject, IdentifiableObject, XMLSerializable, UnmarshallableObject, JAXBObject, RiferimentoType
{

    protected SchemaType _Schema;
    protected TitoloType _Titolo;
    protected String _Href;
    protected String _Role;
    protected String _Id;
    public final static java.lang.Class version = (it.norvolin.rupar.egov.pdd.xml.busta.impl.JAXBVersion.class);
    
    private static Grammar schemaFragment;
    
    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return (RiferimentoType.class);
    }
    
    public SchemaType getSchema() {
        return _Schema;
    }
    
    public void setSchema(SchemaType value) {
        _Schema = value;
    }
    
    public TitoloType getTitolo() {
        return _Titolo;
    }
    
    public void setTitolo(TitoloType value) {
        _Titolo = value;
    }
    
    public String getHref() {
        return _Href;
    }
    
    public void setHref(String value) {
        _Href = value;
    }
    
    public String getRole() {
        return _Role;
    }
    
    public void setRole(String value) {
        _Role = value;
    }
    
    public String getId() {
        return _Id;
    }
    
    public void setId(String value) {
        _Id = value;
    }
    
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new RiferimentoTypeImpl.Unmarshaller(context);
    }
    
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        if ((_Schema instanceof Element)) {
            context.childAsBody(((JAXBObject) _Schema), "Schema");
        } else {
            context.startElement("http://www.cnipa.it/schemas/2003/eGovIT/Busta1_0/", "Schema");
            context.childAsURIs(((JAXBObject) _Schema), "Schema");
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject) _Schema), "Schema");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _Schema), "Schema");
            context.endElement();
        }
        if ((_Titolo instanceof Element)) {
            context.childAsBody(((JAXBObject) _Titolo), "Titolo");
        } else {
            context.startElement("http://www.cnipa.it/schemas/2003/eGovIT/Busta1_0/", "Titolo");
            context.childAsURIs(((JAXBObject) _Titolo), "Titolo");
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject) _Titolo), "Titolo");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _Titolo), "Titolo");
            context.endElement();
        }
    }
    
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        context.startAttribute("", "href");
        try {
            context.text(_Href, "Href");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        context.startAttribute("", "role");
        try {
            context.text(_Role, "Role");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        context.startAttribute("http://www.cnipa.it/schemas/2003/eGovIT/Busta1_0/", "");
        try {
            context.text(context.onID(this, _Id), "");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        if ((_Schema instanceof Element)) {
            context.childAsAttributes(((JAXBObject) _Schema), "Schema");
        }
        if ((_Titolo instanceof Element)) {
            context.childAsAttributes(((JAXBObject) _Titolo), "Titolo");
        }
    }
    
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        context.getNamespaceContext().declareNamespace("http://www.cnipa.it/schemas/2003/eGovIT/Busta1_0/", null, true);
        if ((_Schema instanceof Element)) {
            context.childAsURIs(((JAXBObject) _Schema), "Schema");
        }
        if ((_Titolo instanceof Element)) {
            context.childAsURIs(((JAXBObject) _Titolo), "Titolo");
        }
    }
    
    public String ____jaxb____getId() {
        return _Id;
    }
    
    public java.lang.Class getPrimaryInterface() {
        return (RiferimentoType.class);
    }
    
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }
    
    /**
     * State-machine driven SAX handler that fills this object's
     * attributes (href, role, id) and its Schema and Titolo children.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {
        
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----------------");
        }
        
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }
        
        public java.lang.Object owner() {
            return (RiferimentoTypeImpl.this);
        }
        
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    case  9 : 
                        if (("Schema" == ___local)&&("http://www.cnipa.it/schemas/2003/eGovIT/Busta1_0/" == ___uri)) {
                            _Schema = ((SchemaImpl) spawnChildFromEnterElement((SchemaImpl.class), 10, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("Schema" == ___local)&&("http://www.cnipa.it/schemas/2003/eGovIT/Busta1_0/" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 14;
                            return ;
                        }
                        break;
                    case  12 : 
                        attIdx = context.getAttribute("", "Lingua");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    case  6 : 
                        attIdx = context.getAttribute("http://www.cnipa.it/schemas/2003/eGovIT/Busta1_0/", "");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            state = 9;
                            eatText3(v);
                            continue;
                        }
                        break;
                    case  0 : 
                        attIdx = context.getAttribute("", "href");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            state = 3;
                            eatText1(v);
                            continue;
                        }
                        break;
                    case  14 : 
                        attIdx = context.getAttribute("", "posizione");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    case  10 : 
                        if (("Titolo" == ___local)&&("http://www.cnipa.it/schemas/2003/eGovIT/Busta1_0/" == ___uri)) {
                            _Titolo = ((TitoloImpl) spawnChildFromEnterElement((TitoloImpl.class), 11, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("Titolo" == ___local)&&("http://www.cnipa.it/schemas/2003/eGovIT/Busta1_0/" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 12;
                            return ;
                        }
                        break;
                    case  11 : 
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    case  3 : 
                        attIdx = context.getAttribute("", "role");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            state = 6;
                            eatText2(v);
                            continue;
                        }
                        break;
                }
                break;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }
        
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    case  15 : 
                        if (("Schema" == ___local)&&("http://www.cnipa.it/schemas/2003/eGovIT/Busta1_0/" == ___uri)) {
                            context.popAttributes();
                            state = 10;
                            return ;
                        }
                        break;
                    case  9 : 
                        break;
                    case  12 : 
                        attIdx = context.getAttribute("", "Lingua");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  13 : 
                        if (("Titolo" == ___local)&&("http://www.cnipa.it/schemas/2003/eGovIT/Busta1_0/" == ___uri)) {
                            context.popAttributes();
                            state = 11;
                            return ;
                        }
                        break;
                    case  6 : 
                        attIdx = context.getAttribute("http://www.cnipa.it/schemas/2003/eGovIT/Busta1_0/", "");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            state = 9;
                            eatText3(v);
                            continue;
                        }
                        break;
                    case  0 : 
                        attIdx = context.getAttribute("", "href");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            state = 3;
                            eatText1(v);
                            continue;
                        }
                        break;
                    case  14 : 
                        attIdx = context.getAttribute("", "posizione");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  11 : 
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    case  3 : 
                        attIdx = context.getAttribute("", "role");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            state = 6;
                            eatText2(v);
                            continue;
                        }
                        break;
                }
                break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }
        
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  12 : 
                    if (("Lingua" == ___local)&&("" == ___uri)) {
                        _Titolo = ((TitoloTypeImpl) spawnChildFromEnterAttribute((TitoloTypeImpl.class), 13, ___uri, ___local, ___qname));
                        return ;
                    }
                    break;
                case  6 : 
                    if (("" == ___local)&&("http://www.cnipa.it/schemas/2003/eGovIT/Busta1_0/" == ___uri)) {
                        state = 7;
                        return ;
                    }
                    break;
                case  14 : 
                    if (("posizione" == ___local)&&("" == ___uri)) {
                        _Schema = ((SchemaTypeImpl) spawnChildFromEnterAttribute((SchemaTypeImpl.class), 15, ___uri, ___local, ___qname));
                        return ;
                    }
                    break;
                case  0 : 
                    if (("href" == ___local)&&("" == ___uri)) {
                        state = 1;
                        return ;
                    }
                    break;
                case  3 : 
                    if (("role" == ___local)&&("" == ___uri)) {
                        state = 4;
                        return ;
                    }
                    break;
                case  11 : 
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }
        
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    case  8 : 
                        if (("" == ___local)&&("http://www.cnipa.it/schemas/2003/eGovIT/Busta1_0/" == ___uri)) {
                            state = 9;
                            return ;
                        }
                        break;
                    case  12 : 
                        attIdx = context.getAttribute("", "Lingua");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  7 : 
                        break;
                    case  6 : 
                        attIdx = context.getAttribute("http://www.cnipa.it/schemas/2003/eGovIT/Busta1_0/", "");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            state = 9;
                            eatText3(v);
                            continue;
                        }
                        break;
                    case  4 : 
                        break;
                    case  5 : 
                        if (("role" == ___local)&&("" == ___uri)) {
                            state = 6;
                            return ;
                        }
                        break;
                    case  2 : 
                        if (("href" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return ;
                        }
                        break;
                    case  0 : 
                        attIdx = context.getAttribute("", "href");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            state = 3;
                            eatText1(v);
                            continue;
                        }
                        break;
                    case  14 : 
                        attIdx = context.getAttribute("", "posizione");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  11 : 
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    case  3 : 
                        attIdx = context.getAttribute("", "role");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            state = 6;
                            eatText2(v);
                            continue;
                        }
                        break;
                }
                break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }
        
        public void handleText(String value)
            throws SAXException
        {
            int attIdx;
            try {
                while (true) {
                    switch (state) {
                        case  1 : 
                            state = 2;
                            eatText1(value);
                            break;
                        case  13 : 
                            break;
                        case  9 : 
                            break;
                        case  10 : 
                            break;
                        case  12 : 
                            attIdx = context.getAttribute("", "Lingua");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                break;
                            }
                            _Titolo = ((TitoloTypeImpl) spawnChildFromText((TitoloTypeImpl.class), 13, value));
                            break;
                        case  7 : 
                            state = 8;
                            eatText3(value);
                            break;
                        case  6 : 
                            attIdx = context.getAttribute("http://www.cnipa.it/schemas/2003/eGovIT/Busta1_0/", "");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                state = 9;
                                eatText3(v);
                                continue;
                            }
                            break;
                        case  14 : 
                            attIdx = context.getAttribute("", "posizione");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                break;
                            }
                            break;
                        case  4 : 
                            state = 5;
                            eatText2(value);
                            break;
                        case  11 : 
                            revertToParentFromText(value);
                            break;
                        case  0 : 
                            attIdx = context.getAttribute("", "href");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                state = 3;
                                eatText1(v);
                                continue;
                            }
                            break;
                        case  3 : 
                            attIdx = context.getAttribute("", "role");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                state = 6;
                                eatText2(v);
                                continue;
                            }
                            break;
                    }
                    break;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }
        
        private void eatText3(String value)
            throws SAXException
        {
            try {
                _Id = context.addToIdTable(WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }
        
        private void eatText2(String value)
            throws SAXException
        {
            try {
                _Role = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }
        
        private void eatText1(String value)
            throws SAXException
        {
            try {
                _Href = WhiteSpaceProcessor.collapse(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }
        
    }
    
}
