/*
 * Element form of EccezioneBustaType; declares no members of its own.
 */
package it.norvolin.rupar.egov.pdd.xml.errore;

public interface EccezioneBusta
    extends EccezioneBustaType, javax.xml.bind.Element
{


}
