/*
 * Holds one treatment entry (class, blocking flag, sequence number, status, name, optional
 * description and a Parametri child) and converts it to and from XML through the binding runtime
 * classes it imports. The three serialize methods follow the order that serializeBody itself uses
 * for a child: namespace URIs, then attributes, then body. Each of them reports a missing-object
 * error whenever no sequence number was ever set. The inner Unmarshaller is an event-driven state
 * machine: element, attribute and text events move its state through the attributes in a fixed
 * order, then hand the Parametri content to a child handler. Both directions read and write the
 * same protected fields, and has_Seq records whether _Seq holds a real value.
 */
package it.norvolin.rupar.egov.pdd.xml.contesto.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.marshaller.IdentifiableObject;
import com.sun.xml.bind.serializer.Util;
import com.sun.xml.bind.validator.SchemaDeserializer;

import it.norvolin.rupar.egov.pdd.xml.contesto.ParametriType;
import it.norvolin.rupar.egov.pdd.xml.contesto.TrattamentoType;
import it.norvolin.rupar.egov.pdd.xml.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import it.norvolin.rupar.egov.pdd.xml.impl.runtime.UnmarshallableObject;
import it.norvolin.rupar.egov.pdd.xml.impl.runtime.UnmarshallingContext;
import it.norvolin.rupar.egov.pdd.xml.impl.runtime.UnmarshallingEventHandler;
import it.norvolin.rupar.egov.pdd.xml.impl.runtime.ValidatableObject;
import it.norvolin.rupar.egov.pdd.xml.impl.runtime.XMLSerializable;
import it.norvolin.rupar.egov.pdd.xml.impl.runtime.XMLSerializer;

import javax.xml.bind.DatatypeConverter;
import javax.xml.bind.Element;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Implements the public TrattamentoType interface along with the runtime contracts for
 * marshalling, unmarshalling, ID lookup and validation, so one instance serves as both the data
 * holder and the object the runtime drives.
 */
public class TrattamentoTypeImpl implements TrattamentoType, JAXBObject, UnmarshallableObject, XMLSerializable, IdentifiableObject, ValidatableObject
{

    protected String _Classe;
    protected String _Bloccante;
    protected ParametriType _Parametri;
    /**
     * An int cannot be null, so this flag is the only way to tell a real sequence number of 0 from
     * one that was never set; setSeq and a successful parse in eatText5 are the only places that
     * set it to true.
     */
    protected boolean has_Seq;
    protected int _Seq;
    protected String _Sts;
    /**
     * Doubles as the XML ID of this object: ____jaxb____getId returns it, the unmarshaller
     * registers it in the ID table, and serializeAttributes passes it through onID.
     */
    protected String _Nome;
    protected String _Desc;
    public final static Class version = (it.norvolin.rupar.egov.pdd.xml.contesto.impl.JAXBVersion.class);
    /**
     * Static, so the grammar is shared by every instance and is built at most once after the first
     * successful createRawValidator call.
     */
    private static Grammar schemaFragment;

    /**
     * Returns the same class as getPrimaryInterface, but as a private static helper that needs no
     * instance.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return (TrattamentoType.class);
    }

    /**
     * classe di invocazione
     * 
     */
    public String getClasse() {
        return _Classe;
    }

    /**
     * classe di invocazione
     * 
     */
    public void setClasse(String value) {
        _Classe = value;
    }

    /**
     * Holds the bloccante attribute; when filled by the unmarshaller the text has its whitespace
     * collapsed, while the setter stores the value exactly as given.
     */
    public String getBloccante() {
        return _Bloccante;
    }

    public void setBloccante(String value) {
        _Bloccante = value;
    }

    /**
     * lista dei parametri di configurazione
     * 
     */
    public ParametriType getParametri() {
        return _Parametri;
    }

    /**
     * lista dei parametri di configurazione
     * 
     */
    public void setParametri(ParametriType value) {
        _Parametri = value;
    }

    /**
     * Returns 0 when no value was ever set; check has_Seq through the serialize error path, not
     * this getter, to tell that case apart.
     */
    public int getSeq() {
        return _Seq;
    }

    /**
     * Setting the flag here is what stops the three serialize methods from reporting Seq as
     * missing.
     */
    public void setSeq(int value) {
        _Seq = value;
        has_Seq = true;
    }

    /**
     * Like bloccante, the unmarshaller stores this value whitespace-collapsed, while the setter
     * keeps it unchanged.
     */
    public String getSts() {
        return _Sts;
    }

    public void setSts(String value) {
        _Sts = value;
    }

    /**
     * nome
     * 
     */
    public String getNome() {
        return _Nome;
    }

    /**
     * nome
     * 
     */
    public void setNome(String value) {
        _Nome = value;
    }

    /**
     * descrizione del trattamento
     * 
     */
    public String getDesc() {
        return _Desc;
    }

    /**
     * descrizione del trattamento
     * 
     */
    public void setDesc(String value) {
        _Desc = value;
    }

    /**
     * Creates a new TrattamentoTypeImpl.Unmarshaller instance.
     * 
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        // Each call builds a fresh handler bound to this instance, so the parsed values land
        // directly in this object's fields.
        return new TrattamentoTypeImpl.Unmarshaller(context);
    }

    /**
     * Writes the child content: only the Parametri element, because every scalar property goes out
     * as an attribute in serializeAttributes.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // The error is reported but serialization goes on; the same check repeats in
        // serializeAttributes and serializeURIs, so one missing value can be reported more than
        // once.
        if (!has_Seq) {
            context.reportError(Util.createMissingObjectError(this, "Seq"));
        }
        // A Parametri value that is itself an Element writes its own start and end tags, so only
        // its body is requested here.
        if (_Parametri instanceof Element) {
            context.childAsBody(((JAXBObject) _Parametri), "Parametri");
        } else {
            // Otherwise this method supplies the Parametri wrapper element and drives the child
            // through the serializer's fixed order: namespace URIs, end of namespace declarations,
            // attributes, end of attributes, body, end of element.
            context.startElement("", "Parametri");
            context.childAsURIs(((JAXBObject) _Parametri), "Parametri");
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject) _Parametri), "Parametri");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _Parametri), "Parametri");
            context.endElement();
        }
    }

    /**
     * Writes the attributes in the order bloccante, classe, desc, nome, seq, sts, which is the
     * same order the Unmarshaller expects them in.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        if (!has_Seq) {
            context.reportError(Util.createMissingObjectError(this, "Seq"));
        }
        context.startAttribute("", "bloccante");
        try {
            // A conversion failure is passed to handlePrintConversionException instead of
            // propagating, and the attribute is still closed right after, so one bad value does
            // not leave the attribute open.
            context.text(_Bloccante, "Bloccante");
        } catch (Exception e) {
            it.norvolin.rupar.egov.pdd.xml.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        context.startAttribute("", "classe");
        try {
            context.text(_Classe, "Classe");
        } catch (Exception e) {
            it.norvolin.rupar.egov.pdd.xml.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        // desc is the only optional attribute: it is left out entirely when null, matching the
        // Unmarshaller's state 6, which skips ahead when desc is absent.
        if (_Desc!= null) {
            context.startAttribute("", "desc");
            try {
                context.text(_Desc, "Desc");
            } catch (Exception e) {
                it.norvolin.rupar.egov.pdd.xml.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        context.startAttribute("", "nome");
        try {
            // Passing the name through onID registers this object under its ID while writing, so
            // other objects can refer to it by that name.
            context.text(context.onID(this, _Nome), "Nome");
        } catch (Exception e) {
            it.norvolin.rupar.egov.pdd.xml.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        context.startAttribute("", "seq");
        try {
            // printInt writes the lexical int form, for example 42 becomes "42"; when has_Seq is
            // false, the default 0 is written after the error above has been reported.
            context.text(DatatypeConverter.printInt(_Seq), "Seq");
        } catch (Exception e) {
            it.norvolin.rupar.egov.pdd.xml.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        context.startAttribute("", "sts");
        try {
            context.text(_Sts, "Sts");
        } catch (Exception e) {
            it.norvolin.rupar.egov.pdd.xml.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        // For a Parametri value that is an Element, its attributes are requested at this point in
        // the serializer protocol.
        if (_Parametri instanceof Element) {
            context.childAsAttributes(((JAXBObject) _Parametri), "Parametri");
        }
    }

    /**
     * Emits namespace declarations; this object itself declares none, so only an Element-typed
     * Parametri child is asked for its own.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        if (!has_Seq) {
            context.reportError(Util.createMissingObjectError(this, "Seq"));
        }
        if (_Parametri instanceof Element) {
            context.childAsURIs(((JAXBObject) _Parametri), "Parametri");
        }
    }

    /**
     * Used by the runtime for ID lookups; it returns the name, so two objects with the same name
     * share one ID.
     */
    public String ____jaxb____getId() {
        return _Nome;
    }

    public Class getPrimaryInterface() {
        return (TrattamentoType.class);
    }

    /**
     * Builds the grammar on the first call and caches it in the static field; later calls reuse it
     * and only wrap it in a new REDocumentDeclaration for each validator.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize((
                ""));
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * An inner (non-static) class, so every state transition writes straight into the fields of
     * the enclosing TrattamentoTypeImpl.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----------------------");
        }

        /**
         * Replaces whatever state the base constructor left with startState, so parsing can resume
         * partway through the sequence instead of at the first attribute.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing object being filled, which is the value the parent handler
         * receives for this element.
         */
        public Object owner() {
            return (TrattamentoTypeImpl.this);
        }

        /**
         * Attributes must be consumed in the order bloccante, classe, desc, nome, seq, sts; when
         * an element starts while some are still pending, each state pulls its attribute from the
         * context by name, parses it and moves on.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            // The loop lets a state change be handled again by the same event: continue
            // re-dispatches on the new state, and break falls through to the base class with the
            // event still unhandled.
            do {
                switch (state) {
                    // desc is optional, so the state moves to 9 whether or not the attribute is
                    // present, and the same event is then re-dispatched.
                    case  6:
                        attIdx = context.getAttribute("", "desc");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            state = 9;
                            eatText6(v);
                            continue;
                        }
                        state = 9;
                        continue;
                    // nome is required: when it is missing the event falls through to the base
                    // class instead of advancing.
                    case  9:
                        attIdx = context.getAttribute("", "nome");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            state = 12;
                            eatText1(v);
                            continue;
                        }
                        break;
                    // In state 20, any element event creates a ParametriTypeImpl child that takes
                    // over the events, with 21 passed as the state to continue from.
                    case  20:
                        if (("Parametro" == ___local)&&("" == ___uri)) {
                            _Parametri = ((ParametriTypeImpl) spawnChildFromEnterElement((ParametriTypeImpl.class), 21, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("Parametro" == ___local)&&("" == ___uri)) {
                            _Parametri = ((ParametriTypeImpl) spawnChildFromEnterElement((ParametriTypeImpl.class), 21, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        _Parametri = ((ParametriTypeImpl) spawnChildFromEnterElement((ParametriTypeImpl.class), 21, ___uri, ___local, ___qname, __atts));
                        return ;
                    // Consumes the seq attribute; eatText5 parses it and sets has_Seq, so a seq
                    // that fails to parse leaves the flag false.
                    case  12:
                        attIdx = context.getAttribute("", "seq");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            state = 15;
                            eatText5(v);
                            continue;
                        }
                        break;
                    // Once all attributes have been consumed, a Parametri element in no namespace
                    // creates a ParametriImpl child, with 19 passed as the state to continue from.
                    case  18:
                        if (("Parametri" == ___local)&&("" == ___uri)) {
                            _Parametri = ((ParametriImpl) spawnChildFromEnterElement((ParametriImpl.class), 19, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("Parametri" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 20;
                            return ;
                        }
                        break;
                    // Start state: consumes the required bloccante attribute and moves to 3
                    // (classe).
                    case  0:
                        attIdx = context.getAttribute("", "bloccante");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            state = 3;
                            eatText2(v);
                            continue;
                        }
                        break;
                    case  15:
                        attIdx = context.getAttribute("", "sts");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            state = 18;
                            eatText4(v);
                            continue;
                        }
                        break;
                    // State 19 means this element is complete; the event belongs to the enclosing
                    // content, so it is passed back to the parent handler.
                    case  19:
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    case  3:
                        attIdx = context.getAttribute("", "classe");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            state = 6;
                            eatText3(v);
                            continue;
                        }
                        break;
                }
                // Reached only through a break, meaning no state accepted the event; the base
                // class receives it unchanged.
                super.enterElement(___uri, ___local, ___qname, __atts);
                break;
            } while (true);
        }

        /**
         * Collapses whitespace in the name and registers it in the context's ID table, using the
         * value that call returns as the stored name.
         */
        private void eatText1(String value)
            throws SAXException
        {
            try {
                _Nome = context.addToIdTable(WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Whitespace collapsing turns "  si  " into "si", so bloccante values differ from the raw
         * attribute text.
         */
        private void eatText2(String value)
            throws SAXException
        {
            try {
                _Bloccante = WhiteSpaceProcessor.collapse(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * classe is stored exactly as read, without whitespace collapsing, unlike bloccante, nome,
         * seq and sts.
         */
        private void eatText3(String value)
            throws SAXException
        {
            try {
                _Classe = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText4(String value)
            throws SAXException
        {
            try {
                _Sts = WhiteSpaceProcessor.collapse(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Example: " 7 " collapses to "7", parseInt gives 7, and has_Seq becomes true; text such
         * as "x7" throws before the flag is set and goes to handleParseConversionException.
         */
        private void eatText5(String value)
            throws SAXException
        {
            try {
                _Seq = DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value));
                has_Seq = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * desc is kept verbatim, so surrounding spaces and line breaks from the XML are preserved.
         */
        private void eatText6(String value)
            throws SAXException
        {
            try {
                _Desc = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Runs the same attribute-consuming states as enterElement, so an element that ends with
         * attributes still pending still gets them parsed before the end event is handled.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            do {
                switch (state) {
                    case  12:
                        attIdx = context.getAttribute("", "seq");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            state = 15;
                            eatText5(v);
                            continue;
                        }
                        break;
                    case  15:
                        attIdx = context.getAttribute("", "sts");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            state = 18;
                            eatText4(v);
                            continue;
                        }
                        break;
                    case  0:
                        attIdx = context.getAttribute("", "bloccante");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            state = 3;
                            eatText2(v);
                            continue;
                        }
                        break;
                    case  19:
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    case  9:
                        attIdx = context.getAttribute("", "nome");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            state = 12;
                            eatText1(v);
                            continue;
                        }
                        break;
                    // Closing the Parametri element in state 21 pops the attributes pushed in
                    // state 20 and marks this element complete; the pop is needed to keep the
                    // context's attribute stack balanced.
                    case  21:
                        if (("Parametri" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 19;
                            return ;
                        }
                        break;
                    // In state 20, an end event with no element content still creates a
                    // ParametriTypeImpl child, so _Parametri is set even for an empty Parametri
                    // element.
                    case  20:
                        _Parametri = ((ParametriTypeImpl) spawnChildFromLeaveElement((ParametriTypeImpl.class), 21, ___uri, ___local, ___qname));
                        return ;
                    case  6:
                        attIdx = context.getAttribute("", "desc");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            state = 9;
                            eatText6(v);
                            continue;
                        }
                        state = 9;
                        continue;
                    case  3:
                        attIdx = context.getAttribute("", "classe");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            state = 6;
                            eatText3(v);
                            continue;
                        }
                        break;
                }
                super.leaveElement(___uri, ___local, ___qname);
                break;
            } while (true);
        }

        /**
         * Handles attributes reported as separate events: each matching name moves to the odd
         * state that waits for its text, for example bloccante in state 0 moves to 1.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            do {
                switch (state) {
                    case  19:
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    case  0:
                        if (("bloccante" == ___local)&&("" == ___uri)) {
                            state = 1;
                            return ;
                        }
                        break;
                    case  3:
                        if (("classe" == ___local)&&("" == ___uri)) {
                            state = 4;
                            return ;
                        }
                        break;
                    // A non-desc attribute in state 6 means desc was omitted, so the state moves
                    // on to 9 and the same attribute is checked again as nome.
                    case  6:
                        if (("desc" == ___local)&&("" == ___uri)) {
                            state = 7;
                            return ;
                        }
                        state = 9;
                        continue;
                    case  9:
                        if (("nome" == ___local)&&("" == ___uri)) {
                            state = 10;
                            return ;
                        }
                        break;
                    // In state 20, an attribute event starts the ParametriTypeImpl child, the same
                    // as element and text events do.
                    case  20:
                        _Parametri = ((ParametriTypeImpl) spawnChildFromEnterAttribute((ParametriTypeImpl.class), 21, ___uri, ___local, ___qname));
                        return ;
                    case  12:
                        if (("seq" == ___local)&&("" == ___uri)) {
                            state = 13;
                            return ;
                        }
                        break;
                    case  15:
                        if (("sts" == ___local)&&("" == ___uri)) {
                            state = 16;
                            return ;
                        }
                        break;
                }
                super.enterAttribute(___uri, ___local, ___qname);
                break;
            } while (true);
        }

        /**
         * Closes an attribute reported through events: each of the wait states 2, 5, 8, 11, 14 and
         * 17 moves to the next attribute's start state only when the closing name matches.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            do {
                switch (state) {
                    case  12:
                        attIdx = context.getAttribute("", "seq");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            state = 15;
                            eatText5(v);
                            continue;
                        }
                        break;
                    // Example: bloccante goes 0 to 1 on enterAttribute, 1 to 2 once handleText has
                    // parsed the value, and 2 to 3 here, where classe is expected next.
                    case  2:
                        if (("bloccante" == ___local)&&("" == ___uri)) {
                            state = 3;
                            return ;
                        }
                        break;
                    case  15:
                        attIdx = context.getAttribute("", "sts");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            state = 18;
                            eatText4(v);
                            continue;
                        }
                        break;
                    case  14:
                        if (("seq" == ___local)&&("" == ___uri)) {
                            state = 15;
                            return ;
                        }
                        break;
                    case  19:
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    case  9:
                        attIdx = context.getAttribute("", "nome");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            state = 12;
                            eatText1(v);
                            continue;
                        }
                        break;
                    case  17:
                        if (("sts" == ___local)&&("" == ___uri)) {
                            state = 18;
                            return ;
                        }
                        break;
                    case  20:
                        _Parametri = ((ParametriTypeImpl) spawnChildFromLeaveAttribute((ParametriTypeImpl.class), 21, ___uri, ___local, ___qname));
                        return ;
                    case  6:
                        attIdx = context.getAttribute("", "desc");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            state = 9;
                            eatText6(v);
                            continue;
                        }
                        state = 9;
                        continue;
                    case  8:
                        if (("desc" == ___local)&&("" == ___uri)) {
                            state = 9;
                            return ;
                        }
                        break;
                    case  0:
                        attIdx = context.getAttribute("", "bloccante");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            state = 3;
                            eatText2(v);
                            continue;
                        }
                        break;
                    case  11:
                        if (("nome" == ___local)&&("" == ___uri)) {
                            state = 12;
                            return ;
                        }
                        break;
                    case  3:
                        attIdx = context.getAttribute("", "classe");
                        if (attIdx >= 0) {
                            String v = context.eatAttribute(attIdx);
                            state = 6;
                            eatText3(v);
                            continue;
                        }
                        break;
                    case  5:
                        if (("classe" == ___local)&&("" == ___uri)) {
                            state = 6;
                            return ;
                        }
                        break;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                break;
            } while (true);
        }

        /**
         * Text inside an attribute (states 1, 4, 7, 10, 13, 16) is parsed into the matching field;
         * in the attribute-consuming states, text is ignored once any pending attribute has been
         * handled.
         */
        public void handleText(String value) throws SAXException {
            int attIdx;
            try {
                do {
                    switch (state) {
                        case  1:
                            state = 2;
                            eatText2(value);
                            return ;
                        case  15:
                            attIdx = context.getAttribute("", "sts");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                state = 18;
                                eatText4(v);
                                continue;
                            }
                            // If sts is absent the text is dropped without an error, unlike
                            // element events, which fall through to the base class.
                            return ;
                        case  16:
                            state = 17;
                            eatText4(value);
                            return ;
                        // Text after this element is complete belongs to the parent, so it is
                        // handed back with the state left unchanged.
                        case  19:
                            revertToParentFromText(value);
                            return ;
                        case  10:
                            state = 11;
                            eatText1(value);
                            return ;
                        // In state 20, text also starts the ParametriTypeImpl child, with 21 as
                        // the state to continue from.
                        case  20:
                            _Parametri = ((ParametriTypeImpl) spawnChildFromText((ParametriTypeImpl.class), 21, value));
                            return ;
                        case  12:
                            attIdx = context.getAttribute("", "seq");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                state = 15;
                                eatText5(v);
                                continue;
                            }
                            return ;
                        case  4:
                            state = 5;
                            eatText3(value);
                            return ;
                        case  9:
                            attIdx = context.getAttribute("", "nome");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                state = 12;
                                eatText1(v);
                                continue;
                            }
                            return ;
                        case  13:
                            state = 14;
                            eatText5(value);
                            return ;
                        case  0:
                            attIdx = context.getAttribute("", "bloccante");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                state = 3;
                                eatText2(v);
                                continue;
                            }
                            return ;
                        case  3:
                            attIdx = context.getAttribute("", "classe");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                state = 6;
                                eatText3(v);
                                continue;
                            }
                            return ;
                        // desc is optional here too: with no desc attribute, the state moves to 9
                        // and the text is re-dispatched to look for nome.
                        case  6:
                            attIdx = context.getAttribute("", "desc");
                            if (attIdx >= 0) {
                                String v = context.eatAttribute(attIdx);
                                state = 9;
                                eatText6(v);
                                continue;
                            }
                            state = 9;
                            continue;
                        case  7:
                            state = 8;
                            eatText6(value);
                            return ;
                    }
                    // States not listed, such as 18 and 21, accept no text, so whitespace between
                    // elements is dropped silently.
                    return ;
                } while (true);
            } catch (RuntimeException e) {
                // Only RuntimeException is caught here; a SAXException from a conversion handler
                // propagates to the caller unchanged.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
