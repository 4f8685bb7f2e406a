/*
 * Checks that appended nulls print as NULL and that values are padded or cut to a fixed width.
 */
package mx.com.cyvenix.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

public class StringBuilderPersonalTest {

	@Test
	public void agregaValoresYNulos() {
		StringBuilderPersonal cadena = new StringBuilderPersonal("Placa: ");
		cadena.append("ABC123").append(" ").append(null).append(" ").append(42);
		assertEquals("Placa: ABC123 NULL 42", cadena.toString());
	}

	@Test
	public void rellenaOCortaAlTamano() {
		StringBuilderPersonal cadena = new StringBuilderPersonal();
		cadena.append("AB", 5, true).append("|").append("AB", 5, false).append("|").append("ABCDEF", 4, false).append("|")
				.append(null, 6, true).append("|");
		assertEquals("AB   |   AB|ABCD|NULL  |", cadena.toString());
	}
}
