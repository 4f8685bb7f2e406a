package mx.com.cyvenix.integracionlis.exceptions;

import javax.ws.rs.WebApplicationException;
import javax.ws.rs.core.Response;

/**
 * Exception que se aplica cuando la fecha fin es incorrecta (status 403)
 * 
 */
public class FechaFinIncorrectaException extends WebApplicationException {

	/**
	 * Gives an empty 403 response. Clients have to tell this date error apart from the other date
	 * errors by its status code alone.
	 */
	public FechaFinIncorrectaException() {
		super(Response.status(403).build());
	}
}
