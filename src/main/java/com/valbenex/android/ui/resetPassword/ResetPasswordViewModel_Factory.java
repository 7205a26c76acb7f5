/*
 * Builds ResetPasswordViewModel instances for Dagger in two steps. The constructor receives four
 * dependencies, and then the support-app-version use case is written into the new instance through
 * the BaseViewModel injector. get() does both steps on every call and returns a new object, while
 * newInstance does only the first. create and the public constructor are two equivalent ways to
 * capture the five providers.
 */
package com.valbenex.android.ui.resetPassword;

import com.valbenex.android.ui.base.BaseViewModel_MembersInjector;
import com.valbenex.android.ui.base.StringProvider;
import com.valbenex.domain.resetPassword.ResetPasswordUseCase;
import com.valbenex.domain.resetPassword.ValidateResetPasswordFormUseCase;
import com.valbenex.domain.support.SupportAppVersionUseCase;
import com.valbenex.external.sharedPreference.ScootPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResetPasswordViewModel_Factory implements Factory<ResetPasswordViewModel> {
  private final Provider<ValidateResetPasswordFormUseCase> validateResetPasswordFormUseCaseProvider;

  private final Provider<ResetPasswordUseCase> resetPasswordUseCaseProvider;

  private final Provider<ScootPreferences> scootPreferencesProvider;

  /**
   * This field is named stringProvider even though it is a Provider of StringProvider; calling
   * get() on it returns the StringProvider that the constructor needs.
   */
  private final Provider<StringProvider> stringProvider;

  private final Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider;

  public ResetPasswordViewModel_Factory(
      Provider<ValidateResetPasswordFormUseCase> validateResetPasswordFormUseCaseProvider,
      Provider<ResetPasswordUseCase> resetPasswordUseCaseProvider,
      Provider<ScootPreferences> scootPreferencesProvider, Provider<StringProvider> stringProvider,
      Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider) {
    this.validateResetPasswordFormUseCaseProvider = validateResetPasswordFormUseCaseProvider;
    this.resetPasswordUseCaseProvider = resetPasswordUseCaseProvider;
    this.scootPreferencesProvider = scootPreferencesProvider;
    this.stringProvider = stringProvider;
    // This provider is the only one not passed to the constructor; it feeds the field that get()
    // sets after construction.
    this.supportAppVersionUseCaseProvider = supportAppVersionUseCaseProvider;
  }

  public static ResetPasswordViewModel_Factory create(
      Provider<ValidateResetPasswordFormUseCase> validateResetPasswordFormUseCaseProvider,
      Provider<ResetPasswordUseCase> resetPasswordUseCaseProvider,
      Provider<ScootPreferences> scootPreferencesProvider, Provider<StringProvider> stringProvider,
      Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider) {
    return new ResetPasswordViewModel_Factory(validateResetPasswordFormUseCaseProvider, resetPasswordUseCaseProvider, scootPreferencesProvider, stringProvider, supportAppVersionUseCaseProvider);
  }

  /**
   * Field injection is skipped here, so an instance made this way has no support-app-version use
   * case until injectSupportAppVersionUseCase is called on it.
   */
  public static ResetPasswordViewModel newInstance(
      ValidateResetPasswordFormUseCase validateResetPasswordFormUseCase,
      ResetPasswordUseCase resetPasswordUseCase, ScootPreferences scootPreferences,
      StringProvider stringProvider) {
    return new ResetPasswordViewModel(validateResetPasswordFormUseCase, resetPasswordUseCase, scootPreferences, stringProvider);
  }

  @Override
  public ResetPasswordViewModel get() {
    // Java evaluates the four provider calls left to right before the constructor runs; if one
    // throws, the later providers are not queried and no instance is created.
    ResetPasswordViewModel instance = newInstance(validateResetPasswordFormUseCaseProvider.get(), resetPasswordUseCaseProvider.get(), scootPreferencesProvider.get(), stringProvider.get());
    // This step must come after construction because the constructor has no parameter for this
    // dependency, so the constructor body runs while the field is still unset.
    BaseViewModel_MembersInjector.injectSupportAppVersionUseCase(instance, supportAppVersionUseCaseProvider.get());
    return instance;
  }
}
