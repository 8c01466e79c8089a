/*
 * Contract combining nested SchemaType and TitoloType with String Href, Role and Id properties,
 * each settable independently.
 */
package it.norvolin.rupar.egov.pdd.xml.busta;

public interface RiferimentoType {

	SchemaType getSchema();

	void setSchema(SchemaType schemaType);

	TitoloType getTitolo();

	void setTitolo(TitoloType titoloType);

	String getHref();

	void setHref(String value);

	String getRole();

	void setRole(String value);

	String getId();

	void setId(String value);
}
