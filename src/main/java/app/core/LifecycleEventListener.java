/*
 * Receives each lifecycle event with its provider, a subscriber flag and a map holder.
 */
package app.core;

import androidx.lifecycle.Lifecycle;

public interface LifecycleEventListener {
  void onStateChanged(LifecycleProvider lifecycleProvider, Lifecycle.Event event, boolean isSubscriber, MapHolder map);
}
