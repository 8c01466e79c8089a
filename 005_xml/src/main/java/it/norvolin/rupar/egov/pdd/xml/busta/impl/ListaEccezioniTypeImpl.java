package it.norvolin.rupar.egov.pdd.xml.busta.impl;

import java.util.List;

public class ListaEccezioniTypeImpl implements it.norvolin.rupar.egov.pdd.xml.impl.runtime.ValidatableObject, it.norvolin.rupar.egov.pdd.xml.impl.runtime.XMLSerializable, it.norvolin.rupar.egov.pdd.xml.impl.runtime.UnmarshallableObject, com.sun.xml.bind.JAXBObject, it.norvolin.rupar.egov.pdd.xml.busta.ListaEccezioniType
{

	protected com.sun.xml.bind.util.ListImpl _Eccezione;
    public final static java.lang.Class version = (JAXBVersion.class);

    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return it.norvolin.rupar.egov.pdd.xml.busta.ListaEccezioniType.class;
    }
    
    protected com.sun.xml.bind.util.ListImpl _getEccezione() {
        if(_Eccezione == null) {
            _Eccezione = new com.sun.xml.bind.util.ListImpl(new java.util.ArrayList());
        }
        return _Eccezione;
    }

    public List getEccezione() {
        return this._getEccezione();
    }

    public it.norvolin.rupar.egov.pdd.xml.impl.runtime.UnmarshallingEventHandler createUnmarshaller(it.norvolin.rupar.egov.pdd.xml.impl.runtime.UnmarshallingContext context) {
        return new it.norvolin.rupar.egov.pdd.xml.busta.impl.ListaEccezioniTypeImpl.Unmarshaller(context);
    }

    public void serializeBody(it.norvolin.rupar.egov.pdd.xml.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx = 0;
        int len = (_Eccezione == null)?0 /* list is null  */
            : _Eccezione.size()/* list size  */
            ;
        while (idx != len) {
            if ((_Eccezione.get(idx) instanceof javax.xml.bind.Element)) {
                context.childAsBody(((com.sun.xml.bind.JAXBObject) _Eccezione.get(idx++)), "Eccezione");
            } else {
                context.startElement("http://www.cnipa.it/schemas/2003/eGovIT/Busta1_0/", "Eccezione");
                int idx2 = idx;
                context.childAsURIs(((com.sun.xml.bind.JAXBObject) _Eccezione.get(idx2++)), "Eccezione");
                context.endNamespaceDecls();
                idx2 = idx;
                context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _Eccezione.get(idx2++)), "Eccezione");
                context.endAttributes();
                context.childAsBody(((com.sun.xml.bind.JAXBObject) _Eccezione.get(idx++)), "Eccezione");
                context.endElement();
            }
        }
    }

    public void serializeAttributes(it.norvolin.rupar.egov.pdd.xml.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx = 0;
        int len = (_Eccezione == null)?0 /* list is null  */
            : _Eccezione.size()/* list size  */
            ;
        while (idx != len) {
            if ((_Eccezione.get(idx) instanceof javax.xml.bind.Element)) {
                context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _Eccezione.get(idx++)), "Eccezione");
            } else idx += 1;
        }
    }

    public void serializeURIs(it.norvolin.rupar.egov.pdd.xml.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx = 0;
        int len = (_Eccezione == null)?0 /* list is null  */
            : _Eccezione.size()/* list size  */
            ;
        while (idx != len) {
            if ((_Eccezione.get(idx) instanceof javax.xml.bind.Element)) {
                context.childAsURIs(((com.sun.xml.bind.JAXBObject) _Eccezione.get(idx++)), "Eccezione");
            } else idx += 1;
        }
    }

    /**
     * Returns the primary interface of this object.
     * 
     */
    public java.lang.Class getPrimaryInterface() {
        return it.norvolin.rupar.egov.pdd.xml.busta.ListaEccezioniType.class;
    }

    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if(schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize(
"" );
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }
    private static com.sun.msv.grammar.Grammar schemaFragment;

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

        public Object owner() {
            return it.norvolin.rupar.egov.pdd.xml.busta.impl.ListaEccezioniTypeImpl.this;
        }

        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            switch (state) {
            case 0:
                if (("Eccezione" == ___local)&&("http://www.cnipa.it/schemas/2003/eGovIT/Busta1_0/" == ___uri)) {
                    _getEccezione().add(((EccezioneImpl) spawnChildFromEnterElement((EccezioneImpl.class), 3, ___uri, ___local, ___qname, __atts)));
                    return ;
                }
                if (("Eccezione" == ___local)&&("http://www.cnipa.it/schemas/2003/eGovIT/Busta1_0/" == ___uri)) {
                    context.pushAttributes(__atts, false);
                    state = 1;
                    return ;
                }
                break;
            case 1:
                attIdx = context.getAttribute("", "codiceEccezione");
                if (attIdx >= 0) {
                    context.consumeAttribute(attIdx);
                    context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                    return ;
                }
                break;
            case 3:
                if (("Eccezione" == ___local)&&("http://www.cnipa.it/schemas/2003/eGovIT/Busta1_0/" == ___uri)) {
                    _getEccezione().add(((EccezioneImpl) spawnChildFromEnterElement((EccezioneImpl.class), 3, ___uri, ___local, ___qname, __atts)));
                    return ;
                }
                if (("Eccezione" == ___local)&&("http://www.cnipa.it/schemas/2003/eGovIT/Busta1_0/" == ___uri)) {
                    context.pushAttributes(__atts, false);
                    state = 1;
                    return ;
                }
                revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                return ;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            switch (state) {
            case 1:
                attIdx = context.getAttribute("", "codiceEccezione");
                if (attIdx >= 0) {
                    context.consumeAttribute(attIdx);
                    context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                    return ;
                }
                break;
            case 2:
                if (("Eccezione" == ___local)&&("http://www.cnipa.it/schemas/2003/eGovIT/Busta1_0/" == ___uri)) {
                    context.popAttributes();
                    state = 3;
                    return ;
                }
                break;
            case 3:
                revertToParentFromLeaveElement(___uri, ___local, ___qname);
                return ;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
            case 1:
                if (("codiceEccezione" == ___local)&&("" == ___uri)) {
                    _getEccezione().add(((EccezioneTypeImpl) spawnChildFromEnterAttribute((EccezioneTypeImpl.class), 2, ___uri, ___local, ___qname)));
                    return ;
                }
                break;
            case 3:
                revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                return ;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int attIdx;
            switch (state) {
            case 1:
                attIdx = context.getAttribute("", "codiceEccezione");
                if (attIdx >= 0) {
                    context.consumeAttribute(attIdx);
                    context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                    return ;
                }
                break;
            case 3:
                revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                return ;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
            int attIdx;
            switch (state) {
            case 1:
                attIdx = context.getAttribute("", "codiceEccezione");
                if (attIdx >= 0) {
                    context.consumeAttribute(attIdx);
                    context.getCurrentHandler().text(value);
                    return ;
                }
                break;
            case 3:
                revertToParentFromText(value);
                return ;
            }
            } catch (java.lang.RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
