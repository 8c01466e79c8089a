/*
 * Holds ConfermaRicezione as a primitive boolean, so it is never null, plus a String Inoltro.
 */
package it.norvolin.rupar.egov.pdd.xml.busta;

public interface ProfiloTrasmissioneType {

	boolean isConfermaRicezione();

	void setConfermaRicezione(boolean value);

	String getInoltro();

	void setInoltro(String value);
}
