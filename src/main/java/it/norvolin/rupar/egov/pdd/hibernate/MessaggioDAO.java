/*
 * Data-access object for Messaggio records, built on the session from
 * BaseHibernateDAO.getSession(). Each method logs at debug level and calls one Hibernate Session
 * or Query operation. On a RuntimeException it logs at error level and rethrows the same
 * exception, so failures always reach the caller. No method opens or commits a transaction, so
 * callers must provide one around writes. The findByX helpers all go through findByProperty, each
 * with one of the property-name constants.
 */
package it.norvolin.rupar.egov.pdd.hibernate;

import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.hibernate.LockMode;
import org.hibernate.Query;
import org.hibernate.criterion.Example;

/**
 * A data access object (DAO) providing persistence and search support for
 * Messaggio entities. Transaction control of the save() and delete()
 * operations must be handled externally by callers of these methods.
 *
 * @see it.norvolin.rupar.egov.pdd.hibernate.Messaggio
 */

public class MessaggioDAO extends BaseHibernateDAO{
    /**
     * Static logger shared by all instances, for debug traces and for the error entries written
     * before rethrowing.
     */
    private static final Log log = LogFactory.getLog(MessaggioDAO.class);
    
    		    // property constants
    public static final String ID_MESSAGGIO = "idMessaggio";
    public static final String TIPO = "tipo";
    public static final String ID_MITTENTE = "idMittente";
    public static final String ID_DESTINATARIO = "idDestinatario";
    public static final String ORA_REGISTRAZIONE = "oraRegistrazione";
    public static final String RIFERIMENTO = "riferimento";
  public static final String SCADENZA = "scadenza";
    public static final String MODALITA_INOLTRO = "modalitaInoltro";
    public static final String MODALITA_INTERAZIONE = "modalitaInterazione";
    public static final String PORTA_APPLICATIVA = "portaApplicativa";

    
    /**
     * Session.save assigns an identifier and makes the instance persistent; nothing is written
     * until the caller's session flushes or its transaction commits.
     */
    public void save(Messaggio transientInstance) 
    {
        log.debug("saving Messaggio instance");
        try 
        {
            	getSession().save(transientInstance);
            log.debug("save successful");
        } 
        catch (RuntimeException re) 
        {
            log.error("save failed", re);
            throw re;
        }
    }
    /**
     * Schedules the delete in the current session; the row disappears only at flush or commit.
     */
    public void delete(Messaggio persistentInstance) {
        log.debug("deleting Messaggio instance");
        try 
        {
           	getSession().delete(persistentInstance);
            log.debug("delete successful");
        } 
        catch (RuntimeException re) 
        {
            log.error("delete failed", re);
            throw re;
        }
    }
    
	/**
	 * Session.get returns null for an unknown id rather than throwing, so a missing Messaggio
	 * shows up as a null result.
	 */
	public Messaggio findById(Long id)
	{
	        log.debug("getting Messaggio instance with id: " + id);
	        try 
	        {
	            Messaggio instance = (Messaggio) getSession().get("it.norvolin.rupar.egov.pdd.hibernate.Messaggio", id);
	            return instance;
	        } 
	        catch (RuntimeException re) 
		{
	            log.error("get failed", re);
	            throw re;
	        }
    }

    
    /**
     * Example.create matches on the non-null properties of the probe and skips the identifier. A
     * probe with only tipo set returns every message of that tipo, and an all-null probe returns
     * the whole table.
     */
    public List findByExample(Messaggio instance) {
        log.debug("finding Messaggio instance by example");
        try 
        {
            List results = getSession().createCriteria("it.norvolin.rupar.egov.pdd.hibernate.Messaggio")
        		    .add(Example.create(instance))
	    		    .list();
            log.debug("find by example successful, result size: " + results.size());
            return results;
        } 
        catch (RuntimeException re) 
        {
            log.error("find by example failed", re);
            throw re;
        }
    }
    
    /**
     * Produces "from Messaggio as model where model.<name>= ?" with value bound at position 0. For
     * example, ("idMittente", "A") lists every message whose idMittente is A. Only the value is
     * bound; propertyName becomes part of the query text and must be a mapped property.
     */
    public List findByProperty(String propertyName, Object value) {
      log.debug("finding Messaggio instance with property: " + propertyName + ", value: " + value);
      try 
      {
	  String queryString = "from Messaggio as model where model." + propertyName + "= ?";
          Query queryObject = getSession().createQuery(queryString);
          // Position 0 is the one placeholder in the query string above.
          queryObject.setParameter(0, value);
	  return queryObject.list();
      } 
      catch (RuntimeException re) 
      {
          log.error("find by property name failed", re);
          throw re;
      }
    }

    
    /**
     * These finders just pass their argument and the matching constant to findByProperty, so the
     * argument's runtime type must fit the mapped property type.
     */
    public List findByIdMessaggio(Object idMessaggio
	) {
		return findByProperty(ID_MESSAGGIO, idMessaggio
		);
	}
	
    public List findByTipo(Object tipo
	) {
		return findByProperty(TIPO, tipo
		);
	}
	
    public List findByIdMittente(Object idMittente
	) {
		return findByProperty(ID_MITTENTE, idMittente
		);
	}
	
    public List findByIdDestinatario(Object idDestinatario
	) {
		return findByProperty(ID_DESTINATARIO, idDestinatario
		);
	}
	
    public List findByOraRegistrazione(Object oraRegistrazione
	) {
		return findByProperty(ORA_REGISTRAZIONE, oraRegistrazione
		);
	}
	
    public List findByRiferimento(Object riferimento
	) {
		return findByProperty(RIFERIMENTO, riferimento
		);
	}
	
    public List findByScadenza(Object scadenza
	) {
		return findByProperty(SCADENZA, scadenza
		);
	}
	
    public List findByModalitaInoltro(Object modalitaInoltro
	) {
		return findByProperty(MODALITA_INOLTRO, modalitaInoltro
		);
	}
	
    public List findByModalitaInterazione(Object modalitaInterazione
	) {
		return findByProperty(MODALITA_INTERAZIONE, modalitaInterazione
		);
	}
	
    public List findByPortaApplicativa(Object portaApplicativa
	) {
		return findByProperty(PORTA_APPLICATIVA, portaApplicativa
		);
	}
	

    /**
     * Loads every Messaggio row into one list with no limit or ordering.
     */
    public List findAll() {
		log.debug("finding all Messaggio instances");
		try 
		{
			String queryString = "from Messaggio";
	         	Query queryObject = getSession().createQuery(queryString);
			return queryObject.list();
		} 
		catch (RuntimeException re) 
		{
			log.error("find all failed", re);
			throw re;
		}
	}
	
    /**
     * merge returns the persistent copy that holds the merged state; the argument itself stays
     * detached and should not be used for further changes.
     */
    public Messaggio merge(Messaggio detachedInstance) {
        log.debug("merging Messaggio instance");
        try 
        {
            Messaggio result = (Messaggio) getSession().merge(detachedInstance);
            log.debug("merge successful");
            return result;
        } 
        catch (RuntimeException re) 
        {
            log.error("merge failed", re);
            throw re;
        }
    }

    /**
     * saveOrUpdate chooses an insert for a new-looking instance or an update for a detached one.
     * Either way the write happens at the next flush.
     */
    public void attachDirty(Messaggio instance) {
        log.debug("attaching dirty Messaggio instance");
        try 
        {
            	getSession().saveOrUpdate(instance);
            log.debug("attach successful");
        } 
        catch (RuntimeException re) 
        {
            log.error("attach failed", re);
            throw re;
        }
    }
    
    /**
     * Reattaches an unchanged detached instance with no update, no row lock and no version check.
     * Changes made while it was detached are not scheduled for writing.
     */
    public void attachClean(Messaggio instance) {
        log.debug("attaching clean Messaggio instance");
        try 
        {
						getSession().lock(instance, LockMode.NONE);
            log.debug("attach successful");
        } 
        catch (RuntimeException re) 
        {
            log.error("attach failed", re);
            throw re;
        }
    }

}
