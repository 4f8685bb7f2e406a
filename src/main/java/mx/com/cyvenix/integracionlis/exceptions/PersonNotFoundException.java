/*
 * Signals a missing person as a JAX-RS error whose prebuilt response carries status 404 Not Found
 * and no body.
 */
package mx.com.cyvenix.integracionlis.exceptions;

import javax.ws.rs.WebApplicationException;
import javax.ws.rs.core.Response;

public class PersonNotFoundException extends WebApplicationException{

	private static final long serialVersionUID = -2894269137259898072L;
	
	public PersonNotFoundException(String email) {
		super(Response.status(Response.Status.NOT_FOUND).build());
	}

}
