/*
 * Builds ScootPreferences objects on top of an ObscuredPreferencesProvider, chaining the two
 * preference types. get resolves that dependency through its handle, and newInstance constructs a
 * new ScootPreferences each time.
 */
package com.valbenex.external.sharedPreference;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScootPreferences_Factory implements Factory<ScootPreferences> {
  private final Provider<ObscuredPreferencesProvider> preferencesProvider;

  public ScootPreferences_Factory(Provider<ObscuredPreferencesProvider> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public ScootPreferences get() {
    // Each call yields a fresh ScootPreferences; whether the underlying preferences object is
    // shared depends on what the handle returns.
    return newInstance(preferencesProvider.get());
  }

  public static ScootPreferences_Factory create(
      Provider<ObscuredPreferencesProvider> preferencesProvider) {
    return new ScootPreferences_Factory(preferencesProvider);
  }

  public static ScootPreferences newInstance(ObscuredPreferencesProvider preferencesProvider) {
    return new ScootPreferences(preferencesProvider);
  }
}
