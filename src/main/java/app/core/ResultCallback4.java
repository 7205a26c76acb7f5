/*
 * Single-method callback that takes a CallbackResult, usable as a lambda target.
 */
package app.core;

public interface ResultCallback4 {
  void onResult(CallbackResult result);
}
