/*
 * Top-level contract joining IntestazioneMessaggio with the three list holders, ListaRiscontri,
 * ListaEccezioni and ListaTrasmissioni, plus two String properties, MustUnderstand and Actor.
 * MustUnderstand is typed as a String, not a boolean.
 */
package it.norvolin.rupar.egov.pdd.xml.busta;

public interface IntestazioneType {

	IntestazioneMessaggioType getIntestazioneMessaggio();

	void setIntestazioneMessaggio(
			IntestazioneMessaggioType intestazioneMessaggioType);

	ListaRiscontriType getListaRiscontri();

	void setListaRiscontri(ListaRiscontriType listaRiscontriType);

	ListaEccezioniType getListaEccezioni();

	void setListaEccezioni(ListaEccezioniType listaEccezioniType);

	ListaTrasmissioniType getListaTrasmissioni();

	void setListaTrasmissioni(ListaTrasmissioniType listaTrasmissioniType);

	String getMustUnderstand();

	void setMustUnderstand(String value);

	String getActor();

	void setActor(String value);
}
