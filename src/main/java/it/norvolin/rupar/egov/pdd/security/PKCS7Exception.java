/*
 * Checked exception holding only a message, the common base type for PKCS#7 error subtypes.
 */
package it.norvolin.rupar.egov.pdd.security;

public class PKCS7Exception extends Exception
{

	public PKCS7Exception(String msg)
	{
		super(msg);
	}
}
