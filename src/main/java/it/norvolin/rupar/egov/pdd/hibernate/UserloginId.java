/*
 * The key compares by value on both fields, so Hibernate and hash collections treat two instances
 * with equal fields as the same id.
 */
package it.norvolin.rupar.egov.pdd.hibernate;

/**
 * Composite id of Userlogin: user name and password.
 */
public class UserloginId implements java.io.Serializable {

	private String username;
	private String password;

	public UserloginId() {
	}

	public UserloginId(String username, String password) {
		this.username = username;
		this.password = password;
	}

	public String getUsername() {
		return this.username;
	}
	public void setUsername(String username) {
		this.username = username;
	}
	public String getPassword() {
		return this.password;
	}
	public void setPassword(String password) {
		this.password = password;
	}

	/**
	 * Objects.equals makes the check null-safe: two ids whose fields are both null are equal.
	 */
	public boolean equals(Object other) {
		if (!(other instanceof UserloginId))
			return false;
		UserloginId o = (UserloginId) other;
		return java.util.Objects.equals(username, o.username) && java.util.Objects.equals(password, o.password);
	}

	/**
	 * The hash uses the same two fields as equals, so equal ids always hash alike.
	 */
	public int hashCode() {
		return java.util.Objects.hash(username, password);
	}
}
