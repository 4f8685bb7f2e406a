/*
 * Signals a duplicate vehicle: when thrown, JAX-RS returns the response built here, which is
 * status 409 Conflict with no body.
 */
package mx.com.cyvenix.integracionlis.exceptions;

import javax.ws.rs.WebApplicationException;
import javax.ws.rs.core.Response;

public class VehiculoAlreadyExistsException extends WebApplicationException {

	private static final long serialVersionUID = 6817489620338221395L;

	public VehiculoAlreadyExistsException(String placa) {
		super(Response.status(Response.Status.CONFLICT).build());
	}
}
