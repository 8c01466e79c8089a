package it.norvolin.rupar.egov.pdd.xml.busta.impl;

import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.util.ListImpl;

import it.norvolin.rupar.egov.pdd.xml.busta.DescrizioneType;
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

public class DescrizioneTypeImpl implements ValidatableObject, XMLSerializable, UnmarshallableObject, JAXBObject, it.norvolin.rupar.egov.pdd.xml.busta.DescrizioneType
{

    protected ListImpl _DescrizioneMessaggio;
    public final static Class version = (it.norvolin.rupar.egov.pdd.xml.busta.impl.JAXBVersion.class);

    private static com.sun.msv.grammar.Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return (DescrizioneType.class);
    }

    protected ListImpl _getDescrizioneMessaggio() {
        if (_DescrizioneMessaggio == null) {
            _DescrizioneMessaggio = new ListImpl(new java.util.ArrayList());
        }
        return _DescrizioneMessaggio;
    }

    public java.util.List getDescrizioneMessaggio() {
        return this._getDescrizioneMessaggio();
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new DescrizioneTypeImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = ((_DescrizioneMessaggio == null)? 0 :_DescrizioneMessaggio.size());
        while (idx!= len) {
            if ((_DescrizioneMessaggio.get(idx) instanceof Element)) {
                context.childAsBody(((JAXBObject) _DescrizioneMessaggio.get(idx++)), "DescrizioneMessaggio");
                continue;
            } else {
                context.startElement("http://www.cnipa.it/schemas/2003/eGovIT/Busta1_0/", "DescrizioneMessaggio");
                int idx_0 = idx;
                context.childAsURIs(((JAXBObject) _DescrizioneMessaggio.get(idx_0 ++)), "DescrizioneMessaggio");
                context.endNamespaceDecls();
                int idx_1 = idx;
                context.childAsAttributes(((JAXBObject) _DescrizioneMessaggio.get(idx_1 ++)), "DescrizioneMessaggio");
                context.endAttributes();
                context.childAsBody(((JAXBObject) _DescrizioneMessaggio.get(idx++)), "DescrizioneMessaggio");
                context.endElement();
            }
        }
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = ((_DescrizioneMessaggio == null)? 0 :_DescrizioneMessaggio.size());
        while (idx!= len) {
            if ((_DescrizioneMessaggio.get(idx) instanceof Element)) {
                context.childAsAttributes(((JAXBObject) _DescrizioneMessaggio.get(idx++)), "DescrizioneMessaggio");
            } else {
                idx += 1;
            }
        }
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = ((_DescrizioneMessaggio == null)? 0 :_DescrizioneMessaggio.size());
        while (idx!= len) {
            if ((_DescrizioneMessaggio.get(idx) instanceof Element)) {
                context.childAsURIs(((JAXBObject) _DescrizioneMessaggio.get(idx++)), "DescrizioneMessaggio");
            } else {
                idx += 1;
            }
        }
    }

    public Class getPrimaryInterface() {
        return (DescrizioneType.class);
    }

    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((""));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    // SAX-driven state machine that fills the DescrizioneMessaggio list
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
            return DescrizioneTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            switch (state) {
                case 0:
                    if ("DescrizioneMessaggio" == ___local) {
                        if ("http://www.cnipa.it/schemas/2003/eGovIT/Busta1_0/" == ___uri) {
                            _getDescrizioneMessaggio().add(((DescrizioneMessaggioImpl) spawnChildFromEnterElement((it.norvolin.rupar.egov.pdd.xml.busta.impl.DescrizioneMessaggioImpl.class), 3, ___uri, ___local, ___qname, __atts)));
                            return;
                        }
                    }
                    if ("DescrizioneMessaggio" == ___local) {
                        if ("http://www.cnipa.it/schemas/2003/eGovIT/Busta1_0/" == ___uri) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return;
                        }
                    }
                    break;
                case 1:
                    if ("Riferimento" == ___local) {
                        if ("http://www.cnipa.it/schemas/2003/eGovIT/Busta1_0/" == ___uri) {
                            _getDescrizioneMessaggio().add(((DescrizioneMessaggioTypeImpl) spawnChildFromEnterElement((it.norvolin.rupar.egov.pdd.xml.busta.impl.DescrizioneMessaggioTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return;
                        }
                    }
                    if ("Riferimento" == ___local) {
                        if ("http://www.cnipa.it/schemas/2003/eGovIT/Busta1_0/" == ___uri) {
                            _getDescrizioneMessaggio().add(((DescrizioneMessaggioTypeImpl) spawnChildFromEnterElement((it.norvolin.rupar.egov.pdd.xml.busta.impl.DescrizioneMessaggioTypeImpl.class), 2, ___uri, ___local, ___qname, __atts)));
                            return;
                        }
                    }
                    break;
                case 3:
                    if ("DescrizioneMessaggio" == ___local) {
                        if ("http://www.cnipa.it/schemas/2003/eGovIT/Busta1_0/" == ___uri) {
                            _getDescrizioneMessaggio().add(((DescrizioneMessaggioImpl) spawnChildFromEnterElement((it.norvolin.rupar.egov.pdd.xml.busta.impl.DescrizioneMessaggioImpl.class), 3, ___uri, ___local, ___qname, __atts)));
                            return;
                        }
                    }
                    if ("DescrizioneMessaggio" == ___local) {
                        if ("http://www.cnipa.it/schemas/2003/eGovIT/Busta1_0/" == ___uri) {
                            context.pushAttributes(__atts, false);
                            state = 1;
                            return;
                        }
                    }
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return;
                default:
                    break;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case 2:
                    if ("DescrizioneMessaggio" == ___local) {
                        if ("http://www.cnipa.it/schemas/2003/eGovIT/Busta1_0/" == ___uri) {
                            context.popAttributes();
                            state = 3;
                            return;
                        }
                    }
                    break;
                case 3:
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return;
                default:
                    break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                default:
                    super.enterAttribute(___uri, ___local, ___qname);
                    return;
                case 3:
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return;
            }
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                default:
                    super.leaveAttribute(___uri, ___local, ___qname);
                    return;
                case 3:
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return;
            }
        }

        public void handleText(String value)
            throws SAXException
        {
            try {
                switch (state) {
                    default:
                        return;
                    case 3:
                        revertToParentFromText(value);
                        return;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
