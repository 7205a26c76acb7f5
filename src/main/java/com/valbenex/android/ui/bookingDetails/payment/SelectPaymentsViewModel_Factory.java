package com.valbenex.android.ui.bookingDetails.payment;

import com.valbenex.android.ui.base.BaseViewModel_MembersInjector;
import com.valbenex.domain.payment.GetPaymentMethodsUseCase;
import com.valbenex.domain.payment.PaymentDetailsValidationUseCase;
import com.valbenex.domain.support.SupportAppVersionUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Two use cases go through the SelectPaymentsViewModel constructor. supportAppVersionUseCase is
 * set afterwards on the inherited base field.
 */
public final class SelectPaymentsViewModel_Factory implements Factory<SelectPaymentsViewModel> {
  private final Provider<GetPaymentMethodsUseCase> getPaymentMethodsUseCaseProvider;

  private final Provider<PaymentDetailsValidationUseCase> paymentDetailsValidationUseCaseProvider;

  private final Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider;

  public SelectPaymentsViewModel_Factory(
      Provider<GetPaymentMethodsUseCase> getPaymentMethodsUseCaseProvider,
      Provider<PaymentDetailsValidationUseCase> paymentDetailsValidationUseCaseProvider,
      Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider) {
    this.getPaymentMethodsUseCaseProvider = getPaymentMethodsUseCaseProvider;
    this.paymentDetailsValidationUseCaseProvider = paymentDetailsValidationUseCaseProvider;
    this.supportAppVersionUseCaseProvider = supportAppVersionUseCaseProvider;
  }

  @Override
  public SelectPaymentsViewModel get() {
    // Builds the instance first, then injects the base field on the next line. Constructor code
    // therefore cannot see a supportAppVersionUseCase set by this factory.
    SelectPaymentsViewModel instance = newInstance(getPaymentMethodsUseCaseProvider.get(), paymentDetailsValidationUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSupportAppVersionUseCase(instance, supportAppVersionUseCaseProvider.get());
    return instance;
  }

  public static SelectPaymentsViewModel_Factory create(
      Provider<GetPaymentMethodsUseCase> getPaymentMethodsUseCaseProvider,
      Provider<PaymentDetailsValidationUseCase> paymentDetailsValidationUseCaseProvider,
      Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider) {
    return new SelectPaymentsViewModel_Factory(getPaymentMethodsUseCaseProvider, paymentDetailsValidationUseCaseProvider, supportAppVersionUseCaseProvider);
  }

  /**
   * This alone does not set supportAppVersionUseCase. Callers using newInstance directly must
   * apply SelectPaymentsViewModel_MembersInjector or injectSupportAppVersionUseCase themselves.
   */
  public static SelectPaymentsViewModel newInstance(
      GetPaymentMethodsUseCase getPaymentMethodsUseCase,
      PaymentDetailsValidationUseCase paymentDetailsValidationUseCase) {
    return new SelectPaymentsViewModel(getPaymentMethodsUseCase, paymentDetailsValidationUseCase);
  }
}
