/*
 * Checks the Swagger 1.2 documents that the running service publishes under /api-docs. The
 * top-level listing must name the three resources, and each resource document must give its
 * operations, models and absolute base path.
 */
package mx.com.cyvenix.integracionlis.rest_service;

import static mx.com.cyvenix.integracionlis.ServicioPrueba.get;
import static mx.com.cyvenix.integracionlis.ServicioPrueba.json;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import com.fasterxml.jackson.databind.JsonNode;

public class ApiDocsTest {

	/**
	 * Gathers every value of the field found anywhere below each array element, because
	 * findValuesAsText also searches nested objects. In Swagger 1.2, method and nickname sit in
	 * the operations inside each apis entry.
	 */
	private static List<String> valores(JsonNode nodos, String campo) {
		List<String> valores = new ArrayList<String>();
		for (JsonNode nodo : nodos) {
			valores.addAll(nodo.findValuesAsText(campo));
		}
		return valores;
	}

	@Test
	public void describeLosTresRecursos() throws Exception {
		JsonNode listado = json(get("/api-docs"));
		assertEquals("1.2", listado.get("swaggerVersion").asText());
		List<String> rutas = valores(listado.get("apis"), "path");
		assertTrue(rutas.containsAll(List.of("/configuraciones", "/vehiculos", "/viajes")), rutas.toString());

		JsonNode vehiculos = json(get("/api-docs/vehiculos"));
		assertEquals("http://localhost:8080/api", vehiculos.get("basePath").asText());
		assertTrue(valores(vehiculos.get("apis"), "method").containsAll(List.of("GET", "POST", "PUT", "DELETE")));
		assertTrue(vehiculos.get("models").has("Vehiculo"));
		assertTrue(valores(json(get("/api-docs/configuraciones")).get("apis"), "nickname").contains("getKit"));
		JsonNode viajes = json(get("/api-docs/viajes"));
		assertTrue(valores(viajes.get("apis"), "nickname").contains("getCartaPorteDeViajePorID"));
		assertTrue(viajes.get("models").has("CartaPorte"));
	}
}
