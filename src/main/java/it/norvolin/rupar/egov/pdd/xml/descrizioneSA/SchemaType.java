package it.norvolin.rupar.egov.pdd.xml.descrizioneSA;

public interface SchemaType {

	public String getPosizione();

	public void setPosizione(String posizione);
}
