/*
 * Maps a mixed-content XML type onto a single list that holds text runs as Strings and nested
 * elements as objects, in document order. The list is created lazily and shared by getContent, the
 * unmarshaller and the three serialization passes. When writing, only serializeBody emits
 * anything: Strings become character data and every other item is written as a nested body. The
 * attribute and namespace passes walk the same list but write nothing. When reading, the inner
 * Unmarshaller stays in state 0, appending wildcard elements and text until an end tag or
 * attribute hands control back to the parent handler.
 */
package it.norvolin.rupar.egov.pdd.xml.descrizioneSA.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.bind.validator.SchemaDeserializer;

import it.norvolin.rupar.egov.pdd.xml.descrizioneSA.AnyType;
import it.norvolin.rupar.egov.pdd.xml.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import it.norvolin.rupar.egov.pdd.xml.impl.runtime.UnmarshallableObject;
import it.norvolin.rupar.egov.pdd.xml.impl.runtime.UnmarshallingContext;
import it.norvolin.rupar.egov.pdd.xml.impl.runtime.UnmarshallingEventHandler;
import it.norvolin.rupar.egov.pdd.xml.impl.runtime.Util;
import it.norvolin.rupar.egov.pdd.xml.impl.runtime.ValidatableObject;
import it.norvolin.rupar.egov.pdd.xml.impl.runtime.XMLSerializable;
import it.norvolin.rupar.egov.pdd.xml.impl.runtime.XMLSerializer;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class AnyTypeImpl
    implements AnyType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Holds String text and child objects in the order they were read or added; stays null until
     * _getContent is first called.
     */
    protected ListImpl _Content;
    public final static Class version = (JAXBVersion.class);

    /**
     * Static, so one grammar is shared by all instances; it is filled on the first
     * createRawValidator call and reused after that.
     */
    private static Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return AnyType.class;
    }

    /**
     * Creating the list on first use means getContent and the unmarshaller always add to the same
     * instance; the serialize methods read the field directly and treat null as an empty list
     * without creating it.
     */
    protected ListImpl _getContent() {
        if (_Content == null) {
            _Content = new ListImpl(new ArrayList());
        }
        return _Content;
    }

    public List getContent() {
        return this._getContent();
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new AnyTypeImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // idx0 moves only inside a branch, and each branch reads the item at idx0 and steps past
        // it; for the list ["a", child, "b"] the loop writes text "a", then the child body, then
        // text "b".
        int idx0 = 0;
        int len0;
        if (_Content == null) {
            len0 = 0;
        } else {
            len0 = _Content.size();
        }
        while (idx0 != len0) {
            Object childObject = _Content.get(idx0);
            if (childObject instanceof String) {
                try {
                    // idx0++ runs while the argument is evaluated, before context.text, so a print
                    // conversion failure still moves past the item and the loop goes on with the
                    // next one.
                    context.text(((String) _Content.get(idx0++)), "Content");
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
                continue;
            }
            if (childObject instanceof Object) {
                // Items that are not Strings must be JAXBObject instances, because the cast here
                // throws for anything else.
                context.childAsBody(((JAXBObject) _Content.get(idx0++)), "Content");
                continue;
            }
            Util.handleTypeMismatchError(context, this, "Content", childObject);
        }
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        // Steps over every item without writing anything: mixed content carries no attributes of
        // its own.
        int idx0 = 0;
        int len0;
        if (_Content == null) {
            len0 = 0;
        } else {
            len0 = _Content.size();
        }
        while (idx0 != len0) {
            Object childObject = _Content.get(idx0);
            if (childObject instanceof String) {
                try {
                    idx0 += 1;
                    continue;
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
                continue;
            }
            if (childObject instanceof Object) {
                idx0 += 1;
                continue;
            }
            Util.handleTypeMismatchError(context, this, "Content", childObject);
        }
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        // Same walk as serializeAttributes; mixed content declares no namespace URIs here.
        int idx0 = 0;
        int len0;
        if (_Content == null) {
            len0 = 0;
        } else {
            len0 = _Content.size();
        }
        while (idx0 != len0) {
            Object childObject = _Content.get(idx0);
            if (childObject instanceof String) {
                try {
                    idx0 += 1;
                    continue;
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
                continue;
            }
            if (childObject instanceof Object) {
                idx0 += 1;
                continue;
            }
            Util.handleTypeMismatchError(context, this, "Content", childObject);
        }
    }

    public Class getPrimaryInterface() {
        return AnyType.class;
    }

    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        // Each call builds a fresh declaration over the shared cached grammar.
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Only state 0 is handled; text keeps it there and the element branch returns without changing
     * it, so any number of elements and text runs can be collected before the enclosing element
     * closes.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-");
        }

        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return AnyTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            switch (state) {
                case  0 :
                    {
                        // The wildcard child is handled by whatever spawnWildcard returns; only a
                        // non-null result is appended to the content.
                        Object object = spawnWildcard(0, ___uri, ___local, ___qname, __atts);
                        if (object!= null) {
                            _getContent().add(object);
                        }
                        return ;
                    }
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  0 :
                    // An end tag seen in state 0 belongs to the enclosing element, so this handler
                    // is finished and control goes back to the parent.
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  0 :
                    // Attributes are not part of this content, so they are handed back to the
                    // parent handler.
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  0 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(String value) throws SAXException {
            try {
                switch (state) {
                    case  0 :
                        eatText1(value);
                        // Text leaves the state at 0, so text and elements may interleave freely.
                        state = 0;
                        return ;
                }
            }
            catch (RuntimeException e) {
                // Runtime failures while handling text are reported through
                // handleUnexpectedTextException rather than propagating.
                handleUnexpectedTextException(value, e);
            }
        }

        private void eatText1(String value)
            throws SAXException
        {
            try {
                _getContent().add(value);
            } catch (Exception e) {
                // A failure while appending the text is reported as a parse conversion error.
                handleParseConversionException(e);
            }
        }

    }

}
