/*
 * Holds the data of an application error message and turns it into the JAXB-generated
 * MessaggioDiErroreApplicativo tree, or into that tree's XML text without an XML declaration.
 * Callers fill the fields through the setters and then call getErroreXML, which builds the tree
 * with getMessaggioDiErroreApplicativo and marshals it. The erroreBusta flag decides which of the
 * two exception kinds carries the code and description. Any JAXB failure is rethrown as
 * EccezionePDDS, with the JAXB message and error code appended.
 */
package it.norvolin.rupar.egov.pdd.portaDiDominio.vo.errore;

import it.norvolin.rupar.egov.pdd.portaDiDominio.EccezionePDDS;
import it.norvolin.rupar.egov.pdd.xml.errore.Eccezione;
import it.norvolin.rupar.egov.pdd.xml.errore.EccezioneBusta;
import it.norvolin.rupar.egov.pdd.xml.errore.EccezioneProcessamento;
import it.norvolin.rupar.egov.pdd.xml.errore.MessaggioDiErroreApplicativo;
import it.norvolin.rupar.egov.pdd.xml.errore.ObjectFactory;

import java.io.ByteArrayOutputStream;
import java.util.Calendar;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;

public class ErroreVO {

    Calendar oraRegistrazione = null;
    String identificativoPorta = null;
    String identificativoFunzione = null;
    String codiceEccezione = null;
    String descrizioneEccezione = null;
    /**
     * Defaults to false, so if the flag is never set, the code and description are reported as a
     * processing exception.
     */
    boolean erroreBusta;

    public Calendar getOraRegistrazione() {
        return oraRegistrazione;
    }

    public void setOraRegistrazione( Calendar oraRegistrazione ) {
        this.oraRegistrazione = oraRegistrazione;
    }

    public String getIdentificativoPorta() {
        return identificativoPorta;
    }

    public void setIdentificativoPorta( String identificativoPorta ) {
        this.identificativoPorta = identificativoPorta;
    }

    public String getIdentificativoFunzione() {
        return identificativoFunzione;
    }

    public void setIdentificativoFunzione( String identificativoFunzione ) {
        this.identificativoFunzione = identificativoFunzione;
    }

    public String getCodiceEccezione() {
        return codiceEccezione;
    }

    public void setCodiceEccezione( String codiceEccezione ) {
        this.codiceEccezione = codiceEccezione;
    }

    public String getDescrizioneEccezione() {
        return descrizioneEccezione;
    }

    public void setDescrizioneEccezione( String descrizioneEccezione ) {
        this.descrizioneEccezione = descrizioneEccezione;
    }

    public boolean isErroreBusta() {
        return erroreBusta;
    }

    public void setErroreBusta( boolean erroreBusta ) {
        this.erroreBusta = erroreBusta;
    }

    /**
     * Creates a new JAXBContext from the generated package name on every call, so each call pays
     * the context setup cost.
     */
    public String getErroreXML() throws EccezionePDDS {
        String retVal = null;
        try {
            JAXBContext jc = JAXBContext.newInstance( "it.norvolin.rupar.egov.pdd.xml.errore" );
            Marshaller m = jc.createMarshaller(); 
            // This property name belongs to the JAXB reference implementation. A marshaller that
            // does not recognise it throws PropertyException, which is a JAXBException and is
            // caught below.
            m.setProperty( "com.sun.xml.bind.xmlDeclaration", Boolean.FALSE );
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            m.marshal( this.getMessaggioDiErroreApplicativo(), baos );
            retVal = baos.toString();
            return retVal;
        } catch (JAXBException e) {
            // StringBuffer.append writes "null" for a missing error code, so the message can end
            // in "(Code: null)".
            StringBuffer buff = new StringBuffer( "Errore durante la creazione del formato XML dell'errore applicativo: " );
            buff.append( e.getLocalizedMessage() );
            buff.append( " (Code: " ).append( e.getErrorCode() ).append( ")" );
            throw new EccezionePDDS( buff.toString() );
        }
    }

    /**
     * Builds a new tree on each call. The three header fields are copied as they are, nulls
     * included, and exactly one of EccezioneBusta or EccezioneProcessamento is attached under
     * Eccezione.
     */
    public MessaggioDiErroreApplicativo getMessaggioDiErroreApplicativo() throws EccezionePDDS {
        MessaggioDiErroreApplicativo me = null;
        try {
            // The generated factory methods declare JAXBException, which is why plain object
            // creation sits inside this try.
            ObjectFactory of = new ObjectFactory();
            me = of.createMessaggioDiErroreApplicativo();
            me.setIdentificativoFunzione( this.identificativoFunzione );
            me.setIdentificativoPorta( this.identificativoPorta );
            me.setOraRegistrazione( this.oraRegistrazione );

            Eccezione ecc = of.createEccezione();
            // When the flag is true, the code and description go into EccezioneBusta. Otherwise
            // they go into EccezioneProcessamento, and the other kind is left unset.
            if( this.isErroreBusta() ) {                
                EccezioneBusta eb = of.createEccezioneBusta();
                eb.setCodiceEccezione( this.codiceEccezione );
                eb.setDescrizioneEccezione( this.descrizioneEccezione );
                ecc.setEccezioneBusta( eb );
            } else {
                EccezioneProcessamento ep = of.createEccezioneProcessamento();
                ep.setCodiceEccezione( this.codiceEccezione );
                ep.setDescrizioneEccezione( this.descrizioneEccezione );
                ecc.setEccezioneProcessamento( ep );
            }
            me.setEccezione( ecc );
            return me;
        } catch (JAXBException je) {
            StringBuffer buff = new StringBuffer( "Errore durante la creazione del Messaggio di Errore: " );
            buff.append( je.getLocalizedMessage() );
            buff.append( " (Code: " ).append( je.getErrorCode() ).append( ")" );
            throw new EccezionePDDS( buff.toString() );
        }
    }

    public static void main( String[] args ) {
        ErroreVO e = new ErroreVO();
        e.test();
    }

    /**
     * Fills every field with fixed sample values, marks the error as an envelope error and prints
     * the XML. A failure is printed as a stack trace instead of being thrown.
     */
    public void test() {
        this.setCodiceEccezione( "coodiceEccezioneAAA" );
        this.setDescrizioneEccezione( "descrizione eccezione" );
        this.setErroreBusta( true );
        this.setIdentificativoFunzione( "idFunz" );
        this.setIdentificativoPorta( "idPort" );
        this.setOraRegistrazione( Calendar.getInstance() );
        try {
            System.out.println( this.getErroreXML() );
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
