package it.norvolin.rupar.egov.pdd.hibernate;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.hibernate.LockMode;

/**
 * DAO over the session from BaseHibernateDAO. Each method logs a RuntimeException and rethrows it
 * unchanged, so callers receive the original Hibernate error.
 */
public class IdentificativobustaDAO extends BaseHibernateDAO {
     private static final Log log = LogFactory.getLog(IdentificativobustaDAO.class);

    public void save(Identificativobusta transientInstance) {
        log.debug("saving Identificativobusta instance");
        try {
            getSession().save(transientInstance);
            log.debug("save successful");
        } catch (RuntimeException re) {
            log.error("save failed", re);
            throw re;
        }
    }

    /**
     * Session.get returns null when no row has this id. It does not throw for a missing row.
     */
    public Identificativobusta findById( java.lang.String id) {
        log.debug("getting Identificativobusta instance with id: " + id);
        try {
            Identificativobusta instance = (Identificativobusta) getSession()
                    .get("it.norvolin.rupar.egov.pdd.hibernate.Identificativobusta", id);
            return instance;
        } catch (RuntimeException re) {
            log.error("get failed", re);
            throw re;
        }
    }

    public void attachDirty(Identificativobusta instance) {
        log.debug("attaching dirty Identificativobusta instance");
        try {
            getSession().saveOrUpdate(instance);
            log.debug("attach successful");
        } catch (RuntimeException re) {
            log.error("attach failed", re);
            throw re;
        }
    }

    /**
     * Locks the row of the instance for update (SELECT ... FOR UPDATE) until the transaction ends.
     */
    public void lockForUpdate(Identificativobusta instance) {
        log.debug("locking Identificativobusta instance for update");
        try {
            getSession().lock(instance, LockMode.UPGRADE);
            log.debug("lock successful");
        } catch (RuntimeException re) {
            log.error("lock failed", re);
            throw re;
        }
    }

}
