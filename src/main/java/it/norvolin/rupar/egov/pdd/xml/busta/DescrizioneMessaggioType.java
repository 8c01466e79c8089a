/*
 * Contract holding one RiferimentoType property, read and replaced through getter and setter.
 */
package it.norvolin.rupar.egov.pdd.xml.busta;

public interface DescrizioneMessaggioType {

	RiferimentoType getRiferimento();

	void setRiferimento(RiferimentoType riferimento);
}
