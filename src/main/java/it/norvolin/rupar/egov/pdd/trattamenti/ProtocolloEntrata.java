/*
 * Records an outgoing-free, incoming busta in the protocol log. Once the inherited Protocollo step
 * succeeds, it checks for the CodiceAmministrazione and CodicePorta parameters and for server
 * values other than "Errore". It then builds an ENTRATA XML record holding sender, recipient,
 * service, action, message references and one digest per attachment. The record is written through
 * the inherited log object, or posted to logURL when there is none. Each failure found here yields
 * a GRAVE EGOV_IT_300 EccezioneVO and a warning, and success returns null.
 */
package it.norvolin.rupar.egov.pdd.trattamenti;

import it.norvolin.rupar.egov.pdd.portaDiDominio.Busta;
import it.norvolin.rupar.egov.pdd.portaDiDominio.vo.busta.DescrizioneMessaggioVO;
import it.norvolin.rupar.egov.pdd.portaDiDominio.vo.busta.EccezioneVO;
import it.norvolin.rupar.egov.pdd.portaDiDominio.vo.busta.OraRegistrazioneVO;
import it.norvolin.rupar.egov.pdd.portaDiDominio.vo.contesto.ParametroVO;
import it.norvolin.rupar.egov.pdd.security.PKCS7Utils;
import it.norvolin.rupar.egov.pdd.utils.ServletBrowser;

import java.io.ByteArrayInputStream;
import java.util.List;
import java.util.Map;

/**
 * 
 * La classe <code>ProtocolloEntrata</code> registra i
 * riferimenti alla busta ricevuta dalla Porta di Dominio.
 * 
 */
public class ProtocolloEntrata extends Protocollo {

	/**
	 * Esegue il trattamento di Protocollo in Entrata di una busta.
	 * 
	 * @param messaggio <code>Busta</code>
	 * @param parametri <code>Map</code> ad uso dei trattamenti
	 * @return un <em>EccezioneVO</em> o <em>null</em> se tutto è andato
	 * a buon fine
	 */
	@Override
	public EccezioneVO esegui(Busta messaggio, Map parametri) {
		
		// primo step: trattamento di base del protocollo
		EccezioneVO eccezione = null;
		// The base step runs first; a non-null result from it is returned unchanged and skips all
		// the work below.
		eccezione = super.esegui(messaggio, parametri);
		// Set after the super call, so every message built in this method names
		// ProtocolloInEntrata.
		this.tratCorr = "ProtocolloInEntrata";
		
		// secondo step: verifico la configurazione
		if ( eccezione == null ) {
			// Both keys must be present; their values are cast to ParametroVO outside the try
			// block, so a value of another type makes a ClassCastException propagate out of
			// esegui.
			if ( parametri.containsKey("CodiceAmministrazione") && 
					 parametri.containsKey("CodicePorta") ) {
				String codAmm = ((ParametroVO)parametri.get("CodiceAmministrazione")).getContenuto();
				String codPorta = ((ParametroVO)parametri.get("CodicePorta")).getContenuto();
				
				// terzo step: verifico le informazioni del server di protocollo
				if ( !idServer.equalsIgnoreCase("Errore") && !dataServer.equalsIgnoreCase("Errore") &&
					 !oraServer.equalsIgnoreCase("Errore") ) {
					// Example: codAmm A1, codPorta P2, idServer 17 and dataServer D give
					// A1_P2_17_D; oraServer is checked above but is not part of the key.
					String protocollo = codAmm + "_" + codPorta + "_" + idServer + "_" + dataServer;
					
					// quarto step: costruisco i dati da protocollare
					String mittente = "";
					String tipoMittente = "";
					// A missing sender or recipient leaves empty strings, so the tags are still
					// written, only empty.
					if ( messaggio.getMittente() != null ) {
						mittente = messaggio.getMittente().getContenuto();
						tipoMittente = messaggio.getMittente().getTipo();
					}
					
					String destinatario = "";
					String tipoDestinatario = "";
					if ( messaggio.getDestinatario() != null ) {
						destinatario = messaggio.getDestinatario().getContenuto();
						tipoDestinatario = messaggio.getDestinatario().getTipo();
					}
		
					String servizio = "";
					if ( messaggio.getServizio() != null )
						servizio = messaggio.getServizio().getContenuto();
		
					// Unlike the other fields, azione has no empty default; if it is null,
					// escapeXml returns null and concatenation writes the text null inside AZIONE.
					String azione = messaggio.getAzione();
		
					String identificatore = "";
					String riferimento = "";
					String ora = "";
					
					if ( messaggio.getMessaggio() != null ) {
						identificatore = messaggio.getMessaggio().getIdentificatore();
						riferimento = messaggio.getMessaggio().getRiferimentoMessaggio();
						// ORA stays empty when there is no registration time; otherwise
						// OraRegistrazioneVO.isodate formats its content.
						if ( messaggio.getMessaggio().getOraRegistrazione() != null )
							ora = OraRegistrazioneVO.isodate(messaggio.getMessaggio().getOraRegistrazione().getContenuto());
					}
					
					// From here on any Throwable, including digest, stream and log failures, is
					// caught and turned into a GRAVE EGOV_IT_300 carrying t.toString().
					try {
						String s = "<ENTRATA>";
						s += "<PROTOCOLLO>" + escapeXml(protocollo) + "</PROTOCOLLO>";
						s += "<MITTENTE>" + escapeXml(mittente) + "</MITTENTE>";
						s += "<TIPOMITTENTE>" + escapeXml(tipoMittente) + "</TIPOMITTENTE>";
						s += "<DESTINATARIO>" + escapeXml(destinatario) + "</DESTINATARIO>";
						s += "<TIPODESTINATARIO>" + escapeXml(tipoDestinatario) + "</TIPODESTINATARIO>";
						s += "<SERVIZIO>" + escapeXml(servizio) + "</SERVIZIO>";
						s += "<AZIONE>" + escapeXml(azione) + "</AZIONE>";
						s += "<IDENTIFICATORE>" + escapeXml(identificatore) + "</IDENTIFICATORE>";
						s += "<RIFERIMENTO>" + escapeXml(riferimento) + "</RIFERIMENTO>";
						s += "<ORA>" + escapeXml(ora) + "</ORA>";
						
						if ( messaggio.hasAllegati() ) {
							List idAllegati = messaggio.getListaAllegati();
							for ( int i = 0 ; i < idAllegati.size() ; i++ ) {
								DescrizioneMessaggioVO dmvo = (DescrizioneMessaggioVO)idAllegati.get(i);
								String id = dmvo.getId();
								// The cast assumes getAllegato returns a ByteArrayInputStream; any
								// other stream type ends in the catch below.
								ByteArrayInputStream bais = (ByteArrayInputStream)dmvo.getAllegato();
								if ( bais != null ) {
									byte athDibBytes[] = PKCS7Utils.getMessageDigest(bais);
									// The digest bytes become a String in the platform default
									// charset and are appended unescaped, while the escaped
									// attachment id serves as the element name.
									String athDig = new String(athDibBytes);
									s += "<" + escapeXml(id) + ">";
									s += athDig;
									s += "</" + escapeXml(id) + ">";
									// The stream is closed only after digesting; a null attachment
									// is logged and left out of the record instead of failing it.
									bais.close();
								} else
									cat.warn("Allegato '" + id + "' nullo.");
							}
						}
							
						s += "</ENTRATA>";

						// quinto step: modalità di protocollazione
						String bytesLoggati = "";
						// With a local log object the record is written directly; otherwise it is
						// sent as plain text to logURL, and the reply from invia is reported as
						// the byte count.
						if ( log != null ) {
							int scritti = log.scrivi(s);
							// a negative count is a failed write: the busta is not protocollata
							if ( scritti < 0 )
								throw new java.io.IOException("scrittura del protocollo fallita");
							// Appending the int to the empty string yields its decimal text, so
							// 342 becomes "342".
							bytesLoggati += scritti;
						} else {
							ServletBrowser sb = new ServletBrowser();
							bytesLoggati = sb.invia(logURL, s, "plain");
						}
						
						cat.info("Busta '" + identificatore + "' (" + bytesLoggati + " bytes) protocollata in Entrata.");
					} catch (Throwable t) {
						String c = "Trattamento di " + tratCorr;
						String p = t.toString();
						cat.warn(c + ": " + p);
						eccezione = EccezioneVO.createEGOV_IT_300(c, EccezioneVO.GRAVE, p);
					}
				} else {
					// Reached when any of the three server values equals Errore, ignoring case.
					String c = "Trattamento di " + tratCorr;
					String p = "errore nel servizio di protocollo";
					cat.warn(c + ": " + p);
					eccezione = EccezioneVO.createEGOV_IT_300(c, EccezioneVO.GRAVE, p);
				}
			} else {
				String c = "Trattamento di " + tratCorr;
				String p = "parametri mancanti";
				cat.warn(c + ": " + p);
				eccezione = EccezioneVO.createEGOV_IT_300(c, EccezioneVO.GRAVE, p);
			}
		}

		return eccezione;
	}

	/**
	 * Replaces the five predefined XML entities, and returns null for null. For example, a<b & "c"
	 * becomes a&lt;b &amp; &quot;c&quot;.
	 */
	private static String escapeXml(String v) {
		if ( v == null )
			return null;
		// The capacity is only a starting size; the builder grows as characters expand into
		// entities, e.g. each & adds four characters.
		StringBuilder sb = new StringBuilder(v.length());
		for ( int i = 0 ; i < v.length() ; i++ ) {
			char ch = v.charAt(i);
			switch ( ch ) {
				case '&': sb.append("&amp;"); break;
				case '<': sb.append("&lt;"); break;
				case '>': sb.append("&gt;"); break;
				case '"': sb.append("&quot;"); break;
				case '\'': sb.append("&apos;"); break;
				// Every other character, including control and non-ASCII ones, is copied
				// unchanged.
				default: sb.append(ch);
			}
		}
		return sb.toString();
	}

}
