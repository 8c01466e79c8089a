package it.norvolin.rupar.egov.pdd.hibernate;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * DAO over the session from BaseHibernateDAO. Each method logs a RuntimeException and rethrows it
 * unchanged, so callers receive the original Hibernate error.
 */
public class CachepaDAO extends BaseHibernateDAO {
     private static final Log log = LogFactory.getLog(CachepaDAO.class);

    public void save(Cachepa transientInstance) {
        log.debug("saving Cachepa instance");
        try {
            getSession().save(transientInstance);
            log.debug("save successful");
        } catch (RuntimeException re) {
            log.error("save failed", re);
            throw re;
        }
    }

	public void delete(Cachepa persistentInstance) {
        log.debug("deleting Cachepa instance");
        try {
            getSession().delete(persistentInstance);
            log.debug("delete successful");
        } catch (RuntimeException re) {
            log.error("delete failed", re);
            throw re;
        }
    }

    /**
     * Session.get returns null when no row has this id. It does not throw for a missing row.
     */
    public Cachepa findById( java.lang.String id) {
        log.debug("getting Cachepa instance with id: " + id);
        try {
            Cachepa instance = (Cachepa) getSession()
                    .get("it.norvolin.rupar.egov.pdd.hibernate.Cachepa", id);
            return instance;
        } catch (RuntimeException re) {
            log.error("get failed", re);
            throw re;
        }
    }

}
