/*
 * Contract for a log sink whose scrivi writes one entry and returns an int.
 */
package it.norvolin.rupar.egov.pdd.trattamenti;


public interface InterfacciaLog {

  int scrivi(String log);

}
