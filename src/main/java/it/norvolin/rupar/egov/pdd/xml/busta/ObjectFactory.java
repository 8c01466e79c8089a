/*
 * Builds the binding context for the Busta XML vocabulary and also serves as the factory for its
 * content objects. A static block runs once, when the class is initialized. It fills two shared
 * maps: one from each content interface to the name of its implementation class, and one from each
 * top-level element's qualified name to its element interface. Both maps and this class are
 * wrapped in a single static GrammarInfo, which the constructor hands to DefaultJAXBContextImpl,
 * so every instance starts from the same grammar. The create methods build implementation objects
 * directly with new and do not consult the name map, while the newInstance and property overrides
 * only forward to the superclass.
 */
package it.norvolin.rupar.egov.pdd.xml.busta;

import it.norvolin.rupar.egov.pdd.xml.busta.impl.AzioneImpl;
import it.norvolin.rupar.egov.pdd.xml.busta.impl.CollaborazioneImpl;
import it.norvolin.rupar.egov.pdd.xml.busta.impl.ConfermaRicezioneImpl;
import it.norvolin.rupar.egov.pdd.xml.busta.impl.ConfermaRicezioneTypeImpl;
import it.norvolin.rupar.egov.pdd.xml.busta.impl.DescrizioneImpl;
import it.norvolin.rupar.egov.pdd.xml.busta.impl.DescrizioneMessaggioImpl;
import it.norvolin.rupar.egov.pdd.xml.busta.impl.DescrizioneMessaggioTypeImpl;
import it.norvolin.rupar.egov.pdd.xml.busta.impl.DescrizioneTypeImpl;
import it.norvolin.rupar.egov.pdd.xml.busta.impl.DestinatarioImpl;
import it.norvolin.rupar.egov.pdd.xml.busta.impl.DestinatarioTypeImpl;
import it.norvolin.rupar.egov.pdd.xml.busta.impl.DestinazioneImpl;
import it.norvolin.rupar.egov.pdd.xml.busta.impl.DestinazioneTypeImpl;
import it.norvolin.rupar.egov.pdd.xml.busta.impl.EccezioneImpl;
import it.norvolin.rupar.egov.pdd.xml.busta.impl.EccezioneTypeImpl;
import it.norvolin.rupar.egov.pdd.xml.busta.impl.IdentificativoParteImpl;
import it.norvolin.rupar.egov.pdd.xml.busta.impl.IdentificativoParteTypeImpl;
import it.norvolin.rupar.egov.pdd.xml.busta.impl.IdentificatoreImpl;
import it.norvolin.rupar.egov.pdd.xml.busta.impl.IntestazioneImpl;
import it.norvolin.rupar.egov.pdd.xml.busta.impl.IntestazioneMessaggioImpl;
import it.norvolin.rupar.egov.pdd.xml.busta.impl.IntestazioneMessaggioTypeImpl;
import it.norvolin.rupar.egov.pdd.xml.busta.impl.IntestazioneTypeImpl;
import it.norvolin.rupar.egov.pdd.xml.busta.impl.JAXBVersion;
import it.norvolin.rupar.egov.pdd.xml.busta.impl.ListaEccezioniImpl;
import it.norvolin.rupar.egov.pdd.xml.busta.impl.ListaEccezioniTypeImpl;
import it.norvolin.rupar.egov.pdd.xml.busta.impl.ListaRiscontriImpl;
import it.norvolin.rupar.egov.pdd.xml.busta.impl.ListaRiscontriTypeImpl;
import it.norvolin.rupar.egov.pdd.xml.busta.impl.ListaTrasmissioniImpl;
import it.norvolin.rupar.egov.pdd.xml.busta.impl.ListaTrasmissioniTypeImpl;
import it.norvolin.rupar.egov.pdd.xml.busta.impl.MessaggioImpl;
import it.norvolin.rupar.egov.pdd.xml.busta.impl.MessaggioTypeImpl;
import it.norvolin.rupar.egov.pdd.xml.busta.impl.MittenteImpl;
import it.norvolin.rupar.egov.pdd.xml.busta.impl.MittenteTypeImpl;
import it.norvolin.rupar.egov.pdd.xml.busta.impl.OraRegistrazioneImpl;
import it.norvolin.rupar.egov.pdd.xml.busta.impl.OraRegistrazioneTypeImpl;
import it.norvolin.rupar.egov.pdd.xml.busta.impl.OrigineImpl;
import it.norvolin.rupar.egov.pdd.xml.busta.impl.OrigineTypeImpl;
import it.norvolin.rupar.egov.pdd.xml.busta.impl.ProfiloCollaborazioneImpl;
import it.norvolin.rupar.egov.pdd.xml.busta.impl.ProfiloCollaborazioneTypeImpl;
import it.norvolin.rupar.egov.pdd.xml.busta.impl.ProfiloTrasmissioneImpl;
import it.norvolin.rupar.egov.pdd.xml.busta.impl.ProfiloTrasmissioneTypeImpl;
import it.norvolin.rupar.egov.pdd.xml.busta.impl.RiferimentoImpl;
import it.norvolin.rupar.egov.pdd.xml.busta.impl.RiferimentoMessaggioImpl;
import it.norvolin.rupar.egov.pdd.xml.busta.impl.RiferimentoTypeImpl;
import it.norvolin.rupar.egov.pdd.xml.busta.impl.RiscontroImpl;
import it.norvolin.rupar.egov.pdd.xml.busta.impl.RiscontroTypeImpl;
import it.norvolin.rupar.egov.pdd.xml.busta.impl.ScadenzaImpl;
import it.norvolin.rupar.egov.pdd.xml.busta.impl.SchemaImpl;
import it.norvolin.rupar.egov.pdd.xml.busta.impl.SchemaTypeImpl;
import it.norvolin.rupar.egov.pdd.xml.busta.impl.SequenzaImpl;
import it.norvolin.rupar.egov.pdd.xml.busta.impl.SequenzaTypeImpl;
import it.norvolin.rupar.egov.pdd.xml.busta.impl.ServizioImpl;
import it.norvolin.rupar.egov.pdd.xml.busta.impl.ServizioTypeImpl;
import it.norvolin.rupar.egov.pdd.xml.busta.impl.TitoloImpl;
import it.norvolin.rupar.egov.pdd.xml.busta.impl.TitoloTypeImpl;
import it.norvolin.rupar.egov.pdd.xml.busta.impl.TrasmissioneImpl;
import it.norvolin.rupar.egov.pdd.xml.busta.impl.TrasmissioneTypeImpl;
import it.norvolin.rupar.egov.pdd.xml.impl.runtime.DefaultJAXBContextImpl;
import it.norvolin.rupar.egov.pdd.xml.impl.runtime.GrammarInfo;
import it.norvolin.rupar.egov.pdd.xml.impl.runtime.GrammarInfoImpl;

import java.util.Calendar;
import java.util.HashMap;

import javax.xml.bind.JAXBException;
import javax.xml.bind.PropertyException;
import javax.xml.namespace.QName;

/**
 * One object acts both as the context built from grammarInfo and as the factory for content
 * objects. None of the create methods is static, so callers need an instance even though all
 * grammar data is held in static fields.
 */
public class ObjectFactory extends DefaultJAXBContextImpl {

    /**
     * Maps each content interface's Class to the fully qualified name of its implementation,
     * stored as a String rather than a Class. The sizing fits the 55 entries added below: HashMap
     * rounds 75 up to a table of 128 buckets, whose resize threshold is 128 × 0.75 = 96, so
     * filling it never causes a rehash.
     */
    private static HashMap defaultImplementations = new HashMap(75, 0.75f);

    /**
     * Maps the qualified name of each top-level element to the element interface bound to it. With
     * the default capacity of 16 and threshold 12, the 30 puts below rehash twice: at the 13th
     * entry the table grows to 32 buckets (threshold 24), and at the 25th it grows to 64. This
     * one-time cost is paid during class initialization.
     */
    private static HashMap rootTagMap = new HashMap();

    /**
     * Static field initializers and static blocks run in textual order. This GrammarInfoImpl is
     * therefore constructed while both maps are still empty, and it receives the same map objects
     * that the static block fills afterwards. Moving this field below the block would hand it maps
     * that are already full. Being static and final, this one instance is shared by every
     * ObjectFactory.
     */
    public final static GrammarInfo grammarInfo = new GrammarInfoImpl(rootTagMap, defaultImplementations, ObjectFactory.class);

    public final static Class version = JAXBVersion.class;

    static {
        // Runs once, when the class is first initialized and before any constructor call. It puts
        // 55 entries into defaultImplementations: 30 element interfaces and 25 interfaces whose
        // names end in Type. Each key is put once; a repeated put with the same Class would
        // silently replace the earlier name rather than fail. The implementation names are plain
        // strings, so a renamed Impl class would not be caught by the compiler on these lines,
        // though the imports and create methods would catch it.
        defaultImplementations.put(IntestazioneType.class, "it.norvolin.rupar.egov.pdd.xml.busta.impl.IntestazioneTypeImpl");
        defaultImplementations.put(MittenteType.class, "it.norvolin.rupar.egov.pdd.xml.busta.impl.MittenteTypeImpl");
        defaultImplementations.put(ProfiloCollaborazione.class, "it.norvolin.rupar.egov.pdd.xml.busta.impl.ProfiloCollaborazioneImpl");
        defaultImplementations.put(ProfiloCollaborazioneType.class, "it.norvolin.rupar.egov.pdd.xml.busta.impl.ProfiloCollaborazioneTypeImpl");
        defaultImplementations.put(Servizio.class, "it.norvolin.rupar.egov.pdd.xml.busta.impl.ServizioImpl");
        defaultImplementations.put(Riscontro.class, "it.norvolin.rupar.egov.pdd.xml.busta.impl.RiscontroImpl");
        defaultImplementations.put(OraRegistrazione.class, "it.norvolin.rupar.egov.pdd.xml.busta.impl.OraRegistrazioneImpl");
        defaultImplementations.put(ListaRiscontri.class, "it.norvolin.rupar.egov.pdd.xml.busta.impl.ListaRiscontriImpl");
        defaultImplementations.put(Messaggio.class, "it.norvolin.rupar.egov.pdd.xml.busta.impl.MessaggioImpl");
        defaultImplementations.put(ListaEccezioni.class, "it.norvolin.rupar.egov.pdd.xml.busta.impl.ListaEccezioniImpl");
        // Azione is one of five element interfaces with no matching Type entry; the others are
        // Identificatore, Collaborazione, Scadenza and RiferimentoMessaggio. These same five are
        // the only ones with a create overload that takes an initial value.
        defaultImplementations.put(Azione.class, "it.norvolin.rupar.egov.pdd.xml.busta.impl.AzioneImpl");
        defaultImplementations.put(ServizioType.class, "it.norvolin.rupar.egov.pdd.xml.busta.impl.ServizioTypeImpl");
        defaultImplementations.put(DescrizioneMessaggioType.class, "it.norvolin.rupar.egov.pdd.xml.busta.impl.DescrizioneMessaggioTypeImpl");
        defaultImplementations.put(Destinazione.class, "it.norvolin.rupar.egov.pdd.xml.busta.impl.DestinazioneImpl");
        defaultImplementations.put(DescrizioneMessaggio.class, "it.norvolin.rupar.egov.pdd.xml.busta.impl.DescrizioneMessaggioImpl");
        defaultImplementations.put(ListaTrasmissioni.class, "it.norvolin.rupar.egov.pdd.xml.busta.impl.ListaTrasmissioniImpl");
        defaultImplementations.put(SequenzaType.class, "it.norvolin.rupar.egov.pdd.xml.busta.impl.SequenzaTypeImpl");
        defaultImplementations.put(Identificatore.class, "it.norvolin.rupar.egov.pdd.xml.busta.impl.IdentificatoreImpl");
        defaultImplementations.put(ConfermaRicezioneType.class, "it.norvolin.rupar.egov.pdd.xml.busta.impl.ConfermaRicezioneTypeImpl");
        defaultImplementations.put(ListaEccezioniType.class, "it.norvolin.rupar.egov.pdd.xml.busta.impl.ListaEccezioniTypeImpl");
        defaultImplementations.put(Collaborazione.class, "it.norvolin.rupar.egov.pdd.xml.busta.impl.CollaborazioneImpl");
        defaultImplementations.put(Scadenza.class, "it.norvolin.rupar.egov.pdd.xml.busta.impl.ScadenzaImpl");
        defaultImplementations.put(Origine.class, "it.norvolin.rupar.egov.pdd.xml.busta.impl.OrigineImpl");
        defaultImplementations.put(RiferimentoType.class, "it.norvolin.rupar.egov.pdd.xml.busta.impl.RiferimentoTypeImpl");
        defaultImplementations.put(Mittente.class, "it.norvolin.rupar.egov.pdd.xml.busta.impl.MittenteImpl");
        defaultImplementations.put(MessaggioType.class, "it.norvolin.rupar.egov.pdd.xml.busta.impl.MessaggioTypeImpl");
        defaultImplementations.put(RiscontroType.class, "it.norvolin.rupar.egov.pdd.xml.busta.impl.RiscontroTypeImpl");
        defaultImplementations.put(Trasmissione.class, "it.norvolin.rupar.egov.pdd.xml.busta.impl.TrasmissioneImpl");
        defaultImplementations.put(DestinatarioType.class, "it.norvolin.rupar.egov.pdd.xml.busta.impl.DestinatarioTypeImpl");
        defaultImplementations.put(IntestazioneMessaggioType.class, "it.norvolin.rupar.egov.pdd.xml.busta.impl.IntestazioneMessaggioTypeImpl");
        defaultImplementations.put(TrasmissioneType.class, "it.norvolin.rupar.egov.pdd.xml.busta.impl.TrasmissioneTypeImpl");
        defaultImplementations.put(OrigineType.class, "it.norvolin.rupar.egov.pdd.xml.busta.impl.OrigineTypeImpl");
        defaultImplementations.put(TitoloType.class, "it.norvolin.rupar.egov.pdd.xml.busta.impl.TitoloTypeImpl");
        defaultImplementations.put(Sequenza.class, "it.norvolin.rupar.egov.pdd.xml.busta.impl.SequenzaImpl");
        defaultImplementations.put(Riferimento.class, "it.norvolin.rupar.egov.pdd.xml.busta.impl.RiferimentoImpl");
        defaultImplementations.put(ProfiloTrasmissione.class, "it.norvolin.rupar.egov.pdd.xml.busta.impl.ProfiloTrasmissioneImpl");
        defaultImplementations.put(OraRegistrazioneType.class, "it.norvolin.rupar.egov.pdd.xml.busta.impl.OraRegistrazioneTypeImpl");
        defaultImplementations.put(ListaRiscontriType.class, "it.norvolin.rupar.egov.pdd.xml.busta.impl.ListaRiscontriTypeImpl");
        defaultImplementations.put(Destinatario.class, "it.norvolin.rupar.egov.pdd.xml.busta.impl.DestinatarioImpl");
        defaultImplementations.put(ListaTrasmissioniType.class, "it.norvolin.rupar.egov.pdd.xml.busta.impl.ListaTrasmissioniTypeImpl");
        defaultImplementations.put(Eccezione.class, "it.norvolin.rupar.egov.pdd.xml.busta.impl.EccezioneImpl");
        defaultImplementations.put(Descrizione.class, "it.norvolin.rupar.egov.pdd.xml.busta.impl.DescrizioneImpl");
        defaultImplementations.put(EccezioneType.class, "it.norvolin.rupar.egov.pdd.xml.busta.impl.EccezioneTypeImpl");
        defaultImplementations.put(Schema.class, "it.norvolin.rupar.egov.pdd.xml.busta.impl.SchemaImpl");
        defaultImplementations.put(DescrizioneType.class, "it.norvolin.rupar.egov.pdd.xml.busta.impl.DescrizioneTypeImpl");
        defaultImplementations.put(ProfiloTrasmissioneType.class, "it.norvolin.rupar.egov.pdd.xml.busta.impl.ProfiloTrasmissioneTypeImpl");
        defaultImplementations.put(RiferimentoMessaggio.class, "it.norvolin.rupar.egov.pdd.xml.busta.impl.RiferimentoMessaggioImpl");
        defaultImplementations.put(ConfermaRicezione.class, "it.norvolin.rupar.egov.pdd.xml.busta.impl.ConfermaRicezioneImpl");
        defaultImplementations.put(IdentificativoParteType.class, "it.norvolin.rupar.egov.pdd.xml.busta.impl.IdentificativoParteTypeImpl");
        defaultImplementations.put(SchemaType.class, "it.norvolin.rupar.egov.pdd.xml.busta.impl.SchemaTypeImpl");
        defaultImplementations.put(Intestazione.class, "it.norvolin.rupar.egov.pdd.xml.busta.impl.IntestazioneImpl");
        defaultImplementations.put(IntestazioneMessaggio.class, "it.norvolin.rupar.egov.pdd.xml.busta.impl.IntestazioneMessaggioImpl");
        defaultImplementations.put(IdentificativoParte.class, "it.norvolin.rupar.egov.pdd.xml.busta.impl.IdentificativoParteImpl");
        defaultImplementations.put(Titolo.class, "it.norvolin.rupar.egov.pdd.xml.busta.impl.TitoloImpl");
        defaultImplementations.put(DestinazioneType.class, "it.norvolin.rupar.egov.pdd.xml.busta.impl.DestinazioneTypeImpl");
        // Only the 30 element interfaces get a root tag here; none of the 25 Type interfaces do,
        // so a top-level tag name can resolve only to an element interface. Every key repeats the
        // same namespace URI literal, so changing the namespace means editing all 30 lines. QName
        // equality compares the namespace URI and local part but not the prefix. For example, a
        // Messaggio tag with any prefix matches if its namespace is this URI, while a Messaggio
        // tag in any other namespace finds no entry.
        rootTagMap.put(new QName("http://www.cnipa.it/schemas/2003/eGovIT/Busta1_0/", "ProfiloTrasmissione"), ProfiloTrasmissione.class);
        rootTagMap.put(new QName("http://www.cnipa.it/schemas/2003/eGovIT/Busta1_0/", "RiferimentoMessaggio"), RiferimentoMessaggio.class);
        rootTagMap.put(new QName("http://www.cnipa.it/schemas/2003/eGovIT/Busta1_0/", "Destinazione"), Destinazione.class);
        rootTagMap.put(new QName("http://www.cnipa.it/schemas/2003/eGovIT/Busta1_0/", "Azione"), Azione.class);
        rootTagMap.put(new QName("http://www.cnipa.it/schemas/2003/eGovIT/Busta1_0/", "Servizio"), Servizio.class);
        rootTagMap.put(new QName("http://www.cnipa.it/schemas/2003/eGovIT/Busta1_0/", "DescrizioneMessaggio"), DescrizioneMessaggio.class);
        rootTagMap.put(new QName("http://www.cnipa.it/schemas/2003/eGovIT/Busta1_0/", "IdentificativoParte"), IdentificativoParte.class);
        rootTagMap.put(new QName("http://www.cnipa.it/schemas/2003/eGovIT/Busta1_0/", "Scadenza"), Scadenza.class);
        rootTagMap.put(new QName("http://www.cnipa.it/schemas/2003/eGovIT/Busta1_0/", "OraRegistrazione"), OraRegistrazione.class);
        rootTagMap.put(new QName("http://www.cnipa.it/schemas/2003/eGovIT/Busta1_0/", "Descrizione"), Descrizione.class);
        rootTagMap.put(new QName("http://www.cnipa.it/schemas/2003/eGovIT/Busta1_0/", "IntestazioneMessaggio"), IntestazioneMessaggio.class);
        rootTagMap.put(new QName("http://www.cnipa.it/schemas/2003/eGovIT/Busta1_0/", "Sequenza"), Sequenza.class);
        rootTagMap.put(new QName("http://www.cnipa.it/schemas/2003/eGovIT/Busta1_0/", "ListaEccezioni"), ListaEccezioni.class);
        rootTagMap.put(new QName("http://www.cnipa.it/schemas/2003/eGovIT/Busta1_0/", "Riferimento"), Riferimento.class);
        rootTagMap.put(new QName("http://www.cnipa.it/schemas/2003/eGovIT/Busta1_0/", "Messaggio"), Messaggio.class);
        rootTagMap.put(new QName("http://www.cnipa.it/schemas/2003/eGovIT/Busta1_0/", "ProfiloCollaborazione"), ProfiloCollaborazione.class);
        rootTagMap.put(new QName("http://www.cnipa.it/schemas/2003/eGovIT/Busta1_0/", "Titolo"), Titolo.class);
        rootTagMap.put(new QName("http://www.cnipa.it/schemas/2003/eGovIT/Busta1_0/", "ConfermaRicezione"), ConfermaRicezione.class);
        rootTagMap.put(new QName("http://www.cnipa.it/schemas/2003/eGovIT/Busta1_0/", "Mittente"), Mittente.class);
        rootTagMap.put(new QName("http://www.cnipa.it/schemas/2003/eGovIT/Busta1_0/", "Destinatario"), Destinatario.class);
        rootTagMap.put(new QName("http://www.cnipa.it/schemas/2003/eGovIT/Busta1_0/", "Collaborazione"), Collaborazione.class);
        rootTagMap.put(new QName("http://www.cnipa.it/schemas/2003/eGovIT/Busta1_0/", "Origine"), Origine.class);
        rootTagMap.put(new QName("http://www.cnipa.it/schemas/2003/eGovIT/Busta1_0/", "Identificatore"), Identificatore.class);
        rootTagMap.put(new QName("http://www.cnipa.it/schemas/2003/eGovIT/Busta1_0/", "Intestazione"), Intestazione.class);
        rootTagMap.put(new QName("http://www.cnipa.it/schemas/2003/eGovIT/Busta1_0/", "Riscontro"), Riscontro.class);
        rootTagMap.put(new QName("http://www.cnipa.it/schemas/2003/eGovIT/Busta1_0/", "ListaTrasmissioni"), ListaTrasmissioni.class);
        rootTagMap.put(new QName("http://www.cnipa.it/schemas/2003/eGovIT/Busta1_0/", "Eccezione"), Eccezione.class);
        rootTagMap.put(new QName("http://www.cnipa.it/schemas/2003/eGovIT/Busta1_0/", "Schema"), Schema.class);
        rootTagMap.put(new QName("http://www.cnipa.it/schemas/2003/eGovIT/Busta1_0/", "Trasmissione"), Trasmissione.class);
        rootTagMap.put(new QName("http://www.cnipa.it/schemas/2003/eGovIT/Busta1_0/", "ListaRiscontri"), ListaRiscontri.class);
    }

    /**
     * Passes the shared static grammarInfo to the superclass, so every instance is set up from the
     * same two maps. No constructor accepts a different grammar, so adding an element means
     * editing the static block rather than passing anything in.
     */
    public ObjectFactory() {
        super(grammarInfo);
    }

    /**
     * Forwards the content interface class unchanged to the superclass, which decides which
     * implementation to build. Any JAXBException comes from that call, not from this class.
     */
    public Object newInstance(Class javaContentInterface)
            throws JAXBException {
        return super.newInstance(javaContentInterface);
    }

    /**
     * Forwards the property name to the superclass without filtering it. Whether a name is
     * recognized, and any PropertyException for an unknown one, is decided there.
     */
    public Object getProperty(String name)
            throws PropertyException {
        return super.getProperty(name);
    }

    /**
     * Forwards the name and value unchanged. Since the grammar is static while properties are set
     * per call, a property set here affects only this instance as far as this class is concerned.
     */
    public void setProperty(String name, Object value)
            throws PropertyException {
        super.setProperty(name, value);
    }

    /**
     * Each create method returns a brand-new implementation object on every call, with no caching
     * or pooling, so two calls never share state. The declared return type is the interface, so
     * callers depend only on the interface while the concrete class is fixed here by a direct new.
     */
    public IntestazioneType createIntestazioneType()
            throws JAXBException {
        return new IntestazioneTypeImpl();
    }

    public MittenteType createMittenteType()
            throws JAXBException {
        return new MittenteTypeImpl();
    }

    /**
     * The element interface and its Type counterpart have separate factories that build different
     * Impl classes. Only ProfiloCollaborazione has a root tag in rootTagMap;
     * ProfiloCollaborazioneType does not.
     */
    public ProfiloCollaborazione createProfiloCollaborazione()
            throws JAXBException {
        return new ProfiloCollaborazioneImpl();
    }

    public ProfiloCollaborazioneType createProfiloCollaborazioneType()
            throws JAXBException {
        return new ProfiloCollaborazioneTypeImpl();
    }

    public Servizio createServizio()
            throws JAXBException {
        return new ServizioImpl();
    }

    public Riscontro createRiscontro()
            throws JAXBException {
        return new RiscontroImpl();
    }

    public OraRegistrazione createOraRegistrazione()
            throws JAXBException {
        return new OraRegistrazioneImpl();
    }

    public ListaRiscontri createListaRiscontri()
            throws JAXBException {
        return new ListaRiscontriImpl();
    }

    public Messaggio createMessaggio()
            throws JAXBException {
        return new MessaggioImpl();
    }

    public ListaEccezioni createListaEccezioni()
            throws JAXBException {
        return new ListaEccezioniImpl();
    }

    public Azione createAzione()
            throws JAXBException {
        return new AzioneImpl();
    }

    /**
     * Hands the string straight to AzioneImpl's one-argument constructor with no check here, so
     * null or an empty string reaches that constructor unchanged. Use the no-argument form when
     * the value will be set later.
     */
    public Azione createAzione(String value)
            throws JAXBException {
        return new AzioneImpl(value);
    }

    public ServizioType createServizioType()
            throws JAXBException {
        return new ServizioTypeImpl();
    }

    public DescrizioneMessaggioType createDescrizioneMessaggioType()
            throws JAXBException {
        return new DescrizioneMessaggioTypeImpl();
    }

    public Destinazione createDestinazione()
            throws JAXBException {
        return new DestinazioneImpl();
    }

    public DescrizioneMessaggio createDescrizioneMessaggio()
            throws JAXBException {
        return new DescrizioneMessaggioImpl();
    }

    public ListaTrasmissioni createListaTrasmissioni()
            throws JAXBException {
        return new ListaTrasmissioniImpl();
    }

    public SequenzaType createSequenzaType()
            throws JAXBException {
        return new SequenzaTypeImpl();
    }

    public Identificatore createIdentificatore()
            throws JAXBException {
        return new IdentificatoreImpl();
    }

    /**
     * Same value-passing pattern as createAzione. The string goes unchecked to IdentificatoreImpl,
     * and any validation depends entirely on that constructor.
     */
    public Identificatore createIdentificatore(String value)
            throws JAXBException {
        return new IdentificatoreImpl(value);
    }

    public ConfermaRicezioneType createConfermaRicezioneType()
            throws JAXBException {
        return new ConfermaRicezioneTypeImpl();
    }

    public ListaEccezioniType createListaEccezioniType()
            throws JAXBException {
        return new ListaEccezioniTypeImpl();
    }

    public Collaborazione createCollaborazione()
            throws JAXBException {
        return new CollaborazioneImpl();
    }

    /**
     * Passes the string directly to CollaborazioneImpl. Collaborazione has no Type counterpart in
     * the maps, which matches it being built from a single value.
     */
    public Collaborazione createCollaborazione(String value)
            throws JAXBException {
        return new CollaborazioneImpl(value);
    }

    public Scadenza createScadenza()
            throws JAXBException {
        return new ScadenzaImpl();
    }

    /**
     * Unlike the other four value overloads, this one takes a Calendar instead of a String. The
     * Calendar reference goes straight to ScadenzaImpl's constructor, with no null check or
     * conversion here.
     */
    public Scadenza createScadenza(Calendar value)
            throws JAXBException {
        return new ScadenzaImpl(value);
    }

    public Origine createOrigine()
            throws JAXBException {
        return new OrigineImpl();
    }

    public RiferimentoType createRiferimentoType()
            throws JAXBException {
        return new RiferimentoTypeImpl();
    }

    public Mittente createMittente()
            throws JAXBException {
        return new MittenteImpl();
    }

    public MessaggioType createMessaggioType()
            throws JAXBException {
        return new MessaggioTypeImpl();
    }

    public RiscontroType createRiscontroType()
            throws JAXBException {
        return new RiscontroTypeImpl();
    }

    public Trasmissione createTrasmissione()
            throws JAXBException {
        return new TrasmissioneImpl();
    }

    public DestinatarioType createDestinatarioType()
            throws JAXBException {
        return new DestinatarioTypeImpl();
    }

    public IntestazioneMessaggioType createIntestazioneMessaggioType()
            throws JAXBException {
        return new IntestazioneMessaggioTypeImpl();
    }

    public TrasmissioneType createTrasmissioneType()
            throws JAXBException {
        return new TrasmissioneTypeImpl();
    }

    public OrigineType createOrigineType()
            throws JAXBException {
        return new OrigineTypeImpl();
    }

    public TitoloType createTitoloType()
            throws JAXBException {
        return new TitoloTypeImpl();
    }

    public Sequenza createSequenza()
            throws JAXBException {
        return new SequenzaImpl();
    }

    public Riferimento createRiferimento()
            throws JAXBException {
        return new RiferimentoImpl();
    }

    public ProfiloTrasmissione createProfiloTrasmissione()
            throws JAXBException {
        return new ProfiloTrasmissioneImpl();
    }

    public OraRegistrazioneType createOraRegistrazioneType()
            throws JAXBException {
        return new OraRegistrazioneTypeImpl();
    }

    public ListaRiscontriType createListaRiscontriType()
            throws JAXBException {
        return new ListaRiscontriTypeImpl();
    }

    public Destinatario createDestinatario()
            throws JAXBException {
        return new DestinatarioImpl();
    }

    public ListaTrasmissioniType createListaTrasmissioniType()
            throws JAXBException {
        return new ListaTrasmissioniTypeImpl();
    }

    public Eccezione createEccezione()
            throws JAXBException {
        return new EccezioneImpl();
    }

    public Descrizione createDescrizione()
            throws JAXBException {
        return new DescrizioneImpl();
    }

    public EccezioneType createEccezioneType()
            throws JAXBException {
        return new EccezioneTypeImpl();
    }

    public Schema createSchema()
            throws JAXBException {
        return new SchemaImpl();
    }

    public DescrizioneType createDescrizioneType()
            throws JAXBException {
        return new DescrizioneTypeImpl();
    }

    public ProfiloTrasmissioneType createProfiloTrasmissioneType()
            throws JAXBException {
        return new ProfiloTrasmissioneTypeImpl();
    }

    public RiferimentoMessaggio createRiferimentoMessaggio()
            throws JAXBException {
        return new RiferimentoMessaggioImpl();
    }

    /**
     * Fifth and last value-taking overload. The string is given unchanged to
     * RiferimentoMessaggioImpl, mirroring the no-argument form just above.
     */
    public RiferimentoMessaggio createRiferimentoMessaggio(String value)
            throws JAXBException {
        return new RiferimentoMessaggioImpl(value);
    }

    public ConfermaRicezione createConfermaRicezione()
            throws JAXBException {
        return new ConfermaRicezioneImpl();
    }

    public IdentificativoParteType createIdentificativoParteType()
            throws JAXBException {
        return new IdentificativoParteTypeImpl();
    }

    public SchemaType createSchemaType()
            throws JAXBException {
        return new SchemaTypeImpl();
    }

    /**
     * Intestazione and IntestazioneMessaggio are distinct root elements, each with its own root
     * tag, Type interface and factory. Creating one never creates or fills the other.
     */
    public Intestazione createIntestazione()
            throws JAXBException {
        return new IntestazioneImpl();
    }

    public IntestazioneMessaggio createIntestazioneMessaggio()
            throws JAXBException {
        return new IntestazioneMessaggioImpl();
    }

    public IdentificativoParte createIdentificativoParte()
            throws JAXBException {
        return new IdentificativoParteImpl();
    }

    public Titolo createTitolo()
            throws JAXBException {
        return new TitoloImpl();
    }

    /**
     * Last of the factories. Adding a content type takes three matching changes: an entry in
     * defaultImplementations, a rootTagMap entry if it is a top-level element, and a create method
     * here. Nothing checks that the three stay in step.
     */
    public DestinazioneType createDestinazioneType()
            throws JAXBException {
        return new DestinazioneTypeImpl();
    }

}
