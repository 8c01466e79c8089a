/*
 * The static block reads the configuration and builds the factory when the class is first used, so
 * an error there stops the class from loading. Callers on one thread share one session and should
 * end with closeSession.
 */
package it.norvolin.rupar.egov.pdd.hibernate;

import org.hibernate.HibernateException;
import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.cfg.Configuration;

/**
 * Builds the SessionFactory from /hibernate.cfg.xml once, and hands out one session per thread:
 * getSession returns the thread's open session until closeSession closes it.
 */
public class HibernateSessionFactory {

    private static String CONFIG_FILE_LOCATION = "/hibernate.cfg.xml";
    /**
     * Holds the current Session of each thread.
     */
    private static final ThreadLocal threadLocal = new ThreadLocal();
    private static Configuration configuration = new Configuration();
    private static SessionFactory sessionFactory;

    static {
        configuration.configure(CONFIG_FILE_LOCATION);
        sessionFactory = configuration.buildSessionFactory();
    }

    private HibernateSessionFactory() {
    }

    public static Session getSession() throws HibernateException {
        Session session = (Session) threadLocal.get();
        // A session that has been closed is replaced with a new one rather than returned.
        if (session == null || !session.isOpen()) {
            session = sessionFactory.openSession();
            threadLocal.set(session);
        }
        return session;
    }

    public static void closeSession() throws HibernateException {
        Session session = (Session) threadLocal.get();
        // The slot is cleared before the close, so a close that throws still leaves no stale
        // session for the next getSession.
        threadLocal.set(null);
        if (session != null)
            session.close();
    }

    public static Configuration getConfiguration() {
        return configuration;
    }
}
