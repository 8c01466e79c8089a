/*
 * Holds a text value with a Lingua attribute and moves it between XML and the object:
 * serializeAttributes writes Lingua with no namespace, serializeBody writes _Value as the
 * element's text, and serializeURIs declares nothing. Parsing goes through the inner Unmarshaller,
 * a SAX-style state machine that first fills _Lingua from the attribute and then _Value from the
 * element text, writing both into its enclosing instance. Only after both are read, in state 4,
 * does it pass further events back to the parent handler. Validation wraps a grammar deserialized
 * once into a static field shared by all instances.
 */
package it.norvolin.rupar.egov.pdd.xml.descrizioneSA.impl;

public class TitoloTypeImpl implements it.norvolin.rupar.egov.pdd.xml.descrizioneSA.TitoloType, com.sun.xml.bind.JAXBObject, it.norvolin.rupar.egov.pdd.xml.impl.runtime.UnmarshallableObject, it.norvolin.rupar.egov.pdd.xml.impl.runtime.XMLSerializable, it.norvolin.rupar.egov.pdd.xml.impl.runtime.ValidatableObject
{

    /**
     * Element text; filled by eatText2 during parsing and written by serializeBody.
     */
    protected java.lang.String _Value;
    /**
     * Lingua attribute value; filled by eatText1, which runs either on attribute events or when a
     * pending attribute is pulled from the context.
     */
    protected java.lang.String _Lingua;
    public final static java.lang.Class version = (it.norvolin.rupar.egov.pdd.xml.descrizioneSA.impl.JAXBVersion.class);
    private static final java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return (it.norvolin.rupar.egov.pdd.xml.descrizioneSA.TitoloType.class);
    }

    public java.lang.String getValue() {
        return this._Value;
    }

    public void setValue(java.lang.String value) {
        _Value = value;
    }

    public java.lang.String getLingua() {
        return this._Lingua;
    }

    public void setLingua(java.lang.String value) {
        _Lingua = value;
    }

    /**
     * Every call gives a new handler bound to this object, so parsed values land in this instance.
     */
    public it.norvolin.rupar.egov.pdd.xml.impl.runtime.UnmarshallingEventHandler createUnmarshaller(it.norvolin.rupar.egov.pdd.xml.impl.runtime.UnmarshallingContext context) {
        return new TitoloTypeImpl.Unmarshaller(context);
    }

    /**
     * The element content is just _Value; conversion failures go to handlePrintConversionException
     * rather than propagating from here.
     */
    public void serializeBody(it.norvolin.rupar.egov.pdd.xml.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        try {
            context.text(this._Value, "Value");
        } catch (java.lang.Exception e) {
            it.norvolin.rupar.egov.pdd.xml.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
    }

    public void serializeAttributes(it.norvolin.rupar.egov.pdd.xml.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // Lingua is capitalised here and in the unmarshaller; the name must match on both sides
        // for a value to round-trip.
        context.startAttribute("", "Lingua");
        try {
            context.text(this._Lingua, "Lingua");
        } catch (java.lang.Exception e) {
            it.norvolin.rupar.egov.pdd.xml.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
    }

    public void serializeURIs(it.norvolin.rupar.egov.pdd.xml.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    public java.lang.Class getPrimaryInterface() {
        return (it.norvolin.rupar.egov.pdd.xml.descrizioneSA.TitoloType.class);
    }

    /**
     * The grammar is built on the first call and cached in the static schemaFragment; later calls
     * only wrap it in a new REDocumentDeclaration.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((""));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * States: 0 waiting for Lingua, 1 inside the attribute, 2 attribute text read, 3 waiting for
     * element text, 4 done. Lingua arrives either through enterAttribute, handleText and
     * leaveAttribute (0 to 1 to 2 to 3), or, in state 0, by pulling the pending attribute from the
     * context. State 3 takes the next text as _Value and moves to 4; in state 4 each event returns
     * control to the parent.
     */
    public class Unmarshaller
        extends it.norvolin.rupar.egov.pdd.xml.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(it.norvolin.rupar.egov.pdd.xml.impl.runtime.UnmarshallingContext context) {
            super(context, "-----");
        }

        /**
         * Constructs normally, then overwrites state so a caller can resume partway, for example
         * at 3 to read only the element text.
         */
        protected Unmarshaller(it.norvolin.rupar.egov.pdd.xml.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * The enclosing TitoloTypeImpl, the target of both eatText methods.
         */
        public java.lang.Object owner() {
            return (TitoloTypeImpl.this);
        }

        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            java.lang.String $attStr0;
            int $attIdx;
            // Unlike the other callbacks this one has no loop: after consuming a pending Lingua in
            // state 0 it breaks to the superclass call with state 3 instead of re-dispatching. For
            // example, a child element arriving in state 0 with Lingua pending sets _Lingua, moves
            // to 3, and is then given to super.enterElement.
            switch (state) {
                case  0 :
                    $attIdx = context.getAttribute("", "Lingua");
                    if ($attIdx >= 0) {
                        $attStr0 = context.eatAttribute($attIdx);
                        eatText1($attStr0);
                        state = 3;
                        break;
                    }
                    break;
                // Only state 4 hands the element to the parent; state 3 still expects text, so an
                // element there goes to the superclass.
                case  4 :
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * Stores the attribute text unconverted into _Lingua; exceptions go to
         * handleParseConversionException.
         */
        private void eatText1(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Lingua = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            java.lang.String $attStr0;
            int $attIdx;
            // In state 0 with Lingua pending, the attribute is consumed and the loop re-runs in
            // state 3, which has no case here, so the element end goes to the superclass before
            // any _Value text is read.
            StateLoop:
            while (true) {
                switch (state) {
                    case  0 :
                        $attIdx = context.getAttribute("", "Lingua");
                        if ($attIdx >= 0) {
                            $attStr0 = context.eatAttribute($attIdx);
                            eatText1($attStr0);
                            state = 3;
                            continue StateLoop;
                        }
                        break;
                    case  4 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                }
                break StateLoop;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  0 :
                    // Only Lingua with an empty namespace URI moves to state 1, so the next text
                    // is taken as its value.
                    if (("Lingua" == ___local)&&("" == ___uri)) {
                        state = 1;
                        return ;
                    }
                    break;
                case  4 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            java.lang.String $attStr0;
            int $attIdx;
            StateLoop:
            while (true) {
                switch (state) {
                    case  0 :
                        $attIdx = context.getAttribute("", "Lingua");
                        if ($attIdx >= 0) {
                            $attStr0 = context.eatAttribute($attIdx);
                            eatText1($attStr0);
                            state = 3;
                            continue StateLoop;
                        }
                        break;
                    // Closes the attribute whose text was read and moves to 3, where the element
                    // text is expected.
                    case  2 :
                        if (("Lingua" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return ;
                        }
                        break;
                    case  4 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
                break StateLoop;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            java.lang.String $attStr0;
            int $attIdx;
            // Runtime exceptions from any state, including the parent hand-off in state 4, are
            // reported through handleUnexpectedTextException.
            try {
                StateLoop:
                while (true) {
                    switch (state) {
                        // In state 0 the pending Lingua is consumed first and the loop re-runs at
                        // state 3, so the same text call then fills _Value: one handleText call
                        // can set both fields.
                        case  0 :
                            $attIdx = context.getAttribute("", "Lingua");
                            if ($attIdx >= 0) {
                                $attStr0 = context.eatAttribute($attIdx);
                                eatText1($attStr0);
                                state = 3;
                                continue StateLoop;
                            }
                            break;
                        // Attribute text: stored in _Lingua, then state 2 waits for
                        // leaveAttribute.
                        case  1 :
                            eatText1(value);
                            state = 2;
                            return ;
                        // Element text: stored in _Value, and state 4 marks this object as
                        // complete.
                        case  3 :
                            eatText2(value);
                            state = 4;
                            return ;
                        case  4 :
                            revertToParentFromText(value);
                            return ;
                    }
                    break StateLoop;
                }
            } catch (java.lang.RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Stores the element text unconverted into _Value; exceptions go to
         * handleParseConversionException.
         */
        private void eatText2(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Value = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

    }

    /**
     * Null until the first createRawValidator call, then shared by all instances.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

}
