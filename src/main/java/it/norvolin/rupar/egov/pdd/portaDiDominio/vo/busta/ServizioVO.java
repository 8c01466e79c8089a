/*
 * Service type and content, set only by the constructor and never changed afterwards.
 */
package it.norvolin.rupar.egov.pdd.portaDiDominio.vo.busta;

public class ServizioVO {

	private String tipo;
	private String contenuto;

	public ServizioVO(String tipo, String contenuto) {
		this.tipo = tipo;
		this.contenuto = contenuto;
	}

	public String getTipo() {
		return tipo;
	}
	public String getContenuto() {
		return contenuto;
	}
}
