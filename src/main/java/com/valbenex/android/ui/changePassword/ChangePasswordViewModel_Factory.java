/*
 * Builds ChangePasswordViewModel instances for dependency injection. get() takes one value from
 * each of three Providers and hands them to the constructor through newInstance. It then sets
 * SupportAppVersionUseCase through BaseViewModel_MembersInjector, because the constructor does not
 * accept it. The constructor and create only store Providers, so no dependency is resolved before
 * get() is called.
 */
package com.valbenex.android.ui.changePassword;

import com.valbenex.android.ui.base.BaseViewModel_MembersInjector;
import com.valbenex.android.ui.base.StringProvider;
import com.valbenex.domain.changePassword.ChangePasswordUseCase;
import com.valbenex.domain.changePassword.ValidateChangePasswordFormUseCase;
import com.valbenex.domain.support.SupportAppVersionUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangePasswordViewModel_Factory implements Factory<ChangePasswordViewModel> {
  private final Provider<ValidateChangePasswordFormUseCase> validateChangePasswordFormUseCaseProvider;

  private final Provider<StringProvider> stringProvider;

  private final Provider<ChangePasswordUseCase> changePasswordUseCaseProvider;

  private final Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider;

  public ChangePasswordViewModel_Factory(
      Provider<ValidateChangePasswordFormUseCase> validateChangePasswordFormUseCaseProvider,
      Provider<StringProvider> stringProvider,
      Provider<ChangePasswordUseCase> changePasswordUseCaseProvider,
      Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider) {
    this.validateChangePasswordFormUseCaseProvider = validateChangePasswordFormUseCaseProvider;
    this.stringProvider = stringProvider;
    this.changePasswordUseCaseProvider = changePasswordUseCaseProvider;
    this.supportAppVersionUseCaseProvider = supportAppVersionUseCaseProvider;
  }

  @Override
  public ChangePasswordViewModel get() {
    // Arguments are passed in constructor order: form validation, strings, then the
    // change-password use case. Each get() call makes a new ViewModel.
    ChangePasswordViewModel instance = newInstance(validateChangePasswordFormUseCaseProvider.get(), stringProvider.get(), changePasswordUseCaseProvider.get());
    // Has to run after construction because it writes into the new instance; without it the
    // SupportAppVersionUseCase field stays unset.
    BaseViewModel_MembersInjector.injectSupportAppVersionUseCase(instance, supportAppVersionUseCaseProvider.get());
    return instance;
  }

  public static ChangePasswordViewModel_Factory create(
      Provider<ValidateChangePasswordFormUseCase> validateChangePasswordFormUseCaseProvider,
      Provider<StringProvider> stringProvider,
      Provider<ChangePasswordUseCase> changePasswordUseCaseProvider,
      Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider) {
    return new ChangePasswordViewModel_Factory(validateChangePasswordFormUseCaseProvider, stringProvider, changePasswordUseCaseProvider, supportAppVersionUseCaseProvider);
  }

  /**
   * Builds the ViewModel without the field injection, so a caller using this method directly must
   * set SupportAppVersionUseCase itself.
   */
  public static ChangePasswordViewModel newInstance(
      ValidateChangePasswordFormUseCase validateChangePasswordFormUseCase,
      StringProvider stringProvider, ChangePasswordUseCase changePasswordUseCase) {
    return new ChangePasswordViewModel(validateChangePasswordFormUseCase, stringProvider, changePasswordUseCase);
  }
}
