/*
 * Contract for DAOs that can give out a Hibernate Session; BaseHibernateDAO fulfils it through
 * HibernateSessionFactory.
 */
package it.norvolin.rupar.egov.pdd.hibernate;

import org.hibernate.Session;

public interface IBaseHibernateDAO 
{
	public Session getSession();
}
