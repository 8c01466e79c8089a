package it.norvolin.rupar.egov.pdd.xml.contesto;

import java.util.List;

public interface TrattamentiType {


    /**
     * Gets the value of the Trattamento property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the Trattamento property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     * getTrattamento().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Trattamento }
     * {@link TrattamentoType }
     * 
     */
    List getTrattamento();

}
