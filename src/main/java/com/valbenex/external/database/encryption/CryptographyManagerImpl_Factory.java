package com.valbenex.external.database.encryption;

import com.valbenex.external.sharedPreference.ScootPreferences;

import app.core.ol6;
import app.core.ox6;

/**
 * Each get() builds a new CryptographyManagerImpl; the preferences are injected after
 * construction, not passed to the constructor.
 */
public final class CryptographyManagerImpl_Factory implements ol6<CryptographyManagerImpl> {
  private final ox6<ScootPreferences> scootPreferencesProvider;

  public CryptographyManagerImpl_Factory(ox6<ScootPreferences> scootPreferencesProvider) {
    this.scootPreferencesProvider = scootPreferencesProvider;
  }

  @Override
  public CryptographyManagerImpl get() {
    CryptographyManagerImpl instance = newInstance();
    // Without this step the instance's scootPreferences field stays unset.
    CryptographyManagerImpl_MembersInjector.injectScootPreferences(instance, scootPreferencesProvider.get());
    return instance;
  }

  public static CryptographyManagerImpl_Factory create(
      ox6<ScootPreferences> scootPreferencesProvider) {
    return new CryptographyManagerImpl_Factory(scootPreferencesProvider);
  }

  /**
   * Returns an instance whose scootPreferences is not yet injected.
   */
  public static CryptographyManagerImpl newInstance() {
    return new CryptographyManagerImpl();
  }
}
