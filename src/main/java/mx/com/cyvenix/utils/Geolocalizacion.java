/*
 * Builds a Google Static Maps URL for a satellite image with one red marker at the given
 * coordinates.
 */
package mx.com.cyvenix.utils;

public class Geolocalizacion {

    public static String CadenaUbicacion(Double latitud, Double longitud) {

        StringBuilder sb = new StringBuilder();
        // %7C is the URL-encoded pipe that separates marker options; a null coordinate is appended
        // as the text null.
        sb.append("https://maps.googleapis.com/maps/api/staticmap")
                .append("?zoom=16")
                .append("&size=500x350")
                .append("&scale=2")
                .append("&maptype=satellite")
                .append("&markers=")
                .append("size:mid%7C")
                .append("color:red%7C")
                .append(latitud)
                .append(",")
                .append(longitud);
        return sb.toString();

    }
}
