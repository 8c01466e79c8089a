/*
 * Pairs an acknowledgement identifier with a registration time object, and prints both on one
 * line.
 */
package it.norvolin.rupar.egov.pdd.portaDiDominio.vo.busta;


public class RiscontroVO {
        private static String vuoto="null";
	
	private String identificatore;
	private OraRegistrazioneVO oraRegistrazione;
	
	public RiscontroVO() {
	}

	public RiscontroVO(String identificatore, OraRegistrazioneVO oraRegistrazione) {
		this.identificatore = identificatore;
		this.oraRegistrazione = oraRegistrazione;
	}
	
	public String getIdentificatore() {
		return identificatore;
	}
	public void setIdentificatore(String identificatore) {
		this.identificatore = identificatore;
	}
	public OraRegistrazioneVO getOraRegistrazione() {
		return oraRegistrazione;
	}
	public void setOraRegistrazione(OraRegistrazioneVO oraRegistrazione) {
		this.oraRegistrazione = oraRegistrazione;
	}
        /**
         * A null identifier or time prints as null. Otherwise the time text comes from
         * OraRegistrazioneVO.toString, giving ' Riscontro = { id , <time text> } '.
         */
        public String toString(){
                String _id  = identificatore==null?vuoto:identificatore;
                String _ora = oraRegistrazione==null?vuoto:oraRegistrazione.toString();
		String tmps = " Riscontro = { "+_id+" , "
                        +_ora+" } ";
		return tmps;
	}

	

}
