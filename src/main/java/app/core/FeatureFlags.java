/*
 * Contract that exposes two boolean queries, isEnabled and isSupported.
 */
package app.core;

public interface FeatureFlags {

  boolean isEnabled();

  boolean isSupported();
}
