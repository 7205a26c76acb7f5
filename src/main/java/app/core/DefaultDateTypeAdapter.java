/*
 * Converts Date values to and from JSON strings for the a26 adapter base. Each constructor fills
 * dateFormats with a US-locale format first, then a default-locale one when the default differs.
 * Reading tries the formats in list order, falls back to t26.c, then converts to the Date class
 * chosen at construction; writing uses the first format.
 */
package app.core;

import com.google.gson.JsonSyntaxException;
import com.google.gson.stream.JsonToken;

import java.io.IOException;
import java.sql.Timestamp;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.core.a26;
import app.core.j26;
import app.core.m26;
import app.core.t26;
import app.core.y26;
import app.core.z26;

public final class DefaultDateTypeAdapter extends a26<Date> {
    public final Class<? extends Date> dateType;
    /**
     * Shared by every read and write; DateFormat instances are not thread-safe, so each use is
     * inside synchronized (dateFormats).
     */
    public final List<DateFormat> dateFormats = new ArrayList<>();

    public DefaultDateTypeAdapter(Class<? extends Date> cls, int dateStyle, int timeStyle) {
        validateDateType(cls);
        this.dateType = cls;
        Locale locale = Locale.US;
        this.dateFormats.add(DateFormat.getDateTimeInstance(dateStyle, timeStyle, locale));
        // Skipped when the default locale is already US, so the same format is not tried twice.
        if (!Locale.getDefault().equals(locale)) {
            this.dateFormats.add(DateFormat.getDateTimeInstance(dateStyle, timeStyle));
        }
        if (j26.e()) {
            this.dateFormats.add(m26.c(dateStyle, timeStyle));
        }
    }

    public DefaultDateTypeAdapter(Class<? extends Date> cls, String str) {
        validateDateType(cls);
        this.dateType = cls;
        Locale locale = Locale.US;
        this.dateFormats.add(new SimpleDateFormat(str, locale));
        if (!Locale.getDefault().equals(locale)) {
            this.dateFormats.add(new SimpleDateFormat(str));
        }
    }

    /**
     * Only these three exact classes pass; a subclass of Date also throws, because the check
     * compares classes by identity.
     */
    public static Class<? extends Date> validateDateType(Class<? extends Date> cls) {
        if (cls != Date.class && cls != java.sql.Date.class && cls != Timestamp.class) {
            throw new IllegalArgumentException("Date type must be one of " + Date.class + ", " + Timestamp.class + ", or " + java.sql.Date.class + " but was " + cls);
        }
        return cls;
    }

    public final Date parseDate(String str) {
        synchronized (this.dateFormats) {
            for (DateFormat dateFormat : this.dateFormats) {
                try {
                    // The first format that parses wins; a ParseException only moves on to the
                    // next format.
                    return dateFormat.parse(str);
                } catch (ParseException ignored) {
                }
            }
            try {
                // The fallback starts at position 0; if it fails too, the input string is wrapped
                // in a JsonSyntaxException.
                return t26.c(str, new ParsePosition(0));
            } catch (ParseException e) {
                throw new JsonSyntaxException(str, e);
            }
        }
    }

    @Override
    public Date b(y26 reader) throws IOException {
        if (reader.o0() == JsonToken.NULL) {
            reader.e0();
            return null;
        }
        // The parsed value is turned into the dateType subclass by copying its millisecond time.
        Date parseDate = parseDate(reader.l0());
        Class<? extends Date> cls = this.dateType;
        if (cls == Date.class) {
            return parseDate;
        }
        if (cls == Timestamp.class) {
            return new Timestamp(parseDate.getTime());
        }
        if (cls == java.sql.Date.class) {
            return new java.sql.Date(parseDate.getTime());
        }
        // Not reached, since the constructors accept only the three classes checked above.
        throw new AssertionError();
    }

    @Override
    public void d(z26 writer, Date date) throws IOException {
        if (date == null) {
            writer.H();
            return;
        }
        synchronized (this.dateFormats) {
            // Output uses the US-locale format, the same one reading tries first.
            writer.q0(this.dateFormats.get(0).format(date));
        }
    }

    @Override
    public String toString() {
        DateFormat dateFormat = this.dateFormats.get(0);
        if (dateFormat instanceof SimpleDateFormat) {
            return "DefaultDateTypeAdapter(" + ((SimpleDateFormat) dateFormat).toPattern() + ")";
        }
        return "DefaultDateTypeAdapter(" + dateFormat.getClass().getSimpleName() + ")";
    }
}
