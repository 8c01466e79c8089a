package it.norvolin.rupar.egov.pdd.xml.busta.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.util.ListImpl;

import it.norvolin.rupar.egov.pdd.xml.busta.ListaRiscontriType;
import it.norvolin.rupar.egov.pdd.xml.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import it.norvolin.rupar.egov.pdd.xml.impl.runtime.UnmarshallableObject;
import it.norvolin.rupar.egov.pdd.xml.impl.runtime.UnmarshallingContext;
import it.norvolin.rupar.egov.pdd.xml.impl.runtime.UnmarshallingEventHandler;
import it.norvolin.rupar.egov.pdd.xml.impl.runtime.ValidatableObject;
import it.norvolin.rupar.egov.pdd.xml.impl.runtime.XMLSerializable;
import it.norvolin.rupar.egov.pdd.xml.impl.runtime.XMLSerializer;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class ListaRiscontriTypeImpl implements ValidatableObject, XMLSerializable, UnmarshallableObject, JAXBObject, ListaRiscontriType
{

    protected ListImpl _Riscontro;

    public static final Class version = JAXBVersion.class;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return it.norvolin.rupar.egov.pdd.xml.busta.ListaRiscontriType.class;
    }

    protected ListImpl _getRiscontro() {
        if (_Riscontro == null) {
            _Riscontro = new ListImpl(new ArrayList());
        }
        return _Riscontro;
    }

    public List getRiscontro() {
        return _getRiscontro();
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new ListaRiscontriTypeImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        int idx1 = 0;
        int len1 = (_Riscontro == null) ? 0 : _Riscontro.size();
        while (idx1!= len1) {
            if (_Riscontro.get(idx1) instanceof javax.xml.bind.Element) {
                context.childAsBody(((JAXBObject) _Riscontro.get(idx1++)), "Riscontro");
            } else {
                context.startElement("http://www.cnipa.it/schemas/2003/eGovIT/Busta1_0/", "Riscontro");
                int idx_0 = idx1;
                context.childAsURIs(((JAXBObject) _Riscontro.get(idx_0++)), "Riscontro");
                context.endNamespaceDecls();
                int idx_1 = idx1;
                context.childAsAttributes(((JAXBObject) _Riscontro.get(idx_1++)), "Riscontro");
                context.endAttributes();
                context.childAsBody(((JAXBObject) _Riscontro.get(idx1++)), "Riscontro");
                context.endElement();
            }
        }
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx1 = 0;
        int len1 = (_Riscontro == null) ? 0 : _Riscontro.size();
        while (idx1!= len1) {
            if (_Riscontro.get(idx1) instanceof javax.xml.bind.Element) {
                context.childAsAttributes(((JAXBObject) _Riscontro.get(idx1++)), "Riscontro");
            } else {
                ++ idx1;
            }
        }
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int idx1 = 0;
        int len1 = (_Riscontro == null) ? 0 : _Riscontro.size();
        while (idx1!= len1) {
            if (_Riscontro.get(idx1) instanceof javax.xml.bind.Element) {
                context.childAsURIs(((JAXBObject) _Riscontro.get(idx1++)), "Riscontro");
            } else {
                ++ idx1;
            }
        }
    }

    public Class getPrimaryInterface() {
        return it.norvolin.rupar.egov.pdd.xml.busta.ListaRiscontriType.class;
    }

    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return ((DocumentDeclaration) new REDocumentDeclaration(schemaFragment));
    }

    private static Grammar schemaFragment;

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
            return ListaRiscontriTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int action0 = 0;
            switch (state) {
                case  0 :
                    if (("Riscontro" == ___local)&&("http://www.cnipa.it/schemas/2003/eGovIT/Busta1_0/" == ___uri)) {
                        action0 = 1;
                        break;
                    }
                    if (("Riscontro" == ___local)&&("http://www.cnipa.it/schemas/2003/eGovIT/Busta1_0/" == ___uri)) {
                        action0 = 2;
                        break;
                    }
                    break;
                case  1 :
                    if (("Riscontro" == ___local)&&("http://www.cnipa.it/schemas/2003/eGovIT/Busta1_0/" == ___uri)) {
                        action0 = 1;
                        break;
                    }
                    if (("Riscontro" == ___local)&&("http://www.cnipa.it/schemas/2003/eGovIT/Busta1_0/" == ___uri)) {
                        action0 = 2;
                        break;
                    }
                    action0 = 3;
                    break;
                case  2 :
                    if (("Identificatore" == ___local)&&("http://www.cnipa.it/schemas/2003/eGovIT/Busta1_0/" == ___uri)) {
                        action0 = 4;
                        break;
                    }
                    break;
            }
            switch (action0) {
                case  3 :
                    {
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                case  4 :
                    {
                        _getRiscontro().add(((RiscontroTypeImpl) spawnChildFromEnterElement((RiscontroTypeImpl.class),3,___uri, ___local, ___qname, __atts)));
                        return ;
                    }
                case  2 :
                    {
                        context.pushAttributes(__atts, false);
                        state = 2;
                        return ;
                    }
                case  1 :
                    {
                        _getRiscontro().add(((RiscontroImpl) spawnChildFromEnterElement((RiscontroImpl.class),1,___uri, ___local, ___qname, __atts)));
                        return ;
                    }
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int action0 = 0;
            switch (state) {
                case  1 :
                    action0 = 1;
                    break;
                case  3 :
                    if (("Riscontro" == ___local)&&("http://www.cnipa.it/schemas/2003/eGovIT/Busta1_0/" == ___uri)) {
                        action0 = 2;
                        break;
                    }
                    break;
            }
            switch (action0) {
                case  1 :
                    {
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                case  2 :
                    {
                        context.popAttributes();
                        state = 1;
                        return ;
                    }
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
