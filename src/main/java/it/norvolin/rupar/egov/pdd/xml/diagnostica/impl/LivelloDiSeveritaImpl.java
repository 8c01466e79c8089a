/*
 * Holds a single int bound to an XML element named LivelloDiSeverita and converts it to and from
 * XML. Serialization writes that element with the int printed as its only text content. The inner
 * Unmarshaller is a small state machine fed by SAX-style events: state 0 waits for the start tag,
 * 1 for the text, 2 for the end tag, and 3 hands every later event back to the parent handler. The
 * has_Value flag records whether a value was ever supplied, and each serialize method reports a
 * missing-object error when it is unset.
 */
package it.norvolin.rupar.egov.pdd.xml.diagnostica.impl;

import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.RIElement;
import com.sun.xml.bind.serializer.Util;

import it.norvolin.rupar.egov.pdd.xml.diagnostica.LivelloDiSeverita;
import it.norvolin.rupar.egov.pdd.xml.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import it.norvolin.rupar.egov.pdd.xml.impl.runtime.UnmarshallableObject;
import it.norvolin.rupar.egov.pdd.xml.impl.runtime.UnmarshallingContext;
import it.norvolin.rupar.egov.pdd.xml.impl.runtime.UnmarshallingEventHandler;
import it.norvolin.rupar.egov.pdd.xml.impl.runtime.ValidatableObject;
import it.norvolin.rupar.egov.pdd.xml.impl.runtime.XMLSerializable;
import it.norvolin.rupar.egov.pdd.xml.impl.runtime.XMLSerializer;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class LivelloDiSeveritaImpl implements ValidatableObject, XMLSerializable, UnmarshallableObject, JAXBObject, RIElement, LivelloDiSeverita
{

    /**
     * Separates "never set" from a real value of 0, since the int field defaults to 0. It is set
     * by the int constructor, setValue and eatText1, and nothing in this class clears it.
     */
    protected boolean has_Value;
    protected int _Value;
    public final static java.lang.Class version = (JAXBVersion.class);

    public LivelloDiSeveritaImpl() {

    }

    public LivelloDiSeveritaImpl(int _Value) {
        this._Value = _Value;
        has_Value = true;
    }

    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return (it.norvolin.rupar.egov.pdd.xml.diagnostica.LivelloDiSeverita.class);
    }

    public java.lang.String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    public java.lang.String ____jaxb_ri____getLocalName() {
        return "LivelloDiSeverita";
    }

    /**
     * Returns 0 for an instance that was never set, because has_Value is not checked here.
     */
    public int getValue() {
        return _Value;
    }

    public void setValue(int value) {
        _Value = value;
        has_Value = true;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new LivelloDiSeveritaImpl.Unmarshaller(context);
    }

    /**
     * The missing-value check does not return, so the element and its text are still written after
     * the report unless reportError itself throws.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        if (!has_Value) {
            context.reportError(((Util.createMissingObjectError(this, "Value"))));
        }
        // The element has no attributes or namespace declarations, so both phases are closed right
        // away, before the text is written.
        context.startElement("", "LivelloDiSeverita");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // For example, 5 prints as "5". A conversion failure goes to the handler instead of
            // propagating, and endElement below still runs.
            context.text(javax.xml.bind.DatatypeConverter.printInt(_Value),
                "Value");
        } catch (Exception _x) {
            it.norvolin.rupar.egov.pdd.xml.impl.runtime.Util.handlePrintConversionException(this, _x, context);
        }
        context.endElement();
    }

    /**
     * The element has no attributes, so the only work is the same missing-value check.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        if (!has_Value) {
            context.reportError(((Util.createMissingObjectError(this, "Value"))));
        }
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        if (!has_Value) {
            context.reportError(((Util.createMissingObjectError(this, "Value"))));
        }
    }

    public java.lang.Class getPrimaryInterface() {
        return (it.norvolin.rupar.egov.pdd.xml.diagnostica.LivelloDiSeverita.class);
    }

    /**
     * The grammar is deserialized on the first call and cached in a static field shared by all
     * instances. Each call wraps it in a new declaration.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((
 ""));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * This is a non-static inner class, so parsed text is written straight into the enclosing
     * instance.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets a caller resume parsing at a given state instead of at the constructor's initial
         * state.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            this.state = startState;
        }

        public Object owner() {
            return (it.norvolin.rupar.egov.pdd.xml.diagnostica.impl.LivelloDiSeveritaImpl.this);
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            // In state 0 a matching start tag pushes its attributes and moves to 1. Any other tag
            // falls through to the superclass.
            switch (state) {
                case  0:
                    if ((("LivelloDiSeverita" == ___local)&&("" == ___uri))) {
                        context.pushAttributes(__atts, true);
                        state = 1;
                        return ;
                    }
                    break;
                // State 3 means this element is finished, so the event belongs to the parent
                // handler.
                case  3:
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  2:
                    // In state 2 the matching end tag pops the attributes pushed in enterElement,
                    // keeping the context stack balanced, and the state moves to 3.
                    if ((("LivelloDiSeverita" == ___local)&&("" == ___uri))) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
                case  3:
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            // No attribute is consumed here. Attribute events go to the parent once finished, or
            // to the superclass otherwise.
            switch (state) {
                case  3:
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
                default:
                    super.enterAttribute(___uri, ___local, ___qname);
                    return ;
            }
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  3:
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
                default:
                    super.leaveAttribute(___uri, ___local, ___qname);
                    return ;
            }
        }

        public void handleText(String value)
            throws SAXException
        {
            try {
                switch (state) {
                    case  1:
                        // The state moves to 2 before parsing, so a failed parse still lets the
                        // end tag match. For example, with the text " 3 ", the state goes from 1
                        // to 2, the collapsed "3" is parsed as 3, and the end tag then moves the
                        // state to 3.
                        state = 2;
                        eatText1(value);
                        return ;
                    case  3:
                        revertToParentFromText(value);
                        return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        private void eatText1(String value)
            throws SAXException
        {
            // This local shadows the field, which is why the assignment below qualifies the field
            // with the outer instance.
            int _Value;
            try {
                _Value = javax.xml.bind.DatatypeConverter.parseInt(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                it.norvolin.rupar.egov.pdd.xml.diagnostica.impl.LivelloDiSeveritaImpl.this._Value = _Value;
                has_Value = true;
            } catch (Exception _x) {
                // On failure both the field and has_Value keep their earlier values.
                handleParseConversionException(_x);
                return ;
            }
        }

    }

}
