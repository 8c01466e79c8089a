/*
 * Maps a repeated "Trattamento" XML element to a Java list, writes the list back out through an
 * XMLSerializer, and rebuilds it from SAX-style parse events. Output is produced in three passes
 * (serializeURIs, serializeAttributes, serializeBody) that each walk the same list. Items that are
 * Element instances write their own tag, while other items get a "Trattamento" wrapper written by
 * serializeBody. The inner Unmarshaller is a state machine that adds one child object per matching
 * element or "bloccante" attribute and hands any other event back to the parent handler.
 * Validators share one grammar that is deserialized on first use and cached in a static field.
 */
package it.norvolin.rupar.egov.pdd.xml.contesto.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.bind.validator.SchemaDeserializer;

import it.norvolin.rupar.egov.pdd.xml.contesto.TrattamentiType;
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

public class TrattamentiTypeImpl implements TrattamentiType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Stays null until first accessed through _getTrattamento; the serializers treat null as an
     * empty list (length 0).
     */
    protected ListImpl _Trattamento;

    public TrattamentiTypeImpl() {
        super();
    }

    private static final Class PRIMARY_INTERFACE_CLASS() {
        return TrattamentiType.class;
    }

    /**
     * Returns the field's own list rather than a copy, so items the caller adds are the ones that
     * get serialized.
     */
    public List getTrattamento() {
        return (this._getTrattamento());
    }

    /**
     * Creates the list lazily; once created, this class never sets the field back to null.
     */
    protected ListImpl _getTrattamento() {
        if (_Trattamento == null) {
            _Trattamento = new ListImpl(new ArrayList());
        }
        return _Trattamento;
    }

    /**
     * Each call builds a new handler bound to the given context; its owner is this instance, so
     * parsed items go into this object's list.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new TrattamentiTypeImpl.Unmarshaller(context);
    }

    /**
     * The steps for a wrapped item must run in this order: namespace URIs, end of namespace
     * declarations, attributes, end of attributes, then body. idx_1 and idx_2 are throwaway
     * copies, so only the final childAsBody advances idx0 and each item is visited once. Example:
     * two non-Element items produce two separate "Trattamento" elements.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        int idx0 = 0;
        int len0;
        // The length is read once before the loop, so the loop assumes the list does not change
        // while it is being written.
        len0 = ((this._Trattamento == null)? 0 :_Trattamento.size());
        while (idx0!= len0) {
            if (_Trattamento.get(idx0) instanceof Element) {
                context.childAsBody(((JAXBObject) _Trattamento.get(idx0++)), "Trattamento");
            } else {
                context.startElement("", "Trattamento");
                int idx_1 = idx0;
                context.childAsURIs(((JAXBObject) _Trattamento.get(idx_1++)), "Trattamento");
                context.endNamespaceDecls();
                int idx_2 = idx0;
                context.childAsAttributes(((JAXBObject) _Trattamento.get(idx_2++)), "Trattamento");
                context.endAttributes();
                context.childAsBody(((JAXBObject) _Trattamento.get(idx0++)), "Trattamento");
                context.endElement();
            }
        }
    }

    /**
     * Only Element items add attributes at this level. Other items write theirs inside the wrapper
     * opened by serializeBody, so they are skipped here; the explicit += 1 keeps the loop moving.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx0 = 0;
        int len0;
        len0 = ((this._Trattamento == null)? 0 :_Trattamento.size());
        while (idx0!= len0) {
            if (_Trattamento.get(idx0) instanceof Element) {
                context.childAsAttributes(((JAXBObject) _Trattamento.get(idx0++)), "Trattamento");
            } else {
                idx0 += 1;
            }
        }
    }

    /**
     * Works like serializeAttributes: only Element items declare namespace URIs here, and other
     * items are stepped over.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int idx0 = 0;
        int len0;
        len0 = ((this._Trattamento == null)? 0 :_Trattamento.size());
        while (idx0!= len0) {
            if (_Trattamento.get(idx0) instanceof Element) {
                context.childAsURIs(((JAXBObject) _Trattamento.get(idx0++)), "Trattamento");
            } else {
                idx0 += 1;
            }
        }
    }

    public Class getPrimaryInterface() {
        return TrattamentiType.class;
    }

    /**
     * The grammar is built on the first call and kept in the static field, so every later call,
     * from any instance, wraps the same Grammar in a new REDocumentDeclaration.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    private static Grammar schemaFragment;
    public final static Class version = (it.norvolin.rupar.egov.pdd.xml.contesto.impl.JAXBVersion.class);

    /**
     * States used: 0 is the start, 1 means attributes of a "Trattamento" element have been pushed,
     * 2 follows a child built from the "bloccante" attribute, and 3 follows a finished item.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets a caller resume the machine at a chosen state instead of the one set by the base
         * constructor.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Gives the base class the enclosing instance, so spawned children are tied to this
         * object.
         */
        public Object owner() {
            return TrattamentiTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            TABLE:
            while (true) {
                switch (state) {
                    // A "Trattamento" element with no namespace is given to a new TrattamentoImpl
                    // child, and the machine resumes in state 3 when that child finishes. Any
                    // other element moves to state 3 and is dispatched again without being
                    // consumed.
                    case  0 :
                        if ((("Trattamento" == ___local)&&("" == ___uri))) {
                            _getTrattamento().add(((TrattamentoImpl) spawnChildFromEnterElement((TrattamentoImpl.class), 3, ___uri, ___local, ___qname, __atts)));
                            break TABLE;
                        } else {
                            if ((("Trattamento" == ___local)&&("" == ___uri))) {
                                context.pushAttributes(__atts, false);
                                state = 1;
                                break TABLE;
                            } else {
                                state = 3;
                                continue TABLE;
                            }
                        }
                    // Runs only if a "bloccante" attribute is pending. It consumes that attribute
                    // and passes the event on to the handler that is now current. Without such an
                    // attribute, control falls through to the base-class handling.
                    case  1 :
                        attIdx = context.getAttribute("", "bloccante");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            break TABLE;
                        }
                        break;
                    // Works like state 0, so repeated elements keep adding items. A different
                    // element reverts to the parent. Example: two "Trattamento" elements followed
                    // by another element add two items, then the parent receives the third
                    // element.
                    case  3 :
                        if ((("Trattamento" == ___local)&&("" == ___uri))) {
                            _getTrattamento().add(((TrattamentoImpl) spawnChildFromEnterElement((TrattamentoImpl.class), 3, ___uri, ___local, ___qname, __atts)));
                            break TABLE;
                        } else {
                            if ((("Trattamento" == ___local)&&("" == ___uri))) {
                                context.pushAttributes(__atts, false);
                                state = 1;
                                break TABLE;
                            } else {
                                revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                                break TABLE;
                            }
                        }
                }
                // Reached when no case claims the event, including state 2, so the base class
                // decides how to treat it.
                super.enterElement(___uri, ___local, ___qname, __atts);
                break;
            }
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            TABLE:
            while (true) {
                switch (state) {
                    // An end tag in the start state means the list is empty. Moving to state 3
                    // hands that end tag to the parent, so an empty list is accepted.
                    case  0 :
                        state = 3;
                        continue TABLE;
                    case  1 :
                        attIdx = context.getAttribute("", "bloccante");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            break TABLE;
                        }
                        break;
                    // The closing "Trattamento" tag pops the attributes pushed in state 1 and
                    // returns to state 3, ready for the next item.
                    case  2 :
                        if ((("Trattamento" == ___local)&&("" == ___uri))) {
                            context.popAttributes();
                            state = 3;
                            break TABLE;
                        }
                        break;
                    case  3 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        break TABLE;
                }
                super.leaveElement(___uri, ___local, ___qname);
                break;
            }
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            TABLE:
            while (true) {
                switch (state) {
                    case  0 :
                        state = 3;
                        continue TABLE;
                    case  1 :
                        // The "bloccante" attribute starts a TrattamentoTypeImpl child that
                        // resumes in state 2, so the list can hold objects of either child class.
                        if ((("bloccante" == ___local)&&("" == ___uri))) {
                            _getTrattamento().add(((TrattamentoTypeImpl) spawnChildFromEnterAttribute((TrattamentoTypeImpl.class), 2, ___uri, ___local, ___qname)));
                            break TABLE;
                        }
                        break;
                    case  3 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        break TABLE;
                }
                super.enterAttribute(___uri, ___local, ___qname);
                break;
            }
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            TABLE:
            while (true) {
                switch (state) {
                    case  0 :
                        state = 3;
                        continue TABLE;
                    // Same forwarding rule as in enterElement: act only when a pending "bloccante"
                    // attribute exists.
                    case  1 :
                        attIdx = context.getAttribute("", "bloccante");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            break TABLE;
                        }
                        break;
                    case  3 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        break TABLE;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                break;
            }
        }

        public void handleText(String value)
            throws SAXException
        {
            try {
                int attIdx;
                TABLE:
                while (true) {
                    switch (state) {
                        case  0 :
                            state = 3;
                            continue TABLE;
                        // Unlike the other event methods, this case exits the loop whether or not
                        // the attribute is found, so the base class never sees text in state 1.
                        case  1 :
                            attIdx = context.getAttribute("", "bloccante");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                            }
                            break TABLE;
                        case  3 :
                            revertToParentFromText(value);
                            break TABLE;
                    }
                    break;
                }
            } catch (RuntimeException e) {
                // Runtime exceptions raised while handling text are passed, together with the
                // text, to handleUnexpectedTextException instead of escaping the method directly.
                handleUnexpectedTextException(value, e);
            }
        }



    }

}
