package it.norvolin.rupar.egov.pdd.xml.busta.impl;

import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.RIElement;

import it.norvolin.rupar.egov.pdd.xml.busta.ConfermaRicezione;
import it.norvolin.rupar.egov.pdd.xml.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import it.norvolin.rupar.egov.pdd.xml.impl.runtime.UnmarshallableObject;
import it.norvolin.rupar.egov.pdd.xml.impl.runtime.UnmarshallingContext;
import it.norvolin.rupar.egov.pdd.xml.impl.runtime.UnmarshallingEventHandler;
import it.norvolin.rupar.egov.pdd.xml.impl.runtime.ValidatableObject;
import it.norvolin.rupar.egov.pdd.xml.impl.runtime.XMLSerializable;
import it.norvolin.rupar.egov.pdd.xml.impl.runtime.XMLSerializer;

/**
 * Implementation of ConfermaRicezione.
 */
public class ConfermaRicezioneImpl
    extends ConfermaRicezioneTypeImpl
    implements ValidatableObject, XMLSerializable, UnmarshallableObject,
        JAXBObject, RIElement, ConfermaRicezione
{

    public static final java.lang.Class version = JAXBVersion.class;
    private static final java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return it.norvolin.rupar.egov.pdd.xml.busta.ConfermaRicezione.class;
    }
    public java.lang.String ____jaxb_ri____getNamespaceURI() {
        return "http://www.cnipa.it/schemas/2003/eGovIT/Busta1_0/";
    }
    public java.lang.String ____jaxb_ri____getLocalName() {
        return "ConfermaRicezione";
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        context.startElement("http://www.cnipa.it/schemas/2003/eGovIT/Busta1_0/", "ConfermaRicezione");
        super.serializeURIs(context);
        context.endNamespaceDecls();
        super.serializeAttributes(context);
        context.endAttributes();
        super.serializeBody(context);
        context.endElement();
    }

    public void serializeAttributes(XMLSerializer context)
        throws org.xml.sax.SAXException
    {

    }

    public void serializeURIs(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    public java.lang.Class getPrimaryInterface() {
        return (it.norvolin.rupar.egov.pdd.xml.busta.ConfermaRicezione.class);
    }

    public DocumentDeclaration createRawValidator() {
        if(schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public java.lang.Object owner() {
            return (ConfermaRicezioneImpl.this);
        }

        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes attrs)
            throws org.xml.sax.SAXException
        {
            int action0 = 0;
            int action2 = 0;
            switch (state) {
                case  0 :
                    if (("ConfermaRicezione" == ___local)&&("http://www.cnipa.it/schemas/2003/eGovIT/Busta1_0/" == ___uri)) {
                        action0 = 1;
                        action2 = 1;
                    } else {
                        super.enterElement(___uri, ___local, ___qname, attrs);
                    }
                    break;
                case  1 :
                    if (("OraRegistrazione" == ___local)&&("http://www.cnipa.it/schemas/2003/eGovIT/Busta1_0/" == ___uri)) {
                        spawnHandlerFromEnterElement(((ConfermaRicezioneTypeImpl) ConfermaRicezioneImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname, attrs);
                    } else {
                        if (("OraRegistrazione" == ___local)&&("http://www.cnipa.it/schemas/2003/eGovIT/Busta1_0/" == ___uri)) {
                            spawnHandlerFromEnterElement(((ConfermaRicezioneTypeImpl) ConfermaRicezioneImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname, attrs);
                        } else {
                            super.enterElement(___uri, ___local, ___qname, attrs);
                        }
                    }
                    break;
                case  3 :
                    revertToParentFromEnterElement(___uri, ___local, ___qname, attrs);
                    break;
                default:
                    super.enterElement(___uri, ___local, ___qname, attrs);
                    break;
            }
            switch (action2) {
                case  1 :
                    context.pushAttributes(attrs, false);
                    break;
            }
            switch (action0) {
                case  1 :
                    state = 1;
                    break;
            }
        }

        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int action0 = 0;
            int action1 = 0;
            switch (state) {
                case  2 :
                    if (("ConfermaRicezione" == ___local)&&("http://www.cnipa.it/schemas/2003/eGovIT/Busta1_0/" == ___uri)) {
                        action0 = 1;
                        action1 = 2;
                    } else {
                        super.leaveElement(___uri, ___local, ___qname);
                    }
                    break;
                case  3 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    break;
                default:
                    super.leaveElement(___uri, ___local, ___qname);
                    break;
            }
            switch (action1) {
                case  2 :
                    context.popAttributes();
                    break;
            }
            switch (action0) {
                case  1 :
                    state = 3;
                    break;
            }
        }

        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  3 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    break;
                default:
                    super.enterAttribute(___uri, ___local, ___qname);
                    break;
            }
        }

        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  3 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    break;
                default:
                    super.leaveAttribute(___uri, ___local, ___qname);
                    break;
            }
        }

        public void handleText(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                switch (state) {
                    case  3 :
                        revertToParentFromText(value);
                        break;
                }
            } catch (java.lang.RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

    private static com.sun.msv.grammar.Grammar schemaFragment;

}
