/*
 * Holds a list of DescrizioneMessaggioSA entries and converts it to and from XML. The nested
 * Unmarshaller is a state machine driven by SAX-style element, attribute and text callbacks, and
 * it appends each child object it creates to the list. serializeURIs, serializeAttributes and
 * serializeBody write the list back out: Element entries go out as they are, and other entries are
 * wrapped in their own DescrizioneMessaggioSA element. The list is created on first access, and
 * the serializers treat a missing list as empty. createRawValidator builds its schema grammar
 * once, keeps it in a static field, and reuses it on later calls.
 */
package it.norvolin.rupar.egov.pdd.xml.descrizioneSA.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.bind.validator.SchemaDeserializer;

import it.norvolin.rupar.egov.pdd.xml.descrizioneSA.DescrizioneSAType;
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

public class DescrizioneSATypeImpl implements DescrizioneSAType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Stays null until _getDescrizioneMessaggioSA first runs; the serializers read it directly and
     * count null as zero entries.
     */
    protected ListImpl _DescrizioneMessaggioSA;
    public static final Class version = it.norvolin.rupar.egov.pdd.xml.descrizioneSA.impl.JAXBVersion.class;
    /**
     * Shared by all instances; createRawValidator fills it on its first call.
     */
    private static Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS()
    {
        return DescrizioneSAType.class;
    }

    /**
     * Both the public getter and the Unmarshaller add to the list through this method, so they
     * share one list once it exists.
     */
    protected ListImpl _getDescrizioneMessaggioSA()
    {
        if(_DescrizioneMessaggioSA == null)
            _DescrizioneMessaggioSA = new ListImpl(new ArrayList());
        return _DescrizioneMessaggioSA;
    }

    public List getDescrizioneMessaggioSA()
    {
        return _getDescrizioneMessaggioSA();
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context)
    {
        return new Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        int idx_0 = 0;
        // A null list gives a length of 0, so the loop body never runs and no list is created just
        // to serialize.
        int len_0 = _DescrizioneMessaggioSA == null ? 0 : _DescrizioneMessaggioSA.size();
        while(idx_0 != len_0)
        {
            // An Element entry writes its own tag, so only its body is emitted here.
            if(_DescrizioneMessaggioSA.get(idx_0) instanceof Element) {
                context.childAsBody((JAXBObject)_DescrizioneMessaggioSA.get(idx_0++), "DescrizioneMessaggioSA");
                continue;
            }
            // Non-element entries are wrapped in their own DescrizioneMessaggioSA element
            context.startElement("http://www.oracle.com/pddo/v2", "DescrizioneMessaggioSA");
            // idx and idx_ are throwaway copies so the URI and attribute passes read the same
            // entry; only idx_0 advances, by exactly one per entry. For example, with entries
            // [Element A, plain B], A is written at idx_0 0, then B is wrapped at idx_0 1, and the
            // loop stops at 2.
            int idx = idx_0;
            context.childAsURIs((JAXBObject)_DescrizioneMessaggioSA.get(idx++), "DescrizioneMessaggioSA");
            // The serializer expects this order: namespace URIs, end of namespace declarations,
            // attributes, end of attributes, body, and finally endElement.
            context.endNamespaceDecls();
            int idx_ = idx_0;
            context.childAsAttributes((JAXBObject)_DescrizioneMessaggioSA.get(idx_++), "DescrizioneMessaggioSA");
            context.endAttributes();
            context.childAsBody((JAXBObject)_DescrizioneMessaggioSA.get(idx_0++), "DescrizioneMessaggioSA");
            context.endElement();
        }
    }

    /**
     * Only Element entries add attributes at this level; the attributes of a non-Element entry are
     * written inside its wrapper by serializeBody.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx_0 = 0;
        int len_0 = _DescrizioneMessaggioSA == null ? 0 : _DescrizioneMessaggioSA.size();
        do
        {
label0:
            {
label1:
                {
                    // Once every entry has been visited, control leaves label0 and reaches the
                    // return.
                    if(idx_0 == len_0)
                        break label0;
                    // A non-Element entry skips the call, but both paths still reach idx_0++.
                    if(!(_DescrizioneMessaggioSA.get(idx_0) instanceof Element))
                        break label1;
                    context.childAsAttributes((JAXBObject)_DescrizioneMessaggioSA.get(idx_0), "DescrizioneMessaggioSA");
                }
                idx_0++;
                continue;
            }
            return;
        } while(true);
    }

    /**
     * Same walk as serializeAttributes, collecting namespace URIs from Element entries only.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int idx_0 = 0;
        int len_0 = _DescrizioneMessaggioSA == null ? 0 : _DescrizioneMessaggioSA.size();
        do
        {
label0:
            {
label1:
                {
                    if(idx_0 == len_0)
                        break label0;
                    if(!(_DescrizioneMessaggioSA.get(idx_0) instanceof Element))
                        break label1;
                    context.childAsURIs((JAXBObject)_DescrizioneMessaggioSA.get(idx_0), "DescrizioneMessaggioSA");
                }
                idx_0++;
                continue;
            }
            return;
        } while(true);
    }

    public Class getPrimaryInterface()
    {
        return DescrizioneSAType.class;
    }

    /**
     * The grammar is deserialized once and kept; each call wraps it in a new declaration object.
     */
    public DocumentDeclaration createRawValidator()
    {
        if(schemaFragment == null)
            schemaFragment = SchemaDeserializer.deserialize("");
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * States used below: 0 before any child; 1 after at least one DescrizioneMessaggioSA child; 2
     * inside a wrapper whose attributes were pushed; 3 after a Riferimento child inside that
     * wrapper.
     */
    public class Unmarshaller extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context)
        {
            super(context, "----");
        }

        /**
         * The state is assigned after delegating, so the requested start state overrides whatever
         * the other constructor set.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState)
        {
            this(context);
            state = startState;
        }

        /**
         * Children spawned by this handler are added to the enclosing instance returned here.
         */
        public Object owner()
        {
            return DescrizioneSATypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            switch(state)
            {
            case 0:
                // The == comparison matches only when the incoming names are the same String
                // instances as these literals.
                if(("DescrizioneMessaggioSA" == ___local) && ("http://www.oracle.com/pddo/v2" == ___uri)) {
                    // The child handler parses the element and resumes this handler in state 1;
                    // the new object is appended in document order.
                    DescrizioneMessaggioSAImpl child = (DescrizioneMessaggioSAImpl)spawnChildFromEnterElement(it.norvolin.rupar.egov.pdd.xml.descrizioneSA.impl.DescrizioneMessaggioSAImpl.class, 1, ___uri, ___local, ___qname, __atts);
                    _getDescrizioneMessaggioSA().add(child);
                    break;
                }
                if(("DescrizioneMessaggioSA" == ___local) && ("http://www.oracle.com/pddo/v2" == ___uri)) {
                    context.pushAttributes(__atts, false);
                    state = 2;
                    break;
                }
                // In state 0 anything else is passed to the base handler, because at least one
                // entry is expected.
                super.enterElement(___uri, ___local, ___qname, __atts);
                break;

            case 1:
                if(("DescrizioneMessaggioSA" == ___local) && ("http://www.oracle.com/pddo/v2" == ___uri)) {
                    DescrizioneMessaggioSAImpl child = (DescrizioneMessaggioSAImpl)spawnChildFromEnterElement(it.norvolin.rupar.egov.pdd.xml.descrizioneSA.impl.DescrizioneMessaggioSAImpl.class, 1, ___uri, ___local, ___qname, __atts);
                    _getDescrizioneMessaggioSA().add(child);
                    break;
                }
                if(("DescrizioneMessaggioSA" == ___local) && ("http://www.oracle.com/pddo/v2" == ___uri)) {
                    context.pushAttributes(__atts, false);
                    state = 2;
                    break;
                }
                // In state 1 an unmatched element ends this type, so the event is handed back to
                // the parent handler.
                revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                break;

            case 2:
                if(("Riferimento" == ___local) && ("http://www.oracle.com/pddo/v2" == ___uri)) {
                    // A Riferimento inside a wrapper becomes a DescrizioneMessaggioSATypeImpl
                    // entry, and this handler resumes in state 3.
                    DescrizioneMessaggioSATypeImpl child = (DescrizioneMessaggioSATypeImpl)spawnChildFromEnterElement(it.norvolin.rupar.egov.pdd.xml.descrizioneSA.impl.DescrizioneMessaggioSATypeImpl.class, 3, ___uri, ___local, ___qname, __atts);
                    _getDescrizioneMessaggioSA().add(child);
                    break;
                }
            default:
                super.enterElement(___uri, ___local, ___qname, __atts);
                break;
            }
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch(state)
            {
            case 1:
                // In state 1 a closing tag belongs to the parent, which takes over from here.
                revertToParentFromLeaveElement(___uri, ___local, ___qname);
                break;

            case 3:
                if(("DescrizioneMessaggioSA" == ___local) && ("http://www.oracle.com/pddo/v2" == ___uri)) {
                    // Closing the wrapper pops the attributes pushed on entry to state 2 and
                    // returns to state 1, so more entries may follow.
                    context.popAttributes();
                    state = 1;
                    break;
                }
            default:
                super.leaveElement(___uri, ___local, ___qname);
                break;
            }
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch(state)
            {
            case 1:
                // In state 1 attributes belong to the parent element, so control returns to it.
                revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                return;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch(state)
            {
            case 1:
                revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                return;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(String value)
            throws SAXException
        {
            try
            {
                switch(state)
                {
                // Only state 1 forwards text, handing it to the parent; in other states this
                // method drops the text.
                case 1:
                    revertToParentFromText(value);
                    break;
                }
            }
            catch(RuntimeException e)
            {
                // A RuntimeException raised while handling text is reported through the base
                // handler instead of propagating.
                handleUnexpectedTextException(value, e);
            }
        }
    }

}
