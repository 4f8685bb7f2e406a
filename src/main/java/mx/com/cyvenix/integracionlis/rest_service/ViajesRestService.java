/*
 * Serves trip data as JSON under /viajes by parsing path segments and delegating to the injected
 * ViajeService. Lookups by trip take two numeric segments, trip ID and area ID, converted with
 * Integer.parseInt. They return the trip, its history or its carta porte. The search endpoint
 * parses two date-time strings and checks that the end is after the start and that the span is at
 * most one week. It then upper-cases the status and only then queries the service. Each failed
 * check becomes its own exception type.
 */
package mx.com.cyvenix.integracionlis.rest_service;

import com.wordnik.swagger.annotations.Api;
import com.wordnik.swagger.annotations.ApiOperation;
import com.wordnik.swagger.annotations.ApiParam;
import com.wordnik.swagger.annotations.ApiResponse;
import com.wordnik.swagger.annotations.ApiResponses;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.Date;

import javax.inject.Inject;
import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;

import mx.com.cyvenix.integracionlis.exceptions.FechaFinIncorrectaException;
import mx.com.cyvenix.integracionlis.exceptions.FechaFormatoException;
import mx.com.cyvenix.integracionlis.exceptions.RangoFechasException;
import mx.com.cyvenix.integracionlis.model.CartaPorte;
import mx.com.cyvenix.integracionlis.model.HistoricoViaje;
import mx.com.cyvenix.integracionlis.model.Viaje;
import mx.com.cyvenix.integracionlis.service.ViajeService;

import org.apache.log4j.Logger;

@Path("/viajes")
@Api(value = "/viajes", description = "API de viajes en LIS")
public class ViajesRestService {
	/**
	 * All instances log to the log4j logger named "Negocio", shared by name, rather than one named
	 * after this class.
	 */
	private static Logger log = Logger.getLogger("Negocio");
	@Inject
	private ViajeService viajeSRV;

	@GET
	@Produces({ "application/json" })
	@Path("/{id_viaje}/{id_area}")
	@ApiOperation(value = "Recupera datos de un viaje", notes = "Recupera desde LIS los datos de un viaje, referenciado por su ID", response = Viaje.class)
	@ApiResponses(value = { @ApiResponse(code = 404, message = "No existe un viaje registrado con este ID - Área") })
	public Viaje getViajeID(
			@ApiParam(value = "Identificador del viaje", required = true) @PathParam("id_viaje") String idViaje,
			@ApiParam(value = "Identificador del área", required = true) @PathParam("id_area") String idArea) {
		// A non-numeric segment such as "abc" makes Integer.parseInt throw NumberFormatException
		// before the service is reached.
		return viajeSRV.getByID(Integer.parseInt(idViaje), Integer.parseInt(idArea));
	}

	@GET
	@Produces({ "application/json" })
	@Path("/{id_viaje}/{id_area}/historico")
	@ApiOperation(value = "Recupera el recorrido histórico de un viaje", notes = "Recupera desde LIS todo el detalle histórico de un viaje por su ID", response = HistoricoViaje.class, responseContainer = "List")
	@ApiResponses(value = { @ApiResponse(code = 404, message = "No existe un viaje registrado con este ID - Área") })
	public Collection<HistoricoViaje> getHistoricoDeViajePorID(
			@ApiParam(value = "Identificador del viaje", required = true) @PathParam("id_viaje") String idViaje,
			@ApiParam(value = "Identificador del área", required = true) @PathParam("id_area") String idArea) {
		// Parses the two segments exactly as getViajeID does, with the same NumberFormatException
		// on non-numeric input.
		return viajeSRV.getHistoricoPorViajeID(Integer.parseInt(idViaje), Integer.parseInt(idArea));
	}

	@GET
	@Produces({ "application/json" })
	@Path("/{status}/{fecha_inicio}/{fecha_fin}")
	@ApiOperation(value = "Recupera lista de viajes", notes = "Recupera desde LIS todos los viajes que cumplen con el criterio de busqueda", response = Viaje.class, responseContainer = "List")
	@ApiResponses(value = { @ApiResponse(code = 400, message = "Petición invalida"),
			@ApiResponse(code = 401, message = "El formato de al menos una de las fechas es incorrecto [dd-MM-yyyy hh:mm]"),
			@ApiResponse(code = 402, message = "La diferencia de las fechas a consultar excede los 7 días"),
			@ApiResponse(code = 403, message = "La fecha final es menor que la fecha inicial"),
			@ApiResponse(code = 404, message = "No existe un viaje registrado con estos parámetros") })
	public Collection<Viaje> getViajes(
			@ApiParam(value = "Status del viaje", required = true) @PathParam("status") String status,
			@ApiParam(value = "Fecha de inicio del viaje [dd-MM-yyyy hh:mm]", required = true) @PathParam("fecha_inicio") String fechaInicio,
			@ApiParam(value = "Fecha de termino del viaje [dd-MM-yyyy hh:mm]", required = true) @PathParam("fecha_fin") String fechaFin) {
		// SimpleDateFormat is not thread-safe, so one is built per request. "HH" is the 24-hour
		// field, so "12:30" means half past noon.
		SimpleDateFormat formato = new SimpleDateFormat("dd-MM-yyyy HH:mm");
		Date fechaInicial = null;
		Date fechaFinal = null;
		try {
			// A space separates date and time, so the segment travels URL-encoded, as
			// dd-MM-yyyy%20HH:mm, and JAX-RS decodes it before parsing. A string whose start
			// cannot be read by the pattern raises ParseException, which is handled below.
			fechaInicial = formato.parse(fechaInicio);
			fechaFinal = formato.parse(fechaFin);
			log.info(status);
			log.info(fechaInicial);
			log.info(fechaFinal);
			// Using >= rejects an equal start and end too, so the window must be strictly
			// positive.
			if (fechaInicial.getTime() >= fechaFinal.getTime()) {
				log.error("Fecha inicial mayor que fecha final");
				throw new FechaFinIncorrectaException();
			} else if (fechaFinal.getTime() - fechaInicial.getTime() > 604800000L) { // una semana en milisegundos
				log.error("Diferencia de días mayor a una semana");
				throw new RangoFechasException();
			} else {
				// Upper-casing makes "abierto" and "ABIERTO" reach the service as the same status
				// value.
				return viajeSRV.getViajes(status.toUpperCase(), fechaInicial, fechaFinal);
			}
		} catch (ParseException ex) {
			log.error("NO se ha podido convertir la fecha a partir de la cadena");
			throw new FechaFormatoException();
		}
	}

	@GET
	@Produces({ "application/json" })
	@Path("/{id_viaje}/{id_area}/carta_porte")
	@ApiOperation(value = "Recupera carta porte de un viaje", notes = "Recupera la descripción desde LIS de la carta Porte un viaje por su ID", response = CartaPorte.class, responseContainer = "List")
	@ApiResponses(value = { @ApiResponse(code = 404, message = "No existe un viaje registrado con este ID - Área") })
	public CartaPorte getCartaPorteDeViajePorID(
			@ApiParam(value = "Identificador del viaje", required = true) @PathParam("id_viaje") String idViaje,
			@ApiParam(value = "Identificador del área", required = true) @PathParam("id_area") String idArea) {
		// Parses the trip and area segments as in getViajeID and returns the single CartaPorte the
		// service finds for that pair.
		return viajeSRV.getCartaPortePorViajeID(Integer.parseInt(idViaje), Integer.parseInt(idArea));
	}
}
