/*
 * Builds NewsPromotionsPrefSaveActionUserCase objects from a PreferenceStorage and a
 * CoroutineDispatcher, each reached through a Provider handle. get resolves storage and then
 * dispatcher and forwards both to newInstance, which constructs a new use case per call. The
 * factory holds only the two handles and no built instance.
 */
package com.valbenex.shared.domain.settings;

import com.valbenex.shared.util.PreferenceStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class NewsPromotionsPrefSaveActionUserCase_Factory implements Factory<NewsPromotionsPrefSaveActionUserCase> {
  private final Provider<PreferenceStorage> preferenceStorageProvider;

  /**
   * Stored as a handle so that the dispatcher is resolved when a use case is built, not when the
   * factory is created.
   */
  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  public NewsPromotionsPrefSaveActionUserCase_Factory(
      Provider<PreferenceStorage> preferenceStorageProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    this.preferenceStorageProvider = preferenceStorageProvider;
    this.defaultDispatcherProvider = defaultDispatcherProvider;
  }

  @Override
  public NewsPromotionsPrefSaveActionUserCase get() {
    // If either handle throws, the exception leaves get and no use case is constructed.
    return newInstance(preferenceStorageProvider.get(), defaultDispatcherProvider.get());
  }

  public static NewsPromotionsPrefSaveActionUserCase_Factory create(
      Provider<PreferenceStorage> preferenceStorageProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    return new NewsPromotionsPrefSaveActionUserCase_Factory(preferenceStorageProvider, defaultDispatcherProvider);
  }

  /**
   * Arguments are passed by position into the constructor, so their order must match it.
   */
  public static NewsPromotionsPrefSaveActionUserCase newInstance(
      PreferenceStorage preferenceStorage, CoroutineDispatcher defaultDispatcher) {
    return new NewsPromotionsPrefSaveActionUserCase(preferenceStorage, defaultDispatcher);
  }
}
