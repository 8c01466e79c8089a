/*
 * Binds the IdentificativoDiagnostico element, which has no namespace, to a single string value.
 * serializeBody writes the element with no attributes and the value as its text. On unmarshalling,
 * the nested Unmarshaller steps through a small state machine over SAX events and stores the
 * collapsed text into the enclosing instance's _Value. createRawValidator builds a validator from
 * a schema fragment held in a static field shared by all instances.
 */
package it.norvolin.rupar.egov.pdd.xml.configurazioneDiagnostica.impl;

public class IdentificativoDiagnosticoImpl implements it.norvolin.rupar.egov.pdd.xml.configurazioneDiagnostica.IdentificativoDiagnostico, com.sun.xml.bind.RIElement, com.sun.xml.bind.JAXBObject,
        it.norvolin.rupar.egov.pdd.xml.impl.runtime.UnmarshallableObject, it.norvolin.rupar.egov.pdd.xml.impl.runtime.XMLSerializable,
        it.norvolin.rupar.egov.pdd.xml.impl.runtime.ValidatableObject {

    /**
     * Text content of the IdentificativoDiagnostico element.
     */
    protected String _Value;
    /**
     * Generated JAXB RI version
     */
    public static final Class version = it.norvolin.rupar.egov.pdd.xml.configurazioneDiagnostica.impl.JAXBVersion.class;
    /**
     * Shared across all instances; it stays null until the first createRawValidator call fills it.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    public IdentificativoDiagnosticoImpl() {
    }

    /**
     * Stores the value exactly as given, without the whitespace collapsing that the unmarshalling
     * path applies.
     */
    public IdentificativoDiagnosticoImpl(String value) {
        this._Value = (value);
    }

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return it.norvolin.rupar.egov.pdd.xml.configurazioneDiagnostica.IdentificativoDiagnostico.class;
    }

    /**
     * The empty string means the element has no namespace, matching the "" URI used in
     * serializeBody and in the unmarshaller's checks.
     */
    public String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    public String ____jaxb_ri____getLocalName() {
        return "IdentificativoDiagnostico";
    }

    public String getValue() {
        return this._Value;
    }

    /**
     * This method is used to set the value for the Value
     */
    public void setValue(String value) {
        this._Value = value;
    }

    /**
     * This method creates a new <code>it.norvolin.rupar.egov.pdd.xml.impl.runtime.UnmarshallingEventHandler</code>
     *
     * @see it.norvolin.rupar.egov.pdd.xml.impl.runtime.UnmarshallingEventHandler
     */
    public it.norvolin.rupar.egov.pdd.xml.impl.runtime.UnmarshallingEventHandler createUnmarshaller(it.norvolin.rupar.egov.pdd.xml.impl.runtime.UnmarshallingContext context) {
        return new IdentificativoDiagnosticoImpl.Unmarshaller(context);
    }

    /**
     * Emits the start tag, closes the namespace and attribute sections, then writes the text and
     * the end tag.
     */
    public void serializeBody(it.norvolin.rupar.egov.pdd.xml.impl.runtime.XMLSerializer context)
            throws org.xml.sax.SAXException {
        context.startElement("", "IdentificativoDiagnostico");
        context.endNamespaceDecls();


        context.endAttributes();
        // Any failure while converting or writing the value goes to
        // Util.handlePrintConversionException, along with this object, instead of propagating
        // directly.
        try {
            context.text(this._Value, "Value");
        } catch (java.lang.Exception e) {
            it.norvolin.rupar.egov.pdd.xml.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    /**
     * Both methods are empty because this element writes no attributes and declares no namespace
     * URIs of its own.
     */
    public void serializeAttributes(it.norvolin.rupar.egov.pdd.xml.impl.runtime.XMLSerializer context)
            throws org.xml.sax.SAXException {
    }

    public void serializeURIs(it.norvolin.rupar.egov.pdd.xml.impl.runtime.XMLSerializer context)
            throws org.xml.sax.SAXException {
    }

    public Class getPrimaryInterface() {
        return (it.norvolin.rupar.egov.pdd.xml.configurazioneDiagnostica.IdentificativoDiagnostico.class);
    }

    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        // The fragment is deserialized only while the field is null and is then reused for every
        // later validator.
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * State 0 waits for the start tag, state 1 waits for text, and state 2 waits for the end tag.
     * State 3 means the element is complete, and every further event is handed back to the parent
     * handler.
     */
    public class Unmarshaller extends it.norvolin.rupar.egov.pdd.xml.impl.runtime.AbstractUnmarshallingEventHandlerImpl {

        public Unmarshaller(it.norvolin.rupar.egov.pdd.xml.impl.runtime.UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets a caller resume partway through the element; for example, startState 1 skips the
         * start-tag check and expects text next.
         */
        protected Unmarshaller(it.norvolin.rupar.egov.pdd.xml.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            // Returns the outer instance, so the unmarshalled value lands on the object that
            // created this handler.
            return IdentificativoDiagnosticoImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, org.xml.sax.Attributes __atts)
                throws org.xml.sax.SAXException {
            switch (state) {
                case (0):
                    // Only the local name IdentificativoDiagnostico with an empty URI matches.
                    // Other elements, or any element arriving in states 1 or 2, fall through to
                    // the base class.
                    if (("IdentificativoDiagnostico" == ___local)&&("" == ___uri)) {
                        // Pushes the element's attributes onto the context; the matching
                        // popAttributes call in leaveElement removes them.
                        context.pushAttributes(__atts, true);
                        state = 1;
                        return;
                    }
                    break;
                case (3):
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
                throws org.xml.sax.SAXException {
            switch (state) {
                // Only state 2 accepts the end tag. An end tag in state 1, meaning no text event
                // was seen, falls through to the base class.
                case (2):
                    if (("IdentificativoDiagnostico" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 3;
                        return;
                    }
                    break;
                case (3):
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
                throws org.xml.sax.SAXException {
            switch (state) {
                // Attributes are never expected. In states 0 to 2 they go to the base class, and
                // in state 3 to the parent.
                case (3):
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
                throws org.xml.sax.SAXException {
            switch (state) {
                case (3):
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(String value)
                throws org.xml.sax.SAXException {
            try {
                switch (state) {
                    // The state moves to 2 before the text is stored, so even a conversion failure
                    // in eatText1 leaves the handler waiting for the end tag.
                    case (1):
                        state = 2;
                        eatText1(value);
                        break;
                    case (3):
                        revertToParentFromText(value);
                        return;
                    // Text in states 0 and 2 is dropped silently, so a second text event does not
                    // overwrite the stored value.
                    default:
                        return;
                }
                return;
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        private void eatText1(String value)
                throws org.xml.sax.SAXException {
            try {
                // Collapsing trims both ends and turns each run of whitespace into one space, so "
                // AB \n CD " becomes "AB CD".
                IdentificativoDiagnosticoImpl.this._Value = com.sun.xml.bind.WhiteSpaceProcessor.collapse(value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }
    }

}
