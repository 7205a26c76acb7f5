/*
 * Builds CreditCardDetailViewModel instances for Dagger. get resolves the three constructor
 * dependencies, creates the view model through newInstance, and then writes the base view model's
 * app-version use case into the new object. Because field injection follows construction, that
 * base field is still unset while the constructor runs.
 */
package com.valbenex.android.ui.bookingDetails.payment;

import com.valbenex.android.ui.base.BaseViewModel_MembersInjector;
import com.valbenex.domain.payment.CreditCardValidator;
import com.valbenex.domain.payment.PaymentDetailsValidationUseCase;
import com.valbenex.domain.support.SupportAppVersionUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreditCardDetailViewModel_Factory implements Factory<CreditCardDetailViewModel> {
  private final Provider<CreditCardStringProvider> stringProvider;

  private final Provider<CreditCardValidator> creditCardValidatorProvider;

  private final Provider<PaymentDetailsValidationUseCase> paymentDetailsValidationUseCaseProvider;

  private final Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider;

  public CreditCardDetailViewModel_Factory(Provider<CreditCardStringProvider> stringProvider,
      Provider<CreditCardValidator> creditCardValidatorProvider,
      Provider<PaymentDetailsValidationUseCase> paymentDetailsValidationUseCaseProvider,
      Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider) {
    this.stringProvider = stringProvider;
    this.creditCardValidatorProvider = creditCardValidatorProvider;
    this.paymentDetailsValidationUseCaseProvider = paymentDetailsValidationUseCaseProvider;
    this.supportAppVersionUseCaseProvider = supportAppVersionUseCaseProvider;
  }

  @Override
  public CreditCardDetailViewModel get() {
    // Every call to get queries each provider again and always constructs a new view model. The
    // support provider is not consulted until after construction.
    CreditCardDetailViewModel instance = newInstance(stringProvider.get(), creditCardValidatorProvider.get(), paymentDetailsValidationUseCaseProvider.get());
    // The constructor takes only the subclass's three dependencies; the base view model's use case
    // is a field, and without this step it would stay unset.
    BaseViewModel_MembersInjector.injectSupportAppVersionUseCase(instance, supportAppVersionUseCaseProvider.get());
    return instance;
  }

  public static CreditCardDetailViewModel_Factory create(
      Provider<CreditCardStringProvider> stringProvider,
      Provider<CreditCardValidator> creditCardValidatorProvider,
      Provider<PaymentDetailsValidationUseCase> paymentDetailsValidationUseCaseProvider,
      Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider) {
    return new CreditCardDetailViewModel_Factory(stringProvider, creditCardValidatorProvider, paymentDetailsValidationUseCaseProvider, supportAppVersionUseCaseProvider);
  }

  /**
   * Only the constructor call, with no field injection; a caller using it directly must set the
   * support use case itself, for example through CreditCardDetailViewModel_MembersInjector.
   */
  public static CreditCardDetailViewModel newInstance(CreditCardStringProvider stringProvider,
      CreditCardValidator creditCardValidator,
      PaymentDetailsValidationUseCase paymentDetailsValidationUseCase) {
    return new CreditCardDetailViewModel(stringProvider, creditCardValidator, paymentDetailsValidationUseCase);
  }
}
