package it.norvolin.rupar.egov.pdd.xml.contesto;

public interface TrattamentoType {


    /**
     * Returns the value of the 'classe' attribute.
     * 
     * 
     * @return
     *     required object is
     *     {@link String}
     */
    String getClasse();

    /**
     * Sets the value of 'classe' attribute.
     * See {@link #getClasse()} for the information on this property.
     * 
     * @param classe
     *     allowed object is
     *     {@link String}
     * @see #getClasse()
     */
    void setClasse(String classe);

    /**
     * Returns the value of the 'bloccante' attribute.
     * 
     * 
     * @return
     *     required object is
     *     {@link String}
     */
    String getBloccante();

    /**
     * Sets the value of 'bloccante' attribute.
     * See {@link #getBloccante()} for the information on this property.
     * 
     * @param bloccante
     *     allowed object is
     *     {@link String}
     * @see #getBloccante()
     */
    void setBloccante(String bloccante);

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

    /**
     * Returns the value of the 'seq' attribute.
     * 
     * 
     * @return
     *     required object is
     *     {@link int}
     */
    int getSeq();

    /**
     * Sets the value of 'seq' attribute.
     * See {@link #getSeq()} for the information on this property.
     * 
     * @param seq
     *     allowed object is
     *     {@link int}
     * @see #getSeq()
     */
    void setSeq(int seq);

    /**
     * Returns the value of the 'sts' attribute.
     * 
     * 
     * @return
     *     required object is
     *     {@link String}
     */
    String getSts();

    /**
     * Sets the value of 'sts' attribute.
     * See {@link #getSts()} for the information on this property.
     * 
     * @param sts
     *     allowed object is
     *     {@link String}
     * @see #getSts()
     */
    void setSts(String sts);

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
