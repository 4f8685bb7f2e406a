/*
 * Drives the /vehiculos create, read, update and delete endpoints over HTTP with form-encoded
 * bodies. Vehicles are created through POST rather than SQL, and each test uses its own plate
 * because nothing here clears the vehicle table between tests.
 */
package mx.com.cyvenix.integracionlis.rest_service;

import static mx.com.cyvenix.integracionlis.ServicioPrueba.get;
import static mx.com.cyvenix.integracionlis.ServicioPrueba.json;
import static mx.com.cyvenix.integracionlis.ServicioPrueba.lis;
import static mx.com.cyvenix.integracionlis.ServicioPrueba.peticion;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.net.http.HttpResponse;

import org.junit.jupiter.api.Test;

import com.fasterxml.jackson.databind.JsonNode;

public class VehiculosRestServiceTest {

	/**
	 * The form posts the plate, a unit number of U plus the plate, fleet Norte and odometer
	 * 1500.5. The plate then serves as the id in later paths.
	 */
	private static HttpResponse<String> crear(String placa) throws Exception {
		return peticion("POST", "/vehiculos", "placa=" + placa + "&unitno=U-" + placa + "&flota=Norte&odometro=1500.5");
	}

	@Test
	public void listaVehiculosEImprimeRoles() throws Exception {
		// Listing vehicles also prints the personnel roles to standard output. For that reason the
		// role table is reset to one known row, 7 Despachador, which the captured output must
		// contain.
		lis("DELETE FROM dbo.personal_roles");
		lis("INSERT INTO dbo.personal_roles VALUES (?, ?)", 7, "Despachador");
		crear("LST001");
		// Capturing the output works because ServicioPrueba runs the server inside this JVM.
		// Output is restored in finally so that a failed request does not leave System.out
		// redirected for the tests that follow.
		PrintStream salida = System.out;
		ByteArrayOutputStream impreso = new ByteArrayOutputStream();
		System.setOut(new PrintStream(impreso, true));
		HttpResponse<String> respuesta;
		try {
			respuesta = get("/vehiculos");
		} finally {
			System.setOut(salida);
		}

		assertEquals(200, respuesta.statusCode());
		assertTrue(respuesta.body().contains("\"placa\":\"LST001\""));
		assertTrue(impreso.toString().contains("7 Despachador"));
	}

	@Test
	public void obtieneVehiculoPorPlaca() throws Exception {
		crear("GET001");

		JsonNode vehiculo = json(get("/vehiculos/GET001"));
		assertEquals("GET001", vehiculo.get("placa").asText());
		assertEquals("U-GET001", vehiculo.get("unitno").asText());
		assertEquals("Norte", vehiculo.get("flota").asText());
		assertEquals(1500.5, vehiculo.get("odometro").asDouble());
		assertEquals(404, get("/vehiculos/NOEXISTE").statusCode());
	}

	@Test
	public void creaVehiculoUnaSolaVez() throws Exception {
		HttpResponse<String> creado = crear("NEW001");
		assertEquals(201, creado.statusCode());
		// Creating a vehicle answers 201 with a Location made of the base URL plus the plate.
		assertEquals("http://localhost:8080/api/vehiculos/NEW001", creado.headers().firstValue("Location").get());

		// A second POST with the same plate is refused with 409.
		assertEquals(409, crear("NEW001").statusCode());
	}

	@Test
	public void actualizaSoloLosCamposEnviados() throws Exception {
		crear("UPD001");

		// Only odometro and flota are sent. The response already shows the new values, and unitno
		// must keep its value from creation, so fields left out of the form stay unchanged.
		JsonNode actualizado = json(peticion("PUT", "/vehiculos/UPD001", "odometro=2000&flota=Sur"));
		assertEquals(2000.0, actualizado.get("odometro").asDouble());
		assertEquals("Sur", actualizado.get("flota").asText());
		JsonNode guardado = json(get("/vehiculos/UPD001"));
		assertEquals(2000.0, guardado.get("odometro").asDouble());
		assertEquals("Sur", guardado.get("flota").asText());
		assertEquals("U-UPD001", guardado.get("unitno").asText());
		// Updating an unknown plate answers 404.
		assertEquals(404, peticion("PUT", "/vehiculos/NOEXISTE", "flota=Sur").statusCode());
	}

	@Test
	public void eliminaVehiculo() throws Exception {
		crear("DEL001");

		// After the delete the vehicle is gone, and deleting the same plate again answers 404
		// instead of 200.
		assertEquals(200, peticion("DELETE", "/vehiculos/DEL001", null).statusCode());
		assertEquals(404, get("/vehiculos/DEL001").statusCode());
		assertEquals(404, peticion("DELETE", "/vehiculos/DEL001", null).statusCode());
	}
}
