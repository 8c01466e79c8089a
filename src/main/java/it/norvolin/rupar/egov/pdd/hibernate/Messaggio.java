/*
 * Serializable bean for one message record, with no logic beyond constructors and accessors.
 * MessaggioDAO persists and queries it through Hibernate. Its findByX methods filter on these
 * property names, and findById looks records up by identificatore. Every property except
 * identificatore and portaApplicativa is a String, so values like oraRegistrazione or scadenza are
 * never parsed or checked here.
 */
package it.norvolin.rupar.egov.pdd.hibernate;

import java.io.Serializable;

public class Messaggio  implements Serializable {


    // Fields    

     private Long identificatore;
     /**
      * MessaggioDAO.findByIdMessaggio filters on this property. It is separate from the numeric
      * identificatore that findById uses.
      */
     private String idMessaggio;
     private String tipo;
     private String idMittente;
     private String idDestinatario;
     /**
      * Plain String; ordering or comparing these values works on text, not on a time value.
      */
     private String oraRegistrazione;
     private String riferimento;
     private String scadenza;
     private String modalitaInoltro;
     private String modalitaInterazione;
     /**
      * Boxed Long and so nullable; MessaggioDAO compares it by equality through
      * findByPortaApplicativa.
      */
     private Long portaApplicativa;


    // Constructors

    /** default constructor */
    public Messaggio() {
    }

	/** full constructor */
    public Messaggio(String idMessaggio, String tipo, String idMittente, String idDestinatario, String oraRegistrazione, String riferimento, String scadenza, String modalitaInoltro, String modalitaInterazione, Long portaApplicativa) {
        // identificatore is not among the arguments, so a freshly built Messaggio has a null id
        // until it is saved or setIdentificatore is called.
        this.idMessaggio = idMessaggio;
        this.tipo = tipo;
        this.idMittente = idMittente;
        this.idDestinatario = idDestinatario;
        this.oraRegistrazione = oraRegistrazione;
        this.riferimento = riferimento;        
        this.scadenza = scadenza;        
        this.modalitaInoltro = modalitaInoltro;
        this.modalitaInterazione = modalitaInterazione;
        this.portaApplicativa = portaApplicativa;
    }

   
    // Property accessors

    public Long getIdentificatore() {
        return this.identificatore;
    }
    
    /**
     * Sets the lookup key used by MessaggioDAO.findById.
     */
    public void setIdentificatore(Long identificatore) {
        this.identificatore = identificatore;
    }

    public String getIdMessaggio() {
        return this.idMessaggio;
    }
    
    /**
     * Changing this on a persistent instance changes the value findByIdMessaggio matches after the
     * next flush.
     */
    public void setIdMessaggio(String idMessaggio) {
        this.idMessaggio = idMessaggio;
    }

    public String getTipo() {
        return this.tipo;
    }
    
    public void setTipo(String tipo) {
        this.tipo = tipo;
    }

    public String getIdMittente() {
        return this.idMittente;
    }
    
    public void setIdMittente(String idMittente) {
        this.idMittente = idMittente;
    }

    public String getIdDestinatario() {
        return this.idDestinatario;
    }
    
    public void setIdDestinatario(String idDestinatario) {
        this.idDestinatario = idDestinatario;
    }

    public String getOraRegistrazione() {
        return this.oraRegistrazione;
    }
    
    public void setOraRegistrazione(String oraRegistrazione) {
        this.oraRegistrazione = oraRegistrazione;
    }

    public String getRiferimento() {
        return this.riferimento;
    }
    
    public void setRiferimento(String riferimento) {
        this.riferimento = riferimento;
    }

    public String getScadenza() {
        return this.scadenza;
    }
    
    public void setScadenza(String scadenza) {
        this.scadenza = scadenza;
    }

    public String getModalitaInoltro() {
        return this.modalitaInoltro;
    }
    
    public void setModalitaInoltro(String modalitaInoltro) {
        this.modalitaInoltro = modalitaInoltro;
    }

    public String getModalitaInterazione() {
        return this.modalitaInterazione;
    }
    
    public void setModalitaInterazione(String modalitaInterazione) {
        this.modalitaInterazione = modalitaInterazione;
    }

    public Long getPortaApplicativa() {
        return this.portaApplicativa;
    }
    
    public void setPortaApplicativa(Long portaApplicativa) {
        this.portaApplicativa = portaApplicativa;
    }

}
