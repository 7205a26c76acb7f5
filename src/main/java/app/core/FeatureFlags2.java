/*
 * Two boolean queries: whether something is enabled and whether it is paused.
 */
package app.core;

public interface FeatureFlags2 {
   boolean isEnabled();

   boolean isPaused();
}
