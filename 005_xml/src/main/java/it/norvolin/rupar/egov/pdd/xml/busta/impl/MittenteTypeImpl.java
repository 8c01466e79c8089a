package it.norvolin.rupar.egov.pdd.xml.busta.impl;

import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.util.ListImpl;

import it.norvolin.rupar.egov.pdd.xml.busta.MittenteType;
import it.norvolin.rupar.egov.pdd.xml.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import it.norvolin.rupar.egov.pdd.xml.impl.runtime.UnmarshallableObject;
import it.norvolin.rupar.egov.pdd.xml.impl.runtime.UnmarshallingContext;
import it.norvolin.rupar.egov.pdd.xml.impl.runtime.UnmarshallingEventHandler;
import it.norvolin.rupar.egov.pdd.xml.impl.runtime.ValidatableObject;
import it.norvolin.rupar.egov.pdd.xml.impl.runtime.XMLSerializable;
import it.norvolin.rupar.egov.pdd.xml.impl.runtime.XMLSerializer;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.Element;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class MittenteTypeImpl implements ValidatableObject, XMLSerializable, UnmarshallableObject, com.sun.xml.bind.JAXBObject, MittenteType
{

    protected ListImpl _IdentificativoParte;
    /**
     * The version of the JAXB compiler used to compile this JAXB implementation class.
     * 
     */
    public final static Class version = JAXBVersion.class;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return MittenteType.class;
    }

    protected ListImpl _getIdentificativoParte() {
        if (_IdentificativoParte == null) {
            _IdentificativoParte = new ListImpl(new ArrayList());
        }
        return _IdentificativoParte;
    }

    public List getIdentificativoParte() {
        return this._getIdentificativoParte();
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new MittenteTypeImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        int idx1 = 0;
        int len1;
        if (_IdentificativoParte == null) {
            len1 = 0;
        } else {
            len1 = _IdentificativoParte.size();
        }
        while (idx1!= len1) {
            if (_IdentificativoParte.get(idx1) instanceof Element) {
                context.childAsBody(((JAXBObject) _IdentificativoParte.get(idx1 ++)), "IdentificativoParte");
                continue;
            } else {
                context.startElement("http://www.cnipa.it/schemas/2003/eGovIT/Busta1_0/", "IdentificativoParte");
                int idx_0 = idx1;
                context.childAsURIs(((JAXBObject) _IdentificativoParte.get(idx_0++)), "IdentificativoParte");
                context.endNamespaceDecls();
                int idx_1 = idx1;
                context.childAsAttributes(((JAXBObject) _IdentificativoParte.get(idx_1++)), "IdentificativoParte");
                context.endAttributes();
                context.childAsBody(((JAXBObject) _IdentificativoParte.get(idx1++)), "IdentificativoParte");
                context.endElement();
            }
        }
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx1 = 0;
        int len1;
        if (_IdentificativoParte == null) {
            len1 = 0;
        } else {
            len1 = _IdentificativoParte.size();
        }
        while (idx1!= len1) {
            if (_IdentificativoParte.get(idx1) instanceof Element) {
                context.childAsAttributes(((JAXBObject) _IdentificativoParte.get(idx1 ++)), "IdentificativoParte");
                continue;
            } else {
                idx1 += 1;
            }
        }
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int idx1 = 0;
        int len1;
        if (_IdentificativoParte == null) {
            len1 = 0;
        } else {
            len1 = _IdentificativoParte.size();
        }
        while (idx1!= len1) {
            if (_IdentificativoParte.get(idx1) instanceof Element) {
                context.childAsURIs(((JAXBObject) _IdentificativoParte.get(idx1 ++)), "IdentificativoParte");
                continue;
            } else {
                idx1 += 1;
            }
        }
    }

    public Class getPrimaryInterface() {
        return MittenteType.class;
    }

    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((""));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    private static com.sun.msv.grammar.Grammar schemaFragment;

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
            return MittenteTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            switch (state) {
                case  0 :
                    if ((("IdentificativoParte" == ___local)&&("http://www.cnipa.it/schemas/2003/eGovIT/Busta1_0/" == ___uri))) {
                        _getIdentificativoParte().add(((IdentificativoParteImpl) spawnChildFromEnterElement((IdentificativoParteImpl.class), 1, ___uri, ___local, ___qname, __atts)));
                        return ;
                    }
                    if ((("IdentificativoParte" == ___local)&&("http://www.cnipa.it/schemas/2003/eGovIT/Busta1_0/" == ___uri))) {
                        context.pushAttributes(__atts, true);
                        state = 2;
                        return ;
                    }
                    break;
                case  1 :
                    if ((("IdentificativoParte" == ___local)&&("http://www.cnipa.it/schemas/2003/eGovIT/Busta1_0/" == ___uri))) {
                        _getIdentificativoParte().add(((IdentificativoParteImpl) spawnChildFromEnterElement((IdentificativoParteImpl.class), 1, ___uri, ___local, ___qname, __atts)));
                        return ;
                    }
                    if ((("IdentificativoParte" == ___local)&&("http://www.cnipa.it/schemas/2003/eGovIT/Busta1_0/" == ___uri))) {
                        context.pushAttributes(__atts, true);
                        state = 2;
                        return ;
                    }
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
                case  2 :
                    int attIdx;
                    attIdx = context.getAttribute("", "indirizzoTelematico");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    attIdx = context.getAttribute("", "tipo");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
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
                case  1 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                case  2 :
                    int attIdx;
                    attIdx = context.getAttribute("", "indirizzoTelematico");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                    attIdx = context.getAttribute("", "tipo");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                    break;
                case  3 :
                    if ((("IdentificativoParte" == ___local)&&("http://www.cnipa.it/schemas/2003/eGovIT/Busta1_0/" == ___uri))) {
                        context.popAttributes();
                        state = 1;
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
                case  1 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
                case  2 :
                    if ((("indirizzoTelematico" == ___local)&&("" == ___uri))) {
                        _getIdentificativoParte().add(((IdentificativoParteTypeImpl) spawnChildFromEnterAttribute((IdentificativoParteTypeImpl.class), 3, ___uri, ___local, ___qname)));
                        return ;
                    }
                    if ((("tipo" == ___local)&&("" == ___uri))) {
                        _getIdentificativoParte().add(((IdentificativoParteTypeImpl) spawnChildFromEnterAttribute((IdentificativoParteTypeImpl.class), 3, ___uri, ___local, ___qname)));
                        return ;
                    }
                    break;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  1 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
                case  2 :
                    int attIdx;
                    attIdx = context.getAttribute("", "indirizzoTelematico");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    attIdx = context.getAttribute("", "tipo");
                    if (attIdx >= 0) {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                    break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(String value)
            throws SAXException
        {
            try {
                switch (state) {
                    case  1 :
                        revertToParentFromText(value);
                        return ;
                    case  2 :
                        int attIdx;
                        attIdx = context.getAttribute("", "indirizzoTelematico");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().text(value);
                            return ;
                        }
                        attIdx = context.getAttribute("", "tipo");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().text(value);
                            return ;
                        }
                        break;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
