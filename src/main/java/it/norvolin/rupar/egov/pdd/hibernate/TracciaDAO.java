/*
 * Reads and writes Traccia rows through the Hibernate session that getSession() returns from
 * BaseHibernateDAO. The write, lookup and attach methods log each call at debug level. On a
 * RuntimeException they log it at error level and rethrow the same exception, so callers see
 * Hibernate's own failure. The findByX helpers each pass one of the property constants to
 * findByProperty. findByIdServizioOrdinato instead uses a Criteria query and turns each row's XML
 * blob into a String. None of these methods begins or commits a transaction or flushes the
 * session.
 */
package it.norvolin.rupar.egov.pdd.hibernate;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.sql.Blob;
import java.sql.SQLException;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.hibernate.Criteria;
import org.hibernate.LockMode;
import org.hibernate.Query;
import org.hibernate.criterion.Example;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Restrictions;

public class TracciaDAO extends BaseHibernateDAO {
     private static final Log log = LogFactory.getLog(TracciaDAO.class);

	//property constants
	public static final String GDO = "gdo";
	/**
	 * These constants are Traccia property names that findByProperty places into its HQL
	 * condition, so each must match a Traccia property exactly.
	 */
	public static final String ID_PD_D = "idPdD";
	public static final String ID_SERVIZIO = "idServizio";
	public static final String ECCEZIONE = "eccezione";
	public static final String PERMANENZA = "permanenza";
	public static final String ID_MESSAGGIO = "idMessaggio";
	public static final String PORTA_APPLICATIVA = "portaApplicativa";



    /**
     * Session.save makes the transient object persistent and assigns its identifier; the insert
     * may reach the database only when the session is flushed.
     */
    public void save(Traccia transientInstance) {
        log.debug("saving Traccia instance");
        try {
            getSession().save(transientInstance);
            log.debug("save successful");
        } catch (RuntimeException re) {
            log.error("save failed", re);
            throw re;
        }
    }
    
	public void delete(Traccia persistentInstance) {
        log.debug("deleting Traccia instance");
        try {
            getSession().delete(persistentInstance);
            log.debug("delete successful");
        } catch (RuntimeException re) {
            log.error("delete failed", re);
            throw re;
        }
    }
    
    /**
     * Session.get returns null when no Traccia has this id rather than throwing, so callers must
     * check the result.
     */
    public Traccia findById( java.lang.Long id) {
        log.debug("getting Traccia instance with id: " + id);
        try {
            Traccia instance = (Traccia) getSession()
                    .get("it.norvolin.rupar.egov.pdd.hibernate.Traccia", id);
            return instance;
        } catch (RuntimeException re) {
            log.error("get failed", re);
            throw re;
        }
    }
    
    
    /**
     * Example.create matches on the example's non-null properties and ignores its identifier. A
     * Traccia with only idServizio set returns every row with that idServizio; one with all fields
     * null matches every row.
     */
    public List findByExample(Traccia instance) {
        log.debug("finding Traccia instance by example");
        try {
            List results = getSession()
                    .createCriteria("it.norvolin.rupar.egov.pdd.hibernate.Traccia")
                    .add( Example.create(instance) )
            .list();
            log.debug("find by example successful, result size: " + results.size());
            return results;
        } catch (RuntimeException re) {
            log.error("find by example failed", re);
            throw re;
        }
    }    
    
    
    
    /**
     * Builds "from Traccia as model where model.<propertyName>= ?" and binds value as positional
     * parameter 0. For example, findByIdMessaggio("M1") runs the condition model.idMessaggio= ?
     * with "M1" bound. A null value compares with SQL equality and so matches no row.
     */
    public List findByProperty(String propertyName, Object value) {
      log.debug("finding Traccia instance with property: " + propertyName
            + ", value: " + value);
      try {
         String queryString = "from Traccia as model where model." 
         						+ propertyName + "= ?";
		 Query queryObject = getSession().createQuery(queryString);
		 queryObject.setParameter(0, value);
		 return queryObject.list();
      } catch (RuntimeException re) {
         log.error("find by property name failed", re);
         throw re;
      }
	}

	public List findByGdo(Object gdo) {
		return findByProperty(GDO, gdo);
	}
	
	public List findByIdPdD(Object idPdD) {
		return findByProperty(ID_PD_D, idPdD);
	}
	
	public List findByIdServizio(Object idServizio) {
		return findByProperty(ID_SERVIZIO, idServizio);
	}
	
	/**
	 * Restituisce il contenuto xml delle tracce del servizio idServizio, ordinate per gdo.
	 */
	public Vector findByIdServizioOrdinato(String idServizio) {
		Blob formatoXMLBlob = null;
		String formatoXMLString = null;
		String line = null;
		String contenuto = "";
		Criteria cr = getSession().createCriteria("it.norvolin.rupar.egov.pdd.hibernate.Traccia");

		Vector tracceVector = new Vector();

		// Filters on idServizio and sorts by gdo ascending, so the Vector holds one String per
		// matching row in gdo order, and is empty when nothing matches.
		cr.add( Restrictions.eq(ID_SERVIZIO, idServizio) );
		cr.addOrder( Order.asc("gdo") );
		cr.list();
		
		Iterator i = cr.list().iterator(); 
		while (i.hasNext()) {
			Traccia tr = (Traccia) i.next();
			
			
			formatoXMLBlob = tr.getFormatoXml();
			BufferedReader br = null;
			try {

				InputStream is = new BufferedInputStream(formatoXMLBlob.getBinaryStream());
				// InputStreamReader without a charset argument decodes the blob bytes with the
				// platform default charset.
				br = new BufferedReader(new InputStreamReader(is));
				
				// readLine drops line terminators, so lines are joined with nothing between them:
				// a blob with the lines <t>, <a/> and </t> becomes "<t><a/></t>".
				while ((line = br.readLine()) != null){
					contenuto = contenuto.concat(line);
				}
				tracceVector.add(contenuto);
				// Reset so the next row starts from an empty string instead of carrying this row's
				// text.
				contenuto = "";
				
			} catch (IOException e) {
				// A read failure ends the call with an exception, so no row is left out silently.
				log.error("lettura traccia fallita", e);
				throw new RuntimeException(e);
			}
			
			catch (SQLException e) {
				// SQLException comes from Blob.getBinaryStream and is handled the same way as a
				// read failure.
				log.error("lettura traccia fallita", e);
				throw new RuntimeException(e);
			}
			finally {
				// Closing the reader also closes the wrapped blob stream. A close failure is only
				// logged at debug level, so it does not replace an exception already leaving the
				// method.
				if (br != null) {
					try {
						br.close();
					} catch (IOException e) {
						log.debug("chiusura lettore traccia fallita", e);
					}
				}
			}
			
		}		
		return tracceVector;
	}

	
	public List findByEccezione(Object eccezione) {
		return findByProperty(ECCEZIONE, eccezione);
	}
	
	public List findByPermanenza(Object permanenza) {
		return findByProperty(PERMANENZA, permanenza);
	}
	
	public List findByIdMessaggio(Object idMessaggio) {
		return findByProperty(ID_MESSAGGIO, idMessaggio);
	}
	
	public List findByPortaApplicativa(Object portaApplicativa) {
		return findByProperty(PORTA_APPLICATIVA, portaApplicativa);
	}
	

	/**
	 * Loads every Traccia row with no filter or ordering, so the list grows with the table.
	 */
	public List findAll() {
		log.debug("finding all Traccia instances");
		try {
			String queryString = "from Traccia";
	         Query queryObject = getSession().createQuery(queryString);
			 return queryObject.list();
		} catch (RuntimeException re) {
			log.error("find all failed", re);
			throw re;
		}
	}
    
	/**
	 * Session.merge copies the detached object's state onto a persistent instance and returns that
	 * instance; the argument stays detached, so callers should keep using the returned object.
	 */
	public Traccia merge(Traccia detachedInstance) {
        log.debug("merging Traccia instance");
        try {
            Traccia result = (Traccia) getSession()
            .merge(detachedInstance);
            log.debug("merge successful");
            return result;
        } catch (RuntimeException re) {
            log.error("merge failed", re);
            throw re;
        }
    }

    /**
     * saveOrUpdate inserts the object if Hibernate sees it as new and schedules an update
     * otherwise, attaching it to the session either way.
     */
    public void attachDirty(Traccia instance) {
        log.debug("attaching dirty Traccia instance");
        try {
            getSession().saveOrUpdate(instance);
            log.debug("attach successful");
        } catch (RuntimeException re) {
            log.error("attach failed", re);
            throw re;
        }
    }
    
    public void attachClean(Traccia instance) {
        log.debug("attaching clean Traccia instance");
        try {
        	  // LockMode.NONE reassociates the object with the session without a version check or
        	  // database lock, which assumes the object was not changed while detached.
        	  getSession().lock(instance, LockMode.NONE);
            log.debug("attach successful");
        } catch (RuntimeException re) {
            log.error("attach failed", re);
            throw re;
        }
    }
}
