/*
 * Supplies a LoginViewModelDelegate on demand by giving the module's provideLoginViewModelDelegate
 * a ScootPreferences and a GetCurrentProfileUseCase taken from their providers. The constructor
 * and create only store the module and the two providers, and nothing is resolved until get runs.
 * Each get pulls values from both providers again and calls the module again, so this class keeps
 * no instance between calls. The static provideLoginViewModelDelegate makes the module call and
 * rejects a null result.
 */
package com.valbenex.android.di.module;

import com.valbenex.android.ui.login.LoginViewModelDelegate;
import com.valbenex.domain.profile.GetCurrentProfileUseCase;
import com.valbenex.external.sharedPreference.ScootPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginViewModelDelegateModule_ProvideLoginViewModelDelegateFactory implements Factory<LoginViewModelDelegate> {
  private final LoginViewModelDelegateModule module;

  private final Provider<ScootPreferences> scootPreferencesProvider;

  private final Provider<GetCurrentProfileUseCase> getCurrentProfileUseCaseProvider;

  public LoginViewModelDelegateModule_ProvideLoginViewModelDelegateFactory(
      LoginViewModelDelegateModule module,
      Provider<ScootPreferences> scootPreferencesProvider,
      Provider<GetCurrentProfileUseCase> getCurrentProfileUseCaseProvider) {
    this.module = module;
    this.scootPreferencesProvider = scootPreferencesProvider;
    this.getCurrentProfileUseCaseProvider = getCurrentProfileUseCaseProvider;
  }

  @Override
  public LoginViewModelDelegate get() {
    // Java evaluates arguments left to right, so the preferences provider is asked before the use
    // case provider on every call.
    return provideLoginViewModelDelegate(module, scootPreferencesProvider.get(), getCurrentProfileUseCaseProvider.get());
  }

  public static LoginViewModelDelegateModule_ProvideLoginViewModelDelegateFactory create(
      LoginViewModelDelegateModule module,
      Provider<ScootPreferences> scootPreferencesProvider,
      Provider<GetCurrentProfileUseCase> getCurrentProfileUseCaseProvider) {
    // Wraps the given module and providers without resolving either provider.
    return new LoginViewModelDelegateModule_ProvideLoginViewModelDelegateFactory(module, scootPreferencesProvider, getCurrentProfileUseCaseProvider);
  }

  public static LoginViewModelDelegate provideLoginViewModelDelegate(
      LoginViewModelDelegateModule instance, ScootPreferences scootPreferences,
      GetCurrentProfileUseCase getCurrentProfileUseCase) {
    // checkNotNull throws NullPointerException with this message if the module method returns
    // null, so get never hands out null.
    return Preconditions.checkNotNull(instance.provideLoginViewModelDelegate(scootPreferences, getCurrentProfileUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
