/*
 * Looks up a javax.inject Provider for a given class, typed to that class.
 */
package app.core;

import javax.inject.Provider;

public interface ProviderLookup {
  <T> Provider<T> getProvider(Class<T> cls);
}
