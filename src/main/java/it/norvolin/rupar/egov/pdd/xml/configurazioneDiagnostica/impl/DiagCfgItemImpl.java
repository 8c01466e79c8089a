/*
 * Maps the XML element DiagCfgItem, in no namespace, onto the content model inherited from
 * DiagCfgItemTypeImpl. Serialization wraps the inherited URIs, attributes and body inside a
 * DiagCfgItem start and end tag. Unmarshalling runs a small state machine: it accepts the
 * DiagCfgItem start tag, hands the IdentificativoDiagnostico child to the type's own unmarshaller,
 * then waits for the closing tag. A lazily built, class-wide grammar backs raw validation.
 */
package it.norvolin.rupar.egov.pdd.xml.configurazioneDiagnostica.impl;

import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.RIElement;
import com.sun.xml.bind.validator.SchemaDeserializer;

import it.norvolin.rupar.egov.pdd.xml.configurazioneDiagnostica.DiagCfgItem;
import it.norvolin.rupar.egov.pdd.xml.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import it.norvolin.rupar.egov.pdd.xml.impl.runtime.UnmarshallableObject;
import it.norvolin.rupar.egov.pdd.xml.impl.runtime.UnmarshallingContext;
import it.norvolin.rupar.egov.pdd.xml.impl.runtime.UnmarshallingEventHandler;
import it.norvolin.rupar.egov.pdd.xml.impl.runtime.ValidatableObject;
import it.norvolin.rupar.egov.pdd.xml.impl.runtime.XMLSerializable;
import it.norvolin.rupar.egov.pdd.xml.impl.runtime.XMLSerializer;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class DiagCfgItemImpl extends DiagCfgItemTypeImpl implements DiagCfgItem, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    public final static Class version = (JAXBVersion.class);

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return (DiagCfgItem.class);
    }

    /**
     * Namespace URI and local name that identify this class as the DiagCfgItem element with no
     * namespace.
     */
    public java.lang.String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    public java.lang.String ____jaxb_ri____getLocalName() {
        return "DiagCfgItem";
    }

    public DiagCfgItemImpl() {
        super();
    }

    public Class getPrimaryInterface() {
        return (DiagCfgItem.class);
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new DiagCfgItemImpl.Unmarshaller(context);
    }

    /**
     * The calls run in the order the serializer needs: open the tag, then namespace declarations,
     * then attributes, then content, then close the tag. Swapping any two would emit attributes or
     * declarations after the content has started.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        context.startElement("", "DiagCfgItem");
        super.serializeURIs(context);
        context.endNamespaceDecls();
        super.serializeAttributes(context);
        context.endAttributes();
        super.serializeBody(context);
        context.endElement();
    }

    /**
     * Left empty so that this element's attributes and namespace URIs are written only from
     * serializeBody, where the superclass versions are called directly inside the open tag.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * Event handler whose state field moves 0 → 1 → 2 → 3. State 3 means the element is complete,
     * and every later event is passed back to the parent handler.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets a handler resume partway through, for example at state 2 once the child content has
         * been read.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            this.state = startState;
        }

        public Object owner() {
            return DiagCfgItemImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int ___state = this.state;
            if (___state == 0) {
                // Attributes are pushed here and popped only at the matching close tag in
                // leaveElement, so each push has exactly one pop.
                if (("DiagCfgItem" == ___local)&&("" == ___uri)) {
                    context.pushAttributes(__atts, false);
                    this.state = 1;
                    return ;
                }
            }
            if (___state == 1) {
                // The type's own unmarshaller reads the IdentificativoDiagnostico content. When it
                // finishes, control comes back here with state set to 2.
                if (("IdentificativoDiagnostico" == ___local)&&("" == ___uri)) {
                    spawnHandlerFromEnterElement((((DiagCfgItemTypeImpl) DiagCfgItemImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                    return ;
                }
            }
            if (___state == 3) {
                revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                return ;
            }
            // Any event with no matching state and name goes to the base handler.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int ___state = this.state;
            if (___state == 2) {
                // Closing DiagCfgItem from state 2 pops the attributes pushed at entry and marks
                // the element done.
                if (("DiagCfgItem" == ___local)&&("" == ___uri)) {
                    context.popAttributes();
                    this.state = 3;
                    return ;
                }
            }
            if (___state == 3) {
                revertToParentFromLeaveElement(___uri, ___local, ___qname);
                return ;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int ___state = this.state;
            if (___state == 3) {
                revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                return ;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int ___state = this.state;
            if (___state == 3) {
                revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                return ;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(String value)
            throws SAXException
        {
            try {
                int ___state = this.state;
                // Text in states 0 to 2 falls through and is dropped. A RuntimeException raised
                // while passing text on is routed to handleUnexpectedTextException.
                if (___state == 3) {
                    revertToParentFromText(value);
                    return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

    public DocumentDeclaration createRawValidator() {
        // The grammar is held in a static field, so it is deserialized on first use and then
        // shared by all instances.
        if (schemaFragment == null) {
            schemaFragment = ___Schema();
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    private static com.sun.msv.grammar.Grammar schemaFragment;
    private static com.sun.msv.grammar.Grammar ___Schema() {
        return SchemaDeserializer.deserialize(
            ""
+"") ;
    }

}
