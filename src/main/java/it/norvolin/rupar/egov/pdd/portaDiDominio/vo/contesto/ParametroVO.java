/*
 * Holds a parameter as a name, a content and a description, with content trimmed when set through
 * its setter.
 */
package it.norvolin.rupar.egov.pdd.portaDiDominio.vo.contesto;

public class ParametroVO {
        private static String vuoto="null";
	
	private String nome;
	private String desc;
	private String contenuto;
	public ParametroVO() {
		super();
	}
	
	/**
	 * Arguments come in the order nome, contenuto, desc. Here contenuto is stored as given,
	 * without the trimming that setContenuto applies.
	 */
	public ParametroVO(String nome, String contenuto, String desc){
		super();
		this.nome = nome;
		this.desc=desc;
		this.contenuto = contenuto;
	}
	
	public String getNome() {
		return nome;
	}
	public void setNome(String nome) {
		this.nome = nome;
	}
	
	public String getDesc() {
		return desc;
	}
	
	public void setDesc(String desc) {
		this.desc = desc;
	}
	
	public String getContenuto() {
		return contenuto;
	}
	/**
	 * Trims surrounding whitespace from non-null content, so '  abc ' becomes 'abc'. Null is
	 * stored as is, because trim cannot be called on it.
	 */
	public void setContenuto(String contenuto) {
		if (contenuto == null)
			this.contenuto = contenuto;
		else
			this.contenuto = contenuto.trim();
	}
	
   /**
    * Prints nome, contenuto and desc in that order, with null values shown as null.
    */
   public String toString(){
                String _nome     	= nome==null?vuoto:nome;
                String _contenuto  	= contenuto==null?vuoto:contenuto;
                String _desc     	= desc==null?vuoto:desc;
		String tmps = " Parametro = { "+_nome+" , "
                                      +_contenuto+" , "
                                      +_desc+" } ";
		return tmps;
	}

}
