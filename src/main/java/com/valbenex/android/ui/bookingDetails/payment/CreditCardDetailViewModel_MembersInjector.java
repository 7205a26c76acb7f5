/*
 * Sets the one injectable field that CreditCardDetailViewModel inherits from its base view model,
 * for instances constructed outside the factory. The write itself is delegated to
 * BaseViewModel_MembersInjector.
 */
package com.valbenex.android.ui.bookingDetails.payment;

import com.valbenex.android.ui.base.BaseViewModel_MembersInjector;
import com.valbenex.domain.support.SupportAppVersionUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreditCardDetailViewModel_MembersInjector implements MembersInjector<CreditCardDetailViewModel> {
  private final Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider;

  public CreditCardDetailViewModel_MembersInjector(
      Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider) {
    this.supportAppVersionUseCaseProvider = supportAppVersionUseCaseProvider;
  }

  public static MembersInjector<CreditCardDetailViewModel> create(
      Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider) {
    return new CreditCardDetailViewModel_MembersInjector(supportAppVersionUseCaseProvider);
  }

  @Override
  public void injectMembers(CreditCardDetailViewModel instance) {
    // This is the same step the factory's get performs after construction. Calling injectMembers
    // again replaces the field with whatever the provider returns next.
    BaseViewModel_MembersInjector.injectSupportAppVersionUseCase(instance, supportAppVersionUseCaseProvider.get());
  }
}
