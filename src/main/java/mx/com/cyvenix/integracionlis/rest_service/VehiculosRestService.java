/*
 * Serves vehicle records as JSON under /vehiculos: listing, lookup by plate, creation, update and
 * deletion. Every endpoint works through the injected VehiculoService keyed by the plate, taken
 * from the path or, on creation, from a form field. Before returning the vehicles, the listing
 * endpoint reads role rows through a newly built ViajesDAO and prints them. The update endpoint
 * changes the fetched Vehiculo in place rather than calling a separate save method on the service.
 */
package mx.com.cyvenix.integracionlis.rest_service;

import com.wordnik.swagger.annotations.Api;
import com.wordnik.swagger.annotations.ApiOperation;
import com.wordnik.swagger.annotations.ApiParam;
import com.wordnik.swagger.annotations.ApiResponse;
import com.wordnik.swagger.annotations.ApiResponses;

import java.util.Collection;
import java.util.List;

import javax.inject.Inject;
import javax.ws.rs.DELETE;
import javax.ws.rs.FormParam;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.Response;
import javax.ws.rs.core.UriInfo;

import mx.com.cyvenix.integracionlis.dao.ViajesDAO;
import mx.com.cyvenix.integracionlis.model.Vehiculo;
import mx.com.cyvenix.integracionlis.service.VehiculoService;

@Path( "/vehiculos")
@Api(value="/vehiculos", description="API de vehiculos en motumweb")
public class VehiculosRestService {

	@Inject
	private VehiculoService vehService;

	@GET
	@Produces({ "application/json" })
	@ApiOperation(value = "Lista de todos los vehiculos", notes="Lista de todos los vehiculos registrados en motumweb", response = Vehiculo.class, responseContainer="List")
	public Collection< Vehiculo > getVehiculos () {
		
		// A new DAO is constructed on each call rather than injected, and its rows do not affect
		// the returned collection.
		ViajesDAO viajesDAO = new ViajesDAO();
		List<Object[]> roles = viajesDAO.obtenerRoles();
		for(Object[] rolTEMP : roles){
			// Column 0 is cast to Integer and column 1 to String, so a row whose columns hold
			// other types throws ClassCastException and the vehicle list is not returned.
			System.out.println((Integer) rolTEMP[0]+" "+(String) rolTEMP[1]);
		}
		
		return vehService.getVehiculos();
	}

	@GET
	@Produces({ "application/json" })
	@Path( "/{placa}" )
	@ApiOperation(value = "Obtener vehiculo por placa", notes="Busca una unidad dentro de motumweb por medio de la placa", response = Vehiculo.class)
	@ApiResponses(value = {
			@ApiResponse( code = 404, message = "Vehiculo no existe por la placa" ) })
	public Vehiculo getVehiculo ( @ApiParam(value="Placa de la unidad", required=true) @PathParam( "placa" ) String placa ) {
		return vehService.getByPlaca(placa);
	}

	@POST
	@Produces({ "application/json" })
	@ApiOperation(value = "Creación de nueva unidad", notes="Creación de una nueva unidad en motumweb")
	@ApiResponses(value = { 
			@ApiResponse(code = 201, message = "Unidad creada correctamente"),
			@ApiResponse(code = 409, message = "Unidad ya se encuentra creada") })
	public Response addVehiculo ( @Context UriInfo uriInfo, @ApiParam(value="Placa", required=true) @FormParam( "placa" ) String placa, 
														    @ApiParam(value="Unitno", required=true) @FormParam( "unitno" ) String unitno,
														    @ApiParam(value="Flota", required=true) @FormParam( "flota" )    String flota,
														    @ApiParam(value="Odometro", required=true) @FormParam( "odometro" )    Double odometro) {
		// odometro binds as a Double rather than a primitive, so an absent field arrives as null
		// and is passed on as is.
		vehService.addVehiculo(placa, unitno, flota,odometro);
		// Answers 201 Created with a Location header built from the request URI plus the plate.
		// For example, a POST to /vehiculos with placa ABC123 points to .../vehiculos/ABC123,
		// which is the path the GET by plate serves.
		return Response.created( uriInfo.getRequestUriBuilder().path( placa ).build()).build();
	}

	@PUT
	@Produces({ "application/json" })
	@Path( "/{placa}" )
	@ApiOperation(value = "Actualiza una unidad", notes="Actualiza los datos de una unidad registrada en motumweb", response = Vehiculo.class)
	@ApiResponses(value = { 
			@ApiResponse(code = 404, message = "No existe vehiculo con esta placa registrada en motumweb") })
	public Vehiculo updateVehiculo ( @ApiParam(value="Placa", required=true) @PathParam( "placa" ) String placa, 
														    @ApiParam(value="Unitno", required=true) @FormParam( "unitno" )   String unitno,
														    @ApiParam(value="Flota", required=true) @FormParam( "flota" )     String flota,
														    @ApiParam(value="Odometro", required=true) @FormParam( "odometro" )    Double odometro){
		// Each form field is optional in practice: a null leaves the current value unchanged, so
		// sending only odometro=1500 changes just the odometer.
		Vehiculo unidad = vehService.getByPlaca(placa);
		if ( unitno != null )
			unidad.setUnitno(unitno);
		if ( flota != null )
			unidad.setFlota(flota);
		if ( odometro != null )
			unidad.setOdometro(odometro);
		
		return unidad;
	}

	@DELETE
	@Path( "/{placa}" )
	@ApiOperation(value = "Elimina una unidad", notes="Elimina una unidad del sistema motumweb", response = Vehiculo.class)
	@ApiResponses(value = { 
			@ApiResponse(code = 404, message = "La unidad con esta placa no existe en el sistema motumweb") })
	public Response deleteVehiculo ( @ApiParam(value="Placa", required=true) @PathParam( "placa" ) String placa ) {
		vehService.removeVehiculo( placa );
		// Returns 200 with an empty body once removeVehiculo returns normally; its result is not
		// inspected here.
		return Response.ok().build();
	}

}
