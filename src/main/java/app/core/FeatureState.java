/*
 * Reports two separate flags for a feature: whether it is enabled and whether it is available.
 */
package app.core;

public interface FeatureState {
  boolean isEnabled();
  boolean isAvailable();
}
