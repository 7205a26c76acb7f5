/*
 * Supplies PaypalPaymentUseCase to Dagger: create keeps the three providers, and every get asks
 * each of them once and passes the results to a new use case. Nothing is injected after
 * construction, so newInstance alone yields a ready use case.
 */
package com.valbenex.android.ui.bookingDetails.payment.paypal;

import com.valbenex.domain.repository.PaymentRepository;
import com.valbenex.external.mapper.ScootErrorDataMapper;
import com.valbenex.external.network.payment.PaypalService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaypalPaymentUseCase_Factory implements Factory<PaypalPaymentUseCase> {
  private final Provider<PaymentRepository> paymentRepositoryProvider;

  private final Provider<PaypalService> paypalServiceProvider;

  private final Provider<ScootErrorDataMapper> errorDataMapperProvider;

  public PaypalPaymentUseCase_Factory(Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<PaypalService> paypalServiceProvider,
      Provider<ScootErrorDataMapper> errorDataMapperProvider) {
    this.paymentRepositoryProvider = paymentRepositoryProvider;
    this.paypalServiceProvider = paypalServiceProvider;
    this.errorDataMapperProvider = errorDataMapperProvider;
  }

  @Override
  public PaypalPaymentUseCase get() {
    // The argument order follows the constructor: repository, PayPal service, error mapper. Each
    // call builds a new use case.
    return newInstance(paymentRepositoryProvider.get(), paypalServiceProvider.get(), errorDataMapperProvider.get());
  }

  public static PaypalPaymentUseCase_Factory create(
      Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<PaypalService> paypalServiceProvider,
      Provider<ScootErrorDataMapper> errorDataMapperProvider) {
    // Only stores the providers; nothing is fetched until get is called.
    return new PaypalPaymentUseCase_Factory(paymentRepositoryProvider, paypalServiceProvider, errorDataMapperProvider);
  }

  public static PaypalPaymentUseCase newInstance(PaymentRepository paymentRepository,
      PaypalService paypalService, ScootErrorDataMapper errorDataMapper) {
    return new PaypalPaymentUseCase(paymentRepository, paypalService, errorDataMapper);
  }
}
