/*
 * Reads, checks and rewrites a properties file created fresh in a temporary folder for each test.
 * Missing or blank values, failed backups and leftover backup files are covered.
 */
package mx.com.cyvenix.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Properties;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

public class ManejadorPropiedadesTest {

	@TempDir
	Path carpeta;

	private String archivo;

	@BeforeEach
	public void escribirArchivo() throws IOException {
		// The file holds three keys, and the last one, vacia, has only spaces as its value.
		archivo = Files.write(carpeta.resolve("correo.properties"),
				"mail.smtp.host=localhost\nmail.smtp.port=25\nvacia=   \n".getBytes()).toString();
	}

	@Test
	public void obtieneTodasLasPropiedades() throws IOException {
		Properties props = ManejadorPropiedades.obtenerProperties(archivo);
		// The whitespace-only key still counts, so three properties load.
		assertEquals(3, props.size());
		assertEquals("localhost", props.getProperty("mail.smtp.host"));
		// A missing file raises IOException.
		assertThrows(IOException.class, () -> ManejadorPropiedades.obtenerProperties(carpeta.resolve("no_existe").toString()));
	}

	@Test
	public void leePropiedadYRechazaFaltanteOVacia() throws IOException {
		assertEquals("25", ManejadorPropiedades.leerPropiedad(archivo, "mail.smtp.port"));
		IOException faltante = assertThrows(IOException.class, () -> ManejadorPropiedades.leerPropiedad(archivo, "password"));
		// The error message gives the requested key in upper case.
		assertEquals("NO existe la propiedad \"PASSWORD\" o no tiene valor asignado.", faltante.getMessage());
		// A value of only spaces is treated as missing.
		assertThrows(IOException.class, () -> ManejadorPropiedades.leerPropiedad(archivo, "vacia"));
	}

	@Test
	public void actualizaUnValorYConservaLosDemas() throws IOException {
		ManejadorPropiedades.actualizarValorPropiedad(archivo, "mail.smtp.port", "3025");

		Properties props = ManejadorPropiedades.obtenerProperties(archivo);
		assertEquals("3025", props.getProperty("mail.smtp.port"));
		assertEquals("localhost", props.getProperty("mail.smtp.host"));
		assertEquals(3, props.size());
		// A successful update leaves no .BCK copy behind.
		assertEquals(false, Files.exists(carpeta.resolve("correo.properties.BCK")));
	}

	@Test
	public void conservaElArchivoSiNoPuedeEscribirLaCopia() throws IOException {
		// A directory at the backup path makes writing the backup fail.
		Files.createDirectory(carpeta.resolve("correo.properties.BCK"));

		ManejadorPropiedades.actualizarValorPropiedad(archivo, "mail.smtp.port", "3025");

		Properties props = ManejadorPropiedades.obtenerProperties(archivo);
		// When the backup cannot be written, the original value 25 stays in the file and no key is
		// lost.
		assertEquals("25", props.getProperty("mail.smtp.port"));
		assertEquals(3, props.size());
	}
}
