/*
 * Builds NotificationsPrefSaveActionUseCase objects. get asks the PreferenceStorage handle and
 * then the CoroutineDispatcher handle for values and passes them to newInstance, which runs the
 * constructor. Each call returns a new object; only the handles persist inside the factory.
 */
package com.valbenex.shared.domain.settings;

import com.valbenex.shared.util.PreferenceStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class NotificationsPrefSaveActionUseCase_Factory implements Factory<NotificationsPrefSaveActionUseCase> {
  /**
   * Unlike GetNotificationsSettingUseCase_Factory in this package, this factory takes no Context,
   * only storage and dispatcher.
   */
  private final Provider<PreferenceStorage> preferenceStorageProvider;

  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  public NotificationsPrefSaveActionUseCase_Factory(
      Provider<PreferenceStorage> preferenceStorageProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    this.preferenceStorageProvider = preferenceStorageProvider;
    this.defaultDispatcherProvider = defaultDispatcherProvider;
  }

  @Override
  public NotificationsPrefSaveActionUseCase get() {
    // Both handles are resolved on every call, in constructor order, before the use case exists.
    return newInstance(preferenceStorageProvider.get(), defaultDispatcherProvider.get());
  }

  public static NotificationsPrefSaveActionUseCase_Factory create(
      Provider<PreferenceStorage> preferenceStorageProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    return new NotificationsPrefSaveActionUseCase_Factory(preferenceStorageProvider, defaultDispatcherProvider);
  }

  /**
   * Direct path for callers already holding both values; keep parameter order identical to the
   * constructor.
   */
  public static NotificationsPrefSaveActionUseCase newInstance(
      PreferenceStorage preferenceStorage, CoroutineDispatcher defaultDispatcher) {
    return new NotificationsPrefSaveActionUseCase(preferenceStorage, defaultDispatcher);
  }
}
