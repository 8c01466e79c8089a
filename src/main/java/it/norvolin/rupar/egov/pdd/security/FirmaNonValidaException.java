/*
 * Checked PKCS7Exception subtype carrying only a message, catchable through its base type.
 */
package it.norvolin.rupar.egov.pdd.security;

public class FirmaNonValidaException extends PKCS7Exception
{

	public FirmaNonValidaException(String msg)
	{
		super(msg);
	}
}
