package it.norvolin.rupar.egov.pdd.xml.descrizioneSA;

public interface RiferimentoType {

	public SchemaType getSchema();

	public void setSchema(SchemaType schema);

	public TitoloType getTitolo();

	public void setTitolo(TitoloType titolo);

	public String getHref();

	public void setHref(String href);

	public byte[] getAllegato();

	public void setAllegato(byte[] allegato);

	public String getRole();

	public void setRole(String role);

	public String getId();

	public void setId(String id);
}
