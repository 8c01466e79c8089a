package it.norvolin.rupar.egov.pdd.qualificazione.impl;

import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.util.ListImpl;

import it.norvolin.rupar.egov.pdd.qualificazione.RispostaGetTracciaType;
import it.norvolin.rupar.egov.pdd.qualificazione.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import it.norvolin.rupar.egov.pdd.qualificazione.impl.runtime.UnmarshallableObject;
import it.norvolin.rupar.egov.pdd.qualificazione.impl.runtime.UnmarshallingContext;
import it.norvolin.rupar.egov.pdd.qualificazione.impl.runtime.UnmarshallingEventHandler;
import it.norvolin.rupar.egov.pdd.qualificazione.impl.runtime.Util;
import it.norvolin.rupar.egov.pdd.qualificazione.impl.runtime.ValidatableObject;
import it.norvolin.rupar.egov.pdd.qualificazione.impl.runtime.XMLSerializable;
import it.norvolin.rupar.egov.pdd.qualificazione.impl.runtime.XMLSerializer;

import java.util.ArrayList;
import java.util.List;

/**
 * Implementazione classe dati
 */
public class RispostaGetTracciaTypeImpl
    implements ValidatableObject, XMLSerializable, UnmarshallableObject, JAXBObject, RispostaGetTracciaType
{

    public final static java.lang.Class version = (it.norvolin.rupar.egov.pdd.qualificazione.impl.JAXBVersion.class);
    private static com.sun.msv.grammar.Grammar schemaFragment;
    protected ListImpl _TracciaQualificazione;
    protected java.lang.String _Esito;
    protected java.lang.String _TokenSessione;
    
    private static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return RispostaGetTracciaType.class;
    }
    
    protected ListImpl _getTracciaQualificazione() {
        if (_TracciaQualificazione == null) {
            _TracciaQualificazione = new ListImpl(new ArrayList());
        }
        return _TracciaQualificazione;
    }
    
    public List getTracciaQualificazione() {
        return this._getTracciaQualificazione();
    }
    
    public java.lang.String getEsito() {
        return _Esito;
    }
    
    public void setEsito(java.lang.String value) {
        _Esito = value;
    }
    
    public java.lang.String getTokenSessione() {
        return _TokenSessione;
    }
    
    public void setTokenSessione(java.lang.String value) {
        _TokenSessione = value;
    }
    
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new RispostaGetTracciaTypeImpl.Unmarshaller(context);
    }
    
    public void serializeBody(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx = 0;
        int len = 0;
        if (_TracciaQualificazione!= null) {
            len = _TracciaQualificazione.size();
        } else {
            len = 0;
        }
        context.startElement("http://sica.spcoop.it/servizi/QualificazionePDDWS/types", "Esito");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Esito, "Esito");
        } catch (java.lang.Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("http://sica.spcoop.it/servizi/QualificazionePDDWS/types", "TokenSessione");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_TokenSessione, "TokenSessione");
        } catch (java.lang.Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        while (idx!= len) {
            context.startElement("http://sica.spcoop.it/servizi/QualificazionePDDWS/types", "TracciaQualificazione");
            int _idx_1 = idx;
            try {
                _idx_1 ++;
            } catch (java.lang.Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endNamespaceDecls();
            int _idx_2 = idx;
            try {
                _idx_2 ++;
            } catch (java.lang.Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttributes();
            try {
                context.text(((String) _TracciaQualificazione.get(idx++)), "TracciaQualificazione");
            } catch (java.lang.Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
    }
    
    public void serializeAttributes(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx = 0;
        int len = 0;
        if (_TracciaQualificazione!= null) {
            len = _TracciaQualificazione.size();
        } else {
            len = 0;
        }
        while (idx!= len) {
            try {
                idx ++;
            } catch (java.lang.Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
        }
    }
    
    public void serializeURIs(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx = 0;
        int len = 0;
        if (_TracciaQualificazione!= null) {
            len = _TracciaQualificazione.size();
        } else {
            len = 0;
        }
        while (idx!= len) {
            try {
                idx ++;
            } catch (java.lang.Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
        }
    }
    
    public java.lang.Class getPrimaryInterface() {
        return RispostaGetTracciaType.class;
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
            super(context, "----------");
        }
        
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            this.state = startState;
        }
        
        public java.lang.Object owner() {
            return RispostaGetTracciaTypeImpl.this;
        }
        
        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            switch (this.state) {
                case  0 :
                    {
                        if (("Esito" == ___local)&&("http://sica.spcoop.it/servizi/QualificazionePDDWS/types" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            this.state = 1;
                            return ;
                        }
                        break;
                    }
                case  3 :
                    {
                        if (("TokenSessione" == ___local)&&("http://sica.spcoop.it/servizi/QualificazionePDDWS/types" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            this.state = 4;
                            return ;
                        }
                        break;
                    }
                case  6 :
                    {
                        if (("TracciaQualificazione" == ___local)&&("http://sica.spcoop.it/servizi/QualificazionePDDWS/types" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            this.state = 7;
                            return ;
                        }
                        break;
                    }
                case  9 :
                    {
                        if (("TracciaQualificazione" == ___local)&&("http://sica.spcoop.it/servizi/QualificazionePDDWS/types" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            this.state = 7;
                            return ;
                        }
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                default:
                    {
                        break;
                    }
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }
        
        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (this.state) {
                case  2 :
                    {
                        if (("Esito" == ___local)&&("http://sica.spcoop.it/servizi/QualificazionePDDWS/types" == ___uri)) {
                            context.popAttributes();
                            this.state = 3;
                            return ;
                        }
                        break;
                    }
                case  5 :
                    {
                        if (("TokenSessione" == ___local)&&("http://sica.spcoop.it/servizi/QualificazionePDDWS/types" == ___uri)) {
                            context.popAttributes();
                            this.state = 6;
                            return ;
                        }
                        break;
                    }
                case  8 :
                    {
                        if (("TracciaQualificazione" == ___local)&&("http://sica.spcoop.it/servizi/QualificazionePDDWS/types" == ___uri)) {
                            context.popAttributes();
                            this.state = 9;
                            return ;
                        }
                        break;
                    }
                case  9 :
                    {
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                default:
                    {
                        break;
                    }
            }
            super.leaveElement(___uri, ___local, ___qname);
        }
        
        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (this.state) {
                case  9 :
                    {
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                default:
                    {
                        super.enterAttribute(___uri, ___local, ___qname);
                        return ;
                    }
            }
        }
        
        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (this.state) {
                case  9 :
                    {
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                default:
                    {
                        super.leaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
            }
        }
        
        public void handleText(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                switch (this.state) {
                    case  1 :
                        {
                            eatText2(value);
                            this.state = 2;
                            return ;
                        }
                    case  4 :
                        {
                            eatText3(value);
                            this.state = 5;
                            return ;
                        }
                    case  7 :
                        {
                            eatText1(value);
                            this.state = 8;
                            return ;
                        }
                    case  9 :
                        {
                            revertToParentFromText(value);
                            return ;
                        }
                    default:
                        {
                            break;
                        }
                }
            } catch (java.lang.RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }
        
        private void eatText1(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _getTracciaQualificazione().add(value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }
        
        private void eatText2(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Esito = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }
        
        private void eatText3(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _TokenSessione = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }
        
    }
    
}
