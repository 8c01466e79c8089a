package it.norvolin.rupar.egov.pdd.xml.busta.impl;

import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.WhiteSpaceProcessor;

import it.norvolin.rupar.egov.pdd.xml.busta.MessaggioType;
import it.norvolin.rupar.egov.pdd.xml.busta.OraRegistrazioneType;
import it.norvolin.rupar.egov.pdd.xml.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import it.norvolin.rupar.egov.pdd.xml.impl.runtime.UnmarshallableObject;
import it.norvolin.rupar.egov.pdd.xml.impl.runtime.UnmarshallingContext;
import it.norvolin.rupar.egov.pdd.xml.impl.runtime.UnmarshallingEventHandler;
import it.norvolin.rupar.egov.pdd.xml.impl.runtime.Util;
import it.norvolin.rupar.egov.pdd.xml.impl.runtime.ValidatableObject;
import it.norvolin.rupar.egov.pdd.xml.impl.runtime.XMLSerializable;
import it.norvolin.rupar.egov.pdd.xml.impl.runtime.XMLSerializer;

import java.util.Calendar;

import javax.xml.bind.Element;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class MessaggioTypeImpl implements ValidatableObject, XMLSerializable, UnmarshallableObject, JAXBObject, MessaggioType {

    protected String _RiferimentoMessaggio;
    protected OraRegistrazioneType _OraRegistrazione;
    protected String _Identificatore;
    protected Calendar _Scadenza;
    public final static Class version = (it.norvolin.rupar.egov.pdd.xml.busta.impl.JAXBVersion.class);
    private static com.sun.msv.grammar.Grammar schemaFragment;

    private static final Class PRIMARY_INTERFACE_CLASS() {
        return MessaggioType.class;
    }

    public String getRiferimentoMessaggio() {
        return _RiferimentoMessaggio;
    }

    public void setRiferimentoMessaggio(String value) {
        _RiferimentoMessaggio = value;
    }

    public OraRegistrazioneType getOraRegistrazione() {
        return _OraRegistrazione;
    }

    public void setOraRegistrazione(OraRegistrazioneType value) {
        _OraRegistrazione = value;
    }

    public String getIdentificatore() {
        return _Identificatore;
    }

    public void setIdentificatore(String value) {
        _Identificatore = value;
    }

    public Calendar getScadenza() {
        return _Scadenza;
    }

    public void setScadenza(Calendar value) {
        _Scadenza = value;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new MessaggioTypeImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        context.startElement("http://www.cnipa.it/schemas/2003/eGovIT/Busta1_0/", "Identificatore");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Identificatore, "Identificatore");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        if ((_OraRegistrazione)instanceof Element) {
            context.childAsBody(((JAXBObject)(_OraRegistrazione)), "OraRegistrazione");
        } else {
            context.startElement("http://www.cnipa.it/schemas/2003/eGovIT/Busta1_0/", "OraRegistrazione");
            context.childAsURIs(((JAXBObject)(_OraRegistrazione)), "OraRegistrazione");
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject)(_OraRegistrazione)), "OraRegistrazione");
            context.endAttributes();
            context.childAsBody(((JAXBObject)(_OraRegistrazione)), "OraRegistrazione");
            context.endElement();
        }
        if (_RiferimentoMessaggio!= null) {
            context.startElement("http://www.cnipa.it/schemas/2003/eGovIT/Busta1_0/", "RiferimentoMessaggio");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(_RiferimentoMessaggio, "RiferimentoMessaggio");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (_Scadenza!= null) {
            context.startElement("http://www.cnipa.it/schemas/2003/eGovIT/Busta1_0/", "Scadenza");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(((com.sun.msv.datatype.xsd.XSDatatype)com.sun.msv.datatype.xsd.DateTimeType.theInstance).serializeJavaObject((_Scadenza), null), "Scadenza");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        if ((_OraRegistrazione)instanceof Element) {
            context.childAsAttributes(((JAXBObject)(_OraRegistrazione)), "OraRegistrazione");
        }
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        if ((_OraRegistrazione)instanceof Element) {
            context.childAsURIs(((JAXBObject)(_OraRegistrazione)), "OraRegistrazione");
        }
    }

    public Class getPrimaryInterface() {
        return (MessaggioType.class);
    }

    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * SAX-driven state machine reading, in order, Identificatore, OraRegistrazione,
     * the optional RiferimentoMessaggio and the optional Scadenza.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------------");
        }

        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return (MessaggioTypeImpl.this);
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
LOOP:
            do {
                switch (state) {
                    case  12 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    case  9 :
                        if (("Scadenza" == ___local)&&("http://www.cnipa.it/schemas/2003/eGovIT/Busta1_0/" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 10;
                            return ;
                        }
                        state = 12;
                        continue LOOP;
                    case  6 :
                        if (("RiferimentoMessaggio" == ___local)&&("http://www.cnipa.it/schemas/2003/eGovIT/Busta1_0/" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 7;
                            return ;
                        }
                        state = 9;
                        continue LOOP;
                    case  4 :
                        attIdx = context.getAttribute("", "tempo");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    case  3 :
                        if (("OraRegistrazione" == ___local)&&("http://www.cnipa.it/schemas/2003/eGovIT/Busta1_0/" == ___uri)) {
                            _OraRegistrazione = ((OraRegistrazioneImpl) spawnChildFromEnterElement((OraRegistrazioneImpl.class), 6, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("OraRegistrazione" == ___local)&&("http://www.cnipa.it/schemas/2003/eGovIT/Busta1_0/" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 4;
                            return ;
                        }
                        break;
                    case  0 :
                        if (("Identificatore" == ___local)&&("http://www.cnipa.it/schemas/2003/eGovIT/Busta1_0/" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 1;
                            return ;
                        }
                        break;
                }
                break;
            } while (true);
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
LOOP:
            do {
                switch (state) {
                    case  12 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    case  9 :
                        state = 12;
                        continue LOOP;
                    case  6 :
                        state = 9;
                        continue LOOP;
                    case  4 :
                        attIdx = context.getAttribute("", "tempo");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  11 :
                        if (("Scadenza" == ___local)&&("http://www.cnipa.it/schemas/2003/eGovIT/Busta1_0/" == ___uri)) {
                            context.popAttributes();
                            state = 12;
                            return ;
                        }
                        break;
                    case  8 :
                        if (("RiferimentoMessaggio" == ___local)&&("http://www.cnipa.it/schemas/2003/eGovIT/Busta1_0/" == ___uri)) {
                            context.popAttributes();
                            state = 9;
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
                    case  2 :
                        if (("Identificatore" == ___local)&&("http://www.cnipa.it/schemas/2003/eGovIT/Busta1_0/" == ___uri)) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        break;
                }
                break;
            } while (true);
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
LOOP:
            do {
                switch (state) {
                    case  12 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    case  9 :
                        state = 12;
                        continue LOOP;
                    case  6 :
                        state = 9;
                        continue LOOP;
                    case  4 :
                        if (("tempo" == ___local)&&("" == ___uri)) {
                            _OraRegistrazione = ((OraRegistrazioneTypeImpl) spawnChildFromEnterAttribute((OraRegistrazioneTypeImpl.class), 5, ___uri, ___local, ___qname));
                            return ;
                        }
                        break;
                }
                break;
            } while (true);
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
LOOP:
            do {
                switch (state) {
                    case  12 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    case  9 :
                        state = 12;
                        continue LOOP;
                    case  6 :
                        state = 9;
                        continue LOOP;
                    case  4 :
                        attIdx = context.getAttribute("", "tempo");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                }
                break;
            } while (true);
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(String value)
            throws SAXException
        {
            int attIdx;
            try {
LOOP:
                do {
                    switch (state) {
                        case  12 :
                            revertToParentFromText(value);
                            return ;
                        case  10 :
                            state = 11;
                            eatText3(value);
                            return ;
                        case  9 :
                            state = 12;
                            continue LOOP;
                        case  7 :
                            state = 8;
                            eatText1(value);
                            return ;
                        case  6 :
                            state = 9;
                            continue LOOP;
                        case  4 :
                            attIdx = context.getAttribute("", "tempo");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            return ;
                        case  3 :
                            break;
                        case  1 :
                            state = 2;
                            eatText2(value);
                            return ;
                        default:
                            return ;
                    }
                    break;
                } while (true);
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        private void eatText1(String value)
            throws SAXException
        {
            try {
                _RiferimentoMessaggio = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText2(String value)
            throws SAXException
        {
            try {
                _Identificatore = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText3(String value)
            throws SAXException
        {
            try {
                _Scadenza = (Calendar) ((com.sun.msv.datatype.xsd.XSDatatype)com.sun.msv.datatype.xsd.DateTimeType.theInstance).createJavaObject(WhiteSpaceProcessor.collapse(value), null);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
