/*
 * Builds CurrencyConversionViewModel instances for Dagger from two providers. get constructs the
 * view model with the conversion use case through newInstance and then writes the base view
 * model's app-version use case into it before returning. Each call therefore returns a new, fully
 * injected object.
 */
package com.valbenex.android.ui.bookingDetails.payment;

import com.valbenex.android.ui.base.BaseViewModel_MembersInjector;
import com.valbenex.domain.currenyConversion.CurrencyConversionUseCase;
import com.valbenex.domain.support.SupportAppVersionUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CurrencyConversionViewModel_Factory implements Factory<CurrencyConversionViewModel> {
  private final Provider<CurrencyConversionUseCase> currencyConversionUseCaseProvider;

  private final Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider;

  public CurrencyConversionViewModel_Factory(
      Provider<CurrencyConversionUseCase> currencyConversionUseCaseProvider,
      Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider) {
    this.currencyConversionUseCaseProvider = currencyConversionUseCaseProvider;
    this.supportAppVersionUseCaseProvider = supportAppVersionUseCaseProvider;
  }

  @Override
  public CurrencyConversionViewModel get() {
    // The conversion use case is the only constructor argument, and newInstance passes it straight
    // through.
    CurrencyConversionViewModel instance = newInstance(currencyConversionUseCaseProvider.get());
    // The support use case lives on the base view model as a field rather than a constructor
    // parameter, so it must be set after construction; newInstance alone leaves it unset.
    BaseViewModel_MembersInjector.injectSupportAppVersionUseCase(instance, supportAppVersionUseCaseProvider.get());
    return instance;
  }

  public static CurrencyConversionViewModel_Factory create(
      Provider<CurrencyConversionUseCase> currencyConversionUseCaseProvider,
      Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider) {
    return new CurrencyConversionViewModel_Factory(currencyConversionUseCaseProvider, supportAppVersionUseCaseProvider);
  }

  public static CurrencyConversionViewModel newInstance(
      CurrencyConversionUseCase currencyConversionUseCase) {
    return new CurrencyConversionViewModel(currencyConversionUseCase);
  }
}
