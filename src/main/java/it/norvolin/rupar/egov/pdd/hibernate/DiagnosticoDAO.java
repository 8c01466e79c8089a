/*
 * Data-access object for Diagnostico records, built on the session that
 * BaseHibernateDAO.getSession() provides. Every method logs at debug level, calls one Hibernate
 * Session or Query operation, and on a RuntimeException logs it at error level and rethrows the
 * same exception unchanged. None of the methods begins or commits a transaction; callers must wrap
 * writes themselves. The findByX helpers all feed findByProperty, each with one of the
 * property-name constants.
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
 * Diagnostico entities. Transaction control of the save() and delete()
 * operations must be handled externally by callers of these methods.
 *
 * @see it.norvolin.rupar.egov.pdd.hibernate.Diagnostico
 */

public class DiagnosticoDAO extends BaseHibernateDAO{
    /**
     * One static logger shared by all instances, used for the debug traces and for the error log
     * written before each rethrow.
     */
    private static final Log log = LogFactory.getLog(DiagnosticoDAO.class);
    
    		    // property constants
    public static final String GDO = "gdo";
    /**
     * These constants must match the Diagnostico property names, because findByProperty pastes
     * them directly into the HQL text; a misspelled name only fails when the query runs.
     */
    public static final String ID_PD_D = "idPdD";
    public static final String ID_SERVIZIO = "idServizio";
    public static final String LIVELLO_SEVERITA = "livelloSeverita";
    public static final String CODICE_ECCEZIONE = "codiceEccezione";
    public static final String ID_MESSAGGIO = "idMessaggio";
    public static final String PORTA_APPLICATIVA = "portaApplicativa";
    public static final String PERMANENZA = "permanenza";

    
    /**
     * Session.save makes the transient instance persistent and gives it an identifier; the row
     * reaches the database only when the caller's session flushes or the transaction commits.
     */
    public void save(Diagnostico transientInstance) 
    {
        log.debug("saving Diagnostico instance");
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
     * The instance is scheduled for deletion in the current session; the actual delete waits for a
     * flush or commit by the caller.
     */
    public void delete(Diagnostico persistentInstance) {
        log.debug("deleting Diagnostico instance");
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
	 * Session.get returns null when no Diagnostico has this id, so callers must check for null
	 * rather than expect an exception.
	 */
	public Diagnostico findById(Long id)
	{
	        log.debug("getting Diagnostico instance with id: " + id);
	        try 
	        {
	            Diagnostico instance = (Diagnostico) getSession().get("it.norvolin.rupar.egov.pdd.hibernate.Diagnostico", id);
	            return instance;
	        } 
	        catch (RuntimeException re) 
		{
	            log.error("get failed", re);
	            throw re;
	        }
    }

    
    /**
     * Example.create turns the non-null properties of the instance into equality conditions and
     * ignores the identifier. A probe with only idPdD set therefore matches every record with that
     * idPdD, and an all-null probe matches every record.
     */
    public List findByExample(Diagnostico instance) {
        log.debug("finding Diagnostico instance by example");
        try 
        {
            List results = getSession().createCriteria("it.norvolin.rupar.egov.pdd.hibernate.Diagnostico")
        		    .add(Example.create(instance))
	    		    .list();
            // results.size() runs on the list Hibernate returned; a failure in list() skips this
            // line and goes straight to the catch.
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
     * Builds the query "from Diagnostico as model where model.<name>= ?" and binds value as the
     * single positional parameter. For example, ("idServizio", "S1") returns every record whose
     * idServizio equals S1. propertyName is spliced into the query text rather than bound, so it
     * must be a mapped property name.
     */
    public List findByProperty(String propertyName, Object value) {
      log.debug("finding Diagnostico instance with property: " + propertyName + ", value: " + value);
      try 
      {
	  String queryString = "from Diagnostico as model where model." + propertyName + "= ?";
          Query queryObject = getSession().createQuery(queryString);
          // The value is bound at position 0, the only placeholder in the query string.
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
     * Each findByX helper below only forwards its argument to findByProperty with the matching
     * constant, so the value's type must fit that property's mapped type.
     */
    public List findByGdo(Object gdo
	) {
		return findByProperty(GDO, gdo
		);
	}
	
    public List findByIdPdD(Object idPdD
	) {
		return findByProperty(ID_PD_D, idPdD
		);
	}
	
    public List findByIdServizio(Object idServizio
	) {
		return findByProperty(ID_SERVIZIO, idServizio
		);
	}
	
    public List findByLivelloSeverita(Object livelloSeverita
	) {
		return findByProperty(LIVELLO_SEVERITA, livelloSeverita
		);
	}
	
    public List findByCodiceEccezione(Object codiceEccezione
	) {
		return findByProperty(CODICE_ECCEZIONE, codiceEccezione
		);
	}
	
    public List findByIdMessaggio(Object idMessaggio
	) {
		return findByProperty(ID_MESSAGGIO, idMessaggio
		);
	}
	
    public List findByPortaApplicativa(Object portaApplicativa
	) {
		return findByProperty(PORTA_APPLICATIVA, portaApplicativa
		);
	}
	
    public List findByPermanenza(Object permanenza
	) {
		return findByProperty(PERMANENZA, permanenza
		);
	}
	

    /**
     * Loads every Diagnostico row into one list with no paging or ordering, so its size grows with
     * the table.
     */
    public List findAll() {
		log.debug("finding all Diagnostico instances");
		try 
		{
			String queryString = "from Diagnostico";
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
     * Session.merge copies the detached instance's state onto a persistent copy and returns that
     * copy. The argument stays detached, so callers must keep using the returned object.
     */
    public Diagnostico merge(Diagnostico detachedInstance) {
        log.debug("merging Diagnostico instance");
        try 
        {
            Diagnostico result = (Diagnostico) getSession().merge(detachedInstance);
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
     * saveOrUpdate inserts the instance if it looks new or schedules an update if it looks
     * detached. Changes already made on it are written at the next flush.
     */
    public void attachDirty(Diagnostico instance) {
        log.debug("attaching dirty Diagnostico instance");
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
     * Reattaches a detached instance without an update and without a database lock. This only fits
     * instances that were not changed while detached, since their changes are not scheduled for
     * writing.
     */
    public void attachClean(Diagnostico instance) {
        log.debug("attaching clean Diagnostico instance");
        try 
        {
						// LockMode.NONE asks for no row lock and no version check; the instance
						// just becomes associated with the session again.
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
