/*
 * Builds GetNotificationsSettingUseCase objects. Unlike the news, partner and survey setting
 * factories in this package, it also takes an Android Context alongside the PreferenceStorage and
 * CoroutineDispatcher. All three arrive through Provider handles and are resolved only when get
 * runs. newInstance then calls the constructor, so each call produces a separate use case.
 */
package com.valbenex.shared.domain.settings;

import android.content.Context;

import com.valbenex.shared.util.PreferenceStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetNotificationsSettingUseCase_Factory implements Factory<GetNotificationsSettingUseCase> {
  /**
   * The Context is resolved on each get, like the other two handles, so the factory itself holds
   * only handles.
   */
  private final Provider<Context> contextProvider;

  private final Provider<PreferenceStorage> preferenceStorageProvider;

  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  public GetNotificationsSettingUseCase_Factory(Provider<Context> contextProvider,
      Provider<PreferenceStorage> preferenceStorageProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    this.contextProvider = contextProvider;
    this.preferenceStorageProvider = preferenceStorageProvider;
    this.defaultDispatcherProvider = defaultDispatcherProvider;
  }

  @Override
  public GetNotificationsSettingUseCase get() {
    // Fetches context, storage and dispatcher in that order and hands them to newInstance, giving
    // a new use case each time.
    return newInstance(contextProvider.get(), preferenceStorageProvider.get(), defaultDispatcherProvider.get());
  }

  public static GetNotificationsSettingUseCase_Factory create(
      Provider<Context> contextProvider, Provider<PreferenceStorage> preferenceStorageProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    return new GetNotificationsSettingUseCase_Factory(contextProvider, preferenceStorageProvider, defaultDispatcherProvider);
  }

  /**
   * Usable without handles when the caller already has the three values; argument order must match
   * the constructor.
   */
  public static GetNotificationsSettingUseCase newInstance(Context context,
      PreferenceStorage preferenceStorage, CoroutineDispatcher defaultDispatcher) {
    return new GetNotificationsSettingUseCase(context, preferenceStorage, defaultDispatcher);
  }
}
