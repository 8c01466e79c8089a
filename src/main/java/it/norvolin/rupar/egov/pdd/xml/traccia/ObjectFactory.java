/*
 * Builds JAXB content objects for the trace schema and registers which implementation class and
 * which root element belong to each content interface. The two static maps are created first, then
 * handed to the shared grammarInfo, and are only filled by the static block at the end of the
 * class. Java runs static initializers in text order, so the entries are in place before any
 * constructor can run. Each new ObjectFactory passes grammarInfo to its superclass, while the
 * create methods build implementation objects directly without consulting the maps.
 */
package it.norvolin.rupar.egov.pdd.xml.traccia;

import it.norvolin.rupar.egov.pdd.xml.impl.runtime.DefaultJAXBContextImpl;
import it.norvolin.rupar.egov.pdd.xml.impl.runtime.GrammarInfo;
import it.norvolin.rupar.egov.pdd.xml.impl.runtime.GrammarInfoImpl;
import it.norvolin.rupar.egov.pdd.xml.traccia.impl.GDOImpl;
import it.norvolin.rupar.egov.pdd.xml.traccia.impl.IdentificativoPortaImpl;
import it.norvolin.rupar.egov.pdd.xml.traccia.impl.JAXBVersion;
import it.norvolin.rupar.egov.pdd.xml.traccia.impl.TipoMessaggioImpl;
import it.norvolin.rupar.egov.pdd.xml.traccia.impl.TracciaImpl;
import it.norvolin.rupar.egov.pdd.xml.traccia.impl.TracciaTypeImpl;

import java.util.Calendar;
import java.util.HashMap;

import javax.xml.bind.JAXBException;
import javax.xml.bind.PropertyException;
import javax.xml.namespace.QName;

public class ObjectFactory
    extends DefaultJAXBContextImpl
{

    /**
     * Interface class to implementation class name, held as strings; five entries, one per content
     * interface, including TracciaType.
     */
    private static HashMap defaultImplementations = new HashMap(16, 0.75F);
    /**
     * Qualified root element name to interface class; four entries, because TracciaType has no
     * root element of its own.
     */
    private static HashMap rootTagMap = new HashMap();
    /**
     * One instance for the whole class, built from the same two map objects that the static block
     * fills afterwards.
     */
    public final static GrammarInfo grammarInfo = new GrammarInfoImpl(rootTagMap, defaultImplementations, (it.norvolin.rupar.egov.pdd.xml.traccia.ObjectFactory.class));
    public final static Class version = JAXBVersion.class;

    /**
     * Every instance shares the static grammarInfo, so all factories describe the same set of
     * types.
     */
    public ObjectFactory() {
        super(grammarInfo);
    }

    /**
     * Delegates to the superclass, which receives only the static grammarInfo from this class.
     */
    @Override
    public java.lang.Object newInstance(Class javaContentInterface)
        throws JAXBException
    {
        return super.newInstance(javaContentInterface);
    }

    @Override
    public Object getProperty(String name)
        throws PropertyException
    {
        return super.getProperty(name);
    }

    @Override
    public void setProperty(String name, Object value)
        throws PropertyException
    {
        super.setProperty(name, value);
    }

    /**
     * The create methods return a fresh implementation object on each call; overloads that take a
     * value pass it to that implementation's constructor.
     */
    public IdentificativoPorta createIdentificativoPorta()
        throws JAXBException
    {
        return new IdentificativoPortaImpl();
    }

    public IdentificativoPorta createIdentificativoPorta(String value)
        throws JAXBException
    {
        return new IdentificativoPortaImpl(value);
    }

    public TracciaType createTracciaType()
        throws JAXBException
    {
        return new TracciaTypeImpl();
    }

    public GDO createGDO()
        throws JAXBException
    {
        return new GDOImpl();
    }

    public GDO createGDO(Calendar value)
        throws JAXBException
    {
        return new GDOImpl(value);
    }

    public TipoMessaggio createTipoMessaggio()
        throws JAXBException
    {
        return new TipoMessaggioImpl();
    }

    public TipoMessaggio createTipoMessaggio(String value)
        throws JAXBException
    {
        return new TipoMessaggioImpl(value);
    }

    public Traccia createTraccia()
        throws JAXBException
    {
        return new TracciaImpl();
    }

    static {
        defaultImplementations.put(IdentificativoPorta.class, "it.norvolin.rupar.egov.pdd.xml.traccia.impl.IdentificativoPortaImpl");
        defaultImplementations.put(it.norvolin.rupar.egov.pdd.xml.traccia.TracciaType.class, "it.norvolin.rupar.egov.pdd.xml.traccia.impl.TracciaTypeImpl");
        defaultImplementations.put(GDO.class, "it.norvolin.rupar.egov.pdd.xml.traccia.impl.GDOImpl");
        defaultImplementations.put(TipoMessaggio.class, "it.norvolin.rupar.egov.pdd.xml.traccia.impl.TipoMessaggioImpl");
        defaultImplementations.put(Traccia.class, "it.norvolin.rupar.egov.pdd.xml.traccia.impl.TracciaImpl");
        // All four root elements use the same namespace, and lowercase "traccia" maps to Traccia.
        rootTagMap.put(new QName("http://www.cnipa.it/schemas/2003/eGovIT/Tracciamento1_0/", "IdentificativoPorta"), IdentificativoPorta.class);
        rootTagMap.put(new QName("http://www.cnipa.it/schemas/2003/eGovIT/Tracciamento1_0/", "TipoMessaggio"), TipoMessaggio.class);
        rootTagMap.put(new QName("http://www.cnipa.it/schemas/2003/eGovIT/Tracciamento1_0/", "GDO"), GDO.class);
        rootTagMap.put(new QName("http://www.cnipa.it/schemas/2003/eGovIT/Tracciamento1_0/", "traccia"), Traccia.class);
    }

}
