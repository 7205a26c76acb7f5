/*
 * Given a Gson instance and a TypeToken, returns a TypeAdapter for that type.
 */
package app.core;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

public interface TypeAdapterFactory {
    <T> TypeAdapter<T> createAdapter(Gson gson, TypeToken<T> typeToken);
}
