package app.core;

import java.io.IOException;

/**
 * One request with a typed response, run with execute or enqueue.
 */
public interface Call<T> extends Cloneable {

  /**
   * The request of this call.
   */
  RequestSpec request();

  /**
   * Runs the call synchronously and returns its response.
   */
  ApiResponse<T> execute() throws IOException;

  /**
   * Runs the call asynchronously and reports the outcome to {@code callback}.
   */
  void enqueue(CallCallback<T> callback);

  /**
   * Cancels the call.
   */
  void cancel();

  boolean m();

  /**
   * Creates a new call identical to this one.
   */
  Call<T> clone();
}
