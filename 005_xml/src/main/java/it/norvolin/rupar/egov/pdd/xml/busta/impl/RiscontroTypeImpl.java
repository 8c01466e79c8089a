package it.norvolin.rupar.egov.pdd.xml.busta.impl;

import it.norvolin.rupar.egov.pdd.xml.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import it.norvolin.rupar.egov.pdd.xml.impl.runtime.UnmarshallingContext;
import it.norvolin.rupar.egov.pdd.xml.impl.runtime.UnmarshallingEventHandler;
import it.norvolin.rupar.egov.pdd.xml.impl.runtime.Util;
import it.norvolin.rupar.egov.pdd.xml.impl.runtime.XMLSerializer;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class RiscontroTypeImpl implements it.norvolin.rupar.egov.pdd.xml.impl.runtime.ValidatableObject, it.norvolin.rupar.egov.pdd.xml.impl.runtime.XMLSerializable, it.norvolin.rupar.egov.pdd.xml.impl.runtime.UnmarshallableObject, com.sun.xml.bind.JAXBObject, it.norvolin.rupar.egov.pdd.xml.busta.RiscontroType {

    protected it.norvolin.rupar.egov.pdd.xml.busta.OraRegistrazioneType _OraRegistrazione;
    protected java.lang.String _Identificatore;
    public final static java.lang.Class version = (JAXBVersion.class);
    private static com.sun.msv.grammar.Grammar schemaFragment;

    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return (it.norvolin.rupar.egov.pdd.xml.busta.RiscontroType.class);
    }

    public it.norvolin.rupar.egov.pdd.xml.busta.OraRegistrazioneType getOraRegistrazione() {
        return _OraRegistrazione;
    }

    public void setOraRegistrazione(it.norvolin.rupar.egov.pdd.xml.busta.OraRegistrazioneType value) {
        _OraRegistrazione = value;
    }

    public java.lang.String getIdentificatore() {
        return _Identificatore;
    }

    public void setIdentificatore(java.lang.String value) {
        _Identificatore = value;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new RiscontroTypeImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        context.startElement("http://www.cnipa.it/schemas/2003/eGovIT/Busta1_0/", "Identificatore");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Identificatore, "Identificatore");
        } catch (java.lang.Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        if (_OraRegistrazione instanceof javax.xml.bind.Element) {
            context.childAsBody(((com.sun.xml.bind.JAXBObject) _OraRegistrazione), "OraRegistrazione");
        } else {
            context.startElement("http://www.cnipa.it/schemas/2003/eGovIT/Busta1_0/", "OraRegistrazione");
            context.childAsURIs(((com.sun.xml.bind.JAXBObject) _OraRegistrazione), "OraRegistrazione");
            context.endNamespaceDecls();
            context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _OraRegistrazione), "OraRegistrazione");
            context.endAttributes();
            context.childAsBody(((com.sun.xml.bind.JAXBObject) _OraRegistrazione), "OraRegistrazione");
            context.endElement();
        }
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        if (_OraRegistrazione instanceof javax.xml.bind.Element) {
            context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _OraRegistrazione), "OraRegistrazione");
        }
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        if (_OraRegistrazione instanceof javax.xml.bind.Element) {
            context.childAsURIs(((com.sun.xml.bind.JAXBObject) _OraRegistrazione), "OraRegistrazione");
        }
    }

    public java.lang.Class getPrimaryInterface() {
        return (it.norvolin.rupar.egov.pdd.xml.busta.RiscontroType.class);
    }

    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((
 "" ));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------");
        }

        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public java.lang.Object owner() {
            return RiscontroTypeImpl.this;
        }

        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            switch (state) {
                case  0 :
                    if (("Identificatore" == ___local)&&("http://www.cnipa.it/schemas/2003/eGovIT/Busta1_0/" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 1;
                        return;
                    }
                    break;
                case  3 :
                    if (("OraRegistrazione" == ___local)&&("http://www.cnipa.it/schemas/2003/eGovIT/Busta1_0/" == ___uri)) {
                        _OraRegistrazione = ((it.norvolin.rupar.egov.pdd.xml.busta.impl.OraRegistrazioneImpl) spawnChildFromEnterElement((it.norvolin.rupar.egov.pdd.xml.busta.impl.OraRegistrazioneImpl.class), 6, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if (("OraRegistrazione" == ___local)&&("http://www.cnipa.it/schemas/2003/eGovIT/Busta1_0/" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 4;
                        return;
                    }
                    break;
                case  4 :
                    attIdx = context.getAttribute("", "tempo");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    break;
                case  6 :
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws SAXException
        {
            int attIdx;
            switch (state) {
                case  2 :
                    if (("Identificatore" == ___local)&&("http://www.cnipa.it/schemas/2003/eGovIT/Busta1_0/" == ___uri)) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
                case  4 :
                    attIdx = context.getAttribute("", "tempo");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                    break;
                case  5 :
                    if (("OraRegistrazione" == ___local)&&("http://www.cnipa.it/schemas/2003/eGovIT/Busta1_0/" == ___uri)) {
                        context.popAttributes();
                        state = 6;
                        return ;
                    }
                    break;
                case  6 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws SAXException
        {
            switch (state) {
                case  4 :
                    if (("tempo" == ___local)&&("" == ___uri)) {
                        _OraRegistrazione = ((it.norvolin.rupar.egov.pdd.xml.busta.impl.OraRegistrazioneTypeImpl) spawnChildFromEnterAttribute((it.norvolin.rupar.egov.pdd.xml.busta.impl.OraRegistrazioneTypeImpl.class), 5, ___uri, ___local, ___qname));
                        return ;
                    }
                    break;
                case  6 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws SAXException
        {
            int attIdx;
            switch (state) {
                case  4 :
                    attIdx = context.getAttribute("", "tempo");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    break;
                case  6 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(java.lang.String value)
            throws SAXException
        {
            try {
                int attIdx;
                switch (state) {
                    case  1 :
                        state = 2;
                        eatText1(value);
                        return ;
                    case  4 :
                        attIdx = context.getAttribute("", "tempo");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().text(value);
                            return ;
                        }
                        break;
                    case  6 :
                        revertToParentFromText(value);
                        return ;
                }
            } catch (java.lang.RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        private void eatText1(java.lang.String value)
            throws SAXException
        {
            try {
                _Identificatore = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
