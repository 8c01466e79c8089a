/*
 * Checked exception that carries a message and an extra header string; the header is empty unless
 * setHeader is called.
 */
package it.norvolin.rupar.egov.pdd.soap;

public class ParsingIntestazioneException  extends Exception {

 private String header="";

 public ParsingIntestazioneException (String msg) {
  super(msg);
 }

 public void setHeader(String header){
  this.header=header;
 }

 public String getHeader(){
  return this.header;
 }

}
