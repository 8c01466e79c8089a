/*
 * Holds an exception code and an optional description, and maps them to and from two unqualified
 * XML attributes, codiceEccezione and descrizioneEccezione. Writing goes through an XMLSerializer
 * in serializeAttributes; the body and URI passes emit nothing. Reading goes through the inner
 * Unmarshaller, a state machine over an int state that stores attribute values into the outer
 * object's fields, the code first and then the description. createRawValidator builds a validator
 * from a schema grammar that is cached in a static field.
 */
package it.norvolin.rupar.egov.pdd.xml.errore.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.validator.SchemaDeserializer;

import it.norvolin.rupar.egov.pdd.xml.errore.EccezioneProcessamentoType;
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

public class EccezioneProcessamentoTypeImpl implements ValidatableObject, XMLSerializable, UnmarshallableObject, JAXBObject, EccezioneProcessamentoType {

    /**
     * Set by the setter or by eatText2 during unmarshalling, and read by serializeAttributes.
     */
    protected String _CodiceEccezione;
    /**
     * Optional: when it is null, serializeAttributes omits the descrizioneEccezione attribute.
     */
    protected String _DescrizioneEccezione;
    public final static Class version = (JAXBVersion.class);
    /**
     * Shared by all instances; it is filled on the first createRawValidator call and reused after
     * that.
     */
    private static Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return EccezioneProcessamentoType.class;
    }

    public String getCodiceEccezione() {
        return this._CodiceEccezione;
    }

    public void setCodiceEccezione(String value) {
        this._CodiceEccezione = value;
    }

    public String getDescrizioneEccezione() {
        return this._DescrizioneEccezione;
    }

    public void setDescrizioneEccezione(String value) {
        this._DescrizioneEccezione = value;
    }

    /**
     * Each call returns a new handler bound to this instance, so parsed values land in this
     * object's fields.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    /**
     * Empty because both values travel as attributes and the type has no child content.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        // The code attribute is written on every call, even when _CodiceEccezione is null, unlike
        // the description below.
        context.startAttribute("", "codiceEccezione");
        try {
            context.text(this._CodiceEccezione, "CodiceEccezione");
        } catch (Exception e) {
            // A conversion failure goes to Util instead of propagating, and endAttribute still
            // runs, so start and end calls stay paired.
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        if (this._DescrizioneEccezione!= null) {
            context.startAttribute("", "descrizioneEccezione");
            try {
                context.text(this._DescrizioneEccezione, "DescrizioneEccezione");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    public Class getPrimaryInterface() {
        return EccezioneProcessamentoType.class;
    }

    public DocumentDeclaration createRawValidator() {
        // The grammar is deserialized only once; later calls wrap the cached fragment in a new
        // REDocumentDeclaration.
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * States: 0 waits for codiceEccezione, 1 is inside it awaiting text, 2 awaits its end, 3 waits
     * for the optional descrizioneEccezione, 4 and 5 mirror 1 and 2 for it, and 6 means done, so
     * every event is handed back to the parent.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------");
        }

        /**
         * Lets a caller resume part way through; for example, starting at 3 skips the code
         * attribute entirely.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return (EccezioneProcessamentoTypeImpl.this);
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            // After a state change, continue re-dispatches the same event through the switch,
            // while break passes it to super, which handles events this state does not expect.
            while (true) {
                switch (state) {
                    case  0 :
                        // In state 0 an element event means the attributes are already collected
                        // in the context, so the code value is taken directly through
                        // eatAttribute, the state moves to 3, and the event is retried.
                        attIdx = context.getAttribute("", "codiceEccezione");
                        if (attIdx >= 0) {
                            String s = context.eatAttribute(attIdx);
                            state = 3;
                            eatText2(s);
                            continue;
                        }
                        break;
                    case  3 :
                        attIdx = context.getAttribute("", "descrizioneEccezione");
                        if (attIdx >= 0) {
                            String s = context.eatAttribute(attIdx);
                            state = 6;
                            eatText1(s);
                            continue;
                        }
                        // A missing description is allowed: the state jumps to 6 and the loop
                        // reruns so the event reverts to the parent.
                        state = 6;
                        continue;
                    case  6 :
                        // The type has no child elements, so any element start is returned to the
                        // parent handler.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return;
                }
                super.enterElement(___uri, ___local, ___qname, __atts);
                break;
            }
        }

        /**
         * Writes the description into the enclosing instance; any exception goes to
         * handleParseConversionException.
         */
        private void eatText1(String value) throws SAXException {
            try {
                EccezioneProcessamentoTypeImpl.this._DescrizioneEccezione = ((String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Same as eatText1, but for the code field.
         */
        private void eatText2(String value) throws SAXException {
            try {
                EccezioneProcessamentoTypeImpl.this._CodiceEccezione = ((String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    case  0 :
                        // Like enterElement, pending attributes are consumed first, and only then
                        // is the element end passed up through state 6.
                        attIdx = context.getAttribute("", "codiceEccezione");
                        if (attIdx >= 0) {
                            String s = context.eatAttribute(attIdx);
                            state = 3;
                            eatText2(s);
                            continue;
                        }
                        break;
                    case  3 :
                        attIdx = context.getAttribute("", "descrizioneEccezione");
                        if (attIdx >= 0) {
                            String s = context.eatAttribute(attIdx);
                            state = 6;
                            eatText1(s);
                            continue;
                        }
                        state = 6;
                        continue;
                    case  6 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return;
                }
                super.leaveElement(___uri, ___local, ___qname);
                break;
            }
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  0 :
                        // Entering codiceEccezione only moves to state 1; the value itself arrives
                        // later through handleText.
                        if (("codiceEccezione" == ___local)&&("" == ___uri)) {
                            state = 1;
                            return;
                        }
                        break;
                    case  3 :
                        if (("descrizioneEccezione" == ___local)&&("" == ___uri)) {
                            state = 4;
                            return;
                        }
                        // Any other attribute in state 3 means the description is absent, so state
                        // 6 forwards the attribute to the parent.
                        state = 6;
                        continue;
                    case  6 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return;
                }
                super.enterAttribute(___uri, ___local, ___qname);
                break;
            }
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            while (true) {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("", "codiceEccezione");
                        if (attIdx >= 0) {
                            String s = context.eatAttribute(attIdx);
                            state = 3;
                            eatText2(s);
                            continue;
                        }
                        break;
                    // State 2 closes the code attribute after its text has been stored; state 3
                    // then allows the description.
                    case  2 :
                        if (("codiceEccezione" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return;
                        }
                        break;
                    case  3 :
                        attIdx = context.getAttribute("", "descrizioneEccezione");
                        if (attIdx >= 0) {
                            String s = context.eatAttribute(attIdx);
                            state = 6;
                            eatText1(s);
                            continue;
                        }
                        state = 6;
                        continue;
                    // State 5 closes the description attribute and finishes at state 6.
                    case  5 :
                        if (("descrizioneEccezione" == ___local)&&("" == ___uri)) {
                            state = 6;
                            return;
                        }
                        break;
                    case  6 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                break;
            }
        }

        /**
         * Trace for codiceEccezione="E1" and descrizioneEccezione="x": enterAttribute moves 0 to
         * 1, handleText("E1") stores the code and moves 1 to 2, leaveAttribute moves 2 to 3,
         * enterAttribute moves 3 to 4, handleText("x") stores the description and moves 4 to 5,
         * and leaveAttribute moves 5 to 6.
         */
        public void handleText(String value)
            throws SAXException
        {
            int attIdx;
            try {
                while (true) {
                    switch (state) {
                        case  0 :
                            attIdx = context.getAttribute("", "codiceEccezione");
                            if (attIdx >= 0) {
                                String s = context.eatAttribute(attIdx);
                                state = 3;
                                eatText2(s);
                                continue;
                            }
                            break;
                        case  1 :
                            state = 2;
                            eatText2(value);
                            return;
                        case  3 :
                            attIdx = context.getAttribute("", "descrizioneEccezione");
                            if (attIdx >= 0) {
                                String s = context.eatAttribute(attIdx);
                                state = 6;
                                eatText1(s);
                                continue;
                            }
                            state = 6;
                            continue;
                        case  4 :
                            state = 5;
                            eatText1(value);
                            return;
                        case  6 :
                            revertToParentFromText(value);
                            return;
                    }
                    // Text arriving in state 2 or 5, or in state 0 with no pending code attribute,
                    // leaves the loop here with nothing stored.
                    break;
                }
            } catch (RuntimeException e) {
                // A runtime failure while handling text is reported together with the text that
                // caused it.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
