/*
 * Creates ScootLoginViewModelDelegate objects from preferences and a current-profile use case.
 * get() resolves both providers on every call and passes them to newInstance. That is a plain
 * constructor call with no field injection afterwards, and the factory keeps no reference to what
 * it builds.
 */
package com.valbenex.android.ui.login;

import com.valbenex.domain.profile.GetCurrentProfileUseCase;
import com.valbenex.external.sharedPreference.ScootPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScootLoginViewModelDelegate_Factory implements Factory<ScootLoginViewModelDelegate> {
  private final Provider<ScootPreferences> scootPreferencesProvider;

  private final Provider<GetCurrentProfileUseCase> getCurrentProfileUseCaseProvider;

  public ScootLoginViewModelDelegate_Factory(
      Provider<ScootPreferences> scootPreferencesProvider,
      Provider<GetCurrentProfileUseCase> getCurrentProfileUseCaseProvider) {
    this.scootPreferencesProvider = scootPreferencesProvider;
    this.getCurrentProfileUseCaseProvider = getCurrentProfileUseCaseProvider;
  }

  @Override
  public ScootLoginViewModelDelegate get() {
    // The arguments follow the delegate constructor's order: preferences first, then the profile
    // use case.
    return newInstance(scootPreferencesProvider.get(), getCurrentProfileUseCaseProvider.get());
  }

  public static ScootLoginViewModelDelegate_Factory create(
      Provider<ScootPreferences> scootPreferencesProvider,
      Provider<GetCurrentProfileUseCase> getCurrentProfileUseCaseProvider) {
    return new ScootLoginViewModelDelegate_Factory(scootPreferencesProvider, getCurrentProfileUseCaseProvider);
  }

  /**
   * This needs no providers; given the same two arguments, it builds the same kind of object that
   * get() does.
   */
  public static ScootLoginViewModelDelegate newInstance(ScootPreferences scootPreferences,
      GetCurrentProfileUseCase getCurrentProfileUseCase) {
    return new ScootLoginViewModelDelegate(scootPreferences, getCurrentProfileUseCase);
  }
}
