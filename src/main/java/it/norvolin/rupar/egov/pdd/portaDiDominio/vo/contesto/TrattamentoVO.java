/*
 * Holds an entry made of a name, a class name, a sequence number, an on/off status, a description
 * and a blocking flag. The fields are declared at the end of the class. The six-argument
 * constructor sets all of them, while the other leaves them at null, 0 and false.
 */
package it.norvolin.rupar.egov.pdd.portaDiDominio.vo.contesto;

public class TrattamentoVO {
	public TrattamentoVO(String nome, String classe, int seq, boolean sts,
			String descrizione, boolean bloccante) {
		super();
		this.nome = nome;
		this.classe = classe;
		this.seq = seq;
		this.sts = sts;
		this.descrizione = descrizione;
		this.bloccante = bloccante;
	}
	
	public TrattamentoVO() {
		super();
	}

        public String getNome() {
		return nome;
	}
	public void setNome(String nome) {
		this.nome = nome;
	}
	public String getClasse() {
		return classe;
	}
	public void setClasse(String classe) {
		this.classe = classe;
	}
	public int getSeq() {
		return seq;
	}
	public void setSeq(int seq) {
		this.seq = seq;
	}
	public boolean isSts() {
		return sts;
	}
	public void setSts(boolean sts) {
		this.sts = sts;
	}
	public String getDescrizione() {
		return descrizione;
	}
	public void setDescrizione(String descrizione) {
		this.descrizione = descrizione;
	}
	public boolean isBloccante() {
		return bloccante;
	}
	public void setBloccante(boolean bloccante) {
		this.bloccante = bloccante;
	}

        /**
         * Renders seq as decimal text, sts as ON or OFF and bloccante as SI or NO, with null
         * strings shown as null. For example, nome X, seq 3, sts true, bloccante false and the
         * rest null gives ' Trattamento = { X , null , 3 , ON , null , NO } '.
         */
        public String toString(){
                String _nome       = nome!=null?nome:vuoto;
                String _classe     = classe!=null?classe:vuoto;
                String _seq        = ""+seq;
                String _sts        = !sts?"OFF":"ON";
                String _descrizione= descrizione!=null?descrizione:vuoto;
                String _bloccante  = !bloccante?"NO":"SI";
		String tmps = " Trattamento = { "+_nome+" , "
                                              +_classe+" , "
                                              +_seq+" , "
                                              +_sts+" , "
                                              +_descrizione+" , "
                                              +_bloccante+" } ";
		return tmps;
	}

	
	
	private static String vuoto="null";
	private String nome;
	private String classe;
	/**
	 * Nothing in this class checks its range or uniqueness.
	 */
	private int seq;
	private boolean sts;
	private String descrizione;
	private boolean bloccante;
	
}
