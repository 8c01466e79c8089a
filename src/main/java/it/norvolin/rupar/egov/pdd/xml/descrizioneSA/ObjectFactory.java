/*
 * Serves as both the JAXB context and the object factory for this package's content interfaces.
 * Before any instance exists, a static block fills two maps and passes both into the GrammarInfo
 * shared with the superclass. One map ties each of eight content interfaces to an implementation
 * class name, and the other ties three root element names to their element interfaces. The typed
 * create methods bypass both maps and call implementation constructors directly. newInstance,
 * getProperty and setProperty only delegate to the superclass.
 */
package it.norvolin.rupar.egov.pdd.xml.descrizioneSA;

import it.norvolin.rupar.egov.pdd.xml.descrizioneSA.impl.AllegatoImpl;
import it.norvolin.rupar.egov.pdd.xml.descrizioneSA.impl.DescrizioneMessaggioSAImpl;
import it.norvolin.rupar.egov.pdd.xml.descrizioneSA.impl.DescrizioneMessaggioSATypeImpl;
import it.norvolin.rupar.egov.pdd.xml.descrizioneSA.impl.DescrizioneSAImpl;
import it.norvolin.rupar.egov.pdd.xml.descrizioneSA.impl.DescrizioneSATypeImpl;
import it.norvolin.rupar.egov.pdd.xml.descrizioneSA.impl.JAXBVersion;
import it.norvolin.rupar.egov.pdd.xml.descrizioneSA.impl.RiferimentoTypeImpl;
import it.norvolin.rupar.egov.pdd.xml.descrizioneSA.impl.SchemaTypeImpl;
import it.norvolin.rupar.egov.pdd.xml.descrizioneSA.impl.TitoloTypeImpl;
import it.norvolin.rupar.egov.pdd.xml.impl.runtime.DefaultJAXBContextImpl;
import it.norvolin.rupar.egov.pdd.xml.impl.runtime.GrammarInfo;
import it.norvolin.rupar.egov.pdd.xml.impl.runtime.GrammarInfoImpl;

import java.util.HashMap;

import javax.xml.bind.JAXBException;
import javax.xml.bind.PropertyException;
import javax.xml.namespace.QName;

public class ObjectFactory extends DefaultJAXBContextImpl {
	/**
	 * Keyed by interface Class, with the fully qualified implementation class name as a String
	 * value; filled once in the static block.
	 */
	private static HashMap defaultImplementations;
	/**
	 * Maps a qualified element name to its element interface, for the elements accepted as a
	 * document root.
	 */
	private static HashMap rootTagMap;
	public static final GrammarInfo grammarInfo;
	public static final Class version = JAXBVersion.class;

	static {
		// Initial capacity 16 with load factor 0.75 gives a resize threshold of 12, so the eight
		// entries put below fit without rehashing.
		defaultImplementations = new HashMap(16, 0.75F);
		rootTagMap = new HashMap();
		// The maps are handed over before they are filled, but the puts below still finish during
		// class initialization, before any constructor can run.
		grammarInfo = new GrammarInfoImpl(rootTagMap, defaultImplementations, ObjectFactory.class);
		defaultImplementations.put(DescrizioneSA.class,
				"it.norvolin.rupar.egov.pdd.xml.descrizioneSA.impl.DescrizioneSAImpl");
		defaultImplementations.put(DescrizioneMessaggioSA.class,
				"it.norvolin.rupar.egov.pdd.xml.descrizioneSA.impl.DescrizioneMessaggioSAImpl");
		defaultImplementations.put(DescrizioneSAType.class,
				"it.norvolin.rupar.egov.pdd.xml.descrizioneSA.impl.DescrizioneSATypeImpl");
		defaultImplementations.put(RiferimentoType.class,
				"it.norvolin.rupar.egov.pdd.xml.descrizioneSA.impl.RiferimentoTypeImpl");
		defaultImplementations.put(Allegato.class,
				"it.norvolin.rupar.egov.pdd.xml.descrizioneSA.impl.AllegatoImpl");
		defaultImplementations.put(SchemaType.class,
				"it.norvolin.rupar.egov.pdd.xml.descrizioneSA.impl.SchemaTypeImpl");
		defaultImplementations.put(TitoloType.class,
				"it.norvolin.rupar.egov.pdd.xml.descrizioneSA.impl.TitoloTypeImpl");
		defaultImplementations.put(DescrizioneMessaggioSAType.class,
				"it.norvolin.rupar.egov.pdd.xml.descrizioneSA.impl.DescrizioneMessaggioSATypeImpl");
		// Only Allegato, DescrizioneMessaggioSA and DescrizioneSA are registered as roots;
		// Riferimento, Schema and Titolo have element interfaces but no entry here.
		rootTagMap.put(new QName("http://www.oracle.com/pddo/v2", "Allegato"), Allegato.class);
		rootTagMap.put(new QName("http://www.oracle.com/pddo/v2", "DescrizioneMessaggioSA"),
				DescrizioneMessaggioSA.class);
		rootTagMap.put(new QName("http://www.oracle.com/pddo/v2", "DescrizioneSA"), DescrizioneSA.class);
	}

	public ObjectFactory() {
		// Every instance shares the same static grammarInfo, so all contexts built here describe
		// the same set of types.
		super(grammarInfo);
	}

	public Object newInstance(Class javaContentInterface) throws JAXBException {
		return super.newInstance(javaContentInterface);
	}

	public Object getProperty(String name) throws PropertyException {
		return super.getProperty(name);
	}

	public void setProperty(String name, Object value) throws PropertyException {
		super.setProperty(name, value);
	}

	public DescrizioneSA createDescrizioneSA() throws JAXBException {
		return new DescrizioneSAImpl();
	}

	public DescrizioneMessaggioSA createDescrizioneMessaggioSA() throws JAXBException {
		return new DescrizioneMessaggioSAImpl();
	}

	public DescrizioneSAType createDescrizioneSAType() throws JAXBException {
		return new DescrizioneSATypeImpl();
	}

	public RiferimentoType createRiferimentoType() throws JAXBException {
		return new RiferimentoTypeImpl();
	}

	public Allegato createAllegato() throws JAXBException {
		return new AllegatoImpl();
	}

	/**
	 * Keeps the given array reference itself, because the AllegatoImpl constructor assigns it
	 * without copying; later changes to the array show in the object.
	 */
	public Allegato createAllegato(byte[] value) throws JAXBException {
		return new AllegatoImpl(value);
	}

	public SchemaType createSchemaType() throws JAXBException {
		return new SchemaTypeImpl();
	}

	public TitoloType createTitoloType() throws JAXBException {
		return new TitoloTypeImpl();
	}

	public DescrizioneMessaggioSAType createDescrizioneMessaggioSAType() throws JAXBException {
		return new DescrizioneMessaggioSATypeImpl();
	}
}
