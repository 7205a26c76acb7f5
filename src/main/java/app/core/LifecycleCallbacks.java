/*
 * A deprecated pair of callbacks, onHide and onShow, with no arguments.
 */
package app.core;

@Deprecated
public interface LifecycleCallbacks {

  void onHide();

  void onShow();
}
