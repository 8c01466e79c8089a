/*
 * Maps the unqualified root element MessaggioDiErroreApplicativo to an object that extends its
 * type implementation, which holds the content. Serialization wraps the inherited namespace URIs,
 * attributes and body in one start/end element pair. Unmarshalling runs the inner Unmarshaller as
 * a state machine over SAX events: it consumes the root start tag, hands the content starting at
 * OraRegistrazione to the type's own handler, consumes the end tag and then returns further events
 * to its parent. Validation builds a verifier declaration from a grammar cached in a static field.
 */
package it.norvolin.rupar.egov.pdd.xml.errore.impl;

public class MessaggioDiErroreApplicativoImpl extends it.norvolin.rupar.egov.pdd.xml.errore.impl.MessaggioDiErroreApplicativoTypeImpl implements it.norvolin.rupar.egov.pdd.xml.impl.runtime.ValidatableObject, it.norvolin.rupar.egov.pdd.xml.impl.runtime.XMLSerializable, it.norvolin.rupar.egov.pdd.xml.impl.runtime.UnmarshallableObject, com.sun.xml.bind.JAXBObject, com.sun.xml.bind.RIElement, it.norvolin.rupar.egov.pdd.xml.errore.MessaggioDiErroreApplicativo
{


    public java.lang.Class getPrimaryInterface() {
        return (it.norvolin.rupar.egov.pdd.xml.errore.MessaggioDiErroreApplicativo.class);
    }

    public it.norvolin.rupar.egov.pdd.xml.impl.runtime.UnmarshallingEventHandler createUnmarshaller(it.norvolin.rupar.egov.pdd.xml.impl.runtime.UnmarshallingContext context) {
        return new it.norvolin.rupar.egov.pdd.xml.errore.impl.MessaggioDiErroreApplicativoImpl.Unmarshaller(context);
    }

    /**
     * The serializer needs this order: start tag, namespace declarations closed by
     * endNamespaceDecls, attributes closed by endAttributes, then content, then endElement. The
     * super calls are needed because this class's own serializeURIs and serializeAttributes are
     * empty.
     */
    public void serializeBody(it.norvolin.rupar.egov.pdd.xml.impl.runtime.XMLSerializer target)
        throws org.xml.sax.SAXException
    {
        target.startElement("", "MessaggioDiErroreApplicativo");
        super.serializeURIs(target);
        target.endNamespaceDecls();
        super.serializeAttributes(target);
        target.endAttributes();
        super.serializeBody(target);
        target.endElement();
    }

    /**
     * Left empty so that an enclosing object asking for attributes gets none from this element;
     * its attributes are written inside serializeBody via the superclass.
     */
    public void serializeAttributes(it.norvolin.rupar.egov.pdd.xml.impl.runtime.XMLSerializer target)
        throws org.xml.sax.SAXException
    {
    }

    public void serializeURIs(it.norvolin.rupar.egov.pdd.xml.impl.runtime.XMLSerializer target)
        throws org.xml.sax.SAXException
    {
    }

    /**
     * This name and the empty namespace below are the same pair that serializeBody writes and the
     * Unmarshaller matches.
     */
    public java.lang.String ____jaxb_ri____getLocalName() {
        return "MessaggioDiErroreApplicativo";
    }

    public java.lang.String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    /**
     * The grammar is deserialized on the first call and then reused by later calls and by every
     * instance, since the field is static.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize(
			""
);
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    private static com.sun.msv.grammar.Grammar schemaFragment;

    public final static java.lang.Class version = (it.norvolin.rupar.egov.pdd.xml.errore.impl.JAXBVersion.class);

    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return (it.norvolin.rupar.egov.pdd.xml.errore.MessaggioDiErroreApplicativo.class);
    }

    /**
     * States: 0 waits for the root start tag, 1 waits for OraRegistrazione, 2 waits for the root
     * end tag, and 3 means the element is complete and events go back to the parent handler.
     */
    public class Unmarshaller
        extends it.norvolin.rupar.egov.pdd.xml.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(it.norvolin.rupar.egov.pdd.xml.impl.runtime.UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets a caller resume parsing at a given state instead of state 0.
         */
        protected Unmarshaller(it.norvolin.rupar.egov.pdd.xml.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            this.state = startState;
        }

        public java.lang.Object owner() {
            // Returns the enclosing instance, so parsed values are stored in the object this
            // handler was created for.
            return it.norvolin.rupar.egov.pdd.xml.errore.impl.MessaggioDiErroreApplicativoImpl.this;
        }

        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            // Each case either returns or breaks, so the loop runs once and any event no case
            // accepts falls through to the base class handling below.
            outer:
            while (true) {
                switch (this.state) {
                    case  1 :
                        // The names are compared by identity, so a match needs the caller to pass
                        // interned strings, as the literals are.
                        if (("OraRegistrazione" == ___local)&&("" == ___uri)) {
                            // The cast selects the superclass's inner Unmarshaller for this same
                            // object, so the type's fields are filled from the child content. The
                            // current start-tag event is passed on so that handler sees it, and 2
                            // is the state this handler resumes in once that handler is done.
                            spawnHandlerFromEnterElement(((MessaggioDiErroreApplicativoTypeImpl) it.norvolin.rupar.egov.pdd.xml.errore.impl.MessaggioDiErroreApplicativoImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        break;
                    case  0 :
                        if (("MessaggioDiErroreApplicativo" == ___local)&&("" == ___uri)) {
                            // The root tag's attributes are pushed here and popped in leaveElement
                            // at state 2, keeping the context's attribute stack balanced.
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                        break;
                    case  3 :
                        // After the root end tag, any further start tag belongs to enclosing
                        // content, so control is returned to the parent with the same event.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    default:
                        break;
                }
                break;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            outer:
            while (true) {
                switch (this.state) {
                    case  2 :
                        if (("MessaggioDiErroreApplicativo" == ___local)&&("" == ___uri)) {
                            // Pops the attributes pushed at state 0 before marking the element
                            // complete.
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
                break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            // Attribute events are forwarded to the parent only once the element is complete; in
            // any other state the base class decides.
            switch (this.state) {
                case  3 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
                default:
                    break;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (this.state) {
                case  3 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
                default:
                    break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                // Text in states 0 to 2 is dropped here; a RuntimeException raised while returning
                // text to the parent is passed to handleUnexpectedTextException instead of
                // propagating.
                switch (this.state) {
                    case  3 :
                        revertToParentFromText(value);
                        return ;
                    default:
                        break;
                }
            } catch (java.lang.RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
