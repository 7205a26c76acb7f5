/*
 * Stateless singleton JSON adapter whose read delegates entirely to JsonAdapters.readValue;
 * getInstance always returns the same instance.
 */
package app.core;

import android.util.JsonReader;

public final class JsonReaderAdapter implements JsonAdapters.JsonAdapter {

    public static final JsonReaderAdapter instance = new JsonReaderAdapter();

    public static JsonAdapters.JsonAdapter getInstance() {
        return instance;
    }

    @Override
    public Object read(JsonReader jsonReader) {
        return JsonAdapters.readValue(jsonReader);
    }
}
