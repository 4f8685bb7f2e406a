/*
 * Checks the fixed Google Static Maps URL built for a point, with the marker's separators written
 * as %7C.
 */
package mx.com.cyvenix.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

public class GeolocalizacionTest {

	@Test
	public void armaUrlDelMapaConMarcador() {
		assertEquals("https://maps.googleapis.com/maps/api/staticmap?zoom=16&size=500x350&scale=2&maptype=satellite"
				+ "&markers=size:mid%7Ccolor:red%7C19.4326,-99.1332", Geolocalizacion.CadenaUbicacion(19.4326, -99.1332));
	}
}
