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
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize(
                        "");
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
