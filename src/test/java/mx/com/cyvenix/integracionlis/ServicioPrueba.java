package mx.com.cyvenix.integracionlis;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpRequest.BodyPublishers;
import java.net.http.HttpResponse;
import java.net.http.HttpResponse.BodyHandlers;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;

import org.hibernate.cfg.Configuration;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

/**
 * Arranca una sola vez el servicio, como lo hace Servidor.main, y da a las pruebas acceso por HTTP
 * a la API y por JDBC a la base que sustituye a LIS.
 */
public class ServicioPrueba {

	private static final HttpClient CLIENTE = HttpClient.newHttpClient();
	/**
	 * Reads the same hibernate.cfg.xml as the application, so JDBC writes land in the database the
	 * service reads.
	 */
	private static final String URL_LIS = new Configuration().configure().getProperty("hibernate.connection.url");

	static {
		// Runs once per JVM, the first time any test touches this class, so every test class
		// shares one server on 8080. A static initializer cannot throw checked exceptions, hence
		// the wrapping.
		try {
			Servidor.iniciar();
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	public static HttpResponse<String> peticion(String metodo, String ruta, String forma) throws Exception {
		HttpRequest.Builder peticion = HttpRequest.newBuilder(URI.create("http://localhost:8080/api" + ruta));
		// Null sends no body and no Content-Type. Otherwise the caller must pass an already
		// encoded form, e.g. "flota=Sur".
		if (forma == null) {
			peticion.method(metodo, BodyPublishers.noBody());
		} else {
			peticion.header("Content-Type", "application/x-www-form-urlencoded").method(metodo, BodyPublishers.ofString(forma));
		}
		return CLIENTE.send(peticion.build(), BodyHandlers.ofString());
	}

	public static HttpResponse<String> get(String ruta) throws Exception {
		return peticion("GET", ruta, null);
	}

	public static JsonNode json(HttpResponse<String> respuesta) throws Exception {
		return new ObjectMapper().readTree(respuesta.body());
	}

	/** Ejecuta una sentencia, con sus valores como parámetros, en la base de LIS que indica hibernate.cfg.xml. */
	public static void lis(String sql, Object... valores) throws Exception {
		try (Connection conexion = DriverManager.getConnection(URL_LIS, "sa", ""); PreparedStatement sentencia = conexion.prepareStatement(sql)) {
			for (int i = 0; i < valores.length; i++) {
				// JDBC parameters are numbered from 1.
				sentencia.setObject(i + 1, valores[i]);
			}
			sentencia.execute();
		}
	}
}
