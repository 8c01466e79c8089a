package it.norvolin.rupar.egov.pdd.xml.contesto;

public interface ParametroType {


    /**
     * Returns the value of the 'Value' attribute.
     * 
     * 
     * @return
     *     possible object is
     *     {@link String}
     */
    String getValue();

    /**
     * Sets the value of 'Value' attribute.
     * See {@link #getValue()} for the information on this property.
     * 
     * @param value
     *     allowed object is
     *     {@link String}
     * @see #getValue()
     */
    void setValue(String value);

    /**
     * Returns the value of the 'nome' attribute.
     * 
     * 
     * @return
     *     required object is
     *     {@link String}
     */
    String getNome();

    /**
     * Sets the value of 'nome' attribute.
     * See {@link #getNome()} for the information on this property.
     * 
     * @param nome
     *     allowed object is
     *     {@link String}
     * @see #getNome()
     */
    void setNome(String nome);

    /**
     * Returns the value of the 'desc' attribute.
     * 
     * 
     * @return
     *     possible object is
     *     {@link String}
     */
    String getDesc();

    /**
     * Sets the value of 'desc' attribute.
     * See {@link #getDesc()} for the information on this property.
     * 
     * @param desc
     *     allowed object is
     *     {@link String}
     * @see #getDesc()
     */
    void setDesc(String desc);

}
