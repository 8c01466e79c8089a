/*
 * Serves as the JAXB context for the errore package and as a factory for its content objects. A
 * static block fills two maps: defaultImplementations links each of the eleven interfaces to an
 * implementation class name, and rootTagMap links seven element names to their interfaces. Both
 * maps are given to GrammarInfoImpl, and that grammarInfo goes to DefaultJAXBContextImpl on every
 * construction. newInstance, getProperty and setProperty only delegate to the base class. The
 * create methods build implementations directly with new and never consult the maps.
 */
package it.norvolin.rupar.egov.pdd.xml.errore;

import it.norvolin.rupar.egov.pdd.xml.errore.impl.EccezioneBustaImpl;
import it.norvolin.rupar.egov.pdd.xml.errore.impl.EccezioneBustaTypeImpl;
import it.norvolin.rupar.egov.pdd.xml.errore.impl.EccezioneImpl;
import it.norvolin.rupar.egov.pdd.xml.errore.impl.EccezioneProcessamentoImpl;
import it.norvolin.rupar.egov.pdd.xml.errore.impl.EccezioneProcessamentoTypeImpl;
import it.norvolin.rupar.egov.pdd.xml.errore.impl.EccezioneTypeImpl;
import it.norvolin.rupar.egov.pdd.xml.errore.impl.IdentificativoFunzioneImpl;
import it.norvolin.rupar.egov.pdd.xml.errore.impl.IdentificativoPortaImpl;
import it.norvolin.rupar.egov.pdd.xml.errore.impl.MessaggioDiErroreApplicativoImpl;
import it.norvolin.rupar.egov.pdd.xml.errore.impl.MessaggioDiErroreApplicativoTypeImpl;
import it.norvolin.rupar.egov.pdd.xml.errore.impl.OraRegistrazioneImpl;
import it.norvolin.rupar.egov.pdd.xml.impl.runtime.DefaultJAXBContextImpl;

import java.util.HashMap;

import javax.xml.bind.JAXBException;
import javax.xml.bind.PropertyException;
import javax.xml.namespace.QName;

public class ObjectFactory
    extends DefaultJAXBContextImpl
{
    /**
     * Holds 11 entries. With capacity 16 and load factor 0.75 the resize threshold is 12, so all
     * entries fit without rehashing. Values are class names as Strings, not Class objects.
     */
    private static HashMap defaultImplementations = new HashMap(16, 0.75f);
    /**
     * Only the seven interfaces that extend javax.xml.bind.Element appear here; the *Type
     * interfaces have no root tag.
     */
    private static HashMap rootTagMap = new HashMap();
    /**
     * Built from the two maps while they are still empty, because static initializers run in
     * textual order and the static block below runs later.
     */
    public final static it.norvolin.rupar.egov.pdd.xml.impl.runtime.GrammarInfo grammarInfo = new it.norvolin.rupar.egov.pdd.xml.impl.runtime.GrammarInfoImpl(rootTagMap, defaultImplementations, it.norvolin.rupar.egov.pdd.xml.errore.ObjectFactory.class);
    public final static java.lang.Class version = (it.norvolin.rupar.egov.pdd.xml.errore.impl.JAXBVersion.class);

    static {
        defaultImplementations.put((it.norvolin.rupar.egov.pdd.xml.errore.MessaggioDiErroreApplicativoType.class), "it.norvolin.rupar.egov.pdd.xml.errore.impl.MessaggioDiErroreApplicativoTypeImpl");
        defaultImplementations.put((it.norvolin.rupar.egov.pdd.xml.errore.EccezioneBustaType.class), "it.norvolin.rupar.egov.pdd.xml.errore.impl.EccezioneBustaTypeImpl");
        defaultImplementations.put((it.norvolin.rupar.egov.pdd.xml.errore.Eccezione.class), "it.norvolin.rupar.egov.pdd.xml.errore.impl.EccezioneImpl");
        defaultImplementations.put((it.norvolin.rupar.egov.pdd.xml.errore.OraRegistrazione.class), "it.norvolin.rupar.egov.pdd.xml.errore.impl.OraRegistrazioneImpl");
        defaultImplementations.put((it.norvolin.rupar.egov.pdd.xml.errore.EccezioneProcessamentoType.class), "it.norvolin.rupar.egov.pdd.xml.errore.impl.EccezioneProcessamentoTypeImpl");
        defaultImplementations.put((it.norvolin.rupar.egov.pdd.xml.errore.IdentificativoFunzione.class), "it.norvolin.rupar.egov.pdd.xml.errore.impl.IdentificativoFunzioneImpl");
        defaultImplementations.put((it.norvolin.rupar.egov.pdd.xml.errore.MessaggioDiErroreApplicativo.class), "it.norvolin.rupar.egov.pdd.xml.errore.impl.MessaggioDiErroreApplicativoImpl");
        defaultImplementations.put((it.norvolin.rupar.egov.pdd.xml.errore.EccezioneType.class), "it.norvolin.rupar.egov.pdd.xml.errore.impl.EccezioneTypeImpl");
        defaultImplementations.put((it.norvolin.rupar.egov.pdd.xml.errore.EccezioneBusta.class), "it.norvolin.rupar.egov.pdd.xml.errore.impl.EccezioneBustaImpl");
        defaultImplementations.put((it.norvolin.rupar.egov.pdd.xml.errore.EccezioneProcessamento.class), "it.norvolin.rupar.egov.pdd.xml.errore.impl.EccezioneProcessamentoImpl");
        defaultImplementations.put((it.norvolin.rupar.egov.pdd.xml.errore.IdentificativoPorta.class), "it.norvolin.rupar.egov.pdd.xml.errore.impl.IdentificativoPortaImpl");
        rootTagMap.put(new QName("", "IdentificativoFunzione"), it.norvolin.rupar.egov.pdd.xml.errore.IdentificativoFunzione.class);
        rootTagMap.put(new QName("", "MessaggioDiErroreApplicativo"), it.norvolin.rupar.egov.pdd.xml.errore.MessaggioDiErroreApplicativo.class);
        rootTagMap.put(new QName("", "IdentificativoPorta"), it.norvolin.rupar.egov.pdd.xml.errore.IdentificativoPorta.class);
        rootTagMap.put(new QName("", "EccezioneProcessamento"), it.norvolin.rupar.egov.pdd.xml.errore.EccezioneProcessamento.class);
        rootTagMap.put(new QName("", "EccezioneBusta"), it.norvolin.rupar.egov.pdd.xml.errore.EccezioneBusta.class);
        rootTagMap.put(new QName("", "OraRegistrazione"), it.norvolin.rupar.egov.pdd.xml.errore.OraRegistrazione.class);
        rootTagMap.put(new QName("", "Eccezione"), it.norvolin.rupar.egov.pdd.xml.errore.Eccezione.class);
    }

    /**
     * Every instance shares the one static grammarInfo, so all factories see the same maps.
     */
    public ObjectFactory() {
        super(grammarInfo);
    }

    /**
     * Adds nothing to the base implementation; resolution of the interface happens in
     * DefaultJAXBContextImpl.
     */
    public java.lang.Object newInstance(java.lang.Class javaContentInterface)
        throws JAXBException
    {
        return super.newInstance(javaContentInterface);
    }

    /**
     * Delegates unchanged, so the base class decides which property names are valid.
     */
    public java.lang.Object getProperty(java.lang.String name)
        throws PropertyException
    {
        return super.getProperty(name);
    }

    /**
     * Delegates unchanged; an unknown name or bad value is reported by the base class as a
     * PropertyException.
     */
    public void setProperty(java.lang.String name, java.lang.Object value)
        throws PropertyException
    {
        super.setProperty(name, value);
    }

    /**
     * Calls the implementation constructor directly, so editing defaultImplementations does not
     * change what this or any other create method returns.
     */
    public MessaggioDiErroreApplicativoType createMessaggioDiErroreApplicativoType()
        throws JAXBException
    {
        return new MessaggioDiErroreApplicativoTypeImpl();
    }

    public EccezioneBustaType createEccezioneBustaType()
        throws JAXBException
    {
        return new EccezioneBustaTypeImpl();
    }

    public Eccezione createEccezione()
        throws JAXBException
    {
        return new EccezioneImpl();
    }

    public OraRegistrazione createOraRegistrazione()
        throws JAXBException
    {
        return new OraRegistrazioneImpl();
    }

    /**
     * Overload that hands value to the constructor of the errore.impl OraRegistrazioneImpl, not
     * the diagnostica class of the same name.
     */
    public OraRegistrazione createOraRegistrazione(java.util.Calendar value)
        throws JAXBException
    {
        return new OraRegistrazioneImpl(value);
    }

    public EccezioneProcessamentoType createEccezioneProcessamentoType()
        throws JAXBException
    {
        return new EccezioneProcessamentoTypeImpl();
    }

    public IdentificativoFunzione createIdentificativoFunzione()
        throws JAXBException
    {
        return new IdentificativoFunzioneImpl();
    }

    /**
     * Overload that passes the initial String content straight to the implementation constructor.
     */
    public IdentificativoFunzione createIdentificativoFunzione(java.lang.String value)
        throws JAXBException
    {
        return new IdentificativoFunzioneImpl(value);
    }

    public MessaggioDiErroreApplicativo createMessaggioDiErroreApplicativo()
        throws JAXBException
    {
        return new MessaggioDiErroreApplicativoImpl();
    }

    public EccezioneType createEccezioneType()
        throws JAXBException
    {
        return new EccezioneTypeImpl();
    }

    public EccezioneBusta createEccezioneBusta()
        throws JAXBException
    {
        return new EccezioneBustaImpl();
    }

    public EccezioneProcessamento createEccezioneProcessamento()
        throws JAXBException
    {
        return new EccezioneProcessamentoImpl();
    }

    public IdentificativoPorta createIdentificativoPorta()
        throws JAXBException
    {
        return new IdentificativoPortaImpl();
    }

    /**
     * Overload that passes the initial String content straight to IdentificativoPortaImpl.
     */
    public IdentificativoPorta createIdentificativoPorta(java.lang.String value)
        throws JAXBException
    {
        return new IdentificativoPortaImpl(value);
    }

}
