package mx.com.cyvenix.integracionlis.exceptions;

import javax.ws.rs.WebApplicationException;
import javax.ws.rs.core.Response;

/**
 * Exception que se aplica a los recursos que no son encontrados
 * 
 */
public class NotFoundException extends WebApplicationException {

	/**
	 * Gives an empty 404 response, the same status the person and vehiculo not-found exceptions
	 * use.
	 */
	public NotFoundException() {
		super(Response.status(Response.Status.NOT_FOUND).build());
	}
}
