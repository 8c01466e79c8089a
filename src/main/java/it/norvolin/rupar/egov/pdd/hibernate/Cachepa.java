/*
 * Serializable bean with five String properties and no logic beyond constructors and accessors.
 * The minimal constructor sets only idMsgSpcoopRichiesta, which suggests it is the key. The full
 * constructor sets all five fields. No value is parsed or checked, so scadenza, creazione and
 * permanenza hold whatever text the caller supplies, and any of them may be null.
 */
package it.norvolin.rupar.egov.pdd.hibernate;

import java.io.Serializable;

public class Cachepa  implements Serializable {


    // Fields    

     private String idMsgSpcoopRichiesta;
     private String idMsgSpcoopRisposta;
     private String scadenza;
     private String creazione;
     private String permanenza;


    // Constructors

    /** default constructor */
    public Cachepa() {
    }

	/** minimal constructor */
    public Cachepa(String idMsgSpcoopRichiesta) {
        // Only the request id is set here; the other four fields stay null until their setters are
        // called.
        this.idMsgSpcoopRichiesta = idMsgSpcoopRichiesta;
    }
    
    /** full constructor */
    public Cachepa(String idMsgSpcoopRichiesta, String idMsgSpcoopRisposta, String scadenza, String creazione, String permanenza) {
        // Each argument is stored exactly as given, with no null, empty or format check.
        this.idMsgSpcoopRichiesta = idMsgSpcoopRichiesta;
        this.idMsgSpcoopRisposta = idMsgSpcoopRisposta;
        this.scadenza = scadenza;
        this.creazione = creazione;
        this.permanenza = permanenza;
    }

   
    // Property accessors

    public String getIdMsgSpcoopRichiesta() {
        return this.idMsgSpcoopRichiesta;
    }
    
    public void setIdMsgSpcoopRichiesta(String idMsgSpcoopRichiesta) {
        this.idMsgSpcoopRichiesta = idMsgSpcoopRichiesta;
    }

    public String getIdMsgSpcoopRisposta() {
        return this.idMsgSpcoopRisposta;
    }
    
    public void setIdMsgSpcoopRisposta(String idMsgSpcoopRisposta) {
        this.idMsgSpcoopRisposta = idMsgSpcoopRisposta;
    }

    public String getScadenza() {
        return this.scadenza;
    }
    
    public void setScadenza(String scadenza) {
        this.scadenza = scadenza;
    }

    public String getCreazione() {
        return this.creazione;
    }
    
    public void setCreazione(String creazione) {
        this.creazione = creazione;
    }

    public String getPermanenza() {
        return this.permanenza;
    }
    
    public void setPermanenza(String permanenza) {
        this.permanenza = permanenza;
    }

}
