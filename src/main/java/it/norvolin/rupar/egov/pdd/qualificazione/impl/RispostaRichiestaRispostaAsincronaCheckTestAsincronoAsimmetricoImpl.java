package it.norvolin.rupar.egov.pdd.qualificazione.impl;

import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.RIElement;

import it.norvolin.rupar.egov.pdd.qualificazione.RispostaRichiestaRispostaAsincronaCheckTestAsincronoAsimmetrico;
import it.norvolin.rupar.egov.pdd.qualificazione.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import it.norvolin.rupar.egov.pdd.qualificazione.impl.runtime.UnmarshallableObject;
import it.norvolin.rupar.egov.pdd.qualificazione.impl.runtime.UnmarshallingContext;
import it.norvolin.rupar.egov.pdd.qualificazione.impl.runtime.UnmarshallingEventHandler;
import it.norvolin.rupar.egov.pdd.qualificazione.impl.runtime.ValidatableObject;
import it.norvolin.rupar.egov.pdd.qualificazione.impl.runtime.XMLSerializable;
import it.norvolin.rupar.egov.pdd.qualificazione.impl.runtime.XMLSerializer;

/**
 * Classe java rappresentante il tipo 'risposta_RichiestaRispostaAsincrona_checkTestAsincronoAsimmetrico' globale.
 */
public class RispostaRichiestaRispostaAsincronaCheckTestAsincronoAsimmetricoImpl extends RispostaTypeImpl implements
        ValidatableObject, XMLSerializable, UnmarshallableObject,
        JAXBObject, RIElement,
        RispostaRichiestaRispostaAsincronaCheckTestAsincronoAsimmetrico {

    /** Versione. */
    public final static java.lang.Class version = (it.norvolin.rupar.egov.pdd.qualificazione.impl.JAXBVersion.class);
    /** Schema frammento per tipo. */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    //
    //
    // Methods
    //
    //

    /**
     * Valore per il javaType di questa interfaccia.
     *
     * @return risultato del valore javaType
     */
    private static final java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return it.norvolin.rupar.egov.pdd.qualificazione.RispostaRichiestaRispostaAsincronaCheckTestAsincronoAsimmetrico.class;
    }

    /**
     * Elabora e restituisce il valore per il NamespaceURI di questa interfaccia.
     *
     * @return risultato del valore NamespaceURI
     */
    public java.lang.String ____jaxb_ri____getNamespaceURI() {
        return "http://sica.spcoop.it/servizi/QualificazionePDDWS/types";
    }

    /**
     * Elabora e restituisce il valore per il LocalName di questa interfaccia.
     *
     * @return risultato del valore LocalName
     */
    public java.lang.String ____jaxb_ri____getLocalName() {
        return "risposta_RichiestaRispostaAsincrona_checkTestAsincronoAsimmetrico";
    }

    /**
     * Crea l'unmarshaller per il Type corrente.
     *
     * @param context
     *            Contesto dello unmarshalling.
     * @return handler
     */
    @Override
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new RispostaRichiestaRispostaAsincronaCheckTestAsincronoAsimmetricoImpl.Unmarshaller(context);
    }

    /**
     * Serializza il Type corrente in un documento XML. Nell'istanza xml viene inserito un nuovo tag che identifica il Type presente nel
     * documento XSD.
     *
     * @param context
     *            Superclasse che definisce un serializzatore di eventi SAX2 specializzato per la gestione del salvataggio dell'albero
     *            degli oggetti generati dallo unmarshalling.
     * @throws org.xml.sax.SAXException
     *             E' un'eccezione fondamentale SAX. Definisce un'eccezione generale che è in grado di incorporare un'altra eccezione.
     */
    @Override
    public void serializeBody(XMLSerializer context) throws org.xml.sax.SAXException {

        context.startElement("http://sica.spcoop.it/servizi/QualificazionePDDWS/types", "risposta_RichiestaRispostaAsincrona_checkTestAsincronoAsimmetrico");
        super.serializeURIs(context);
        context.endNamespaceDecls();
        super.serializeAttributes(context);
        context.endAttributes();
        super.serializeBody(context);
        context.endElement();

    }

    /**
     * Serializza nel documento XML il tag attributi del Type che si trova all'interno di un client class.
     *
     * @param context
     *            Superclasse che definisce un serializzatore di eventi SAX2 specializzato per la gestione del salvataggio dell'albero
     *            degli oggetti generati dallo unmarshalling.
     * @throws org.xml.sax.SAXException
     *             E' un'eccezione fondamentale SAX. Definisce un'eccezione generale che è in grado di incorporare un'altra eccezione.
     */
    @Override
    public void serializeAttributes(XMLSerializer context) throws org.xml.sax.SAXException {

    }

    /**
     * Serializza nel documento XML il tag list dei singoli URI del Type che si trova all'interno di un client class.
     *
     * @param context
     *            Superclasse che definisce un serializzatore di eventi SAX2 specializzato per la gestione del salvataggio dell'albero
     *            degli oggetti generati dallo unmarshalling.
     * @throws org.xml.sax.SAXException
     *             E' un'eccezione fondamentale SAX. Definisce un'eccezione generale che è in grado di incorporare un'altra eccezione.
     */
    @Override
    public void serializeURIs(XMLSerializer context) throws org.xml.sax.SAXException {

    }

    /**
     * Restituisce il PrimaryInterface del Type
     *
     * @return interfaccia primaria del Type
     */
    @Override
    public java.lang.Class getPrimaryInterface() {
        return (it.norvolin.rupar.egov.pdd.qualificazione.RispostaRichiestaRispostaAsincronaCheckTestAsincronoAsimmetrico.class);
    }

    /**
     * Creazione dello schema di validazione tramite la deserializzazione.
     *
     * @return si restituisce la creazione del documento di validazione
     */
    @Override
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((
 "\u00ac\u00ed\u0000\u0005sr\u0000\'com.sun.msv.grammar.trex.ElementPattern\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0001L\u0000"
+"\tnameClasst\u0000\u001fLcom/sun/msv/grammar/NameClass;xr\u0000\u001ecom.sun.msv."
+"grammar.ElementExp\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0002Z\u0000\u001aignoreUndeclaredAttributesL\u0000"
+"\fcontentModelt\u0000 Lcom/sun/msv/grammar/Expression;xr\u0000\u001ecom.sun."
+"msv.grammar.Expression\u00f8\u0018\u0082\u00e8N5~O\u0002\u0000\u0002L\u0000\u0013epsilonReducibilityt\u0000\u0013Lj"
+"ava/lang/Boolean;L\u0000\u000bexpandedExpq\u0000~\u0000\u0003xppp\u0000sr\u0000\u001fcom.sun.msv.gra"
+"mmar.SequenceExp\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xr\u0000\u001dcom.sun.msv.grammar.BinaryExp"
+"\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0002L\u0000\u0004exp1q\u0000~\u0000\u0003L\u0000\u0004exp2q\u0000~\u0000\u0003xq\u0000~\u0000\u0004ppsq\u0000~\u0000\u0007ppsq\u0000~\u0000\u0000pp\u0000"
+"sq\u0000~\u0000\u0007ppsr\u0000\u001bcom.sun.msv.grammar.DataExp\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0003L\u0000\u0002dtt\u0000\u001fLo"
+"rg/relaxng/datatype/Datatype;L\u0000\u0006exceptq\u0000~\u0000\u0003L\u0000\u0004namet\u0000\u001dLcom/su"
+"n/msv/util/StringPair;xq\u0000~\u0000\u0004ppsr\u0000#com.sun.msv.datatype.xsd.S"
+"tringType\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0001Z\u0000\risAlwaysValidxr\u0000*com.sun.msv.datatype"
+".xsd.BuiltinAtomicType\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xr\u0000%com.sun.msv.datatype.xs"
+"d.ConcreteType\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xr\u0000\'com.sun.msv.datatype.xsd.XSData"
+"typeImpl\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0003L\u0000\fnamespaceUrit\u0000\u0012Ljava/lang/String;L\u0000\bty"
+"peNameq\u0000~\u0000\u0015L\u0000\nwhiteSpacet\u0000.Lcom/sun/msv/datatype/xsd/WhiteSp"
+"aceProcessor;xpt\u0000 http://www.w3.org/2001/XMLSchemat\u0000\u0006strings"
+"r\u00005com.sun.msv.datatype.xsd.WhiteSpaceProcessor$Preserve\u0000\u0000\u0000\u0000"
+"\u0000\u0000\u0000\u0001\u0002\u0000\u0000xr\u0000,com.sun.msv.datatype.xsd.WhiteSpaceProcessor\u0000\u0000\u0000\u0000\u0000"
+"\u0000\u0000\u0001\u0002\u0000\u0000xp\u0001sr\u00000com.sun.msv.grammar.Expression$NullSetExpressio"
+"n\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xq\u0000~\u0000\u0004ppsr\u0000\u001bcom.sun.msv.util.StringPair\u00d0t\u001ejB\u008f\u008d\u00a0\u0002"
+"\u0000\u0002L\u0000\tlocalNameq\u0000~\u0000\u0015L\u0000\fnamespaceURIq\u0000~\u0000\u0015xpq\u0000~\u0000\u0019q\u0000~\u0000\u0018sr\u0000\u001dcom.s"
+"un.msv.grammar.ChoiceExp\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xq\u0000~\u0000\bppsr\u0000 com.sun.msv.g"
+"rammar.AttributeExp\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0002L\u0000\u0003expq\u0000~\u0000\u0003L\u0000\tnameClassq\u0000~\u0000\u0001xq"
+"\u0000~\u0000\u0004sr\u0000\u0011java.lang.Boolean\u00cd r\u0080\u00d5\u009c\u00fa\u00ee\u0002\u0000\u0001Z\u0000\u0005valuexp\u0000psq\u0000~\u0000\rppsr\u0000\""
+"com.sun.msv.datatype.xsd.QnameType\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xq\u0000~\u0000\u0012q\u0000~\u0000\u0018t\u0000\u0005Q"
+"Namesr\u00005com.sun.msv.datatype.xsd.WhiteSpaceProcessor$Collaps"
+"e\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xq\u0000~\u0000\u001bq\u0000~\u0000\u001esq\u0000~\u0000\u001fq\u0000~\u0000*q\u0000~\u0000\u0018sr\u0000#com.sun.msv.gramm"
+"ar.SimpleNameClass\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0002L\u0000\tlocalNameq\u0000~\u0000\u0015L\u0000\fnamespaceUR"
+"Iq\u0000~\u0000\u0015xr\u0000\u001dcom.sun.msv.grammar.NameClass\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xpt\u0000\u0004typet"
+"\u0000)http://www.w3.org/2001/XMLSchema-instancesr\u00000com.sun.msv.g"
+"rammar.Expression$EpsilonExpression\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0000xq\u0000~\u0000\u0004sq\u0000~\u0000%\u0001q"
+"\u0000~\u00004sq\u0000~\u0000.t\u0000\u0005Esitot\u00007http://sica.spcoop.it/servizi/Qualifica"
+"zionePDDWS/typessq\u0000~\u0000\u0000pp\u0000sq\u0000~\u0000\u0007ppq\u0000~\u0000\u0010sq\u0000~\u0000!ppsq\u0000~\u0000#q\u0000~\u0000&pq\u0000"
+"~\u0000\'q\u0000~\u00000q\u0000~\u00004sq\u0000~\u0000.t\u0000\rTokenSessioneq\u0000~\u00008sq\u0000~\u0000!ppsq\u0000~\u0000#q\u0000~\u0000&p"
+"q\u0000~\u0000\'q\u0000~\u00000q\u0000~\u00004sq\u0000~\u0000.t\u0000Arisposta_RichiestaRispostaAsincrona_"
+"checkTestAsincronoAsimmetricoq\u0000~\u00008sr\u0000\"com.sun.msv.grammar.Ex"
+"pressionPool\u0000\u0000\u0000\u0000\u0000\u0000\u0000\u0001\u0002\u0000\u0001L\u0000\bexpTablet\u0000/Lcom/sun/msv/grammar/Ex"
+"pressionPool$ClosedHash;xpsr\u0000-com.sun.msv.grammar.Expression"
+"Pool$ClosedHash\u00d7j\u00d0N\u00ef\u00e8\u00ed\u001c\u0003\u0000\u0003I\u0000\u0005countB\u0000\rstreamVersionL\u0000\u0006parentt"
+"\u0000$Lcom/sun/msv/grammar/ExpressionPool;xp\u0000\u0000\u0000\u0007\u0001pq\u0000~\u0000\fq\u0000~\u0000:q\u0000~\u0000"
+"\nq\u0000~\u0000\tq\u0000~\u0000\"q\u0000~\u0000;q\u0000~\u0000?x"));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /** Classe interna per la deserializzazione dei tag xml di un Type. */
    public class Unmarshaller extends AbstractUnmarshallingEventHandlerImpl {

        /**
         * Construttore della classe.
         *
         * @param context
         *            L'oggetto context definisce un hander.
         */
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Construttore della classe.
         *
         * @param context
         *            L'oggetto context definisce un hander.
         * @param startState
         *            stato da cui comincia
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Proprietario di se stesso
         *
         * @return oggetto proprietario dell'unmarshaller
         */
        public java.lang.Object owner() {
            return (RispostaRichiestaRispostaAsincronaCheckTestAsincronoAsimmetricoImpl.this);
        }

        /**
         * enterElement handler para el PrimaryUnmarshaller.
         *
         * @param ___uri
         *            Uri
         * @param ___local
         *            nome locale
         * @param ___qname
         *            nome QName
         * @param __atts
         *            Attributi
         * @throws org.xml.sax.SAXException
         *             Eccezione SAX su elementi e attributi
         */
        @Override
        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts) throws org.xml.sax.SAXException {
            if (state == 0) {
                //
                // elemento iniziale del tipo.
                //
                if ((("risposta_RichiestaRispostaAsincrona_checkTestAsincronoAsimmetrico" == ___local) && ("http://sica.spcoop.it/servizi/QualificazionePDDWS/types" == ___uri))) {
                    context.pushAttributes(__atts, false);
                    state = 1;
                    return;
                } else {
                    super.enterElement(___uri, ___local, ___qname, __atts);
                }
            } else
            if (state == 1) {
                //
                // elemento Esito del tipo
                //
                if ((("Esito" == ___local) && ("http://sica.spcoop.it/servizi/QualificazionePDDWS/types" == ___uri))) {
                    spawnHandlerFromEnterElement((((RispostaTypeImpl) RispostaRichiestaRispostaAsincronaCheckTestAsincronoAsimmetricoImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                    return;
                } else {
                    super.enterElement(___uri, ___local, ___qname, __atts);
                }
            } else
            if (state == 3) {
                revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                return;
            } else {
                super.enterElement(___uri, ___local, ___qname, __atts);
            }
        }

        /**
         * leaveElement handler para el PrimaryUnmarshaller.
         *
         * @param ___uri
         *            Uri
         * @param ___local
         *            nome locale
         * @param ___qname
         *            nome QName
         * @throws org.xml.sax.SAXException
         *             Eccezione SAX su elementi e attributi
         */
        @Override
        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname) throws org.xml.sax.SAXException {
            if (state == 2) {
                //
                // elemento finale del tipo
                //
                if ((("risposta_RichiestaRispostaAsincrona_checkTestAsincronoAsimmetrico" == ___local) && ("http://sica.spcoop.it/servizi/QualificazionePDDWS/types" == ___uri))) {
                    context.popAttributes();
                    state = 3;
                    return;
                } else {
                    super.leaveElement(___uri, ___local, ___qname);
                }
            } else
            if (state == 3) {
                revertToParentFromLeaveElement(___uri, ___local, ___qname);
                return;
            } else {
                super.leaveElement(___uri, ___local, ___qname);
            }
        }

        /**
         * enterAttribute handler para el PrimaryUnmarshaller.
         *
         * @param ___uri
         *            Uri
         * @param ___local
         *            nome locale
         * @param ___qname
         *            nome QName
         * @throws org.xml.sax.SAXException
         *             Eccezione SAX su elementi e attributi
         */
        @Override
        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname) throws org.xml.sax.SAXException {
            if (state == 3) {
                //
                //
                // attributi del tipo
                //
                revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                return;
            } else {
                super.enterAttribute(___uri, ___local, ___qname);
            }
        }

        /**
         * leaveAttribute handler para el PrimaryUnmarshaller.
         *
         * @param ___uri
         *            Uri
         * @param ___local
         *            nome locale
         * @param ___qname
         *            nome QName
         * @throws org.xml.sax.SAXException
         *             Eccezione SAX su elementi e attributi
         */
        @Override
        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname) throws org.xml.sax.SAXException {
            if (state == 3) {
                revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                return;
            } else {
                super.leaveAttribute(___uri, ___local, ___qname);
            }
        }

        /**
         * handleText handler para el PrimaryUnmarshaller.
         *
         * @param value
         *            valore dell'attributo
         * @throws org.xml.sax.SAXException
         *             Eccezione SAX su elementi e attributi
         */
        @Override
        public void handleText(final java.lang.String value) throws org.xml.sax.SAXException {
            try {
                int state = this.state;
                if (state == 3) {
                    //
                    //
                    // mixed/terminal values of the type
                    //
                    revertToParentFromText(value);
                    return;
                }
            } catch (java.lang.RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }
    }
}
