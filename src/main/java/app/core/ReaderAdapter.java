/*
 * Stateless JsonAdapter singleton that reads whatever value the JsonReader is positioned at by
 * passing the reader to JsonParsing.readValue and returning that result unchanged.
 */
package app.core;

import android.util.JsonReader;

public final class ReaderAdapter implements JsonParsing.JsonAdapter {

  public static final ReaderAdapter INSTANCE = new ReaderAdapter();

  public static JsonParsing.JsonAdapter getInstance() {
    return INSTANCE;
  }

  @Override
  public Object read(JsonReader reader) {
    return JsonParsing.readValue(reader);
  }
}
