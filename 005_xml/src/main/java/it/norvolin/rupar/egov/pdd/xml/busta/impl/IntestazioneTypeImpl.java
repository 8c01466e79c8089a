package it.norvolin.rupar.egov.pdd.xml.busta.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.validator.SchemaDeserializer;

import it.norvolin.rupar.egov.pdd.xml.busta.IntestazioneMessaggioType;
import it.norvolin.rupar.egov.pdd.xml.busta.IntestazioneType;
import it.norvolin.rupar.egov.pdd.xml.busta.ListaEccezioniType;
import it.norvolin.rupar.egov.pdd.xml.busta.ListaRiscontriType;
import it.norvolin.rupar.egov.pdd.xml.busta.ListaTrasmissioniType;
import it.norvolin.rupar.egov.pdd.xml.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import it.norvolin.rupar.egov.pdd.xml.impl.runtime.UnmarshallableObject;
import it.norvolin.rupar.egov.pdd.xml.impl.runtime.UnmarshallingContext;
import it.norvolin.rupar.egov.pdd.xml.impl.runtime.UnmarshallingEventHandler;
import it.norvolin.rupar.egov.pdd.xml.impl.runtime.Util;
import it.norvolin.rupar.egov.pdd.xml.impl.runtime.ValidatableObject;
import it.norvolin.rupar.egov.pdd.xml.impl.runtime.XMLSerializable;
import it.norvolin.rupar.egov.pdd.xml.impl.runtime.XMLSerializer;

import javax.xml.bind.Element;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class IntestazioneTypeImpl implements ValidatableObject, XMLSerializable, UnmarshallableObject, JAXBObject
    , IntestazioneType
{

    protected IntestazioneMessaggioType _IntestazioneMessaggio;
    protected ListaRiscontriType _ListaRiscontri;
    protected ListaEccezioniType _ListaEccezioni;
    protected ListaTrasmissioniType _ListaTrasmissioni;
    protected String _MustUnderstand;
    protected String _Actor;
    public final static Class version = JAXBVersion.class;
    private static Grammar schemaFragment;


    private static final Class PRIMARY_INTERFACE_CLASS() {
        return IntestazioneType.class;
    }


    /**
     * Gets the value of the IntestazioneMessaggio property.
     * 
     * @return
     *     possible object is
     *     {@link IntestazioneMessaggioType}
     */
    public IntestazioneMessaggioType getIntestazioneMessaggio() {
        return _IntestazioneMessaggio;
    }

    /**
     * Sets the value of the IntestazioneMessaggio property.
     * 
     * @param value
     *     allowed object is
     *     {@link IntestazioneMessaggioType}
     */
    public void setIntestazioneMessaggio(IntestazioneMessaggioType value) {
        _IntestazioneMessaggio = value;
    }

    /**
     * Gets the value of the ListaRiscontri property.
     * 
     * @return
     *     possible object is
     *     {@link ListaRiscontriType}
     */
    public ListaRiscontriType getListaRiscontri() {
        return _ListaRiscontri;
    }

    /**
     * Sets the value of the ListaRiscontri property.
     * 
     * @param value
     *     allowed object is
     *     {@link ListaRiscontriType}
     */
    public void setListaRiscontri(ListaRiscontriType value) {
        _ListaRiscontri = value;
    }

    /**
     * Gets the value of the ListaEccezioni property.
     * 
     * @return
     *     possible object is
     *     {@link ListaEccezioniType}
     */
    public ListaEccezioniType getListaEccezioni() {
        return _ListaEccezioni;
    }

    /**
     * Sets the value of the ListaEccezioni property.
     * 
     * @param value
     *     allowed object is
     *     {@link ListaEccezioniType}
     */
    public void setListaEccezioni(ListaEccezioniType value) {
        _ListaEccezioni = value;
    }

    /**
     * Gets the value of the ListaTrasmissioni property.
     * 
     * @return
     *     possible object is
     *     {@link ListaTrasmissioniType}
     */
    public ListaTrasmissioniType getListaTrasmissioni() {
        return _ListaTrasmissioni;
    }

    /**
     * Sets the value of the ListaTrasmissioni property.
     * 
     * @param value
     *     allowed object is
     *     {@link ListaTrasmissioniType}
     */
    public void setListaTrasmissioni(ListaTrasmissioniType value) {
        _ListaTrasmissioni = value;
    }

    /**
     * Gets the value of the mustUnderstand property.
     * 
     * @return
     *     possible object is
     *     {@link String}
     */
    public String getMustUnderstand() {
        return _MustUnderstand;
    }

    /**
     * Sets the value of the mustUnderstand property.
     * 
     * @param value
     *     allowed object is
     *     {@link String}
     */
    public void setMustUnderstand(String value) {
        _MustUnderstand = value;
    }

    /**
     * Gets the value of the Actor property.
     * 
     * @return
     *     possible object is
     *     {@link String}
     */
    public String getActor() {
        return _Actor;
    }

    /**
     * Sets the value of the Actor property.
     * 
     * @param value
     *     allowed object is
     *     {@link String}
     */
    public void setActor(String value) {
        _Actor = value;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        if (_IntestazioneMessaggio instanceof Element) {
            context.childAsBody(((JAXBObject) _IntestazioneMessaggio), "IntestazioneMessaggio");
        } else {
            context.startElement("http://www.cnipa.it/schemas/2003/eGovIT/Busta1_0/", "IntestazioneMessaggio");
            context.childAsURIs(((JAXBObject) _IntestazioneMessaggio), "IntestazioneMessaggio");
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject) _IntestazioneMessaggio), "IntestazioneMessaggio");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _IntestazioneMessaggio), "IntestazioneMessaggio");
            context.endElement();
        }
        if (_ListaRiscontri!= null) {
            if (_ListaRiscontri instanceof Element) {
                context.childAsBody(((JAXBObject) _ListaRiscontri), "ListaRiscontri");
            } else {
                context.startElement("http://www.cnipa.it/schemas/2003/eGovIT/Busta1_0/", "ListaRiscontri");
                context.childAsURIs(((JAXBObject) _ListaRiscontri), "ListaRiscontri");
                context.endNamespaceDecls();
                context.childAsAttributes(((JAXBObject) _ListaRiscontri), "ListaRiscontri");
                context.endAttributes();
                context.childAsBody(((JAXBObject) _ListaRiscontri), "ListaRiscontri");
                context.endElement();
            }
        }
        if (_ListaTrasmissioni!= null) {
            if (_ListaTrasmissioni instanceof Element) {
                context.childAsBody(((JAXBObject) _ListaTrasmissioni), "ListaTrasmissioni");
            } else {
                context.startElement("http://www.cnipa.it/schemas/2003/eGovIT/Busta1_0/", "ListaTrasmissioni");
                context.childAsURIs(((JAXBObject) _ListaTrasmissioni), "ListaTrasmissioni");
                context.endNamespaceDecls();
                context.childAsAttributes(((JAXBObject) _ListaTrasmissioni), "ListaTrasmissioni");
                context.endAttributes();
                context.childAsBody(((JAXBObject) _ListaTrasmissioni), "ListaTrasmissioni");
                context.endElement();
            }
        }
        if (_ListaEccezioni!= null) {
            if (_ListaEccezioni instanceof Element) {
                context.childAsBody(((JAXBObject) _ListaEccezioni), "ListaEccezioni");
            } else {
                context.startElement("http://www.cnipa.it/schemas/2003/eGovIT/Busta1_0/", "ListaEccezioni");
                context.childAsURIs(((JAXBObject) _ListaEccezioni), "ListaEccezioni");
                context.endNamespaceDecls();
                context.childAsAttributes(((JAXBObject) _ListaEccezioni), "ListaEccezioni");
                context.endAttributes();
                context.childAsBody(((JAXBObject) _ListaEccezioni), "ListaEccezioni");
                context.endElement();
            }
        }
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        context.startAttribute("http://schemas.xmlsoap.org/soap/envelope/", "actor");
        try {
            context.text(_Actor, "Actor");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        context.startAttribute("http://schemas.xmlsoap.org/soap/envelope/", "mustUnderstand");
        try {
            context.text(_MustUnderstand, "MustUnderstand");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        if (_IntestazioneMessaggio instanceof Element) {
            context.childAsAttributes(((JAXBObject) _IntestazioneMessaggio), "IntestazioneMessaggio");
        }
        if (_ListaRiscontri!= null) {
            if (_ListaRiscontri instanceof Element) {
                context.childAsAttributes(((JAXBObject) _ListaRiscontri), "ListaRiscontri");
            }
        }
        if (_ListaTrasmissioni!= null) {
            if (_ListaTrasmissioni instanceof Element) {
                context.childAsAttributes(((JAXBObject) _ListaTrasmissioni), "ListaTrasmissioni");
            }
        }
        if (_ListaEccezioni!= null) {
            if (_ListaEccezioni instanceof Element) {
                context.childAsAttributes(((JAXBObject) _ListaEccezioni), "ListaEccezioni");
            }
        }
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        context.getNamespaceContext().declareNamespace("http://schemas.xmlsoap.org/soap/envelope/", null, true);
        context.getNamespaceContext().declareNamespace("http://schemas.xmlsoap.org/soap/envelope/", null, true);
        if (_IntestazioneMessaggio instanceof Element) {
            context.childAsURIs(((JAXBObject) _IntestazioneMessaggio), "IntestazioneMessaggio");
        }
        if (_ListaRiscontri!= null) {
            if (_ListaRiscontri instanceof Element) {
                context.childAsURIs(((JAXBObject) _ListaRiscontri), "ListaRiscontri");
            }
        }
        if (_ListaTrasmissioni!= null) {
            if (_ListaTrasmissioni instanceof Element) {
                context.childAsURIs(((JAXBObject) _ListaTrasmissioni), "ListaTrasmissioni");
            }
        }
        if (_ListaEccezioni!= null) {
            if (_ListaEccezioni instanceof Element) {
                context.childAsURIs(((JAXBObject) _ListaEccezioni), "ListaEccezioni");
            }
        }
    }

    public Class getPrimaryInterface() {
        return IntestazioneType.class;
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
            super(context, "-------------------");
        }

        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return IntestazioneTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            while (true)
            {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("http://schemas.xmlsoap.org/soap/envelope/", "actor");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            state = 3;
                            eatText2($value);
                            continue;
                        }
                        break;
                    case  3 :
                        attIdx = context.getAttribute("http://schemas.xmlsoap.org/soap/envelope/", "mustUnderstand");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            state = 6;
                            eatText1($value);
                            continue;
                        }
                        break;
                    case  6 :
                        if (("IntestazioneMessaggio" == ___local)&&("http://www.cnipa.it/schemas/2003/eGovIT/Busta1_0/" == ___uri)) {
                            _IntestazioneMessaggio = ((it.norvolin.rupar.egov.pdd.xml.busta.impl.IntestazioneMessaggioImpl) spawnChildFromEnterElement((IntestazioneMessaggioImpl.class), 7, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("IntestazioneMessaggio" == ___local)&&("http://www.cnipa.it/schemas/2003/eGovIT/Busta1_0/" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 17;
                            return ;
                        }
                        break;
                    case  7 :
                        if (("ListaRiscontri" == ___local)&&("http://www.cnipa.it/schemas/2003/eGovIT/Busta1_0/" == ___uri)) {
                            _ListaRiscontri = ((it.norvolin.rupar.egov.pdd.xml.busta.impl.ListaRiscontriImpl) spawnChildFromEnterElement((ListaRiscontriImpl.class), 10, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("ListaRiscontri" == ___local)&&("http://www.cnipa.it/schemas/2003/eGovIT/Busta1_0/" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 8;
                            return ;
                        }
                        state = 10;
                        continue;
                    case  8 :
                        if (("Riscontro" == ___local)&&("http://www.cnipa.it/schemas/2003/eGovIT/Busta1_0/" == ___uri)) {
                            _ListaRiscontri = ((it.norvolin.rupar.egov.pdd.xml.busta.impl.ListaRiscontriTypeImpl) spawnChildFromEnterElement((ListaRiscontriTypeImpl.class), 9, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("Riscontro" == ___local)&&("http://www.cnipa.it/schemas/2003/eGovIT/Busta1_0/" == ___uri)) {
                            _ListaRiscontri = ((it.norvolin.rupar.egov.pdd.xml.busta.impl.ListaRiscontriTypeImpl) spawnChildFromEnterElement((ListaRiscontriTypeImpl.class), 9, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        break;
                    case  10 :
                        if (("ListaTrasmissioni" == ___local)&&("http://www.cnipa.it/schemas/2003/eGovIT/Busta1_0/" == ___uri)) {
                            _ListaTrasmissioni = ((it.norvolin.rupar.egov.pdd.xml.busta.impl.ListaTrasmissioniImpl) spawnChildFromEnterElement((ListaTrasmissioniImpl.class), 13, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("ListaTrasmissioni" == ___local)&&("http://www.cnipa.it/schemas/2003/eGovIT/Busta1_0/" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 11;
                            return ;
                        }
                        state = 13;
                        continue;
                    case  11 :
                        if (("Trasmissione" == ___local)&&("http://www.cnipa.it/schemas/2003/eGovIT/Busta1_0/" == ___uri)) {
                            _ListaTrasmissioni = ((it.norvolin.rupar.egov.pdd.xml.busta.impl.ListaTrasmissioniTypeImpl) spawnChildFromEnterElement((ListaTrasmissioniTypeImpl.class), 12, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("Trasmissione" == ___local)&&("http://www.cnipa.it/schemas/2003/eGovIT/Busta1_0/" == ___uri)) {
                            _ListaTrasmissioni = ((it.norvolin.rupar.egov.pdd.xml.busta.impl.ListaTrasmissioniTypeImpl) spawnChildFromEnterElement((ListaTrasmissioniTypeImpl.class), 12, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        break;
                    case  13 :
                        if (("ListaEccezioni" == ___local)&&("http://www.cnipa.it/schemas/2003/eGovIT/Busta1_0/" == ___uri)) {
                            _ListaEccezioni = ((it.norvolin.rupar.egov.pdd.xml.busta.impl.ListaEccezioniImpl) spawnChildFromEnterElement((ListaEccezioniImpl.class), 14, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("ListaEccezioni" == ___local)&&("http://www.cnipa.it/schemas/2003/eGovIT/Busta1_0/" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 15;
                            return ;
                        }
                        state = 14;
                        continue;
                    case  14 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    case  15 :
                        if (("Eccezione" == ___local)&&("http://www.cnipa.it/schemas/2003/eGovIT/Busta1_0/" == ___uri)) {
                            _ListaEccezioni = ((it.norvolin.rupar.egov.pdd.xml.busta.impl.ListaEccezioniTypeImpl) spawnChildFromEnterElement((ListaEccezioniTypeImpl.class), 16, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("Eccezione" == ___local)&&("http://www.cnipa.it/schemas/2003/eGovIT/Busta1_0/" == ___uri)) {
                            _ListaEccezioni = ((it.norvolin.rupar.egov.pdd.xml.busta.impl.ListaEccezioniTypeImpl) spawnChildFromEnterElement((ListaEccezioniTypeImpl.class), 16, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        break;
                    case  17 :
                        if (("Mittente" == ___local)&&("http://www.cnipa.it/schemas/2003/eGovIT/Busta1_0/" == ___uri)) {
                            _IntestazioneMessaggio = ((it.norvolin.rupar.egov.pdd.xml.busta.impl.IntestazioneMessaggioTypeImpl) spawnChildFromEnterElement((IntestazioneMessaggioTypeImpl.class), 18, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("Mittente" == ___local)&&("http://www.cnipa.it/schemas/2003/eGovIT/Busta1_0/" == ___uri)) {
                            _IntestazioneMessaggio = ((it.norvolin.rupar.egov.pdd.xml.busta.impl.IntestazioneMessaggioTypeImpl) spawnChildFromEnterElement((IntestazioneMessaggioTypeImpl.class), 18, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        break;
                    default:
                        break;
                }
                super.enterElement(___uri, ___local, ___qname, __atts);
                return ;
            }
        }

        private void eatText1(final String value)
            throws SAXException
        {
            try {
                _MustUnderstand = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText2(final String value)
            throws SAXException
        {
            try {
                _Actor = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            while (true)
            {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("http://schemas.xmlsoap.org/soap/envelope/", "actor");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            state = 3;
                            eatText2($value);
                            continue;
                        }
                        break;
                    case  3 :
                        attIdx = context.getAttribute("http://schemas.xmlsoap.org/soap/envelope/", "mustUnderstand");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            state = 6;
                            eatText1($value);
                            continue;
                        }
                        break;
                    case  7 :
                        state = 10;
                        continue;
                    case  9 :
                        if (("ListaRiscontri" == ___local)&&("http://www.cnipa.it/schemas/2003/eGovIT/Busta1_0/" == ___uri)) {
                            context.popAttributes();
                            state = 10;
                            return ;
                        }
                        break;
                    case  10 :
                        state = 13;
                        continue;
                    case  12 :
                        if (("ListaTrasmissioni" == ___local)&&("http://www.cnipa.it/schemas/2003/eGovIT/Busta1_0/" == ___uri)) {
                            context.popAttributes();
                            state = 13;
                            return ;
                        }
                        break;
                    case  13 :
                        state = 14;
                        continue;
                    case  14 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    case  16 :
                        if (("ListaEccezioni" == ___local)&&("http://www.cnipa.it/schemas/2003/eGovIT/Busta1_0/" == ___uri)) {
                            context.popAttributes();
                            state = 14;
                            return ;
                        }
                        break;
                    case  18 :
                        if (("IntestazioneMessaggio" == ___local)&&("http://www.cnipa.it/schemas/2003/eGovIT/Busta1_0/" == ___uri)) {
                            context.popAttributes();
                            state = 7;
                            return ;
                        }
                        break;
                    default:
                        break;
                }
                super.leaveElement(___uri, ___local, ___qname);
                return ;
            }
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true)
            {
                switch (state) {
                    case  0 :
                        if (("actor" == ___local)&&("http://schemas.xmlsoap.org/soap/envelope/" == ___uri)) {
                            state = 1;
                            return ;
                        }
                        break;
                    case  3 :
                        if (("mustUnderstand" == ___local)&&("http://schemas.xmlsoap.org/soap/envelope/" == ___uri)) {
                            state = 4;
                            return ;
                        }
                        break;
                    case  7 :
                        state = 10;
                        continue;
                    case  10 :
                        state = 13;
                        continue;
                    case  13 :
                        state = 14;
                        continue;
                    case  14 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    default:
                        break;
                }
                super.enterAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            while (true)
            {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("http://schemas.xmlsoap.org/soap/envelope/", "actor");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            state = 3;
                            eatText2($value);
                            continue;
                        }
                        break;
                    case  2 :
                        if (("actor" == ___local)&&("http://schemas.xmlsoap.org/soap/envelope/" == ___uri)) {
                            state = 3;
                            return ;
                        }
                        break;
                    case  3 :
                        attIdx = context.getAttribute("http://schemas.xmlsoap.org/soap/envelope/", "mustUnderstand");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            state = 6;
                            eatText1($value);
                            continue;
                        }
                        break;
                    case  5 :
                        if (("mustUnderstand" == ___local)&&("http://schemas.xmlsoap.org/soap/envelope/" == ___uri)) {
                            state = 6;
                            return ;
                        }
                        break;
                    case  7 :
                        state = 10;
                        continue;
                    case  10 :
                        state = 13;
                        continue;
                    case  13 :
                        state = 14;
                        continue;
                    case  14 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    default:
                        break;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        public void handleText(final String value)
            throws SAXException
        {
            int attIdx;
            try {
                while (true)
                {
                    switch (state) {
                        case  0 :
                            attIdx = context.getAttribute("http://schemas.xmlsoap.org/soap/envelope/", "actor");
                            if (attIdx >= 0) {
                                final String $value = context.eatAttribute(attIdx);
                                state = 3;
                                eatText2($value);
                                continue;
                            }
                            return ;
                        case  1 :
                            state = 2;
                            eatText2(value);
                            return ;
                        case  3 :
                            attIdx = context.getAttribute("http://schemas.xmlsoap.org/soap/envelope/", "mustUnderstand");
                            if (attIdx >= 0) {
                                final String $value = context.eatAttribute(attIdx);
                                state = 6;
                                eatText1($value);
                                continue;
                            }
                            return ;
                        case  4 :
                            state = 5;
                            eatText1(value);
                            return ;
                        case  7 :
                            state = 10;
                            continue;
                        case  10 :
                            state = 13;
                            continue;
                        case  13 :
                            state = 14;
                            continue;
                        case  14 :
                            revertToParentFromText(value);
                            return ;
                        default:
                            return ;
                    }
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
