/*
 * Holds a context made of a Parametri child and a Trattamenti child, writes them as XML, and
 * rebuilds them from parser events. Writing uses three passes on an XMLSerializer: serializeURIs,
 * serializeAttributes and serializeBody. Children that implement Element add their own URIs and
 * attributes at this level. Other children are wrapped in an element named after the field. The
 * inner Unmarshaller is a state machine over an int state. In the usual path it goes from 0 to 3
 * when Parametri is read, from 3 to 4 when Trattamenti is read, and in state 4 it hands every
 * further event back to its parent. The fields it fills belong to the enclosing instance.
 */
package it.norvolin.rupar.egov.pdd.xml.contesto.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.validator.SchemaDeserializer;

import it.norvolin.rupar.egov.pdd.xml.contesto.ContestoType;
import it.norvolin.rupar.egov.pdd.xml.contesto.ParametriType;
import it.norvolin.rupar.egov.pdd.xml.contesto.TrattamentiType;
import it.norvolin.rupar.egov.pdd.xml.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import it.norvolin.rupar.egov.pdd.xml.impl.runtime.UnmarshallableObject;
import it.norvolin.rupar.egov.pdd.xml.impl.runtime.UnmarshallingContext;
import it.norvolin.rupar.egov.pdd.xml.impl.runtime.UnmarshallingEventHandler;
import it.norvolin.rupar.egov.pdd.xml.impl.runtime.ValidatableObject;
import it.norvolin.rupar.egov.pdd.xml.impl.runtime.XMLSerializable;
import it.norvolin.rupar.egov.pdd.xml.impl.runtime.XMLSerializer;

import javax.xml.bind.Element;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class ContestoTypeImpl implements ContestoType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Filled by setTrattamenti or by the Unmarshaller; serializeBody writes it after _Parametri,
     * matching the order the Unmarshaller expects.
     */
    protected TrattamentiType _Trattamenti;
    protected ParametriType _Parametri;

    /**
     * Refers to the JAXBVersion class of this package, so its version constant is reachable
     * through this class.
     */
    public final static Class version = JAXBVersion.class;

    /**
     * Static, so the grammar built by the first createRawValidator call is shared by every
     * instance afterwards.
     */
    private static Grammar schemaFragment;
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return ContestoType.class;
    }

    public TrattamentiType getTrattamenti() {
        return _Trattamenti;
    }

    public void setTrattamenti(TrattamentiType value) {
        _Trattamenti = value;
    }

    public ParametriType getParametri() {
        return _Parametri;
    }

    public void setParametri(ParametriType value) {
        _Parametri = value;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new ContestoTypeImpl.Unmarshaller(context);
    }

    /**
     * Writes Parametri first and Trattamenti second, the same order the Unmarshaller reads them
     * back in.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // An Element child writes its own tag from childAsBody, so only its content is requested
        // here; any other child needs the wrapper element built in the else branch.
        if (_Parametri instanceof Element) {
            context.childAsBody(((JAXBObject) _Parametri), "Parametri");
        } else {
            // The steps follow the shape of a start tag: namespace declarations are gathered and
            // closed, then attributes are closed, and only then is content written. The result for
            // a non-Element child is a Parametri element holding the child's attributes and body.
            context.startElement("", "Parametri");
            context.childAsURIs(((JAXBObject) _Parametri), "Parametri");
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject) _Parametri), "Parametri");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _Parametri), "Parametri");
            context.endElement();
        }
        if (_Trattamenti instanceof Element) {
            context.childAsBody(((JAXBObject) _Trattamenti), "Trattamenti");
        } else {
            context.startElement("", "Trattamenti");
            context.childAsURIs(((JAXBObject) _Trattamenti), "Trattamenti");
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject) _Trattamenti), "Trattamenti");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _Trattamenti), "Trattamenti");
            context.endElement();
        }
    }

    /**
     * Only Element children are forwarded here; a non-Element child has its attributes written
     * inside its own wrapper element during serializeBody.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        if (_Parametri instanceof Element) {
            context.childAsAttributes(((JAXBObject) _Parametri), "Parametri");
        }
        if (_Trattamenti instanceof Element) {
            context.childAsAttributes(((JAXBObject) _Trattamenti), "Trattamenti");
        }
    }

    /**
     * Applies the same Element-only rule as serializeAttributes, because a wrapped child's URIs
     * are emitted within its wrapper during serializeBody.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        if (_Parametri instanceof Element) {
            context.childAsURIs(((JAXBObject) _Parametri), "Parametri");
        }
        if (_Trattamenti instanceof Element) {
            context.childAsURIs(((JAXBObject) _Trattamenti), "Trattamenti");
        }
    }

    public Class getPrimaryInterface() {
        return ContestoType.class;
    }

    /**
     * The grammar is deserialized only on the first call, but each call still returns a new
     * REDocumentDeclaration over that shared grammar.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize((
                ""));
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * State machine that unmarshals the Parametri and Trattamenti children in order.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------");
        }

        /**
         * Lets a handler begin partway through: a startState of 3, for example, begins at
         * Trattamenti and skips Parametri.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing instance, whose _Parametri and _Trattamenti fields the handler
         * assigns.
         */
        public Object owner() {
            return ContestoTypeImpl.this;
        }

        @Override
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            // Trace for a usual document: a Parametri start tag in state 0 creates a ParametriImpl
            // child, with 3 as the state to resume in. A Trattamenti start tag in state 3 creates
            // a TrattamentiImpl child, with 4 as the state to resume in.
            switch (state) {
                case  3 :
                    if ((___local == "Trattamenti") && (___uri == "")) {
                        _Trattamenti = ((TrattamentiImpl) spawnChildFromEnterElement((TrattamentiImpl.class),4, ___uri, ___local, ___qname, __atts));
                        return;
                    }
                    if ((___local == "Trattamenti") && (___uri == "")) {
                        context.pushAttributes(__atts, false);
                        state = 5;
                        return;
                    }
                    break;
                case  0 :
                    if ((___local == "Parametri") && (___uri == "")) {
                        _Parametri = ((ParametriImpl) spawnChildFromEnterElement((ParametriImpl.class),3, ___uri, ___local, ___qname, __atts));
                        return;
                    }
                    if ((___local == "Parametri") && (___uri == "")) {
                        context.pushAttributes(__atts, false);
                        state = 1;
                        return;
                    }
                    break;
                case  4 :
                    // In state 4 both children have been read, so the event belongs to the parent
                    // handler.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return;
                // In state 5, every element start, whatever its name, creates a
                // TrattamentiTypeImpl child that resumes in state 6; state 1 does the same with
                // ParametriTypeImpl and state 2.
                case  5 :
                    if ((___local == "Trattamento") && (___uri == "")) {
                        _Trattamenti = ((TrattamentiTypeImpl) spawnChildFromEnterElement((TrattamentiTypeImpl.class),6, ___uri, ___local, ___qname, __atts));
                        return;
                    }
                    if ((___local == "Trattamento") && (___uri == "")) {
                        _Trattamenti = ((TrattamentiTypeImpl) spawnChildFromEnterElement((TrattamentiTypeImpl.class),6, ___uri, ___local, ___qname, __atts));
                        return;
                    }
                    _Trattamenti = ((TrattamentiTypeImpl) spawnChildFromEnterElement((TrattamentiTypeImpl.class),6, ___uri, ___local, ___qname, __atts));
                    return;
                case  1 :
                    if ((___local == "Parametro") && (___uri == "")) {
                        _Parametri = ((ParametriTypeImpl) spawnChildFromEnterElement((ParametriTypeImpl.class),2, ___uri, ___local, ___qname, __atts));
                        return;
                    }
                    if ((___local == "Parametro") && (___uri == "")) {
                        _Parametri = ((ParametriTypeImpl) spawnChildFromEnterElement((ParametriTypeImpl.class),2, ___uri, ___local, ___qname, __atts));
                        return;
                    }
                    _Parametri = ((ParametriTypeImpl) spawnChildFromEnterElement((ParametriTypeImpl.class),2, ___uri, ___local, ___qname, __atts));
                    return;
            }
            // An element that matches nothing in states 0 or 3, or any element in states 2 and 6,
            // reaches the superclass here.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        @Override
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            // Stays -1 unless the end tag matches, in which case it holds the state to move to.
            int action0 = -1;
            switch (state) {
                case  4 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return;
                case  6 :
                    // Only the end of Trattamenti in the empty namespace matches; popAttributes
                    // pairs with the pushAttributes done on entering state 5.
                    action0 = (___local == "Trattamenti") ? ((___uri == "")?4 :-1) :-1;
                    if (action0 == 4) {
                        context.popAttributes();
                        state = 4;
                        return;
                    }
                    break;
                case  5 :
                    // An end tag in state 5 also creates the content child, so an empty
                    // Trattamenti still yields a TrattamentiTypeImpl.
                    _Trattamenti = ((TrattamentiTypeImpl) spawnChildFromLeaveElement((TrattamentiTypeImpl.class),6, ___uri, ___local, ___qname));
                    return;
                case  2 :
                    // Mirrors state 6: closing Parametri pops the attributes pushed on entering
                    // state 1 and moves on to expect Trattamenti.
                    action0 = (___local == "Parametri") ? ((___uri == "")?3 :-1) :-1;
                    if (action0 == 3) {
                        context.popAttributes();
                        state = 3;
                        return;
                    }
                    break;
                case  1 :
                    _Parametri = ((ParametriTypeImpl) spawnChildFromLeaveElement((ParametriTypeImpl.class),2, ___uri, ___local, ___qname));
                    return;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * Attribute events follow the element pattern: state 4 reverts to the parent, states 5 and
         * 1 create a content child, and every other state goes to the superclass.
         */
        @Override
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  4 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return;
                case  5 :
                    _Trattamenti = ((TrattamentiTypeImpl) spawnChildFromEnterAttribute((TrattamentiTypeImpl.class),6, ___uri, ___local, ___qname));
                    return;
                case  1 :
                    _Parametri = ((ParametriTypeImpl) spawnChildFromEnterAttribute((ParametriTypeImpl.class),2, ___uri, ___local, ___qname));
                    return;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        @Override
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            // Same split as enterAttribute, so each state treats the start and end of an attribute
            // alike.
            switch (state) {
                case  4 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return;
                case  5 :
                    _Trattamenti = ((TrattamentiTypeImpl) spawnChildFromLeaveAttribute((TrattamentiTypeImpl.class),6, ___uri, ___local, ___qname));
                    return;
                case  1 :
                    _Parametri = ((ParametriTypeImpl) spawnChildFromLeaveAttribute((ParametriTypeImpl.class),2, ___uri, ___local, ___qname));
                    return;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(String value)
            throws SAXException
        {
            try {
                // Text arriving in any state other than 1, 4 or 5 is dropped without a call to the
                // superclass, unlike the element and attribute handlers.
                switch (state) {
                    case  4 :
                        revertToParentFromText(value);
                        return;
                    case  5 :
                        _Trattamenti = ((TrattamentiTypeImpl) spawnChildFromText((TrattamentiTypeImpl.class),6, value));
                        return;
                    case  1 :
                        _Parametri = ((ParametriTypeImpl) spawnChildFromText((ParametriTypeImpl.class),2, value));
                        return;
                }
            } catch (RuntimeException e) {
                // A RuntimeException thrown while creating a child from text is passed on together
                // with the text that caused it.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
