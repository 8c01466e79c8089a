/*
 * Maps the "Parametri" XML element, with no namespace, onto the content model inherited from
 * ParametriTypeImpl, in both directions. Serialization writes the element's start tag and then
 * lets the parent type write the namespace declarations, attributes and child content inside it.
 * Unmarshalling uses the inner Unmarshaller, a small state machine: state 0 expects the opening
 * tag, state 1 hands the content to a ParametriTypeImpl.Unmarshaller, state 2 waits for the
 * closing tag, and state 3 returns control to the enclosing handler. Validation builds a verifier
 * from a schema fragment that is held in a static field.
 */
package it.norvolin.rupar.egov.pdd.xml.contesto.impl;

import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.RIElement;

import it.norvolin.rupar.egov.pdd.xml.contesto.Parametri;
import it.norvolin.rupar.egov.pdd.xml.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import it.norvolin.rupar.egov.pdd.xml.impl.runtime.UnmarshallableObject;
import it.norvolin.rupar.egov.pdd.xml.impl.runtime.UnmarshallingContext;
import it.norvolin.rupar.egov.pdd.xml.impl.runtime.UnmarshallingEventHandler;
import it.norvolin.rupar.egov.pdd.xml.impl.runtime.ValidatableObject;
import it.norvolin.rupar.egov.pdd.xml.impl.runtime.XMLSerializable;
import it.norvolin.rupar.egov.pdd.xml.impl.runtime.XMLSerializer;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class ParametriImpl extends ParametriTypeImpl implements Parametri, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    public final static java.lang.Class version = (it.norvolin.rupar.egov.pdd.xml.contesto.impl.JAXBVersion.class);

    /**
     * Shared by all instances and null until the first createRawValidator call fills it.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return Parametri.class;
    }

    /**
     * This method and the next give the element's qualified name: an empty namespace URI and the
     * local name "Parametri".
     */
    public java.lang.String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    public java.lang.String ____jaxb_ri____getLocalName() {
        return "Parametri";
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new ParametriImpl.Unmarshaller(context);
    }

    /**
     * The steps follow the order that XMLSerializer needs: start tag, then namespace declarations,
     * then attributes, then content. The parent's methods are called explicitly because this class
     * overrides its own attribute and URI methods as empty.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        context.startElement("", "Parametri");
        super.serializeURIs(context);
        context.endNamespaceDecls();
        super.serializeAttributes(context);
        context.endAttributes();
        super.serializeBody(context);
        context.endElement();
    }

    /**
     * Left empty so that a caller serializing this object as an element adds no attributes of its
     * own. The parent's attributes are written from inside serializeBody instead.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    public Class getPrimaryInterface() {
        return (Parametri.class);
    }

    /**
     * The fragment is deserialized only on the first call. Later calls reuse the static field and
     * create just a new REDocumentDeclaration.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((
                ""));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Handles the "Parametri" wrapper element and delegates its content
     * to the unmarshaller of the parent type.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets a handler start in a chosen state rather than at the opening tag.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            this.state = startState;
        }

        public Object owner() {
            return ParametriImpl.this;
        }

        /**
         * In state 0 only the opening Parametri tag is accepted. Any element in state 3 goes back
         * to the parent handler, and unmatched cases fall through to the base class.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            switch (this.state) {
                case  0 :
                    // The == test compares String identity, so it matches only when the names
                    // passed in are the same instances as these literals.
                    if (("Parametri" == ___local)&&("" == ___uri)) {
                        // The attributes stay pushed on the context while the content is parsed.
                        // They are popped when the closing tag is seen in state 2.
                        context.pushAttributes(__atts, false);
                        state = 1;
                        return ;
                    }
                    break;
                case  3 :
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
                case  1 :
                    if (("Parametro" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterElement((new ParametriTypeImpl.Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    if (("Parametro" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterElement((new ParametriTypeImpl.Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    // Any element in state 1 is handed to the parent type's unmarshaller. Control
                    // comes back in state 2 when that handler finishes.
                    spawnHandlerFromEnterElement((new ParametriTypeImpl.Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                    return ;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (this.state) {
                case  3 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                case  2 :
                    // In state 2 only the closing Parametri tag is valid. It releases the pushed
                    // attributes and moves to state 3, so the next event is handed back to the
                    // parent.
                    if (("Parametri" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
                case  1 :
                    // A close seen in state 1 means the content was empty. The parent type's
                    // handler is still started so it can process that case before state 2.
                    spawnHandlerFromLeaveElement((new ParametriTypeImpl.Unmarshaller(context)), 2, ___uri, ___local, ___qname);
                    return ;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * Attributes follow the same pattern as elements: they are delegated in state 1, reverted
         * in state 3, and left to the base class otherwise.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (this.state) {
                case  3 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
                case  1 :
                    spawnHandlerFromEnterAttribute((new ParametriTypeImpl.Unmarshaller(context)), 2, ___uri, ___local, ___qname);
                    return ;
                default:
                    super.enterAttribute(___uri, ___local, ___qname);
                    return ;
            }
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (this.state) {
                case  3 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
                case  1 :
                    spawnHandlerFromLeaveAttribute((new ParametriTypeImpl.Unmarshaller(context)), 2, ___uri, ___local, ___qname);
                    return ;
                default:
                    super.leaveAttribute(___uri, ___local, ___qname);
                    return ;
            }
        }

        /**
         * Text in state 0 or 2 matches no case and is dropped without a call to the base class.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                switch (this.state) {
                    case  3 :
                        revertToParentFromText(value);
                        return ;
                    case  1 :
                        spawnHandlerFromText((new ParametriTypeImpl.Unmarshaller(context)), 2, value);
                        return ;
                }
            } catch (RuntimeException e) {
                // A RuntimeException raised while the text is handled is passed on together with
                // the offending text, not thrown directly.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
