/*
 * Builds a trace record (port id, timestamp, message type and envelope header) as a JAXB Traccia
 * tree or as its XML text, and writes trace and message rows through Hibernate DAOs. getTracciaXML
 * marshals the tree that getTraccia builds from the fields. saveTraccia and saveMessaggio ignore
 * those fields. Each reads the pdds.traccia configuration property and, only when it reads "true",
 * opens a transaction, saves one entity, commits and closes the Hibernate session in every
 * outcome. A runtime failure during saving is rolled back and rethrown as SQLException.
 */
package it.norvolin.rupar.egov.pdd.portaDiDominio.vo.traccia;

import it.norvolin.rupar.egov.pdd.hibernate.Messaggio;
import it.norvolin.rupar.egov.pdd.hibernate.MessaggioDAO;
import it.norvolin.rupar.egov.pdd.hibernate.TracciaDAO;
import it.norvolin.rupar.egov.pdd.portaDiDominio.EccezionePDDS;
import it.norvolin.rupar.egov.pdd.utils.DateFormatter;
import it.norvolin.rupar.egov.pdd.utils.PDDSConfig;
import it.norvolin.rupar.egov.pdd.xml.busta.Intestazione;
import it.norvolin.rupar.egov.pdd.xml.traccia.ObjectFactory;
import it.norvolin.rupar.egov.pdd.xml.traccia.Traccia;

import java.io.StringWriter;
import java.sql.SQLException;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Locale;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;

public class TracciaVO {

    String identificativoPorta = null;
    Calendar GDO = null;
    String tipoMessaggio = null;
    Intestazione intestazione = null;

    public final static String MODALITA_INTERAZIONE_RICHIESTA = "Richiesta";
    public final static String MODALITA_INTERAZIONE_RISPOSTA = "Risposta";

    public final static String MESSAGGIO_SPCOOP = "SPCoop";
    public final static String MESSAGGIO_APPLICATIVO = "SA";

    public String getIdentificativoPorta() {
        return identificativoPorta;
    }

    public void setIdentificativoPorta( String identificativoPorta ) {
        this.identificativoPorta = identificativoPorta;
    }

    public Calendar getGDO() {
        return GDO;
    }

    public void setGDO( Calendar GDO ) {
        this.GDO = GDO;
    }

    public String getTipoMessaggio() {
        return tipoMessaggio;
    }

    public void setTipoMessaggio( String tipoMessaggio ) {
        this.tipoMessaggio = tipoMessaggio;
    }

    public Intestazione getIntestazione() {
        return intestazione;
    }

    public void setIntestazione( Intestazione intestazione ) {
        this.intestazione = intestazione;
    }

    /**
     * Creates a new JAXBContext for the traccia package on each call and leaves out the XML
     * declaration. Any JAXBException, including an unrecognised marshaller property, becomes
     * EccezionePDDS.
     */
    public String getTracciaXML() throws EccezionePDDS {
        String retVal = null;
        try {
            JAXBContext jc = JAXBContext.newInstance( "it.norvolin.rupar.egov.pdd.xml.traccia" );
            Marshaller m = jc.createMarshaller(); 
            m.setProperty( "com.sun.xml.bind.xmlDeclaration", Boolean.FALSE );
            StringWriter sw = new StringWriter();
            m.marshal( this.getTraccia(), sw );
            // The marshaller writes characters directly, so no charset decoding is involved.
            retVal = sw.toString();
            return retVal;
        } catch (JAXBException e) {
            StringBuffer buff = new StringBuffer( "Errore durante la creazione del formato XML del Messaggio Diagnostico: " );
            buff.append( e.getLocalizedMessage() );
            buff.append( " (Code: " ).append( e.getErrorCode() ).append( ")" );
            throw new EccezionePDDS( buff.toString() );
        }
    }

    public Traccia getTraccia() throws EccezionePDDS {
        Traccia tr = null;
        try {
            ObjectFactory of = new ObjectFactory();
            tr = of.createTraccia();
            // The current time is stored in the field, not only in the tree, so later calls on the
            // same instance reuse the same instant.
            if( this.GDO == null ) this.GDO = Calendar.getInstance();
            tr.setGDO( this.GDO );
            tr.setIdentificativoPorta( this.identificativoPorta );
            tr.setIntestazione( this.intestazione );
            tr.setTipoMessaggio( this.tipoMessaggio );
            return tr;
        } catch (JAXBException je) {
            StringBuffer buff = new StringBuffer( "Errore durante la creazione della Traccia: " );
            buff.append( je.getLocalizedMessage() );
            buff.append( " (Code: " ).append( je.getErrorCode() ).append( ")" );
            throw new EccezionePDDS( buff.toString() );
        }
    }
    
    /**
     * The stored timestamp is the current time formatted by DateFormatter, not the GDO field. The
     * XML has its namespace prefixes rewritten before it is stored as a blob.
     */
    public void saveTraccia(String idPdD, String idServizio, int codEccezione, String tracciaXML, String idMessaggio, int portaApplicativa) throws java.io.IOException, SQLException {
        
        // Controllo se devo o meno salvare le tracce
        String traccia = "";
        PDDSConfig pdc = null;
        pdc = PDDSConfig.getInstance();
        traccia = pdc.getProperty("pdds.traccia");
        
        // Any other value, such as "false", makes the method return without touching the database.
        if(traccia.equalsIgnoreCase("true")) {
                
            org.hibernate.Transaction tx = null;
            try {
                // Effettuo il salvataggio della traccia
                TracciaDAO dao = new TracciaDAO();
                tx = dao.getSession().beginTransaction();
                it.norvolin.rupar.egov.pdd.hibernate.Traccia t = new it.norvolin.rupar.egov.pdd.hibernate.Traccia();
                
                // Built from the current instant; the Italian locale does not change the time that
                // getTime returns.
                GregorianCalendar gDO = new GregorianCalendar(Locale.ITALIAN);
                
                t.setGdo(DateFormatter.print(gDO.getTime()));
                t.setIdPdD(idPdD);
                t.setIdServizio(idServizio);
                t.setEccezione(new Long(codEccezione));

                // Rewrites the generated prefixes: ns2 becomes soapenv, and both SOAP-ENV and ns1
                // become eGov_IT. The patterns contain no regex metacharacters, so replaceAll acts
                // literally; for example "<ns1:Intestazione>" becomes "<eGov_IT:Intestazione>".
                // Running the ns2 lines first causes no clash, because the lowercase "soapenv"
                // they produce never matches the case-sensitive "SOAP-ENV" patterns.
                tracciaXML = tracciaXML.replaceAll("xmlns:ns2=", "xmlns:soapenv=");
                tracciaXML = tracciaXML.replaceAll("ns2:actor", "soapenv:actor" );
                tracciaXML = tracciaXML.replaceAll("ns2:mustUnderstand", "soapenv:mustUnderstand");
                tracciaXML = tracciaXML.replaceAll("xmlns:SOAP-ENV=", "xmlns:eGov_IT=");
                tracciaXML = tracciaXML.replaceAll("xmlns:ns1=", "xmlns:eGov_IT=" );
                tracciaXML = tracciaXML.replaceAll("<SOAP-ENV:", "<eGov_IT:" );
                tracciaXML = tracciaXML.replaceAll("</SOAP-ENV:", "</eGov_IT:" );
                tracciaXML = tracciaXML.replaceAll("<ns1:", "<eGov_IT:");
                tracciaXML = tracciaXML.replaceAll("</ns1:", "</eGov_IT:");

                // getBytes encodes the text with the platform default charset.
                t.setFormatoXml(org.hibernate.Hibernate.createBlob(tracciaXML.getBytes()));
                
                t.setPermanenza("");
                t.setIdMessaggio(idMessaggio);
                t.setPortaApplicativa(new Long(portaApplicativa));

                dao.save(t);
                tx.commit();
            } catch (RuntimeException e) {
                if ( tx != null ) tx.rollback();
                throw new SQLException( e.toString(), e );
            } finally {
                // Runs after a commit and after a rollback alike, so this method leaves no session
                // open.
                it.norvolin.rupar.egov.pdd.hibernate.HibernateSessionFactory.closeSession();
            }
        }  
    }
    
    /**
     * Saves one message row with every argument stored as given, except the integer flag, which is
     * converted to Long. Unlike saveTraccia, no text is rewritten and no timestamp is generated.
     */
    public void saveMessaggio(String idMessaggio, String tipoMsg, String idMittente, String idDestinatario,
            String oraRegistrazione, String riferimento, String scadenza, String modalitaInoltro, String modalitaInterazione, int portaApplicativa) throws java.io.IOException, SQLException {
        
        // Controllo se devo o meno salvare le tracce
        String traccia = "";
        PDDSConfig pdc = null;
        pdc = PDDSConfig.getInstance();
        traccia = pdc.getProperty("pdds.traccia");
        
        // Same gate as saveTraccia: any value other than "true", ignoring case, skips the save.
        if(traccia.equalsIgnoreCase("true")) {
                
            org.hibernate.Transaction tx = null;
            try {
                // Effettuo il salvataggio del messaggio
                MessaggioDAO dao = new MessaggioDAO();
                tx = dao.getSession().beginTransaction();
                it.norvolin.rupar.egov.pdd.hibernate.Messaggio e = new Messaggio();
                e.setIdMessaggio(idMessaggio);
                e.setTipo(tipoMsg);
                e.setIdMittente(idMittente);
                e.setIdDestinatario(idDestinatario);
                e.setOraRegistrazione(oraRegistrazione);
                e.setRiferimento(riferimento);
                e.setScadenza(scadenza);
                e.setModalitaInoltro(modalitaInoltro);
                e.setModalitaInterazione(modalitaInterazione);
                e.setPortaApplicativa(new Long(portaApplicativa));                
                
                dao.save(e);
                tx.commit();
            } catch (RuntimeException e) {
                if ( tx != null ) tx.rollback();
                throw new SQLException( e.toString(), e );
            } finally {
                it.norvolin.rupar.egov.pdd.hibernate.HibernateSessionFactory.closeSession();
            }
        } 
    }
}
