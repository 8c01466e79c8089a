package it.norvolin.rupar.egov.pdd.qualificazione.impl;

public class AckTypeImpl implements it.norvolin.rupar.egov.pdd.qualificazione.impl.runtime.ValidatableObject,it.norvolin.rupar.egov.pdd.qualificazione.impl.runtime.XMLSerializable,it.norvolin.rupar.egov.pdd.qualificazione.impl.runtime.UnmarshallableObject,com.sun.xml.bind.JAXBObject,it.norvolin.rupar.egov.pdd.qualificazione.AckType
{

    protected java.lang.String _PresaInCarico;
    protected java.lang.String _TokenSessione;

    private static final java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return it.norvolin.rupar.egov.pdd.qualificazione.AckType.class;
    }

    public java.lang.String getPresaInCarico() {
        return _PresaInCarico;
    }

    public void setPresaInCarico(java.lang.String value) {
        _PresaInCarico = value;
    }

    public java.lang.String getTokenSessione() {
        return _TokenSessione;
    }

    public void setTokenSessione(java.lang.String value) {
        _TokenSessione = value;
    }

    public it.norvolin.rupar.egov.pdd.qualificazione.impl.runtime.UnmarshallingEventHandler createUnmarshaller(it.norvolin.rupar.egov.pdd.qualificazione.impl.runtime.UnmarshallingContext context) {
        return new AckTypeImpl.Unmarshaller(context);
    }

    public void serializeBody(it.norvolin.rupar.egov.pdd.qualificazione.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        context.startElement("http://sica.spcoop.it/servizi/QualificazionePDDWS/types", "PresaInCarico");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_PresaInCarico, "PresaInCarico");
        } catch (java.lang.Exception e) {
            it.norvolin.rupar.egov.pdd.qualificazione.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("http://sica.spcoop.it/servizi/QualificazionePDDWS/types", "TokenSessione");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_TokenSessione, "TokenSessione");
        } catch (java.lang.Exception e) {
            it.norvolin.rupar.egov.pdd.qualificazione.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    public void serializeAttributes(it.norvolin.rupar.egov.pdd.qualificazione.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    public void serializeURIs(it.norvolin.rupar.egov.pdd.qualificazione.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    public java.lang.Class getPrimaryInterface() {
        return it.norvolin.rupar.egov.pdd.qualificazione.AckType.class;
    }

    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }
    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * Reads PresaInCarico, then TokenSessione; state 6 is the final state,
     * from which control goes back to the parent handler.
     */
    public class Unmarshaller
        extends it.norvolin.rupar.egov.pdd.qualificazione.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(it.norvolin.rupar.egov.pdd.qualificazione.impl.runtime.UnmarshallingContext context) {
            super(context, "-------");
        }

        protected Unmarshaller(it.norvolin.rupar.egov.pdd.qualificazione.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            this.state = startState;
        }

        public java.lang.Object owner() {
            return AckTypeImpl.this;
        }

        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  0 :
                    if (("PresaInCarico" == ___local)&&("http://sica.spcoop.it/servizi/QualificazionePDDWS/types" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 1;
                        return ;
                    }
                    break;
                case  3 :
                    if (("TokenSessione" == ___local)&&("http://sica.spcoop.it/servizi/QualificazionePDDWS/types" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 4;
                        return ;
                    }
                    break;
                case  6 :
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  2 :
                    if (("PresaInCarico" == ___local)&&("http://sica.spcoop.it/servizi/QualificazionePDDWS/types" == ___uri)) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
                case  5 :
                    if (("TokenSessione" == ___local)&&("http://sica.spcoop.it/servizi/QualificazionePDDWS/types" == ___uri)) {
                        context.popAttributes();
                        state = 6;
                        return ;
                    }
                    break;
                case  6 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  6 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  6 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(java.lang.String value) throws org.xml.sax.SAXException {
            try {
                switch (state) {
                    case  1 :
                        {
                            eatText2(value);
                            state = 2;
                            return ;
                        }
                    case  4 :
                        {
                            eatText1(value);
                            state = 5;
                            return ;
                        }
                    case  6 :
                        {
                            revertToParentFromText(value);
                            return ;
                        }
                }
            } catch (java.lang.RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        private void eatText1(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _TokenSessione = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText2(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _PresaInCarico = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

    }

    public static final java.lang.Class version = it.norvolin.rupar.egov.pdd.qualificazione.impl.JAXBVersion.class;

}
