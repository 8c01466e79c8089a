package it.norvolin.rupar.egov.pdd.xml.diagnostica;

import javax.xml.bind.Element;

public interface IdentificativoPorta extends Element {


    /**
	 *
	 * @return
	 *     returns String
	 */
    public String getValue();

    /**
	 *
	 * @param value
	 *     allowed object is String
	 */
    public void setValue(String value);

}
