package it.norvolin.rupar.egov.pdd.xml.busta.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.validator.SchemaDeserializer;

import it.norvolin.rupar.egov.pdd.xml.busta.TitoloType;
import it.norvolin.rupar.egov.pdd.xml.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import it.norvolin.rupar.egov.pdd.xml.impl.runtime.UnmarshallableObject;
import it.norvolin.rupar.egov.pdd.xml.impl.runtime.UnmarshallingContext;
import it.norvolin.rupar.egov.pdd.xml.impl.runtime.UnmarshallingEventHandler;
import it.norvolin.rupar.egov.pdd.xml.impl.runtime.Util;
import it.norvolin.rupar.egov.pdd.xml.impl.runtime.ValidatableObject;
import it.norvolin.rupar.egov.pdd.xml.impl.runtime.XMLSerializable;
import it.norvolin.rupar.egov.pdd.xml.impl.runtime.XMLSerializer;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class TitoloTypeImpl implements ValidatableObject, XMLSerializable, UnmarshallableObject, JAXBObject, TitoloType
{

    protected String _Value;
    protected String _Lingua;
    public static final Class version = (JAXBVersion.class);
    private static Grammar schemaFragment;

    private static final java.lang.Class PRIMARY_INTERFACE_CLASS()
    {
        return (TitoloType.class);
    }

    public String getValue()
    {
        return this._Value;
    }

    public void setValue(String value)
    {
        this._Value = value;
    }

    public String getLingua()
    {
        if (_Lingua == null) {
            return "";
        } else {
            return this._Lingua;
        }
    }

    public void setLingua(String value)
    {
        this._Lingua = value;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context)
    {
        return new TitoloTypeImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        try {
            context.text(this._Value, "Value");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        if (this._Lingua!= null) {
            context.startAttribute("", "Lingua");
            try {
                context.text(this._Lingua, "Lingua");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    public Class getPrimaryInterface()
    {
        return (TitoloType.class);
    }

    public DocumentDeclaration createRawValidator()
    {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize((""));
        }
        return new REDocumentDeclaration(schemaFragment);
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
            return TitoloTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            String v;
out:
            while (true) {
                switch (state) {
                    case 0:
                        attIdx = context.getAttribute("", "Lingua");
                        if (attIdx >= 0) {
                            v = context.eatAttribute(attIdx);
                            state = 3;
                            eatText1(v);
                            break;
                        }
                        state = 3;
                        break;
                    case 4:
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        break out;
                    default:
                        super.enterElement(___uri, ___local, ___qname, __atts);
                        break out;
                }
            }
        }

        private void eatText1(String value)
            throws SAXException
        {
            try {
                _Lingua = WhiteSpaceProcessor.collapse(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            String v;
out:
            while (true) {
                switch (state) {
                    case 0:
                        attIdx = context.getAttribute("", "Lingua");
                        if (attIdx >= 0) {
                            v = context.eatAttribute(attIdx);
                            state = 3;
                            eatText1(v);
                            break;
                        }
                        state = 3;
                        break;
                    case 4:
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        break out;
                    default:
                        super.leaveElement(___uri, ___local, ___qname);
                        break out;
                }
            }
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
out:
            while (true) {
                switch (state) {
                    case 0:
                        if ("Lingua"== ___local && ""== ___uri) {
                            state = 1;
                            break out;
                        }
                        state = 3;
                        break;
                    case 4:
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        break out;
                    default:
                        super.enterAttribute(___uri, ___local, ___qname);
                        break out;
                }
            }
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            String v;
out:
            while (true) {
                switch (state) {
                    case 0:
                        attIdx = context.getAttribute("", "Lingua");
                        if (attIdx >= 0) {
                            v = context.eatAttribute(attIdx);
                            state = 3;
                            eatText1(v);
                            break;
                        }
                        state = 3;
                        break;
                    case 2:
                        if ("Lingua"== ___local && ""== ___uri) {
                            state = 3;
                            break out;
                        }
                        super.leaveAttribute(___uri, ___local, ___qname);
                        break out;
                    case 4:
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        break out;
                    default:
                        super.leaveAttribute(___uri, ___local, ___qname);
                        break out;
                }
            }
        }

        public void handleText(String value)
            throws SAXException
        {
            int attIdx;
            String v;
            try {
out:
                while (true) {
                    switch (state) {
                        case 0:
                            attIdx = context.getAttribute("", "Lingua");
                            if (attIdx >= 0) {
                                v = context.eatAttribute(attIdx);
                                state = 3;
                                eatText1(v);
                                break;
                            }
                            state = 3;
                            break;
                        case 1:
                            state = 2;
                            eatText1(value);
                            break out;
                        case 3:
                            state = 4;
                            eatText2(value);
                            break out;
                        case 4:
                            revertToParentFromText(value);
                            break out;
                        default:
                            break out;
                    }
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        private void eatText2(String value)
            throws SAXException
        {
            try {
                _Value = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
