/*
 * Maps one diagnostic configuration item between XML and Java: an identifier, an integer severity
 * level and a text. Unmarshalling is a state machine in the inner Unmarshaller that stores text
 * straight into the outer object's fields. Those fields are the same ones that the getters, the
 * setters and serializeBody read and write. The three child elements are read and written in one
 * fixed order: IdentificativoDiagnostico, LivelloDiSeverità, TestoDiagnostico. The severity is a
 * primitive int, so a separate flag records whether it was ever assigned.
 */
package it.norvolin.rupar.egov.pdd.xml.configurazioneDiagnostica.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.serializer.Util;
import com.sun.xml.bind.validator.SchemaDeserializer;

import it.norvolin.rupar.egov.pdd.xml.configurazioneDiagnostica.DiagCfgItemType;
import it.norvolin.rupar.egov.pdd.xml.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import it.norvolin.rupar.egov.pdd.xml.impl.runtime.UnmarshallableObject;
import it.norvolin.rupar.egov.pdd.xml.impl.runtime.UnmarshallingContext;
import it.norvolin.rupar.egov.pdd.xml.impl.runtime.UnmarshallingEventHandler;
import it.norvolin.rupar.egov.pdd.xml.impl.runtime.ValidatableObject;
import it.norvolin.rupar.egov.pdd.xml.impl.runtime.XMLSerializable;
import it.norvolin.rupar.egov.pdd.xml.impl.runtime.XMLSerializer;

import javax.xml.bind.DatatypeConverter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class DiagCfgItemTypeImpl implements DiagCfgItemType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * True once the severity has been assigned by setLivelloDiSeverità or by a successful parse;
     * the serialize methods check it because the int alone cannot show "unset".
     */
    protected boolean has_LivelloDiSeverità;
    /**
     * Defaults to 0 until assigned, so a value of 0 is only meaningful together with
     * has_LivelloDiSeverità.
     */
    protected int _LivelloDiSeverità;
    protected String _IdentificativoDiagnostico;
    protected String _TestoDiagnostico;
    public final static Class version = JAXBVersion.class;

    /**
     * Shared by every instance and filled lazily by createRawValidator on first use.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    private static final java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return DiagCfgItemType.class;
    }

    public int getLivelloDiSeverità() {
        return _LivelloDiSeverità;
    }

    /**
     * Setting the value also raises the presence flag, so any int, including 0, counts as present
     * for serialization.
     */
    public void setLivelloDiSeverità(int value) {
        _LivelloDiSeverità = value;
        has_LivelloDiSeverità = true;
    }

    public String getIdentificativoDiagnostico() {
        return _IdentificativoDiagnostico;
    }

    public void setIdentificativoDiagnostico(String value) {
        _IdentificativoDiagnostico = value;
    }

    public String getTestoDiagnostico() {
        return _TestoDiagnostico;
    }

    public void setTestoDiagnostico(String value) {
        _TestoDiagnostico = value;
    }

    /**
     * Each call returns a new handler bound to this instance, so parsed values land in this
     * object's fields.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    /**
     * Writes the three children in the same order the Unmarshaller expects them, so output can be
     * read back by the same state machine.
     */
    public void serializeBody(XMLSerializer context) throws SAXException {
        // A missing severity is reported, but the method itself continues, so the element below is
        // still written with the current value (0 if never set).
        if (!has_LivelloDiSeverità) {
            context.reportError(Util.createMissingObjectError(this, "LivelloDiSeverità"));
        }
        context.startElement("", "IdentificativoDiagnostico");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // The identifier is written as it is stored; the whitespace collapse is applied only
            // when reading.
            context.text(_IdentificativoDiagnostico, "IdentificativoDiagnostico");
        } catch (Exception e) {
            it.norvolin.rupar.egov.pdd.xml.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "LivelloDiSeverità");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // printInt turns the int into its lexical form, e.g. 7 becomes "7".
            context.text(DatatypeConverter.printInt(_LivelloDiSeverità), "LivelloDiSeverità");
        } catch (Exception e) {
            it.norvolin.rupar.egov.pdd.xml.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "TestoDiagnostico");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_TestoDiagnostico, "TestoDiagnostico");
        } catch (Exception e) {
            it.norvolin.rupar.egov.pdd.xml.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    /**
     * The type has no XML attributes, so this pass and serializeURIs only repeat the
     * missing-severity check.
     */
    public void serializeAttributes(XMLSerializer context) throws SAXException {
        if (!has_LivelloDiSeverità) {
            context.reportError(Util.createMissingObjectError(this, "LivelloDiSeverità"));
        }
    }

    public void serializeURIs(XMLSerializer context) throws SAXException {
        if (!has_LivelloDiSeverità) {
            context.reportError(Util.createMissingObjectError(this, "LivelloDiSeverità"));
        }
    }

    public java.lang.Class getPrimaryInterface() {
        return DiagCfgItemType.class;
    }

    /**
     * The grammar is built on the first call and then reused, while every call gets a fresh
     * declaration that wraps it.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }
    /**
     * States advance 0 to 9: an opening tag, then text, then the closing tag for each child in
     * turn, so 0-2 cover IdentificativoDiagnostico, 3-5 LivelloDiSeverità and 6-8
     * TestoDiagnostico. State 9 means the item is complete and every further event is handed back
     * to the parent.
     */
    public class Unmarshaller extends AbstractUnmarshallingEventHandlerImpl {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----------");
        }

        /**
         * Lets a caller resume the machine from a chosen state instead of 0.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return DiagCfgItemTypeImpl.this;
        }

        /**
         * Names are compared with ==, so a match needs the very same String instances as the
         * literals, such as interned ones; an unexpected tag in any state goes to
         * super.enterElement.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts) throws SAXException {
            outer:
            while (true) {
                switch (state) {
                    case  0 :
                        if (("IdentificativoDiagnostico" == ___local)&&("" == ___uri)) {
                            // The element's attributes are pushed here and popped in leaveElement,
                            // so each push has a matching pop on the same tag.
                            context.pushAttributes(__atts, true);
                            state = 1;
                            break outer;
                        }
                        break;
                    case  3 :
                        if (("LivelloDiSeverità" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 4;
                            break outer;
                        }
                        break;
                    case  6 :
                        if (("TestoDiagnostico" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 7;
                            break outer;
                        }
                        break;
                    case  9 :
                        // Once all three children are read, the next opening tag belongs to the
                        // parent, which receives the event in place of this handler.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                super.enterElement(___uri, ___local, ___qname, __atts);
                break;
            }
        }

        /**
         * A closing tag is only recognised after the element's text, so a child that produced no
         * text reaches super.leaveElement instead of advancing the state.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname) throws SAXException {
            outer:
            while (true) {
                switch (state) {
                    case  2 :
                        if (("IdentificativoDiagnostico" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 3;
                            break outer;
                        }
                        break;
                    case  5 :
                        if (("LivelloDiSeverità" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 6;
                            break outer;
                        }
                        break;
                    case  8 :
                        if (("TestoDiagnostico" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 9;
                            break outer;
                        }
                        break;
                    case  9 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveElement(___uri, ___local, ___qname);
                break;
            }
        }

        /**
         * No attributes are expected for this type; only in the finished state is the event passed
         * back to the parent.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  9 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
                default:
                    super.enterAttribute(___uri, ___local, ___qname);
                    break;
            }
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  9 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
                default:
                    super.leaveAttribute(___uri, ___local, ___qname);
                    break;
            }
        }

        /**
         * The state is advanced before the text is stored, so a conversion error reported by an
         * eatText method leaves the machine already past that text. Text that arrives in a state
         * not listed here is dropped without any call.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                switch (state) {
                    case  1 :
                        state = 2;
                        eatText3(value);
                        break;
                    case  4 :
                        state = 5;
                        eatText2(value);
                        return ;
                    case  7 :
                        state = 8;
                        eatText1(value);
                        return ;
                    case  9 :
                        revertToParentFromText(value);
                        return ;
                }
            } catch (RuntimeException e) {
                // Runtime exceptions from the switch, such as one thrown while converting a value,
                // are passed on with the offending text.
                handleUnexpectedTextException(value, e);
            }
        }

        private void eatText1(String value)
            throws SAXException
        {
            try {
                // The text is kept exactly as received, with no whitespace collapse, unlike the
                // identifier.
                _TestoDiagnostico = ((String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText2(String value)
            throws SAXException
        {
            try {
                // Whitespace is collapsed before parsing, e.g. " 3 " becomes "3" and then 3; if
                // parseInt throws, the flag below is not set and the presence flag keeps its
                // previous value.
                _LivelloDiSeverità = DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value));
                has_LivelloDiSeverità = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText3(String value)
            throws SAXException
        {
            try {
                // Collapsing trims the ends and reduces inner runs to one space, e.g. " a  b "
                // becomes "a b".
                _IdentificativoDiagnostico = ((String) WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
