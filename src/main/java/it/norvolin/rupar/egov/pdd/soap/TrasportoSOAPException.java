/*
 * Checked exception that carries only a message string.
 */
package it.norvolin.rupar.egov.pdd.soap;

public class TrasportoSOAPException extends Exception {
	public TrasportoSOAPException (String msg) {
		super(msg);
	}
}
