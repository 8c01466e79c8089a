/*
 * Element form of MessaggioDiErroreApplicativoType; adds only the javax.xml.bind.Element marker.
 */
package it.norvolin.rupar.egov.pdd.xml.errore;

public interface MessaggioDiErroreApplicativo
    extends MessaggioDiErroreApplicativoType, javax.xml.bind.Element
{


}
