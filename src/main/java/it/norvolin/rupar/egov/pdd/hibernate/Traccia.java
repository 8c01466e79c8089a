/*
 * Holds one trace row as a serializable JavaBean: an identifier plus eight data fields, each read
 * and written through a plain getter and setter with no checks. TracciaDAO loads and stores these
 * objects through a Hibernate session under this class's entity name. Its ordered search reads
 * formatoXml as a text stream.
 */
package it.norvolin.rupar.egov.pdd.hibernate;

import java.sql.Blob;

public class Traccia implements java.io.Serializable {

	private Long identificatore;
	private String gdo;
	private String idPdD;
	private String idServizio;
	private Long eccezione;
	/**
	 * Raw XML of the trace, kept as a JDBC Blob rather than a String; readers take its binary
	 * stream and decode it, as TracciaDAO.findByIdServizioOrdinato does.
	 */
	private Blob formatoXml;
	private String permanenza;
	private String idMessaggio;
	private Long portaApplicativa;

	public Traccia() {
	}

	/**
	 * Fills every field except identificatore, so an object built here has no identifier until one
	 * is set.
	 */
	public Traccia(String gdo, String idPdD, String idServizio,
			Long eccezione, Blob formatoXml, String permanenza,
			String idMessaggio, Long portaApplicativa) {
		this.gdo = gdo;
		this.idPdD = idPdD;
		this.idServizio = idServizio;
		this.eccezione = eccezione;
		this.formatoXml = formatoXml;
		this.permanenza = permanenza;
		this.idMessaggio = idMessaggio;
		this.portaApplicativa = portaApplicativa;
	}

	public Long getIdentificatore() {
		return this.identificatore;
	}

	public void setIdentificatore(Long identificatore) {
		this.identificatore = identificatore;
	}

	public String getGdo() {
		return this.gdo;
	}

	public void setGdo(String gdo) {
		this.gdo = gdo;
	}

	public String getIdPdD() {
		return this.idPdD;
	}

	public void setIdPdD(String idPdD) {
		this.idPdD = idPdD;
	}

	public String getIdServizio() {
		return this.idServizio;
	}

	public void setIdServizio(String idServizio) {
		this.idServizio = idServizio;
	}

	public Long getEccezione() {
		return this.eccezione;
	}

	public void setEccezione(Long eccezione) {
		this.eccezione = eccezione;
	}

	public Blob getFormatoXml() {
		return this.formatoXml;
	}

	public void setFormatoXml(Blob formatoXml) {
		this.formatoXml = formatoXml;
	}

	public String getPermanenza() {
		return this.permanenza;
	}

	public void setPermanenza(String permanenza) {
		this.permanenza = permanenza;
	}

	public String getIdMessaggio() {
		return this.idMessaggio;
	}

	public void setIdMessaggio(String idMessaggio) {
		this.idMessaggio = idMessaggio;
	}

	public Long getPortaApplicativa() {
		return this.portaApplicativa;
	}

	public void setPortaApplicativa(Long portaApplicativa) {
		this.portaApplicativa = portaApplicativa;
	}

}
