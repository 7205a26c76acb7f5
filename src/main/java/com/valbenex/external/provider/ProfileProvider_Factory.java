/*
 * Supplies ProfileProvider objects from ScootPreferences and two ProfileDataStore values, one from
 * a remote binding and one from a local binding. get() resolves all three on each call, and
 * newInstance hands them to the ProfileProvider constructor.
 */
package com.valbenex.external.provider;

import com.valbenex.external.sharedPreference.ScootPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class ProfileProvider_Factory implements Factory<ProfileProvider> {
  private final Provider<ScootPreferences> scootPreferencesProvider;

  /**
   * The remote and local providers share the type Provider<ProfileDataStore>, so the compiler
   * cannot catch a swap. The remote store must stay the second argument and the local store the
   * third in every call below.
   */
  private final Provider<ProfileDataStore> remoteDataStoreProvider;

  private final Provider<ProfileDataStore> localDataStoreProvider;

  public ProfileProvider_Factory(Provider<ScootPreferences> scootPreferencesProvider,
      Provider<ProfileDataStore> remoteDataStoreProvider,
      Provider<ProfileDataStore> localDataStoreProvider) {
    this.scootPreferencesProvider = scootPreferencesProvider;
    this.remoteDataStoreProvider = remoteDataStoreProvider;
    this.localDataStoreProvider = localDataStoreProvider;
  }

  @Override
  public ProfileProvider get() {
    return newInstance(scootPreferencesProvider.get(), remoteDataStoreProvider.get(), localDataStoreProvider.get());
  }

  public static ProfileProvider_Factory create(
      Provider<ScootPreferences> scootPreferencesProvider,
      Provider<ProfileDataStore> remoteDataStoreProvider,
      Provider<ProfileDataStore> localDataStoreProvider) {
    return new ProfileProvider_Factory(scootPreferencesProvider, remoteDataStoreProvider, localDataStoreProvider);
  }

  public static ProfileProvider newInstance(ScootPreferences scootPreferences,
      ProfileDataStore remoteDataStore, ProfileDataStore localDataStore) {
    return new ProfileProvider(scootPreferences, remoteDataStore, localDataStore);
  }
}
