/*
 * Builds the JAXB context for the diagnostic-message elements and hands out new implementation
 * objects for them. Two static maps are filled once at class load. One links each content
 * interface to the name of its implementation class, and the other links each top-level tag to its
 * interface. Both maps are wrapped in the shared grammarInfo that the constructor passes to
 * DefaultJAXBContextImpl. The create methods construct the implementation classes directly, while
 * newInstance, getProperty and setProperty pass straight to the superclass.
 */
package it.norvolin.rupar.egov.pdd.xml.diagnostica;

import it.norvolin.rupar.egov.pdd.xml.diagnostica.impl.IdentificativoFunzioneImpl;
import it.norvolin.rupar.egov.pdd.xml.diagnostica.impl.IdentificativoPortaImpl;
import it.norvolin.rupar.egov.pdd.xml.diagnostica.impl.JAXBVersion;
import it.norvolin.rupar.egov.pdd.xml.diagnostica.impl.LivelloDiSeveritaImpl;
import it.norvolin.rupar.egov.pdd.xml.diagnostica.impl.MessaggioDiagnosticoImpl;
import it.norvolin.rupar.egov.pdd.xml.diagnostica.impl.MessaggioDiagnosticoTypeImpl;
import it.norvolin.rupar.egov.pdd.xml.diagnostica.impl.OraRegistrazioneImpl;
import it.norvolin.rupar.egov.pdd.xml.impl.runtime.DefaultJAXBContextImpl;
import it.norvolin.rupar.egov.pdd.xml.impl.runtime.GrammarInfo;
import it.norvolin.rupar.egov.pdd.xml.impl.runtime.GrammarInfoImpl;

import java.util.Date;
import java.util.HashMap;

import javax.xml.bind.JAXBException;
import javax.xml.bind.PropertyException;
import javax.xml.namespace.QName;

public class ObjectFactory extends DefaultJAXBContextImpl
{

    /**
     * Maps an interface Class to its implementation's fully qualified class name, as a string. It
     * has six entries, so the 16-slot table at load factor 0.75 (threshold 12) never resizes.
     */
    private static HashMap defaultImplementations = new HashMap(16, 0.75F);
    /**
     * Maps a tag QName to its content interface. MessaggioDiagnosticoType has no entry, so only
     * the five element interfaces can appear as root tags.
     */
    private static HashMap rootTagMap = new HashMap();
    /**
     * Static initializers run in source order, so grammarInfo is created from the two maps before
     * the static block below puts any entry in them.
     */
    public final static GrammarInfo grammarInfo = new GrammarInfoImpl(rootTagMap, defaultImplementations, it.norvolin.rupar.egov.pdd.xml.diagnostica.ObjectFactory.class);
    public final static java.lang.Class version = (JAXBVersion.class);

    static {
        defaultImplementations.put(it.norvolin.rupar.egov.pdd.xml.diagnostica.MessaggioDiagnosticoType.class, "it.norvolin.rupar.egov.pdd.xml.diagnostica.impl.MessaggioDiagnosticoTypeImpl");
        defaultImplementations.put(it.norvolin.rupar.egov.pdd.xml.diagnostica.OraRegistrazione.class, "it.norvolin.rupar.egov.pdd.xml.diagnostica.impl.OraRegistrazioneImpl");
        defaultImplementations.put(it.norvolin.rupar.egov.pdd.xml.diagnostica.MessaggioDiagnostico.class, "it.norvolin.rupar.egov.pdd.xml.diagnostica.impl.MessaggioDiagnosticoImpl");
        defaultImplementations.put(it.norvolin.rupar.egov.pdd.xml.diagnostica.IdentificativoFunzione.class, "it.norvolin.rupar.egov.pdd.xml.diagnostica.impl.IdentificativoFunzioneImpl");
        defaultImplementations.put(it.norvolin.rupar.egov.pdd.xml.diagnostica.IdentificativoPorta.class, "it.norvolin.rupar.egov.pdd.xml.diagnostica.impl.IdentificativoPortaImpl");
        defaultImplementations.put(it.norvolin.rupar.egov.pdd.xml.diagnostica.LivelloDiSeverita.class, "it.norvolin.rupar.egov.pdd.xml.diagnostica.impl.LivelloDiSeveritaImpl");
        // All five root tags share the namespace URI given as the first QName argument, and
        // IdentificativoFunzioneImpl matches tags against that same URI, so the two must be
        // changed together.
        rootTagMap.put(new QName("", "LivelloDiSeverita"), it.norvolin.rupar.egov.pdd.xml.diagnostica.LivelloDiSeverita.class);
        rootTagMap.put(new QName("", "IdentificativoFunzione"), it.norvolin.rupar.egov.pdd.xml.diagnostica.IdentificativoFunzione.class);
        rootTagMap.put(new QName("", "IdentificativoPorta"), it.norvolin.rupar.egov.pdd.xml.diagnostica.IdentificativoPorta.class);
        rootTagMap.put(new QName("", "OraRegistrazione"), it.norvolin.rupar.egov.pdd.xml.diagnostica.OraRegistrazione.class);
        rootTagMap.put(new QName("", "MessaggioDiagnostico"), it.norvolin.rupar.egov.pdd.xml.diagnostica.MessaggioDiagnostico.class);
    }

    /**
     * Every instance uses the one static grammarInfo, so every factory describes the same element
     * set.
     */
    public ObjectFactory() {
        super(grammarInfo);
    }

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
     * Builds the implementation directly instead of going through defaultImplementations or
     * newInstance, and nothing in this body throws JAXBException.
     */
    public MessaggioDiagnosticoType createMessaggioDiagnosticoType()
        throws JAXBException
    {
        return new MessaggioDiagnosticoTypeImpl();
    }

    public OraRegistrazione createOraRegistrazione()
        throws JAXBException
    {
        return new OraRegistrazioneImpl();
    }

    /**
     * The value-taking overloads pass the argument straight to the implementation constructor, so
     * the new element already holds that content.
     */
    public OraRegistrazione createOraRegistrazione(Date value)
        throws JAXBException
    {
        return new OraRegistrazioneImpl(value);
    }

    public MessaggioDiagnostico createMessaggioDiagnostico()
        throws JAXBException
    {
        return new MessaggioDiagnosticoImpl();
    }

    public IdentificativoFunzione createIdentificativoFunzione()
        throws JAXBException
    {
        return new IdentificativoFunzioneImpl();
    }

    public IdentificativoFunzione createIdentificativoFunzione(String value)
        throws JAXBException
    {
        return new IdentificativoFunzioneImpl(value);
    }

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

    public LivelloDiSeverita createLivelloDiSeverita()
        throws JAXBException
    {
        return new LivelloDiSeveritaImpl();
    }

    public LivelloDiSeverita createLivelloDiSeverita(int value)
        throws JAXBException
    {
        return new LivelloDiSeveritaImpl(value);
    }

}
