/*
 * Produces LoginOtpViewModel instances for Dagger from five providers. Four of the providers feed
 * the constructor through newInstance. The fifth fills supportAppVersionUseCase on the
 * BaseViewModel part once construction is done. Callers can use either the public constructor or
 * the static create, and both keep the same argument order.
 */
package com.valbenex.android.ui.loginOtp;

import com.valbenex.android.ui.base.BaseViewModel_MembersInjector;
import com.valbenex.android.ui.base.StringProvider;
import com.valbenex.android.ui.login.ILoginOtpUseCase;
import com.valbenex.android.ui.login.LoginViewModelDelegate;
import com.valbenex.domain.login.ValidateLoginFormUseCase;
import com.valbenex.domain.support.SupportAppVersionUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() creates a new LoginOtpViewModel from its four constructor arguments, then sets
 * supportAppVersionUseCase.
 */
public final class LoginOtpViewModel_Factory implements Factory<LoginOtpViewModel> {
  private final Provider<ValidateLoginFormUseCase> validateLoginFormUseCaseProvider;

  private final Provider<LoginViewModelDelegate> loginViewModelDelegateProvider;

  private final Provider<ILoginOtpUseCase> loginOtpUseCaseProvider;

  private final Provider<StringProvider> stringProvider;

  /**
   * The only provider not passed to the constructor; it serves a field set after construction.
   */
  private final Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider;

  public LoginOtpViewModel_Factory(
      Provider<ValidateLoginFormUseCase> validateLoginFormUseCaseProvider,
      Provider<LoginViewModelDelegate> loginViewModelDelegateProvider,
      Provider<ILoginOtpUseCase> loginOtpUseCaseProvider,
      Provider<StringProvider> stringProvider,
      Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider) {
    this.validateLoginFormUseCaseProvider = validateLoginFormUseCaseProvider;
    this.loginViewModelDelegateProvider = loginViewModelDelegateProvider;
    this.loginOtpUseCaseProvider = loginOtpUseCaseProvider;
    this.stringProvider = stringProvider;
    this.supportAppVersionUseCaseProvider = supportAppVersionUseCaseProvider;
  }

  @Override
  public LoginOtpViewModel get() {
    // The argument order must match the LoginOtpViewModel constructor: form validation, delegate,
    // OTP use case, string provider.
    LoginOtpViewModel instance = newInstance(validateLoginFormUseCaseProvider.get(), loginViewModelDelegateProvider.get(), loginOtpUseCaseProvider.get(), stringProvider.get());
    // Runs after the constructor returns, so supportAppVersionUseCase is not yet set while the
    // constructor runs.
    BaseViewModel_MembersInjector.injectSupportAppVersionUseCase(instance, supportAppVersionUseCaseProvider.get());
    return instance;
  }

  public static LoginOtpViewModel_Factory create(
      Provider<ValidateLoginFormUseCase> validateLoginFormUseCaseProvider,
      Provider<LoginViewModelDelegate> loginViewModelDelegateProvider,
      Provider<ILoginOtpUseCase> loginOtpUseCaseProvider,
      Provider<StringProvider> stringProvider,
      Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider) {
    return new LoginOtpViewModel_Factory(validateLoginFormUseCaseProvider, loginViewModelDelegateProvider, loginOtpUseCaseProvider, stringProvider, supportAppVersionUseCaseProvider);
  }

  /**
   * Builds the view model without any field injection. A caller using this method directly must
   * set supportAppVersionUseCase itself.
   */
  public static LoginOtpViewModel newInstance(ValidateLoginFormUseCase validateLoginFormUseCase,
      LoginViewModelDelegate loginViewModelDelegate, ILoginOtpUseCase loginOtpUseCase,
      StringProvider stringProvider) {
    return new LoginOtpViewModel(validateLoginFormUseCase, loginViewModelDelegate, loginOtpUseCase, stringProvider);
  }
}
