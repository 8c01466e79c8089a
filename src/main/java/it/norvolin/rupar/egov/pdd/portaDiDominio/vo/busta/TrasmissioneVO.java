/*
 * Holds one transmission of an envelope: origin party, destination party and registration time.
 * The constructor and setters store the references they receive as given. toString builds a
 * multi-line summary from each member's own toString.
 */
package it.norvolin.rupar.egov.pdd.portaDiDominio.vo.busta;

public class TrasmissioneVO {
        private static String vuoto="null";
	
	private IdentificativoParteVO origine;
	private IdentificativoParteVO destinazione;
	private OraRegistrazioneVO oraRegistrazione;
	
	public TrasmissioneVO() {
	}
	
	public TrasmissioneVO(IdentificativoParteVO origine,
			IdentificativoParteVO destinazione,
			OraRegistrazioneVO oraRegistrazione) {
		this.origine = origine;
		this.destinazione = destinazione;
		this.oraRegistrazione = oraRegistrazione;
	}
	
	public IdentificativoParteVO getOrigine() {
		return origine;
	}
	public void setOrigine(IdentificativoParteVO origine) {
		this.origine = origine;
	}
	public IdentificativoParteVO getDestinazione() {
		return destinazione;
	}
	public void setDestinazione(IdentificativoParteVO destinazione) {
		this.destinazione = destinazione;
	}
	public OraRegistrazioneVO getOraRegistrazione() {
		return oraRegistrazione;
	}
	public void setOraRegistrazione(OraRegistrazioneVO oraRegistrazione) {
		this.oraRegistrazione = oraRegistrazione;
	}
        /**
         * Prints the time first, then origin and then destination, each after a newline and two
         * spaces; any null member prints as null. The locals shadow the fields but are read
         * through the getters.
         */
        public String toString(){
                String ora = getOraRegistrazione()==null?vuoto:getOraRegistrazione().toString();
                String origine = getOrigine()==null?vuoto:getOrigine().toString();
                String destinazione = getDestinazione()==null?vuoto:getDestinazione().toString();
		String tmps = " Trasmissione = { "+ora+" , \n  "
                        +origine+" , \n  "
                        +destinazione+" } ";
		return tmps;
	}
	
    

}
