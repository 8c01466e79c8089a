/*
 * Holds one string value and converts it to and from a single XML element whose local name is
 * IdentificativoFunzione. serializeBody writes that element and its text through an XMLSerializer.
 * The inner Unmarshaller is a state machine driven by SAX events: it fills _Value as events arrive
 * and then hands control back to its parent handler. createUnmarshaller links the two, since each
 * handler it returns writes into the instance that created it. createRawValidator supplies a
 * grammar-backed declaration for validation, built on first use and kept in a static field.
 */
package it.norvolin.rupar.egov.pdd.xml.errore.impl;

import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.RIElement;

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

public class IdentificativoFunzioneImpl implements ValidatableObject, XMLSerializable, UnmarshallableObject, JAXBObject, RIElement, it.norvolin.rupar.egov.pdd.xml.errore.IdentificativoFunzione
{

    /**
     * Element text, null until a constructor, setValue or unmarshalling sets it; text taken from
     * unmarshalling is stored after whitespace collapsing.
     */
    protected String _Value;
    /**
     * Refers to the JAXBVersion class, which holds the runtime version string for this package.
     */
    public final static java.lang.Class version = (it.norvolin.rupar.egov.pdd.xml.errore.impl.JAXBVersion.class);
    /**
     * Shared by every instance of this class; created on the first createRawValidator call and
     * reused after that.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    public IdentificativoFunzioneImpl() {
        super();
    }

    /**
     * Stores the text exactly as given; no whitespace collapsing is applied, unlike the
     * unmarshalling path.
     */
    public IdentificativoFunzioneImpl(String _Value) {
        super();
        this._Value = _Value;
    }

    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return it.norvolin.rupar.egov.pdd.xml.errore.IdentificativoFunzione.class;
    }

    public java.lang.String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    public java.lang.String ____jaxb_ri____getLocalName() {
        return "IdentificativoFunzione";
    }

    public java.lang.String getValue() {
        return this._Value;
    }

    public void setValue(java.lang.String value) {
        this._Value = value;
    }

    /**
     * Each call returns a fresh handler bound to this instance, so parsed text lands in this
     * object's _Value.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new IdentificativoFunzioneImpl.Unmarshaller(context);
    }

    /**
     * The order is required: the start tag first, then namespace declarations and attributes are
     * closed before any text. This element has neither, so both are closed at once.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        context.startElement("", "IdentificativoFunzione");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(this._Value, "Value");
        } catch (Exception e) {
            // If the handler returns instead of throwing, endElement below still runs and the tag
            // is closed.
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    /**
     * Empty because the element carries no attributes; serializeBody writes the whole element
     * itself.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * Empty because this element has no namespace URIs of its own to register.
     */
    public void serializeURIs(XMLSerializer context) throws SAXException {
    }

    public java.lang.Class getPrimaryInterface() {
        return it.norvolin.rupar.egov.pdd.xml.errore.IdentificativoFunzione.class;
    }

    /**
     * Each call returns a new declaration that wraps the single shared grammar.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((""));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * States: 0 waits for the start tag, 1 is inside the tag before any text, 2 follows consumed
     * text, 3 follows the end tag. In state 3 every event is forwarded to the parent through the
     * revertToParentFrom methods; any pair of event and state not listed falls through to the base
     * class.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets a caller resume at a chosen state; it is assigned after the main constructor runs,
         * so it overrides whatever state that constructor leaves.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * The object being filled is the enclosing instance.
         */
        public Object owner() {
            return IdentificativoFunzioneImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            switch (state) {
                case  0 :
                    // Names are compared with ==, so a match needs the parser to pass the same
                    // interned String instances as these literals.
                    if (("IdentificativoFunzione" == ___local)&&("" == ___uri)) {
                        // Attributes pushed here are popped at the matching end tag in
                        // leaveElement.
                        context.pushAttributes(__atts, true);
                        state = 1;
                        return ;
                    }
                    break;
                case  3 :
                    // The element is finished, so the next start tag belongs to a sibling or a
                    // parent and is forwarded upward.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
                default:
                    break;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                // The closing tag is accepted here only after text (state 2). For example, an end
                // tag arriving right after the start tag (state 1) goes to super.leaveElement.
                case  2 :
                    if (("IdentificativoFunzione" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
                case  3 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                default:
                    break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            // No attributes are expected: state 3 forwards to the parent, and every other state
            // goes to the base class.
            switch (state) {
                case  3 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
                default:
                    super.enterAttribute(___uri, ___local, ___qname);
                    break;
            }
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  3 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
                default:
                    super.leaveAttribute(___uri, ___local, ___qname);
                    break;
            }
        }

        public void handleText(String value)
            throws SAXException
        {
            try {
                // State 1 moves to 2 before eatText, so a later text event in state 2 hits default
                // and is dropped without touching _Value.
                switch (state) {
                    case  1 :
                        state = 2;
                        eatText(value);
                        return ;
                    case  3 :
                        revertToParentFromText(value);
                        return ;
                    default:
                        break;
                }
            } catch (RuntimeException e) {
                // Catches runtime failures from both eatText and revertToParentFromText.
                handleUnexpectedTextException(value, e);
            }
        }

        private void eatText(String value)
            throws SAXException
        {
            try {
                // Collapse trims the ends and turns each inner whitespace run into one space, so "
                // ab \n cd " is stored as "ab cd".
                IdentificativoFunzioneImpl.this._Value = ((String) com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                // A conversion failure is passed to the base handler instead of leaving this
                // method.
                handleParseConversionException(e);
            }
        }

    }

}
