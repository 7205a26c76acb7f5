/*
 * Sets the SupportAppVersionUseCase on a LoginSelectionViewModel that already exists. It uses the
 * same base injector as the factory, so both ways of creating the view model leave it with the
 * same dependency. It writes nothing specific to the login selection type.
 */
package com.valbenex.android.ui.loginSelection;

import com.valbenex.android.ui.base.BaseViewModel_MembersInjector;
import com.valbenex.domain.support.SupportAppVersionUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginSelectionViewModel_MembersInjector implements MembersInjector<LoginSelectionViewModel> {
  private final Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider;

  public LoginSelectionViewModel_MembersInjector(
      Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider) {
    this.supportAppVersionUseCaseProvider = supportAppVersionUseCaseProvider;
  }

  public static MembersInjector<LoginSelectionViewModel> create(
      Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider) {
    return new LoginSelectionViewModel_MembersInjector(supportAppVersionUseCaseProvider);
  }

  @Override
  public void injectMembers(LoginSelectionViewModel instance) {
    // Calls get() again on every call, so whether repeated injections share one use case depends
    // on how the provider is scoped.
    BaseViewModel_MembersInjector.injectSupportAppVersionUseCase(instance, supportAppVersionUseCaseProvider.get());
  }
}
