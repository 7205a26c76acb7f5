/*
 * Builder for a JSON encoder that maps classes to either an object encoder or a value encoder,
 * starting with value encoders for String, Boolean and Date. The two registries stay disjoint:
 * registering a class in one map removes it from the other, so the last registration for a class
 * wins. build returns an os5 that reads the registries, the fallback encoder and the null-value
 * flag from this builder each time it encodes, so later registrations also affect encoders built
 * earlier. Types with no registered encoder go to the fallback, which by default throws
 * EncodingException.
 */
package o;

import app.core.FluentConfig;
import app.core.TaskListener2;
import app.core.ValueWriter2;

import com.google.firebase.encoders.EncodingException;

import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

public final class at5 implements ws5 {
    public static final rs5<Object> DEFAULT_ENCODER;
    public static final Iso8601DateEncoder DATE_ENCODER;
    public static final ts5<Boolean> BOOLEAN_ENCODER;
    public static final ts5<String> STRING_ENCODER;
    public rs5<Object> fallbackEncoder = DEFAULT_ENCODER;
    public boolean ignoreNullValues = false;
    public final Map<Class<?>, rs5<?>> objectEncoders = new HashMap();
    public final Map<Class<?>, ts5<?>> valueEncoders = new HashMap();

    public static final class Iso8601DateEncoder implements ts5<Date> {
        /**
         * Dates are written in UTC with millisecond precision; for example, the epoch instant
         * becomes 1970-01-01T00:00:00.000Z.
         */
        public static final DateFormat ISO_FORMAT = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);

        static {
            ISO_FORMAT.setTimeZone(TimeZone.getTimeZone("UTC"));
        }

        public Iso8601DateEncoder() {
        }

        @Override
        public void a(Date date, FluentConfig fluentConfig) throws IOException {
            fluentConfig.withName(ISO_FORMAT.format(date));
        }
    }

    static {
        DEFAULT_ENCODER = at5::throwUnknownTypeError;
        STRING_ENCODER = at5::encodeString;
        BOOLEAN_ENCODER = at5::encodeBoolean;
        DATE_ENCODER = new Iso8601DateEncoder();
    }

    public at5() {
        this.registerValueEncoder(String.class, STRING_ENCODER);
        this.registerValueEncoder(Boolean.class, BOOLEAN_ENCODER);
        this.registerValueEncoder(Date.class, DATE_ENCODER);
    }

    public static void throwUnknownTypeError(Object obj, ValueWriter2 invoker) throws IOException {
        // getCanonicalName returns null for anonymous and local classes, so in that case the
        // message ends in null.
        throw new EncodingException("Couldn't find encoder for type " + obj.getClass().getCanonicalName());
    }

    public static void encodeString(String str, FluentConfig fluentConfig) throws IOException {
        fluentConfig.withName(str);
    }

    public static void encodeBoolean(Boolean bool, FluentConfig fluentConfig) throws IOException {
        fluentConfig.withEnabled(bool);
    }

    @Override
    public final <T> ws5 a(Class<T> cls, rs5<? super T> objectEncoder) {
        this.registerObjectEncoder(cls, objectEncoder);
        return this;
    }

    public final os5 build() {
        return new os5() {
            @Override
            public final void a(Object obj, Writer writer) throws IOException {
                // A fresh bt5 writer is made on each call from the builder's current maps and
                // settings; the object is passed to k, then t is called.
                bt5 jsonWriter = new bt5(writer, objectEncoders, valueEncoders, fallbackEncoder, ignoreNullValues);
                jsonWriter.k(obj, false);
                jsonWriter.t();
            }

            @Override
            public final String b(Object obj) {
                StringWriter stringWriter = new StringWriter();
                // An IOException is caught, and whatever text was written up to that point is
                // returned.
                try {
                    a(obj, stringWriter);
                } catch (IOException ignored) {
                }
                return stringWriter.toString();
            }
        };
    }

    /**
     * The listener receives this builder through onResult and can register encoders on it before
     * chaining continues.
     */
    public final at5 register(TaskListener2 listener) {
        listener.onResult(this);
        return this;
    }

    public final at5 setIgnoreNullValues(boolean ignoreNullValues) {
        this.ignoreNullValues = ignoreNullValues;
        return this;
    }

    public final <T> at5 registerObjectEncoder(Class<T> cls, rs5<? super T> objectEncoder) {
        this.objectEncoders.put(cls, objectEncoder);
        this.valueEncoders.remove(cls);
        return this;
    }

    public final <T> at5 registerValueEncoder(Class<T> cls, ts5<? super T> valueEncoder) {
        this.valueEncoders.put(cls, valueEncoder);
        this.objectEncoders.remove(cls);
        return this;
    }
}
