package it.norvolin.rupar.egov.pdd.xml.busta.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.validator.SchemaDeserializer;

import it.norvolin.rupar.egov.pdd.xml.busta.IntestazioneMessaggioType;
import it.norvolin.rupar.egov.pdd.xml.busta.IntestazioneType;
import it.norvolin.rupar.egov.pdd.xml.busta.ListaEccezioniType;
import it.norvolin.rupar.egov.pdd.xml.busta.ListaRiscontriType;
import it.norvolin.rupar.egov.pdd.xml.busta.ListaTrasmissioniType;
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

public class IntestazioneTypeImpl implements ValidatableObject, XMLSerializable, UnmarshallableObject, JAXBObject
    , IntestazioneType
{

    protected IntestazioneMessaggioType _IntestazioneMessaggio;
    protected ListaRiscontriType _ListaRiscontri;
    protected ListaEccezioniType _ListaEccezioni;
    protected ListaTrasmissioniType _ListaTrasmissioni;
    protected String _MustUnderstand;
    protected String _Actor;
    public final static Class version = JAXBVersion.class;
    private static Grammar schemaFragment;


    private static final Class PRIMARY_INTERFACE_CLASS() {
        return IntestazioneType.class;
    }


    /**
     * Gets the value of the IntestazioneMessaggio property.
     * 
     * @return
     *     possible object is
     *     {@link IntestazioneMessaggioType}
     */
    public IntestazioneMessaggioType getIntestazioneMessaggio() {
        return _IntestazioneMessaggio;
    }

    /**
     * Sets the value of the IntestazioneMessaggio property.
     * 
     * @param value
     *     allowed object is
     *     {@link IntestazioneMessaggioType}
     */
    public void setIntestazioneMessaggio(IntestazioneMessaggioType value) {
        _IntestazioneMessaggio = value;
    }

    /**
     * Gets the value of the ListaRiscontri property.
     * 
     * @return
     *     possible object is
     *     {@link ListaRiscontriType}
     */
    public ListaRiscontriType getListaRiscontri() {
        return _ListaRiscontri;
    }

    /**
     * Sets the value of the ListaRiscontri property.
     * 
     * @param value
     *     allowed object is
     *     {@link ListaRiscontriType}
     */
    public void setListaRiscontri(ListaRiscontriType value) {
        _ListaRiscontri = value;
    }

    /**
     * Gets the value of the ListaEccezioni property.
     * 
     * @return
     *     possible object is
     *     {@link ListaEccezioniType}
     */
    public ListaEccezioniType getListaEccezioni() {
        return _ListaEccezioni;
    }

    /**
     * Sets the value of the ListaEccezioni property.
     * 
     * @param value
     *     allowed object is
     *     {@link ListaEccezioniType}
     */
    public void setListaEccezioni(ListaEccezioniType value) {
        _ListaEccezioni = value;
    }

    /**
     * Gets the value of the ListaTrasmissioni property.
     * 
     * @return
     *     possible object is
     *     {@link ListaTrasmissioniType}
     */
    public ListaTrasmissioniType getListaTrasmissioni() {
        return _ListaTrasmissioni;
    }

    /**
     * Sets the value of the ListaTrasmissioni property.
     * 
     * @param value
     *     allowed object is
     *     {@link ListaTrasmissioniType}
     */
    public void setListaTrasmissioni(ListaTrasmissioniType value) {
        _ListaTrasmissioni = value;
    }

    /**
     * Gets the value of the mustUnderstand property.
     * 
     * @return
     *     possible object is
     *     {@link String}
     */
    public String getMustUnderstand() {
        return _MustUnderstand;
    }

    /**
     * Sets the value of the mustUnderstand property.
     * 
     * @param value
     *     allowed object is
     *     {@link String}
     */
    public void setMustUnderstand(String value) {
        _MustUnderstand = value;
    }

    /**
     * Gets the value of the Actor property.
     * 
     * @return
     *     possible object is
     *     {@link String}
     */
    public String getActor() {
        return _Actor;
    }

    /**
     * Sets the value of the Actor property.
     * 
     * @param value
     *     allowed object is
     *     {@link String}
     */
    public void setActor(String value) {
        _Actor = value;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        if (_IntestazioneMessaggio instanceof Element) {
            context.childAsBody(((JAXBObject) _IntestazioneMessaggio), "IntestazioneMessaggio");
        } else {
            context.startElement("http://www.cnipa.it/schemas/2003/eGovIT/Busta1_0/", "IntestazioneMessaggio");
            context.childAsURIs(((JAXBObject) _IntestazioneMessaggio), "IntestazioneMessaggio");
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject) _IntestazioneMessaggio), "IntestazioneMessaggio");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _IntestazioneMessaggio), "IntestazioneMessaggio");
            context.endElement();
        }
        if (_ListaRiscontri!= null) {
            if (_ListaRiscontri instanceof Element) {
                context.childAsBody(((JAXBObject) _ListaRiscontri), "ListaRiscontri");
            } else {
                context.startElement("http://www.cnipa.it/schemas/2003/eGovIT/Busta1_0/", "ListaRiscontri");
                context.childAsURIs(((JAXBObject) _ListaRiscontri), "ListaRiscontri");
                context.endNamespaceDecls();
                context.childAsAttributes(((JAXBObject) _ListaRiscontri), "ListaRiscontri");
                context.endAttributes();
                context.childAsBody(((JAXBObject) _ListaRiscontri), "ListaRiscontri");
                context.endElement();
            }
        }
        if (_ListaTrasmissioni!= null) {
            if (_ListaTrasmissioni instanceof Element) {
                context.childAsBody(((JAXBObject) _ListaTrasmissioni), "ListaTrasmissioni");
            } else {
                context.startElement("http://www.cnipa.it/schemas/2003/eGovIT/Busta1_0/", "ListaTrasmissioni");
                context.childAsURIs(((JAXBObject) _ListaTrasmissioni), "ListaTrasmissioni");
                context.endNamespaceDecls();
                context.childAsAttributes(((JAXBObject) _ListaTrasmissioni), "ListaTrasmissioni");
                context.endAttributes();
                context.childAsBody(((JAXBObject) _ListaTrasmissioni), "ListaTrasmissioni");
                context.endElement();
            }
        }
        if (_ListaEccezioni!= null) {
            if (_ListaEccezioni instanceof Element) {
                context.childAsBody(((JAXBObject) _ListaEccezioni), "ListaEccezioni");
            } else {
                context.startElement("http://www.cnipa.it/schemas/2003/eGovIT/Busta1_0/", "ListaEccezioni");
                context.childAsURIs(((JAXBObject) _ListaEccezioni), "ListaEccezioni");
                context.endNamespaceDecls();
                context.childAsAttributes(((JAXBObject) _ListaEccezioni), "ListaEccezioni");
                context.endAttributes();
                context.childAsBody(((JAXBObject) _ListaEccezioni), "ListaEccezioni");
                context.endElement();
            }
        }
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        context.startAttribute("http://schemas.xmlsoap.org/soap/envelope/", "actor");
        try {
            context.text(_Actor, "Actor");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        context.startAttribute("http://schemas.xmlsoap.org/soap/envelope/", "mustUnderstand");
        try {
            context.text(_MustUnderstand, "MustUnderstand");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        if (_IntestazioneMessaggio instanceof Element) {
            context.childAsAttributes(((JAXBObject) _IntestazioneMessaggio), "IntestazioneMessaggio");
        }
        if (_ListaRiscontri!= null) {
            if (_ListaRiscontri instanceof Element) {
                context.childAsAttributes(((JAXBObject) _ListaRiscontri), "ListaRiscontri");
            }
        }
        if (_ListaTrasmissioni!= null) {
            if (_ListaTrasmissioni instanceof Element) {
                context.childAsAttributes(((JAXBObject) _ListaTrasmissioni), "ListaTrasmissioni");
            }
        }
        if (_ListaEccezioni!= null) {
            if (_ListaEccezioni instanceof Element) {
                context.childAsAttributes(((JAXBObject) _ListaEccezioni), "ListaEccezioni");
            }
        }
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        context.getNamespaceContext().declareNamespace("http://schemas.xmlsoap.org/soap/envelope/", null, true);
        context.getNamespaceContext().declareNamespace("http://schemas.xmlsoap.org/soap/envelope/", null, true);
        if (_IntestazioneMessaggio instanceof Element) {
            context.childAsURIs(((JAXBObject) _IntestazioneMessaggio), "IntestazioneMessaggio");
        }
        if (_ListaRiscontri!= null) {
            if (_ListaRiscontri instanceof Element) {
                context.childAsURIs(((JAXBObject) _ListaRiscontri), "ListaRiscontri");
            }
        }
        if (_ListaTrasmissioni!= null) {
            if (_ListaTrasmissioni instanceof Element) {
                context.childAsURIs(((JAXBObject) _ListaTrasmissioni), "ListaTrasmissioni");
            }
        }
        if (_ListaEccezioni!= null) {
            if (_ListaEccezioni instanceof Element) {
                context.childAsURIs(((JAXBObject) _ListaEccezioni), "ListaEccezioni");
            }
        }
    }

    public Class getPrimaryInterface() {
        return IntestazioneType.class;
    }

    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize((
 "\u00ac\u00ed\u0000\u0005sr\u0000\u001fcom.sun.msv.grammar.SequenceExp\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xr\u0000\u001dcom.su"
+"n.msv.grammar.BinaryExp\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0002L\u0000\u0004exp1t\u0000 Lcom/sun/msv/gra"
+"mmar/Expression;L\u0000\u0004exp2q\u0000~\u0000\u0002xr\u0000\u001ecom.sun.msv.grammar.Expressi"
+"on\u00f8\u0018\u0082\u00e8N5~O\u0002\u0000\u0002L\u0000\u0013epsilonReducibilityt\u0000\u0013Ljava/lang/Boolean;L\u0000\u000b"
+"expandedExpq\u0000~\u0000\u0002xpppsq\u0000~\u0000\u0000ppsq\u0000~\u0000\u0000ppsq\u0000~\u0000\u0000ppsq\u0000~\u0000\u0000ppsr\u0000\u001dcom."
+"sun.msv.grammar.ChoiceExp\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xq\u0000~\u0000\u0001ppsr\u0000\'com.sun.msv."
+"grammar.trex.ElementPattern\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0001L\u0000\tnameClasst\u0000\u001fLcom/su"
+"n/msv/grammar/NameClass;xr\u0000\u001ecom.sun.msv.grammar.ElementExp\u0000\u0000"
+"\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0002Z\u0000\u001aignoreUndeclaredAttributesL\u0000\fcontentModelq\u0000~\u0000\u0002xq"
+"\u0000~\u0000\u0003pp\u0000sq\u0000~\u0000\nppsr\u0000 com.sun.msv.grammar.OneOrMoreExp\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002"
+"\u0000\u0000xr\u0000\u001ccom.sun.msv.grammar.UnaryExp\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0001L\u0000\u0003expq\u0000~\u0000\u0002xq\u0000~"
+"\u0000\u0003sr\u0000\u0011java.lang.Boolean\u00cd r\u0080\u00d5\u009c\u00fa\u00ee\u0002\u0000\u0001Z\u0000\u0005valuexp\u0000psr\u0000 com.sun.ms"
+"v.grammar.AttributeExp\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0002L\u0000\u0003expq\u0000~\u0000\u0002L\u0000\tnameClassq\u0000~\u0000"
+"\rxq\u0000~\u0000\u0003q\u0000~\u0000\u0015psr\u00002com.sun.msv.grammar.Expression$AnyStringExp"
+"ression\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xq\u0000~\u0000\u0003sq\u0000~\u0000\u0014\u0001q\u0000~\u0000\u0019sr\u0000 com.sun.msv.grammar."
+"AnyNameClass\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xr\u0000\u001dcom.sun.msv.grammar.NameClass\u0000\u0000\u0000\u0000"
+"\u0000\u0000\u0000\u0001\u0002\u0000\u0000xpsr\u00000com.sun.msv.grammar.Expression$EpsilonExpressio"
+"n\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xq\u0000~\u0000\u0003q\u0000~\u0000\u001aq\u0000~\u0000\u001fsr\u0000#com.sun.msv.grammar.SimpleNa"
+"meClass\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0002L\u0000\tlocalNamet\u0000\u0012Ljava/lang/String;L\u0000\fnamesp"
+"aceURIq\u0000~\u0000!xq\u0000~\u0000\u001ct\u0000:it.norvolin.rupar.egov.pdd.xml.busta.Int"
+"estazioneMessaggiot\u0000+http://java.sun.com/jaxb/xjc/dummy-elem"
+"entssq\u0000~\u0000\fpp\u0000sq\u0000~\u0000\u0000ppsq\u0000~\u0000\fpp\u0000sq\u0000~\u0000\nppsq\u0000~\u0000\u0011q\u0000~\u0000\u0015psq\u0000~\u0000\u0016q\u0000~\u0000"
+"\u0015pq\u0000~\u0000\u0019q\u0000~\u0000\u001dq\u0000~\u0000\u001fsq\u0000~\u0000 t\u0000>it.norvolin.rupar.egov.pdd.xml.bus"
+"ta.IntestazioneMessaggioTypeq\u0000~\u0000$sq\u0000~\u0000\nppsq\u0000~\u0000\u0016q\u0000~\u0000\u0015psr\u0000\u001bcom"
+".sun.msv.grammar.DataExp\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0003L\u0000\u0002dtt\u0000\u001fLorg/relaxng/data"
+"type/Datatype;L\u0000\u0006exceptq\u0000~\u0000\u0002L\u0000\u0004namet\u0000\u001dLcom/sun/msv/util/Stri"
+"ngPair;xq\u0000~\u0000\u0003ppsr\u0000\"com.sun.msv.datatype.xsd.QnameType\u0000\u0000\u0000\u0000\u0000\u0000\u0000"
+"\u0001\u0002\u0000\u0000xr\u0000*com.sun.msv.datatype.xsd.BuiltinAtomicType\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000"
+"\u0000xr\u0000%com.sun.msv.datatype.xsd.ConcreteType\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xr\u0000\'com"
+".sun.msv.datatype.xsd.XSDatatypeImpl\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0003L\u0000\fnamespaceU"
+"riq\u0000~\u0000!L\u0000\btypeNameq\u0000~\u0000!L\u0000\nwhiteSpacet\u0000.Lcom/sun/msv/datatype"
+"/xsd/WhiteSpaceProcessor;xpt\u0000 http://www.w3.org/2001/XMLSche"
+"mat\u0000\u0005QNamesr\u00005com.sun.msv.datatype.xsd.WhiteSpaceProcessor$C"
+"ollapse\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xr\u0000,com.sun.msv.datatype.xsd.WhiteSpacePro"
+"cessor\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xpsr\u00000com.sun.msv.grammar.Expression$NullSe"
+"tExpression\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xq\u0000~\u0000\u0003ppsr\u0000\u001bcom.sun.msv.util.StringPai"
+"r\u00d0t\u001ejB\u008f\u008d\u00a0\u0002\u0000\u0002L\u0000\tlocalNameq\u0000~\u0000!L\u0000\fnamespaceURIq\u0000~\u0000!xpq\u0000~\u0000:q\u0000~\u0000"
+"9sq\u0000~\u0000 t\u0000\u0004typet\u0000)http://www.w3.org/2001/XMLSchema-instanceq\u0000"
+"~\u0000\u001fsq\u0000~\u0000 t\u0000\u0015IntestazioneMessaggiot\u00001http://www.cnipa.it/sche"
+"mas/2003/eGovIT/Busta1_0/sq\u0000~\u0000\nppsq\u0000~\u0000\nq\u0000~\u0000\u0015psq\u0000~\u0000\fq\u0000~\u0000\u0015p\u0000sq"
+"\u0000~\u0000\nppsq\u0000~\u0000\u0011q\u0000~\u0000\u0015psq\u0000~\u0000\u0016q\u0000~\u0000\u0015pq\u0000~\u0000\u0019q\u0000~\u0000\u001dq\u0000~\u0000\u001fsq\u0000~\u0000 t\u00003it.nor"
+"volin.rupar.egov.pdd.xml.busta.ListaRiscontriq\u0000~\u0000$sq\u0000~\u0000\fq\u0000~\u0000"
+"\u0015p\u0000sq\u0000~\u0000\u0000ppsq\u0000~\u0000\fpp\u0000sq\u0000~\u0000\nppsq\u0000~\u0000\u0011q\u0000~\u0000\u0015psq\u0000~\u0000\u0016q\u0000~\u0000\u0015pq\u0000~\u0000\u0019q\u0000~"
+"\u0000\u001dq\u0000~\u0000\u001fsq\u0000~\u0000 t\u00007it.norvolin.rupar.egov.pdd.xml.busta.ListaRi"
+"scontriTypeq\u0000~\u0000$sq\u0000~\u0000\nppsq\u0000~\u0000\u0016q\u0000~\u0000\u0015pq\u0000~\u00002q\u0000~\u0000Bq\u0000~\u0000\u001fsq\u0000~\u0000 t\u0000\u000e"
+"ListaRiscontriq\u0000~\u0000Gq\u0000~\u0000\u001fsq\u0000~\u0000\nppsq\u0000~\u0000\nq\u0000~\u0000\u0015psq\u0000~\u0000\fq\u0000~\u0000\u0015p\u0000sq\u0000"
+"~\u0000\nppsq\u0000~\u0000\u0011q\u0000~\u0000\u0015psq\u0000~\u0000\u0016q\u0000~\u0000\u0015pq\u0000~\u0000\u0019q\u0000~\u0000\u001dq\u0000~\u0000\u001fsq\u0000~\u0000 t\u00006it.norv"
+"olin.rupar.egov.pdd.xml.busta.ListaTrasmissioniq\u0000~\u0000$sq\u0000~\u0000\fq\u0000"
+"~\u0000\u0015p\u0000sq\u0000~\u0000\u0000ppsq\u0000~\u0000\fpp\u0000sq\u0000~\u0000\nppsq\u0000~\u0000\u0011q\u0000~\u0000\u0015psq\u0000~\u0000\u0016q\u0000~\u0000\u0015pq\u0000~\u0000\u0019q"
+"\u0000~\u0000\u001dq\u0000~\u0000\u001fsq\u0000~\u0000 t\u0000:it.norvolin.rupar.egov.pdd.xml.busta.Lista"
+"TrasmissioniTypeq\u0000~\u0000$sq\u0000~\u0000\nppsq\u0000~\u0000\u0016q\u0000~\u0000\u0015pq\u0000~\u00002q\u0000~\u0000Bq\u0000~\u0000\u001fsq\u0000~"
+"\u0000 t\u0000\u0011ListaTrasmissioniq\u0000~\u0000Gq\u0000~\u0000\u001fsq\u0000~\u0000\nppsq\u0000~\u0000\nq\u0000~\u0000\u0015psq\u0000~\u0000\fq\u0000"
+"~\u0000\u0015p\u0000sq\u0000~\u0000\nppsq\u0000~\u0000\u0011q\u0000~\u0000\u0015psq\u0000~\u0000\u0016q\u0000~\u0000\u0015pq\u0000~\u0000\u0019q\u0000~\u0000\u001dq\u0000~\u0000\u001fsq\u0000~\u0000 t\u0000"
+"3it.norvolin.rupar.egov.pdd.xml.busta.ListaEccezioniq\u0000~\u0000$sq\u0000"
+"~\u0000\fq\u0000~\u0000\u0015p\u0000sq\u0000~\u0000\u0000ppsq\u0000~\u0000\fpp\u0000sq\u0000~\u0000\nppsq\u0000~\u0000\u0011q\u0000~\u0000\u0015psq\u0000~\u0000\u0016q\u0000~\u0000\u0015pq"
+"\u0000~\u0000\u0019q\u0000~\u0000\u001dq\u0000~\u0000\u001fsq\u0000~\u0000 t\u00007it.norvolin.rupar.egov.pdd.xml.busta."
+"ListaEccezioniTypeq\u0000~\u0000$sq\u0000~\u0000\nppsq\u0000~\u0000\u0016q\u0000~\u0000\u0015pq\u0000~\u00002q\u0000~\u0000Bq\u0000~\u0000\u001fsq"
+"\u0000~\u0000 t\u0000\u000eListaEccezioniq\u0000~\u0000Gq\u0000~\u0000\u001fsq\u0000~\u0000\u0016ppsq\u0000~\u0000/ppsr\u0000#com.sun.m"
+"sv.datatype.xsd.AnyURIType\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xq\u0000~\u00004q\u0000~\u00009t\u0000\u0006anyURIq\u0000~"
+"\u0000=q\u0000~\u0000?sq\u0000~\u0000@q\u0000~\u0000\u0088q\u0000~\u00009sq\u0000~\u0000 t\u0000\u0005actort\u0000)http://schemas.xmlso"
+"ap.org/soap/envelope/sq\u0000~\u0000\u0016ppsq\u0000~\u0000/ppsr\u0000#com.sun.msv.datatyp"
+"e.xsd.StringType\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0001Z\u0000\risAlwaysValidxq\u0000~\u00004q\u0000~\u00009t\u0000\u0006str"
+"ingsr\u00005com.sun.msv.datatype.xsd.WhiteSpaceProcessor$Preserve"
+"\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xq\u0000~\u0000<\u0001q\u0000~\u0000?sq\u0000~\u0000@q\u0000~\u0000\u0091q\u0000~\u00009sq\u0000~\u0000 t\u0000\u000emustUndersta"
+"ndq\u0000~\u0000\u008csr\u0000\"com.sun.msv.grammar.ExpressionPool\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0001L\u0000\be"
+"xpTablet\u0000/Lcom/sun/msv/grammar/ExpressionPool$ClosedHash;xps"
+"r\u0000-com.sun.msv.grammar.ExpressionPool$ClosedHash\u00d7j\u00d0N\u00ef\u00e8\u00ed\u001c\u0003\u0000\u0003I"
+"\u0000\u0005countB\u0000\rstreamVersionL\u0000\u0006parentt\u0000$Lcom/sun/msv/grammar/Expr"
+"essionPool;xp\u0000\u0000\u0000$\u0001pq\u0000~\u0000\u0007q\u0000~\u0000\u0010q\u0000~\u0000(q\u0000~\u0000Kq\u0000~\u0000Sq\u0000~\u0000_q\u0000~\u0000gq\u0000~\u0000sq"
+"\u0000~\u0000{q\u0000~\u0000-q\u0000~\u0000Xq\u0000~\u0000lq\u0000~\u0000\u0080q\u0000~\u0000\u0013q\u0000~\u0000)q\u0000~\u0000Lq\u0000~\u0000Tq\u0000~\u0000`q\u0000~\u0000hq\u0000~\u0000tq"
+"\u0000~\u0000|q\u0000~\u0000\u0005q\u0000~\u0000\tq\u0000~\u0000\bq\u0000~\u0000&q\u0000~\u0000\u000bq\u0000~\u0000Qq\u0000~\u0000Iq\u0000~\u0000eq\u0000~\u0000]q\u0000~\u0000yq\u0000~\u0000qq"
+"\u0000~\u0000\u0006q\u0000~\u0000Hq\u0000~\u0000\\q\u0000~\u0000px"));
        }
        return new REDocumentDeclaration(schemaFragment);
    }


    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------------------");
        }

        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return IntestazioneTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int attIdx;
            while (true)
            {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("http://schemas.xmlsoap.org/soap/envelope/", "actor");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            state = 3;
                            eatText2($value);
                            continue;
                        }
                        break;
                    case  3 :
                        attIdx = context.getAttribute("http://schemas.xmlsoap.org/soap/envelope/", "mustUnderstand");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            state = 6;
                            eatText1($value);
                            continue;
                        }
                        break;
                    case  6 :
                        if (("IntestazioneMessaggio" == ___local)&&("http://www.cnipa.it/schemas/2003/eGovIT/Busta1_0/" == ___uri)) {
                            _IntestazioneMessaggio = ((it.norvolin.rupar.egov.pdd.xml.busta.impl.IntestazioneMessaggioImpl) spawnChildFromEnterElement((IntestazioneMessaggioImpl.class), 7, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("IntestazioneMessaggio" == ___local)&&("http://www.cnipa.it/schemas/2003/eGovIT/Busta1_0/" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 17;
                            return ;
                        }
                        break;
                    case  7 :
                        if (("ListaRiscontri" == ___local)&&("http://www.cnipa.it/schemas/2003/eGovIT/Busta1_0/" == ___uri)) {
                            _ListaRiscontri = ((it.norvolin.rupar.egov.pdd.xml.busta.impl.ListaRiscontriImpl) spawnChildFromEnterElement((ListaRiscontriImpl.class), 10, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("ListaRiscontri" == ___local)&&("http://www.cnipa.it/schemas/2003/eGovIT/Busta1_0/" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 8;
                            return ;
                        }
                        state = 10;
                        continue;
                    case  8 :
                        if (("Riscontro" == ___local)&&("http://www.cnipa.it/schemas/2003/eGovIT/Busta1_0/" == ___uri)) {
                            _ListaRiscontri = ((it.norvolin.rupar.egov.pdd.xml.busta.impl.ListaRiscontriTypeImpl) spawnChildFromEnterElement((ListaRiscontriTypeImpl.class), 9, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("Riscontro" == ___local)&&("http://www.cnipa.it/schemas/2003/eGovIT/Busta1_0/" == ___uri)) {
                            _ListaRiscontri = ((it.norvolin.rupar.egov.pdd.xml.busta.impl.ListaRiscontriTypeImpl) spawnChildFromEnterElement((ListaRiscontriTypeImpl.class), 9, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        break;
                    case  10 :
                        if (("ListaTrasmissioni" == ___local)&&("http://www.cnipa.it/schemas/2003/eGovIT/Busta1_0/" == ___uri)) {
                            _ListaTrasmissioni = ((it.norvolin.rupar.egov.pdd.xml.busta.impl.ListaTrasmissioniImpl) spawnChildFromEnterElement((ListaTrasmissioniImpl.class), 13, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("ListaTrasmissioni" == ___local)&&("http://www.cnipa.it/schemas/2003/eGovIT/Busta1_0/" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 11;
                            return ;
                        }
                        state = 13;
                        continue;
                    case  11 :
                        if (("Trasmissione" == ___local)&&("http://www.cnipa.it/schemas/2003/eGovIT/Busta1_0/" == ___uri)) {
                            _ListaTrasmissioni = ((it.norvolin.rupar.egov.pdd.xml.busta.impl.ListaTrasmissioniTypeImpl) spawnChildFromEnterElement((ListaTrasmissioniTypeImpl.class), 12, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("Trasmissione" == ___local)&&("http://www.cnipa.it/schemas/2003/eGovIT/Busta1_0/" == ___uri)) {
                            _ListaTrasmissioni = ((it.norvolin.rupar.egov.pdd.xml.busta.impl.ListaTrasmissioniTypeImpl) spawnChildFromEnterElement((ListaTrasmissioniTypeImpl.class), 12, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        break;
                    case  13 :
                        if (("ListaEccezioni" == ___local)&&("http://www.cnipa.it/schemas/2003/eGovIT/Busta1_0/" == ___uri)) {
                            _ListaEccezioni = ((it.norvolin.rupar.egov.pdd.xml.busta.impl.ListaEccezioniImpl) spawnChildFromEnterElement((ListaEccezioniImpl.class), 14, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("ListaEccezioni" == ___local)&&("http://www.cnipa.it/schemas/2003/eGovIT/Busta1_0/" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 15;
                            return ;
                        }
                        state = 14;
                        continue;
                    case  14 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    case  15 :
                        if (("Eccezione" == ___local)&&("http://www.cnipa.it/schemas/2003/eGovIT/Busta1_0/" == ___uri)) {
                            _ListaEccezioni = ((it.norvolin.rupar.egov.pdd.xml.busta.impl.ListaEccezioniTypeImpl) spawnChildFromEnterElement((ListaEccezioniTypeImpl.class), 16, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("Eccezione" == ___local)&&("http://www.cnipa.it/schemas/2003/eGovIT/Busta1_0/" == ___uri)) {
                            _ListaEccezioni = ((it.norvolin.rupar.egov.pdd.xml.busta.impl.ListaEccezioniTypeImpl) spawnChildFromEnterElement((ListaEccezioniTypeImpl.class), 16, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        break;
                    case  17 :
                        if (("Mittente" == ___local)&&("http://www.cnipa.it/schemas/2003/eGovIT/Busta1_0/" == ___uri)) {
                            _IntestazioneMessaggio = ((it.norvolin.rupar.egov.pdd.xml.busta.impl.IntestazioneMessaggioTypeImpl) spawnChildFromEnterElement((IntestazioneMessaggioTypeImpl.class), 18, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("Mittente" == ___local)&&("http://www.cnipa.it/schemas/2003/eGovIT/Busta1_0/" == ___uri)) {
                            _IntestazioneMessaggio = ((it.norvolin.rupar.egov.pdd.xml.busta.impl.IntestazioneMessaggioTypeImpl) spawnChildFromEnterElement((IntestazioneMessaggioTypeImpl.class), 18, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        break;
                    default:
                        break;
                }
                super.enterElement(___uri, ___local, ___qname, __atts);
                return ;
            }
        }

        private void eatText1(final String value)
            throws SAXException
        {
            try {
                _MustUnderstand = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText2(final String value)
            throws SAXException
        {
            try {
                _Actor = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            while (true)
            {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("http://schemas.xmlsoap.org/soap/envelope/", "actor");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            state = 3;
                            eatText2($value);
                            continue;
                        }
                        break;
                    case  3 :
                        attIdx = context.getAttribute("http://schemas.xmlsoap.org/soap/envelope/", "mustUnderstand");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            state = 6;
                            eatText1($value);
                            continue;
                        }
                        break;
                    case  7 :
                        state = 10;
                        continue;
                    case  9 :
                        if (("ListaRiscontri" == ___local)&&("http://www.cnipa.it/schemas/2003/eGovIT/Busta1_0/" == ___uri)) {
                            context.popAttributes();
                            state = 10;
                            return ;
                        }
                        break;
                    case  10 :
                        state = 13;
                        continue;
                    case  12 :
                        if (("ListaTrasmissioni" == ___local)&&("http://www.cnipa.it/schemas/2003/eGovIT/Busta1_0/" == ___uri)) {
                            context.popAttributes();
                            state = 13;
                            return ;
                        }
                        break;
                    case  13 :
                        state = 14;
                        continue;
                    case  14 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    case  16 :
                        if (("ListaEccezioni" == ___local)&&("http://www.cnipa.it/schemas/2003/eGovIT/Busta1_0/" == ___uri)) {
                            context.popAttributes();
                            state = 14;
                            return ;
                        }
                        break;
                    case  18 :
                        if (("IntestazioneMessaggio" == ___local)&&("http://www.cnipa.it/schemas/2003/eGovIT/Busta1_0/" == ___uri)) {
                            context.popAttributes();
                            state = 7;
                            return ;
                        }
                        break;
                    default:
                        break;
                }
                super.leaveElement(___uri, ___local, ___qname);
                return ;
            }
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true)
            {
                switch (state) {
                    case  0 :
                        if (("actor" == ___local)&&("http://schemas.xmlsoap.org/soap/envelope/" == ___uri)) {
                            state = 1;
                            return ;
                        }
                        break;
                    case  3 :
                        if (("mustUnderstand" == ___local)&&("http://schemas.xmlsoap.org/soap/envelope/" == ___uri)) {
                            state = 4;
                            return ;
                        }
                        break;
                    case  7 :
                        state = 10;
                        continue;
                    case  10 :
                        state = 13;
                        continue;
                    case  13 :
                        state = 14;
                        continue;
                    case  14 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    default:
                        break;
                }
                super.enterAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int attIdx;
            while (true)
            {
                switch (state) {
                    case  0 :
                        attIdx = context.getAttribute("http://schemas.xmlsoap.org/soap/envelope/", "actor");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            state = 3;
                            eatText2($value);
                            continue;
                        }
                        break;
                    case  2 :
                        if (("actor" == ___local)&&("http://schemas.xmlsoap.org/soap/envelope/" == ___uri)) {
                            state = 3;
                            return ;
                        }
                        break;
                    case  3 :
                        attIdx = context.getAttribute("http://schemas.xmlsoap.org/soap/envelope/", "mustUnderstand");
                        if (attIdx >= 0) {
                            final String $value = context.eatAttribute(attIdx);
                            state = 6;
                            eatText1($value);
                            continue;
                        }
                        break;
                    case  5 :
                        if (("mustUnderstand" == ___local)&&("http://schemas.xmlsoap.org/soap/envelope/" == ___uri)) {
                            state = 6;
                            return ;
                        }
                        break;
                    case  7 :
                        state = 10;
                        continue;
                    case  10 :
                        state = 13;
                        continue;
                    case  13 :
                        state = 14;
                        continue;
                    case  14 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    default:
                        break;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        public void handleText(final String value)
            throws SAXException
        {
            int attIdx;
            try {
                while (true)
                {
                    switch (state) {
                        case  0 :
                            attIdx = context.getAttribute("http://schemas.xmlsoap.org/soap/envelope/", "actor");
                            if (attIdx >= 0) {
                                final String $value = context.eatAttribute(attIdx);
                                state = 3;
                                eatText2($value);
                                continue;
                            }
                            return ;
                        case  1 :
                            state = 2;
                            eatText2(value);
                            return ;
                        case  3 :
                            attIdx = context.getAttribute("http://schemas.xmlsoap.org/soap/envelope/", "mustUnderstand");
                            if (attIdx >= 0) {
                                final String $value = context.eatAttribute(attIdx);
                                state = 6;
                                eatText1($value);
                                continue;
                            }
                            return ;
                        case  4 :
                            state = 5;
                            eatText1(value);
                            return ;
                        case  7 :
                            state = 10;
                            continue;
                        case  10 :
                            state = 13;
                            continue;
                        case  13 :
                            state = 14;
                            continue;
                        case  14 :
                            revertToParentFromText(value);
                            return ;
                        default:
                            return ;
                    }
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
