/*
 * Gson adapter that always reads with a fixed delegate. When writing, it may switch to the adapter
 * for the value's runtime class. It switches back to the declared delegate when the runtime
 * adapter is the reflective one and the declared adapter is not, which keeps a custom declared
 * adapter in charge.
 */
package app.core;

import com.google.gson.internal.bind.ReflectiveTypeAdapterFactory;

import java.io.IOException;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

public final class RuntimeTypeAdapter<T> extends TypeAdapter<T> {
    public final Gson gson;
    public final TypeAdapter<T> delegate;
    public final Type type;

    public RuntimeTypeAdapter(Gson gson, TypeAdapter<T> delegate, Type type) {
        this.gson = gson;
        this.delegate = delegate;
        this.type = type;
    }

    // Uses the value's runtime class when the declared type is Object, a type variable or a class.
    public final Type runtimeType(Type type, Object obj) {
        // A null value keeps the declared type. Because any Class qualifies, a declared String
        // with a String value yields the same class, and write then makes no switch.
        return (obj == null || !(type == Object.class || (type instanceof TypeVariable) || (type instanceof Class))) ? type : obj.getClass();
    }

    @Override // app.core.TypeAdapter
    public T read(JsonReader reader) throws IOException {
        // Reading has no runtime value to inspect, so it always uses the declared delegate.
        return this.delegate.read(reader);
    }

    @Override // app.core.TypeAdapter
    public void write(JsonWriter writer, T t) throws IOException {
        TypeAdapter typeAdapter = this.delegate;
        Type runtimeType = runtimeType(this.type, t);
        // This is an identity comparison: when the runtime class is the declared Class itself, the
        // delegate is used without a lookup.
        if (runtimeType != this.type) {
            typeAdapter = this.gson.getAdapter(TypeToken.get(runtimeType));
            // Example: the declared type has a registered adapter, but the value is a subclass
            // with none. The declared adapter then wins over the reflective one.
            if (typeAdapter instanceof ReflectiveTypeAdapterFactory.Adapter) {
                TypeAdapter<T> declaredAdapter = this.delegate;
                if (!(declaredAdapter instanceof ReflectiveTypeAdapterFactory.Adapter)) {
                    typeAdapter = declaredAdapter;
                }
            }
        }
        typeAdapter.write(writer, t);
    }
}
