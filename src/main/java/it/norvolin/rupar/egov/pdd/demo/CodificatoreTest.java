/*
 * Moves an optional signed payload out of a DemoCodificaBean XML body and back. sbusta parses the
 * body and turns its decoded base64 payload into a single "datoFirmato" attachment. It then clears
 * the payload from the bean and stores the serialized bean under "corpo". imbusta restores that
 * bean, puts the payload back from the first attachment and writes the XML.
 */
package it.norvolin.rupar.egov.pdd.demo;

import it.norvolin.rupar.egov.pdd.portaDiDominio.AllegatiHolder;
import it.norvolin.rupar.egov.pdd.portaDiDominio.AllegatiSdHolder;
import it.norvolin.rupar.egov.pdd.portaDiDominio.EccezionePDDS;
import it.norvolin.rupar.egov.pdd.portaDiDominio.InterfacciaCodificaBody;
import it.norvolin.rupar.egov.pdd.portaDiDominio.vo.busta.DescrizioneMessaggioVO;
import it.norvolin.rupar.egov.pdd.soap.ParsingCorpoException;

import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class CodificatoreTest implements InterfacciaCodificaBody{

	public String imbusta(List allegati, Map allegatiSd) throws EccezionePDDS {
		// Returns an empty body only when both inputs are empty; attachments without a "corpo"
		// entry still fail below.
		if( (allegati==null || allegati.size()==0) && 
			(allegatiSd == null || allegatiSd.size()==0) )
			return "";		// niente imbustamento.
		
		DemoCodificaBean corpo = null;
		try {
			// per recuperare il corpo:
			if(allegatiSd == null || allegatiSd.get("corpo") == null) 
				throw new EccezionePDDS("Errore durante l'imbustamento custom: Corpo non trovato.");
			
			byte[] corpoAsArrayOfByte = (byte[]) allegatiSd.get("corpo");
			// the service's stream refuses any class but the bean (and String) before it is loaded
			ObjectInputStream in = ServizioCodificaDemo.apriStreamBean(corpoAsArrayOfByte);
			corpo = (DemoCodificaBean) in.readObject();
			
			// per recuperare un generico altro allegato:
			if (allegati != null && allegati.size() != 0) {
				/**
				 * la demo considera solo il primo allegato, se ha id datoFirmato
				 */
				Iterator iterator = allegati.iterator();
				// Only the first descriptor is read and later ones are ignored; if its id is not
				// "datoFirmato", the bean keeps the payload it was serialized with, which sbusta
				// had cleared.
				DescrizioneMessaggioVO dmvo = (DescrizioneMessaggioVO) iterator
						.next();
				// A null id throws here and surfaces as EccezionePDDS through the Throwable
				// branch.
				if (dmvo.getId().equals("datoFirmato"))
					corpo.setDatoFirmato(dmvo.getAllegatoAsArrayOfByte());
			} else
				// allegato (firma )facoltativo
				corpo.setDatoFirmato(null);

			return corpo.toXml();
		} catch (EccezionePDDS e) {
			throw e;
		} catch (Throwable e) {
			e.printStackTrace();	
			throw new EccezionePDDS("Errore durante l'imbustamento custom: " + e.toString());
		}	
	}
	
	
	public void sbusta(String xmlBody, AllegatiHolder hAllegati, AllegatiSdHolder hAllegatiSD ) 
			throws EccezionePDDS, ParsingCorpoException  {
		try {
			DemoCodificaBean corpo = DemoCodificaBean.parse(xmlBody);
			
			// allegato (firma) facoltativo
			if(corpo.getDatoFirmato() != null) {
				// The list is created only when a payload exists; without one, hAllegati.value is
				// left as the caller set it.
				hAllegati.value = new LinkedList();
				// allegato firmato:
				DescrizioneMessaggioVO dmvo = new DescrizioneMessaggioVO();
				dmvo.setTitolo("datoFirmato");
				dmvo.setId("datoFirmato");
				dmvo.setAllegato(  corpo.getDatoFirmato()  ); // serve byte[]
				// Clearing it keeps the payload out of the serialized "corpo", so it travels only
				// as the attachment, and imbusta re-encodes it from there.
				corpo.setDatoFirmato(null); // originale non viene preso
				
				hAllegati.value.add(dmvo);
			}
			
			// preparo il corpo SD
			hAllegatiSD.value = new HashMap();
			
			ByteArrayOutputStream baos = new ByteArrayOutputStream();
			ObjectOutputStream out = new ObjectOutputStream(baos);
			out.writeObject(corpo);
			hAllegatiSD.value.put("corpo",baos.toByteArray());
		} catch (Throwable e) {
			e.printStackTrace();	
			throw new EccezionePDDS("Errore durante lo sbustamento custom: " + e.toString());
		}
		return;
	}

}
