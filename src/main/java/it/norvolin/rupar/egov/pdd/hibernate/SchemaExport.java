/*
 * Standalone program that updates the database schema from the Hibernate configuration, then
 * inserts one Identificativobusta row and one Userlogin row. Each insert gets its own transaction,
 * begun on the session the DAO returns. attachDirty then fetches its session the same way, so each
 * commit covers its write only when both calls return the same session. Schema errors are printed
 * but do not stop the run.
 */
package it.norvolin.rupar.egov.pdd.hibernate;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import org.hibernate.Session;
import org.hibernate.Transaction;
import org.hibernate.cfg.Configuration;
import org.hibernate.tool.hbm2ddl.SchemaUpdate;

public class SchemaExport {
	public static void main(String[] args) {

		System.out.println("*** Inizio creazione tabelle...");
		Configuration cfg = HibernateSessionFactory.getConfiguration();
		System.out.println("*** getConfiguration ***");
		SchemaUpdate su = new SchemaUpdate(cfg);
		System.out.println("*** SchemaUpdate ***");
		// The first true prints the generated DDL to the console; the second applies it to the
		// database.
		su.execute(true, true);
		// SchemaUpdate collects errors instead of throwing them; they are only printed here, and
		// the success line below is printed either way.
		List list = su.getExceptions();
		Iterator iter = list.iterator();
		while (iter.hasNext()) {
			Exception ex = (Exception) iter.next();
			ex.printStackTrace();
		}
		System.out.println("*** Tabelle create con successo ***");

		System.out.println("*** Inserimento dati nella tabella identificativobusta...");
		IdentificativobustaDAO ibDao = new IdentificativobustaDAO();
		Transaction txIB = null;
		Session sessionIB = ibDao.getSession();
		// The transaction must be open before attachDirty, because the DAO itself never begins or
		// commits one.
		txIB = sessionIB.beginTransaction();
		Identificativobusta ib = new Identificativobusta("1", "0000001", "20091421210");
		ibDao.attachDirty(ib);
		txIB.commit();
		System.out.println("*** Fine Inserimento identificativobusta...");

		System.out.println("*** Inserimento dati nella tabella userlogin...");
		UserloginDAO ulDao = new UserloginDAO();
		Transaction txUL = null;
		Session sessionUL = ulDao.getSession();
		txUL = sessionUL.beginTransaction();
		
		SimpleDateFormat myDateFormat = new SimpleDateFormat("yyyy-MM-dd");
		// If parsing fails, the exception is printed and dateParsed stays null, so the Userlogin
		// is built with a null date.
		Date dateParsed = null;
		try {
			dateParsed = myDateFormat.parse("2020-12-10");
		} catch (ParseException e) {
			e.printStackTrace();
		}		
		UserloginId ulID = new UserloginId("admin", "admin02");
		Userlogin ul = new Userlogin(ulID, "cognome", "nome", "Administrator", new Short("1"), dateParsed);
		// Same pattern as the first insert: saveOrUpdate inside the open transaction, made durable
		// by the commit on the next line.
		ulDao.attachDirty(ul);
		txUL.commit();
		System.out.println("*** Fine Inserimento userlogin...");

		System.out.println("*** Inserimento dati avvenuto con successo ***");

	}
}
