/*
 * Binds the TestoDiagnostico XML element, whose only content is a text value, to a Java object
 * holding that string. Values come in through the nested Unmarshaller, a state machine driven by
 * SAX events that stores the text into _Value. They go out through serializeBody, which writes the
 * element with the same value as its text. createRawValidator supplies a validation grammar that
 * is built on first use and then shared by all instances.
 */
package it.norvolin.rupar.egov.pdd.xml.configurazioneDiagnostica.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.RIElement;
import com.sun.xml.bind.validator.SchemaDeserializer;

import it.norvolin.rupar.egov.pdd.xml.configurazioneDiagnostica.TestoDiagnostico;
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

public class TestoDiagnosticoImpl implements TestoDiagnostico, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Text content of the element. It is set by the constructor, setValue or the unmarshaller, and
     * is read by serializeBody; it stays null until one of these sets it.
     */
    protected String _Value;
    public final static java.lang.Class version = (it.norvolin.rupar.egov.pdd.xml.configurazioneDiagnostica.impl.JAXBVersion.class);

    /**
     * Together with the local name below, gives the element name that the unmarshaller matches and
     * serializeBody writes.
     */
    public java.lang.String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    public java.lang.String ____jaxb_ri____getLocalName() {
        return "TestoDiagnostico";
    }

    public TestoDiagnosticoImpl() {
        super();
    }

    public TestoDiagnosticoImpl(final String Value) {
        super();
        this._Value = Value;
    }

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return TestoDiagnostico.class;
    }

    public java.lang.String getValue() {
        return _Value;
    }

    public void setValue(final java.lang.String value) {
        this._Value = value;
    }

    public UnmarshallingEventHandler createUnmarshaller(final UnmarshallingContext context) {
        return new TestoDiagnosticoImpl.Unmarshaller(context);
    }

    public void serializeBody(final XMLSerializer context)
        throws SAXException
    {
        // Opens the element, then closes the namespace-declaration and attribute phases without
        // writing any, because this element has no attributes; the text is written only after
        // these calls.
        context.startElement("", "TestoDiagnostico");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(this._Value, "Value");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    public void serializeAttributes(final XMLSerializer context)
        throws SAXException
    {
    }

    public void serializeURIs(final it.norvolin.rupar.egov.pdd.xml.impl.runtime.XMLSerializer context) throws org.xml.sax.SAXException {
    }

    public java.lang.Class getPrimaryInterface() {
        return TestoDiagnostico.class;
    }

    private static Grammar schemaFragment;

    public DocumentDeclaration createRawValidator() {
        // The grammar is deserialized on the first call and cached in the static schemaFragment;
        // each call still returns a new REDocumentDeclaration over that same grammar.
        if (schemaFragment == null) {
            schemaFragment = ((Grammar) SchemaDeserializer.deserialize(""));
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * State machine for unmarshalling: in state 0 it waits for the opening TestoDiagnostico tag,
     * in 1 for its text, and in 2 for the closing tag. State 3 means the element is complete, so
     * every further event is handed back to the parent handler.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets a caller resume in a given state instead of the one the public constructor leaves.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing instance, which is the object the parsed text is stored into.
         */
        public Object owner() {
            return TestoDiagnosticoImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            switch (state) {
                case  0 :
                    // Names are compared by reference with ==, so a match needs the incoming
                    // strings to be the same instances as these literals. Attributes pushed here
                    // are popped in leaveElement, which keeps the two calls balanced.
                    if (("TestoDiagnostico" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 1;
                        return ;
                    }
                    break;
                case  3 :
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
            }
            // Any other combination, such as a different element name in state 0, goes to the
            // superclass handler.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  2 :
                    // Leaving in state 1, when no text has arrived, is not handled here and falls
                    // through to the superclass.
                    if (("TestoDiagnostico" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
                case  3 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  3 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  3 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(String value)
            throws SAXException
        {
            try {
                switch (state) {
                    // The state moves to 2 before the text is stored, so a conversion error still
                    // leaves the machine waiting for the closing tag. Text in any state other than
                    // 1 or 3 is dropped without any action.
                    case  1 :
                        state = 2;
                        eatText1(value);
                        return ;
                    case  3 :
                        revertToParentFromText(value);
                        return ;
                }
            } catch (RuntimeException e) {
                // Runtime exceptions from the steps above are reported through
                // handleUnexpectedTextException.
                handleUnexpectedTextException(value, e);
            }
        }

        private void eatText1(String value)
            throws SAXException
        {
            try {
                // text value unmarshalling code
                TestoDiagnosticoImpl.this._Value = ((java.lang.String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
