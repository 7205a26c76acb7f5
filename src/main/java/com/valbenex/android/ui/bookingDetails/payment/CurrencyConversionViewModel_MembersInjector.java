/*
 * Sets the one injectable field that CurrencyConversionViewModel inherits from its base view
 * model, for instances constructed outside the factory. The write is delegated to
 * BaseViewModel_MembersInjector.
 */
package com.valbenex.android.ui.bookingDetails.payment;

import com.valbenex.android.ui.base.BaseViewModel_MembersInjector;
import com.valbenex.domain.support.SupportAppVersionUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CurrencyConversionViewModel_MembersInjector implements MembersInjector<CurrencyConversionViewModel> {
  private final Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider;

  public CurrencyConversionViewModel_MembersInjector(
      Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider) {
    this.supportAppVersionUseCaseProvider = supportAppVersionUseCaseProvider;
  }

  public static MembersInjector<CurrencyConversionViewModel> create(
      Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider) {
    return new CurrencyConversionViewModel_MembersInjector(supportAppVersionUseCaseProvider);
  }

  @Override
  public void injectMembers(CurrencyConversionViewModel instance) {
    // This matches the step the factory's get performs after construction. Each call pulls a fresh
    // value from the provider and overwrites the field.
    BaseViewModel_MembersInjector.injectSupportAppVersionUseCase(instance, supportAppVersionUseCaseProvider.get());
  }
}
