package com.valbenex.android.ui.accountDetails;

import com.valbenex.android.ui.base.BaseViewModel_MembersInjector;
import com.valbenex.domain.support.SupportAppVersionUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates AccountDetailsViewModel through its no-argument constructor and injects the inherited
 * supportAppVersionUseCase before returning it.
 */
public final class AccountDetailsViewModel_Factory implements Factory<AccountDetailsViewModel> {
  private final Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider;

  public AccountDetailsViewModel_Factory(
      Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider) {
    this.supportAppVersionUseCaseProvider = supportAppVersionUseCaseProvider;
  }

  @Override
  public AccountDetailsViewModel get() {
    AccountDetailsViewModel instance = newInstance();
    BaseViewModel_MembersInjector.injectSupportAppVersionUseCase(instance, supportAppVersionUseCaseProvider.get());
    return instance;
  }

  public static AccountDetailsViewModel_Factory create(
      Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider) {
    return new AccountDetailsViewModel_Factory(supportAppVersionUseCaseProvider);
  }

  /**
   * Skips injection; nothing here assigns supportAppVersionUseCase on the result.
   */
  public static AccountDetailsViewModel newInstance() {
    return new AccountDetailsViewModel();
  }
}
