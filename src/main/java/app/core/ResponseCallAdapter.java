/*
 * Adapts a ServiceCall of R into a value of type T and reports the response type. The nested
 * factory builds adapters from a return type, its annotations and an ApiClient, and offers static
 * type helpers that delegate to GenericTypes.
 */
package app.core;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public interface ResponseCallAdapter<R, T> {
    public abstract T adapt(ServiceCall<R> call);

    public abstract Type getResponseType();

    public static abstract class CallAdapterFactory {
        public static Type getParameterUpperBound(int index, ParameterizedType type) {
            return GenericTypes.getParameterUpperBound(index, type);
        }

        public static Class<?> getRawType(Type type) {
            return GenericTypes.getRawType(type);
        }

        public abstract ResponseCallAdapter<?, ?> create(Type returnType, Annotation[] annotations, ApiClient client);
    }

}
