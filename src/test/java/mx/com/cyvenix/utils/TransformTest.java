/*
 * Checks that parsing and each output format use the time zone passed in, not the JVM default.
 */
package mx.com.cyvenix.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.sql.Timestamp;
import java.util.TimeZone;

import org.junit.jupiter.api.Test;

public class TransformTest {

	private static final TimeZone NUEVA_YORK = TimeZone.getTimeZone("America/New_York");
	private static final TimeZone UTC = TimeZone.getTimeZone("UTC");

	@Test
	public void leeFechaEnLaZonaIndicada() {
		// 10:30 en Nueva York en julio (horario de verano, UTC-4) son las 14:30 UTC.
		assertEquals(1782916200000L, Transform.parseDate("01/07/2026 10:30", NUEVA_YORK).getTime());
		assertEquals(1782916200000L, Transform.parseTimestamp("01/07/2026 10:30", NUEVA_YORK).getTime());
		// Input that does not match dd/MM/yyyy HH:mm gives null rather than an exception.
		assertNull(Transform.parseDate("2026-07-01 10:30", UTC));
		assertNull(Transform.parseTimestamp("sin fecha", UTC));
	}

	@Test
	public void formateaEnHoraLocalDeLaZona() {
		Timestamp verano = new Timestamp(1782916200000L); // 2026-07-01 14:30 UTC
		Timestamp invierno = new Timestamp(1768919400000L); // 2026-01-20 14:30 UTC
		assertEquals("2026-07-01 10:30:00", Transform.formatYYYYMMDD_HHMMSS(verano, NUEVA_YORK));
		// In January New York is UTC-5, so 14:30 UTC prints as 09:30.
		assertEquals("2026-01-20 09:30:00", Transform.formatYYYYMMDD_HHMMSS(invierno, NUEVA_YORK));
		// In January Mexico City is UTC-6, so 14:30 UTC prints as 08:30.
		assertEquals("20/01/2026 08:30", Transform.formatDDMMYYYY_HHMM(invierno, TimeZone.getTimeZone("America/Mexico_City")));
		assertEquals("20012026", Transform.formatDDMMYYYY(invierno, UTC));
		assertEquals("2026-01-20", Transform.formatYYYYMMDD(invierno, UTC));
		assertEquals("01/20/2026 14:30", Transform.formatMMDDYYYY_HHMM(invierno, UTC));
		assertEquals("20012026_1430", Transform.formatDDMMYYYY_HHMM2(invierno, UTC));
		// A null timestamp formats as an empty string.
		assertEquals("", Transform.formatYYYYMMDD_HHMMSS(null, UTC));
	}
}
