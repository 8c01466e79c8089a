/*
 * Converts between an XML body of message-description references and the attachment holders used
 * by InterfacciaCodificaBody. sbusta parses the body and pairs each SOAP attachment part with the
 * references whose href names its content id, adding one DescrizioneMessaggioVO per pair. It then
 * stores the parsed bean, Java-serialized, under "corpo". imbusta needs that "corpo" entry back,
 * so it depends on an earlier sbusta: it deserializes the bean, adds one reference per descriptor
 * and returns the bean's XML.
 */
package it.norvolin.rupar.egov.pdd.demo;

import it.norvolin.rupar.egov.pdd.portaDiDominio.AllegatiHolder;
import it.norvolin.rupar.egov.pdd.portaDiDominio.AllegatiSdHolder;
import it.norvolin.rupar.egov.pdd.portaDiDominio.EccezionePDDS;
import it.norvolin.rupar.egov.pdd.portaDiDominio.InterfacciaCodificaBody;
import it.norvolin.rupar.egov.pdd.portaDiDominio.vo.busta.DescrizioneMessaggioVO;
import it.norvolin.rupar.egov.pdd.soap.ParsingCorpoException;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamClass;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.apache.axis.attachments.AttachmentPart;

public class CodificaBodyNica implements InterfacciaCodificaBody{

public String imbusta(List allegati, Map allegatiSd) throws EccezionePDDS {
		// An empty or null list returns an empty body at once, before "corpo" is looked at.
		if( (allegati==null || allegati.size()==0) )
			return "";		// niente imbustamento.
		
		CodificaBodyNicaBean corpo = null;
		try {
			if(allegatiSd == null || allegatiSd.get("corpo") == null) 
				throw new EccezionePDDS("Errore durante l'imbustamento custom: Corpo non trovato.");
			
			// per recuperare il corpo:		
			byte[] corpoAsArrayOfByte = (byte[]) allegatiSd.get("corpo");
			// "corpo" must hold bytes written by ObjectOutputStream in sbusta. Other content fails
			// here or in the cast and ends as EccezionePDDS; a class outside the bean and its
			// Vector of references is refused before it is loaded.
			ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(corpoAsArrayOfByte)) {
				// Vector writes its elements through an internal Object[] array, so that array
				// type must pass along with Vector itself; any other name throws
				// InvalidClassException before super.resolveClass loads anything.
				protected Class resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException {
					String nomeClasse = desc.getName();
					if(!nomeClasse.equals(CodificaBodyNicaBean.class.getName()) && !nomeClasse.equals(RiferimentoNicaBean.class.getName())
							&& !nomeClasse.equals(java.util.Vector.class.getName()) && !nomeClasse.equals(Object[].class.getName()))
						throw new InvalidClassException(nomeClasse, "Classe non ammessa");
					return super.resolveClass(desc);
				}
			};
			corpo = (CodificaBodyNicaBean) in.readObject();
			
			if (allegati != null) {
				Iterator iterator = allegati.iterator();
				while (iterator.hasNext()) {
					/** Composizione del riferimento */
					DescrizioneMessaggioVO dmvo = (DescrizioneMessaggioVO) iterator.next();
					// Each descriptor becomes one reference, appended after those the bean already
					// holds from the parse in sbusta; the descriptor's attachment content is not
					// carried into the reference.
					RiferimentoNicaBean rnb = new RiferimentoNicaBean(dmvo.getHref(), 
																	  dmvo.getId(),
																	  dmvo.getRole(), 
																	  dmvo.getPosizione(), 
																	  dmvo.getTitolo());
					corpo.addRiferimento(rnb);			
				}
				
				return corpo.toXml();
			} else
				return "";		

		} catch (EccezionePDDS e) {
			// Rethrown as is, so its message is not wrapped a second time by the Throwable branch
			// below.
			throw e;
		} catch (Throwable e) {
			e.printStackTrace();	
			throw new EccezionePDDS("Errore durante l'imbustamento custom: " + e.toString());
		}	
}

public void sbusta(String xmlBody, 
				   AllegatiHolder hAllegati, 
				   AllegatiSdHolder hAllegatiSD ) throws EccezionePDDS, ParsingCorpoException  {
		try {
			/** Caricamento dell'oggetto CodificaBodyNicaBean */
			System.out.println("CodificaBodyNica:entro nello sbusta");
			CodificaBodyNicaBean corpo = CodificaBodyNicaBean.parse(xmlBody);
			System.out.println("CodificaBodyNica:Caricato oggetto CodificaBodyNicaBean con n.riferimenti=" + corpo.getRiferimenti().size());
			// A fresh list replaces any earlier value even when nothing matches, so the caller
			// gets an empty list rather than earlier descriptors.
			hAllegati.value = new LinkedList();
			
			/** Sostituzione degli allegati*/
			if(hAllegatiSD!=null && hAllegatiSD.value.size()>0){
				Iterator it = hAllegatiSD.value.values().iterator();
				while(it.hasNext()) {
					AttachmentPart ap = (AttachmentPart) it.next();
					String contentId = ap.getContentId();
					// Every reference is compared with every attachment, so an attachment matching
					// several references yields one descriptor per match.
					for (int j = 0; j < corpo.getRiferimenti().size(); j++) {
						RiferimentoNicaBean rnb = (RiferimentoNicaBean) corpo.getRiferimenti().get(j);
						String href = rnb.getHref();
						href = href.replaceFirst("cid:", "");
						// Both sides are normalised before the case-insensitive compare: content
						// id "<ABC1>" becomes "ABC1" and href "cid:abc1" becomes "abc1", which
						// match.
						String cid = contentId.replaceFirst("<", "").replaceFirst(">", "");

						if(cid.equalsIgnoreCase(href)) {
							DescrizioneMessaggioVO dmvo = new DescrizioneMessaggioVO();
							dmvo.setHref(rnb.getHref());
							dmvo.setId(rnb.getID());
							dmvo.setLingua("it");
							dmvo.setPosizione(rnb.getPosizione());
							dmvo.setRole(rnb.getRole());
							dmvo.setTitolo(rnb.getTitolo());
							if (ap.getDataHandler() != null) {
								InputStream is = ap.getDataHandler().getInputStream();
								dmvo.setAllegato(is);
							}
							hAllegati.value.add(dmvo);
						}
					}	
				}	
			}			
			
			/** Salvataggio del corpo in hAllegatiSD */
			hAllegatiSD.value = new HashMap();
			
			ByteArrayOutputStream baos = new ByteArrayOutputStream();
			ObjectOutputStream out = new ObjectOutputStream(baos);
			out.writeObject(corpo);
			hAllegatiSD.value.put("corpo",baos.toByteArray());
		} catch (Throwable e) {
			e.printStackTrace();	
			// Any failure, including a ParsingCorpoException from the parse, leaves this method as
			// EccezionePDDS.
			throw new EccezionePDDS("Errore durante lo sbustamento custom: " + e.toString());
		}
		return;
 }
}
