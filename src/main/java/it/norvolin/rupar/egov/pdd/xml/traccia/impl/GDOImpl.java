/*
 * Binds one Calendar to the GDO element in both directions. serializeBody writes a start tag, the
 * value as dateTime text and an end tag. The inner Unmarshaller rebuilds the value from parse
 * events through states 0 (before the tag), 1 (awaiting text), 2 (text parsed) and 3 (tag closed,
 * later events handed to the parent). Conversion failures either way go to handler methods instead
 * of being thrown directly.
 */
package it.norvolin.rupar.egov.pdd.xml.traccia.impl;

import com.sun.msv.datatype.xsd.DateTimeType;
import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.RIElement;
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.validator.SchemaDeserializer;

import it.norvolin.rupar.egov.pdd.xml.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import it.norvolin.rupar.egov.pdd.xml.impl.runtime.UnmarshallableObject;
import it.norvolin.rupar.egov.pdd.xml.impl.runtime.UnmarshallingContext;
import it.norvolin.rupar.egov.pdd.xml.impl.runtime.UnmarshallingEventHandler;
import it.norvolin.rupar.egov.pdd.xml.impl.runtime.Util;
import it.norvolin.rupar.egov.pdd.xml.impl.runtime.ValidatableObject;
import it.norvolin.rupar.egov.pdd.xml.impl.runtime.XMLSerializable;
import it.norvolin.rupar.egov.pdd.xml.impl.runtime.XMLSerializer;
import it.norvolin.rupar.egov.pdd.xml.traccia.GDO;

import java.util.Calendar;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class GDOImpl
    implements ValidatableObject, XMLSerializable, UnmarshallableObject, JAXBObject, RIElement, GDO
{

    /**
     * Null until set by a constructor, setValue or unmarshalling.
     */
    protected Calendar _Value;
    public final static Class version = JAXBVersion.class;
    /**
     * Built on the first createRawValidator call, then reused by every instance.
     */
    private static Grammar schemaFragment;

    public GDOImpl() {
    }

    public GDOImpl(Calendar value) {
        this._Value = value;
    }

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return GDO.class;
    }

    public String ____jaxb_ri____getNamespaceURI() {
        return "http://www.cnipa.it/schemas/2003/eGovIT/Tracciamento1_0/";
    }

    public String ____jaxb_ri____getLocalName() {
        return "";
    }

    public Calendar getValue() {
        return this._Value;
    }

    public void setValue(Calendar value) {
        this._Value = value;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new GDOImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // The serializer expects this order: start tag, end of namespace declarations, end of
        // attributes, then content; GDO has neither declarations nor attributes, so both phases
        // close at once.
        context.startElement("http://www.cnipa.it/schemas/2003/eGovIT/Tracciamento1_0/", "GDO");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // If formatting throws, Util.handlePrintConversionException gets the error and the
            // element is still closed below, keeping the tags paired.
            context.text(DateTimeType.theInstance.serializeJavaObject(this._Value, null), "Value");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    /**
     * Empty because GDO carries no attributes.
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
        return (GDO.class);
    }

    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Writes straight into the enclosing instance's _Value, so each handler fills exactly one
     * GDOImpl.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets a caller begin at a later state, such as 1 to start right at the text.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return GDOImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            switch (state) {
                case  0:
                    // Names are compared with ==, so this matches only when the caller passes the
                    // same String instances as these literals; equal but distinct strings fall
                    // through to super.
                    if (("GDO" == ___local)&&("http://www.cnipa.it/schemas/2003/eGovIT/Tracciamento1_0/" == ___uri)) {
                        // Popped again in leaveElement at state 2, keeping the context's attribute
                        // stack balanced.
                        context.pushAttributes(__atts, true);
                        state = 1;
                        return ;
                    }
                    break;
                case  3:
                    // Once GDO is closed, a new element belongs to the parent, so the event is
                    // handed back.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  2:
                    // Reached only after text was parsed; a GDO with no text event stays at state
                    // 1, and its end tag goes to super.
                    if (("GDO" == ___local)&&("http://www.cnipa.it/schemas/2003/eGovIT/Tracciamento1_0/" == ___uri)) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
                case  3:
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            // No attribute is expected; only after the element closes is the event passed on.
            switch (state) {
                case  3:
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
                default:
                    super.enterAttribute(___uri, ___local, ___qname);
                    return ;
            }
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  3:
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
                default:
                    super.leaveAttribute(___uri, ___local, ___qname);
                    return ;
            }
        }

        public void handleText(String value) throws SAXException {
            try {
                // Text in states 0 and 2 matches no case and is dropped without error.
                switch (state) {
                    case  1:
                        // State advances before parsing, so even a failed conversion lets the end
                        // tag match at state 2.
                        state = 2;
                        eatText1(value);
                        return ;
                    case  3:
                        revertToParentFromText(value);
                        return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        private void eatText1(String value)
            throws SAXException
        {
            try {
                // Whitespace is collapsed first (trimmed, inner runs made one space), so indented
                // content parses as the bare value; if conversion or the cast fails,
                // handleParseConversionException gets the error and _Value keeps its earlier
                // value.
                GDOImpl.this._Value = ((Calendar) DateTimeType.theInstance.createJavaObject(WhiteSpaceProcessor.collapse(value), null));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
