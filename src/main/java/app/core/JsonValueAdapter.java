/*
 * Stateless singleton JSON adapter that passes each read to JsonAdapters.readValue; getInstance
 * returns the shared INSTANCE.
 */
package app.core;

import android.util.JsonReader;

public final class JsonValueAdapter implements JsonAdapters.JsonAdapter {
    public static final JsonValueAdapter INSTANCE = new JsonValueAdapter();

    public @Override Object read(JsonReader reader) {
        return JsonAdapters.readValue(reader);
    }
    public static JsonAdapters.JsonAdapter getInstance() {
        return INSTANCE;
    }
}
