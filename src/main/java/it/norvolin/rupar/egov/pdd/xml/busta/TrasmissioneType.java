/*
 * Contract grouping Origine and Destinazione, each wrapping one IdentificativoParteType, with an
 * OraRegistrazioneType whose value is a Calendar.
 */
package it.norvolin.rupar.egov.pdd.xml.busta;

public interface TrasmissioneType {

	OrigineType getOrigine();

	void setOrigine(OrigineType origineType);

	DestinazioneType getDestinazione();

	void setDestinazione(DestinazioneType destinazioneType);

	OraRegistrazioneType getOraRegistrazione();

	void setOraRegistrazione(OraRegistrazioneType oraRegistrazioneType);
}
