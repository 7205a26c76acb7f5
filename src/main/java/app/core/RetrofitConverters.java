/*
 * Supplies Retrofit with built-in converters for raw bodies and empty results. For responses it
 * chooses by the declared type: ResponseBody is streamed or buffered depending on a marker
 * annotation, Void and Unit close the body and return an empty result, and any other type is
 * declined with null so later factories can try. For requests, only RequestBody types are
 * accepted, and they are passed through unchanged.
 */
package app.core;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Retrofit;
import kotlin.Unit;
import retrofit2.Converter;

public final class RetrofitConverters extends Converter.Factory {
    public boolean checkForUnit = true;

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotationArr, Retrofit retrofit) {
        if (type == ResponseBody.class) {
            // With the marker annotation, the body is handed over unread and still open; without
            // it, the body is buffered and the original is closed.
            return TypeUtils.isAnnotationPresent(annotationArr, RuntimeMethodMarker.class) ? StreamingResponseConverter.INSTANCE : ResponseBodyCloser.INSTANCE;
        }
        if (type == Void.class) {
            return VoidResponseConverter.INSTANCE;
        }
        // Kotlin's Unit class may be missing at runtime, and the first NoClassDefFoundError turns
        // this check off for all later calls on this factory.
        if (this.checkForUnit) {
            try {
                return type == Unit.class ? UnitResponseConverter.INSTANCE : null;
            } catch (NoClassDefFoundError unused) {
                this.checkForUnit = false;
                return null;
            }
        } else {
            return null;
        }
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] annotationArr, Annotation[] annotationArr2, Retrofit retrofit) {
        // Accepts RequestBody and any subtype, judged by the raw type so that generic declarations
        // also match.
        if (RequestBody.class.isAssignableFrom(TypeUtils.getRawType(type))) {
            return RequestBodyConverter.INSTANCE;
        }
        return null;
    }

    public static final class RequestBodyConverter implements Converter {
        public static final RequestBodyConverter INSTANCE = new RequestBodyConverter();

        @Override
        public Object convert(Object obj) throws IOException {
            return identity((RequestBody) obj);
        }

        public RequestBody identity(RequestBody value) {
            return value;
        }
    }

    public static final class VoidResponseConverter implements Converter<ResponseBody, Void> {
        public static final VoidResponseConverter INSTANCE = new VoidResponseConverter();

        @Override
        public Void convert(ResponseBody value) {
            // Closes the body so its connection is released, since nothing is read from it.
            value.close();
            return null;
        }
    }

    public static final class UnitResponseConverter implements Converter<ResponseBody, Unit> {
        public static final UnitResponseConverter INSTANCE = new UnitResponseConverter();

        @Override
        public Unit convert(ResponseBody value) {
            value.close();
            return Unit.INSTANCE;
        }
    }

    public static final class ResponseBodyCloser implements Converter<ResponseBody, ResponseBody> {
        public static final ResponseBodyCloser INSTANCE = new ResponseBodyCloser();

        @Override
        public ResponseBody convert(ResponseBody value) throws IOException {
            try {
                // The buffered copy is returned, and the original is closed in finally whether or
                // not buffering throws.
                return TypeUtils.buffer(value);
            } finally {
                value.close();
            }
        }
    }

    public static final class StreamingResponseConverter implements Converter {
        public static final StreamingResponseConverter INSTANCE = new StreamingResponseConverter();

        @Override
        public Object convert(Object obj) throws IOException {
            return identity((ResponseBody) obj);
        }

        public ResponseBody identity(ResponseBody value) {
            return value;
        }
    }

    public static final class ToStringConverter implements Converter<Object, String> {
        public static final ToStringConverter INSTANCE = new ToStringConverter();

        @Override
        public String convert(Object value) {
            // A null value would throw here, and any other value becomes its toString text.
            return value.toString();
        }
    }
}
