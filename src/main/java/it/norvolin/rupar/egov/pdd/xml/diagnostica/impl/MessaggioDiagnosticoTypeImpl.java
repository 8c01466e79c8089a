/*
 * Holds one diagnostic message record and converts it to and from XML through the project's
 * JAXB-style runtime. The outer class keeps seven values, plus a flag that records whether the
 * integer severity was ever set, and serializeBody writes them as child elements in a fixed order.
 * The inner Unmarshaller is a state machine driven by SAX-like enter, leave and text events. It
 * fills the outer object's fields in that same element order and hands the Mittente child to a
 * nested handler. After TestoDiagnostico closes, it passes every further event back to the parent
 * handler.
 */
package it.norvolin.rupar.egov.pdd.xml.diagnostica.impl;

import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.serializer.Util;

import it.norvolin.rupar.egov.pdd.xml.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import it.norvolin.rupar.egov.pdd.xml.impl.runtime.UnmarshallableObject;
import it.norvolin.rupar.egov.pdd.xml.impl.runtime.UnmarshallingContext;
import it.norvolin.rupar.egov.pdd.xml.impl.runtime.UnmarshallingEventHandler;
import it.norvolin.rupar.egov.pdd.xml.impl.runtime.ValidatableObject;
import it.norvolin.rupar.egov.pdd.xml.impl.runtime.XMLSerializable;
import it.norvolin.rupar.egov.pdd.xml.impl.runtime.XMLSerializer;

import javax.xml.bind.Element;

/**
 * Combines the runtime's validation, serialization and unmarshalling hooks with the plain
 * accessors of MessaggioDiagnosticoType, so one object serves both as the data holder and as the
 * XML binding.
 */
public class MessaggioDiagnosticoTypeImpl
    implements ValidatableObject, XMLSerializable, UnmarshallableObject, com.sun.xml.bind.JAXBObject, it.norvolin.rupar.egov.pdd.xml.diagnostica.MessaggioDiagnosticoType
{

    /**
     * An int cannot be null, so this flag is the only record that a severity was supplied.
     * setLivelloDiSeverita sets it, and so does a successful parse in eatText5. Nothing in this
     * class clears it.
     */
    protected boolean has_LivelloDiSeverita;
    protected int _LivelloDiSeverita;
    protected java.lang.String _IdentificativoFunzione;
    protected java.lang.String _IdentificativoPorta;
    protected it.norvolin.rupar.egov.pdd.xml.busta.MittenteType _Mittente;
    protected java.lang.String _Identificatore;
    protected java.util.Date _OraRegistrazione;
    protected java.lang.String _TestoDiagnostico;
    public final static java.lang.Class version = (it.norvolin.rupar.egov.pdd.xml.diagnostica.impl.JAXBVersion.class);
    /**
     * Static, so it is built once, on the first createRawValidator call, and then shared by every
     * instance.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return it.norvolin.rupar.egov.pdd.xml.diagnostica.MessaggioDiagnosticoType.class;
    }

    /**
     * Returns 0 when nothing was ever set; only has_LivelloDiSeverita tells that case apart from
     * an explicit 0.
     */
    public int getLivelloDiSeverita() {
        return _LivelloDiSeverita;
    }

    public void setLivelloDiSeverita(int value) {
        _LivelloDiSeverita = value;
        has_LivelloDiSeverita = true;
    }

    public java.lang.String getIdentificativoFunzione() {
        return _IdentificativoFunzione;
    }

    public void setIdentificativoFunzione(java.lang.String value) {
        _IdentificativoFunzione = value;
    }

    public java.lang.String getIdentificativoPorta() {
        return _IdentificativoPorta;
    }

    public void setIdentificativoPorta(java.lang.String value) {
        _IdentificativoPorta = value;
    }

    public it.norvolin.rupar.egov.pdd.xml.busta.MittenteType getMittente() {
        return _Mittente;
    }

    public void setMittente(it.norvolin.rupar.egov.pdd.xml.busta.MittenteType value) {
        _Mittente = value;
    }

    public java.lang.String getIdentificatore() {
        return _Identificatore;
    }

    public void setIdentificatore(java.lang.String value) {
        _Identificatore = value;
    }

    public java.util.Date getOraRegistrazione() {
        return _OraRegistrazione;
    }

    public void setOraRegistrazione(java.util.Date value) {
        _OraRegistrazione = value;
    }

    public java.lang.String getTestoDiagnostico() {
        return _TestoDiagnostico;
    }

    public void setTestoDiagnostico(java.lang.String value) {
        _TestoDiagnostico = value;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new MessaggioDiagnosticoTypeImpl.Unmarshaller(context);
    }

    /**
     * Writes the children in this order: OraRegistrazione, IdentificativoPorta,
     * IdentificativoFunzione, Identificatore, Mittente, LivelloDiSeverita, TestoDiagnostico. This
     * is the same order the Unmarshaller's states expect when reading.
     */
    public void serializeBody(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // The missing-value error goes to the context before any output, but the code then carries
        // on. If the context does not stop the process, the element is still written, holding 0.
        if (!has_LivelloDiSeverita) {
            context.reportError(Util.createMissingObjectError(this, "LivelloDiSeverita"));
        }
        // Every simple child repeats this sequence: open the tag, close namespace declarations,
        // close attributes, write the text, end the element. Conversion failures are routed to
        // handlePrintConversionException instead of propagating from this method directly.
        context.startElement("", "OraRegistrazione");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // DateFormatter.print turns the Date into its text form. Any exception it raises is
            // caught below like a conversion error.
            context.text(it.norvolin.rupar.egov.pdd.utils.DateFormatter.print(_OraRegistrazione), "OraRegistrazione");
        } catch (java.lang.Exception e) {
            it.norvolin.rupar.egov.pdd.xml.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "IdentificativoPorta");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_IdentificativoPorta, "IdentificativoPorta");
        } catch (java.lang.Exception e) {
            it.norvolin.rupar.egov.pdd.xml.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "IdentificativoFunzione");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_IdentificativoFunzione, "IdentificativoFunzione");
        } catch (java.lang.Exception e) {
            it.norvolin.rupar.egov.pdd.xml.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        // Identificatore and Mittente are qualified with the Busta namespace URI, while the other
        // children use the empty namespace. The Unmarshaller matches the same pairs.
        context.startElement("http://www.cnipa.it/schemas/2003/eGovIT/Busta1_0/", "Identificatore");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Identificatore, "Identificatore");
        } catch (java.lang.Exception e) {
            it.norvolin.rupar.egov.pdd.xml.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        // A Mittente that is itself an Element writes its own start and end tags, so only its body
        // is delegated here.
        if (_Mittente instanceof Element) {
            context.childAsBody(((JAXBObject) _Mittente), "Mittente");
        } else {
            // Otherwise this class writes the Mittente tag itself. It asks the child for its
            // namespace URIs before endNamespaceDecls and for its attributes before endAttributes,
            // so they land inside this start tag.
            context.startElement("http://www.cnipa.it/schemas/2003/eGovIT/Busta1_0/", "Mittente");
            context.childAsURIs(((JAXBObject) _Mittente), "Mittente");
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject) _Mittente), "Mittente");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _Mittente), "Mittente");
            context.endElement();
        }
        context.startElement("", "LivelloDiSeverita");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // printInt gives the plain decimal form; for example, a severity of 3 is written as
            // the text 3.
            context.text(javax.xml.bind.DatatypeConverter.printInt(_LivelloDiSeverita), "LivelloDiSeverita");
        } catch (java.lang.Exception e) {
            it.norvolin.rupar.egov.pdd.xml.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "TestoDiagnostico");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_TestoDiagnostico, "TestoDiagnostico");
        } catch (java.lang.Exception e) {
            it.norvolin.rupar.egov.pdd.xml.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    /**
     * This type has no attributes of its own. Mittente's attributes are forwarded only in the
     * Element case, because otherwise serializeBody emits them inside the Mittente start tag it
     * opens.
     */
    public void serializeAttributes(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        if (!has_LivelloDiSeverita) {
            context.reportError(Util.createMissingObjectError(this, "LivelloDiSeverita"));
        }
        // The same instanceof test as in serializeBody keeps the two passes in agreement about who
        // owns the Mittente tag.
        if (_Mittente instanceof Element) {
            context.childAsAttributes(((JAXBObject) _Mittente), "Mittente");
        }
    }

    /**
     * Mirrors serializeAttributes, but for namespace URIs. The missing-severity check is repeated
     * here, so an unset value is reported in each of the three passes.
     */
    public void serializeURIs(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        if (!has_LivelloDiSeverita) {
            context.reportError(Util.createMissingObjectError(this, "LivelloDiSeverita"));
        }
        if (_Mittente instanceof Element) {
            context.childAsURIs(((JAXBObject) _Mittente), "Mittente");
        }
    }

    public java.lang.Class getPrimaryInterface() {
        return it.norvolin.rupar.egov.pdd.xml.diagnostica.MessaggioDiagnosticoType.class;
    }

    /**
     * Lazily deserializes the shared grammar on first use. Each call then wraps it in a new
     * REDocumentDeclaration, so the validators themselves are not shared.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * States come in groups of three for each simple child: a multiple of three waits for the
     * start tag, the next state waits for text, and the one after waits for the end tag. For
     * example: 0 OraRegistrazione, 3 IdentificativoPorta, 6 IdentificativoFunzione, 9
     * Identificatore, 12 Mittente, 13 LivelloDiSeverita, 16 TestoDiagnostico, and 19 when
     * finished.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----------------------");
        }

        /**
         * Replaces the state left by the base constructor, so parsing can resume partway through
         * the sequence.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * The enclosing instance is the object being filled; every eatText method writes directly
         * into its fields.
         */
        public java.lang.Object owner() {
            return (MessaggioDiagnosticoTypeImpl.this);
        }

        @Override
        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            // Names are compared with == against literals. A match therefore needs the context to
            // pass the very same, interned String instances.
            switch (state) {
                case  0 :
                    if (("OraRegistrazione" == ___local)&&("" == ___uri)) {
                        // Attributes are pushed here and popped by the matching case in
                        // leaveElement, which keeps the context's attribute stack balanced for
                        // each simple child.
                        context.pushAttributes(__atts, true);
                        state = 1;
                        return ;
                    }
                    break;
                case  3 :
                    if (("IdentificativoPorta" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 4;
                        return ;
                    }
                    break;
                case  6 :
                    if (("IdentificativoFunzione" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 7;
                        return ;
                    }
                    break;
                case  9 :
                    if (("Identificatore" == ___local)&&("http://www.cnipa.it/schemas/2003/eGovIT/Busta1_0/" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 10;
                        return ;
                    }
                    break;
                case  12 :
                    if (("Mittente" == ___local)&&("http://www.cnipa.it/schemas/2003/eGovIT/Busta1_0/" == ___uri)) {
                        // A nested MittenteImpl handler takes over events until the Mittente
                        // element ends. This handler then resumes in state 13, and the object that
                        // was returned is stored as _Mittente.
                        _Mittente = ((it.norvolin.rupar.egov.pdd.xml.busta.impl.MittenteImpl) spawnChildFromEnterElement((it.norvolin.rupar.egov.pdd.xml.busta.impl.MittenteImpl.class), 13, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if (("Mittente" == ___local)&&("http://www.cnipa.it/schemas/2003/eGovIT/Busta1_0/" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 20;
                        return ;
                    }
                    break;
                case  13 :
                    if (("LivelloDiSeverita" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 14;
                        return ;
                    }
                    break;
                case  16 :
                    if (("TestoDiagnostico" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 17;
                        return ;
                    }
                    break;
                case  19 :
                    // Once TestoDiagnostico has closed, this element belongs to the parent.
                    // revertToParent returns control and hands the event over to it.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
                case  20 :
                    // In state 20 a Mittente start tag has been consumed with its attributes. An
                    // IdentificativoParte child spawns a MittenteTypeImpl handler, which finishes
                    // in state 21.
                    if (("IdentificativoParte" == ___local)&&("http://www.cnipa.it/schemas/2003/eGovIT/Busta1_0/" == ___uri)) {
                        _Mittente = ((it.norvolin.rupar.egov.pdd.xml.busta.impl.MittenteTypeImpl) spawnChildFromEnterElement((it.norvolin.rupar.egov.pdd.xml.busta.impl.MittenteTypeImpl.class), 21, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if (("IdentificativoParte" == ___local)&&("http://www.cnipa.it/schemas/2003/eGovIT/Busta1_0/" == ___uri)) {
                        _Mittente = ((it.norvolin.rupar.egov.pdd.xml.busta.impl.MittenteTypeImpl) spawnChildFromEnterElement((it.norvolin.rupar.egov.pdd.xml.busta.impl.MittenteTypeImpl.class), 21, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    break;
                default:
                    break;
            }
            // Events that match no case, such as an unexpected element, are left to the base class
            // to handle.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        @Override
        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  2 :
                    if (("OraRegistrazione" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
                case  5 :
                    if (("IdentificativoPorta" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 6;
                        return ;
                    }
                    break;
                case  8 :
                    if (("IdentificativoFunzione" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 9;
                        return ;
                    }
                    break;
                case  11 :
                    if (("Identificatore" == ___local)&&("http://www.cnipa.it/schemas/2003/eGovIT/Busta1_0/" == ___uri)) {
                        context.popAttributes();
                        state = 12;
                        return ;
                    }
                    break;
                case  15 :
                    if (("LivelloDiSeverita" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 16;
                        return ;
                    }
                    break;
                case  18 :
                    if (("TestoDiagnostico" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 19;
                        return ;
                    }
                    break;
                case  19 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                // Closes the Mittente tag that was opened in state 20 and rejoins the main
                // sequence at 13, as if the nested handler from state 12 had returned.
                case  21 :
                    if (("Mittente" == ___local)&&("http://www.cnipa.it/schemas/2003/eGovIT/Busta1_0/" == ___uri)) {
                        context.popAttributes();
                        state = 13;
                        return ;
                    }
                    break;
                default:
                    break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        @Override
        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            // Only the finished state reacts to attributes, by handing them to the parent. In
            // every other state the base class decides.
            switch (state) {
                case 19:
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
                default:
                    super.enterAttribute(___uri, ___local, ___qname);
                    return ;
            }
        }

        @Override
        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case 19:
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
                default:
                    super.leaveAttribute(___uri, ___local, ___qname);
                    return ;
            }
        }

        @Override
        public void handleText(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            // The state is advanced before the text is converted, so a conversion failure does not
            // leave the machine waiting for text. Text that arrives in a state with no case here
            // is dropped without any call.
            try {
                switch (state) {
                    case  1 :
                        state = 2;
                        eatText4(value);
                        return ;
                    case  4 :
                        state = 5;
                        eatText1(value);
                        return ;
                    case  7 :
                        state = 8;
                        eatText3(value);
                        return ;
                    case  10 :
                        state = 11;
                        eatText2(value);
                        return ;
                    case  14 :
                        state = 15;
                        eatText5(value);
                        return ;
                    case  17 :
                        state = 18;
                        eatText6(value);
                        return ;
                    case  19 :
                        revertToParentFromText(value);
                        return ;
                    default:
                        break;
                }
            } catch (java.lang.RuntimeException e) {
                // A RuntimeException thrown while dispatching goes to
                // handleUnexpectedTextException, together with the offending text.
                handleUnexpectedTextException(value, e);
            }
        }

        private void eatText1(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                // collapse trims the ends and squeezes inner whitespace runs to one space; for
                // example, "  PD   01 " becomes "PD 01".
                _IdentificativoPorta = com.sun.xml.bind.WhiteSpaceProcessor.collapse(value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText2(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                // Kept exactly as received, with no whitespace collapsing, unlike
                // IdentificativoPorta and IdentificativoFunzione.
                _Identificatore = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText3(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _IdentificativoFunzione = com.sun.xml.bind.WhiteSpaceProcessor.collapse(value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText4(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                // The text is collapsed before DateFormatter.parse sees it, so surrounding
                // whitespace or line breaks do not reach the date parser.
                _OraRegistrazione = it.norvolin.rupar.egov.pdd.utils.DateFormatter.parse(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText5(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                // For example, " 2 " collapses to "2" and is parsed as 2. If parseInt throws, the
                // next line is skipped, so the flag keeps its previous value.
                _LivelloDiSeverita = javax.xml.bind.DatatypeConverter.parseInt(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                has_LivelloDiSeverita = true;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText6(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                // Stored verbatim, so the whitespace inside the diagnostic text survives a round
                // trip.
                _TestoDiagnostico = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
