/*
 * Builds SurveysPrefSaveActionUseCase objects. get resolves a PreferenceStorage and a
 * CoroutineDispatcher from their Provider handles, in that order, and newInstance passes them to
 * the constructor. Each call creates a new use case, and the factory keeps only the handles.
 */
package com.valbenex.shared.domain.settings;

import com.valbenex.shared.util.PreferenceStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SurveysPrefSaveActionUseCase_Factory implements Factory<SurveysPrefSaveActionUseCase> {
  private final Provider<PreferenceStorage> preferenceStorageProvider;

  /**
   * Resolved only inside get; constructing the factory does not ask this handle for a dispatcher.
   */
  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  public SurveysPrefSaveActionUseCase_Factory(
      Provider<PreferenceStorage> preferenceStorageProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    this.preferenceStorageProvider = preferenceStorageProvider;
    this.defaultDispatcherProvider = defaultDispatcherProvider;
  }

  @Override
  public SurveysPrefSaveActionUseCase get() {
    // If either handle throws, get fails and no use case is built.
    return newInstance(preferenceStorageProvider.get(), defaultDispatcherProvider.get());
  }

  public static SurveysPrefSaveActionUseCase_Factory create(
      Provider<PreferenceStorage> preferenceStorageProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    return new SurveysPrefSaveActionUseCase_Factory(preferenceStorageProvider, defaultDispatcherProvider);
  }

  /**
   * Arguments are passed to the constructor by position, so storage must come before dispatcher.
   */
  public static SurveysPrefSaveActionUseCase newInstance(PreferenceStorage preferenceStorage,
      CoroutineDispatcher defaultDispatcher) {
    return new SurveysPrefSaveActionUseCase(preferenceStorage, defaultDispatcher);
  }
}
