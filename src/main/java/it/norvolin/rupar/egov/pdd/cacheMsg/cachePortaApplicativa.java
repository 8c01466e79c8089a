package it.norvolin.rupar.egov.pdd.cacheMsg;

import it.norvolin.rupar.egov.pdd.hibernate.Cachepa;
import it.norvolin.rupar.egov.pdd.hibernate.CachepaDAO;
import it.norvolin.rupar.egov.pdd.hibernate.HibernateSessionFactory;

import java.io.IOException;
import java.sql.SQLException;

import org.hibernate.Transaction;

/**
 * Tracks message identifiers in the Cachepa table. Every method closes the Hibernate session in
 * finally, so each call works on its own session.
 */
public class cachePortaApplicativa {
	
	
	/**
	 * Returns true only if a Cachepa row exists with idMsg as its id. No transaction is opened for
	 * this lookup.
	 */
	public boolean findMsgInCachePA(String idMsg) throws SQLException
	{
		boolean trovato = false;
		//----------------------------------------------
		// verifica se il messaggio  presente sul database
		
		// creo un dao
		CachepaDAO dao = new CachepaDAO();
		
		try{
			// cerco l'oggetto
			Cachepa c = dao.findById((String)idMsg);
			// l'oggetto  presente....
			if ( c != null )
				{
				trovato = true;
				}
		
			
			} finally {
						HibernateSessionFactory.closeSession();
			  		  }
		return trovato;
	}
	
	
	public void insertCachePA(String idMsg) throws IOException, SQLException	
	{
		Transaction tx = null;
	
		try {
			// creo un dao
			CachepaDAO dao = new CachepaDAO();
			
			// inizio la transazione
			tx = dao.getSession().beginTransaction();
			
			// creo l'oggetto e lo popolo
			Cachepa cache = new Cachepa();
			// The message id is the only field set, and it is the same key later passed to
			// findById.
			cache.setIdMsgSpcoopRichiesta((String)idMsg);
			
			// lo salvo
			dao.save(cache);
			
			tx.commit();
			
		} catch (RuntimeException e) {
			// update failed
			if (tx != null)
				tx.rollback();
			// Any runtime failure is rolled back and rethrown as an SQLException that carries
			// neither the original cause nor a message.
			throw new SQLException(  );
			} finally {
						HibernateSessionFactory.closeSession();
			  		  }
		}
	
	/**
	 * Removing an id that is not present is not an error: the transaction commits with nothing
	 * deleted.
	 */
	public void removeMsgFromCachePA(String idMsg) throws SQLException
	{
        Transaction tx = null;
		try {
			// creo un dao
			CachepaDAO dao = new CachepaDAO();
			
			// inizio la transazione
			tx = dao.getSession().beginTransaction();
				
			// cerco l'oggetto
			Cachepa c = dao.findById((String)idMsg);
			
			// Se l'oggetto  presente  lo cancello
			if ( c != null )
				dao.delete( c );
			
			tx.commit();
			
		} catch (RuntimeException e) {
				if (tx != null)
					tx.rollback();
				throw new SQLException( );
			} finally {
						HibernateSessionFactory.closeSession();
			  		  }
	}
}
