/*
 * Builds SignupDetailsViewModel instances for Dagger. The register, signup-detail validation,
 * string and Insider analytics dependencies go through the constructor, and the
 * support-app-version use case is set afterwards through BaseViewModel_MembersInjector. Each get()
 * reads all five providers once.
 */
package com.valbenex.android.ui.signup;

import com.valbenex.android.analytics.tracker.UseInsiderAnalyticsTracker;
import com.valbenex.android.ui.base.BaseViewModel_MembersInjector;
import com.valbenex.android.ui.base.StringProvider;
import com.valbenex.domain.register.RegisterUseCase;
import com.valbenex.domain.signupDetailsUseCase.ValidateSignupDetailUseCase;
import com.valbenex.domain.support.SupportAppVersionUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a SignupDetailsViewModel from four constructor arguments, then sets the inherited
 * support-app-version field.
 */
public final class SignupDetailsViewModel_Factory implements Factory<SignupDetailsViewModel> {
  private final Provider<RegisterUseCase>  registerUseCaseProvider;

  /**
   * This supplies the ValidateSignupDetailUseCase that becomes the second constructor argument.
   */
  private final Provider<ValidateSignupDetailUseCase>  validatePersonalDetailUseCaseProvider;

  private final Provider<StringProvider>  stringProvider;

  private final Provider<UseInsiderAnalyticsTracker> useInsiderAnalyticsTrackerProvider;

  private final Provider<SupportAppVersionUseCase>  supportAppVersionUseCaseProvider;

  public SignupDetailsViewModel_Factory(Provider<RegisterUseCase>  registerUseCaseProvider,
      Provider<ValidateSignupDetailUseCase>  validatePersonalDetailUseCaseProvider,
      Provider<StringProvider>  stringProvider,
      Provider<UseInsiderAnalyticsTracker> useInsiderAnalyticsTrackerProvider,
      Provider<SupportAppVersionUseCase>  supportAppVersionUseCaseProvider) {
    this.registerUseCaseProvider = registerUseCaseProvider;
    this.validatePersonalDetailUseCaseProvider = validatePersonalDetailUseCaseProvider;
    this.stringProvider = stringProvider;
    this.useInsiderAnalyticsTrackerProvider = useInsiderAnalyticsTrackerProvider;
    this.supportAppVersionUseCaseProvider = supportAppVersionUseCaseProvider;
  }

  @Override
  public SignupDetailsViewModel get() {
    // The order of the arguments must follow the constructor's parameter list: register,
    // validation, strings, analytics tracker.
    SignupDetailsViewModel instance = newInstance(registerUseCaseProvider.get(), validatePersonalDetailUseCaseProvider.get(), stringProvider.get(), useInsiderAnalyticsTrackerProvider.get());
    // This runs only after the constructor returns. So the support-app-version use case is still
    // unset while the constructor body executes.
    BaseViewModel_MembersInjector.injectSupportAppVersionUseCase(instance, supportAppVersionUseCaseProvider.get());
    return instance;
  }

  public static SignupDetailsViewModel_Factory create(
      Provider<RegisterUseCase>  registerUseCaseProvider,
      Provider<ValidateSignupDetailUseCase>  validatePersonalDetailUseCaseProvider,
      Provider<StringProvider>  stringProvider,
      Provider<UseInsiderAnalyticsTracker> useInsiderAnalyticsTrackerProvider,
      Provider<SupportAppVersionUseCase>  supportAppVersionUseCaseProvider) {
    return new SignupDetailsViewModel_Factory(registerUseCaseProvider, validatePersonalDetailUseCaseProvider, stringProvider, useInsiderAnalyticsTrackerProvider, supportAppVersionUseCaseProvider);
  }

  /**
   * newInstance only calls the constructor, so anything built this way lacks the
   * support-app-version use case until it is injected separately.
   */
  public static SignupDetailsViewModel newInstance(RegisterUseCase registerUseCase, ValidateSignupDetailUseCase validateSignupDetailUseCase,
      StringProvider stringProvider, UseInsiderAnalyticsTracker useInsiderAnalyticsTracker) {
    return new SignupDetailsViewModel(registerUseCase, validateSignupDetailUseCase, stringProvider, useInsiderAnalyticsTracker);
  }
}
