/*
 * Holds one trace record and converts it to and from XML: a port identifier, a message type, a
 * date-time value and a header object. serializeBody writes GDO, IdentificativoPorta and
 * TipoMessaggio in the Tracciamento1_0 namespace, then Intestazione in the Busta1_0 namespace. The
 * inner Unmarshaller rebuilds the same fields by walking states 0 to 12 as parse events arrive,
 * and it expects exactly that element order. The private eatText methods convert the text, and a
 * child handler fills the header. Once the header is done, state 12 passes every later event back
 * to the parent handler.
 */
package it.norvolin.rupar.egov.pdd.xml.traccia.impl;

import com.sun.msv.datatype.xsd.DateTimeType;
import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.validator.SchemaDeserializer;

import it.norvolin.rupar.egov.pdd.xml.busta.IntestazioneType;
import it.norvolin.rupar.egov.pdd.xml.busta.impl.IntestazioneImpl;
import it.norvolin.rupar.egov.pdd.xml.busta.impl.IntestazioneTypeImpl;
import it.norvolin.rupar.egov.pdd.xml.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import it.norvolin.rupar.egov.pdd.xml.impl.runtime.UnmarshallableObject;
import it.norvolin.rupar.egov.pdd.xml.impl.runtime.UnmarshallingContext;
import it.norvolin.rupar.egov.pdd.xml.impl.runtime.UnmarshallingEventHandler;
import it.norvolin.rupar.egov.pdd.xml.impl.runtime.Util;
import it.norvolin.rupar.egov.pdd.xml.impl.runtime.ValidatableObject;
import it.norvolin.rupar.egov.pdd.xml.impl.runtime.XMLSerializable;
import it.norvolin.rupar.egov.pdd.xml.impl.runtime.XMLSerializer;
import it.norvolin.rupar.egov.pdd.xml.traccia.TracciaType;

import java.util.Calendar;

import javax.xml.bind.Element;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class TracciaTypeImpl
    implements ValidatableObject, XMLSerializable, UnmarshallableObject, JAXBObject, TracciaType
{

    protected String _IdentificativoPorta;
    protected String _TipoMessaggio;
    /**
     * Converted in both directions with the XML Schema dateTime datatype, in serializeBody and
     * eatText3.
     */
    protected Calendar _GDO;
    protected IntestazioneType _Intestazione;
    public static final Class version = JAXBVersion.class;
    /**
     * Built once, by the first createRawValidator call, and then shared by every instance of the
     * class.
     */
    private static Grammar schemaFragment;

    private static final Class PRIMARY_INTERFACE_CLASS()
    {
        return TracciaType.class;
    }

    public String getIdentificativoPorta()
    {
        return _IdentificativoPorta;
    }

    public void setIdentificativoPorta(String value)
    {
        _IdentificativoPorta = value;
    }

    public String getTipoMessaggio()
    {
        return _TipoMessaggio;
    }

    public void setTipoMessaggio(String value)
    {
        _TipoMessaggio = value;
    }

    public Calendar getGDO()
    {
        return _GDO;
    }

    public void setGDO(Calendar value)
    {
        _GDO = value;
    }

    public IntestazioneType getIntestazione()
    {
        return _Intestazione;
    }

    public void setIntestazione(IntestazioneType value)
    {
        _Intestazione = value;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context)
    {
        return new Unmarshaller(context);
    }

    /**
     * The element order here must match the Unmarshaller's state sequence (GDO at 0,
     * IdentificativoPorta at 3, TipoMessaggio at 6, Intestazione at 9). Writing them in another
     * order would produce XML this class cannot read back. Each simple element follows the same
     * sequence: start, end namespace declarations, end attributes, text, end.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        context.startElement("http://www.cnipa.it/schemas/2003/eGovIT/Tracciamento1_0/", "GDO");
        context.endNamespaceDecls();
        context.endAttributes();
        try
        {
            // A conversion failure is passed to Util.handlePrintConversionException instead of
            // propagating, and the element is still closed by the endElement call below.
            context.text(DateTimeType.theInstance.serializeJavaObject(_GDO, null), "GDO");
        }
        catch (Exception e)
        {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("http://www.cnipa.it/schemas/2003/eGovIT/Tracciamento1_0/", "IdentificativoPorta");
        context.endNamespaceDecls();
        context.endAttributes();
        try
        {
            context.text(_IdentificativoPorta, "IdentificativoPorta");
        }
        catch (Exception e)
        {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("http://www.cnipa.it/schemas/2003/eGovIT/Tracciamento1_0/", "TipoMessaggio");
        context.endNamespaceDecls();
        context.endAttributes();
        try
        {
            context.text(_TipoMessaggio, "TipoMessaggio");
        }
        catch (Exception e)
        {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        // An Element is handed only to childAsBody, with no Intestazione tag written here. Its
        // URIs and attributes are instead contributed through serializeURIs and
        // serializeAttributes below.
        if (_Intestazione instanceof Element)
        {
            context.childAsBody((JAXBObject)_Intestazione, "Intestazione");
        } else
        {
            // For a plain header type this method writes the wrapping tag itself. The child's URIs
            // come before endNamespaceDecls, and its attributes come before endAttributes.
            context.startElement("http://www.cnipa.it/schemas/2003/eGovIT/Busta1_0/", "Intestazione");
            context.childAsURIs((JAXBObject)_Intestazione, "Intestazione");
            context.endNamespaceDecls();
            context.childAsAttributes((JAXBObject)_Intestazione, "Intestazione");
            context.endAttributes();
            context.childAsBody((JAXBObject)_Intestazione, "Intestazione");
            context.endElement();
        }
    }

    /**
     * Adds output only when the header is an Element, the same case in which serializeBody skips
     * writing the Intestazione tag itself.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        if (_Intestazione instanceof Element)
            context.childAsAttributes((JAXBObject)_Intestazione, "Intestazione");
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        if (_Intestazione instanceof Element)
            context.childAsURIs((JAXBObject)_Intestazione, "Intestazione");
    }

    public Class getPrimaryInterface()
    {
        return TracciaType.class;
    }

    public DocumentDeclaration createRawValidator()
    {
        // Lazy creation with no locking, so concurrent first calls may each deserialize the
        // grammar before one result stays in the field.
        if (schemaFragment == null)
            schemaFragment = SchemaDeserializer.deserialize("");
        return new REDocumentDeclaration(schemaFragment);
    }

    public class Unmarshaller extends AbstractUnmarshallingEventHandlerImpl
    {

        public Object owner()
        {
            // The handler writes straight into the fields of this enclosing instance, so the
            // object being built is the one that created the handler.
            return TracciaTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            // The name checks compare references with ==, so they match only when the caller
            // passes the same String instances as these literals, such as interned names. Any
            // event not matched for the current state falls through to super.enterElement.
            switch (this.state)
            {
            default:
                break;

            case 0: // '\0'
                // States 0, 3 and 6 each push the element's attributes and move one step on. The
                // following text and end tag then advance the state twice more. For example, 0
                // goes to 1 on the GDO start, 2 on its text, and 3 on its end.
                if ("GDO" == ___local && "http://www.cnipa.it/schemas/2003/eGovIT/Tracciamento1_0/" == ___uri)
                {
                    context.pushAttributes(__atts, true);
                    this.state = 1;
                    return;
                }
                break;

            case 3: // '\003'
                if ("IdentificativoPorta" == ___local && "http://www.cnipa.it/schemas/2003/eGovIT/Tracciamento1_0/" == ___uri)
                {
                    context.pushAttributes(__atts, true);
                    this.state = 4;
                    return;
                }
                break;

            case 6: // '\006'
                if ("TipoMessaggio" == ___local && "http://www.cnipa.it/schemas/2003/eGovIT/Tracciamento1_0/" == ___uri)
                {
                    context.pushAttributes(__atts, true);
                    this.state = 7;
                    return;
                }
                break;

            case 9: // '\t'
                if ("Intestazione" == ___local && "http://www.cnipa.it/schemas/2003/eGovIT/Busta1_0/" == ___uri)
                {
                    // A child IntestazioneImpl handler takes over the header element, with 12
                    // given as the state this handler moves on from. The returned object is stored
                    // as the header.
                    TracciaTypeImpl.this._Intestazione = (IntestazioneImpl)spawnChildFromEnterElement(it.norvolin.rupar.egov.pdd.xml.busta.impl.IntestazioneImpl.class, 12, ___uri, ___local, ___qname, __atts);
                    return;
                }
                if ("Intestazione" == ___local && "http://www.cnipa.it/schemas/2003/eGovIT/Busta1_0/" == ___uri)
                {
                    context.pushAttributes(__atts, false);
                    this.state = 10;
                    return;
                }
                break;

            case 10: // '\n'
                int attIdx;
                // If the SOAP envelope actor attribute is still pending, it is consumed and the
                // same event is re-sent to whatever handler is now current. This lets
                // enterAttribute below create the header child before the element event is
                // handled.
                if ((attIdx = context.getAttribute("http://schemas.xmlsoap.org/soap/envelope/", "actor")) >= 0)
                {
                    context.consumeAttribute(attIdx);
                    context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                    return;
                }
                break;

            case 12: // '\f'
                // In the final state this handler has nothing more to read, so the event goes back
                // to the parent to be processed there.
                revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                return;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (this.state)
            {
            default:
                break;

            case 2: // '\002'
                // Leaving each simple element pops the attributes pushed when it was entered,
                // keeping the context's attribute stack balanced.
                if ("GDO" == ___local && "http://www.cnipa.it/schemas/2003/eGovIT/Tracciamento1_0/" == ___uri)
                {
                    context.popAttributes();
                    this.state = 3;
                    return;
                }
                break;

            case 5: // '\005'
                if ("IdentificativoPorta" == ___local && "http://www.cnipa.it/schemas/2003/eGovIT/Tracciamento1_0/" == ___uri)
                {
                    context.popAttributes();
                    this.state = 6;
                    return;
                }
                break;

            case 8: // '\b'
                if ("TipoMessaggio" == ___local && "http://www.cnipa.it/schemas/2003/eGovIT/Tracciamento1_0/" == ___uri)
                {
                    context.popAttributes();
                    this.state = 9;
                    return;
                }
                break;

            case 10: // '\n'
                int attIdx;
                if ((attIdx = context.getAttribute("http://schemas.xmlsoap.org/soap/envelope/", "actor")) >= 0)
                {
                    context.consumeAttribute(attIdx);
                    context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                    return;
                }
                break;

            case 11: // '\013'
                // State 11 is reached only through the attribute branch in enterAttribute. Closing
                // Intestazione here ends the header and makes this record complete.
                if ("Intestazione" == ___local && "http://www.cnipa.it/schemas/2003/eGovIT/Busta1_0/" == ___uri)
                {
                    context.popAttributes();
                    this.state = 12;
                    return;
                }
                break;

            case 12: // '\f'
                revertToParentFromLeaveElement(___uri, ___local, ___qname);
                return;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (this.state)
            {
            default:
                break;

            case 10: // '\n'
                if ("actor" == ___local && "http://schemas.xmlsoap.org/soap/envelope/" == ___uri)
                {
                    // Seeing the actor attribute in state 10 creates an IntestazioneTypeImpl child
                    // to read the header. It is given 11, the state that waits for the
                    // Intestazione end tag.
                    TracciaTypeImpl.this._Intestazione = (IntestazioneTypeImpl)spawnChildFromEnterAttribute(it.norvolin.rupar.egov.pdd.xml.busta.impl.IntestazioneTypeImpl.class, 11, ___uri, ___local, ___qname);
                    return;
                }
                break;

            case 12: // '\f'
                revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                return;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (this.state)
            {
            default:
                break;

            case 10: // '\n'
                int attIdx;
                // Same re-dispatch as in enterElement: consume the pending actor attribute and
                // forward the event to the current handler.
                if ((attIdx = context.getAttribute("http://schemas.xmlsoap.org/soap/envelope/", "actor")) >= 0)
                {
                    context.consumeAttribute(attIdx);
                    context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                    return;
                }
                break;

            case 12: // '\f'
                revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                return;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(String value)
            throws SAXException
        {
            try
            {
                int attIdx;
                // Each text-bearing state sets its next state before converting, so the state has
                // already moved on even when the conversion reports an error. Text arriving in any
                // state not listed falls out of the switch with no further call.
                switch (this.state)
                {
                default:
                    break;

                case 1: // '\001'
                    state = 2;
                    // The numbered helpers do not follow field order: eatText3 handles GDO,
                    // eatText1 handles IdentificativoPorta and eatText2 handles TipoMessaggio.
                    eatText3(value);
                    return;

                case 4: // '\004'
                    state = 5;
                    eatText1(value);
                    return;

                case 7: // '\007'
                    state = 8;
                    eatText2(value);
                    return;

                case 10: // '\n'
                    if ((attIdx = context.getAttribute("http://schemas.xmlsoap.org/soap/envelope/", "actor")) >= 0)
                    {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().text(value);
                        return;
                    }
                    break;

                case 12: // '\f'
                    revertToParentFromText(value);
                    return;
                }
            }
            catch (RuntimeException e)
            {
                // Runtime exceptions thrown during dispatch or conversion are routed to the base
                // handler's text-error handling instead of escaping.
                handleUnexpectedTextException(value, e);
            }
        }

        private void eatText1(String value)
            throws SAXException
        {
            try
            {
                // Whitespace is collapsed before storing, so "  ab \n c " becomes "ab c".
                TracciaTypeImpl.this._IdentificativoPorta = WhiteSpaceProcessor.collapse(value);
            }
            catch (Exception e)
            {
                handleParseConversionException(e);
            }
        }

        private void eatText2(String value)
            throws SAXException
        {
            try
            {
                // Stored exactly as received, with no whitespace collapsing, unlike the other two
                // text fields.
                TracciaTypeImpl.this._TipoMessaggio = value;
            }
            catch (Exception e)
            {
                handleParseConversionException(e);
            }
        }

        private void eatText3(String value)
            throws SAXException
        {
            try
            {
                // The text is collapsed first, then parsed as an XML Schema dateTime. A parse
                // failure goes to handleParseConversionException, and _GDO keeps its previous
                // value.
                TracciaTypeImpl.this._GDO = (Calendar)DateTimeType.theInstance.createJavaObject(WhiteSpaceProcessor.collapse(value), null);
            }
            catch (Exception e)
            {
                handleParseConversionException(e);
            }
        }

        public Unmarshaller(UnmarshallingContext context)
        {
            super(context, "-------------");
        }

        /**
         * Lets a caller resume reading at a chosen state rather than at 0, for example when this
         * handler is set up partway through a record.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState)
        {
            this(context);
            state = startState;
        }
    }

}
