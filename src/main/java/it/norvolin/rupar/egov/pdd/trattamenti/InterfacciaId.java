/*
 * Contract Protocollo loads by class name to get a progressive id and a date-time string.
 */
package it.norvolin.rupar.egov.pdd.trattamenti;


public interface InterfacciaId {

  String getProgressivo();

  String getDataOra();
}
