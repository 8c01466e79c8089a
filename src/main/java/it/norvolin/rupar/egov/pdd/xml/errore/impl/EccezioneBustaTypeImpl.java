/*
 * Binds an XML type made of two unqualified attributes, codiceEccezione (always written) and
 * descrizioneEccezione (optional), to a plain Java object. Getters and setters hold the two
 * strings, serializeAttributes writes them back out as attributes, and the nested Unmarshaller
 * fills them from parse events. The Unmarshaller is a state machine driven by SAX-style callbacks.
 * Each callback either takes an attribute from the context's current attribute set or follows the
 * enter, text and leave attribute sequence. Once the final state is reached, it hands control back
 * to the parent handler. createRawValidator builds a schema grammar and caches it in a static
 * field shared by all instances.
 */
package it.norvolin.rupar.egov.pdd.xml.errore.impl;

/**
 * Implements the runtime's validation, serialization and unmarshalling contracts so the binding
 * runtime can drive one instance through each phase.
 */
public class EccezioneBustaTypeImpl implements it.norvolin.rupar.egov.pdd.xml.impl.runtime.ValidatableObject, it.norvolin.rupar.egov.pdd.xml.impl.runtime.XMLSerializable, it.norvolin.rupar.egov.pdd.xml.impl.runtime.UnmarshallableObject, com.sun.xml.bind.JAXBObject, it.norvolin.rupar.egov.pdd.xml.errore.EccezioneBustaType
{

    /**
     * Backing value for the codiceEccezione attribute; null until set or until the unmarshaller
     * consumes the attribute.
     */
    protected String _CodiceEccezione;
    /**
     * Backing value for the optional descrizioneEccezione attribute; while it stays null,
     * serializeAttributes omits the attribute.
     */
    protected String _DescrizioneEccezione;
    public final static java.lang.Class version = (JAXBVersion.class);
    /**
     * Grammar shared by every instance; created by the first createRawValidator call that finds it
     * null and reused afterwards.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * Returns the same interface class as getPrimaryInterface.
     */
    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return (it.norvolin.rupar.egov.pdd.xml.errore.EccezioneBustaType.class);
    }

    public String getCodiceEccezione() {
        return _CodiceEccezione;
    }

    public void setCodiceEccezione(String value) {
        _CodiceEccezione = value;
    }

    public String getDescrizioneEccezione() {
        return _DescrizioneEccezione;
    }

    public void setDescrizioneEccezione(String value) {
        _DescrizioneEccezione = value;
    }

    public it.norvolin.rupar.egov.pdd.xml.impl.runtime.UnmarshallingEventHandler createUnmarshaller(it.norvolin.rupar.egov.pdd.xml.impl.runtime.UnmarshallingContext context) {
        return new EccezioneBustaTypeImpl.Unmarshaller(context);
    }

    /**
     * Writes no element content, since this type carries its data only in attributes.
     */
    public void serializeBody(it.norvolin.rupar.egov.pdd.xml.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    /**
     * Attribute order on output is fixed: codiceEccezione first, then descrizioneEccezione.
     */
    public void serializeAttributes(it.norvolin.rupar.egov.pdd.xml.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // codiceEccezione is started and ended whatever the field holds, unlike the description
        // below, which depends on a null check.
        context.startAttribute("", "codiceEccezione");
        try {
            context.text(_CodiceEccezione, "CodiceEccezione");
        } catch (Exception e) {
            // A conversion failure goes to the runtime helper with this object as the source, and
            // endAttribute still runs afterwards so each start is paired with an end.
            it.norvolin.rupar.egov.pdd.xml.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        // Only a non-null description produces an attribute; with null the output carries just
        // codiceEccezione.
        if (_DescrizioneEccezione!= null) {
            context.startAttribute("", "descrizioneEccezione");
            try {
                context.text(_DescrizioneEccezione, "DescrizioneEccezione");
            } catch (Exception e) {
                it.norvolin.rupar.egov.pdd.xml.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
    }

    /**
     * Both attributes use the empty namespace, so there is no URI to declare.
     */
    public void serializeURIs(it.norvolin.rupar.egov.pdd.xml.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    public java.lang.Class getPrimaryInterface() {
        return (it.norvolin.rupar.egov.pdd.xml.errore.EccezioneBustaType.class);
    }

    /**
     * Each call returns a new declaration, but every one wraps the same cached grammar.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        // Deserializes only while the cached grammar is still null, so later calls reuse it.
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * State machine: 0 expects the required "codiceEccezione" attribute,
     * 3 the optional "descrizioneEccezione" attribute, 6 is the final state.
     */
    public class Unmarshaller
        extends it.norvolin.rupar.egov.pdd.xml.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(it.norvolin.rupar.egov.pdd.xml.impl.runtime.UnmarshallingContext context) {
            super(context, "-------");
        }

        protected Unmarshaller(it.norvolin.rupar.egov.pdd.xml.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            // Overwrites the state set by the delegated constructor, letting a caller resume
            // parsing at a chosen point, such as 3 to skip the code attribute.
            state = startState;
        }

        /**
         * Lets the runtime reach the enclosing instance that eatText1 and eatText2 write into.
         */
        public java.lang.Object owner() {
            return EccezioneBustaTypeImpl.this;
        }

        /**
         * Before control passes on, any attributes still pending are pulled from the context's
         * attribute set.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            java.lang.String attValue;
            while (true) {
                switch (state) {
                    case  0 :
                        // Looks the attribute up by empty namespace and local name; a negative
                        // index means it is absent.
                        attIdx = context.getAttribute("", "codiceEccezione");
                        if (attIdx >= 0) {
                            attValue = context.eatAttribute(attIdx);
                            // Example: with codiceEccezione="E1" present, the state moves from 0
                            // to 3, the field becomes "E1", and the loop continues into state 3.
                            state = 3;
                            eatText1(attValue);
                            continue;
                        }
                        // A missing required attribute leaves the state at 0, and the event falls
                        // through to the base class handler after the switch.
                        break;
                    case  3 :
                        attIdx = context.getAttribute("", "descrizioneEccezione");
                        if (attIdx >= 0) {
                            attValue = context.eatAttribute(attIdx);
                            state = 6;
                            eatText2(attValue);
                            continue;
                        }
                        // The description is optional, so its absence still advances to 6 and the
                        // loop goes on.
                        state = 6;
                        continue;
                    case  6 :
                        // In state 6 this type is complete, so the same event is handed back to
                        // the parent handler to process.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                super.enterElement(___uri, ___local, ___qname, __atts);
                return ;
            }
        }

        /**
         * Stores the attribute text unchanged, with no type conversion; any exception is passed to
         * the runtime's parse-conversion handler.
         */
        private void eatText1(final java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _CodiceEccezione = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Works like eatText1, but for the description field.
         */
        private void eatText2(final java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _DescrizioneEccezione = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Mirrors enterElement: the end of an element also drains the pending attributes in order
         * before reverting to the parent.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            java.lang.String attValue;
            while (true) {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "codiceEccezione");
                        if (attIdx >= 0) {
                            attValue = context.eatAttribute(attIdx);
                            state = 3;
                            eatText1(attValue);
                            continue;
                        }
                        break;
                    case  3 :
                        attIdx = context.getAttribute("", "descrizioneEccezione");
                        if (attIdx >= 0) {
                            attValue = context.eatAttribute(attIdx);
                            state = 6;
                            eatText2(attValue);
                            continue;
                        }
                        state = 6;
                        continue;
                    case  6 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveElement(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * Drives the explicit attribute path, where each attribute arrives as an enter, text and
         * leave triple instead of being pulled from the attribute set.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            while (true) {
                switch (state) {
                    case  0 :
                        if (("codiceEccezione" == ___local)&&("" == ___uri)) {
                            // State 1 means the code attribute is open and its text is awaited in
                            // handleText.
                            state = 1;
                            return ;
                        }
                        break;
                    case  3 :
                        if (("descrizioneEccezione" == ___local)&&("" == ___uri)) {
                            state = 4;
                            return ;
                        }
                        // Any other attribute in state 3 means the optional description is absent,
                        // so the machine moves to 6 and lets the parent take the event.
                        state = 6;
                        continue;
                    case  6 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.enterAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            java.lang.String attValue;
            while (true) {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "codiceEccezione");
                        if (attIdx >= 0) {
                            attValue = context.eatAttribute(attIdx);
                            state = 3;
                            eatText1(attValue);
                            continue;
                        }
                        break;
                    // State 2 is reached only after handleText has stored the code text; closing
                    // that attribute moves the machine to 3.
                    case  2 :
                        if (("codiceEccezione" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return ;
                        }
                        break;
                    case  3 :
                        attIdx = context.getAttribute("", "descrizioneEccezione");
                        if (attIdx >= 0) {
                            attValue = context.eatAttribute(attIdx);
                            state = 6;
                            eatText2(attValue);
                            continue;
                        }
                        state = 6;
                        continue;
                    // Likewise, state 5 follows the stored description text, and closing that
                    // attribute finishes at 6.
                    case  5 :
                        if (("descrizioneEccezione" == ___local)&&("" == ___uri)) {
                            state = 6;
                            return ;
                        }
                        break;
                    case  6 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
                // Ending an attribute that matches no case, for example a different name in state
                // 2 or any attribute in states 1 and 4, goes to the base class.
                super.leaveAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * Receives the text of an open attribute or, in the pull states, first consumes pending
         * attributes. Runtime exceptions raised anywhere in the loop are passed with the text to
         * handleUnexpectedTextException.
         */
        public void handleText(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                int attIdx;
                java.lang.String attValue;
                while (true) {
                    switch (state) {
                        case  0 :
                            attIdx = context.getAttribute("", "codiceEccezione");
                            if (attIdx >= 0) {
                                attValue = context.eatAttribute(attIdx);
                                state = 3;
                                eatText1(attValue);
                                continue;
                            }
                            // If no codiceEccezione is available in state 0, the text is dropped
                            // and the state stays 0.
                            return ;
                        case  1 :
                            // Trace: enterAttribute for codiceEccezione sets 1, this text "E1"
                            // sets 2 and stores the value, and leaveAttribute then sets 3.
                            state = 2;
                            eatText1(value);
                            return ;
                        case  3 :
                            attIdx = context.getAttribute("", "descrizioneEccezione");
                            if (attIdx >= 0) {
                                attValue = context.eatAttribute(attIdx);
                                state = 6;
                                eatText2(attValue);
                                continue;
                            }
                            state = 6;
                            continue;
                        case  4 :
                            state = 5;
                            eatText2(value);
                            return ;
                        case  6 :
                            revertToParentFromText(value);
                            return ;
                    }
                    // In states 2 and 5 the attribute text is already stored, so any further text
                    // is ignored.
                    return ;
                }
            } catch (java.lang.RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
