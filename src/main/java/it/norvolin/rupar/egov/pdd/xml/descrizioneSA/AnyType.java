/*
 * Contract exposing an element's content as a raw, untyped List, with no setter.
 */
package it.norvolin.rupar.egov.pdd.xml.descrizioneSA;

import java.util.List;

public interface AnyType {

	public List getContent();
}
