package it.norvolin.rupar.egov.pdd.qualificazione.impl;

import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.RIElement;

import it.norvolin.rupar.egov.pdd.qualificazione.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import it.norvolin.rupar.egov.pdd.qualificazione.impl.runtime.UnmarshallableObject;
import it.norvolin.rupar.egov.pdd.qualificazione.impl.runtime.UnmarshallingContext;
import it.norvolin.rupar.egov.pdd.qualificazione.impl.runtime.UnmarshallingEventHandler;
import it.norvolin.rupar.egov.pdd.qualificazione.impl.runtime.ValidatableObject;
import it.norvolin.rupar.egov.pdd.qualificazione.impl.runtime.XMLSerializable;
import it.norvolin.rupar.egov.pdd.qualificazione.impl.runtime.XMLSerializer;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class RispostaRichiestaRispostaAsincronaTestAsincronoSimmetricoImpl
    extends AckTypeImpl
    implements ValidatableObject, XMLSerializable, UnmarshallableObject, JAXBObject, RIElement, it.norvolin.rupar.egov.pdd.qualificazione.RispostaRichiestaRispostaAsincronaTestAsincronoSimmetrico
{

    public final static java.lang.Class version = (JAXBVersion.class);
    private static com.sun.msv.grammar.Grammar schemaFragment;

    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return it.norvolin.rupar.egov.pdd.qualificazione.RispostaRichiestaRispostaAsincronaTestAsincronoSimmetrico.class;
    }

    public String ____jaxb_ri____getNamespaceURI() {
        return "http://sica.spcoop.it/servizi/QualificazionePDDWS/types";
    }

    public String ____jaxb_ri____getLocalName() {
        return "risposta_RichiestaRispostaAsincrona_testAsincronoSimmetrico";
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new RispostaRichiestaRispostaAsincronaTestAsincronoSimmetricoImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        context.startElement("http://sica.spcoop.it/servizi/QualificazionePDDWS/types", "risposta_RichiestaRispostaAsincrona_testAsincronoSimmetrico");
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
        return (it.norvolin.rupar.egov.pdd.qualificazione.RispostaRichiestaRispostaAsincronaTestAsincronoSimmetrico.class);
    }

    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((""));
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

        public Object owner() {
            return (RispostaRichiestaRispostaAsincronaTestAsincronoSimmetricoImpl.this);
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            switch (state) {
                case  0:
                    if (("risposta_RichiestaRispostaAsincrona_testAsincronoSimmetrico"!= ___local)||("http://sica.spcoop.it/servizi/QualificazionePDDWS/types"!= ___uri)) {
                        super.enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    context.pushAttributes(__atts, false);
                    state = 1;
                    return ;
                case  1:
                    if (("PresaInCarico"!= ___local)||("http://sica.spcoop.it/servizi/QualificazionePDDWS/types"!= ___uri)) {
                        super.enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    spawnHandlerFromEnterElement((((AckTypeImpl)RispostaRichiestaRispostaAsincronaTestAsincronoSimmetricoImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                    return ;
                case  3:
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
                default:
                    super.enterElement(___uri, ___local, ___qname, __atts);
                    return ;
            }
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  2:
                    if (("risposta_RichiestaRispostaAsincrona_testAsincronoSimmetrico"!= ___local)||("http://sica.spcoop.it/servizi/QualificazionePDDWS/types"!= ___uri)) {
                        super.leaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                    context.popAttributes();
                    state = 3;
                    return ;
                case  3:
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                default:
                    super.leaveElement(___uri, ___local, ___qname);
                    return ;
            }
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  3:
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
                default:
                    super.enterAttribute(___uri, ___local, ___qname);
                    return ;
            }
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  3:
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
                default:
                    super.leaveAttribute(___uri, ___local, ___qname);
                    return ;
            }
        }

        public void handleText(String value)
            throws SAXException
        {
            try {
                switch (state) {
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
