package it.norvolin.rupar.egov.pdd.xml.busta.impl;

import com.sun.msv.datatype.xsd.DateTimeType;
import com.sun.msv.verifier.DocumentDeclaration;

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

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class OraRegistrazioneTypeImpl
    implements ValidatableObject, XMLSerializable, UnmarshallableObject, com.sun.xml.bind.JAXBObject, OraRegistrazioneType
{

    protected Calendar _Value;
    protected String _Tempo;
    public final static java.lang.Class version = (it.norvolin.rupar.egov.pdd.xml.busta.impl.JAXBVersion.class);
    private static com.sun.msv.grammar.Grammar schemaFragment;

    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return (OraRegistrazioneType.class);
    }

    public Calendar getValue() {
        return _Value;
    }

    public void setValue(Calendar value) {
        _Value = value;
    }

    public String getTempo() {
        return _Tempo;
    }

    public void setTempo(String value) {
        _Tempo = value;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new OraRegistrazioneTypeImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        try {
            context.text(((String) DateTimeType.theInstance.serializeJavaObject(_Value, null)), "Value");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        context.startAttribute("", "tempo");
        try {
            context.text(_Tempo, "Tempo");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    public Class getPrimaryInterface() {
        return (OraRegistrazioneType.class);
    }

    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize(
                "");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-----");
        }

        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return (OraRegistrazioneTypeImpl.this);
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "tempo");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            state = 3;
                            eatText1(v);
                            continue;
                        }
                        break;
                    case  4 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return;
                }
                super.enterElement(___uri, ___local, ___qname, __atts);
                return;
            }
        }

        private void eatText1(String value)
            throws SAXException
        {
            try {
                OraRegistrazioneTypeImpl.this._Tempo = ((java.lang.String) value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "tempo");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            state = 3;
                            eatText1(v);
                            continue;
                        }
                        break;
                    case  4 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return;
                }
                super.leaveElement(___uri, ___local, ___qname);
                return;
            }
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  0 :
                    if (("tempo" == ___local)&&("" == ___uri)) {
                        state = 1;
                        return ;
                    }
                    break;
                case  4 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "tempo");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            state = 3;
                            eatText1(v);
                            continue;
                        }
                        break;
                    case  2 :
                        if (("tempo" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return ;
                        }
                        break;
                    case  4 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                return;
            }
        }

        public void handleText(String value)
            throws SAXException
        {
            try {
                int attIdx;
                while (true) {
                    switch (state) {
                        case  0 :
                            attIdx = context.getAttribute("", "tempo");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                state = 3;
                                eatText1(v);
                                continue;
                            }
                            return;
                        case  1 :
                            state = 2;
                            eatText1(value);
                            return;
                        case  3 :
                            state = 4;
                            eatText2(value);
                            return;
                        case  4 :
                            revertToParentFromText(value);
                            return;
                    }
                    break;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        private void eatText2(String value)
            throws SAXException
        {
            try {
                OraRegistrazioneTypeImpl.this._Value = ((Calendar) DateTimeType.theInstance.createJavaObject(com.sun.xml.bind.WhiteSpaceProcessor.collapse(((String) value)), null));
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
