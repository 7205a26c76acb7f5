/*
 * Builds PartnerPromotionsPrefSaveActionUseCase objects from a PreferenceStorage and a
 * CoroutineDispatcher supplied through Provider handles. Each get resolves both, storage first,
 * and passes them to newInstance, which constructs the use case. No result is cached, so repeated
 * calls return distinct objects.
 */
package com.valbenex.shared.domain.settings;

import com.valbenex.shared.util.PreferenceStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class PartnerPromotionsPrefSaveActionUseCase_Factory implements Factory<PartnerPromotionsPrefSaveActionUseCase> {
  private final Provider<PreferenceStorage> preferenceStorageProvider;

  /**
   * The handle is resolved anew on every get, so whether use cases share a dispatcher depends on
   * what the handle returns.
   */
  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  public PartnerPromotionsPrefSaveActionUseCase_Factory(
      Provider<PreferenceStorage> preferenceStorageProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    this.preferenceStorageProvider = preferenceStorageProvider;
    this.defaultDispatcherProvider = defaultDispatcherProvider;
  }

  @Override
  public PartnerPromotionsPrefSaveActionUseCase get() {
    // An exception from either handle escapes get before any use case is constructed.
    return newInstance(preferenceStorageProvider.get(), defaultDispatcherProvider.get());
  }

  public static PartnerPromotionsPrefSaveActionUseCase_Factory create(
      Provider<PreferenceStorage> preferenceStorageProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    return new PartnerPromotionsPrefSaveActionUseCase_Factory(preferenceStorageProvider, defaultDispatcherProvider);
  }

  /**
   * Builds the use case from values the caller already holds, skipping both handles; argument
   * order must follow the constructor.
   */
  public static PartnerPromotionsPrefSaveActionUseCase newInstance(
      PreferenceStorage preferenceStorage, CoroutineDispatcher defaultDispatcher) {
    return new PartnerPromotionsPrefSaveActionUseCase(preferenceStorage, defaultDispatcher);
  }
}
