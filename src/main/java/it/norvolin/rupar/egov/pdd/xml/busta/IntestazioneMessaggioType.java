/*
 * Contract joining typed sub-structures for Mittente, Destinatario, Servizio, Messaggio, Sequenza
 * and the two profiles with Azione and Collaborazione, which are held as plain Strings rather than
 * as their element interfaces. Each property has one getter and one setter; Mittente keeps its
 * IdentificativoParte entries in a list inside MittenteType, while Destinatario wraps only one.
 */
package it.norvolin.rupar.egov.pdd.xml.busta;

public interface IntestazioneMessaggioType {

	SequenzaType getSequenza();

	void setSequenza(SequenzaType sequenzaType);

	ProfiloCollaborazioneType getProfiloCollaborazione();

	void setProfiloCollaborazione(
			ProfiloCollaborazioneType profiloCollaborazioneType);

	MessaggioType getMessaggio();

	void setMessaggio(MessaggioType messaggioType);

	MittenteType getMittente();

	void setMittente(MittenteType mittenteType);

	ProfiloTrasmissioneType getProfiloTrasmissione();

	void setProfiloTrasmissione(
			ProfiloTrasmissioneType profiloTrasmissioneType);

	ServizioType getServizio();

	void setServizio(ServizioType servizioType);

	String getAzione();

	void setAzione(String value);

	String getCollaborazione();

	void setCollaborazione(String value);

	DestinatarioType getDestinatario();

	void setDestinatario(DestinatarioType destinatarioType);
}
