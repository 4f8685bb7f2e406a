package mx.com.cyvenix.integracionlis.exceptions;

import javax.ws.rs.WebApplicationException;
import javax.ws.rs.core.Response;

/**
 * Exception que se aplica a los recursos que acceden por parâmetros obligatorios que vienen vacíos
 * 
 */
public class BadRequestException extends WebApplicationException {

	/**
	 * Throwing this sends a bare 400 response with no body. Callers get no message saying which
	 * parameter was empty.
	 */
	public BadRequestException() {
		super(Response.status(Response.Status.BAD_REQUEST).build());
	}
}
