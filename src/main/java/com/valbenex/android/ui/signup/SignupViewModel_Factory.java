/*
 * Builds SignupViewModel instances for Dagger. Three dependencies go through the constructor: the
 * agent-existence check, signup validation and the string provider. The support-app-version use
 * case is then set through BaseViewModel_MembersInjector before get() returns.
 */
package com.valbenex.android.ui.signup;

import com.valbenex.android.ui.base.BaseViewModel_MembersInjector;
import com.valbenex.android.ui.base.StringProvider;
import com.valbenex.domain.register.IsAgentExistsUseCase;
import com.valbenex.domain.signupDetailsUseCase.ValidateSignupUseCase;
import com.valbenex.domain.support.SupportAppVersionUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignupViewModel_Factory implements Factory<SignupViewModel> {
  private final Provider<IsAgentExistsUseCase>  isAgentExistsUseCaseProvider;

  private final Provider<ValidateSignupUseCase>  validateSignupUseCaseProvider;

  private final Provider<StringProvider>  stringProvider;

  private final Provider<SupportAppVersionUseCase>  supportAppVersionUseCaseProvider;

  public SignupViewModel_Factory(Provider<IsAgentExistsUseCase>  isAgentExistsUseCaseProvider,
      Provider<ValidateSignupUseCase>  validateSignupUseCaseProvider,
      Provider<StringProvider>  stringProvider,
      Provider<SupportAppVersionUseCase>  supportAppVersionUseCaseProvider) {
    this.isAgentExistsUseCaseProvider = isAgentExistsUseCaseProvider;
    this.validateSignupUseCaseProvider = validateSignupUseCaseProvider;
    this.stringProvider = stringProvider;
    this.supportAppVersionUseCaseProvider = supportAppVersionUseCaseProvider;
  }

  @Override
  public SignupViewModel get() {
    // The constructor takes exactly three values in this order. The fourth provider is left out
    // here because it feeds a field, not a parameter.
    SignupViewModel instance = newInstance(isAgentExistsUseCaseProvider.get(), validateSignupUseCaseProvider.get(), stringProvider.get());
    // The field is set after construction, so the constructor body cannot rely on it.
    BaseViewModel_MembersInjector.injectSupportAppVersionUseCase(instance, supportAppVersionUseCaseProvider.get());
    return instance;
  }

  public static SignupViewModel_Factory create(
      Provider<IsAgentExistsUseCase>  isAgentExistsUseCaseProvider,
      Provider<ValidateSignupUseCase>  validateSignupUseCaseProvider,
      Provider<StringProvider>  stringProvider,
      Provider<SupportAppVersionUseCase>  supportAppVersionUseCaseProvider) {
    return new SignupViewModel_Factory(isAgentExistsUseCaseProvider, validateSignupUseCaseProvider, stringProvider, supportAppVersionUseCaseProvider);
  }

  /**
   * This helper does no field injection.
   */
  public static SignupViewModel newInstance(IsAgentExistsUseCase isAgentExistsUseCase,
      ValidateSignupUseCase validateSignupUseCase, StringProvider stringProvider) {
    return new SignupViewModel(isAgentExistsUseCase, validateSignupUseCase, stringProvider);
  }
}
