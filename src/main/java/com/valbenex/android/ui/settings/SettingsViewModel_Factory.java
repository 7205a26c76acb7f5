/*
 * Creates a SettingsViewModel on each get. It constructs the model with a login delegate and a
 * logout use case, then writes the app-version use case into the field the model inherits from its
 * base view model. create wraps three providers, and newInstance builds a model from plain values.
 */
package com.valbenex.android.ui.settings;

import com.valbenex.android.ui.base.BaseViewModel_MembersInjector;
import com.valbenex.android.ui.login.LoginViewModelDelegate;
import com.valbenex.domain.logout.LogoutUseCase;
import com.valbenex.domain.support.SupportAppVersionUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
  private final Provider<LoginViewModelDelegate> loginViewModelDelegateProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private final Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider;

  public SettingsViewModel_Factory(
      Provider<LoginViewModelDelegate> loginViewModelDelegateProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider) {
    this.loginViewModelDelegateProvider = loginViewModelDelegateProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.supportAppVersionUseCaseProvider = supportAppVersionUseCaseProvider;
  }

  @Override
  public SettingsViewModel get() {
    // Values are pulled from the providers on every get, so each call yields a new model built
    // from whatever the providers return at that moment.
    SettingsViewModel instance = newInstance(loginViewModelDelegateProvider.get(), logoutUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSupportAppVersionUseCase(instance, supportAppVersionUseCaseProvider.get());
    return instance;
  }

  public static SettingsViewModel_Factory create(
      Provider<LoginViewModelDelegate> loginViewModelDelegateProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider) {
    return new SettingsViewModel_Factory(loginViewModelDelegateProvider, logoutUseCaseProvider, supportAppVersionUseCaseProvider);
  }

  /**
   * This path does not set the base-class app-version field. Only get writes it after
   * construction.
   */
  public static SettingsViewModel newInstance(LoginViewModelDelegate loginViewModelDelegate,
      LogoutUseCase logoutUseCase) {
    return new SettingsViewModel(loginViewModelDelegate, logoutUseCase);
  }
}
