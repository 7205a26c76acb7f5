/*
 * Single no-argument refresh callback with no result.
 */
package app.core;

public interface Refreshable2 {

  void refresh();
}
