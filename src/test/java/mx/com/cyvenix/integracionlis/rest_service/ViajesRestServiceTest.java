/*
 * Reads trips, their status history and their waybill through /viajes, using one fixed data set
 * loaded into the LIS tables before any test runs. Every test only reads, so all of them share
 * that data. Paths take the trip number and then the area, and dates in search paths are
 * dd-MM-yyyy HH:mm with the space encoded as %20.
 */
package mx.com.cyvenix.integracionlis.rest_service;

import static mx.com.cyvenix.integracionlis.ServicioPrueba.get;
import static mx.com.cyvenix.integracionlis.ServicioPrueba.json;
import static mx.com.cyvenix.integracionlis.ServicioPrueba.lis;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.fasterxml.jackson.databind.JsonNode;

public class ViajesRestServiceTest {

	/**
	 * Every table the trip queries touch is emptied before loading, so rows left by earlier runs
	 * cannot add matches.
	 */
	private static final String[] TABLAS = { "trafico_viaje", "desp_contrato", "trafico_viaje_tiposervicio", "trafico_ruta",
			"general_area", "personal_personal", "desp_bitacorastatusviaje", "desp_statusviaje", "trafico_guia", "desp_pedido",
			"desp_pedidostatus", "trafico_plaza", "trafico_cliente", "trafico_renglon_guia", "tipo_embalaje" };

	/**
	 * Each trip belongs to area 1, person 5, route 7, origin plaza 100, destination plaza 200, kit
	 * K1, service type 2 and contract 3. Only the trip number, the status letter and the actual
	 * start time differ between trips.
	 */
	private static void agregarViaje(int viaje, String status, String fechaReal) throws Exception {
		lis("INSERT INTO dbo.trafico_viaje (no_viaje, id_area, id_personal, id_ruta, id_origen, id_destino, fecha_real_viaje,"
				+ " no_kit, status_viaje, liberado, id_tipo_servicio, id_contrato) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
				viaje, 1, 5, 7, 100, 200, Timestamp.valueOf(fechaReal), "K1", status, 1, 2, 3);
	}

	/**
	 * Runs once per class because the tests never change the data.
	 */
	@BeforeAll
	public static void llenarLis() throws Exception {
		for (String tabla : TABLAS) {
			lis("DELETE FROM dbo." + tabla);
		}
		lis("INSERT INTO dbo.general_area VALUES (?, ?)", 1, "Permisionario Norte");
		lis("INSERT INTO dbo.personal_personal VALUES (?, ?)", 5, "Juan Perez");
		lis("INSERT INTO dbo.trafico_ruta VALUES (?, ?)", 7, "MEX-GDL");
		lis("INSERT INTO dbo.trafico_viaje_tiposervicio VALUES (?, ?)", 2, "Carga completa");
		// Contract 3 points to customer 44, which is where the trip's idCliente comes from.
		lis("INSERT INTO dbo.desp_contrato VALUES (?, ?, ?)", 3, 44, "Cliente SA");
		// Trips 10 and 12 are A, and trip 11 is C. Trip 12 starts on December 9 so that it falls
		// outside the five-day search window used below.
		agregarViaje(10, "A", "2026-12-01 08:00:00");
		agregarViaje(11, "C", "2026-12-02 08:00:00");
		agregarViaje(12, "A", "2026-12-09 08:00:00");

		lis("INSERT INTO dbo.desp_statusviaje VALUES (?, ?)", 1, "En ruta");
		lis("INSERT INTO dbo.desp_statusviaje VALUES (?, ?)", 2, "Entregado");
		String bitacora = "INSERT INTO dbo.desp_bitacorastatusviaje (no_viaje, id_area, id_statusviaje, f_ini_status, observaciones)"
				+ " VALUES (?, ?, ?, ?, ?)";
		// Only trip 10 in area 1 gets history, made of two entries in time order. Trip 11 has
		// none, which is why its history answers 404.
		lis(bitacora, 10, 1, 1, Timestamp.valueOf("2026-12-01 08:00:00"), "Salida");
		lis(bitacora, 10, 1, 2, Timestamp.valueOf("2026-12-02 18:30:00"), "Llegada");

		lis("INSERT INTO dbo.trafico_plaza VALUES (?, ?, ?)", 100, "Ciudad de Mexico", "CDMX");
		lis("INSERT INTO dbo.trafico_plaza VALUES (?, ?, ?)", 200, "Guadalajara", "Jalisco");
		lis("INSERT INTO dbo.trafico_cliente VALUES (?, ?, ?, ?)", 44, "Cliente SA", "Av. Reforma 1", "CSA010101AAA");
		lis("INSERT INTO dbo.trafico_cliente VALUES (?, ?, ?, ?)", 45, "Destino SA", "Av. Vallarta 2", "DSA010101BBB");
		lis("INSERT INTO dbo.tipo_embalaje VALUES (?, ?)", 1, "Caja");
		lis("INSERT INTO dbo.desp_pedidostatus VALUES (?, ?)", 1, "Entregado");
		// Guide 500 belongs to trip 10 and goes from plaza 100, sender 44, to plaza 200, recipient
		// 45. Its subtotal is 1000, its VAT 160 and its withholding 40.
		lis("INSERT INTO dbo.trafico_guia (no_guia, id_area, no_viaje, num_guia, fecha_guia, id_origen, id_remitente, id_destino,"
				+ " id_destinatario, flete, subtotal, iva_guia, monto_retencion) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
				500, 1, 10, "G-500", Timestamp.valueOf("2026-12-01 07:00:00"), 100, 44, 200, 45, new BigDecimal("1000"),
				new BigDecimal("1000"), new BigDecimal("160"), new BigDecimal("40"));
		lis("INSERT INTO dbo.desp_pedido (id_pedidopk, id_area_guia, no_guia, status_pedido) VALUES (?, ?, ?, ?)", 900, 1, 500, 1);
		// The columns are area, guide, quantity, packaging type, content and weight. Both lines
		// use packaging type 1, Caja.
		String renglon = "INSERT INTO dbo.trafico_renglon_guia VALUES (?, ?, ?, ?, ?, ?)";
		lis(renglon, 1, 500, new BigDecimal("10"), 1, "Refacciones", new BigDecimal("250.5"));
		lis(renglon, 1, 500, new BigDecimal("2"), 1, "Llantas", new BigDecimal("80"));
	}

	@Test
	public void obtieneViajePorIdYArea() throws Exception {
		JsonNode viaje = json(get("/viajes/10/1"));
		assertEquals(10, viaje.get("idViaje").asInt());
		assertEquals("Permisionario Norte", viaje.get("descArea").asText());
		assertEquals("MEX-GDL", viaje.get("descRuta").asText());
		// The start time comes back as yyyy-MM-dd HH:mm:ss, the same text that was inserted.
		assertEquals("2026-12-01 08:00:00", viaje.get("fechaRealInicio").asText());
		assertEquals("A", viaje.get("statusViaje").asText());
		// Area, route and service descriptions are resolved from ids 1, 7 and 2, and the customer
		// from contract 3.
		assertEquals(1, viaje.get("statusLiberado").asInt());
		assertEquals("Carga completa", viaje.get("descServicio").asText());
		assertEquals(44, viaje.get("idCliente").asInt());
		// The same trip number under area 2 does not exist and answers 404.
		assertEquals(404, get("/viajes/10/2").statusCode());
	}

	@Test
	public void obtieneHistoricoDelViaje() throws Exception {
		JsonNode historico = json(get("/viajes/10/1/historico"));
		assertEquals(2, historico.size());
		assertEquals("En ruta", historico.get(0).get("descStatus").asText());
		assertEquals("Salida", historico.get(0).get("observaciones").asText());
		assertEquals(2, historico.get(1).get("statusViaje").asInt());
		// The second entry's status id 2 maps to Entregado.
		assertEquals("2026-12-02 18:30:00", historico.get(1).get("fechaInicioEstado").asText());
		assertEquals(404, get("/viajes/11/1/historico").statusCode());
	}

	@Test
	public void buscaViajesPorStatusYFechas() throws Exception {
		JsonNode viajes = json(get("/viajes/activo/30-11-2026%2000:00/05-12-2026%2000:00"));
		assertEquals(1, viajes.size());
		assertEquals(10, viajes.get(0).get("idViaje").asInt());
		assertEquals(11, json(get("/viajes/Cerrado/30-11-2026%2000:00/05-12-2026%2000:00")).get(0).get("idViaje").asInt());
		// No trip starts between November 20 and 25, so the empty result answers 404 rather than
		// an empty list.
		assertEquals(404, get("/viajes/activo/20-11-2026%2000:00/25-11-2026%2000:00").statusCode());
		// The window compares hours as well as days: 07:00 to 12:00 on December 1 contains trip
		// 10's 08:00 start.
		assertEquals(10, json(get("/viajes/activo/01-12-2026%2007:00/01-12-2026%2012:00")).get(0).get("idViaje").asInt());
	}

	@Test
	public void rechazaFechasInvalidas() throws Exception {
		assertEquals(401, get("/viajes/activo/30-11-2026/05-12-2026%2000:00").statusCode());
		assertEquals(403, get("/viajes/activo/05-12-2026%2000:00/30-11-2026%2000:00").statusCode());
		assertEquals(403, get("/viajes/activo/05-12-2026%2000:00/05-12-2026%2000:00").statusCode());
		assertEquals(402, get("/viajes/activo/30-11-2026%2000:00/07-12-2026%2000:01").statusCode());
	}

	@Test
	public void obtieneCartaPorteDelViaje() throws Exception {
		JsonNode carta = json(get("/viajes/10/1/carta_porte"));
		assertEquals("G-500", carta.get("idCartaPorte").asText());
		assertEquals(900, carta.get("idPedido").asInt());
		assertEquals("Entregado", carta.get("descStatusPedido").asText());
		// The place of issue is the origin plaza's name and state joined by a space.
		assertEquals("Ciudad de Mexico CDMX", carta.get("lugarExpedicion").asText());
		assertEquals("2026-12-01 07:00:00", carta.get("fechaExpedicion").asText());
		assertEquals("Cliente SA", carta.get("nombreRemitente").asText());
		assertEquals("CSA010101AAA", carta.get("rfcRemitente").asText());
		assertEquals(200, carta.get("idDestino").asInt());
		// The guide's two lines come back in insertion order, with packaging type 1 resolved to
		// Caja.
		assertEquals(2, carta.get("contenido").size());
		assertEquals(10.0, carta.get("contenido").get(0).get("cantidad").asDouble());
		assertEquals("Caja", carta.get("contenido").get(0).get("embalaje").asText());
		assertEquals("Llantas", carta.get("contenido").get(1).get("contenido").asText());
		assertEquals(80.0, carta.get("contenido").get(1).get("peso").asDouble());
		// Total value is 1000 + 160 - 40 = 1120, built from the guide's subtotal (which equals its
		// freight), its VAT and its withholding.
		assertEquals(1120.0, carta.get("valorTotal").asDouble());
		assertEquals(404, get("/viajes/10/2/carta_porte").statusCode());
	}
}
