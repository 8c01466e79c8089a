package it.norvolin.rupar.egov.pdd.gateway;

import it.norvolin.rupar.egov.pdd.portaDiDominio.AllegatiHolder;
import it.norvolin.rupar.egov.pdd.portaDiDominio.AllegatiSdHolder;
import it.norvolin.rupar.egov.pdd.portaDiDominio.EccezionePDDS;
import it.norvolin.rupar.egov.pdd.portaDiDominio.InterfacciaCodificaBody;
import it.norvolin.rupar.egov.pdd.portaDiDominio.vo.busta.DescrizioneMessaggioVO;
import it.norvolin.rupar.egov.pdd.soap.ParsingCorpoException;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamClass;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.xml.soap.SOAPMessage;

import org.apache.axis.MessageContext;
import org.apache.axis.attachments.AttachmentPart;
import org.apache.log4j.Logger;

/**
 * Classe di supporto per l'imbustamento/sbustamento
 * 
 */
public class CodificatoreGateway implements InterfacciaCodificaBody {
	private Logger cat = Logger.getLogger(this.getClass().getName());
	/**
	 * Imbustamento: ricostruisce il corpo del messaggio a partire
	 * dal corpo serializzato presente negli allegati SD.
	 * 
	 * @param allegati lista delle descrizioni degli allegati
	 * @param allegatiSd mappa contenente il corpo serializzato alla chiave "corpo"
	 * @return String il corpo del messaggio, vuoto se non ci sono allegati
	 * @throws EccezionePDDS
	 */
	public String imbusta(List allegati, Map allegatiSd)	
		throws EccezionePDDS {
		if(allegati!=null)cat.debug("imbusta allegati.size : "+ allegati.size());	
		
		// The branch is taken if either collection is non-empty. If only allegati has entries and
		// allegatiSd is null, the check below still throws because "corpo" is missing.
		if ((allegati != null) && (allegati.size() != 0) ||
			(allegatiSd != null) && (allegatiSd.size() != 0) ) { 
			try {
				//bisogna ricostruire il soap
				String corpo = null ;
				// Without "corpo" the message cannot be rebuilt. This EccezionePDDS is rethrown as
				// it is, not wrapped again by the Throwable handler.
				if (allegatiSd == null || allegatiSd.get("corpo") == null)
					throw new EccezionePDDS("Errore durante l'imbustamento custom: Corpo non trovato.");	
				byte [] corpoAsArrayOfByte = (byte []) allegatiSd.get("corpo");
				corpo = leggiCorpo(corpoAsArrayOfByte);
				if(allegati != null && !allegati.isEmpty()){
				
					Iterator i = allegati.iterator();
					DescrizioneMessaggioVO dmvo =(DescrizioneMessaggioVO) i.next();
					if (dmvo.getId().equals("datoFirmato")){
					}	
				
				}	
				return corpo;
			}catch(EccezionePDDS e){
        throw e;
			}catch (Throwable e) {
        e.printStackTrace();
				throw new EccezionePDDS("Errore durante l'imbustamento custom: "+e.toString());
			}
		} else {
			cat.debug("busta senza corpo");
			// Both collections are null or empty, so the body is the empty string.
			return "";
		}	
	}

	private static String leggiCorpo(byte[] dati) throws IOException, ClassNotFoundException {
		// resolveClass accepts only java.lang.String and resolveProxyClass refuses every proxy, so
		// any other class in the bytes fails with InvalidClassException before it is instantiated.
		ObjectInputStream ois = new ObjectInputStream(new ByteArrayInputStream(dati)) {
			protected Class resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException {
				if (!String.class.getName().equals(desc.getName()))
					throw new InvalidClassException(desc.getName(), "classe non ammessa");
				return super.resolveClass(desc);
			}
			protected Class resolveProxyClass(String[] interfaces) throws IOException, ClassNotFoundException {
				throw new InvalidClassException("proxy", "classe non ammessa");
			}
		};
		try {
			// A null written by sbusta comes back as null here, so imbusta then returns null
			// rather than "".
			return (String) ois.readObject();
		} finally {
			ois.close();
		}
	}
	
	/**
	 * Permette di effettuare lo sbustamento del messaggio.
	 * Il corpo viene serializzato e inserito negli allegati SD
	 * alla chiave "corpo".
	 *
	 * @param   xmlBody    il corpo del messaggio
	 * @param   hAllegati   holder della lista degli allegati
	 * @param   hAllegatiSD  holder della mappa degli allegati SD
	 * @throws  EccezionePDDS
	 * @throws  ParsingCorpoException
	 */

	public void sbusta(String xmlBody, AllegatiHolder hAllegati,AllegatiSdHolder hAllegatiSD) throws EccezionePDDS, ParsingCorpoException   {
		try {	
			// Any earlier map in the holder is replaced, and the only key it receives is "corpo".
			hAllegatiSD.value = new HashMap();		
			//il corpo viene serializzato nella mappa degli allegati SD
			ByteArrayOutputStream baos = new ByteArrayOutputStream();
			ObjectOutputStream oos = new ObjectOutputStream(baos);
			oos.writeObject(xmlBody);
			// The value is Java serialization bytes and can only be read back by leggiCorpo in
			// imbusta.
			hAllegatiSD.value.put("corpo",baos.toByteArray());
			System.out.println(xmlBody);
			//allegati
			MessageContext msgContext = MessageContext.getCurrentContext();
			// This needs an active Axis request context. Without one, getCurrentContext returns
			// null and the failure surfaces as EccezionePDDS.
			SOAPMessage mSoap = msgContext.getRequestMessage();
			if (mSoap.getAttachments() != null) {       
				Iterator i = mSoap.getAttachments();				
				while (i.hasNext()) {
					System.out.println("WHILE");
				     AttachmentPart value = (AttachmentPart) i.next();
				     String contentId = value.getContentId();									
				     System.out.println("*** allegatisd.value.contentId" + contentId);					     
				}	
			}
		}catch (Throwable e) {
      e.printStackTrace();
			throw new EccezionePDDS("Errore durante lo sbustamento custom gateway: "+e.toString());			
		}				
	}
}
