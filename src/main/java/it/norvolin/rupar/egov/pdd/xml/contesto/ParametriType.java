package it.norvolin.rupar.egov.pdd.xml.contesto;

import java.util.List;

public interface ParametriType {


    /**
     * Gets the value of the Parametro property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the Parametro property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     * getParametro().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Parametro }
     * {@link ParametroType }
     * 
     */
    List getParametro();

}
