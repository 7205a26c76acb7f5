/*
 * Builds GetPartnerPromotionsSettingUseCase objects. get pulls a PreferenceStorage and then a
 * CoroutineDispatcher from their handles and passes both to newInstance, which constructs the use
 * case. No instance is kept, so two get calls return two distinct objects that may still share
 * storage, if the storage handle returns a shared value.
 */
package com.valbenex.shared.domain.settings;

import com.valbenex.shared.util.PreferenceStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetPartnerPromotionsSettingUseCase_Factory implements Factory<GetPartnerPromotionsSettingUseCase> {
  private final Provider<PreferenceStorage> preferenceStorageProvider;

  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  public GetPartnerPromotionsSettingUseCase_Factory(
      Provider<PreferenceStorage> preferenceStorageProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    this.preferenceStorageProvider = preferenceStorageProvider;
    this.defaultDispatcherProvider = defaultDispatcherProvider;
  }

  @Override
  public GetPartnerPromotionsSettingUseCase get() {
    // Storage is resolved before the dispatcher; if either handle throws, no use case is created.
    return newInstance(preferenceStorageProvider.get(), defaultDispatcherProvider.get());
  }

  public static GetPartnerPromotionsSettingUseCase_Factory create(
      Provider<PreferenceStorage> preferenceStorageProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    return new GetPartnerPromotionsSettingUseCase_Factory(preferenceStorageProvider, defaultDispatcherProvider);
  }

  /**
   * Positional arguments must follow the use case constructor order: storage, then dispatcher.
   */
  public static GetPartnerPromotionsSettingUseCase newInstance(
      PreferenceStorage preferenceStorage, CoroutineDispatcher defaultDispatcher) {
    return new GetPartnerPromotionsSettingUseCase(preferenceStorage, defaultDispatcher);
  }
}
