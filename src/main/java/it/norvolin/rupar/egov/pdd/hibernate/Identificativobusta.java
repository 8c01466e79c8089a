/*
 * Serializable bean with three String fields and no logic. SchemaExport creates one instance
 * through the full constructor and writes it with IdentificativobustaDAO.attachDirty. All values
 * are kept as given, with no parsing of progressivo or riferimentoTemporale.
 */
package it.norvolin.rupar.egov.pdd.hibernate;

import java.io.Serializable;

public class Identificativobusta  implements Serializable {


    // Fields    

     private String pk;
     private String progressivo;
     private String riferimentoTemporale;


    // Constructors

    /** default constructor */
    public Identificativobusta() {
    }

    
    /** full constructor */
    public Identificativobusta(String pk, String progressivo, String riferimentoTemporale) {
        // Fields are stored unchecked; an empty or null pk is accepted here.
        this.pk = pk;
        this.progressivo = progressivo;
        this.riferimentoTemporale = riferimentoTemporale;
    }
   
    // Property accessors

    public String getPk() {
        return this.pk;
    }
    
    public void setPk(String pk) {
        this.pk = pk;
    }

    public String getProgressivo() {
        return this.progressivo;
    }
    
    public void setProgressivo(String progressivo) {
        this.progressivo = progressivo;
    }

    public String getRiferimentoTemporale() {
        return this.riferimentoTemporale;
    }
    
    public void setRiferimentoTemporale(String riferimentoTemporale) {
        this.riferimentoTemporale = riferimentoTemporale;
    }

}
