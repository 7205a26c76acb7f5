/*
 * Dagger members injector that fills the scootPreferences field of an existing
 * CryptographyManagerImpl. The value comes either from the stored provider, through injectMembers,
 * or from an argument to the static helper that the factory also calls.
 */
package com.valbenex.external.database.encryption;

import com.valbenex.external.sharedPreference.ScootPreferences;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class CryptographyManagerImpl_MembersInjector implements MembersInjector<CryptographyManagerImpl> {
  private final Provider<ScootPreferences> scootPreferencesProvider;

  public CryptographyManagerImpl_MembersInjector(Provider<ScootPreferences> scootPreferencesProvider) {
    this.scootPreferencesProvider = scootPreferencesProvider;
  }

  public static MembersInjector<CryptographyManagerImpl> create(
      Provider<ScootPreferences> scootPreferencesProvider) {
    return new CryptographyManagerImpl_MembersInjector(scootPreferencesProvider);
  }

  public static void injectScootPreferences(CryptographyManagerImpl instance,
      ScootPreferences scootPreferences) {
    // The field is written directly, so it must stay non-private and CryptographyManagerImpl must
    // stay in this package.
    instance.scootPreferences = scootPreferences;
  }

  @Override
  public void injectMembers(CryptographyManagerImpl instance) {
    injectScootPreferences(instance, scootPreferencesProvider.get());
  }
}
