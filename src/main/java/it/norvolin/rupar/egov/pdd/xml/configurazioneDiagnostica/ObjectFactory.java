/*
 * Builds the JAXB context for the diagnostic configuration binding and creates its content
 * objects. Two static maps are handed to a GrammarInfoImpl, which the constructor passes to the
 * base context. One map goes from each content interface to the name of its implementation class,
 * and the other from unqualified root element names to interfaces. The create methods construct
 * the implementation classes directly rather than going through the maps, and the overloads that
 * take a value pass it to the implementation's constructor.
 */
package it.norvolin.rupar.egov.pdd.xml.configurazioneDiagnostica;

import it.norvolin.rupar.egov.pdd.xml.configurazioneDiagnostica.impl.DiagCfgFileImpl;
import it.norvolin.rupar.egov.pdd.xml.configurazioneDiagnostica.impl.DiagCfgFileTypeImpl;
import it.norvolin.rupar.egov.pdd.xml.configurazioneDiagnostica.impl.DiagCfgItemImpl;
import it.norvolin.rupar.egov.pdd.xml.configurazioneDiagnostica.impl.DiagCfgItemTypeImpl;
import it.norvolin.rupar.egov.pdd.xml.configurazioneDiagnostica.impl.IdentificativoDiagnosticoImpl;
import it.norvolin.rupar.egov.pdd.xml.configurazioneDiagnostica.impl.JAXBVersion;
import it.norvolin.rupar.egov.pdd.xml.configurazioneDiagnostica.impl.LivelloDiSeveritaImpl;
import it.norvolin.rupar.egov.pdd.xml.configurazioneDiagnostica.impl.TestoDiagnosticoImpl;
import it.norvolin.rupar.egov.pdd.xml.impl.runtime.DefaultJAXBContextImpl;
import it.norvolin.rupar.egov.pdd.xml.impl.runtime.GrammarInfo;
import it.norvolin.rupar.egov.pdd.xml.impl.runtime.GrammarInfoImpl;

import java.util.HashMap;

import javax.xml.namespace.QName;

public class ObjectFactory extends DefaultJAXBContextImpl {
  
  /**
   * Keys are content interfaces and values are fully qualified implementation class names held as
   * strings. With capacity 16 and load factor 0.75 the resize threshold is 12, so the seven
   * entries added below fit without a resize.
   */
  private static HashMap defaultImplementations = new HashMap(16, 0.75F);
  private static HashMap rootTagMap = new HashMap();
  /**
   * Static initializers run in textual order, so this is constructed with both maps while they are
   * still empty, and the static block below fills them afterwards.
   */
  public static final GrammarInfo grammarInfo = new GrammarInfoImpl(rootTagMap, defaultImplementations, ObjectFactory.class);
  public static final Class version = JAXBVersion.class;
  
  static {
    
    
    defaultImplementations.put(DiagCfgFileType.class, "it.norvolin.rupar.egov.pdd.xml.configurazioneDiagnostica.impl.DiagCfgFileTypeImpl");
    
    
    defaultImplementations.put(DiagCfgItem.class, "it.norvolin.rupar.egov.pdd.xml.configurazioneDiagnostica.impl.DiagCfgItemImpl");
    
    
    defaultImplementations.put(DiagCfgItemType.class, "it.norvolin.rupar.egov.pdd.xml.configurazioneDiagnostica.impl.DiagCfgItemTypeImpl");
    
    
    defaultImplementations.put(LivelloDiSeverita.class, "it.norvolin.rupar.egov.pdd.xml.configurazioneDiagnostica.impl.LivelloDiSeveritaImpl");
    
    
    defaultImplementations.put(TestoDiagnostico.class, "it.norvolin.rupar.egov.pdd.xml.configurazioneDiagnostica.impl.TestoDiagnosticoImpl");
    
    
    defaultImplementations.put(DiagCfgFile.class, "it.norvolin.rupar.egov.pdd.xml.configurazioneDiagnostica.impl.DiagCfgFileImpl");
    
    
    defaultImplementations.put(IdentificativoDiagnostico.class, "it.norvolin.rupar.egov.pdd.xml.configurazioneDiagnostica.impl.IdentificativoDiagnosticoImpl");
    
    
    // Root elements are looked up in the empty namespace by local name. This name carries an
    // accented letter that the Java interface name lacks, so a document must use the accented
    // spelling to match.
    rootTagMap.put(new QName("", "LivelloDiSeverità"), LivelloDiSeverita.class);
    
    
    rootTagMap.put(new QName("", "DiagCfgItem"), DiagCfgItem.class);
    
    
    rootTagMap.put(new QName("", "DiagCfgFile"), DiagCfgFile.class);
    
    
    rootTagMap.put(new QName("", "IdentificativoDiagnostico"), IdentificativoDiagnostico.class);
    
    
    rootTagMap.put(new QName("", "TestoDiagnostico"), TestoDiagnostico.class);
    
  }
  
  
  /**
   * Every instance is built on the same static grammarInfo, so all factories describe the same set
   * of elements.
   */
  public ObjectFactory() {
    super( grammarInfo );
  }
  
  /**
   * Delegates unchanged to the base context, as do getProperty and setProperty below.
   */
  public Object newInstance(Class javaContentInterface)
    throws javax.xml.bind.JAXBException {
    return super.newInstance(javaContentInterface);
  }
  
  public Object getProperty(String name)
    throws javax.xml.bind.PropertyException {
    return super.getProperty(name);
  }
  
  public void setProperty(String name, Object value)
    throws javax.xml.bind.PropertyException {
    super.setProperty(name,value);
  }
  
  
  
  
  
  
  /**
   * Instantiates the implementation class directly without consulting defaultImplementations; the
   * create methods that follow use the same pattern.
   */
  public DiagCfgFileType createDiagCfgFileType()
    throws javax.xml.bind.JAXBException {
    
    DiagCfgFileTypeImpl diagcfgfiletypeimpl = new DiagCfgFileTypeImpl();
    
    
    return diagcfgfiletypeimpl;
  }
  
  public DiagCfgItem createDiagCfgItem()
    throws javax.xml.bind.JAXBException {
    
    DiagCfgItemImpl diagcfgitemimpl = new DiagCfgItemImpl();
    
    
    return diagcfgitemimpl;
  }
  
  public DiagCfgItemType createDiagCfgItemType()
    throws javax.xml.bind.JAXBException {
    
    DiagCfgItemTypeImpl diagcfgitemtypeimpl = new DiagCfgItemTypeImpl();
    
    
    return diagcfgitemtypeimpl;
  }
  
  public LivelloDiSeverita createLivelloDiSeverità()
    throws javax.xml.bind.JAXBException {
    
    LivelloDiSeveritaImpl livellodiseveritaimpl = new LivelloDiSeveritaImpl();
    
    
    return livellodiseveritaimpl;
  }
  
  /**
   * Passes the level straight to the implementation's constructor, so createLivelloDiSeverità(3)
   * returns an object built from 3. The method name keeps the accented letter, so callers must
   * spell it that way.
   */
  public LivelloDiSeverita createLivelloDiSeverità(int o) 
    throws javax.xml.bind.JAXBException {
    
    
    return new LivelloDiSeveritaImpl(o);
  }
  
  public TestoDiagnostico createTestoDiagnostico()
    throws javax.xml.bind.JAXBException {
    
    TestoDiagnosticoImpl testodiagnosticoimpl = new TestoDiagnosticoImpl();
    
    
    return testodiagnosticoimpl;
  }
  
  /**
   * Same pattern for text content: the string goes unchanged to the TestoDiagnosticoImpl
   * constructor.
   */
  public TestoDiagnostico createTestoDiagnostico(String o) 
    throws javax.xml.bind.JAXBException {
    
    
    return new TestoDiagnosticoImpl(o);
  }
  
  public DiagCfgFile createDiagCfgFile()
    throws javax.xml.bind.JAXBException {
    
    DiagCfgFileImpl diagcfgfileimpl = new DiagCfgFileImpl();
    
    
    return diagcfgfileimpl;
  }
  
  public IdentificativoDiagnostico createIdentificativoDiagnostico()
    throws javax.xml.bind.JAXBException {
    
    IdentificativoDiagnosticoImpl identificativodiagnosticoimpl = new IdentificativoDiagnosticoImpl();
    
    
    return identificativodiagnosticoimpl;
  }
  
  /**
   * The string is handed as given to the IdentificativoDiagnosticoImpl constructor.
   */
  public IdentificativoDiagnostico createIdentificativoDiagnostico(String o) 
    throws javax.xml.bind.JAXBException {
    
    
    return new IdentificativoDiagnosticoImpl(o);
  }
  
}
