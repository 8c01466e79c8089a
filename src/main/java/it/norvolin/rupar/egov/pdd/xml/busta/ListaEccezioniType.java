/*
 * Exposes Eccezione entries only as a raw List, with no setter.
 */
package it.norvolin.rupar.egov.pdd.xml.busta;

public interface ListaEccezioniType {

	java.util.List getEccezione();
}
