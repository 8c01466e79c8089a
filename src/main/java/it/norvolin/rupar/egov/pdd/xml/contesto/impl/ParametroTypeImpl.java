/*
 * Holds a parameter made of a name, an optional description and a text value, and converts it to
 * and from XML. Serialization writes desc (when set) and nome as unqualified attributes and the
 * value as element text. Reading is done by the inner Unmarshaller, a state machine driven by
 * SAX-style callbacks. It takes desc, then nome, then the element text, and once finished it hands
 * every further event back to the parent handler. The name doubles as the object's identifier: it
 * is registered in the unmarshalling context's ID table and returned by ____jaxb____getId.
 */
package it.norvolin.rupar.egov.pdd.xml.contesto.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.marshaller.IdentifiableObject;
import com.sun.xml.bind.validator.SchemaDeserializer;

import it.norvolin.rupar.egov.pdd.xml.contesto.ParametroType;
import it.norvolin.rupar.egov.pdd.xml.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import it.norvolin.rupar.egov.pdd.xml.impl.runtime.UnmarshallableObject;
import it.norvolin.rupar.egov.pdd.xml.impl.runtime.UnmarshallingContext;
import it.norvolin.rupar.egov.pdd.xml.impl.runtime.UnmarshallingEventHandler;
import it.norvolin.rupar.egov.pdd.xml.impl.runtime.Util;
import it.norvolin.rupar.egov.pdd.xml.impl.runtime.ValidatableObject;
import it.norvolin.rupar.egov.pdd.xml.impl.runtime.XMLSerializable;
import it.norvolin.rupar.egov.pdd.xml.impl.runtime.XMLSerializer;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class ParametroTypeImpl implements ParametroType, JAXBObject, UnmarshallableObject, XMLSerializable, IdentifiableObject, ValidatableObject {

    /**
     * Element text content, filled by eatText3 when text arrives in state 6 and written out by
     * serializeBody.
     */
    protected String _Value;
    /**
     * Whitespace-collapsed name, stored through the context's ID table during unmarshalling and
     * also returned as this object's ID.
     */
    protected String _Nome;
    /**
     * Optional description; while null, serializeAttributes leaves the desc attribute out
     * entirely.
     */
    protected String _Desc;
    public final static Class version = (it.norvolin.rupar.egov.pdd.xml.contesto.impl.JAXBVersion.class);

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return ParametroType.class;
    }

    public String getValue() {
        return _Value;
    }

    public void setValue(String value) {
        _Value = value;
    }

    public String getNome() {
        return _Nome;
    }

    public void setNome(String value) {
        _Nome = value;
    }

    public String getDesc() {
        return _Desc;
    }

    public void setDesc(String value) {
        _Desc = value;
    }

    /**
     * Each call returns a new handler bound to this instance, so everything it parses lands in
     * this object's fields.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new ParametroTypeImpl.Unmarshaller(context);
    }

    /**
     * Writes _Value as character content; a conversion failure is passed to
     * Util.handlePrintConversionException instead of propagating from here.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        try {
            context.text(_Value, "Value");
        } catch (java.lang.Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
    }

    /**
     * Attribute order is fixed: desc first and only when non-null, then nome unconditionally. nome
     * goes through context.onID so the serializer sees this object under its ID.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        if (_Desc!= null) {
            context.startAttribute("", "desc");
            try {
                context.text(_Desc, "Desc");
            } catch (java.lang.Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        context.startAttribute("", "nome");
        try {
            context.text(context.onID(this, _Nome), "Nome");
        } catch (java.lang.Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
    }

    /**
     * Empty because both attributes use the empty namespace and the body is plain text, so there
     * is nothing to declare.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * Identifier used for ID handling; it is the same field as nome, so changing nome changes the
     * ID.
     */
    public java.lang.String ____jaxb____getId() {
        return _Nome;
    }

    public Class getPrimaryInterface() {
        return ParametroType.class;
    }


    /**
     * Deserializes the grammar only on the first call and caches it in the static schemaFragment;
     * later calls just wrap the cached grammar in a new REDocumentDeclaration.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    private static Grammar schemaFragment;

    /**
     * States: 0 before desc, 1 inside desc awaiting its text, 2 awaiting the end of desc, 3 before
     * nome, 4 and 5 the same pair for nome, 6 awaiting element text, 7 done. Each attribute can
     * arrive either in the context's pending attribute list, read with getAttribute and
     * eatAttribute, or as explicit enterAttribute, handleText and leaveAttribute events.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "--------");
        }

        /**
         * Lets a caller resume at a chosen state; this(context) runs first, so the assignment
         * overrides whatever state the base constructor left.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }


        public Object owner() {
            return ParametroTypeImpl.this;
        }

        /**
         * In states 0 and 3 the pending attributes are drained before the event is handled, and
         * the loop re-runs the switch after each step. Example: a child element under an element
         * carrying only nome="a" goes 0 to 3 (no desc), then 3 to 6 after eating nome. State 6
         * then falls to the default branch and super.enterElement. If nome is missing, state 3
         * also falls through to the base class.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            outer:
            while (true) {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "desc");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            state = 3;
                            eatText2(v);
                            // Re-running the switch in state 3 lets nome be read within the same
                            // call.
                            continue outer;
                        } else {
                            state = 3;
                            continue outer;
                        }
                    default:
                        break;
                    case  3 :
                        attIdx = context.getAttribute("", "nome");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            state = 6;
                            eatText1(v);
                            continue outer;
                        }
                        break;
                    case  7 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return;
                }
                super.enterElement(___uri, ___local, ___qname, __atts);
                return;
            }
        }

        /**
         * Collapses whitespace and trims before registering the name, and keeps what addToIdTable
         * returns. Example: "  p  1 " is stored as "p 1".
         */
        private void eatText1(String value) throws SAXException {
            try {
                _Nome = context.addToIdTable(WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores desc exactly as given, with no whitespace processing, unlike nome.
         */
        private void eatText2(String value) throws SAXException {
            try {
                _Desc = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Drains desc and nome exactly as enterElement does, so an element with no content still
         * gets its attributes read. With no text the state stays 6, and the end tag reaches the
         * base class while _Value is left null.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            outer:
            while (true) {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "desc");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            state = 3;
                            eatText2(v);
                            continue outer;
                        } else {
                            state = 3;
                            continue outer;
                        }
                    default:
                        break;
                    case  3 :
                        attIdx = context.getAttribute("", "nome");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            state = 6;
                            eatText1(v);
                            continue outer;
                        }
                        break;
                    case  7 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return;
                }
                super.leaveElement(___uri, ___local, ___qname);
                return;
            }
        }

        /**
         * desc in state 0 moves to 1 and nome in state 3 moves to 4. Any other attribute seen in
         * state 0 skips desc by moving to 3 and retrying, so desc cannot follow nome.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            outer:
            while (true) {
                switch (state) {
                    case  0 :
                        // == compares references, so this matches only when the names arrive as
                        // the same String instances as these literals.
                        if (("desc" == ___local)&&("" == ___uri)) {
                            state = 1;
                            return ;
                        }
                        state = 3;
                        continue outer;
                    case  7 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return;
                    case  3 :
                        if (("nome" == ___local)&&("" == ___uri)) {
                            state = 4;
                            return ;
                        }
                        break;
                }
                super.enterAttribute(___uri, ___local, ___qname);
                return;
            }
        }

        /**
         * Closes the attribute opened in enterAttribute: desc in state 2 returns to 3, and nome in
         * state 5 reaches 6. States 0 and 3 first drain pending attributes, as the element
         * callbacks do.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            outer:
            while (true) {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "desc");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            state = 3;
                            eatText2(v);
                            continue outer;
                        }
                        state = 3;
                        continue outer;
                    case  2 :
                        if (("desc" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return ;
                        }
                        break;
                    case  7 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return;
                    case  3 :
                        attIdx = context.getAttribute("", "nome");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            state = 6;
                            eatText1(v);
                            continue outer;
                        }
                        break;
                    case  5 :
                        if (("nome" == ___local)&&("" == ___uri)) {
                            state = 6;
                            return ;
                        }
                        break;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                return;
            }
        }

        /**
         * What the text means depends on the state: in 1 it is desc's value, in 4 it is nome's,
         * and in 6 it is the element content. Any RuntimeException raised inside the loop goes to
         * handleUnexpectedTextException. Example: text "x" arriving in state 6 sets _Value to "x"
         * and moves to 7.
         */
        public void handleText(String value)
            throws SAXException
        {
            int attIdx;
            try {
                outer:
                while (true) {
                    switch (state) {
                        case  0 :
                            attIdx = context.getAttribute("", "desc");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                state = 3;
                                eatText2(v);
                                continue outer;
                            } else {
                                state = 3;
                                continue outer;
                            }
                        // Moving to 2 means leaveAttribute must then see desc to get back to state
                        // 3.
                        case  1 :
                            state = 2;
                            eatText2(value);
                            return ;
                        case  7 :
                            revertToParentFromText(value);
                            return ;
                        case  3 :
                            attIdx = context.getAttribute("", "nome");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                state = 6;
                                eatText1(v);
                                continue outer;
                            }
                            return ;
                        // Same pattern as state 1, but the text goes through eatText1 and
                        // therefore through the ID table.
                        case  4 :
                            state = 5;
                            eatText1(value);
                            return ;
                        // Only one text event is stored, because the move to 7 sends later text to
                        // the parent handler.
                        case  6 :
                            state = 7;
                            eatText3(value);
                            return ;
                    }
                    break;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Stores the element text unchanged; no whitespace collapsing is applied to the value.
         */
        private void eatText3(String value) throws SAXException {
            try {
                _Value = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
