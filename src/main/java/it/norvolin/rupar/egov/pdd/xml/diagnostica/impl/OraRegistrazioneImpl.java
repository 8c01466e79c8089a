/*
 * Holds one java.util.Date as the content of an OraRegistrazione element and converts it to and
 * from XML text. serializeBody writes the start tag, the date formatted by DateFormatter.print,
 * and the end tag. The inner Unmarshaller is a state machine fed one parse event at a time: state
 * 0 waits for the start tag, 1 for the text, 2 for the end tag, and 3 means finished, so any later
 * event is handed back to the parent handler. The text is whitespace-collapsed and parsed by
 * DateFormatter.parse into _Value. createRawValidator caches its grammar in a static field shared
 * by every instance.
 */
package it.norvolin.rupar.egov.pdd.xml.diagnostica.impl;

import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.RIElement;

import it.norvolin.rupar.egov.pdd.xml.diagnostica.OraRegistrazione;
import it.norvolin.rupar.egov.pdd.xml.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import it.norvolin.rupar.egov.pdd.xml.impl.runtime.UnmarshallableObject;
import it.norvolin.rupar.egov.pdd.xml.impl.runtime.UnmarshallingContext;
import it.norvolin.rupar.egov.pdd.xml.impl.runtime.UnmarshallingEventHandler;
import it.norvolin.rupar.egov.pdd.xml.impl.runtime.Util;
import it.norvolin.rupar.egov.pdd.xml.impl.runtime.ValidatableObject;
import it.norvolin.rupar.egov.pdd.xml.impl.runtime.XMLSerializable;
import it.norvolin.rupar.egov.pdd.xml.impl.runtime.XMLSerializer;

public class OraRegistrazioneImpl implements ValidatableObject, XMLSerializable, UnmarshallableObject, JAXBObject, RIElement, OraRegistrazione
{

    /**
     * Element content; null until set, passed to the constructor or parsed by the Unmarshaller.
     */
    protected java.util.Date _Value;
    public final static java.lang.Class version = (it.norvolin.rupar.egov.pdd.xml.diagnostica.impl.JAXBVersion.class);

    public OraRegistrazioneImpl() {
        super();
    }

    /**
     * Stores the given reference itself, so later changes to that Date object appear in the
     * serialized text.
     */
    public OraRegistrazioneImpl(java.util.Date value) {
        _Value = value;
    }

    private static final java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return OraRegistrazione.class;
    }

    /**
     * Must match the namespace that serializeBody writes and that the Unmarshaller checks.
     */
    public java.lang.String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    /**
     * Must match the local name that serializeBody writes and that the Unmarshaller compares
     * against.
     */
    public java.lang.String ____jaxb_ri____getLocalName() {
        return "OraRegistrazione";
    }

    public java.util.Date getValue() {
        return _Value;
    }

    public void setValue(java.util.Date value) {
        _Value = value;
    }

    /**
     * Each call returns a fresh handler in state 0, bound to this instance, so parsed text lands
     * in this object's _Value.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new OraRegistrazioneImpl.Unmarshaller(context);
    }

    /**
     * The serializer calls must come in this order: startElement, endNamespaceDecls,
     * endAttributes, text, endElement. No namespace declarations or attributes are written, so the
     * two end calls follow at once.
     */
    public void serializeBody(XMLSerializer context)
            throws org.xml.sax.SAXException {
        context.startElement("", "OraRegistrazione");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(it.norvolin.rupar.egov.pdd.utils.DateFormatter.print(_Value), "Value");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    public void serializeAttributes(XMLSerializer context)
            throws org.xml.sax.SAXException {
    }

    public void serializeURIs(XMLSerializer context)
            throws org.xml.sax.SAXException {
    }

    public java.lang.Class getPrimaryInterface() {
        return OraRegistrazione.class;
    }

    /**
     * Builds the grammar on the first call only and reuses it afterwards; each call still wraps it
     * in a new REDocumentDeclaration.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }
    private static com.sun.msv.grammar.Grammar schemaFragment;

    public class Unmarshaller
            extends AbstractUnmarshallingEventHandlerImpl {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets a caller resume parsing at a chosen state instead of state 0.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public java.lang.Object owner() {
            return OraRegistrazioneImpl.this;
        }

        /**
         * Names are compared with ==, so they match only when the caller passes the very String
         * instances of these literals, such as interned names. For a full element the states run 0
         * to 1 here, 1 to 2 in handleText, and 2 to 3 in leaveElement.
         */
        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
                throws org.xml.sax.SAXException {
            int action0_0 = -1;
            switch (state) {
                case  0:
                    if (("OraRegistrazione" == ___local)&&("" == ___uri)) {
                        action0_0 = 0;
                        break;
                    }
                    break;
                case  3:
                    action0_0 = 2;
                    break;
            }
            switch (action0_0) {
                case  0:
                    // Pushed attributes must be popped again in leaveElement when state 2 ends.
                    context.pushAttributes(__atts, true);
                    state = 1;
                    return;
                case  2:
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return;
            }
            // An element start in state 1 or 2, or a non-matching element in state 0, goes to the
            // base class.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
                throws org.xml.sax.SAXException {
            int action0_0 = -1;
            switch (state) {
                case  2:
                    if (("OraRegistrazione" == ___local)&&("" == ___uri)) {
                        action0_0 = 0;
                        break;
                    }
                    break;
                case  3:
                    action0_0 = 2;
                    break;
            }
            switch (action0_0) {
                case  0:
                    // Pairs with the pushAttributes done on entry; state 3 then sends every
                    // further event to the parent.
                    context.popAttributes();
                    state = 3;
                    return;
                case  2:
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * The element has no attributes of its own, so an attribute arriving before state 3 is
         * passed to the base class.
         */
        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
                throws org.xml.sax.SAXException {
            switch (state) {
                case  3:
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
                throws org.xml.sax.SAXException {
            switch (state) {
                case  3:
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Text arriving in state 0 or 2 selects no action and is dropped without a call. A
         * RuntimeException from either branch goes to handleUnexpectedTextException.
         */
        public void handleText(java.lang.String value)
                throws org.xml.sax.SAXException {
            try {
                int action0_0 = -1;
                switch (state) {
                    case  1:
                        action0_0 = 0;
                        break;
                    case  3:
                        action0_0 = 2;
                        break;
                }
                switch (action0_0) {
                    case  0:
                        // State moves to 2 before parsing, so after a conversion error that the
                        // handler absorbs, the end tag is still accepted.
                        state = 2;
                        eatText1(value);
                        return;
                    case  2:
                        revertToParentFromText(value);
                        return;
                }
            } catch (java.lang.RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        private void eatText1(java.lang.String value)
                throws org.xml.sax.SAXException {
            try {
                // Collapse trims the ends and folds each internal whitespace run into one space
                // before parsing. On failure _Value keeps its previous value.
                _Value = it.norvolin.rupar.egov.pdd.utils.DateFormatter.parse(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }
    }

}
