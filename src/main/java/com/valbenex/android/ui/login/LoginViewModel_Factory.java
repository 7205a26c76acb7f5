/*
 * Wires LoginViewModel to its login collaborators: a delegate, string lookups, form validation,
 * preferences, and the login and OTP use cases. The constructor and create only store seven
 * providers. newInstance is the one place that calls the LoginViewModel constructor, so a change
 * to that constructor's parameter list has to be mirrored both in newInstance and in get().
 */
package com.valbenex.android.ui.login;

import com.valbenex.android.ui.base.BaseViewModel_MembersInjector;
import com.valbenex.android.ui.base.StringProvider;
import com.valbenex.domain.login.LoginUseCase;
import com.valbenex.domain.login.ValidateLoginFormUseCase;
import com.valbenex.domain.support.SupportAppVersionUseCase;
import com.valbenex.external.sharedPreference.ScootPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() creates a new LoginViewModel from six constructor arguments, then sets
 * supportAppVersionUseCase afterwards.
 */
public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  /**
   * The type here is the LoginViewModelDelegate interface. Which implementation arrives is decided
   * by the provider's binding, not by this class.
   */
  private final Provider<LoginViewModelDelegate> loginViewModelDelegateProvider;

  /**
   * Despite the name, this is a Provider of StringProvider, and get() must be called on it to
   * obtain the StringProvider itself.
   */
  private final Provider<StringProvider> stringProvider;

  private final Provider<ValidateLoginFormUseCase> validateLoginFormUseCaseProvider;

  private final Provider<LoginUseCase> loginUseCaseProvider;

  private final Provider<ScootPreferences> scootPreferencesProvider;

  private final Provider<ILoginOtpUseCase> loginOtpUseCaseProvider;

  /**
   * This provider is not passed to the constructor. Its value is only used after construction, in
   * get().
   */
  private final Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider;

  public LoginViewModel_Factory(Provider<LoginViewModelDelegate> loginViewModelDelegateProvider,
      Provider<StringProvider> stringProvider,
      Provider<ValidateLoginFormUseCase> validateLoginFormUseCaseProvider,
      Provider<LoginUseCase> loginUseCaseProvider,
      Provider<ScootPreferences> scootPreferencesProvider,
      Provider<ILoginOtpUseCase> loginOtpUseCaseProvider,
      Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider) {
    // The constructor does not validate any of the seven providers. A null one fails at its get()
    // during the first get() on this factory.
    this.loginViewModelDelegateProvider = loginViewModelDelegateProvider;
    this.stringProvider = stringProvider;
    this.validateLoginFormUseCaseProvider = validateLoginFormUseCaseProvider;
    this.loginUseCaseProvider = loginUseCaseProvider;
    this.scootPreferencesProvider = scootPreferencesProvider;
    this.loginOtpUseCaseProvider = loginOtpUseCaseProvider;
    this.supportAppVersionUseCaseProvider = supportAppVersionUseCaseProvider;
  }

  @Override
  public LoginViewModel get() {
    // Arguments are positional and must follow LoginViewModel's constructor order. All six
    // providers are resolved here, before supportAppVersionUseCase, so a failure in any of them
    // stops construction.
    LoginViewModel instance = newInstance(loginViewModelDelegateProvider.get(), stringProvider.get(), validateLoginFormUseCaseProvider.get(), loginUseCaseProvider.get(), scootPreferencesProvider.get(), loginOtpUseCaseProvider.get());
    // Because this runs after construction, LoginViewModel's constructor sees
    // supportAppVersionUseCase as null.
    BaseViewModel_MembersInjector.injectSupportAppVersionUseCase(instance, supportAppVersionUseCaseProvider.get());
    return instance;
  }

  public static LoginViewModel_Factory create(
      Provider<LoginViewModelDelegate> loginViewModelDelegateProvider,
      Provider<StringProvider> stringProvider,
      Provider<ValidateLoginFormUseCase> validateLoginFormUseCaseProvider,
      Provider<LoginUseCase> loginUseCaseProvider,
      Provider<ScootPreferences> scootPreferencesProvider,
      Provider<ILoginOtpUseCase> loginOtpUseCaseProvider,
      Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider) {
    // Equivalent to calling the constructor directly; the parameter order must match it exactly.
    return new LoginViewModel_Factory(loginViewModelDelegateProvider, stringProvider, validateLoginFormUseCaseProvider, loginUseCaseProvider, scootPreferencesProvider, loginOtpUseCaseProvider, supportAppVersionUseCaseProvider);
  }

  /**
   * Builds the view model without its base-class field. Code that calls this directly leaves
   * supportAppVersionUseCase unset unless it calls
   * BaseViewModel_MembersInjector.injectSupportAppVersionUseCase itself.
   */
  public static LoginViewModel newInstance(LoginViewModelDelegate loginViewModelDelegate,
      StringProvider stringProvider, ValidateLoginFormUseCase validateLoginFormUseCase,
      LoginUseCase loginUseCase, ScootPreferences scootPreferences, ILoginOtpUseCase loginOtpUseCase) {
    return new LoginViewModel(loginViewModelDelegate, stringProvider, validateLoginFormUseCase, loginUseCase, scootPreferences, loginOtpUseCase);
  }
}
