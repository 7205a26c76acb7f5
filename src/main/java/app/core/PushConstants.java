/*
 * Holds a three-minute timeout (180000 ms) and a helper that copies a push Bundle's string entries
 * into a SimpleCache. The helper drops keys starting with google. or gcm. and the keys from,
 * message_type and collapse_key.
 */
package app.core;

import android.os.Bundle;

import java.util.concurrent.TimeUnit;

public final class PushConstants {
  public static final long TIMEOUT_MILLIS = TimeUnit.MINUTES.toMillis(3);

  public static final class PushDataExtractor{

    public static SimpleCache<String, String> extractPushData(Bundle bundle) {
      SimpleCache<String, String> pushData = new SimpleCache<>();
      for (String key : bundle.keySet()) {
        Object value = bundle.get(key);
        // Non-string values are skipped, so a key holding a number or a nested Bundle is left out.
        if (value instanceof String) {
          String valueStr = (String) value;
          if (!key.startsWith("google.") && !key.startsWith("gcm.") && !key.equals("from")
              && !key.equals("message_type") && !key.equals("collapse_key")) {
            pushData.put(key, valueStr);
          }
        }
      }
      return pushData;
    }

  }
}
