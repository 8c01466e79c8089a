package it.norvolin.rupar.egov.pdd.xml.descrizioneSA;

public interface TitoloType {

	public String getValue();

	public void setValue(String value);

	public String getLingua();

	public void setLingua(String lingua);
}
