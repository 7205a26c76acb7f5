/*
 * Builds FareBreakdownUtils for injection from two providers, asking each for a value on every get
 * call, so no instance is reused between calls.
 */
package com.valbenex.android.utils;

import com.valbenex.android.ui.base.StringProvider;
import com.valbenex.external.sharedPreference.ScootPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class FareBreakdownUtils_Factory implements Factory<FareBreakdownUtils> {
  /**
   * Source of the preferences object that is passed first to the constructor.
   */
  private final Provider<ScootPreferences> scootPreferencesProvider;

  private final Provider<StringProvider> stringProvider;

  public FareBreakdownUtils_Factory(Provider<ScootPreferences> scootPreferencesProvider,
      Provider<StringProvider> stringProvider) {
    this.scootPreferencesProvider = scootPreferencesProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public FareBreakdownUtils get() {
    // Providers are read in argument order, preferences then strings; an exception from either get
    // propagates and nothing is built.
    return newInstance(scootPreferencesProvider.get(), stringProvider.get());
  }

  public static FareBreakdownUtils_Factory create(
      Provider<ScootPreferences> scootPreferencesProvider,
      Provider<StringProvider> stringProvider) {
    // Unlike the no-argument factories, each create call makes a new factory around the given
    // providers.
    return new FareBreakdownUtils_Factory(scootPreferencesProvider, stringProvider);
  }

  /**
   * Builds directly from values the caller already holds, without going through the providers.
   */
  public static FareBreakdownUtils newInstance(ScootPreferences scootPreferences,
      StringProvider stringProvider) {
    return new FareBreakdownUtils(scootPreferences, stringProvider);
  }
}
