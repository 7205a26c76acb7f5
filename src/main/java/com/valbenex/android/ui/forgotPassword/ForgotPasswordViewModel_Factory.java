/*
 * Builds forgot-password view models for Dagger. The string provider and the two login use cases
 * go into the constructor, then the app-version support use case is assigned afterwards through
 * the base view model injector. Every get() call resolves all four providers and constructs a new
 * view model. newInstance covers only the constructor step, so an instance made through it alone
 * lacks the inherited field until something injects it.
 */
package com.valbenex.android.ui.forgotPassword;

import com.valbenex.android.ui.base.BaseViewModel_MembersInjector;
import com.valbenex.android.ui.base.StringProvider;
import com.valbenex.domain.login.ForgotPasswordUseCase;
import com.valbenex.domain.login.ValidateLoginFormUseCase;
import com.valbenex.domain.support.SupportAppVersionUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgotPasswordViewModel_Factory implements Factory<ForgotPasswordViewModel> {
  private final Provider<StringProvider> stringProvider;

  private final Provider<ValidateLoginFormUseCase> validateLoginFormUseCaseProvider;

  private final Provider<ForgotPasswordUseCase> forgotPasswordUseCaseProvider;

  private final Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider;

  public ForgotPasswordViewModel_Factory(Provider<StringProvider> stringProvider,
      Provider<ValidateLoginFormUseCase> validateLoginFormUseCaseProvider,
      Provider<ForgotPasswordUseCase> forgotPasswordUseCaseProvider,
      Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider) {
    this.stringProvider = stringProvider;
    this.validateLoginFormUseCaseProvider = validateLoginFormUseCaseProvider;
    this.forgotPasswordUseCaseProvider = forgotPasswordUseCaseProvider;
    this.supportAppVersionUseCaseProvider = supportAppVersionUseCaseProvider;
  }

  /**
   * Only wraps the constructor. No provider is called here.
   */
  public static ForgotPasswordViewModel_Factory create(Provider<StringProvider> stringProvider,
      Provider<ValidateLoginFormUseCase> validateLoginFormUseCaseProvider,
      Provider<ForgotPasswordUseCase> forgotPasswordUseCaseProvider,
      Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider) {
    return new ForgotPasswordViewModel_Factory(stringProvider, validateLoginFormUseCaseProvider, forgotPasswordUseCaseProvider, supportAppVersionUseCaseProvider);
  }

  /**
   * Three-argument constructor step with no field injection.
   */
  public static ForgotPasswordViewModel newInstance(StringProvider stringProvider,
      ValidateLoginFormUseCase validateLoginFormUseCase,
      ForgotPasswordUseCase forgotPasswordUseCase) {
    return new ForgotPasswordViewModel(stringProvider, validateLoginFormUseCase, forgotPasswordUseCase);
  }

  @Override
  public ForgotPasswordViewModel get() {
    // The three constructor dependencies are resolved in parameter order before the object exists.
    ForgotPasswordViewModel instance = newInstance(stringProvider.get(), validateLoginFormUseCaseProvider.get(), forgotPasswordUseCaseProvider.get());
    // Set after construction, so the view model's constructor cannot depend on this field.
    BaseViewModel_MembersInjector.injectSupportAppVersionUseCase(instance, supportAppVersionUseCaseProvider.get());
    return instance;
  }
}
