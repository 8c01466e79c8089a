/*
 * Checked PKCS7Exception subtype carrying only a message, catchable through its base type.
 */
package it.norvolin.rupar.egov.pdd.security;

public class FormatoNonValidoException extends PKCS7Exception
{

	public FormatoNonValidoException(String msg)
	{
		super(msg);
	}
}
