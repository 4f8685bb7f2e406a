/*
 * Parses and formats date-time strings in fixed patterns for a given time zone. Loading the class
 * makes GMT the JVM's default zone. The format methods shift a Timestamp by the zone's offset with
 * aplicarZonaHoraria and then format it in that GMT default, so the printed clock time is the
 * zone's local time. Failures yield null from the parse methods and an empty string from the
 * format methods.
 */
package mx.com.cyvenix.utils;

import java.io.Serializable;
import java.sql.Timestamp;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;
import java.util.logging.Level;
import java.util.logging.Logger;

public class Transform implements Serializable {

    static {
        // Runs once on first class load and changes the default zone for all date code in the JVM.
        TimeZone.setDefault(TimeZone.getTimeZone("GMT"));
    }

    public static Date parseDate(String fecha, TimeZone zona) {
        try {
            // The pattern is day/month/year hour:minute; a missing time fails, and out-of-range
            // fields roll over because the parser is lenient by default.
            SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy HH:mm");
            sdf.setTimeZone(zona);
            return sdf.parse(fecha);
        } catch (ParseException ex) {
            Logger.getLogger(Transform.class.getName()).log(Level.SEVERE, null, ex);
        }
        return null;
    }

    public static Timestamp parseTimestamp(String fecha, TimeZone zona) {
        Date d = parseDate(fecha, zona);
        if (d != null) {
            return new Timestamp(d.getTime());
        }
        return null;
    }

    public static String formatDDMMYYYY_HHMM(Timestamp fecha, TimeZone zona) {
        String fechzona = "";
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy HH:mm");
            // A null fecha or zona throws inside the try and yields the empty string.
            fechzona = sdf.format(aplicarZonaHoraria(fecha, zona));
        } catch (Exception e) {
        }
        return fechzona;
    }

    public static String formatDDMMYYYY(Timestamp fecha, TimeZone zona) {
        String fechzona = "";
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("ddMMyyyy");
            fechzona = sdf.format(aplicarZonaHoraria(fecha, zona));
        } catch (Exception e) {
        }
        return fechzona;
    }

    public static String formatYYYYMMDD(Timestamp fecha, TimeZone zona) {
        String fechzona = "";
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            fechzona = sdf.format(aplicarZonaHoraria(fecha, zona));
        } catch (Exception e) {
        }
        return fechzona;
    }

    public static String formatMMDDYYYY_HHMM(Timestamp fecha, TimeZone zona) {
        String fechzona = "";
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yyyy HH:mm");
            fechzona = sdf.format(aplicarZonaHoraria(fecha, zona));
        } catch (Exception e) {
        }
        return fechzona;
    }

    public static String formatYYYYMMDD_HHMMSS(Timestamp fecha, TimeZone zona) {
        String fechzona = "";
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            fechzona = sdf.format(aplicarZonaHoraria(fecha, zona));
        } catch (Exception e) {
        }
        return fechzona;
    }

    public static String formatDDMMYYYY_HHMM2(Timestamp fecha, TimeZone zona) {
        String fechzona = "";
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("ddMMyyyy_HHmm");
            fechzona = sdf.format(aplicarZonaHoraria(fecha, zona));
        } catch (Exception e) {
        }
        return fechzona;
    }

    /**
     * Returns a Timestamp whose GMT reading is the local time in zona: raw offset, plus DST
     * savings when tiempo falls in daylight time. For example, a zone at -6 h with 1 h savings
     * turns 18:00 GMT in summer into 13:00.
     */
    public static Timestamp aplicarZonaHoraria(Timestamp tiempo, TimeZone zona) {
        Timestamp ts = null;
        if (zona.useDaylightTime()) {
            if (zona.inDaylightTime(tiempo)) { // en horario de verano
                ts = new Timestamp(tiempo.getTime() + zona.getRawOffset() + zona.getDSTSavings());
            } else {
                ts = new Timestamp(tiempo.getTime() + zona.getRawOffset());
            }
        } else {
            // For zones without daylight time getDSTSavings normally returns 0, so only the raw
            // offset applies.
            ts = new Timestamp(tiempo.getTime() + zona.getRawOffset() - zona.getDSTSavings());
        }
        return ts;
    }

}
