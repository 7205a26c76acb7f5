package com.valbenex.android.ui.signup;

import com.valbenex.android.ui.base.BaseViewModel_MembersInjector;
import com.valbenex.android.ui.base.StringProvider;
import com.valbenex.domain.register.RegisterUseCase;
import com.valbenex.domain.signupDetailsUseCase.ValidateSignupDetailUseCase;
import com.valbenex.domain.support.SupportAppVersionUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a SignupDetailsViewModel from three constructor arguments, then sets the inherited
 * support-app-version field.
 */
public final class SignupDetailsViewModel_Factory implements Factory<SignupDetailsViewModel> {
  private final Provider<RegisterUseCase>  registerUseCaseProvider;

  /**
   * Despite its name, this provides a ValidateSignupDetailUseCase, which is passed as the second
   * constructor argument.
   */
  private final Provider<ValidateSignupDetailUseCase>  validatePersonalDetailUseCaseProvider;

  private final Provider<StringProvider>  stringProvider;

  private final Provider<SupportAppVersionUseCase>  supportAppVersionUseCaseProvider;

  public SignupDetailsViewModel_Factory(Provider<RegisterUseCase>  registerUseCaseProvider,
      Provider<ValidateSignupDetailUseCase>  validatePersonalDetailUseCaseProvider,
      Provider<StringProvider>  stringProvider,
      Provider<SupportAppVersionUseCase>  supportAppVersionUseCaseProvider) {
    this.registerUseCaseProvider = registerUseCaseProvider;
    this.validatePersonalDetailUseCaseProvider = validatePersonalDetailUseCaseProvider;
    this.stringProvider = stringProvider;
    this.supportAppVersionUseCaseProvider = supportAppVersionUseCaseProvider;
  }

  @Override
  public SignupDetailsViewModel get() {
    // Constructor dependencies are fetched before construction. The inherited field is not a
    // constructor parameter, so it is set afterwards.
    SignupDetailsViewModel instance = newInstance(registerUseCaseProvider.get(), validatePersonalDetailUseCaseProvider.get(), stringProvider.get());
    BaseViewModel_MembersInjector.injectSupportAppVersionUseCase(instance, supportAppVersionUseCaseProvider.get());
    return instance;
  }

  public static SignupDetailsViewModel_Factory create(
      Provider<RegisterUseCase>  registerUseCaseProvider,
      Provider<ValidateSignupDetailUseCase>  validatePersonalDetailUseCaseProvider,
      Provider<StringProvider>  stringProvider,
      Provider<SupportAppVersionUseCase>  supportAppVersionUseCaseProvider) {
    return new SignupDetailsViewModel_Factory(registerUseCaseProvider, validatePersonalDetailUseCaseProvider, stringProvider, supportAppVersionUseCaseProvider);
  }

  /**
   * This returns an instance without the inherited field. Callers using it directly must set
   * supportAppVersionUseCase themselves.
   */
  public static SignupDetailsViewModel newInstance(RegisterUseCase registerUseCase, ValidateSignupDetailUseCase validateSignupDetailUseCase,
      StringProvider stringProvider) {
    return new SignupDetailsViewModel(registerUseCase, validateSignupDetailUseCase, stringProvider);
  }
}
