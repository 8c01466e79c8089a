/*
 * Element interface whose content is a single byte array, read and replaced through a getter and
 * setter.
 */
package it.norvolin.rupar.egov.pdd.xml.descrizioneSA;

import javax.xml.bind.Element;

public interface Allegato extends Element {

	public byte[] getValue();

	public void setValue(byte[] value);
}
