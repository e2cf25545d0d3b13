package com.dalnedor.android.license.services.wsdl.certificate;

import com.dalnedor.android.namirialfea.license.PairState;
import androidx.annotation.Nullable;

import com.dalnedor.android.license.services.wsdl.license.DateTimeConverter;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * The default DateTimeConverter of the licence and certificate services (generated helper, written from its
 * callers): xsd texts in ISO 8601, written in UTC; read with or without fraction and zone (no zone means UTC).
 * Durations stay texts. The char helpers are the callers' string-table steps: they hand their input back.
 */
public class StandardDateTimeConverter implements DateTimeConverter {

    public static char mapChar(char c) {
        return c;
    }

    public static char transformChar(char c) {
        return c;
    }

    public static char unmaskChar(char c) {
        return c;
    }

    @Nullable
    public String convertDuration(@Nullable String duration) {
        return duration;
    }

    @Nullable
    public String getStringFromDuration(@Nullable String duration) {
        return duration;
    }

    @Nullable
    public Date convertDate(@Nullable String date) {
        return parse(date, "yyyy-MM-dd");
    }

    @Nullable
    public String getStringFromDate(@Nullable Date date) {
        return format(date, "yyyy-MM-dd");
    }

    @Nullable
    public Date convertTime(@Nullable String time) {
        return parse(time, "HH:mm:ss");
    }

    @Nullable
    public String getStringFromTime(@Nullable Date date) {
        return format(date, "HH:mm:ss.SSSXXX");
    }

    @Nullable
    public Date convertDateTime(@Nullable String dateTime) {
        return parse(dateTime, "yyyy-MM-dd'T'HH:mm:ss");
    }

    @Nullable
    public String getStringFromDateTime(@Nullable Date date) {
        return format(date, "yyyy-MM-dd'T'HH:mm:ss.SSSXXX");
    }

    // Parses the leading pattern, then an optional ".fraction" (milliseconds) and zone ("Z" or "+hh:mm").
    @Nullable
    private static Date parse(@Nullable String text, String pattern) {
        if (text == null) return null;
        String s = text.trim();
        String zone = "Z";
        int zoneAt = s.length() > 10 || pattern.startsWith("HH") ? Math.max(s.lastIndexOf('+'), s.lastIndexOf('-')) : -1;
        if (s.endsWith("Z")) {
            s = s.substring(0, s.length() - 1);
        } else if (zoneAt > s.length() - 7 && zoneAt > 7) {
            zone = s.substring(zoneAt);
            s = s.substring(0, zoneAt);
        }
        long millis = 0;
        int dot = s.indexOf('.');
        if (dot >= 0) {
            String fraction = (s.substring(dot + 1) + "000").substring(0, 3);
            s = s.substring(0, dot);
            try {
                millis = Long.parseLong(fraction);
            } catch (NumberFormatException e) {
                return null;
            }
        }
        SimpleDateFormat f = new SimpleDateFormat(pattern + "XXX", Locale.US);
        try {
            return new Date(f.parse(s + (zone.equals("Z") ? "+00:00" : zone)).getTime() + millis);
        } catch (ParseException e) {
            return null;
        }
    }

    @Nullable
    private static String format(@Nullable Date date, String pattern) {
        if (date == null) return null;
        SimpleDateFormat f = new SimpleDateFormat(pattern, Locale.US);
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        return f.format(date);
    }

    // Step of the hidden-string decoders: hands back the index already in the state.
    public static int sameColumnIndex(PairState a, PairState b, char k1, char k2, PairState c, PairState d, char k3,
            char k4, PairState e, char k5, PairState f) {
        return a.firstRow * k1 + a.firstColumn;
    }
}
