package it.norvolin.rupar.egov.pdd.xml.busta.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.bind.validator.SchemaDeserializer;

import it.norvolin.rupar.egov.pdd.xml.busta.ListaTrasmissioniType;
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

public class ListaTrasmissioniTypeImpl implements ValidatableObject, XMLSerializable, UnmarshallableObject, JAXBObject, ListaTrasmissioniType
{

    protected ListImpl _Trasmissione;
    private static Grammar schemaFragment;
    public final static Class version = JAXBVersion.class;

    private static final Class PRIMARY_INTERFACE_CLASS()
    {
        return ListaTrasmissioniType.class;
    }

    protected ListImpl _getTrasmissione() {
        if (_Trasmissione == null) {
            _Trasmissione = new ListImpl(new ArrayList());
        }
        return _Trasmissione;
    }

    public List getTrasmissione() {
        return _getTrasmissione();
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new ListaTrasmissioniTypeImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        int idx;
        int len;
        idx = 0;
        if (_Trasmissione == null) {
            len = 0;
        } else {
            len = _Trasmissione.size();
        }
        while (idx!= len) {
            final int idx_0 = idx;
            if ((_Trasmissione.get(idx_0)) instanceof Element) {
                context.childAsBody(((JAXBObject)_Trasmissione.get(idx++)), "Trasmissione");
            } else {
                context.startElement("http://www.cnipa.it/schemas/2003/eGovIT/Busta1_0/", "Trasmissione");
                int idx_1 = idx;
                context.childAsURIs(((JAXBObject)_Trasmissione.get(idx_1 ++)), "Trasmissione");
                context.endNamespaceDecls();
                int idx_2 = idx;
                context.childAsAttributes(((JAXBObject)_Trasmissione.get(idx_2 ++)), "Trasmissione");
                context.endAttributes();
                context.childAsBody(((JAXBObject)_Trasmissione.get(idx++)), "Trasmissione");
                context.endElement();
            }
        }
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx;
        int len;
        idx = 0;
        if (_Trasmissione == null) {
            len = 0;
        } else {
            len = _Trasmissione.size();
        }
        while (idx!= len) {
            final int idx_0 = idx;
            if ((_Trasmissione.get(idx_0)) instanceof Element) {
                context.childAsAttributes(((JAXBObject)_Trasmissione.get(idx++)), "Trasmissione");
            } else {
                idx += 1;
            }
        }
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int idx;
        int len;
        idx = 0;
        if (_Trasmissione == null) {
            len = 0;
        } else {
            len = _Trasmissione.size();
        }
        while (idx!= len) {
            final int idx_0 = idx;
            if ((_Trasmissione.get(idx_0)) instanceof Element) {
                context.childAsURIs(((JAXBObject)_Trasmissione.get(idx++)), "Trasmissione");
            } else {
                idx += 1;
            }
        }
    }

    public Class getPrimaryInterface() {
        return ListaTrasmissioniType.class;
    }

    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize((""));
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
            return ListaTrasmissioniTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            switch (state) {
                case  0 :
                    if (("Trasmissione" == ___local)&&("http://www.cnipa.it/schemas/2003/eGovIT/Busta1_0/" == ___uri)) {
                        ListaTrasmissioniTypeImpl.this._getTrasmissione().add(((TrasmissioneImpl)spawnChildFromEnterElement((TrasmissioneImpl.class), 1, ___uri, ___local, ___qname, __atts)));
                        return ;
                    }
                    if (("Trasmissione" == ___local)&&("http://www.cnipa.it/schemas/2003/eGovIT/Busta1_0/" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 2;
                        return ;
                    }
                    break;
                case  1 :
                    if (("Trasmissione" == ___local)&&("http://www.cnipa.it/schemas/2003/eGovIT/Busta1_0/" == ___uri)) {
                        ListaTrasmissioniTypeImpl.this._getTrasmissione().add(((TrasmissioneImpl)spawnChildFromEnterElement((TrasmissioneImpl.class), 1, ___uri, ___local, ___qname, __atts)));
                        return ;
                    }
                    if (("Trasmissione" == ___local)&&("http://www.cnipa.it/schemas/2003/eGovIT/Busta1_0/" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 2;
                        return ;
                    }
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
                case  2 :
                    if (("Origine" == ___local)&&("http://www.cnipa.it/schemas/2003/eGovIT/Busta1_0/" == ___uri)) {
                        ListaTrasmissioniTypeImpl.this._getTrasmissione().add(((TrasmissioneTypeImpl)spawnChildFromEnterElement((TrasmissioneTypeImpl.class), 3, ___uri, ___local, ___qname, __atts)));
                        return ;
                    }
                    if (("Origine" == ___local)&&("http://www.cnipa.it/schemas/2003/eGovIT/Busta1_0/" == ___uri)) {
                        ListaTrasmissioniTypeImpl.this._getTrasmissione().add(((TrasmissioneTypeImpl)spawnChildFromEnterElement((TrasmissioneTypeImpl.class), 3, ___uri, ___local, ___qname, __atts)));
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
                case  3 :
                    if (("Trasmissione" == ___local)&&("http://www.cnipa.it/schemas/2003/eGovIT/Busta1_0/" == ___uri)) {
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
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
