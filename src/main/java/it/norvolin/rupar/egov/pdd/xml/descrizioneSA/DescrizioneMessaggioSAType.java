/*
 * Content contract for one message description, holding a single RiferimentoType through a getter
 * and setter.
 */
package it.norvolin.rupar.egov.pdd.xml.descrizioneSA;

public interface DescrizioneMessaggioSAType {

	public RiferimentoType getRiferimento();

	public void setRiferimento(RiferimentoType riferimento);
}
