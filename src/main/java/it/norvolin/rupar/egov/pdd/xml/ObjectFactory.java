/*
 * Builds the JAXB context for this binding by passing one shared GrammarInfo, made once from two
 * static maps and this class, to the DefaultJAXBContextImpl base on each construction.
 * newInstance, getProperty and setProperty only delegate to the base class, so all lookup and
 * property handling happens there.
 */
package it.norvolin.rupar.egov.pdd.xml;

import it.norvolin.rupar.egov.pdd.xml.impl.runtime.DefaultJAXBContextImpl;
import it.norvolin.rupar.egov.pdd.xml.impl.runtime.GrammarInfo;
import it.norvolin.rupar.egov.pdd.xml.impl.runtime.GrammarInfoImpl;

import java.util.HashMap;

import javax.xml.bind.JAXBException;
import javax.xml.bind.PropertyException;

/**
 * <p>The content interface factory for the grammar information.
 */

public class ObjectFactory extends DefaultJAXBContextImpl {

	private static HashMap defaultImplementations = new HashMap(16, 0.75F);
	private static HashMap rootTagMap = new HashMap();

	/**
	 * Static fields initialize in text order, so both maps above must stay declared before this
	 * line or GrammarInfoImpl would receive null.
	 */
	public static final GrammarInfo grammarInfo = new GrammarInfoImpl(rootTagMap, defaultImplementations, it.norvolin.rupar.egov.pdd.xml.ObjectFactory.class);
	public static final Class version = it.norvolin.rupar.egov.pdd.xml.impl.JAXBVersion.class;

	// constructor for this class
	public ObjectFactory() {
		super(grammarInfo);

	}

	public Object newInstance(Class jc) throws JAXBException {

		Object o = super.newInstance(jc);

		return o;

	}

	public Object getProperty(String name) throws PropertyException {

		return super.getProperty(name);
	}

	public void setProperty(String name, Object value) throws PropertyException {

		super.setProperty(name, value);
	}

}
