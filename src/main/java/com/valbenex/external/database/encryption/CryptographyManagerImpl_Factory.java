/*
 * Dagger factory that builds CryptographyManagerImpl in two steps: construction with no arguments,
 * then field injection of ScootPreferences through the members injector. Each get() call makes a
 * new instance and asks the provider for preferences again.
 */
package com.valbenex.external.database.encryption;

import com.valbenex.external.sharedPreference.ScootPreferences;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CryptographyManagerImpl_Factory implements Factory<CryptographyManagerImpl> {
  private final Provider<ScootPreferences> scootPreferencesProvider;

  public CryptographyManagerImpl_Factory(Provider<ScootPreferences> scootPreferencesProvider) {
    this.scootPreferencesProvider = scootPreferencesProvider;
  }

  @Override
  public CryptographyManagerImpl get() {
    CryptographyManagerImpl instance = newInstance();
    // Injection must come after construction; an instance made by newInstance() alone has no
    // scootPreferences set.
    CryptographyManagerImpl_MembersInjector.injectScootPreferences(instance, scootPreferencesProvider.get());
    return instance;
  }

  public static CryptographyManagerImpl_Factory create(
      Provider<ScootPreferences> scootPreferencesProvider) {
    return new CryptographyManagerImpl_Factory(scootPreferencesProvider);
  }

  public static CryptographyManagerImpl newInstance() {
    return new CryptographyManagerImpl();
  }
}
