/*
 * A mutable holder for a party identifier: type, content and telematic address. toString prints
 * all three and shows a null field as the text "null".
 */
package it.norvolin.rupar.egov.pdd.portaDiDominio.vo.busta;

public class IdentificativoParteVO {
        /**
         * The text printed by toString in place of a null field.
         */
        private static String vuoto="null";

	private String tipo;
	private String contenuto;
	private String indirizzoTelematico;

	public IdentificativoParteVO() {
	}

	public IdentificativoParteVO(String tipo, String contenuto, String indirizzoTelematico) {
		this.tipo = tipo;
		this.contenuto = contenuto;
		this.indirizzoTelematico = indirizzoTelematico;
	}

	public String getTipo() {
		return tipo;
	}
	public void setTipo(String tipo) {
		this.tipo = tipo;
	}
	public String getContenuto() {
		return contenuto;
	}
	public void setContenuto(String contenuto) {
		this.contenuto = contenuto;
	}
	public String getIndirizzoTelematico() {
		return indirizzoTelematico;
	}
	public void setIndirizzoTelematico(String indirizzoTelematico) {
		this.indirizzoTelematico = indirizzoTelematico;
	}
        /**
         * For tipo "SPC" with the other two null, the result is " IdentificativoParte = { SPC ,
         * null , null } ".
         */
        public String toString(){
                String _tipo = tipo==null?vuoto:tipo;
                String _contenuto = contenuto==null?vuoto:contenuto;
                String _indirizzo = indirizzoTelematico==null?vuoto:indirizzoTelematico;
		return " IdentificativoParte = { "+_tipo+" , "+_contenuto+" , "+_indirizzo+" } ";
	}
}
