package it.norvolin.rupar.egov.pdd.xml.busta.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.validator.SchemaDeserializer;

import it.norvolin.rupar.egov.pdd.xml.busta.DestinatarioType;
import it.norvolin.rupar.egov.pdd.xml.busta.IntestazioneMessaggioType;
import it.norvolin.rupar.egov.pdd.xml.busta.MessaggioType;
import it.norvolin.rupar.egov.pdd.xml.busta.MittenteType;
import it.norvolin.rupar.egov.pdd.xml.busta.ProfiloCollaborazioneType;
import it.norvolin.rupar.egov.pdd.xml.busta.ProfiloTrasmissioneType;
import it.norvolin.rupar.egov.pdd.xml.busta.SequenzaType;
import it.norvolin.rupar.egov.pdd.xml.busta.ServizioType;
import it.norvolin.rupar.egov.pdd.xml.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import it.norvolin.rupar.egov.pdd.xml.impl.runtime.UnmarshallableObject;
import it.norvolin.rupar.egov.pdd.xml.impl.runtime.UnmarshallingContext;
import it.norvolin.rupar.egov.pdd.xml.impl.runtime.UnmarshallingEventHandler;
import it.norvolin.rupar.egov.pdd.xml.impl.runtime.Util;
import it.norvolin.rupar.egov.pdd.xml.impl.runtime.ValidatableObject;
import it.norvolin.rupar.egov.pdd.xml.impl.runtime.XMLSerializable;
import it.norvolin.rupar.egov.pdd.xml.impl.runtime.XMLSerializer;

import javax.xml.bind.Element;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class IntestazioneMessaggioTypeImpl implements ValidatableObject, XMLSerializable, UnmarshallableObject, JAXBObject, IntestazioneMessaggioType
{

    protected SequenzaType _Sequenza;
    protected ProfiloCollaborazioneType _ProfiloCollaborazione;
    protected MessaggioType _Messaggio;
    protected MittenteType _Mittente;
    protected ProfiloTrasmissioneType _ProfiloTrasmissione;
    protected ServizioType _Servizio;
    protected java.lang.String _Azione;
    protected java.lang.String _Collaborazione;
    protected DestinatarioType _Destinatario;
    public static final java.lang.Class version = (it.norvolin.rupar.egov.pdd.xml.busta.impl.JAXBVersion.class);

    private static final java.lang.Class PRIMARY_INTERFACE_CLASS()
    {
        return (IntestazioneMessaggioType.class);
    }

    public SequenzaType getSequenza()
    {
        return _Sequenza;
    }

    public void setSequenza(SequenzaType value)
    {
        this._Sequenza = value;
    }

    public ProfiloCollaborazioneType getProfiloCollaborazione()
    {
        return _ProfiloCollaborazione;
    }

    public void setProfiloCollaborazione(ProfiloCollaborazioneType value)
    {
        this._ProfiloCollaborazione = value;
    }

    public MessaggioType getMessaggio()
    {
        return _Messaggio;
    }

    public void setMessaggio(MessaggioType value)
    {
        this._Messaggio = value;
    }

    public MittenteType getMittente()
    {
        return _Mittente;
    }

    public void setMittente(MittenteType value)
    {
        this._Mittente = value;
    }

    public ProfiloTrasmissioneType getProfiloTrasmissione()
    {
        return _ProfiloTrasmissione;
    }

    public void setProfiloTrasmissione(ProfiloTrasmissioneType value)
    {
        this._ProfiloTrasmissione = value;
    }

    public ServizioType getServizio()
    {
        return _Servizio;
    }

    public void setServizio(ServizioType value)
    {
        this._Servizio = value;
    }

    public java.lang.String getAzione()
    {
        return _Azione;
    }

    public void setAzione(java.lang.String value)
    {
        this._Azione = value;
    }

    public java.lang.String getCollaborazione()
    {
        return _Collaborazione;
    }

    public void setCollaborazione(java.lang.String value)
    {
        this._Collaborazione = value;
    }

    public DestinatarioType getDestinatario()
    {
        return _Destinatario;
    }

    public void setDestinatario(DestinatarioType value)
    {
        this._Destinatario = value;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context)
    {
        return new IntestazioneMessaggioTypeImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        if ((_Mittente) instanceof Element)
        {
            context.childAsBody(((com.sun.xml.bind.JAXBObject)_Mittente), "Mittente");
        } else
        {
            context.startElement("http://www.cnipa.it/schemas/2003/eGovIT/Busta1_0/", "Mittente");
            context.childAsURIs(((com.sun.xml.bind.JAXBObject)_Mittente), "Mittente");
            context.endNamespaceDecls();
            context.childAsAttributes(((com.sun.xml.bind.JAXBObject)_Mittente), "Mittente");
            context.endAttributes();
            context.childAsBody(((com.sun.xml.bind.JAXBObject)_Mittente), "Mittente");
            context.endElement();
        }
        if ((_Destinatario) instanceof Element)
        {
            context.childAsBody(((com.sun.xml.bind.JAXBObject)_Destinatario), "Destinatario");
        } else
        {
            context.startElement("http://www.cnipa.it/schemas/2003/eGovIT/Busta1_0/", "Destinatario");
            context.childAsURIs(((com.sun.xml.bind.JAXBObject)_Destinatario), "Destinatario");
            context.endNamespaceDecls();
            context.childAsAttributes(((com.sun.xml.bind.JAXBObject)_Destinatario), "Destinatario");
            context.endAttributes();
            context.childAsBody(((com.sun.xml.bind.JAXBObject)_Destinatario), "Destinatario");
            context.endElement();
        }
        if (_ProfiloCollaborazione != null)
            if ((_ProfiloCollaborazione) instanceof Element)
            {
                context.childAsBody(((com.sun.xml.bind.JAXBObject)_ProfiloCollaborazione), "ProfiloCollaborazione");
            } else
            {
                context.startElement("http://www.cnipa.it/schemas/2003/eGovIT/Busta1_0/", "ProfiloCollaborazione");
                context.childAsURIs(((com.sun.xml.bind.JAXBObject)_ProfiloCollaborazione), "ProfiloCollaborazione");
                context.endNamespaceDecls();
                context.childAsAttributes(((com.sun.xml.bind.JAXBObject)_ProfiloCollaborazione), "ProfiloCollaborazione");
                context.endAttributes();
                context.childAsBody(((com.sun.xml.bind.JAXBObject)_ProfiloCollaborazione), "ProfiloCollaborazione");
                context.endElement();
            }
        if (_Collaborazione != null)
        {
            context.startElement("http://www.cnipa.it/schemas/2003/eGovIT/Busta1_0/", "Collaborazione");
            context.endNamespaceDecls();
            context.endAttributes();
            try
            {
                context.text(((java.lang.String) _Collaborazione), "Collaborazione");
            }
            catch (Exception e)
            {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (_Servizio != null)
            if ((_Servizio) instanceof Element)
            {
                context.childAsBody(((com.sun.xml.bind.JAXBObject)_Servizio), "Servizio");
            } else
            {
                context.startElement("http://www.cnipa.it/schemas/2003/eGovIT/Busta1_0/", "Servizio");
                context.childAsURIs(((com.sun.xml.bind.JAXBObject)_Servizio), "Servizio");
                context.endNamespaceDecls();
                context.childAsAttributes(((com.sun.xml.bind.JAXBObject)_Servizio), "Servizio");
                context.endAttributes();
                context.childAsBody(((com.sun.xml.bind.JAXBObject)_Servizio), "Servizio");
                context.endElement();
            }
        if (_Azione != null)
        {
            context.startElement("http://www.cnipa.it/schemas/2003/eGovIT/Busta1_0/", "Azione");
            context.endNamespaceDecls();
            context.endAttributes();
            try
            {
                context.text(((java.lang.String) _Azione), "Azione");
            }
            catch (Exception e)
            {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if ((_Messaggio) instanceof Element)
        {
            context.childAsBody(((com.sun.xml.bind.JAXBObject)_Messaggio), "Messaggio");
        } else
        {
            context.startElement("http://www.cnipa.it/schemas/2003/eGovIT/Busta1_0/", "Messaggio");
            context.childAsURIs(((com.sun.xml.bind.JAXBObject)_Messaggio), "Messaggio");
            context.endNamespaceDecls();
            context.childAsAttributes(((com.sun.xml.bind.JAXBObject)_Messaggio), "Messaggio");
            context.endAttributes();
            context.childAsBody(((com.sun.xml.bind.JAXBObject)_Messaggio), "Messaggio");
            context.endElement();
        }
        if (_ProfiloTrasmissione != null)
            if ((_ProfiloTrasmissione) instanceof Element)
            {
                context.childAsBody(((com.sun.xml.bind.JAXBObject)_ProfiloTrasmissione), "ProfiloTrasmissione");
            } else
            {
                context.startElement("http://www.cnipa.it/schemas/2003/eGovIT/Busta1_0/", "ProfiloTrasmissione");
                context.childAsURIs(((com.sun.xml.bind.JAXBObject)_ProfiloTrasmissione), "ProfiloTrasmissione");
                context.endNamespaceDecls();
                context.childAsAttributes(((com.sun.xml.bind.JAXBObject)_ProfiloTrasmissione), "ProfiloTrasmissione");
                context.endAttributes();
                context.childAsBody(((com.sun.xml.bind.JAXBObject)_ProfiloTrasmissione), "ProfiloTrasmissione");
                context.endElement();
            }
        if (_Sequenza != null)
            if ((_Sequenza) instanceof Element)
            {
                context.childAsBody(((com.sun.xml.bind.JAXBObject)_Sequenza), "Sequenza");
            } else
            {
                context.startElement("http://www.cnipa.it/schemas/2003/eGovIT/Busta1_0/", "Sequenza");
                context.childAsURIs(((com.sun.xml.bind.JAXBObject)_Sequenza), "Sequenza");
                context.endNamespaceDecls();
                context.childAsAttributes(((com.sun.xml.bind.JAXBObject)_Sequenza), "Sequenza");
                context.endAttributes();
                context.childAsBody(((com.sun.xml.bind.JAXBObject)_Sequenza), "Sequenza");
                context.endElement();
            }
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        if ((_Mittente) instanceof Element)
            context.childAsAttributes(((com.sun.xml.bind.JAXBObject)_Mittente), "Mittente");
        if ((_Destinatario) instanceof Element)
            context.childAsAttributes(((com.sun.xml.bind.JAXBObject)_Destinatario), "Destinatario");
        if (_ProfiloCollaborazione != null)
            if ((_ProfiloCollaborazione) instanceof Element)
                context.childAsAttributes(((com.sun.xml.bind.JAXBObject)_ProfiloCollaborazione), "ProfiloCollaborazione");
        if (_Servizio != null)
            if ((_Servizio) instanceof Element)
                context.childAsAttributes(((com.sun.xml.bind.JAXBObject)_Servizio), "Servizio");
        if ((_Messaggio) instanceof Element)
            context.childAsAttributes(((com.sun.xml.bind.JAXBObject)_Messaggio), "Messaggio");
        if (_ProfiloTrasmissione != null)
            if ((_ProfiloTrasmissione) instanceof Element)
                context.childAsAttributes(((com.sun.xml.bind.JAXBObject)_ProfiloTrasmissione), "ProfiloTrasmissione");
        if (_Sequenza != null)
            if ((_Sequenza) instanceof Element)
                context.childAsAttributes(((com.sun.xml.bind.JAXBObject)_Sequenza), "Sequenza");
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        if ((_Mittente) instanceof Element)
            context.childAsURIs(((com.sun.xml.bind.JAXBObject)_Mittente), "Mittente");
        if ((_Destinatario) instanceof Element)
            context.childAsURIs(((com.sun.xml.bind.JAXBObject)_Destinatario), "Destinatario");
        if (_ProfiloCollaborazione != null)
            if ((_ProfiloCollaborazione) instanceof Element)
                context.childAsURIs(((com.sun.xml.bind.JAXBObject)_ProfiloCollaborazione), "ProfiloCollaborazione");
        if (_Servizio != null)
            if ((_Servizio) instanceof Element)
                context.childAsURIs(((com.sun.xml.bind.JAXBObject)_Servizio), "Servizio");
        if ((_Messaggio) instanceof Element)
            context.childAsURIs(((com.sun.xml.bind.JAXBObject)_Messaggio), "Messaggio");
        if (_ProfiloTrasmissione != null)
            if ((_ProfiloTrasmissione) instanceof Element)
                context.childAsURIs(((com.sun.xml.bind.JAXBObject)_ProfiloTrasmissione), "ProfiloTrasmissione");
        if (_Sequenza != null)
            if ((_Sequenza) instanceof Element)
                context.childAsURIs(((com.sun.xml.bind.JAXBObject)_Sequenza), "Sequenza");
    }

    public Class getPrimaryInterface()
    {
        return (IntestazioneMessaggioType.class);
    }

    public DocumentDeclaration createRawValidator()
    {
        if (schemaFragment == null)
            schemaFragment = SchemaDeserializer.deserialize((
 "\u00ac\u00ed\u0000\u0005sr\u0000\u001fcom.sun.msv.grammar.SequenceExp\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xr\u0000\u001dcom.su"
+"n.msv.grammar.BinaryExp\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0002L\u0000\u0004exp1t\u0000 Lcom/sun/msv/gra"
+"mmar/Expression;L\u0000\u0004exp2q\u0000~\u0000\u0002xr\u0000\u001ecom.sun.msv.grammar.Expressi"
+"on\u00f8\u0018\u0082\u00e8N5~O\u0002\u0000\u0002L\u0000\u0013epsilonReducibilityt\u0000\u0013Ljava/lang/Boolean;L\u0000\u000b"
+"expandedExpq\u0000~\u0000\u0002xpppsq\u0000~\u0000\u0000ppsq\u0000~\u0000\u0000ppsq\u0000~\u0000\u0000ppsq\u0000~\u0000\u0000ppsq\u0000~\u0000\u0000pp"
+"sq\u0000~\u0000\u0000ppsq\u0000~\u0000\u0000ppsr\u0000\u001dcom.sun.msv.grammar.ChoiceExp\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000"
+"xq\u0000~\u0000\u0001ppsr\u0000\'com.sun.msv.grammar.trex.ElementPattern\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002"
+"\u0000\u0001L\u0000\tnameClasst\u0000\u001fLcom/sun/msv/grammar/NameClass;xr\u0000\u001ecom.sun."
+"msv.grammar.ElementExp\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0002Z\u0000\u001aignoreUndeclaredAttribut"
+"esL\u0000\fcontentModelq\u0000~\u0000\u0002xq\u0000~\u0000\u0003pp\u0000sq\u0000~\u0000\rppsr\u0000 com.sun.msv.gramm"
+"ar.OneOrMoreExp\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xr\u0000\u001ccom.sun.msv.grammar.UnaryExp\u0000\u0000"
+"\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0001L\u0000\u0003expq\u0000~\u0000\u0002xq\u0000~\u0000\u0003sr\u0000\u0011java.lang.Boolean\u00cd r\u0080\u00d5\u009c\u00fa\u00ee\u0002\u0000\u0001Z\u0000"
+"\u0005valuexp\u0000psr\u0000 com.sun.msv.grammar.AttributeExp\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0002L\u0000\u0003"
+"expq\u0000~\u0000\u0002L\u0000\tnameClassq\u0000~\u0000\u0010xq\u0000~\u0000\u0003q\u0000~\u0000\u0018psr\u00002com.sun.msv.grammar"
+".Expression$AnyStringExpression\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xq\u0000~\u0000\u0003sq\u0000~\u0000\u0017\u0001q\u0000~\u0000\u001c"
+"sr\u0000 com.sun.msv.grammar.AnyNameClass\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xr\u0000\u001dcom.sun.m"
+"sv.grammar.NameClass\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xpsr\u00000com.sun.msv.grammar.Exp"
+"ression$EpsilonExpression\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xq\u0000~\u0000\u0003q\u0000~\u0000\u001dq\u0000~\u0000\"sr\u0000#com."
+"sun.msv.grammar.SimpleNameClass\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0002L\u0000\tlocalNamet\u0000\u0012Lja"
+"va/lang/String;L\u0000\fnamespaceURIq\u0000~\u0000$xq\u0000~\u0000\u001ft\u0000-it.norvolin.rupa"
+"r.egov.pdd.xml.busta.Mittentet\u0000+http://java.sun.com/jaxb/xjc"
+"/dummy-elementssq\u0000~\u0000\u000fpp\u0000sq\u0000~\u0000\u0000ppsq\u0000~\u0000\u000fpp\u0000sq\u0000~\u0000\rppsq\u0000~\u0000\u0014q\u0000~\u0000\u0018"
+"psq\u0000~\u0000\u0019q\u0000~\u0000\u0018pq\u0000~\u0000\u001cq\u0000~\u0000 q\u0000~\u0000\"sq\u0000~\u0000#t\u00001it.norvolin.rupar.egov."
+"pdd.xml.busta.MittenteTypeq\u0000~\u0000\'sq\u0000~\u0000\rppsq\u0000~\u0000\u0019q\u0000~\u0000\u0018psr\u0000\u001bcom.s"
+"un.msv.grammar.DataExp\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0003L\u0000\u0002dtt\u0000\u001fLorg/relaxng/dataty"
+"pe/Datatype;L\u0000\u0006exceptq\u0000~\u0000\u0002L\u0000\u0004namet\u0000\u001dLcom/sun/msv/util/String"
+"Pair;xq\u0000~\u0000\u0003ppsr\u0000\"com.sun.msv.datatype.xsd.QnameType\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002"
+"\u0000\u0000xr\u0000*com.sun.msv.datatype.xsd.BuiltinAtomicType\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000x"
+"r\u0000%com.sun.msv.datatype.xsd.ConcreteType\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xr\u0000\'com.s"
+"un.msv.datatype.xsd.XSDatatypeImpl\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0003L\u0000\fnamespaceUri"
+"q\u0000~\u0000$L\u0000\btypeNameq\u0000~\u0000$L\u0000\nwhiteSpacet\u0000.Lcom/sun/msv/datatype/x"
+"sd/WhiteSpaceProcessor;xpt\u0000 http://www.w3.org/2001/XMLSchema"
+"t\u0000\u0005QNamesr\u00005com.sun.msv.datatype.xsd.WhiteSpaceProcessor$Col"
+"lapse\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xr\u0000,com.sun.msv.datatype.xsd.WhiteSpaceProce"
+"ssor\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xpsr\u00000com.sun.msv.grammar.Expression$NullSetE"
+"xpression\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xq\u0000~\u0000\u0003ppsr\u0000\u001bcom.sun.msv.util.StringPair\u00d0"
+"t\u001ejB\u008f\u008d\u00a0\u0002\u0000\u0002L\u0000\tlocalNameq\u0000~\u0000$L\u0000\fnamespaceURIq\u0000~\u0000$xpq\u0000~\u0000=q\u0000~\u0000<s"
+"q\u0000~\u0000#t\u0000\u0004typet\u0000)http://www.w3.org/2001/XMLSchema-instanceq\u0000~\u0000"
+"\"sq\u0000~\u0000#t\u0000\bMittentet\u00001http://www.cnipa.it/schemas/2003/eGovIT"
+"/Busta1_0/sq\u0000~\u0000\rppsq\u0000~\u0000\u000fpp\u0000sq\u0000~\u0000\rppsq\u0000~\u0000\u0014q\u0000~\u0000\u0018psq\u0000~\u0000\u0019q\u0000~\u0000\u0018pq"
+"\u0000~\u0000\u001cq\u0000~\u0000 q\u0000~\u0000\"sq\u0000~\u0000#t\u00001it.norvolin.rupar.egov.pdd.xml.busta."
+"Destinatarioq\u0000~\u0000\'sq\u0000~\u0000\u000fpp\u0000sq\u0000~\u0000\u0000ppsq\u0000~\u0000\u000fpp\u0000sq\u0000~\u0000\rppsq\u0000~\u0000\u0014q\u0000~"
+"\u0000\u0018psq\u0000~\u0000\u0019q\u0000~\u0000\u0018pq\u0000~\u0000\u001cq\u0000~\u0000 q\u0000~\u0000\"sq\u0000~\u0000#t\u00005it.norvolin.rupar.ego"
+"v.pdd.xml.busta.DestinatarioTypeq\u0000~\u0000\'sq\u0000~\u0000\rppsq\u0000~\u0000\u0019q\u0000~\u0000\u0018pq\u0000~"
+"\u00005q\u0000~\u0000Eq\u0000~\u0000\"sq\u0000~\u0000#t\u0000\fDestinatarioq\u0000~\u0000Jsq\u0000~\u0000\rppsq\u0000~\u0000\rq\u0000~\u0000\u0018psq"
+"\u0000~\u0000\u000fq\u0000~\u0000\u0018p\u0000sq\u0000~\u0000\rppsq\u0000~\u0000\u0014q\u0000~\u0000\u0018psq\u0000~\u0000\u0019q\u0000~\u0000\u0018pq\u0000~\u0000\u001cq\u0000~\u0000 q\u0000~\u0000\"sq"
+"\u0000~\u0000#t\u0000:it.norvolin.rupar.egov.pdd.xml.busta.ProfiloCollabora"
+"zioneq\u0000~\u0000\'sq\u0000~\u0000\u000fq\u0000~\u0000\u0018p\u0000sq\u0000~\u0000\u0000ppsq\u0000~\u0000\u000fpp\u0000sq\u0000~\u0000\rppsq\u0000~\u0000\u0014q\u0000~\u0000\u0018p"
+"sq\u0000~\u0000\u0019q\u0000~\u0000\u0018pq\u0000~\u0000\u001cq\u0000~\u0000 q\u0000~\u0000\"sq\u0000~\u0000#t\u0000>it.norvolin.rupar.egov.p"
+"dd.xml.busta.ProfiloCollaborazioneTypeq\u0000~\u0000\'sq\u0000~\u0000\rppsq\u0000~\u0000\u0019q\u0000~"
+"\u0000\u0018pq\u0000~\u00005q\u0000~\u0000Eq\u0000~\u0000\"sq\u0000~\u0000#t\u0000\u0015ProfiloCollaborazioneq\u0000~\u0000Jq\u0000~\u0000\"sq"
+"\u0000~\u0000\rppsq\u0000~\u0000\u000fq\u0000~\u0000\u0018p\u0000sq\u0000~\u0000\u0000ppsq\u0000~\u00002ppsr\u0000#com.sun.msv.datatype."
+"xsd.StringType\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0001Z\u0000\risAlwaysValidxq\u0000~\u00007q\u0000~\u0000<t\u0000\u0006strin"
+"gsr\u00005com.sun.msv.datatype.xsd.WhiteSpaceProcessor$Preserve\u0000\u0000"
+"\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xq\u0000~\u0000?\u0001q\u0000~\u0000Bsq\u0000~\u0000Cq\u0000~\u0000xq\u0000~\u0000<sq\u0000~\u0000\rppsq\u0000~\u0000\u0019q\u0000~\u0000\u0018pq\u0000~"
+"\u00005q\u0000~\u0000Eq\u0000~\u0000\"sq\u0000~\u0000#t\u0000\u000eCollaborazioneq\u0000~\u0000Jq\u0000~\u0000\"sq\u0000~\u0000\rppsq\u0000~\u0000\rq"
+"\u0000~\u0000\u0018psq\u0000~\u0000\u000fq\u0000~\u0000\u0018p\u0000sq\u0000~\u0000\rppsq\u0000~\u0000\u0014q\u0000~\u0000\u0018psq\u0000~\u0000\u0019q\u0000~\u0000\u0018pq\u0000~\u0000\u001cq\u0000~\u0000 "
+"q\u0000~\u0000\"sq\u0000~\u0000#t\u0000-it.norvolin.rupar.egov.pdd.xml.busta.Servizioq"
+"\u0000~\u0000\'sq\u0000~\u0000\u000fq\u0000~\u0000\u0018p\u0000sq\u0000~\u0000\u0000ppsq\u0000~\u0000\u000fpp\u0000sq\u0000~\u0000\rppsq\u0000~\u0000\u0014q\u0000~\u0000\u0018psq\u0000~\u0000\u0019"
+"q\u0000~\u0000\u0018pq\u0000~\u0000\u001cq\u0000~\u0000 q\u0000~\u0000\"sq\u0000~\u0000#t\u00001it.norvolin.rupar.egov.pdd.xml"
+".busta.ServizioTypeq\u0000~\u0000\'sq\u0000~\u0000\rppsq\u0000~\u0000\u0019q\u0000~\u0000\u0018pq\u0000~\u00005q\u0000~\u0000Eq\u0000~\u0000\"s"
+"q\u0000~\u0000#t\u0000\bServizioq\u0000~\u0000Jq\u0000~\u0000\"sq\u0000~\u0000\rppsq\u0000~\u0000\u000fq\u0000~\u0000\u0018p\u0000sq\u0000~\u0000\u0000ppq\u0000~\u0000u"
+"sq\u0000~\u0000\rppsq\u0000~\u0000\u0019q\u0000~\u0000\u0018pq\u0000~\u00005q\u0000~\u0000Eq\u0000~\u0000\"sq\u0000~\u0000#t\u0000\u0006Azioneq\u0000~\u0000Jq\u0000~\u0000\""
+"sq\u0000~\u0000\rppsq\u0000~\u0000\u000fpp\u0000sq\u0000~\u0000\rppsq\u0000~\u0000\u0014q\u0000~\u0000\u0018psq\u0000~\u0000\u0019q\u0000~\u0000\u0018pq\u0000~\u0000\u001cq\u0000~\u0000 q"
+"\u0000~\u0000\"sq\u0000~\u0000#t\u0000.it.norvolin.rupar.egov.pdd.xml.busta.Messaggioq"
+"\u0000~\u0000\'sq\u0000~\u0000\u000fpp\u0000sq\u0000~\u0000\u0000ppsq\u0000~\u0000\u000fpp\u0000sq\u0000~\u0000\rppsq\u0000~\u0000\u0014q\u0000~\u0000\u0018psq\u0000~\u0000\u0019q\u0000~\u0000"
+"\u0018pq\u0000~\u0000\u001cq\u0000~\u0000 q\u0000~\u0000\"sq\u0000~\u0000#t\u00002it.norvolin.rupar.egov.pdd.xml.bus"
+"ta.MessaggioTypeq\u0000~\u0000\'sq\u0000~\u0000\rppsq\u0000~\u0000\u0019q\u0000~\u0000\u0018pq\u0000~\u00005q\u0000~\u0000Eq\u0000~\u0000\"sq\u0000~"
+"\u0000#t\u0000\tMessaggioq\u0000~\u0000Jsq\u0000~\u0000\rppsq\u0000~\u0000\rq\u0000~\u0000\u0018psq\u0000~\u0000\u000fq\u0000~\u0000\u0018p\u0000sq\u0000~\u0000\rpp"
+"sq\u0000~\u0000\u0014q\u0000~\u0000\u0018psq\u0000~\u0000\u0019q\u0000~\u0000\u0018pq\u0000~\u0000\u001cq\u0000~\u0000 q\u0000~\u0000\"sq\u0000~\u0000#t\u00008it.norvolin."
+"rupar.egov.pdd.xml.busta.ProfiloTrasmissioneq\u0000~\u0000\'sq\u0000~\u0000\u000fq\u0000~\u0000\u0018"
+"p\u0000sq\u0000~\u0000\u0000ppsq\u0000~\u0000\u000fpp\u0000sq\u0000~\u0000\rppsq\u0000~\u0000\u0014q\u0000~\u0000\u0018psq\u0000~\u0000\u0019q\u0000~\u0000\u0018pq\u0000~\u0000\u001cq\u0000~\u0000"
+" q\u0000~\u0000\"sq\u0000~\u0000#t\u0000<it.norvolin.rupar.egov.pdd.xml.busta.ProfiloT"
+"rasmissioneTypeq\u0000~\u0000\'sq\u0000~\u0000\rppsq\u0000~\u0000\u0019q\u0000~\u0000\u0018pq\u0000~\u00005q\u0000~\u0000Eq\u0000~\u0000\"sq\u0000~\u0000"
+"#t\u0000\u0013ProfiloTrasmissioneq\u0000~\u0000Jq\u0000~\u0000\"sq\u0000~\u0000\rppsq\u0000~\u0000\rq\u0000~\u0000\u0018psq\u0000~\u0000\u000fq"
+"\u0000~\u0000\u0018p\u0000sq\u0000~\u0000\rppsq\u0000~\u0000\u0014q\u0000~\u0000\u0018psq\u0000~\u0000\u0019q\u0000~\u0000\u0018pq\u0000~\u0000\u001cq\u0000~\u0000 q\u0000~\u0000\"sq\u0000~\u0000#t"
+"\u0000-it.norvolin.rupar.egov.pdd.xml.busta.Sequenzaq\u0000~\u0000\'sq\u0000~\u0000\u000fq\u0000"
+"~\u0000\u0018p\u0000sq\u0000~\u0000\u0000ppsq\u0000~\u0000\u000fpp\u0000sq\u0000~\u0000\rppsq\u0000~\u0000\u0014q\u0000~\u0000\u0018psq\u0000~\u0000\u0019q\u0000~\u0000\u0018pq\u0000~\u0000\u001cq"
+"\u0000~\u0000 q\u0000~\u0000\"sq\u0000~\u0000#t\u00001it.norvolin.rupar.egov.pdd.xml.busta.Seque"
+"nzaTypeq\u0000~\u0000\'sq\u0000~\u0000\rppsq\u0000~\u0000\u0019q\u0000~\u0000\u0018pq\u0000~\u00005q\u0000~\u0000Eq\u0000~\u0000\"sq\u0000~\u0000#t\u0000\bSequ"
+"enzaq\u0000~\u0000Jq\u0000~\u0000\"sr\u0000\"com.sun.msv.grammar.ExpressionPool\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001"
+"\u0002\u0000\u0001L\u0000\bexpTablet\u0000/Lcom/sun/msv/grammar/ExpressionPool$ClosedH"
+"ash;xpsr\u0000-com.sun.msv.grammar.ExpressionPool$ClosedHash\u00d7j\u00d0N\u00ef"
+"\u00e8\u00ed\u001c\u0003\u0000\u0003I\u0000\u0005countB\u0000\rstreamVersionL\u0000\u0006parentt\u0000$Lcom/sun/msv/gramm"
+"ar/ExpressionPool;xp\u0000\u0000\u0000C\u0001pq\u0000~\u0000\u0005q\u0000~\u0000\fq\u0000~\u0000\u00afq\u0000~\u0000\u009bq\u0000~\u0000\u0081q\u0000~\u0000_q\u0000~\u0000"
+"Kq\u0000~\u0000\u000eq\u0000~\u0000\u00c3q\u0000~\u0000\u000bq\u0000~\u0000\u00b9q\u0000~\u0000\u00b1q\u0000~\u0000\u00a5q\u0000~\u0000\u009dq\u0000~\u0000\u008bq\u0000~\u0000\u0083q\u0000~\u0000iq\u0000~\u0000aq\u0000~\u0000"
+"Uq\u0000~\u0000Mq\u0000~\u0000+q\u0000~\u0000\u0013q\u0000~\u0000\u00c5q\u0000~\u0000\u00cdq\u0000~\u0000\tq\u0000~\u0000\nq\u0000~\u0000\u0006q\u0000~\u0000\bq\u0000~\u0000\u00beq\u0000~\u0000\u00aaq\u0000~\u0000"
+"\u0097q\u0000~\u0000\u0090q\u0000~\u0000|q\u0000~\u0000nq\u0000~\u0000Zq\u0000~\u00000q\u0000~\u0000\u00d2q\u0000~\u0000\u00aeq\u0000~\u0000\u0080q\u0000~\u0000^q\u0000~\u0000\u00c2q\u0000~\u0000\u0007q\u0000~\u0000"
+"\u0096q\u0000~\u0000tq\u0000~\u0000\u00b7q\u0000~\u0000\u00a3q\u0000~\u0000\u0089q\u0000~\u0000gq\u0000~\u0000Sq\u0000~\u0000)q\u0000~\u0000\u00cbq\u0000~\u0000\u0094q\u0000~\u0000rq\u0000~\u0000\u00baq\u0000~\u0000"
+"\u00b2q\u0000~\u0000\u00a6q\u0000~\u0000\u009eq\u0000~\u0000\u008cq\u0000~\u0000\u0084q\u0000~\u0000jq\u0000~\u0000bq\u0000~\u0000Vq\u0000~\u0000Nq\u0000~\u0000,q\u0000~\u0000\u0016q\u0000~\u0000\u00c6q\u0000~\u0000"
+"\u00cex"));
        return new REDocumentDeclaration(schemaFragment);
    }

    private static Grammar schemaFragment;

    public class Unmarshaller extends AbstractUnmarshallingEventHandlerImpl
    {

        public Unmarshaller(UnmarshallingContext context)
        {
            super(context, "----------------------------");
        }

        protected Unmarshaller(UnmarshallingContext context, int startState)
        {
            this(context);
            state = startState;
        }

        public Object owner()
        {
            return (IntestazioneMessaggioTypeImpl.this);
        }

        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            while (true)
            {
                switch (state)
                {
                case 0:
                    if (("Mittente" == ___local) && ("http://www.cnipa.it/schemas/2003/eGovIT/Busta1_0/" == ___uri))
                    {
                        _Mittente = (MittenteImpl)spawnChildFromEnterElement((it.norvolin.rupar.egov.pdd.xml.busta.impl.MittenteImpl.class), 1, ___uri, ___local, ___qname, __atts);
                        return;
                    }
                    if (("Mittente" == ___local) && ("http://www.cnipa.it/schemas/2003/eGovIT/Busta1_0/" == ___uri))
                    {
                        context.pushAttributes(__atts, false);
                        state = 26;
                        return;
                    }
                    break;

                case 1:
                    if (("Destinatario" == ___local) && ("http://www.cnipa.it/schemas/2003/eGovIT/Busta1_0/" == ___uri))
                    {
                        _Destinatario = (DestinatarioImpl)spawnChildFromEnterElement((it.norvolin.rupar.egov.pdd.xml.busta.impl.DestinatarioImpl.class), 4, ___uri, ___local, ___qname, __atts);
                        return;
                    }
                    if (("Destinatario" == ___local) && ("http://www.cnipa.it/schemas/2003/eGovIT/Busta1_0/" == ___uri))
                    {
                        context.pushAttributes(__atts, false);
                        state = 2;
                        return;
                    }
                    break;

                case 2:
                    if (("IdentificativoParte" == ___local) && ("http://www.cnipa.it/schemas/2003/eGovIT/Busta1_0/" == ___uri))
                    {
                        _Destinatario = (DestinatarioTypeImpl)spawnChildFromEnterElement((it.norvolin.rupar.egov.pdd.xml.busta.impl.DestinatarioTypeImpl.class), 3, ___uri, ___local, ___qname, __atts);
                        return;
                    }
                    if (("IdentificativoParte" == ___local) && ("http://www.cnipa.it/schemas/2003/eGovIT/Busta1_0/" == ___uri))
                    {
                        _Destinatario = (DestinatarioTypeImpl)spawnChildFromEnterElement((it.norvolin.rupar.egov.pdd.xml.busta.impl.DestinatarioTypeImpl.class), 3, ___uri, ___local, ___qname, __atts);
                        return;
                    }
                    break;

                case 4:
                    if (("ProfiloCollaborazione" == ___local) && ("http://www.cnipa.it/schemas/2003/eGovIT/Busta1_0/" == ___uri))
                    {
                        _ProfiloCollaborazione = (ProfiloCollaborazioneImpl)spawnChildFromEnterElement((it.norvolin.rupar.egov.pdd.xml.busta.impl.ProfiloCollaborazioneImpl.class), 5, ___uri, ___local, ___qname, __atts);
                        return;
                    }
                    if (("ProfiloCollaborazione" == ___local) && ("http://www.cnipa.it/schemas/2003/eGovIT/Busta1_0/" == ___uri))
                    {
                        context.pushAttributes(__atts, true);
                        state = 24;
                        return;
                    }
                    state = 5;
                    continue;

                case 5:
                    if (("Collaborazione" == ___local) && ("http://www.cnipa.it/schemas/2003/eGovIT/Busta1_0/" == ___uri))
                    {
                        context.pushAttributes(__atts, true);
                        state = 6;
                        return;
                    }
                    state = 8;
                    continue;

                case 8:
                    if (("Servizio" == ___local) && ("http://www.cnipa.it/schemas/2003/eGovIT/Busta1_0/" == ___uri))
                    {
                        _Servizio = (ServizioImpl)spawnChildFromEnterElement((it.norvolin.rupar.egov.pdd.xml.busta.impl.ServizioImpl.class), 11, ___uri, ___local, ___qname, __atts);
                        return;
                    }
                    if (("Servizio" == ___local) && ("http://www.cnipa.it/schemas/2003/eGovIT/Busta1_0/" == ___uri))
                    {
                        context.pushAttributes(__atts, true);
                        state = 9;
                        return;
                    }
                    state = 11;
                    continue;

                case 9:
                    if ((attIdx = context.getAttribute("", "tipo")) >= 0)
                    {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return;
                    }
                    break;

                case 11:
                    if (("Azione" == ___local) && ("http://www.cnipa.it/schemas/2003/eGovIT/Busta1_0/" == ___uri))
                    {
                        context.pushAttributes(__atts, true);
                        state = 12;
                        return;
                    }
                    state = 14;
                    continue;

                case 14:
                    if (("Messaggio" == ___local) && ("http://www.cnipa.it/schemas/2003/eGovIT/Busta1_0/" == ___uri))
                    {
                        _Messaggio = (MessaggioImpl)spawnChildFromEnterElement((it.norvolin.rupar.egov.pdd.xml.busta.impl.MessaggioImpl.class), 15, ___uri, ___local, ___qname, __atts);
                        return;
                    }
                    if (("Messaggio" == ___local) && ("http://www.cnipa.it/schemas/2003/eGovIT/Busta1_0/" == ___uri))
                    {
                        context.pushAttributes(__atts, false);
                        state = 22;
                        return;
                    }
                    break;

                case 15:
                    if (("ProfiloTrasmissione" == ___local) && ("http://www.cnipa.it/schemas/2003/eGovIT/Busta1_0/" == ___uri))
                    {
                        _ProfiloTrasmissione = (ProfiloTrasmissioneImpl)spawnChildFromEnterElement((it.norvolin.rupar.egov.pdd.xml.busta.impl.ProfiloTrasmissioneImpl.class), 18, ___uri, ___local, ___qname, __atts);
                        return;
                    }
                    if (("ProfiloTrasmissione" == ___local) && ("http://www.cnipa.it/schemas/2003/eGovIT/Busta1_0/" == ___uri))
                    {
                        context.pushAttributes(__atts, false);
                        state = 16;
                        return;
                    }
                    state = 18;
                    continue;

                case 16:
                    if ((attIdx = context.getAttribute("", "confermaRicezione")) >= 0)
                    {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return;
                    }
                    if ((attIdx = context.getAttribute("", "inoltro")) >= 0)
                    {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return;
                    }
                    _ProfiloTrasmissione = (ProfiloTrasmissioneTypeImpl)spawnChildFromEnterElement((it.norvolin.rupar.egov.pdd.xml.busta.impl.ProfiloTrasmissioneTypeImpl.class), 17, ___uri, ___local, ___qname, __atts);
                    return;

                case 18:
                    if (("Sequenza" == ___local) && ("http://www.cnipa.it/schemas/2003/eGovIT/Busta1_0/" == ___uri))
                    {
                        _Sequenza = (SequenzaImpl)spawnChildFromEnterElement((it.norvolin.rupar.egov.pdd.xml.busta.impl.SequenzaImpl.class), 21, ___uri, ___local, ___qname, __atts);
                        return;
                    }
                    if (("Sequenza" == ___local) && ("http://www.cnipa.it/schemas/2003/eGovIT/Busta1_0/" == ___uri))
                    {
                        context.pushAttributes(__atts, false);
                        state = 19;
                        return;
                    }
                    state = 21;
                    continue;

                case 19:
                    if ((attIdx = context.getAttribute("", "numeroProgressivo")) >= 0)
                    {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return;
                    }
                    break;

                case 21:
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return;

                case 22:
                    if (("Identificatore" == ___local) && ("http://www.cnipa.it/schemas/2003/eGovIT/Busta1_0/" == ___uri))
                    {
                        _Messaggio = (MessaggioTypeImpl)spawnChildFromEnterElement((it.norvolin.rupar.egov.pdd.xml.busta.impl.MessaggioTypeImpl.class), 23, ___uri, ___local, ___qname, __atts);
                        return;
                    }
                    break;

                case 24:
                    if ((attIdx = context.getAttribute("", "servizioCorrelato")) >= 0)
                    {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return;
                    }
                    if ((attIdx = context.getAttribute("", "tipo")) >= 0)
                    {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().enterElement(___uri, ___local, ___qname, __atts);
                        return;
                    }
                    break;

                case 26:
                    if (("IdentificativoParte" == ___local) && ("http://www.cnipa.it/schemas/2003/eGovIT/Busta1_0/" == ___uri))
                    {
                        _Mittente = (MittenteTypeImpl)spawnChildFromEnterElement((it.norvolin.rupar.egov.pdd.xml.busta.impl.MittenteTypeImpl.class), 27, ___uri, ___local, ___qname, __atts);
                        return;
                    }
                    if (("IdentificativoParte" == ___local) && ("http://www.cnipa.it/schemas/2003/eGovIT/Busta1_0/" == ___uri))
                    {
                        _Mittente = (MittenteTypeImpl)spawnChildFromEnterElement((it.norvolin.rupar.egov.pdd.xml.busta.impl.MittenteTypeImpl.class), 27, ___uri, ___local, ___qname, __atts);
                        return;
                    }
                    break;

                default:
                    break;
                }
                super.enterElement(___uri, ___local, ___qname, __atts);
                return;
            }
        }

        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws SAXException
        {
            int attIdx;
            while (true)
            {
                switch (state)
                {
                case 3:
                    if (("Destinatario" == ___local) && ("http://www.cnipa.it/schemas/2003/eGovIT/Busta1_0/" == ___uri))
                    {
                        context.popAttributes();
                        state = 4;
                        return;
                    }
                    break;

                case 4:
                    state = 5;
                    continue;

                case 5:
                    state = 8;
                    continue;

                case 7:
                    if (("Collaborazione" == ___local) && ("http://www.cnipa.it/schemas/2003/eGovIT/Busta1_0/" == ___uri))
                    {
                        context.popAttributes();
                        state = 8;
                        return;
                    }
                    break;

                case 8:
                    state = 11;
                    continue;

                case 9:
                    if ((attIdx = context.getAttribute("", "tipo")) >= 0)
                    {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return;
                    }
                    break;

                case 10:
                    if (("Servizio" == ___local) && ("http://www.cnipa.it/schemas/2003/eGovIT/Busta1_0/" == ___uri))
                    {
                        context.popAttributes();
                        state = 11;
                        return;
                    }
                    break;

                case 11:
                    state = 14;
                    continue;

                case 13:
                    if (("Azione" == ___local) && ("http://www.cnipa.it/schemas/2003/eGovIT/Busta1_0/" == ___uri))
                    {
                        context.popAttributes();
                        state = 14;
                        return;
                    }
                    break;

                case 15:
                    state = 18;
                    continue;

                case 16:
                    if ((attIdx = context.getAttribute("", "confermaRicezione")) >= 0)
                    {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return;
                    }
                    if ((attIdx = context.getAttribute("", "inoltro")) >= 0)
                    {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return;
                    }
                    _ProfiloTrasmissione = (ProfiloTrasmissioneTypeImpl)spawnChildFromLeaveElement((it.norvolin.rupar.egov.pdd.xml.busta.impl.ProfiloTrasmissioneTypeImpl.class), 17, ___uri, ___local, ___qname);
                    return;

                case 17:
                    if (("ProfiloTrasmissione" == ___local) && ("http://www.cnipa.it/schemas/2003/eGovIT/Busta1_0/" == ___uri))
                    {
                        context.popAttributes();
                        state = 18;
                        return;
                    }
                    break;

                case 18:
                    state = 21;
                    continue;

                case 19:
                    if ((attIdx = context.getAttribute("", "numeroProgressivo")) >= 0)
                    {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return;
                    }
                    break;

                case 20:
                    if (("Sequenza" == ___local) && ("http://www.cnipa.it/schemas/2003/eGovIT/Busta1_0/" == ___uri))
                    {
                        context.popAttributes();
                        state = 21;
                        return;
                    }
                    break;

                case 21:
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return;

                case 23:
                    if (("Messaggio" == ___local) && ("http://www.cnipa.it/schemas/2003/eGovIT/Busta1_0/" == ___uri))
                    {
                        context.popAttributes();
                        state = 15;
                        return;
                    }
                    break;

                case 24:
                    if ((attIdx = context.getAttribute("", "servizioCorrelato")) >= 0)
                    {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return;
                    }
                    if ((attIdx = context.getAttribute("", "tipo")) >= 0)
                    {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveElement(___uri, ___local, ___qname);
                        return;
                    }
                    break;

                case 25:
                    if (("ProfiloCollaborazione" == ___local) && ("http://www.cnipa.it/schemas/2003/eGovIT/Busta1_0/" == ___uri))
                    {
                        context.popAttributes();
                        state = 5;
                        return;
                    }
                    break;

                case 27:
                    if (("Mittente" == ___local) && ("http://www.cnipa.it/schemas/2003/eGovIT/Busta1_0/" == ___uri))
                    {
                        context.popAttributes();
                        state = 1;
                        return;
                    }
                    break;

                default:
                    break;
                }
                super.leaveElement(___uri, ___local, ___qname);
                return;
            }
        }

        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws SAXException
        {
            while (true)
            {
                switch (state)
                {
                case 4:
                    state = 5;
                    continue;

                case 5:
                    state = 8;
                    continue;

                case 8:
                    state = 11;
                    continue;

                case 9:
                    if (("tipo" == ___local) && ("" == ___uri))
                    {
                        _Servizio = (ServizioTypeImpl)spawnChildFromEnterAttribute((it.norvolin.rupar.egov.pdd.xml.busta.impl.ServizioTypeImpl.class), 10, ___uri, ___local, ___qname);
                        return;
                    }
                    break;

                case 11:
                    state = 14;
                    continue;

                case 15:
                    state = 18;
                    continue;

                case 16:
                    if (("confermaRicezione" == ___local) && ("" == ___uri))
                    {
                        _ProfiloTrasmissione = (ProfiloTrasmissioneTypeImpl)spawnChildFromEnterAttribute((it.norvolin.rupar.egov.pdd.xml.busta.impl.ProfiloTrasmissioneTypeImpl.class), 17, ___uri, ___local, ___qname);
                        return;
                    }
                    if (("inoltro" == ___local) && ("" == ___uri))
                    {
                        _ProfiloTrasmissione = (ProfiloTrasmissioneTypeImpl)spawnChildFromEnterAttribute((it.norvolin.rupar.egov.pdd.xml.busta.impl.ProfiloTrasmissioneTypeImpl.class), 17, ___uri, ___local, ___qname);
                        return;
                    }
                    _ProfiloTrasmissione = (ProfiloTrasmissioneTypeImpl)spawnChildFromEnterAttribute((it.norvolin.rupar.egov.pdd.xml.busta.impl.ProfiloTrasmissioneTypeImpl.class), 17, ___uri, ___local, ___qname);
                    return;

                case 18:
                    state = 21;
                    continue;

                case 19:
                    if (("numeroProgressivo" == ___local) && ("" == ___uri))
                    {
                        _Sequenza = (SequenzaTypeImpl)spawnChildFromEnterAttribute((it.norvolin.rupar.egov.pdd.xml.busta.impl.SequenzaTypeImpl.class), 20, ___uri, ___local, ___qname);
                        return;
                    }
                    break;

                case 21:
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return;

                case 24:
                    if (("servizioCorrelato" == ___local) && ("" == ___uri))
                    {
                        _ProfiloCollaborazione = (ProfiloCollaborazioneTypeImpl)spawnChildFromEnterAttribute((it.norvolin.rupar.egov.pdd.xml.busta.impl.ProfiloCollaborazioneTypeImpl.class), 25, ___uri, ___local, ___qname);
                        return;
                    }
                    if (("tipo" == ___local) && ("" == ___uri))
                    {
                        _ProfiloCollaborazione = (ProfiloCollaborazioneTypeImpl)spawnChildFromEnterAttribute((it.norvolin.rupar.egov.pdd.xml.busta.impl.ProfiloCollaborazioneTypeImpl.class), 25, ___uri, ___local, ___qname);
                        return;
                    }
                    break;

                default:
                    break;
                }
                super.enterAttribute(___uri, ___local, ___qname);
                return;
            }
        }

        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws SAXException
        {
            int attIdx;
            while (true)
            {
                switch (state)
                {
                case 4:
                    state = 5;
                    continue;

                case 5:
                    state = 8;
                    continue;

                case 8:
                    state = 11;
                    continue;

                case 9:
                    if ((attIdx = context.getAttribute("", "tipo")) >= 0)
                    {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return;
                    }
                    break;

                case 11:
                    state = 14;
                    continue;

                case 15:
                    state = 18;
                    continue;

                case 16:
                    if ((attIdx = context.getAttribute("", "confermaRicezione")) >= 0)
                    {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return;
                    }
                    if ((attIdx = context.getAttribute("", "inoltro")) >= 0)
                    {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return;
                    }
                    _ProfiloTrasmissione = (ProfiloTrasmissioneTypeImpl)spawnChildFromLeaveAttribute((it.norvolin.rupar.egov.pdd.xml.busta.impl.ProfiloTrasmissioneTypeImpl.class), 17, ___uri, ___local, ___qname);
                    return;

                case 18:
                    state = 21;
                    continue;

                case 19:
                    if ((attIdx = context.getAttribute("", "numeroProgressivo")) >= 0)
                    {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return;
                    }
                    break;

                case 21:
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return;

                case 24:
                    if ((attIdx = context.getAttribute("", "servizioCorrelato")) >= 0)
                    {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return;
                    }
                    if ((attIdx = context.getAttribute("", "tipo")) >= 0)
                    {
                        context.consumeAttribute(attIdx);
                        context.getCurrentHandler().leaveAttribute(___uri, ___local, ___qname);
                        return;
                    }
                    break;

                default:
                    break;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                return;
            }
        }

        public void handleText(java.lang.String value)
            throws SAXException
        {
            try
            {
                int attIdx;
                while (true)
                {
                    switch (state)
                    {
                    case 4:
                        state = 5;
                        continue;

                    case 5:
                        state = 8;
                        continue;

                    case 6:
                        state = 7;
                        eatText2(value);
                        return;

                    case 8:
                        state = 11;
                        continue;

                    case 9:
                        if ((attIdx = context.getAttribute("", "tipo")) >= 0)
                        {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().text(value);
                            return;
                        }
                        return;

                    case 11:
                        state = 14;
                        continue;

                    case 12:
                        state = 13;
                        eatText1(value);
                        return;

                    case 15:
                        state = 18;
                        continue;

                    case 16:
                        if ((attIdx = context.getAttribute("", "confermaRicezione")) >= 0)
                        {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().text(value);
                            return;
                        }
                        if ((attIdx = context.getAttribute("", "inoltro")) >= 0)
                        {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().text(value);
                            return;
                        }
                        _ProfiloTrasmissione = (ProfiloTrasmissioneTypeImpl)spawnChildFromText((it.norvolin.rupar.egov.pdd.xml.busta.impl.ProfiloTrasmissioneTypeImpl.class), 17, value);
                        return;

                    case 18:
                        state = 21;
                        continue;

                    case 19:
                        if ((attIdx = context.getAttribute("", "numeroProgressivo")) >= 0)
                        {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().text(value);
                            return;
                        }
                        return;

                    case 21:
                        revertToParentFromText(value);
                        return;

                    case 24:
                        if ((attIdx = context.getAttribute("", "servizioCorrelato")) >= 0)
                        {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().text(value);
                            return;
                        }
                        if ((attIdx = context.getAttribute("", "tipo")) >= 0)
                        {
                            context.consumeAttribute(attIdx);
                            context.getCurrentHandler().text(value);
                            return;
                        }
                        _ProfiloCollaborazione = (ProfiloCollaborazioneTypeImpl)spawnChildFromText((it.norvolin.rupar.egov.pdd.xml.busta.impl.ProfiloCollaborazioneTypeImpl.class), 25, value);
                        return;

                    default:
                        return;
                    }
                }
            }
            catch (RuntimeException e)
            {
                handleUnexpectedTextException(value, e);
            }
        }

        private void eatText1(java.lang.String value)
            throws SAXException
        {
            try
            {
                _Azione = (value);
            }
            catch (Exception e)
            {
                handleParseConversionException(e);
            }
        }

        private void eatText2(java.lang.String value)
            throws SAXException
        {
            try
            {
                _Collaborazione = (value);
            }
            catch (Exception e)
            {
                handleParseConversionException(e);
            }
        }

    }

}
