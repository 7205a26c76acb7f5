package app.core;

/**
 * Error sink that receives the Exception itself, not just a message.
 */
public interface ErrorCallback2 {
  /** Called when there is an error. */
  void onError(Exception exception);
}
