/*
 * Base class for the DAOs: every DAO operation gets its Hibernate session through getSession(),
 * which calls HibernateSessionFactory.
 */
package it.norvolin.rupar.egov.pdd.hibernate;

import org.hibernate.Session;

public class BaseHibernateDAO implements IBaseHibernateDAO
{
	public Session getSession() 
	{
		return HibernateSessionFactory.getSession();
	}
}
