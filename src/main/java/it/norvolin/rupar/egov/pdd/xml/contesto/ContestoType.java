package it.norvolin.rupar.egov.pdd.xml.contesto;

public interface ContestoType {


    /**
     * Returns the value of the 'Trattamenti' element.
     * 
     * <pre>
     * <dl>
     * <dt><b>Schema Fragment(s) for this Property:</b></dt>
     * <dd>
     * <pre>
     * <xs:element>
     *   content model
     *   <xs:group>
     *     <xs:all>
     *       <xs:element ref="Trattamenti"/>
     *     </xs:all>
     *   </xs:group>
     * </xs:element>
     * </pre></dd>
     * </dl>
     * </pre>
     * 
     * 
     * @return
     *     possible object is
     *     {@link TrattamentiType}
     */
    TrattamentiType getTrattamenti();

    /**
     * Sets the value of 'Trattamenti' element.
     * See {@link #getTrattamenti()} for the information on this property.
     * 
     * @param trattamenti
     *     allowed object is
     *     {@link TrattamentiType}
     * @see #getTrattamenti()
     */
    void setTrattamenti(TrattamentiType trattamenti);

    /**
     * Returns the value of the 'Parametri' element.
     * 
     * <pre>
     * <dl>
     * <dt><b>Schema Fragment(s) for this Property:</b></dt>
     * <dd>
     * <pre>
     * <xs:element>
     *   content model
     *   <xs:group>
     *     <xs:all>
     *       <xs:element ref="Parametri" minOccurs="0"/>
     *     </xs:all>
     *   </xs:group>
     * </xs:element>
     * </pre></dd>
     * </dl>
     * </pre>
     * 
     * 
     * @return
     *     possible object is
     *     {@link ParametriType}
     */
    ParametriType getParametri();

    /**
     * Sets the value of 'Parametri' element.
     * See {@link #getParametri()} for the information on this property.
     * 
     * @param parametri
     *     allowed object is
     *     {@link ParametriType}
     * @see #getParametri()
     */
    void setParametri(ParametriType parametri);

}
