/*
 * Checked PKCS7Exception subtype carrying only a message, catchable through its base type.
 */
package it.norvolin.rupar.egov.pdd.security;

public class CertificatoNonValidoException extends PKCS7Exception
{

	public CertificatoNonValidoException(String msg)
	{
		super(msg);
	}
}
