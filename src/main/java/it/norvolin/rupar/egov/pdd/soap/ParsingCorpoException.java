/*
 * Checked exception that carries a message and a header string, which stays empty until setHeader
 * assigns one.
 */
package it.norvolin.rupar.egov.pdd.soap;

public class ParsingCorpoException extends Exception {

	private String header="";

	public ParsingCorpoException (String msg) {
		super(msg);
	}

	public void setHeader(String header){
		this.header=header;
	}

	public String getHeader(){
		return this.header;
	}
}
