package mx.com.cyvenix.integracionlis.exceptions;

import javax.ws.rs.WebApplicationException;
import javax.ws.rs.core.Response;

/**
 * Exception que se aplica cuando el formato de una fecha es incorrecto (status 401)
 * 
 */
public class FechaFormatoException extends WebApplicationException {

	/**
	 * Gives an empty 401 response. A malformed date is told apart from the other date errors only
	 * by this status code.
	 */
	public FechaFormatoException() {
		super(Response.status(401).build());
	}
}
