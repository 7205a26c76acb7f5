/*
 * Singleton JSON adapter whose read passes the reader straight to JsonValues.readValue and returns
 * the value it produces.
 */
package app.core;

import android.util.JsonReader;

public final class JsonValueReader implements JsonValues.JsonAdapter {
   public static final JsonValueReader INSTANCE = new JsonValueReader();

   public static JsonValues.JsonAdapter getInstance() {
      return INSTANCE;
   }

   @Override
   public final Object read(JsonReader reader) {
      return JsonValues.readValue(reader);
   }

}
