package mx.com.cyvenix.integracionlis.exceptions;

import javax.ws.rs.WebApplicationException;
import javax.ws.rs.core.Response;

/**
 * Exception que se aplica a los recursos que acceden por parâmetros opcionales y el rango de fechas no es correcto
 * 
 */
public class RangoFechasException extends WebApplicationException {

	/**
	 * Gives an empty 402 response for an invalid optional date range. The status code is the only
	 * signal the client receives.
	 */
	public RangoFechasException() {
		super(Response.status(402).build());
	}
}
