package mx.com.cyvenix.integracionlis.dao;

import org.hibernate.SessionFactory;
import org.hibernate.cfg.Configuration;

/**
 * Da la única SessionFactory de la aplicación, construida una sola vez a partir de
 * hibernate.cfg.xml.
 */
public class HibernateUtil {

	/**
	 * Built when the class loads. If configure or build fails, first use throws
	 * ExceptionInInitializerError and the class stays unusable.
	 */
	private static final SessionFactory sessionFactory = new Configuration().configure().buildSessionFactory();

	public static SessionFactory getSessionFactory() {
		return sessionFactory;
	}
}
