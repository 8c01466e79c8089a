/*
 * Holds one attachment descriptor of a message envelope: reference, role, id, position, title and
 * language strings, plus the attachment content kept as a byte array. Each content-taking
 * constructor sets the six strings and then passes the content to a setAllegato overload, which
 * either copies a byte array or reads a stream to its end and closes it. Readers get the bytes
 * back either as a fresh ByteArrayInputStream or as the held array itself. toString prints the six
 * strings, showing null as the text null.
 */
package it.norvolin.rupar.egov.pdd.portaDiDominio.vo.busta;

import it.norvolin.rupar.egov.pdd.portaDiDominio.EccezionePDDS;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;

public class DescrizioneMessaggioVO {


	/**
	 * Valore della proprieta' lingua nel formato
	 * <co> = language country
	 */
	public static String ITALIANO_ITALIA = "it-IT";	

	/**
	 * Chunk size, 64 KiB, for each read when draining an attachment stream.
	 */
	private static final int DIM_BUFFER = 65536;

	/**
	 * Text printed by toString in place of any null field.
	 */
	private static String vuoto = "null";

	private String href;	
	private String role;	
	private String id;		
	private String posizione;
	private String titolo;	
	private String lingua;	
	/**
	 * Attachment content; null means no attachment. The field is package-private, so classes in
	 * this package can read or write it without going through the setters.
	 */
	byte[] allegato = null;

	/**
	 * Initialised to true; within this class only the path constructor assigns it, and it assigns
	 * true again, so isCached returns true.
	 */
	private boolean incache = true;


	public DescrizioneMessaggioVO(){
	}

	/**
	 * The stream is read to its end and closed by setAllegato; a read failure propagates out of
	 * the constructor as EccezionePDDS.
	 */
	public DescrizioneMessaggioVO(String href, String role, String id, String posizione, 
			String titolo, String lingua, InputStream is) throws EccezionePDDS{
		this.href = href;
		this.role = role;
		this.id = id;
		this.posizione = posizione;
		this.titolo = titolo;
		this.lingua = lingua;
		setAllegato(is);
	}

	public DescrizioneMessaggioVO(String href, String role, String id, String posizione, 
			String titolo, String lingua, byte[] data) throws EccezionePDDS{
		this.href = href;
		this.role = role;
		this.id = id;
		this.posizione = posizione;
		this.titolo = titolo;
		this.lingua = lingua;
		setAllegato(data);
	}

	/**
	 * Stores the platform-default encoding bytes of the filePath string itself as the attachment
	 * content; a null filePath throws NullPointerException.
	 */
	public DescrizioneMessaggioVO(String href, String role, String id, String posizione, 
			String titolo, String lingua, String filePath) throws EccezionePDDS{
		this.href = href;
		this.role = role;
		this.id = id;
		this.posizione = posizione;
		this.titolo = titolo;
		this.lingua = lingua;
		this.incache = true;
		setAllegato(filePath.getBytes());
	}
	public boolean isCached(){
		return this.incache;
	}


	public String getHref() {
		return href;
	}

	public void setHref(String href) {
		this.href = href;
	}

	public String getRole() {
		return role;
	}

	public void setRole(String role) {
		this.role = role;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getPosizione() {
		return posizione;
	}

	public void setPosizione(String posizione) {
		this.posizione = posizione;
	}

	public String getTitolo() {
		return titolo;
	}

	public void setTitolo(String titolo) {
		this.titolo = titolo;
	}

	public String getLingua() {
		return lingua;
	}

	public void setLingua(String lingua) {
		this.lingua = lingua;
	}

	/**
	 * Each call wraps the held bytes in a new stream positioned at the start, so the attachment
	 * can be read any number of times.
	 */
	public InputStream getAllegato() {
		if (this.allegato == null)
			return null;
		return new ByteArrayInputStream(this.allegato);
	}

	/**
	 * Returns the held array rather than a copy, so writes into the returned array change this
	 * object's attachment.
	 */
	public byte[] getAllegatoAsArrayOfByte() {
		if (this.allegato == null)
			return null;
		return this.allegato;
	}

	/**
	 * Copies the caller's array, so later changes to data do not reach this object. Null clears
	 * the attachment, and a zero-length array gives an empty but non-null attachment.
	 */
	public void setAllegato(byte[] data) {
		if (data == null){
			this.allegato = null;
			return;
		}

		this.allegato =  new byte[data.length];
		System.arraycopy(data, 0, this.allegato, 0, data.length);
	}

	public void setAllegato(InputStream is) throws EccezionePDDS {

		ByteArrayOutputStream baos = null;

		if (is == null){
			this.allegato = null;
			return;
		}

		try{
			// available() only sizes the initial buffer; the loop reads until read reports no more
			// bytes, so a stream that reports 0 is still loaded fully.
			int availBytes = is.available();
			baos = new ByteArrayOutputStream(availBytes);
			byte buf[] = new byte[DIM_BUFFER];
			int len;
			while ( ( len = is.read(buf)) > 0 ) {
				baos.write(buf,0,len);
			}
			// Assigned only after the whole stream has been read, so a failure leaves the previous
			// attachment in place.
			this.allegato =  baos.toByteArray();
		}
		catch (Throwable e) {
			String msg = "Errore durante l'inserimento di un allegato: " + e.toString();
			throw new EccezionePDDS(msg); 
		}
		finally{
			try {
				if(baos!=null){
					baos.close();
				}
			}
			catch(Throwable e) { }
			try {
				if(is!=null){
					is.close();
				}
			}
			catch(Throwable e) {}
		}
	}

	public String toString(){
		String _id = getId() == null ? vuoto : this.id;
		String _titolo = this.titolo == null ? vuoto : this.titolo;
		String _lingua = this.lingua == null ? vuoto : this.lingua;	
		String _href = this.href == null ? vuoto : this.href;
		String _posizione = this.posizione == null ? vuoto : this.posizione;
		String _role = this.role == null ? vuoto : this.role;

		String tmps = " DescrizioneMessaggio = { " + _id +
		" , " + _titolo + " , " + _lingua + 
		" , " + _href + " , " + _posizione 
		+ " , " + _role + " } ";
		return tmps;
	}
}
