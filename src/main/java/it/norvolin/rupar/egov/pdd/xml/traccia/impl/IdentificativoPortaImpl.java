/*
 * Maps one XML element, IdentificativoPorta in the Tracciamento namespace, to and from a Java
 * object that holds its single text value. Serialization writes the element with no attributes and
 * the value as its text. Unmarshalling runs the inner Unmarshaller, a state machine driven by
 * SAX-style events, which stores the whitespace-collapsed text in the outer object's _Value field.
 * Validation wraps a grammar that is deserialized once and kept in a static field. The inner
 * handler writes the enclosing instance's field directly, so each handler fills only the object
 * that created it.
 */
package it.norvolin.rupar.egov.pdd.xml.traccia.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.RIElement;
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.validator.SchemaDeserializer;

import it.norvolin.rupar.egov.pdd.xml.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import it.norvolin.rupar.egov.pdd.xml.impl.runtime.UnmarshallableObject;
import it.norvolin.rupar.egov.pdd.xml.impl.runtime.UnmarshallingContext;
import it.norvolin.rupar.egov.pdd.xml.impl.runtime.UnmarshallingEventHandler;
import it.norvolin.rupar.egov.pdd.xml.impl.runtime.Util;
import it.norvolin.rupar.egov.pdd.xml.impl.runtime.ValidatableObject;
import it.norvolin.rupar.egov.pdd.xml.impl.runtime.XMLSerializable;
import it.norvolin.rupar.egov.pdd.xml.impl.runtime.XMLSerializer;
import it.norvolin.rupar.egov.pdd.xml.traccia.IdentificativoPorta;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class IdentificativoPortaImpl implements ValidatableObject, XMLSerializable, UnmarshallableObject, JAXBObject, RIElement, it.norvolin.rupar.egov.pdd.xml.traccia.IdentificativoPorta {

    /**
     * Text content of the element; stays null until the value constructor, setValue or
     * unmarshalling sets it.
     */
    protected String _Value;

    public IdentificativoPortaImpl() {
    }

    public IdentificativoPortaImpl(String value) {
        _Value = value;
    }

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return IdentificativoPorta.class;
    }

    /**
     * This namespace URI and the local name returned below must stay equal to the literals in
     * serializeBody, enterElement and leaveElement, or written elements will not be read back.
     */
    public String ____jaxb_ri____getNamespaceURI() {
        return "http://www.cnipa.it/schemas/2003/eGovIT/Tracciamento1_0/";
    }

    public String ____jaxb_ri____getLocalName() {
        return "IdentificativoPorta";
    }

    public String getValue() {
        return _Value;
    }

    public void setValue(String value) {
        _Value = value;
    }

    /**
     * Each call returns a new handler bound to this instance, so parsed text lands in this
     * object's _Value.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new IdentificativoPortaImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // The serializer is given element start, then end of namespace declarations, then end of
        // attributes, and only then content.
        context.startElement("http://www.cnipa.it/schemas/2003/eGovIT/Tracciamento1_0/", "IdentificativoPorta");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // A conversion failure while writing the text goes to Util's handler instead of
            // escaping, and the element is still closed afterwards.
            context.text(_Value, "Value");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    /**
     * Both methods are empty because the element has no attributes and declares no namespace URIs
     * of its own.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    public Class getPrimaryInterface() {
        return ((Class) IdentificativoPorta.class);
    }

    public DocumentDeclaration createRawValidator() {
        // The grammar is deserialized on the first call and reused afterwards, but every call
        // still returns a new declaration wrapping it.
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    private static Grammar schemaFragment;
    public final static Class version = it.norvolin.rupar.egov.pdd.xml.traccia.impl.JAXBVersion.class;

    // States: 0 = before the element, 1 = element opened, 2 = text read, 3 = element closed
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets a caller resume parsing from a given state instead of 0.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return (IdentificativoPortaImpl.this);
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            switch (state) {
                case  0 :
                    // Attributes are pushed here so that the popAttributes on the matching closing
                    // tag keeps the context's attribute stack balanced; any other element falls
                    // through to the superclass.
                    if (("IdentificativoPorta" == ___local)&&("http://www.cnipa.it/schemas/2003/eGovIT/Tracciamento1_0/" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 1;
                        return ;
                    }
                    break;
                case  3 :
                    // In state 3 the element is complete, so this event belongs to the parent
                    // handler and is passed back to it.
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
                case  2 :
                    // The closing tag is accepted only after text has been read; if no text event
                    // arrives, the state stays 1 and the end event goes to the superclass.
                    if (("IdentificativoPorta" == ___local)&&("http://www.cnipa.it/schemas/2003/eGovIT/Tracciamento1_0/" == ___uri)) {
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
            // Attribute events are handled specially only in state 3, where they are handed back
            // to the parent.
            switch (state) {
                case  3 :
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
                case  3 :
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
                    case  1 :
                        // The state moves to 2 before the text is parsed, so the closing tag is
                        // still expected even if conversion fails.
                        state = 2;
                        eatText1(value);
                        return ;
                    case  3 :
                        revertToParentFromText(value);
                        return ;
                    default:
                        break;
                }
            } catch (RuntimeException e) {
                // Runtime exceptions raised while handling text are reported together with the
                // text that caused them.
                handleUnexpectedTextException(value, e);
            }
        }

        private void eatText1(String value)
            throws SAXException
        {
            try {
                // Collapse trims leading and trailing whitespace and folds each inner run into one
                // space, so "  A\n  B " is stored as "A B".
                _Value = WhiteSpaceProcessor.collapse(((String) value));
            } catch (Exception e) {
                // On failure the error is reported through the context and _Value keeps its
                // previous content.
                handleParseConversionException(e);
            }
        }

    }

}
