/*
 * Maps a list of diagnostic configuration items to and from XML. The item list is created on first
 * access and is shared by the getter, the three serialization passes and the nested Unmarshaller.
 * Serialization runs as URI, attribute and body passes over the same list: items that are
 * `javax.xml.bind.Element` write their own element, while other items are wrapped in a
 * `DiagCfgItem` element during the body pass. The Unmarshaller is a state machine driven by SAX
 * events; each recognised child element spawns a child handler whose result is appended to the
 * list. In state 1, any event it cannot match hands control back to the parent handler.
 */
package it.norvolin.rupar.egov.pdd.xml.configurazioneDiagnostica.impl;

import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.util.ListImpl;

import it.norvolin.rupar.egov.pdd.xml.configurazioneDiagnostica.DiagCfgFileType;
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

public class DiagCfgFileTypeImpl implements DiagCfgFileType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {
	
	/**
	 * Stays null until `_getDiagCfgItem` is first called; the serialize methods read it directly
	 * and treat null as an empty list without creating it.
	 */
	protected ListImpl _DiagCfgItem;
    public final static Class version = JAXBVersion.class;
    
    /**
     * Static, so all instances share it; it is built on the first call to `createRawValidator` and
     * reused afterwards.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;
    
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return DiagCfgFileType.class;
    }
    
    
	/**
	 * Every unmarshalled item is added through this method, so the list exists as soon as the
	 * first child is parsed.
	 */
	protected ListImpl _getDiagCfgItem() {
		if(_DiagCfgItem == null) {
			_DiagCfgItem = new ListImpl(new ArrayList());
		}
		return _DiagCfgItem;
	}
	
	/**
	 * Returns the live list rather than a copy, so changes made by callers are what the
	 * serializers later write.
	 */
	public List getDiagCfgItem() {
		return _getDiagCfgItem();
	}
	
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new DiagCfgFileTypeImpl.Unmarshaller(context);
    }
    
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        int idx_2 = 0;
        // The length is read once, so the loop assumes the list is not changed while serializing.
        int len_2 = ((_DiagCfgItem == null)? 0 :_DiagCfgItem.size());
        while (idx_2 != len_2) {
            // For example, with a list of [a (an Element), b (not one)]: a is written by its own
            // `childAsBody` and the index becomes 1. Then b is wrapped in a `DiagCfgItem` element
            // and the index becomes 2, which ends the loop.
            if (_DiagCfgItem.get(idx_2) instanceof javax.xml.bind.Element) {
                context.childAsBody(((JAXBObject) _DiagCfgItem.get(idx_2 ++)), "DiagCfgItem");
            } else {
                // The wrapper is opened before the item's namespaces and attributes are emitted,
                // so they land on this element and not on the parent.
                context.startElement("", "DiagCfgItem");
                // `idx_3` and `idx_4` are copies, so the URI and attribute calls read the same
                // item, and only the final body call advances `idx_2`.
                int idx_3 = idx_2;
                context.childAsURIs(((JAXBObject) _DiagCfgItem.get(idx_3 ++)), "DiagCfgItem");
                context.endNamespaceDecls();
                int idx_4 = idx_2;
                context.childAsAttributes(((JAXBObject) _DiagCfgItem.get(idx_4 ++)), "DiagCfgItem");
                context.endAttributes();
                context.childAsBody(((JAXBObject) _DiagCfgItem.get(idx_2 ++)), "DiagCfgItem");
                context.endElement();
            }
        }
    }
    
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx_2 = 0;
        int len_2 = ((_DiagCfgItem == null)? 0 :_DiagCfgItem.size());
        while (idx_2 != len_2) {
            if (_DiagCfgItem.get(idx_2) instanceof javax.xml.bind.Element) {
                context.childAsAttributes(((JAXBObject) _DiagCfgItem.get(idx_2 ++)), "DiagCfgItem");
            } else {
                // A non-Element item's attributes are written inside its wrapper during
                // `serializeBody`, so this pass only steps over it.
                idx_2 += 1;
            }
        }
    }
    
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int idx_2 = 0;
        int len_2 = ((_DiagCfgItem == null)? 0 :_DiagCfgItem.size());
        while (idx_2 != len_2) {
            if (_DiagCfgItem.get(idx_2) instanceof javax.xml.bind.Element) {
                context.childAsURIs(((JAXBObject) _DiagCfgItem.get(idx_2 ++)), "DiagCfgItem");
            } else {
                // As in `serializeAttributes`, a wrapped item's namespaces are declared inside its
                // wrapper, so this pass skips it.
                idx_2 += 1;
            }
        }
    }
    
    public Class getPrimaryInterface() {
        return DiagCfgFileType.class;
    }
    
    public DocumentDeclaration createRawValidator() {
        // The deserialized grammar is cached, and each call then returns a new declaration over
        // the same grammar.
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
        
        /**
         * Runs the public constructor first, then overrides the state it set with `startState`.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }
        
        public Object owner() {
            return DiagCfgFileTypeImpl.this;
        }
        
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int args_2 = state;
            switch (args_2) {
                case  0:
                    // Names are compared with `==`, so this relies on the context passing strings
                    // that are identical instances to these literals. On a match, the spawned
                    // `DiagCfgItemImpl` is appended, and the handler resumes in state 1 when it
                    // finishes.
                    if ((("DiagCfgItem" == ___local)&&("" == ___uri))) {
                        _getDiagCfgItem().add(((DiagCfgItemImpl) spawnChildFromEnterElement((it.norvolin.rupar.egov.pdd.xml.configurazioneDiagnostica.impl.DiagCfgItemImpl.class),1, ___uri, ___local, ___qname, __atts)));
                        return ;
                    }
                    if ((("DiagCfgItem" == ___local)&&("" == ___uri))) {
                        context.pushAttributes(__atts, false);
                        state = 2;
                        return ;
                    }
                    break;
                case  1:
                    // State 1 follows at least one item, so further `DiagCfgItem` siblings keep
                    // appending. Any other element means the list has ended, and the event is
                    // given back to the parent.
                    if ((("DiagCfgItem" == ___local)&&("" == ___uri))) {
                        _getDiagCfgItem().add(((DiagCfgItemImpl) spawnChildFromEnterElement((it.norvolin.rupar.egov.pdd.xml.configurazioneDiagnostica.impl.DiagCfgItemImpl.class),1, ___uri, ___local, ___qname, __atts)));
                        return ;
                    }
                    if ((("DiagCfgItem" == ___local)&&("" == ___uri))) {
                        context.pushAttributes(__atts, false);
                        state = 2;
                        return ;
                    }
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
                case  2:
                    // The `IdentificativoDiagnostico` child becomes a `DiagCfgItemTypeImpl`, and
                    // the handler resumes in state 3 so the enclosing `DiagCfgItem` end tag can be
                    // matched.
                    if ((("IdentificativoDiagnostico" == ___local)&&("" == ___uri))) {
                        _getDiagCfgItem().add(((DiagCfgItemTypeImpl) spawnChildFromEnterElement((it.norvolin.rupar.egov.pdd.xml.configurazioneDiagnostica.impl.DiagCfgItemTypeImpl.class),3, ___uri, ___local, ___qname, __atts)));
                        return ;
                    }
                    break;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }
        
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int args_0 = state;
            switch (args_0) {
                // In state 1, an end tag belongs to the parent element, so control returns to the
                // parent.
                case  1:
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                case  3:
                    // Closing the wrapper pops the attributes pushed when entering state 2, which
                    // keeps the attribute stack balanced, and then returns to state 1.
                    if ((("DiagCfgItem" == ___local)&&("" == ___uri))) {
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
            int args_0 = state;
            switch (args_0) {
                // Attributes seen in state 1 belong to the parent and are passed back to it.
                case  1:
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }
        
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int args_0 = state;
            switch (args_0) {
                case  1:
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }
        
        public void handleText(String value)
            throws SAXException
        {
            // Only state 1 acts on text, by returning it to the parent. A `RuntimeException`
            // thrown while doing so is reported through `handleUnexpectedTextException` instead of
            // propagating.
            try {
                int args_1 = state;
                switch (args_1) {
                    case  1:
                        revertToParentFromText(value);
                        return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }
        
    }
    
}
