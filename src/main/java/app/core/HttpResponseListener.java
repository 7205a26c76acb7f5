package app.core;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;
import java.util.Map;

/**
 * Listener that receives the result of an http request.
 */

public interface HttpResponseListener {
  /**
   * Called with the result of an http request.
   *
   * @param url             url send
   * @param statusCode      status code
   * @param error           errors from response
   * @param data            response data
   * @param responseHeaders response headers
   */


  void onHttpResult(@NonNull String url, int statusCode, @Nullable Throwable error, byte[] data,
                    Map<String, List<String>> responseHeaders);
}
