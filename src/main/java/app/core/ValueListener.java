/*
 * Callback that is handed a single int value through onValueChanged.
 */
package app.core;

public interface ValueListener {
  void onValueChanged(int value);
}
