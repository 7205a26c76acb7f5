/*
 * Retrofit converter factory that lets a call declare an Optional body type: it finds the
 * converter for the inner type and wraps that converter's result.
 */
package app.core;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Optional;

import org.codehaus.mojo.animal_sniffer.IgnoreJRERequirement;
import okhttp3.ResponseBody;
import retrofit2.Retrofit;
import retrofit2.Converter;

@IgnoreJRERequirement
public final class OptionalConverterFactory extends Converter.Factory {
    public static final Converter.Factory INSTANCE = new OptionalConverterFactory();

    @IgnoreJRERequirement
    public static final class OptionalBodyConverter<T> implements Converter<ResponseBody, Optional<T>> {
        public final Converter<ResponseBody, T> delegate;

        public OptionalBodyConverter(Converter<ResponseBody, T> converter) {
            this.delegate = converter;
        }

        @Override
        public Optional<T> convert(ResponseBody responseBody) throws IOException {
            // Optional.ofNullable turns a null converted body into an empty Optional instead of
            // failing.
            return Optional.ofNullable(this.delegate.convert(responseBody));
        }
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotationArr, Retrofit retrofit) {
        // Returning null tells Retrofit that this factory does not handle the type, so Retrofit
        // tries the next factory.
        if (getRawType(type) != Optional.class) {
            return null;
        }
        // Takes the upper bound of the first type argument, so Optional<User> delegates to the
        // converter registered for User.
        return new OptionalBodyConverter(retrofit.responseBodyConverter(getParameterUpperBound(0, (ParameterizedType) type), annotationArr));
    }
}
