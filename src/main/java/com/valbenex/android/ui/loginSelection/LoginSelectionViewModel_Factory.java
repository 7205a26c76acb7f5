/*
 * Builds a LoginSelectionViewModel for Dagger. get() creates it with the no-argument constructor,
 * then passes it to the base view model's injector to set the SupportAppVersionUseCase. Because
 * the constructor takes nothing, that use case is the only dependency supplied here.
 */
package com.valbenex.android.ui.loginSelection;

import com.valbenex.android.ui.base.BaseViewModel_MembersInjector;
import com.valbenex.domain.support.SupportAppVersionUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginSelectionViewModel_Factory implements Factory<LoginSelectionViewModel> {
  private final Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider;

  public LoginSelectionViewModel_Factory(
      Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider) {
    this.supportAppVersionUseCaseProvider = supportAppVersionUseCaseProvider;
  }

  @Override
  public LoginSelectionViewModel get() {
    // Construction comes first, and the use case is set only after the constructor has returned,
    // so the constructor cannot rely on it.
    LoginSelectionViewModel instance = newInstance();
    BaseViewModel_MembersInjector.injectSupportAppVersionUseCase(instance, supportAppVersionUseCaseProvider.get());
    return instance;
  }

  public static LoginSelectionViewModel_Factory create(
      Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider) {
    return new LoginSelectionViewModel_Factory(supportAppVersionUseCaseProvider);
  }

  public static LoginSelectionViewModel newInstance() {
    return new LoginSelectionViewModel();
  }
}
