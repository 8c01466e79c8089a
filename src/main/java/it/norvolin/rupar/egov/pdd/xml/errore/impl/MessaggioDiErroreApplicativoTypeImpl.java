/*
 * Maps an application error message between XML and Java objects: three simple values
 * (registration time, port identifier, function identifier) and one nested exception object.
 * serializeBody writes the four child elements in a fixed order: OraRegistrazione,
 * IdentificativoPorta, IdentificativoFunzione, then Eccezione. The inner Unmarshaller reads the
 * same sequence back as a state machine driven by SAX-style callbacks, writing each parsed value
 * into the enclosing instance's fields. The element order is therefore shared by both directions.
 * Changing it in one place without the other makes parsing fall through to the base handler.
 */
package it.norvolin.rupar.egov.pdd.xml.errore.impl;

import com.sun.msv.datatype.xsd.DateTimeType;
import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.validator.SchemaDeserializer;

import it.norvolin.rupar.egov.pdd.xml.errore.EccezioneType;
import it.norvolin.rupar.egov.pdd.xml.errore.MessaggioDiErroreApplicativoType;
import it.norvolin.rupar.egov.pdd.xml.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import it.norvolin.rupar.egov.pdd.xml.impl.runtime.UnmarshallableObject;
import it.norvolin.rupar.egov.pdd.xml.impl.runtime.UnmarshallingContext;
import it.norvolin.rupar.egov.pdd.xml.impl.runtime.UnmarshallingEventHandler;
import it.norvolin.rupar.egov.pdd.xml.impl.runtime.Util;
import it.norvolin.rupar.egov.pdd.xml.impl.runtime.ValidatableObject;
import it.norvolin.rupar.egov.pdd.xml.impl.runtime.XMLSerializable;
import it.norvolin.rupar.egov.pdd.xml.impl.runtime.XMLSerializer;

import java.util.Calendar;

import javax.xml.bind.Element;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Holds the parsed or assigned values in plain fields with no checks. The getters and setters do
 * no copying or validation, so a Calendar passed in stays shared with the caller.
 */
public class MessaggioDiErroreApplicativoTypeImpl implements ValidatableObject, XMLSerializable, UnmarshallableObject, JAXBObject, MessaggioDiErroreApplicativoType
{

    protected String _IdentificativoFunzione;
    protected String _IdentificativoPorta;
    /**
     * Written as an xsd:dateTime through the MSV DateTimeType in both directions.
     */
    protected Calendar _OraRegistrazione;
    /**
     * May hold either an EccezioneImpl (which is itself an Element and writes its own tag) or an
     * EccezioneTypeImpl wrapped in an explicit Eccezione tag; serialization branches on which.
     */
    protected EccezioneType _Eccezione;
    public final static Class version = JAXBVersion.class;
    /**
     * Cached grammar shared by every instance; it is built on the first createRawValidator call
     * and reused afterwards.
     */
    private static Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return MessaggioDiErroreApplicativoType.class;
    }

    public String getIdentificativoFunzione() {
        return _IdentificativoFunzione;
    }

    public void setIdentificativoFunzione(String value) {
        _IdentificativoFunzione = value;
    }

    public String getIdentificativoPorta() {
        return _IdentificativoPorta;
    }

    public void setIdentificativoPorta(String value) {
        _IdentificativoPorta = value;
    }

    public Calendar getOraRegistrazione() {
        return _OraRegistrazione;
    }

    public void setOraRegistrazione(Calendar value) {
        _OraRegistrazione = value;
    }

    public EccezioneType getEccezione() {
        return _Eccezione;
    }

    public void setEccezione(EccezioneType value) {
        _Eccezione = value;
    }

    /**
     * Each call returns a fresh handler bound to this instance, so parsed values land in this
     * object's fields.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new MessaggioDiErroreApplicativoTypeImpl.Unmarshaller(context);
    }

    /**
     * Each simple child follows the serializer's required sequence: start the element, close
     * namespace declarations, close attributes, write the text, end the element. Skipping
     * endNamespaceDecls or endAttributes would leave the serializer in the wrong phase for text.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        context.startElement("", "OraRegistrazione");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // A conversion failure is not thrown from here; it is passed to
            // Util.handlePrintConversionException, and the element is still closed below.
            context.text(DateTimeType.theInstance.serializeJavaObject(_OraRegistrazione, null), "OraRegistrazione");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "IdentificativoPorta");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_IdentificativoPorta, "IdentificativoPorta");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "IdentificativoFunzione");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_IdentificativoFunzione, "IdentificativoFunzione");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        // An Element child already carries its own tag name, so only its body is emitted here. Its
        // attributes and namespace URIs reach the output through serializeAttributes and
        // serializeURIs.
        if (_Eccezione instanceof Element) {
            context.childAsBody(((JAXBObject) _Eccezione), "Eccezione");
        } else {
            // A non-Element child has no tag of its own, so this method opens Eccezione itself and
            // asks the child for URIs, attributes and body in that same phase order.
            context.startElement("", "Eccezione");
            context.childAsURIs(((JAXBObject) _Eccezione), "Eccezione");
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject) _Eccezione), "Eccezione");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _Eccezione), "Eccezione");
            context.endElement();
        }
    }

    /**
     * Contributes the attributes of an Element-typed exception child; when the child is not an
     * Element, its attributes are written inside serializeBody instead.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        if (_Eccezione instanceof Element) {
            context.childAsAttributes(((JAXBObject) _Eccezione), "Eccezione");
        }
    }

    /**
     * Same split as serializeAttributes, but for namespace URIs that the Element-typed child needs
     * declared.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        if (_Eccezione instanceof Element) {
            context.childAsURIs(((JAXBObject) _Eccezione), "Eccezione");
        }
    }

    public Class getPrimaryInterface() {
        return MessaggioDiErroreApplicativoType.class;
    }

    /**
     * Returns a new REDocumentDeclaration on every call, while the underlying grammar is built
     * once and kept in the static field.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Parser states follow the document order: 0 expects OraRegistrazione, 3 IdentificativoPorta,
     * 6 IdentificativoFunzione, and 9 Eccezione. After each start tag the state advances once for
     * the text and once for the end tag. For example, 0 goes to 1 on the start tag, to 2 on the
     * text, and to 3 on the end tag.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------------");
        }

        /**
         * Lets a caller resume the machine at a given state instead of 0, which is needed when
         * this handler is spawned partway through a parent's element.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Identifies the enclosing instance as the object being filled.
         */
        public Object owner() {
            return MessaggioDiErroreApplicativoTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            // Element names are compared with ==, by reference, so a match happens only when the
            // caller passes the same String instances as these literals.
            switch (state) {
                case 0:
                    if (("OraRegistrazione" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 1;
                        return ;
                    }
                    break;
                case 3:
                    if (("IdentificativoPorta" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 4;
                        return ;
                    }
                    break;
                case 6:
                    if (("IdentificativoFunzione" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 7;
                        return ;
                    }
                    break;
                case 9:
                    // Spawns an EccezioneImpl to consume the whole Eccezione element; when that
                    // child finishes, control returns here in state 10.
                    if (("Eccezione" == ___local)&&("" == ___uri)) {
                        _Eccezione = ((EccezioneImpl) spawnChildFromEnterElement(EccezioneImpl.class, 10, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if (("Eccezione" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 11;
                        return ;
                    }
                    break;
                // State 10 means this type's content is complete, so any further event is handed
                // back to the parent handler.
                case 10:
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
                // Reached after an Eccezione start tag whose attributes were pushed. Either
                // EccezioneBusta or EccezioneProcessamento is parsed by an EccezioneTypeImpl
                // child, which returns in state 12.
                case 11:
                    if (("EccezioneBusta" == ___local)&&("" == ___uri)) {
                        _Eccezione = ((EccezioneTypeImpl) spawnChildFromEnterElement(EccezioneTypeImpl.class, 12, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if (("EccezioneBusta" == ___local)&&("" == ___uri)) {
                        _Eccezione = ((EccezioneTypeImpl) spawnChildFromEnterElement(EccezioneTypeImpl.class, 12, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if (("EccezioneProcessamento" == ___local)&&("" == ___uri)) {
                        _Eccezione = ((EccezioneTypeImpl) spawnChildFromEnterElement(EccezioneTypeImpl.class, 12, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if (("EccezioneProcessamento" == ___local)&&("" == ___uri)) {
                        _Eccezione = ((EccezioneTypeImpl) spawnChildFromEnterElement(EccezioneTypeImpl.class, 12, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    break;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * Each end tag pops the attributes pushed by its matching start tag, keeping the context's
         * attribute stack balanced before moving to the next expected element.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case 2:
                    if (("OraRegistrazione" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
                case 5:
                    if (("IdentificativoPorta" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 6;
                        return ;
                    }
                    break;
                case 8:
                    if (("IdentificativoFunzione" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 9;
                        return ;
                    }
                    break;
                case 10:
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                // Closing the explicit Eccezione wrapper moves to the final state 10.
                case 12:
                    if (("Eccezione" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 10;
                        return ;
                    }
                    break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * Only the final state reacts to attributes, by handing them back to the parent; every
         * other state defers to the base class.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case 10:
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case 10:
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Text is consumed only in the states right after a start tag: 1, 4 and 7. The state is
         * advanced before conversion, so a conversion error does not leave the machine expecting
         * text again. In any other state that is not 10, the text is dropped without effect.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                switch (state) {
                    case 1:
                        state = 2;
                        eatText2(value);
                        return ;
                    case 4:
                        state = 5;
                        eatText3(value);
                        return ;
                    case 7:
                        state = 8;
                        eatText1(value);
                        return ;
                    case 10:
                        revertToParentFromText(value);
                        return ;
                }
            } catch (RuntimeException e) {
                // Runtime errors from conversion or state handling are reported through the base
                // handler rather than escaping to the SAX parser.
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Whitespace collapse trims the ends and reduces internal runs to one space. For example,
         * "  F  01 " becomes "F 01" before being stored as the function identifier.
         */
        private void eatText1(String value)
            throws SAXException
        {
            try {
                _IdentificativoFunzione = ((String) WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Collapses whitespace, then parses the result as xsd:dateTime into a Calendar; malformed
         * input goes to handleParseConversionException and leaves the field unchanged.
         */
        private void eatText2(String value)
            throws SAXException
        {
            try {
                _OraRegistrazione = ((Calendar) DateTimeType.theInstance.createJavaObject(WhiteSpaceProcessor.collapse(value), null));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Same collapse as the function identifier, stored as the port identifier; the text is not
         * otherwise checked.
         */
        private void eatText3(String value)
            throws SAXException
        {
            try {
                _IdentificativoPorta = ((String) WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
