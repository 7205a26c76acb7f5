package com.valbenex.external.database.encryption;

import com.valbenex.external.sharedPreference.ScootPreferences;

import app.core.gl6;
import app.core.ox6;

/**
 * Field injection for CryptographyManagerImpl; it writes the field directly, so that field must
 * stay visible within this package.
 */
public final class CryptographyManagerImpl_MembersInjector implements gl6<CryptographyManagerImpl> {
  private final ox6<ScootPreferences> scootPreferencesProvider;

  public CryptographyManagerImpl_MembersInjector(ox6<ScootPreferences> scootPreferencesProvider) {
    this.scootPreferencesProvider = scootPreferencesProvider;
  }

  public static gl6<CryptographyManagerImpl> create(
      ox6<ScootPreferences> scootPreferencesProvider) {
    return new CryptographyManagerImpl_MembersInjector(scootPreferencesProvider);
  }

  public static void injectScootPreferences(CryptographyManagerImpl instance,
      ScootPreferences scootPreferences) {
    instance.scootPreferences = scootPreferences;
  }

  @Override
  public void injectMembers(CryptographyManagerImpl instance) {
    // The provider is asked again on every call, and any earlier value is overwritten.
    injectScootPreferences(instance, scootPreferencesProvider.get());
  }
}
