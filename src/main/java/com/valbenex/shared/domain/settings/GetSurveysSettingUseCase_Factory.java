/*
 * Builds GetSurveysSettingUseCase objects from a PreferenceStorage and a CoroutineDispatcher
 * reached through Provider handles. get resolves both and passes them to newInstance, which calls
 * the constructor, so every call yields a new instance.
 */
package com.valbenex.shared.domain.settings;

import com.valbenex.shared.util.PreferenceStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetSurveysSettingUseCase_Factory implements Factory<GetSurveysSettingUseCase> {
  private final Provider<PreferenceStorage> preferenceStorageProvider;

  /**
   * Which dispatcher arrives is fixed by the binding behind this handle, not by this factory.
   */
  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  public GetSurveysSettingUseCase_Factory(Provider<PreferenceStorage> preferenceStorageProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    this.preferenceStorageProvider = preferenceStorageProvider;
    this.defaultDispatcherProvider = defaultDispatcherProvider;
  }

  @Override
  public GetSurveysSettingUseCase get() {
    // Both handles are asked on every call, so a handle that returns fresh objects gives each use
    // case its own storage and dispatcher.
    return newInstance(preferenceStorageProvider.get(), defaultDispatcherProvider.get());
  }

  public static GetSurveysSettingUseCase_Factory create(
      Provider<PreferenceStorage> preferenceStorageProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    return new GetSurveysSettingUseCase_Factory(preferenceStorageProvider, defaultDispatcherProvider);
  }

  /**
   * Builds the use case directly from already resolved values, with no handle lookup.
   */
  public static GetSurveysSettingUseCase newInstance(PreferenceStorage preferenceStorage,
      CoroutineDispatcher defaultDispatcher) {
    return new GetSurveysSettingUseCase(preferenceStorage, defaultDispatcher);
  }
}
