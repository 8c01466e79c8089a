/*
 * Wraps exactly one IdentificativoParteType, unlike MittenteType, which holds a list.
 */
package it.norvolin.rupar.egov.pdd.xml.busta;

public interface DestinazioneType {

	IdentificativoParteType getIdentificativoParte();

	void setIdentificativoParte(IdentificativoParteType identificativoParteType);
}
