/*
 * A JAXB element carrying every MessaggioDiagnosticoType property as its content.
 */
package it.norvolin.rupar.egov.pdd.xml.diagnostica;

import javax.xml.bind.Element;

public interface MessaggioDiagnostico extends MessaggioDiagnosticoType, Element
{


}
