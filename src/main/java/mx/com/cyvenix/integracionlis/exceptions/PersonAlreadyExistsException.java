/*
 * Signals a duplicate person as a JAX-RS error: throwing it makes the runtime answer with status
 * 409 Conflict and an empty body.
 */
package mx.com.cyvenix.integracionlis.exceptions;

import javax.ws.rs.WebApplicationException;
import javax.ws.rs.core.Response;

public class PersonAlreadyExistsException extends WebApplicationException {

	private static final long serialVersionUID = 6817489620338221395L;

	public PersonAlreadyExistsException(String email) {
		super(Response.status(Response.Status.CONFLICT).build());
	}
}
