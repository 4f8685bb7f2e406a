/*
 * Exposes the configuration kits as read-only JSON over JAX-RS under /configuraciones, with
 * Swagger annotations describing each endpoint. Both GET methods hand straight to the injected
 * KitConfiguracionService and return whatever it yields, with no conversion or checking here.
 */
package mx.com.cyvenix.integracionlis.rest_service;

import com.wordnik.swagger.annotations.Api;
import com.wordnik.swagger.annotations.ApiOperation;
import com.wordnik.swagger.annotations.ApiParam;
import com.wordnik.swagger.annotations.ApiResponse;
import com.wordnik.swagger.annotations.ApiResponses;

import java.util.Collection;

import javax.inject.Inject;
import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;

import mx.com.cyvenix.integracionlis.model.KitConfiguracion;
import mx.com.cyvenix.integracionlis.service.KitConfiguracionService;

@Path( "/configuraciones")
@Api(value="/configuraciones", description="API de Kit's de configuraciones")
public class KitConfiguracionRestService {
	@Inject
	private KitConfiguracionService kitService;	
	
	@GET
	@Produces({ "application/json" })
	@ApiOperation(value = "Lista de Kit's de configuración", notes="Lista de todos los Kit's de configuración registrados en LIS", response = KitConfiguracion.class, responseContainer="List")
	public Collection< KitConfiguracion > getKitsConfiguracion () {
		return kitService.getKitsConfiguraciones();
	}
	
	@GET
	@Produces({ "application/json" })
	@Path( "/{id_kit}" )
	@ApiOperation(value = "Obtener kit de configuración", notes="Busca un kit de configuración por medio de id", response = KitConfiguracion.class)
	@ApiResponses(value = { 
			@ApiResponse(code = 404, message = "No existe kit de configuración con este ID") })
	public KitConfiguracion getKit ( @ApiParam(value="Identificador de kit de configuración", required=true) @PathParam("id_kit") String idKit ) {
		// The path segment goes on as a String, unparsed, so any format rules for kit IDs and the
		// documented 404 depend on what the service does.
		return kitService.getByID( idKit );
	}

}
