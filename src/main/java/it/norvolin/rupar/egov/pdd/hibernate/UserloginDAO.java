package it.norvolin.rupar.egov.pdd.hibernate;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * DAO over the session from BaseHibernateDAO. Each method logs a RuntimeException and rethrows it
 * unchanged, so callers receive the original Hibernate error.
 */
public class UserloginDAO extends BaseHibernateDAO {
     private static final Log log = LogFactory.getLog(UserloginDAO.class);

    public void attachDirty(Userlogin instance) {
        log.debug("attaching dirty Userlogin instance");
        try {
            getSession().saveOrUpdate(instance);
            log.debug("attach successful");
        } catch (RuntimeException re) {
            log.error("attach failed", re);
            throw re;
        }
    }

}
