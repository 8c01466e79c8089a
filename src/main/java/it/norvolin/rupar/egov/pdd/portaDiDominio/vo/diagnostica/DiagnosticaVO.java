/*
 * Carries the data of one diagnostic message and converts it in two steps: getMessaggioDiagnostico
 * builds a JAXB MessaggioDiagnostico, and getDiagnosticoXML marshals that object to text. The
 * fields must be set first, and mittente and oraRegistrazione are used without null checks.
 * saveDiagnostico stands apart: it ignores the fields and writes a record from its own arguments
 * through a Hibernate DAO, and only when the configuration property pdds.diagnostico is true.
 */
package it.norvolin.rupar.egov.pdd.portaDiDominio.vo.diagnostica;

import it.norvolin.rupar.egov.pdd.hibernate.Diagnostico;
import it.norvolin.rupar.egov.pdd.hibernate.DiagnosticoDAO;
import it.norvolin.rupar.egov.pdd.hibernate.HibernateSessionFactory;
import it.norvolin.rupar.egov.pdd.portaDiDominio.EccezionePDDS;
import it.norvolin.rupar.egov.pdd.portaDiDominio.vo.busta.IdentificativoParteVO;
import it.norvolin.rupar.egov.pdd.utils.DateFormatter;
import it.norvolin.rupar.egov.pdd.utils.PDDSConfig;
import it.norvolin.rupar.egov.pdd.xml.busta.IdentificativoParte;
import it.norvolin.rupar.egov.pdd.xml.busta.Mittente;
import it.norvolin.rupar.egov.pdd.xml.diagnostica.MessaggioDiagnostico;
import it.norvolin.rupar.egov.pdd.xml.diagnostica.ObjectFactory;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.sql.SQLException;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Locale;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;

import org.hibernate.Hibernate;
import org.hibernate.Transaction;

public class DiagnosticaVO {
	
	/**
	 * The fields are package-private, so same-package code can reach them without the accessors.
	 */
	Calendar oraRegistrazione;
	String identificativoPorta;
	String identificativoFunzione;
	String identificatoreMsg;
	int livelloDiSeverita;
	String testoDiagnostico;
	IdentificativoParteVO mittente;
	
	public Calendar getOraRegistrazione() {
		return oraRegistrazione;
	}
	public void setOraRegistrazione(Calendar oraRegistrazione) {
		this.oraRegistrazione = oraRegistrazione;
	}
	public String getIdentificativoPorta() {
		return identificativoPorta;
	}
	public void setIdentificativoPorta(String identificativoPorta) {
		this.identificativoPorta = identificativoPorta;
	}
	public String getIdentificativoFunzione() {
		return identificativoFunzione;
	}
	public void setIdentificativoFunzione(String identificativoFunzione) {
		this.identificativoFunzione = identificativoFunzione;
	}
	public String getIdentificatoreMsg() {
		return identificatoreMsg;
	}
	public void setIdentificatoreMsg(String identificatoreMsg) {
		this.identificatoreMsg = identificatoreMsg;
	}
	public int getLivelloDiSeverita() {
		return livelloDiSeverita;
	}
	public void setLivelloDiSeverita(int livelloDiSeverita) {
		this.livelloDiSeverita = livelloDiSeverita;
	}
	public String getTestoDiagnostico() {
		return testoDiagnostico;
	}
	public void setTestoDiagnostico(String testoDiagnostico) {
		this.testoDiagnostico = testoDiagnostico;
	}
	
	/**
	 * Creates a new JAXBContext on every call and turns off the XML declaration through the JAXB
	 * reference implementation property. It marshals into memory, and toString decodes the bytes
	 * with the platform default charset. A JAXBException becomes an EccezionePDDS carrying its
	 * message and error code, while an EccezionePDDS from getMessaggioDiagnostico passes through.
	 */
	public String getDiagnosticoXML() throws EccezionePDDS{
		String retVal = null;
		try {
			JAXBContext jc = JAXBContext.newInstance( "it.norvolin.rupar.egov.pdd.xml.diagnostica" );  
			Marshaller m = jc.createMarshaller();
			m.setProperty("com.sun.xml.bind.xmlDeclaration", Boolean.FALSE); 
			ByteArrayOutputStream baos = new ByteArrayOutputStream();		
			MessaggioDiagnostico md = getMessaggioDiagnostico();	    			    	  			
			m.marshal(md,baos);
			retVal = baos.toString();			
		} catch (JAXBException e) {
			StringBuffer buff = new StringBuffer("Errore durante la creazione del formato XML del Messaggio Diagnostico: ");
			buff.append(e.getLocalizedMessage());
			buff.append(" (Code: ").append(e.getErrorCode()).append(")");
			throw new EccezionePDDS(buff.toString());
		}
		return retVal;
	}

	/**
	 * Copies the fields into a new MessaggioDiagnostico. The sender is wrapped twice: an
	 * IdentificativoParte takes the address, type and content of mittente, and is then added to a
	 * new Mittente. A null mittente or oraRegistrazione throws NullPointerException, which the
	 * JAXBException handler does not catch.
	 */
	public MessaggioDiagnostico getMessaggioDiagnostico()throws EccezionePDDS{
		MessaggioDiagnostico md = null;
		try {
								
			ObjectFactory of = new ObjectFactory();
			md = of.createMessaggioDiagnostico(); 			
			md.setIdentificativoFunzione(identificativoFunzione);
			md.setIdentificativoPorta(identificativoPorta);
			md.setIdentificatore(identificatoreMsg); 	
			md.setLivelloDiSeverita(livelloDiSeverita);						
			
			it.norvolin.rupar.egov.pdd.xml.busta.ObjectFactory ofb = new it.norvolin.rupar.egov.pdd.xml.busta.ObjectFactory();								
			Mittente m = ofb.createMittente();
			IdentificativoParte ip = ofb.createIdentificativoParte();
			ip.setIndirizzoTelematico(mittente.getIndirizzoTelematico());
			ip.setTipo(mittente.getTipo());
			ip.setValue(mittente.getContenuto());
			m.getIdentificativoParte().add(ip);			
			md.setMittente(m);
			
			// Only the instant is kept, because the Calendar is reduced to a Date.
			md.setOraRegistrazione(oraRegistrazione.getTime());
			md.setTestoDiagnostico(testoDiagnostico);
		    
					
						
		} catch (JAXBException je){
			StringBuffer buff = new StringBuffer("Errore durante la creazione del Messaggio Diagnostico: ");
			buff.append(je.getLocalizedMessage());
			buff.append(" (Code: ").append(je.getErrorCode()).append(")");
			throw new EccezionePDDS(buff.toString());
		}		
		return md;
	} 
		public IdentificativoParteVO getMittente() {
		return mittente;
	}
	public void setMittente(IdentificativoParteVO mittente) {
		this.mittente = mittente;
	}
	
	/**
	 * Stores a record built only from the arguments, with gdo set to the current time as formatted
	 * by DateFormatter. The two ints are boxed as Long, and formatoXML is stored as a blob of its
	 * default-charset bytes.
	 */
	public void saveDiagnostico(String idPdD,
								String idServizio,
								int livelloSeverita,
								String codEccezione,
								String formatoXML,
								String idMessaggio,
								int portaApplicativa) throws IOException, SQLException{
		
		String diagnostico = "";
		PDDSConfig pdc = PDDSConfig.getInstance();
		diagnostico = pdc.getProperty("pdds.diagnostico");
		// Any value other than true, in any letter case, skips the save silently.
		if(diagnostico.equalsIgnoreCase("true")){
			Transaction tx = null;
			try {
				DiagnosticoDAO dao = new DiagnosticoDAO();
				// The DAO's session opens the transaction, so save and commit run on that same
				// session.
				tx = dao.getSession().beginTransaction();
			
				Diagnostico diagnosticoH = new Diagnostico();
				
				GregorianCalendar gDO = new GregorianCalendar(Locale.ITALIAN);			
				diagnosticoH.setGdo(DateFormatter.print(gDO.getTime()));
			
				diagnosticoH.setIdPdD(idPdD);
				diagnosticoH.setIdServizio(idServizio);
				diagnosticoH.setLivelloSeverita(new Long(livelloSeverita));
				diagnosticoH.setCodiceEccezione(codEccezione);
				diagnosticoH.setFormatoXml(Hibernate.createBlob(formatoXML.getBytes()));
				diagnosticoH.setIdMessaggio(idMessaggio);
				diagnosticoH.setPortaApplicativa(new Long(portaApplicativa));										
				dao.save(diagnosticoH);				
				tx.commit();		
			}catch (RuntimeException e) {
				if (tx!=null) tx.rollback();
				throw new SQLException(e.toString(), e);
			}finally{
				// Runs whether or not the commit succeeded, closing the session held by
				// HibernateSessionFactory.
				HibernateSessionFactory.closeSession();
			}	 
		}	
	}

}
