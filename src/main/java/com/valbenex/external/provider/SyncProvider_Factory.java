/*
 * Produces SyncProvider objects from five dependencies: ScootPreferences, a SyncService, a
 * SyncInputDataMapper, the error mapper and a CoroutineDispatcher. The constructor or create()
 * stores a Provider for each. get() resolves all five in argument order, and newInstance() hands
 * the results to the SyncProvider constructor. Every get() yields a new SyncProvider.
 */
package com.valbenex.external.provider;

import com.valbenex.external.mapper.ScootErrorDataMapper;
import com.valbenex.external.mapper.SyncInputDataMapper;
import com.valbenex.external.network.sync.SyncService;
import com.valbenex.external.sharedPreference.ScootPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SyncProvider_Factory implements Factory<SyncProvider> {
  private final Provider<ScootPreferences> scootPreferencesProvider;

  private final Provider<SyncService> syncServiceProvider;

  private final Provider<SyncInputDataMapper> syncInputDataMapperProvider;

  private final Provider<ScootErrorDataMapper> errorDataMapperProvider;

  /**
   * Last in every signature. This provider's binding decides which dispatcher is supplied; the
   * factory does not.
   */
  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  /**
   * Keeps the handles without calling them. A null handle surfaces as a NullPointerException at
   * the first get().
   */
  public SyncProvider_Factory(Provider<ScootPreferences> scootPreferencesProvider,
      Provider<SyncService> syncServiceProvider,
      Provider<SyncInputDataMapper> syncInputDataMapperProvider,
      Provider<ScootErrorDataMapper> errorDataMapperProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    this.scootPreferencesProvider = scootPreferencesProvider;
    this.syncServiceProvider = syncServiceProvider;
    this.syncInputDataMapperProvider = syncInputDataMapperProvider;
    this.errorDataMapperProvider = errorDataMapperProvider;
    this.defaultDispatcherProvider = defaultDispatcherProvider;
  }

  public static SyncProvider_Factory create(Provider<ScootPreferences> scootPreferencesProvider,
      Provider<SyncService> syncServiceProvider,
      Provider<SyncInputDataMapper> syncInputDataMapperProvider,
      Provider<ScootErrorDataMapper> errorDataMapperProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    return new SyncProvider_Factory(scootPreferencesProvider, syncServiceProvider, syncInputDataMapperProvider, errorDataMapperProvider, defaultDispatcherProvider);
  }

  /**
   * Direct construction path for callers that hold resolved dependencies. The order must match
   * SyncProvider's constructor.
   */
  public static SyncProvider newInstance(ScootPreferences scootPreferences, SyncService syncService,
      SyncInputDataMapper syncInputDataMapper, ScootErrorDataMapper errorDataMapper,
      CoroutineDispatcher defaultDispatcher) {
    return new SyncProvider(scootPreferences, syncService, syncInputDataMapper, errorDataMapper, defaultDispatcher);
  }

  @Override
  public SyncProvider get() {
    // Five provider lookups per call. A provider that throws ends the call before any later
    // provider is queried.
    return newInstance(scootPreferencesProvider.get(), syncServiceProvider.get(), syncInputDataMapperProvider.get(), errorDataMapperProvider.get(), defaultDispatcherProvider.get());
  }
}
