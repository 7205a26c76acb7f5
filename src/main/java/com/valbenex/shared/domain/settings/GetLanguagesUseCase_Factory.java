/*
 * Builds GetLanguagesUseCase objects from three Provider handles: an Android Context, the
 * PreferenceStorage and a CoroutineDispatcher. get resolves all three in constructor order, and
 * newInstance runs the constructor. Each call therefore returns a new use case, while the storage
 * and dispatcher it receives are whatever those handles supply.
 */
package com.valbenex.shared.domain.settings;

import android.content.Context;

import com.valbenex.shared.util.PreferenceStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetLanguagesUseCase_Factory implements Factory<GetLanguagesUseCase> {
  private final Provider<Context> contextProvider;

  private final Provider<PreferenceStorage> preferenceStorageProvider;

  /**
   * The type alone does not choose which dispatcher is injected; the binding that fills this
   * handle decides which one arrives.
   */
  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  public GetLanguagesUseCase_Factory(Provider<Context> contextProvider,
      Provider<PreferenceStorage> preferenceStorageProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    this.contextProvider = contextProvider;
    this.preferenceStorageProvider = preferenceStorageProvider;
    this.defaultDispatcherProvider = defaultDispatcherProvider;
  }

  @Override
  public GetLanguagesUseCase get() {
    // Values are fetched in the order context, storage, dispatcher; an exception from any handle
    // stops construction.
    return newInstance(contextProvider.get(), preferenceStorageProvider.get(), defaultDispatcherProvider.get());
  }

  public static GetLanguagesUseCase_Factory create(Provider<Context> contextProvider,
      Provider<PreferenceStorage> preferenceStorageProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    return new GetLanguagesUseCase_Factory(contextProvider, preferenceStorageProvider, defaultDispatcherProvider);
  }

  /**
   * Direct construction path for callers that already hold the three values, bypassing the
   * handles.
   */
  public static GetLanguagesUseCase newInstance(Context context,
      PreferenceStorage preferenceStorage, CoroutineDispatcher defaultDispatcher) {
    return new GetLanguagesUseCase(context, preferenceStorage, defaultDispatcher);
  }
}
