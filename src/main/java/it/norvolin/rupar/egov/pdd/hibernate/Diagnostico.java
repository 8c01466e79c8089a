/*
 * Serializable bean for one diagnostic record, with no logic beyond constructors and accessors.
 * DiagnosticoDAO stores and queries it through Hibernate. The findByX methods there filter on
 * these property names, and findById looks records up by identificatore. The full constructor
 * fills every field except identificatore, so a new instance starts with a null id.
 */
package it.norvolin.rupar.egov.pdd.hibernate;

import java.io.Serializable;
import java.sql.Blob;

public class Diagnostico  implements Serializable {


    // Fields    

     private Long identificatore;
     /**
      * Free-form String. No format is parsed or checked here.
      */
     private String gdo;
     private String idPdD;
     private String idServizio;
     /**
      * Stored as a boxed Long, so it may be null. DiagnosticoDAO.findByLivelloSeverita compares it
      * for equality only.
      */
     private Long livelloSeverita;
     private String codiceEccezione;
     /**
      * Held as a JDBC Blob rather than a String, so reading the XML goes through the Blob API and
      * not through a plain getter value.
      */
     private Blob formatoXml;
     private String idMessaggio;
     /**
      * Boxed Long. Equality queries in DiagnosticoDAO.findByPortaApplicativa use this property
      * name.
      */
     private Long portaApplicativa;
     private String permanenza;


    // Constructors

    /** default constructor */
    public Diagnostico() {
    }

	/** full constructor */
    public Diagnostico(String gdo, String idPdD, String idServizio, Long livelloSeverita, String codiceEccezione, Blob formatoXml, String idMessaggio, Long portaApplicativa, String permanenza) {
        // identificatore is left out and stays null; findById can only find the record once it has
        // an id.
        this.gdo = gdo;
        this.idPdD = idPdD;        
        this.idServizio = idServizio;        
        this.livelloSeverita = livelloSeverita;
        this.codiceEccezione = codiceEccezione;
        this.formatoXml = formatoXml;
        this.idMessaggio = idMessaggio;
        this.portaApplicativa = portaApplicativa;
        this.permanenza = permanenza;
    }

   
    // Property accessors

    public Long getIdentificatore() {
        return this.identificatore;
    }
    
    /**
     * Sets the value that DiagnosticoDAO.findById uses as the lookup key.
     */
    public void setIdentificatore(Long identificatore) {
        this.identificatore = identificatore;
    }

    public String getGdo() {
        return this.gdo;
    }
    
    public void setGdo(String gdo) {
        this.gdo = gdo;
    }

    public String getIdPdD() {
        return this.idPdD;
    }
    
    public void setIdPdD(String idPdD) {
        this.idPdD = idPdD;
    }

    public String getIdServizio() {
        return this.idServizio;
    }
    
    public void setIdServizio(String idServizio) {
        this.idServizio = idServizio;
    }

    public Long getLivelloSeverita() {
        return this.livelloSeverita;
    }
    
    public void setLivelloSeverita(Long livelloSeverita) {
        this.livelloSeverita = livelloSeverita;
    }

    public String getCodiceEccezione() {
        return this.codiceEccezione;
    }
    
    public void setCodiceEccezione(String codiceEccezione) {
        this.codiceEccezione = codiceEccezione;
    }

    public Blob getFormatoXml() {
        return this.formatoXml;
    }
    
    /**
     * Replaces the Blob reference only; the old Blob is neither read nor freed here.
     */
    public void setFormatoXml(Blob formatoXml) {
        this.formatoXml = formatoXml;
    }

    public String getIdMessaggio() {
        return this.idMessaggio;
    }
    
    public void setIdMessaggio(String idMessaggio) {
        this.idMessaggio = idMessaggio;
    }

    public Long getPortaApplicativa() {
        return this.portaApplicativa;
    }
    
    public void setPortaApplicativa(Long portaApplicativa) {
        this.portaApplicativa = portaApplicativa;
    }

    public String getPermanenza() {
        return this.permanenza;
    }
    
    public void setPermanenza(String permanenza) {
        this.permanenza = permanenza;
    }

}
