/*
 * Provides the JAXB context for the contesto binding, along with factory methods for its element
 * and type objects. A static initializer fills two maps: one from interface to implementation
 * class name, and one from root element name to element interface. Both are wrapped in the shared
 * grammarInfo, which every ObjectFactory hands to DefaultJAXBContextImpl. The create methods
 * bypass these maps and construct the implementation classes directly, while newInstance and the
 * property accessors leave all work to the superclass.
 */
package it.norvolin.rupar.egov.pdd.xml.contesto;

import it.norvolin.rupar.egov.pdd.xml.contesto.impl.ContestoImpl;
import it.norvolin.rupar.egov.pdd.xml.contesto.impl.ContestoTypeImpl;
import it.norvolin.rupar.egov.pdd.xml.contesto.impl.JAXBVersion;
import it.norvolin.rupar.egov.pdd.xml.contesto.impl.ParametriImpl;
import it.norvolin.rupar.egov.pdd.xml.contesto.impl.ParametriTypeImpl;
import it.norvolin.rupar.egov.pdd.xml.contesto.impl.ParametroImpl;
import it.norvolin.rupar.egov.pdd.xml.contesto.impl.ParametroTypeImpl;
import it.norvolin.rupar.egov.pdd.xml.contesto.impl.TrattamentiImpl;
import it.norvolin.rupar.egov.pdd.xml.contesto.impl.TrattamentiTypeImpl;
import it.norvolin.rupar.egov.pdd.xml.contesto.impl.TrattamentoImpl;
import it.norvolin.rupar.egov.pdd.xml.contesto.impl.TrattamentoTypeImpl;
import it.norvolin.rupar.egov.pdd.xml.impl.runtime.DefaultJAXBContextImpl;
import it.norvolin.rupar.egov.pdd.xml.impl.runtime.GrammarInfo;
import it.norvolin.rupar.egov.pdd.xml.impl.runtime.GrammarInfoImpl;

import java.util.HashMap;

import javax.xml.bind.JAXBException;
import javax.xml.bind.PropertyException;
import javax.xml.namespace.QName;

public class ObjectFactory
    extends DefaultJAXBContextImpl
{

    /**
     * Ten interface-to-implementation entries are added below. With capacity 16 and load factor
     * 0.75 the resize threshold is 12, so all ten fit without rehashing. Implementations are named
     * by string rather than by class literal.
     */
    private static HashMap defaultImplementations = new HashMap(16, 0.75F);
    /**
     * Only the five Element subinterfaces are registered here, each under a QName with no
     * namespace; the plain Type interfaces have no entry.
     */
    private static HashMap rootTagMap = new HashMap();
    public final static Class version = (JAXBVersion.class);
    /**
     * GrammarInfo needs this information.
     * 
     */
    public final static GrammarInfo grammarInfo = new GrammarInfoImpl(rootTagMap, defaultImplementations, ObjectFactory.class);

    static {
        defaultImplementations.put(Parametri.class, "it.norvolin.rupar.egov.pdd.xml.contesto.impl.ParametriImpl");
        defaultImplementations.put(Contesto.class, "it.norvolin.rupar.egov.pdd.xml.contesto.impl.ContestoImpl");
        defaultImplementations.put(TrattamentoType.class, "it.norvolin.rupar.egov.pdd.xml.contesto.impl.TrattamentoTypeImpl");
        defaultImplementations.put(Parametro.class, "it.norvolin.rupar.egov.pdd.xml.contesto.impl.ParametroImpl");
        defaultImplementations.put(TrattamentiType.class, "it.norvolin.rupar.egov.pdd.xml.contesto.impl.TrattamentiTypeImpl");
        defaultImplementations.put(Trattamento.class, "it.norvolin.rupar.egov.pdd.xml.contesto.impl.TrattamentoImpl");
        defaultImplementations.put(ParametroType.class, "it.norvolin.rupar.egov.pdd.xml.contesto.impl.ParametroTypeImpl");
        defaultImplementations.put(ParametriType.class, "it.norvolin.rupar.egov.pdd.xml.contesto.impl.ParametriTypeImpl");
        defaultImplementations.put(ContestoType.class, "it.norvolin.rupar.egov.pdd.xml.contesto.impl.ContestoTypeImpl");
        defaultImplementations.put(Trattamenti.class, "it.norvolin.rupar.egov.pdd.xml.contesto.impl.TrattamentiImpl");
        rootTagMap.put(new QName("", "Trattamenti"), Trattamenti.class);
        rootTagMap.put(new QName("", "Contesto"), Contesto.class);
        rootTagMap.put(new QName("", "Trattamento"), Trattamento.class);
        rootTagMap.put(new QName("", "Parametro"), Parametro.class);
        rootTagMap.put(new QName("", "Parametri"), Parametri.class);
    }

    /**
     * Every instance passes the same static grammarInfo, so all contexts built from this class
     * share one set of mappings.
     */
    public ObjectFactory() {
        super(grammarInfo);
    }

    /**
     * This override and the two property methods below only delegate to DefaultJAXBContextImpl and
     * add no behaviour of their own.
     */
    public Object newInstance(Class javaContentInterface)
        throws JAXBException
    {
        return super.newInstance(javaContentInterface);
    }

    public Object getProperty(String name)
        throws PropertyException
    {
        return super.getProperty(name);
    }

    public void setProperty(String name, Object value)
        throws PropertyException
    {
        super.setProperty(name, value);
    }

    /**
     * Each create method calls the implementation's no-argument constructor directly instead of
     * looking the class up in defaultImplementations. None of these bodies throws the declared
     * JAXBException.
     */
    public Parametri createParametri()
        throws JAXBException
    {
        return new ParametriImpl();
    }

    /**
     * Contesto is the element form of ContestoType; createContestoType returns an instance without
     * the Element marker.
     */
    public Contesto createContesto()
        throws JAXBException
    {
        return new ContestoImpl();
    }

    public TrattamentoType createTrattamentoType()
        throws JAXBException
    {
        return new TrattamentoTypeImpl();
    }

    public Parametro createParametro()
        throws JAXBException
    {
        return new ParametroImpl();
    }

    public TrattamentiType createTrattamentiType()
        throws JAXBException
    {
        return new TrattamentiTypeImpl();
    }

    public Trattamento createTrattamento()
        throws JAXBException
    {
        return new TrattamentoImpl();
    }

    public ParametroType createParametroType()
        throws JAXBException
    {
        return new ParametroTypeImpl();
    }

    public ParametriType createParametriType()
        throws JAXBException
    {
        return new ParametriTypeImpl();
    }

    public ContestoType createContestoType()
        throws JAXBException
    {
        return new ContestoTypeImpl();
    }

    public Trattamenti createTrattamenti()
        throws JAXBException
    {
        return new TrattamentiImpl();
    }

}
