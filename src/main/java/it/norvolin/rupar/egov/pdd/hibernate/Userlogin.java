/*
 * Serializable JavaBean for a user login, keyed by a composite UserloginId. It holds surname,
 * name, role, a Short operativa value and an expiry date, each with a plain getter and setter and
 * no validation.
 */
package it.norvolin.rupar.egov.pdd.hibernate;

import java.util.Date;

public class Userlogin implements java.io.Serializable {

	private UserloginId id;
	private String cognome;
	private String nome;
	private String ruolo;
	private Short operativa;
	/**
	 * The getter returns the same mutable Date object held in this field, so changes made through
	 * it change this object.
	 */
	private Date scadenza;

	public Userlogin() {
	}

	/**
	 * Minimal constructor: only id and ruolo are set, leaving cognome, nome, operativa and
	 * scadenza null.
	 */
	public Userlogin(UserloginId id, String ruolo) {
		this.id = id;
		this.ruolo = ruolo;
	}

	public Userlogin(UserloginId id, String cognome, String nome, String ruolo,
			Short operativa, Date scadenza) {
		this.id = id;
		this.cognome = cognome;
		this.nome = nome;
		this.ruolo = ruolo;
		this.operativa = operativa;
		this.scadenza = scadenza;
	}

	public UserloginId getId() {
		return this.id;
	}

	public void setId(UserloginId id) {
		this.id = id;
	}

	public String getCognome() {
		return this.cognome;
	}

	public void setCognome(String cognome) {
		this.cognome = cognome;
	}

	public String getNome() {
		return this.nome;
	}

	public void setNome(String nome) {
		this.nome = nome;
	}

	public String getRuolo() {
		return this.ruolo;
	}

	public void setRuolo(String ruolo) {
		this.ruolo = ruolo;
	}

	public Short getOperativa() {
		return this.operativa;
	}

	public void setOperativa(Short operativa) {
		this.operativa = operativa;
	}

	public Date getScadenza() {
		return this.scadenza;
	}

	public void setScadenza(Date scadenza) {
		this.scadenza = scadenza;
	}

}
