/*
 * Builds GetNewsPromotionsSettingUseCase objects from a PreferenceStorage and a
 * CoroutineDispatcher, each reached through a Provider handle. get resolves both handles, storage
 * first, and newInstance constructs a new use case with them, so nothing is cached between calls.
 */
package com.valbenex.shared.domain.settings;

import com.valbenex.shared.util.PreferenceStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetNewsPromotionsSettingUseCase_Factory implements Factory<GetNewsPromotionsSettingUseCase> {
  private final Provider<PreferenceStorage> preferenceStorageProvider;

  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  public GetNewsPromotionsSettingUseCase_Factory(
      Provider<PreferenceStorage> preferenceStorageProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    this.preferenceStorageProvider = preferenceStorageProvider;
    this.defaultDispatcherProvider = defaultDispatcherProvider;
  }

  @Override
  public GetNewsPromotionsSettingUseCase get() {
    // A failure in either handle propagates out of get, and no use case is built.
    return newInstance(preferenceStorageProvider.get(), defaultDispatcherProvider.get());
  }

  public static GetNewsPromotionsSettingUseCase_Factory create(
      Provider<PreferenceStorage> preferenceStorageProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    return new GetNewsPromotionsSettingUseCase_Factory(preferenceStorageProvider, defaultDispatcherProvider);
  }

  /**
   * Values are passed by position, so the parameter order must stay aligned with the use case
   * constructor.
   */
  public static GetNewsPromotionsSettingUseCase newInstance(PreferenceStorage preferenceStorage,
      CoroutineDispatcher defaultDispatcher) {
    return new GetNewsPromotionsSettingUseCase(preferenceStorage, defaultDispatcher);
  }
}
