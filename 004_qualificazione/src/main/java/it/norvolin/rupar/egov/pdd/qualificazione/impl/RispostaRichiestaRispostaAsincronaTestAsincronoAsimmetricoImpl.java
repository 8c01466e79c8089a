package it.norvolin.rupar.egov.pdd.qualificazione.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.RIElement;
import com.sun.xml.bind.validator.SchemaDeserializer;

import it.norvolin.rupar.egov.pdd.qualificazione.RispostaRichiestaRispostaAsincronaTestAsincronoAsimmetrico;
import it.norvolin.rupar.egov.pdd.qualificazione.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import it.norvolin.rupar.egov.pdd.qualificazione.impl.runtime.UnmarshallableObject;
import it.norvolin.rupar.egov.pdd.qualificazione.impl.runtime.UnmarshallingContext;
import it.norvolin.rupar.egov.pdd.qualificazione.impl.runtime.UnmarshallingEventHandler;
import it.norvolin.rupar.egov.pdd.qualificazione.impl.runtime.ValidatableObject;
import it.norvolin.rupar.egov.pdd.qualificazione.impl.runtime.XMLSerializable;
import it.norvolin.rupar.egov.pdd.qualificazione.impl.runtime.XMLSerializer;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class RispostaRichiestaRispostaAsincronaTestAsincronoAsimmetricoImpl extends AckTypeImpl implements ValidatableObject, XMLSerializable, UnmarshallableObject, JAXBObject, RIElement, RispostaRichiestaRispostaAsincronaTestAsincronoAsimmetrico
{

    public final static Class version = JAXBVersion.class;
    private static Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return RispostaRichiestaRispostaAsincronaTestAsincronoAsimmetrico.class;
    }

    public String ____jaxb_ri____getNamespaceURI() {
        return "http://sica.spcoop.it/servizi/QualificazionePDDWS/types";
    }

    public String ____jaxb_ri____getLocalName() {
        return "risposta_RichiestaRispostaAsincrona_testAsincronoAsimmetrico";
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new RispostaRichiestaRispostaAsincronaTestAsincronoAsimmetricoImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        context.startElement("http://sica.spcoop.it/servizi/QualificazionePDDWS/types", "risposta_RichiestaRispostaAsincrona_testAsincronoAsimmetrico");
        super.serializeURIs(context);
        context.endNamespaceDecls();
        super.serializeAttributes(context);
        context.endAttributes();
        super.serializeBody(context);
        context.endElement();
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    public Class getPrimaryInterface() {
        return RispostaRichiestaRispostaAsincronaTestAsincronoAsimmetrico.class;
    }

    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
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

        public Object owner() {
            return RispostaRichiestaRispostaAsincronaTestAsincronoAsimmetricoImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int __context__ = state;
            switch (__context__) {
                case  0:
                    if ("risposta_RichiestaRispostaAsincrona_testAsincronoAsimmetrico" == ___local) {
                        if ("http://sica.spcoop.it/servizi/QualificazionePDDWS/types" == ___uri) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return ;
                        }
                    }
                    break;
                case  1:
                    if ("PresaInCarico" == ___local) {
                        if ("http://sica.spcoop.it/servizi/QualificazionePDDWS/types" == ___uri) {
                            spawnHandlerFromEnterElement(((AckTypeImpl) RispostaRichiestaRispostaAsincronaTestAsincronoAsimmetricoImpl.this).new Unmarshaller(context), 2, ___uri, ___local, ___qname, __atts);
                            return ;
                        }
                    }
                    break;
                case  3:
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int __context__ = state;
            switch (__context__) {
                case  2:
                    if ("risposta_RichiestaRispostaAsincrona_testAsincronoAsimmetrico" == ___local) {
                        if ("http://sica.spcoop.it/servizi/QualificazionePDDWS/types" == ___uri) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                    }
                    break;
                case  3:
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int __context__ = state;
            switch (__context__) {
                case  3:
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int __context__ = state;
            switch (__context__) {
                case  3:
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(String value)
            throws SAXException
        {
            try {
                int __context__ = state;
                switch (__context__) {
                    case  3:
                        revertToParentFromText(value);
                        return ;
                    default:
                        return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
