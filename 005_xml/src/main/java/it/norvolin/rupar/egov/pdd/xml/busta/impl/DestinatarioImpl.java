package it.norvolin.rupar.egov.pdd.xml.busta.impl;

public class DestinatarioImpl extends it.norvolin.rupar.egov.pdd.xml.busta.impl.DestinatarioTypeImpl implements it.norvolin.rupar.egov.pdd.xml.impl.runtime.ValidatableObject, it.norvolin.rupar.egov.pdd.xml.impl.runtime.XMLSerializable, it.norvolin.rupar.egov.pdd.xml.impl.runtime.UnmarshallableObject, com.sun.xml.bind.JAXBObject, com.sun.xml.bind.RIElement, it.norvolin.rupar.egov.pdd.xml.busta.Destinatario
{

    public final static java.lang.Class version = (it.norvolin.rupar.egov.pdd.xml.busta.impl.JAXBVersion.class);
    private static com.sun.msv.grammar.Grammar schemaFragment;

    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return (it.norvolin.rupar.egov.pdd.xml.busta.Destinatario.class);
    }

    public java.lang.String ____jaxb_ri____getNamespaceURI() {
        return "http://www.cnipa.it/schemas/2003/eGovIT/Busta1_0/";
    }

    public java.lang.String ____jaxb_ri____getLocalName() {
        return "Destinatario";
    }

    public it.norvolin.rupar.egov.pdd.xml.impl.runtime.UnmarshallingEventHandler createUnmarshaller(it.norvolin.rupar.egov.pdd.xml.impl.runtime.UnmarshallingContext context) {
        return new it.norvolin.rupar.egov.pdd.xml.busta.impl.DestinatarioImpl.Unmarshaller(context);
    }

    public void serializeBody(it.norvolin.rupar.egov.pdd.xml.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        context.startElement("http://www.cnipa.it/schemas/2003/eGovIT/Busta1_0/", "Destinatario");
        super.serializeURIs(context);
        context.endNamespaceDecls();
        super.serializeAttributes(context);
        context.endAttributes();
        super.serializeBody(context);
        context.endElement();
    }

    public void serializeAttributes(it.norvolin.rupar.egov.pdd.xml.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    public void serializeURIs(it.norvolin.rupar.egov.pdd.xml.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    public java.lang.Class getPrimaryInterface() {
        return (it.norvolin.rupar.egov.pdd.xml.busta.Destinatario.class);
    }

    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((""));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    public class Unmarshaller
        extends it.norvolin.rupar.egov.pdd.xml.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(it.norvolin.rupar.egov.pdd.xml.impl.runtime.UnmarshallingContext context) {
            super(context, "----");
        }

        protected Unmarshaller(it.norvolin.rupar.egov.pdd.xml.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public java.lang.Object owner() {
            return it.norvolin.rupar.egov.pdd.xml.busta.impl.DestinatarioImpl.this;
        }

        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            int action0 = -1;
            int action1 = -1;
            switch (state) {
                case  0 :
                    if (("Destinatario" == ___local)&&("http://www.cnipa.it/schemas/2003/eGovIT/Busta1_0/" == ___uri)) {
                        action0 = 0;
                        break;
                    }
                    break;
                case  3 :
                    action1 = 2;
                    break;
                case  1 :
                    if (("IdentificativoParte" == ___local)&&("http://www.cnipa.it/schemas/2003/eGovIT/Busta1_0/" == ___uri)) {
                        action1 = 3;
                        break;
                    }
                    if (("IdentificativoParte" == ___local)&&("http://www.cnipa.it/schemas/2003/eGovIT/Busta1_0/" == ___uri)) {
                        action1 = 3;
                        break;
                    }
                    break;
            }
            switch (action0) {
                case  0 :
                    context.pushAttributes(__atts, false);
                    state = 1;
                    return;
            }
            switch (action1) {
                case  3 :
                    spawnHandlerFromEnterElement(((it.norvolin.rupar.egov.pdd.xml.busta.impl.DestinatarioTypeImpl)it.norvolin.rupar.egov.pdd.xml.busta.impl.DestinatarioImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname, __atts);
                    return;
                case  2 :
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int action2 = -1;
            int action3 = -1;
            switch (state) {
                case  2 :
                    if (("Destinatario" == ___local)&&("http://www.cnipa.it/schemas/2003/eGovIT/Busta1_0/" == ___uri)) {
                        action2 = 0;
                        break;
                    }
                    break;
                case  3 :
                    action3 = 4;
                    break;
            }
            switch (action2) {
                case  0 :
                    context.popAttributes();
                    state = 3;
                    return;
            }
            switch (action3) {
                case  4 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int action4 = -1;
            switch (state) {
                case  3 :
                    action4 = 5;
                    break;
            }
            switch (action4) {
                case  5 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int action5 = -1;
            switch (state) {
                case  3 :
                    action5 = 6;
                    break;
            }
            switch (action5) {
                case  6 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                int action6 = -1;
                switch (state) {
                    case  3 :
                        action6 = 7;
                        break;
                }
                switch (action6) {
                    case  7 :
                        revertToParentFromText(value);
                        return;
                }
            } catch (java.lang.RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
