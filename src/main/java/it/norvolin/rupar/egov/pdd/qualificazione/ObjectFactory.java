/*
 * Builds the binding tables for the qualificazione message types and hands them to
 * DefaultJAXBContextImpl. On class load it records the implementation class name for each content
 * interface and the interface for each root element QName. Both maps go into one static
 * grammarInfo, and every ObjectFactory passes that same grammarInfo to its superclass, so all
 * instances share identical mappings. newInstance, getProperty and setProperty forward straight to
 * the superclass. The typed create methods build a fresh Impl object with new on each call. The
 * maps are private, so only the static initializer below ever writes to them.
 */
package it.norvolin.rupar.egov.pdd.qualificazione;

import it.norvolin.rupar.egov.pdd.qualificazione.impl.AckTypeImpl;
import it.norvolin.rupar.egov.pdd.qualificazione.impl.JAXBVersion;
import it.norvolin.rupar.egov.pdd.qualificazione.impl.RichiestaEndTypeImpl;
import it.norvolin.rupar.egov.pdd.qualificazione.impl.RichiestaRichiestaRispostaAsincronaCheckTestAsincronoAsimmetricoImpl;
import it.norvolin.rupar.egov.pdd.qualificazione.impl.RichiestaRichiestaRispostaAsincronaTestAsincronoAsimmetricoImpl;
import it.norvolin.rupar.egov.pdd.qualificazione.impl.RichiestaRichiestaRispostaAsincronaTestAsincronoSimmetricoImpl;
import it.norvolin.rupar.egov.pdd.qualificazione.impl.RichiestaRichiestaRispostaSincronaEndImpl;
import it.norvolin.rupar.egov.pdd.qualificazione.impl.RichiestaRichiestaRispostaSincronaGetTracciaImpl;
import it.norvolin.rupar.egov.pdd.qualificazione.impl.RichiestaRichiestaRispostaSincronaStartImpl;
import it.norvolin.rupar.egov.pdd.qualificazione.impl.RichiestaRichiestaRispostaSincronaTestSincronoImpl;
import it.norvolin.rupar.egov.pdd.qualificazione.impl.RichiestaRichiestaSenzaRispostaTestOneWayImpl;
import it.norvolin.rupar.egov.pdd.qualificazione.impl.RichiestaTypeImpl;
import it.norvolin.rupar.egov.pdd.qualificazione.impl.RispostaGetTracciaTypeImpl;
import it.norvolin.rupar.egov.pdd.qualificazione.impl.RispostaNotificazioneRispostaRiceviRispostaTestAsincronoSimmetricoImpl;
import it.norvolin.rupar.egov.pdd.qualificazione.impl.RispostaRichiestaRispostaAsincronaCheckTestAsincronoAsimmetricoImpl;
import it.norvolin.rupar.egov.pdd.qualificazione.impl.RispostaRichiestaRispostaAsincronaTestAsincronoAsimmetricoImpl;
import it.norvolin.rupar.egov.pdd.qualificazione.impl.RispostaRichiestaRispostaAsincronaTestAsincronoSimmetricoImpl;
import it.norvolin.rupar.egov.pdd.qualificazione.impl.RispostaRichiestaRispostaSincronaEndImpl;
import it.norvolin.rupar.egov.pdd.qualificazione.impl.RispostaRichiestaRispostaSincronaGetTracciaImpl;
import it.norvolin.rupar.egov.pdd.qualificazione.impl.RispostaRichiestaRispostaSincronaStartImpl;
import it.norvolin.rupar.egov.pdd.qualificazione.impl.RispostaRichiestaRispostaSincronaTestSincronoImpl;
import it.norvolin.rupar.egov.pdd.qualificazione.impl.RispostaTypeImpl;
import it.norvolin.rupar.egov.pdd.qualificazione.impl.SegnalazioneNotificazioneRispostaRiceviRispostaTestAsincronoSimmetricoImpl;
import it.norvolin.rupar.egov.pdd.qualificazione.impl.runtime.DefaultJAXBContextImpl;
import it.norvolin.rupar.egov.pdd.qualificazione.impl.runtime.GrammarInfo;
import it.norvolin.rupar.egov.pdd.qualificazione.impl.runtime.GrammarInfoImpl;

import java.util.HashMap;

import javax.xml.bind.JAXBException;
import javax.xml.bind.PropertyException;
import javax.xml.namespace.QName;

public class ObjectFactory extends DefaultJAXBContextImpl {
	
	/**
	 * Maps each content interface's Class to its Impl class name, stored as a String rather than a
	 * Class. HashMap rounds the initial capacity of 31 up to 32 buckets, giving a resize threshold
	 * of 32 × 0.75 = 24. The 22 entries put below therefore fit without rehashing, and a 25th
	 * entry would cause one resize.
	 */
	private static HashMap defaultImplementations = new HashMap(31, 0.75f);
    /**
     * Maps each root element QName to the interface for that element. Its 17 entries cover only
     * element interfaces. The five plain types (RichiestaType, RispostaType, RichiestaEndType,
     * AckType, RispostaGetTracciaType) appear only in defaultImplementations. With the default
     * capacity of 16 and threshold of 12, filling it causes exactly one resize.
     */
    private static HashMap rootTagMap = new HashMap();
    /**
     * Static fields initialize in textual order, so both maps already exist, still empty, when
     * this GrammarInfoImpl is constructed. The static block below fills them after that. This one
     * public final instance is the grammar given to every ObjectFactory.
     */
    public static final GrammarInfo grammarInfo = new GrammarInfoImpl( rootTagMap, defaultImplementations, ObjectFactory.class );
    public static final java.lang.Class version = (JAXBVersion.class);

    static {
    // Each put keys on the interface's Class object, so a second put for the same interface would
    // replace the earlier name. The Impl names listed here match those the create methods
    // instantiate with new, but the two lists are kept separately, so renaming an Impl class means
    // editing both.
    defaultImplementations.put( it.norvolin.rupar.egov.pdd.qualificazione.RichiestaRichiestaRispostaSincronaGetTraccia.class,
                                "it.norvolin.rupar.egov.pdd.qualificazione.impl.RichiestaRichiestaRispostaSincronaGetTracciaImpl" );
    defaultImplementations.put( it.norvolin.rupar.egov.pdd.qualificazione.RispostaRichiestaRispostaSincronaTestSincrono.class,
                                "it.norvolin.rupar.egov.pdd.qualificazione.impl.RispostaRichiestaRispostaSincronaTestSincronoImpl" );
    defaultImplementations.put( it.norvolin.rupar.egov.pdd.qualificazione.RispostaRichiestaRispostaAsincronaCheckTestAsincronoAsimmetrico.class,
                                "it.norvolin.rupar.egov.pdd.qualificazione.impl.RispostaRichiestaRispostaAsincronaCheckTestAsincronoAsimmetricoImpl" );
    defaultImplementations.put( it.norvolin.rupar.egov.pdd.qualificazione.RispostaRichiestaRispostaAsincronaTestAsincronoSimmetrico.class,
                                "it.norvolin.rupar.egov.pdd.qualificazione.impl.RispostaRichiestaRispostaAsincronaTestAsincronoSimmetricoImpl" );
    defaultImplementations.put( it.norvolin.rupar.egov.pdd.qualificazione.RispostaRichiestaRispostaAsincronaTestAsincronoAsimmetrico.class,
                                "it.norvolin.rupar.egov.pdd.qualificazione.impl.RispostaRichiestaRispostaAsincronaTestAsincronoAsimmetricoImpl" );
    // RichiestaType, RispostaType and RichiestaEndType are registered here but have no rootTagMap
    // entry. The element interfaces that extend them, such as
    // RichiestaRichiestaRispostaSincronaStart, get their own entries.
    defaultImplementations.put( it.norvolin.rupar.egov.pdd.qualificazione.RichiestaType.class,
                                "it.norvolin.rupar.egov.pdd.qualificazione.impl.RichiestaTypeImpl" );
    defaultImplementations.put( it.norvolin.rupar.egov.pdd.qualificazione.RispostaType.class,
                                "it.norvolin.rupar.egov.pdd.qualificazione.impl.RispostaTypeImpl" );
    defaultImplementations.put( it.norvolin.rupar.egov.pdd.qualificazione.RichiestaEndType.class,
                                "it.norvolin.rupar.egov.pdd.qualificazione.impl.RichiestaEndTypeImpl" );
    defaultImplementations.put( it.norvolin.rupar.egov.pdd.qualificazione.RichiestaRichiestaRispostaSincronaStart.class,
                                "it.norvolin.rupar.egov.pdd.qualificazione.impl.RichiestaRichiestaRispostaSincronaStartImpl" );
    defaultImplementations.put( it.norvolin.rupar.egov.pdd.qualificazione.RichiestaRichiestaRispostaAsincronaTestAsincronoAsimmetrico.class,
                                "it.norvolin.rupar.egov.pdd.qualificazione.impl.RichiestaRichiestaRispostaAsincronaTestAsincronoAsimmetricoImpl" );
    defaultImplementations.put( it.norvolin.rupar.egov.pdd.qualificazione.RichiestaRichiestaRispostaAsincronaTestAsincronoSimmetrico.class,
                                "it.norvolin.rupar.egov.pdd.qualificazione.impl.RichiestaRichiestaRispostaAsincronaTestAsincronoSimmetricoImpl" );
    defaultImplementations.put( it.norvolin.rupar.egov.pdd.qualificazione.RichiestaRichiestaRispostaAsincronaCheckTestAsincronoAsimmetrico.class,
                                "it.norvolin.rupar.egov.pdd.qualificazione.impl.RichiestaRichiestaRispostaAsincronaCheckTestAsincronoAsimmetricoImpl" );
    defaultImplementations.put( it.norvolin.rupar.egov.pdd.qualificazione.RichiestaRichiestaRispostaSincronaTestSincrono.class,
                                "it.norvolin.rupar.egov.pdd.qualificazione.impl.RichiestaRichiestaRispostaSincronaTestSincronoImpl" );
    defaultImplementations.put( it.norvolin.rupar.egov.pdd.qualificazione.RichiestaRichiestaRispostaSincronaEnd.class,
                                "it.norvolin.rupar.egov.pdd.qualificazione.impl.RichiestaRichiestaRispostaSincronaEndImpl" );
    defaultImplementations.put( it.norvolin.rupar.egov.pdd.qualificazione.SegnalazioneNotificazioneRispostaRiceviRispostaTestAsincronoSimmetrico.class,
                                "it.norvolin.rupar.egov.pdd.qualificazione.impl.SegnalazioneNotificazioneRispostaRiceviRispostaTestAsincronoSimmetricoImpl" );
    defaultImplementations.put( it.norvolin.rupar.egov.pdd.qualificazione.RichiestaRichiestaSenzaRispostaTestOneWay.class,
                                "it.norvolin.rupar.egov.pdd.qualificazione.impl.RichiestaRichiestaSenzaRispostaTestOneWayImpl" );
    defaultImplementations.put( it.norvolin.rupar.egov.pdd.qualificazione.RispostaRichiestaRispostaSincronaEnd.class,
                                "it.norvolin.rupar.egov.pdd.qualificazione.impl.RispostaRichiestaRispostaSincronaEndImpl" );
    // AckType is the supertype of the element interfaces
    // RispostaRichiestaRispostaAsincronaTestAsincronoAsimmetrico and
    // RispostaNotificazioneRispostaRiceviRispostaTestAsincronoSimmetrico, yet it is registered on
    // its own here.
    defaultImplementations.put( it.norvolin.rupar.egov.pdd.qualificazione.AckType.class,
                                "it.norvolin.rupar.egov.pdd.qualificazione.impl.AckTypeImpl" );
    defaultImplementations.put( it.norvolin.rupar.egov.pdd.qualificazione.RispostaRichiestaRispostaSincronaStart.class,
                                "it.norvolin.rupar.egov.pdd.qualificazione.impl.RispostaRichiestaRispostaSincronaStartImpl" );
    defaultImplementations.put( it.norvolin.rupar.egov.pdd.qualificazione.RispostaRichiestaRispostaSincronaGetTraccia.class,
                                "it.norvolin.rupar.egov.pdd.qualificazione.impl.RispostaRichiestaRispostaSincronaGetTracciaImpl" );
    // RispostaGetTracciaType is likewise a plain type with no root element of its own.
    defaultImplementations.put( it.norvolin.rupar.egov.pdd.qualificazione.RispostaGetTracciaType.class,
                                "it.norvolin.rupar.egov.pdd.qualificazione.impl.RispostaGetTracciaTypeImpl" );
    defaultImplementations.put( it.norvolin.rupar.egov.pdd.qualificazione.RispostaNotificazioneRispostaRiceviRispostaTestAsincronoSimmetrico.class,
                                "it.norvolin.rupar.egov.pdd.qualificazione.impl.RispostaNotificazioneRispostaRiceviRispostaTestAsincronoSimmetricoImpl" );
    // Every key uses the same namespace URI, and QName equality compares both the URI and the
    // local part. So an element with a matching local name under another URI finds no entry. Local
    // names map to interfaces by dropping underscores and capitalising each part; for example,
    // richiesta_RichiestaRispostaSincrona_start becomes RichiestaRichiestaRispostaSincronaStart.
    rootTagMap.put( new QName("http://sica.spcoop.it/servizi/QualificazionePDDWS/types", "risposta_RichiestaRispostaAsincrona_testAsincronoSimmetrico"), it.norvolin.rupar.egov.pdd.qualificazione.RispostaRichiestaRispostaAsincronaTestAsincronoSimmetrico.class );
    rootTagMap.put( new QName("http://sica.spcoop.it/servizi/QualificazionePDDWS/types", "richiesta_RichiestaRispostaAsincrona_testAsincronoSimmetrico"), it.norvolin.rupar.egov.pdd.qualificazione.RichiestaRichiestaRispostaAsincronaTestAsincronoSimmetrico.class );
    // This is the only local name using the segnalazione_ prefix; the others all begin with
    // richiesta_ or risposta_.
    rootTagMap.put( new QName("http://sica.spcoop.it/servizi/QualificazionePDDWS/types", "segnalazione_NotificazioneRisposta_riceviRispostaTestAsincronoSimmetrico"), it.norvolin.rupar.egov.pdd.qualificazione.SegnalazioneNotificazioneRispostaRiceviRispostaTestAsincronoSimmetrico.class );
    rootTagMap.put( new QName("http://sica.spcoop.it/servizi/QualificazionePDDWS/types", "richiesta_RichiestaRispostaSincrona_getTraccia"), it.norvolin.rupar.egov.pdd.qualificazione.RichiestaRichiestaRispostaSincronaGetTraccia.class );
    rootTagMap.put( new QName("http://sica.spcoop.it/servizi/QualificazionePDDWS/types", "richiesta_RichiestaRispostaSincrona_testSincrono"), it.norvolin.rupar.egov.pdd.qualificazione.RichiestaRichiestaRispostaSincronaTestSincrono.class );
    rootTagMap.put( new QName("http://sica.spcoop.it/servizi/QualificazionePDDWS/types", "risposta_RichiestaRispostaAsincrona_checkTestAsincronoAsimmetrico"), it.norvolin.rupar.egov.pdd.qualificazione.RispostaRichiestaRispostaAsincronaCheckTestAsincronoAsimmetrico.class );
    rootTagMap.put( new QName("http://sica.spcoop.it/servizi/QualificazionePDDWS/types", "risposta_NotificazioneRisposta_riceviRispostaTestAsincronoSimmetrico"), it.norvolin.rupar.egov.pdd.qualificazione.RispostaNotificazioneRispostaRiceviRispostaTestAsincronoSimmetrico.class );
    rootTagMap.put( new QName("http://sica.spcoop.it/servizi/QualificazionePDDWS/types", "risposta_RichiestaRispostaAsincrona_testAsincronoAsimmetrico"), it.norvolin.rupar.egov.pdd.qualificazione.RispostaRichiestaRispostaAsincronaTestAsincronoAsimmetrico.class );
    rootTagMap.put( new QName("http://sica.spcoop.it/servizi/QualificazionePDDWS/types", "risposta_RichiestaRispostaSincrona_start"), it.norvolin.rupar.egov.pdd.qualificazione.RispostaRichiestaRispostaSincronaStart.class );
    rootTagMap.put( new QName("http://sica.spcoop.it/servizi/QualificazionePDDWS/types", "richiesta_RichiestaRispostaSincrona_end"), it.norvolin.rupar.egov.pdd.qualificazione.RichiestaRichiestaRispostaSincronaEnd.class );
    rootTagMap.put( new QName("http://sica.spcoop.it/servizi/QualificazionePDDWS/types", "richiesta_RichiestaRispostaAsincrona_testAsincronoAsimmetrico"), it.norvolin.rupar.egov.pdd.qualificazione.RichiestaRichiestaRispostaAsincronaTestAsincronoAsimmetrico.class );
    rootTagMap.put( new QName("http://sica.spcoop.it/servizi/QualificazionePDDWS/types", "risposta_RichiestaRispostaSincrona_getTraccia"), it.norvolin.rupar.egov.pdd.qualificazione.RispostaRichiestaRispostaSincronaGetTraccia.class );
    rootTagMap.put( new QName("http://sica.spcoop.it/servizi/QualificazionePDDWS/types", "risposta_RichiestaRispostaSincrona_testSincrono"), it.norvolin.rupar.egov.pdd.qualificazione.RispostaRichiestaRispostaSincronaTestSincrono.class );
    rootTagMap.put( new QName("http://sica.spcoop.it/servizi/QualificazionePDDWS/types", "risposta_RichiestaRispostaSincrona_end"), it.norvolin.rupar.egov.pdd.qualificazione.RispostaRichiestaRispostaSincronaEnd.class );
    rootTagMap.put( new QName("http://sica.spcoop.it/servizi/QualificazionePDDWS/types", "richiesta_RichiestaSenzaRisposta_testOneWay"), it.norvolin.rupar.egov.pdd.qualificazione.RichiestaRichiestaSenzaRispostaTestOneWay.class );
    rootTagMap.put( new QName("http://sica.spcoop.it/servizi/QualificazionePDDWS/types", "richiesta_RichiestaRispostaSincrona_start"), it.norvolin.rupar.egov.pdd.qualificazione.RichiestaRichiestaRispostaSincronaStart.class );
    rootTagMap.put( new QName("http://sica.spcoop.it/servizi/QualificazionePDDWS/types", "richiesta_RichiestaRispostaAsincrona_checkTestAsincronoAsimmetrico"), it.norvolin.rupar.egov.pdd.qualificazione.RichiestaRichiestaRispostaAsincronaCheckTestAsincronoAsimmetrico.class );
}

	/**
	 * Default constructor.
	 */
	public ObjectFactory() {
		// Every instance receives the same static grammarInfo. Class initialization, including the
		// static block, completes before any constructor runs, so the maps are full by the time
		// this executes.
		super( grammarInfo );
	}



/** Returns a new content instance.
     *
     * @param javaContentInterface
     *      the java content interface to implement
     * @throws JAXBException if an error occurs
     *
     * @return a new content instance
     */
    public Object newInstance( java.lang.Class javaContentInterface )
        throws JAXBException
    {
        // The override adds no behaviour, so any returned object or JAXBException comes from
        // DefaultJAXBContextImpl.
        return super.newInstance( javaContentInterface );
    }

    /** Get a reference to the value of a specific property.
     *
     * @param name the name of the property to retrieve
     * @return reference to value of the specific property
     * @throws PropertyException when there is an error retrieving the given property or value
     */
    public Object getProperty(String name)
        throws PropertyException
    {
        // This only delegates, so which property names are recognised is decided by the
        // superclass.
        return super.getProperty( name );
    }

    /** Set the value of a specific property.
     *
     * @param name the name of the property to set
     * @param value the new value of the property
     * @throws PropertyException when there is an error processing the given property or value
     */
    public void setProperty(String name,
                            Object value)
        throws PropertyException
    {
        // This only delegates, so any PropertyException comes from the superclass.
        super.setProperty( name, value );
    }


    /**
     * Returns a new object on every call with nothing cached, built with new directly rather than
     * looked up through the matching defaultImplementations entry.
     */
    public RichiestaRichiestaRispostaSincronaGetTraccia createRichiestaRichiestaRispostaSincronaGetTraccia()
        throws JAXBException
    {
        return new RichiestaRichiestaRispostaSincronaGetTracciaImpl();
    }

    /**
     * Each call returns a distinct, unshared object, so filling one leaves the others untouched.
     */
    public RispostaRichiestaRispostaSincronaTestSincrono createRispostaRichiestaRispostaSincronaTestSincrono()
        throws JAXBException
    {
        return new RispostaRichiestaRispostaSincronaTestSincronoImpl();
    }

    /**
     * The interface extends RispostaType and Element, matching the
     * risposta_RichiestaRispostaAsincrona_checkTestAsincronoAsimmetrico entry in rootTagMap.
     */
    public RispostaRichiestaRispostaAsincronaCheckTestAsincronoAsimmetrico createRispostaRichiestaRispostaAsincronaCheckTestAsincronoAsimmetrico()
        throws JAXBException
    {
        return new RispostaRichiestaRispostaAsincronaCheckTestAsincronoAsimmetricoImpl();
    }

    /**
     * Bound in rootTagMap to the element
     * risposta_RichiestaRispostaAsincrona_testAsincronoSimmetrico.
     */
    public RispostaRichiestaRispostaAsincronaTestAsincronoSimmetrico createRispostaRichiestaRispostaAsincronaTestAsincronoSimmetrico()
        throws JAXBException
    {
        return new RispostaRichiestaRispostaAsincronaTestAsincronoSimmetricoImpl();
    }

    /**
     * The interface extends AckType rather than RispostaType, so its declared accessors are
     * presaInCarico and tokenSessione.
     */
    public RispostaRichiestaRispostaAsincronaTestAsincronoAsimmetrico createRispostaRichiestaRispostaAsincronaTestAsincronoAsimmetrico()
        throws JAXBException
    {
        return new RispostaRichiestaRispostaAsincronaTestAsincronoAsimmetricoImpl();
    }

    /**
     * RichiestaType has no rootTagMap entry, and the RichiestaType interface does not extend
     * Element.
     */
    public RichiestaType createRichiestaType()
        throws JAXBException
    {
        return new RichiestaTypeImpl();
    }

    /**
     * RispostaType is also absent from rootTagMap; the checkTestAsincronoAsimmetrico response
     * element interface extends it.
     */
    public RispostaType createRispostaType()
        throws JAXBException
    {
        return new RispostaTypeImpl();
    }

    /**
     * RichiestaEndType pairs a boolean isInError with tokenSessione. It is the supertype of the
     * end request element in place of RichiestaType.
     */
    public RichiestaEndType createRichiestaEndType()
        throws JAXBException
    {
        return new RichiestaEndTypeImpl();
    }

    /**
     * The interface adds only the Element marker to RichiestaType, so tokenSessione is its single
     * declared property.
     */
    public RichiestaRichiestaRispostaSincronaStart createRichiestaRichiestaRispostaSincronaStart()
        throws JAXBException
    {
        return new RichiestaRichiestaRispostaSincronaStartImpl();
    }

    /**
     * Bound to richiesta_RichiestaRispostaAsincrona_testAsincronoAsimmetrico; the only declared
     * property is tokenSessione.
     */
    public RichiestaRichiestaRispostaAsincronaTestAsincronoAsimmetrico createRichiestaRichiestaRispostaAsincronaTestAsincronoAsimmetrico()
        throws JAXBException
    {
        return new RichiestaRichiestaRispostaAsincronaTestAsincronoAsimmetricoImpl();
    }

    /**
     * Bound to richiesta_RichiestaRispostaAsincrona_testAsincronoSimmetrico; the only declared
     * property is tokenSessione.
     */
    public RichiestaRichiestaRispostaAsincronaTestAsincronoSimmetrico createRichiestaRichiestaRispostaAsincronaTestAsincronoSimmetrico()
        throws JAXBException
    {
        return new RichiestaRichiestaRispostaAsincronaTestAsincronoSimmetricoImpl();
    }

    /**
     * Bound to richiesta_RichiestaRispostaAsincrona_checkTestAsincronoAsimmetrico; the interface
     * extends RichiestaType and Element.
     */
    public RichiestaRichiestaRispostaAsincronaCheckTestAsincronoAsimmetrico createRichiestaRichiestaRispostaAsincronaCheckTestAsincronoAsimmetrico()
        throws JAXBException
    {
        return new RichiestaRichiestaRispostaAsincronaCheckTestAsincronoAsimmetricoImpl();
    }

    /**
     * Bound to richiesta_RichiestaRispostaSincrona_testSincrono; the interface adds nothing to
     * RichiestaType except Element.
     */
    public RichiestaRichiestaRispostaSincronaTestSincrono createRichiestaRichiestaRispostaSincronaTestSincrono()
        throws JAXBException
    {
        return new RichiestaRichiestaRispostaSincronaTestSincronoImpl();
    }

    /**
     * Unlike the other richiesta_ element interfaces, this one extends RichiestaEndType, so
     * callers set isInError as well as tokenSessione.
     */
    public RichiestaRichiestaRispostaSincronaEnd createRichiestaRichiestaRispostaSincronaEnd()
        throws JAXBException
    {
        return new RichiestaRichiestaRispostaSincronaEndImpl();
    }

    /**
     * This is the only factory method for the segnalazione_ element.
     */
    public SegnalazioneNotificazioneRispostaRiceviRispostaTestAsincronoSimmetrico createSegnalazioneNotificazioneRispostaRiceviRispostaTestAsincronoSimmetrico()
        throws JAXBException
    {
        return new SegnalazioneNotificazioneRispostaRiceviRispostaTestAsincronoSimmetricoImpl();
    }

    /**
     * Bound to richiesta_RichiestaSenzaRisposta_testOneWay; its interface carries only
     * RichiestaType's tokenSessione.
     */
    public RichiestaRichiestaSenzaRispostaTestOneWay createRichiestaRichiestaSenzaRispostaTestOneWay()
        throws JAXBException
    {
        return new RichiestaRichiestaSenzaRispostaTestOneWayImpl();
    }

    /**
     * Bound to risposta_RichiestaRispostaSincrona_end in rootTagMap.
     */
    public RispostaRichiestaRispostaSincronaEnd createRispostaRichiestaRispostaSincronaEnd()
        throws JAXBException
    {
        return new RispostaRichiestaRispostaSincronaEndImpl();
    }

    /**
     * Produces a plain AckType with no element binding; the two element interfaces that extend
     * AckType have their own create methods.
     */
    public AckType createAckType()
        throws JAXBException
    {
        return new AckTypeImpl();
    }

    /**
     * Bound to risposta_RichiestaRispostaSincrona_start in rootTagMap.
     */
    public RispostaRichiestaRispostaSincronaStart createRispostaRichiestaRispostaSincronaStart()
        throws JAXBException
    {
        return new RispostaRichiestaRispostaSincronaStartImpl();
    }

    /**
     * Bound to risposta_RichiestaRispostaSincrona_getTraccia in rootTagMap.
     */
    public RispostaRichiestaRispostaSincronaGetTraccia createRispostaRichiestaRispostaSincronaGetTraccia()
        throws JAXBException
    {
        return new RispostaRichiestaRispostaSincronaGetTracciaImpl();
    }

    /**
     * The interface exposes its tracciaQualificazione list through a getter only, with no setter.
     */
    public RispostaGetTracciaType createRispostaGetTracciaType()
        throws JAXBException
    {
        return new RispostaGetTracciaTypeImpl();
    }

    /**
     * The interface extends AckType and Element, matching
     * risposta_NotificazioneRisposta_riceviRispostaTestAsincronoSimmetrico in rootTagMap.
     */
    public RispostaNotificazioneRispostaRiceviRispostaTestAsincronoSimmetrico createRispostaNotificazioneRispostaRiceviRispostaTestAsincronoSimmetrico()
        throws JAXBException
    {
        return new RispostaNotificazioneRispostaRiceviRispostaTestAsincronoSimmetricoImpl();
    }

}
