/*
 * Assembles LogoutProvider objects from the logout service, the local profile and
 * confirmed-booking data stores, the logout input mapper and the two preference stores. Providers
 * are stored at construction and resolved only inside get(), which fetches all six left to right
 * and forwards them through newInstance to the LogoutProvider constructor. Because resolution
 * waits for get(), building this factory never touches the data stores or preferences.
 */
package com.valbenex.external.provider;

import com.valbenex.external.database.confirmedbooking.LocalConfirmedBookingDetailsDataStore;
import com.valbenex.external.database.profile.LocalProfileDataStore;
import com.valbenex.external.mapper.LogoutInputDataMapper;
import com.valbenex.external.network.logout.LogoutService;
import com.valbenex.external.sharedPreference.ScootPreferences;
import com.valbenex.shared.util.PreferenceStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class LogoutProvider_Factory implements Factory<LogoutProvider> {
  private final Provider<LogoutService> logoutServiceProvider;

  private final Provider<LocalProfileDataStore> localProfileDataStoreProvider;

  private final Provider<LogoutInputDataMapper> logoutInputDataMapperProvider;

  /**
   * Held as a provider like the rest, so the confirmed-booking store is obtained only when get()
   * runs, not when the factory is built.
   */
  private final Provider<LocalConfirmedBookingDetailsDataStore> localConfirmedBookingDetailsDataStoreProvider;

  private final Provider<ScootPreferences> scootPreferencesProvider;

  private final Provider<PreferenceStorage> preferenceStorageProvider;

  public LogoutProvider_Factory(Provider<LogoutService> logoutServiceProvider,
      Provider<LocalProfileDataStore> localProfileDataStoreProvider,
      Provider<LogoutInputDataMapper> logoutInputDataMapperProvider,
      Provider<LocalConfirmedBookingDetailsDataStore> localConfirmedBookingDetailsDataStoreProvider,
      Provider<ScootPreferences> scootPreferencesProvider,
      Provider<PreferenceStorage> preferenceStorageProvider) {
    this.logoutServiceProvider = logoutServiceProvider;
    this.localProfileDataStoreProvider = localProfileDataStoreProvider;
    this.logoutInputDataMapperProvider = logoutInputDataMapperProvider;
    this.localConfirmedBookingDetailsDataStoreProvider = localConfirmedBookingDetailsDataStoreProvider;
    this.scootPreferencesProvider = scootPreferencesProvider;
    this.preferenceStorageProvider = preferenceStorageProvider;
  }

  @Override
  public LogoutProvider get() {
    // Argument order mirrors the parameters of newInstance: service, profile store, input mapper,
    // booking store, then the two preference objects. Each get() yields a fresh LogoutProvider.
    return newInstance(logoutServiceProvider.get(), localProfileDataStoreProvider.get(), logoutInputDataMapperProvider.get(), localConfirmedBookingDetailsDataStoreProvider.get(), scootPreferencesProvider.get(), preferenceStorageProvider.get());
  }

  public static LogoutProvider_Factory create(Provider<LogoutService> logoutServiceProvider,
      Provider<LocalProfileDataStore> localProfileDataStoreProvider,
      Provider<LogoutInputDataMapper> logoutInputDataMapperProvider,
      Provider<LocalConfirmedBookingDetailsDataStore> localConfirmedBookingDetailsDataStoreProvider,
      Provider<ScootPreferences> scootPreferencesProvider,
      Provider<PreferenceStorage> preferenceStorageProvider) {
    return new LogoutProvider_Factory(logoutServiceProvider, localProfileDataStoreProvider, logoutInputDataMapperProvider, localConfirmedBookingDetailsDataStoreProvider, scootPreferencesProvider, preferenceStorageProvider);
  }

  /**
   * Both get() and outside callers with ready dependencies reach the LogoutProvider constructor
   * through this method.
   */
  public static LogoutProvider newInstance(LogoutService logoutService,
      LocalProfileDataStore localProfileDataStore,
      LogoutInputDataMapper logoutInputDataMapper,
      LocalConfirmedBookingDetailsDataStore localConfirmedBookingDetailsDataStore,
      ScootPreferences scootPreferences, PreferenceStorage preferenceStorage) {
    return new LogoutProvider(logoutService, localProfileDataStore, logoutInputDataMapper, localConfirmedBookingDetailsDataStore, scootPreferences, preferenceStorage);
  }
}
