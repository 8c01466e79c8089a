package it.norvolin.rupar.egov.pdd.portaDiDominio;

import it.norvolin.rupar.egov.pdd.portaDiDominio.vo.diagnostica.DiagnosticaVO;

/**
 * Interfaccia per la tracciatura degli errori PDD
 */

public interface InterfacciaDiagnostica
{
  /**
   * Scrive un oggetto <code>DiagnosticaVO</code> nello storage dell'implementazione
   *
   * @param diagnostica VO con le informazioni della diagnostica
   */
  void writeDiagnostica(DiagnosticaVO diagnostica);  
}
