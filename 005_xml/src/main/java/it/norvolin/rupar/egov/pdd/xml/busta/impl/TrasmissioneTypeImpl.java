package it.norvolin.rupar.egov.pdd.xml.busta.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.validator.SchemaDeserializer;

import it.norvolin.rupar.egov.pdd.xml.busta.DestinazioneType;
import it.norvolin.rupar.egov.pdd.xml.busta.OraRegistrazioneType;
import it.norvolin.rupar.egov.pdd.xml.busta.OrigineType;
import it.norvolin.rupar.egov.pdd.xml.busta.TrasmissioneType;
import it.norvolin.rupar.egov.pdd.xml.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import it.norvolin.rupar.egov.pdd.xml.impl.runtime.UnmarshallableObject;
import it.norvolin.rupar.egov.pdd.xml.impl.runtime.UnmarshallingContext;
import it.norvolin.rupar.egov.pdd.xml.impl.runtime.UnmarshallingEventHandler;
import it.norvolin.rupar.egov.pdd.xml.impl.runtime.ValidatableObject;
import it.norvolin.rupar.egov.pdd.xml.impl.runtime.XMLSerializable;
import it.norvolin.rupar.egov.pdd.xml.impl.runtime.XMLSerializer;

import javax.xml.bind.Element;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class TrasmissioneTypeImpl implements ValidatableObject, XMLSerializable,
        UnmarshallableObject, JAXBObject, TrasmissioneType {
    protected OrigineType _Origine;
    protected DestinazioneType _Destinazione;
    protected OraRegistrazioneType _OraRegistrazione;
    /**
     * JAXB  version  with which this code is COMPATIBLE.
     */
    public static final Class version = JAXBVersion.class;
    private static Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return TrasmissioneType.class;
    }

    /**
     * Obtains the value of the Origine property.
     *
     *
     * @return
     *     possible object is
     *     {@link OrigineType}
     */
    public OrigineType getOrigine() {
        return _Origine;
    }

    /**
     * Sets the value of the Origine property.
     *
     *
     * @param value
     *     allowed object is
     *     {@link OrigineType}
     */
    public void setOrigine(OrigineType value) {
        this._Origine = value;
    }

    /**
     * Obtains the value of the Destinazione property.
     *
     *
     * @return
     *     possible object is
     *     {@link DestinazioneType}
     */
    public DestinazioneType getDestinazione() {
        return _Destinazione;
    }

    /**
     * Sets the value of the Destinazione property.
     * 
     *
     * @param value
     *     allowed object is
     *     {@link DestinazioneType}
     */
    public void setDestinazione(DestinazioneType value) {
        this._Destinazione = value;
    }

    /**
     * Obtains the value of the OraRegistrazione property.
     *
     *
     * @return
     *     possible object is
     *     {@link OraRegistrazioneType}
     */
    public OraRegistrazioneType getOraRegistrazione() {
        return _OraRegistrazione;
    }

    /**
     * Sets the value of the OraRegistrazione property.
     *
     *
     * @param value
     *     allowed object is
     *     {@link OraRegistrazioneType}
     */
    public void setOraRegistrazione(OraRegistrazioneType value) {
        this._OraRegistrazione = value;
    }

    /**
     * 
     * @param context
     *     The context in which the new  unmarshaller runs.
     * @return
     *     The new unmarshaller.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new TrasmissioneTypeImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        if (_Origine instanceof Element) {
            context.childAsBody(((JAXBObject)_Origine), "Origine");
        } else {
            context.startElement("http://www.cnipa.it/schemas/2003/eGovIT/Busta1_0/", "Origine");
            context.childAsURIs(((JAXBObject)_Origine), "Origine");
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject)_Origine), "Origine");
            context.endAttributes();
            context.childAsBody(((JAXBObject)_Origine), "Origine");
            context.endElement();
        }
        if (_Destinazione instanceof Element) {
            context.childAsBody(((JAXBObject)_Destinazione), "Destinazione");
        } else {
            context.startElement("http://www.cnipa.it/schemas/2003/eGovIT/Busta1_0/", "Destinazione");
            context.childAsURIs(((JAXBObject)_Destinazione), "Destinazione");
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject)_Destinazione), "Destinazione");
            context.endAttributes();
            context.childAsBody(((JAXBObject)_Destinazione), "Destinazione");
            context.endElement();
        }
        if (_OraRegistrazione instanceof Element) {
            context.childAsBody(((JAXBObject)_OraRegistrazione), "OraRegistrazione");
        } else {
            context.startElement("http://www.cnipa.it/schemas/2003/eGovIT/Busta1_0/", "OraRegistrazione");
            context.childAsURIs(((JAXBObject)_OraRegistrazione), "OraRegistrazione");
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject)_OraRegistrazione), "OraRegistrazione");
            context.endAttributes();
            context.childAsBody(((JAXBObject)_OraRegistrazione), "OraRegistrazione");
            context.endElement();
        }
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        if (_Origine instanceof Element) {
            context.childAsAttributes(((JAXBObject)_Origine), "Origine");
        }
        if (_Destinazione instanceof Element) {
            context.childAsAttributes(((JAXBObject)_Destinazione), "Destinazione");
        }
        if (_OraRegistrazione instanceof Element) {
            context.childAsAttributes(((JAXBObject)_OraRegistrazione), "OraRegistrazione");
        }
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        if (_Origine instanceof Element) {
            context.childAsURIs(((JAXBObject)_Origine), "Origine");
        }
        if (_Destinazione instanceof Element) {
            context.childAsURIs(((JAXBObject)_Destinazione), "Destinazione");
        }
        if (_OraRegistrazione instanceof Element) {
            context.childAsURIs(((JAXBObject)_OraRegistrazione), "OraRegistrazione");
        }
    }

    public Class getPrimaryInterface() {
        return TrasmissioneType.class;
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
            super(context, "----------");
        }

        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return TrasmissioneTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            switch (state) {
                case  0 :
                    if (("Origine" == ___local)&&("http://www.cnipa.it/schemas/2003/eGovIT/Busta1_0/" == ___uri)) {
                        _Origine = ((OrigineImpl) spawnChildFromEnterElement((OrigineImpl.class),3, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if (("Origine" == ___local)&&("http://www.cnipa.it/schemas/2003/eGovIT/Busta1_0/" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 1;
                        return ;
                    }
                    break;
                case  1 :
                    if (("IdentificativoParte" == ___local)&&("http://www.cnipa.it/schemas/2003/eGovIT/Busta1_0/" == ___uri)) {
                        _Origine = ((OrigineTypeImpl) spawnChildFromEnterElement((OrigineTypeImpl.class),2, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if (("IdentificativoParte" == ___local)&&("http://www.cnipa.it/schemas/2003/eGovIT/Busta1_0/" == ___uri)) {
                        _Origine = ((OrigineTypeImpl) spawnChildFromEnterElement((OrigineTypeImpl.class),2, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    break;
                case  3 :
                    if (("Destinazione" == ___local)&&("http://www.cnipa.it/schemas/2003/eGovIT/Busta1_0/" == ___uri)) {
                        _Destinazione = ((DestinazioneImpl) spawnChildFromEnterElement((DestinazioneImpl.class),4, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if (("Destinazione" == ___local)&&("http://www.cnipa.it/schemas/2003/eGovIT/Busta1_0/" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 8;
                        return ;
                    }
                    break;
                case  4 :
                    if (("OraRegistrazione" == ___local)&&("http://www.cnipa.it/schemas/2003/eGovIT/Busta1_0/" == ___uri)) {
                        _OraRegistrazione = ((OraRegistrazioneImpl) spawnChildFromEnterElement((OraRegistrazioneImpl.class),7, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if (("OraRegistrazione" == ___local)&&("http://www.cnipa.it/schemas/2003/eGovIT/Busta1_0/" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 5;
                        return ;
                    }
                    break;
                case  5 :
                    {
                        int idx = context.getAttribute("", "tempo");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                    }
                    break;
                case  7 :
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
                case  8 :
                    if (("IdentificativoParte" == ___local)&&("http://www.cnipa.it/schemas/2003/eGovIT/Busta1_0/" == ___uri)) {
                        _Destinazione = ((DestinazioneTypeImpl) spawnChildFromEnterElement((DestinazioneTypeImpl.class),9, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if (("IdentificativoParte" == ___local)&&("http://www.cnipa.it/schemas/2003/eGovIT/Busta1_0/" == ___uri)) {
                        _Destinazione = ((DestinazioneTypeImpl) spawnChildFromEnterElement((DestinazioneTypeImpl.class),9, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    break;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  2 :
                    if (("Origine" == ___local)&&("http://www.cnipa.it/schemas/2003/eGovIT/Busta1_0/" == ___uri)) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
                case  5 :
                    {
                        int idx = context.getAttribute("", "tempo");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                    }
                    break;
                case  6 :
                    if (("OraRegistrazione" == ___local)&&("http://www.cnipa.it/schemas/2003/eGovIT/Busta1_0/" == ___uri)) {
                        context.popAttributes();
                        state = 7;
                        return ;
                    }
                    break;
                case  7 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                case  9 :
                    if (("Destinazione" == ___local)&&("http://www.cnipa.it/schemas/2003/eGovIT/Busta1_0/" == ___uri)) {
                        context.popAttributes();
                        state = 4;
                        return ;
                    }
                    break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  5 :
                    if (("tempo" == ___local)&&("" == ___uri)) {
                        _OraRegistrazione = ((OraRegistrazioneTypeImpl) spawnChildFromEnterAttribute((OraRegistrazioneTypeImpl.class),6, ___uri, ___local, ___qname));
                        return ;
                    }
                    break;
                case  7 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  5 :
                    {
                        int idx = context.getAttribute("", "tempo");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                    }
                    break;
                case  7 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(String value)
            throws SAXException
        {
            try {
                switch (state) {
                    case  5 :
                        {
                            int idx = context.getAttribute("", "tempo");
                            if (idx >= 0) {
                                context.consumeAttribute(idx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                        }
                        break;
                    case  7 :
                        revertToParentFromText(value);
                        return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
