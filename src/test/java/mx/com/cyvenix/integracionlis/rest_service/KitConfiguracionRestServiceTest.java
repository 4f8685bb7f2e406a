/*
 * Exercises /configuraciones against rows written straight into the LIS tables over JDBC. Each
 * test starts from empty kit and unit tables, inserts kits with their three vehicle rows, and
 * checks the JSON that the endpoint assembles from them.
 */
package mx.com.cyvenix.integracionlis.rest_service;

import static mx.com.cyvenix.integracionlis.ServicioPrueba.get;
import static mx.com.cyvenix.integracionlis.ServicioPrueba.json;
import static mx.com.cyvenix.integracionlis.ServicioPrueba.lis;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.net.http.HttpResponse;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.fasterxml.jackson.databind.JsonNode;

public class KitConfiguracionRestServiceTest {

	@BeforeEach
	public void vaciarKits() throws Exception {
		// Units are deleted before kits, which is the reverse of the order agregarKit inserts
		// them.
		lis("DELETE FROM dbo.mtto_unidades");
		lis("DELETE FROM dbo.trafico_kit_unidad");
	}

	/**
	 * Adds one kit whose tractor, single-trailer and full-trailer ids are derived from the kit id,
	 * plus one unit row for each. For K1 with ABC1234 this gives TR-K1/ABC1234, RS-K1/SABC1234 and
	 * RF-K1/FABC1234.
	 */
	private static void agregarKit(String kit, String placa) throws Exception {
		lis("INSERT INTO dbo.trafico_kit_unidad VALUES (?, ?, ?, ?, ?)", kit, "TR-" + kit, "RS-" + kit, "RF-" + kit, "SI");
		lis("INSERT INTO dbo.mtto_unidades VALUES (?, ?, ?)", kit, placa, "TR-" + kit);
		// Only the tractor row carries the kit id, and the two trailer rows have null in that
		// column.
		lis("INSERT INTO dbo.mtto_unidades VALUES (?, ?, ?)", null, "S" + placa, "RS-" + kit);
		lis("INSERT INTO dbo.mtto_unidades VALUES (?, ?, ?)", null, "F" + placa, "RF-" + kit);
	}

	@Test
	public void listaTodosLosKits() throws Exception {
		HttpResponse<String> vacia = get("/configuraciones");
		assertEquals(200, vacia.statusCode());
		assertEquals("[]", vacia.body());

		agregarKit("K1", "ABC1234");
		agregarKit("K2", "XYZ9876");
		JsonNode kits = json(get("/configuraciones"));
		assertEquals(2, kits.size());
		// The test expects the kits in insertion order, K1 before K2.
		assertEquals("K1", kits.get(0).get("idKit").asText());
		assertEquals("K2", kits.get(1).get("idKit").asText());
		assertEquals("XYZ9876", kits.get(1).get("placa").asText());
	}

	@Test
	public void listasConcurrentesNoSeMezclan() throws Exception {
		agregarKit("K1", "ABC1234");
		ExecutorService hilos = Executors.newFixedThreadPool(4);
		List<Future<JsonNode>> listas = new ArrayList<>();
		for (int i = 0; i < 40; i++) {
			listas.add(hilos.submit(() -> json(get("/configuraciones"))));
		}
		for (Future<JsonNode> lista : listas) {
			assertEquals(1, lista.get().size());
		}
		hilos.shutdown();
	}

	@Test
	public void obtieneUnKitPorId() throws Exception {
		agregarKit("K1", "ABC1234");

		JsonNode kit = json(get("/configuraciones/K1"));
		assertEquals("K1", kit.get("idKit").asText());
		assertEquals("TR-K1", kit.get("idVehiculo").asText());
		assertEquals("ABC1234", kit.get("placa").asText());
		assertEquals("RS-K1", kit.get("idRemolqueSencillo").asText());
		assertEquals("SABC1234", kit.get("placaSencillo").asText());
		assertEquals("RF-K1", kit.get("idRemolqueFull").asText());
		assertEquals("FABC1234", kit.get("placasFull").asText());
		assertEquals("SI", kit.get("disponible").asText());
		// A kit id with no rows answers 404.
		assertEquals(404, get("/configuraciones/K9").statusCode());
	}
}
