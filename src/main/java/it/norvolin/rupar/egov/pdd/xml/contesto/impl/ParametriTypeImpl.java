/*
 * Holds a repeatable list of Parametro entries and moves it between XML and objects through the
 * JAXB runtime. A SAX-driven state machine in the inner Unmarshaller fills the list, adding a
 * ParametroImpl for each whole Parametro element, or a ParametroTypeImpl when the element's desc
 * or nome attribute drives the parse. The three serialize methods must all be walked for one
 * write. serializeURIs and serializeAttributes only cover items that are Element instances, while
 * serializeBody also writes the wrapper element for the other items. The validator wraps a grammar
 * cached in a static field that every instance shares.
 */
package it.norvolin.rupar.egov.pdd.xml.contesto.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.bind.validator.SchemaDeserializer;

import it.norvolin.rupar.egov.pdd.xml.contesto.ParametriType;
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

public class ParametriTypeImpl implements it.norvolin.rupar.egov.pdd.xml.contesto.ParametriType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    private static final Class PRIMARY_INTERFACE_CLASS() {
        return ParametriType.class;
    }

    /**
     * Stays null until first requested through _getParametro; the serialize methods test it
     * directly so that writing an empty object never allocates a list.
     */
    protected ListImpl _Parametro;

    protected ListImpl _getParametro() {
        if (_Parametro == null) {
            _Parametro = new ListImpl(new ArrayList());
        }
        return _Parametro;
    }

    /**
     * Returns the live backing list, so additions or removals by callers are exactly what the
     * serialize methods later write out.
     */
    public List getParametro() {
        return this._getParametro();
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new ParametriTypeImpl.Unmarshaller(context);
    }

    /**
     * Element items already carry their own tag, so they are written whole; any other item is
     * wrapped in a no-namespace Parametro element. For a list [e, p] with e an Element, idx 0
     * writes e and moves to 1, then p gets a start tag with its URIs and attributes, its body, and
     * an end tag, leaving idx at 2 to stop the loop.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = ((this._Parametro == null)?0 :_Parametro.size());
        while (idx!= len) {
            if (_Parametro.get(idx) instanceof Element) {
                context.childAsBody(((JAXBObject) _Parametro.get(idx ++)), "Parametro");
            } else {
                context.startElement("", "Parametro");
                // The copies idx2 and idx3 read the same item without moving idx, so that only the
                // final childAsBody call advances the loop and each item is visited once.
                int idx2 = idx;
                context.childAsURIs(((JAXBObject) _Parametro.get(idx2 ++)), "Parametro");
                context.endNamespaceDecls();
                int idx3 = idx;
                context.childAsAttributes(((JAXBObject) _Parametro.get(idx3 ++)), "Parametro");
                context.endAttributes();
                context.childAsBody(((JAXBObject) _Parametro.get(idx ++)), "Parametro");
                context.endElement();
            }
        }
    }

    /**
     * Only Element items add attributes at this level; a wrapped item's attributes belong to its
     * own Parametro tag and are written inside serializeBody instead, so it is just stepped over
     * here.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = ((this._Parametro == null)?0 :_Parametro.size());
        while (idx!= len) {
            if (_Parametro.get(idx) instanceof Element) {
                context.childAsAttributes(((JAXBObject) _Parametro.get(idx ++)), "Parametro");
            } else {
                idx += 1;
            }
        }
    }

    /**
     * Mirrors serializeAttributes: namespace URIs of wrapped items are declared on their own
     * wrapper in serializeBody, so only Element items are collected at this level.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = ((this._Parametro == null)?0 :_Parametro.size());
        while (idx!= len) {
            if (_Parametro.get(idx) instanceof Element) {
                context.childAsURIs(((JAXBObject) _Parametro.get(idx ++)), "Parametro");
            } else {
                idx += 1;
            }
        }
    }

    public Class getPrimaryInterface() {
        return ParametriType.class;
    }

    /**
     * The first call deserializes the grammar into the static field, and later calls from any
     * instance reuse it; each call still returns a fresh REDocumentDeclaration over that shared
     * grammar.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    private static Grammar schemaFragment;
    public final static java.lang.Class version = (it.norvolin.rupar.egov.pdd.xml.contesto.impl.JAXBVersion.class);

    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        /**
         * Starts in state 0, the field default, before any Parametro has been read.
         */
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets a parent resume this handler at a chosen state; the state is assigned after the
         * chained constructor so the base setup cannot overwrite it.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return ParametriTypeImpl.this;
        }

        /**
         * States: 0 is the start, 1 accepts further Parametro entries, 2 means a Parametro
         * element's attributes are pushed and desc or nome is expected, and 3 waits for that
         * element's end tag. Names are compared with ==, so a match needs the parser to hand over
         * the same string instances as the literals.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    case  0 :
                        if ((("Parametro" == ___local)&&("" == ___uri))) {
                            // The child ParametroImpl parses the whole element and hands control
                            // back in state 1, which is what allows zero or more Parametro entries
                            // in a row.
                            _getParametro().add(((it.norvolin.rupar.egov.pdd.xml.contesto.impl.ParametroImpl) spawnChildFromEnterElement((it.norvolin.rupar.egov.pdd.xml.contesto.impl.ParametroImpl.class), 1, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if ((("Parametro" == ___local)&&("" == ___uri))) {
                            context.pushAttributes(__atts, true);
                            state = 2;
                            return ;
                        }
                        // Anything other than Parametro moves to state 1 and is re-examined there,
                        // where it is returned to the parent handler.
                        state = 1;
                        continue;
                    case  1 :
                        if ((("Parametro" == ___local)&&("" == ___uri))) {
                            _getParametro().add(((it.norvolin.rupar.egov.pdd.xml.contesto.impl.ParametroImpl) spawnChildFromEnterElement((it.norvolin.rupar.egov.pdd.xml.contesto.impl.ParametroImpl.class), 1, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if ((("Parametro" == ___local)&&("" == ___uri))) {
                            context.pushAttributes(__atts, true);
                            state = 2;
                            return ;
                        }
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    case  2 :
                        // Consuming desc or nome and then forwarding the unchanged event to the
                        // context's current handler lets that attribute be processed before the
                        // element event is handled; desc is checked before nome.
                        attIdx = context.getAttribute("", "desc");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        attIdx = context.getAttribute("", "nome");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                        // Reaching here in state 2 or 3 means the event fits no transition, so the
                        // base class handles it.
                        break;
                }
                break;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    // An end tag in the start state means the list is finished; state 1 passes it
                    // up to the parent.
                    case  0 :
                        state = 1;
                        continue;
                    case  1 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    case  2 :
                        attIdx = context.getAttribute("", "desc");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "nome");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                    case  3 :
                        // State 3 is only entered after a ParametroTypeImpl child has been spawned
                        // from an attribute, so the end of Parametro pops the attributes pushed in
                        // state 2 and reopens the loop in state 1.
                        if ((("Parametro" == ___local)&&("" == ___uri))) {
                            context.popAttributes();
                            state = 1;
                            return ;
                        }
                        break;
                }
                break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  0 :
                        state = 1;
                        continue;
                    case  1 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    case  2 :
                        // This is where items that are not Element instances enter the list: the
                        // spawned ParametroTypeImpl reads the attribute and returns control in
                        // state 3, waiting for the Parametro end tag.
                        if ((("desc" == ___local)&&("" == ___uri))) {
                            _getParametro().add(((it.norvolin.rupar.egov.pdd.xml.contesto.impl.ParametroTypeImpl) spawnChildFromEnterAttribute((it.norvolin.rupar.egov.pdd.xml.contesto.impl.ParametroTypeImpl.class), 3, ___uri, ___local, ___qname)));
                            return ;
                        }
                        if ((("nome" == ___local)&&("" == ___uri))) {
                            _getParametro().add(((it.norvolin.rupar.egov.pdd.xml.contesto.impl.ParametroTypeImpl) spawnChildFromEnterAttribute((it.norvolin.rupar.egov.pdd.xml.contesto.impl.ParametroTypeImpl.class), 3, ___uri, ___local, ___qname)));
                            return ;
                        }
                        break;
                }
                break;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        /**
         * Same pattern as leaveElement: state 0 falls into 1, which reverts to the parent, and
         * state 2 consumes a pending desc or nome before forwarding the event.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    case  0 :
                        state = 1;
                        continue;
                    case  1 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    case  2 :
                        attIdx = context.getAttribute("", "desc");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        attIdx = context.getAttribute("", "nome");
                        if (attIdx >= 0) {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                            return ;
                        }
                        break;
                }
                break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Text follows the same transitions as the other events, but any RuntimeException raised
         * while routing it goes to handleUnexpectedTextException together with the text instead of
         * escaping to the SAX caller.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                while (true) {
                    switch (state) {
                        case  0 :
                            state = 1;
                            continue;
                        case  1 :
                            revertToParentFromText(value);
                            return ;
                        case  2 :
                            int attIdx = context.getAttribute("", "desc");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            attIdx = context.getAttribute("", "nome");
                            if (attIdx >= 0) {
                                context.consumeAttribute(attIdx);
                                context.getCurrentHandler().text(value);
                                return ;
                            }
                            break;
                    }
                    break;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
