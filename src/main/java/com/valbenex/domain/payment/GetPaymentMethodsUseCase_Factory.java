/*
 * Supplies GetPaymentMethodsUseCase objects through Dagger's Factory interface. Each get call asks
 * the stored payment repository provider for a repository and passes it to newInstance, which runs
 * the constructor. create only wraps a provider in a new factory.
 */
package com.valbenex.domain.payment;

import com.valbenex.domain.repository.PaymentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPaymentMethodsUseCase_Factory implements Factory<GetPaymentMethodsUseCase> {
  private final Provider<PaymentRepository> paymentRepositoryProvider;

  public GetPaymentMethodsUseCase_Factory(Provider<PaymentRepository> paymentRepositoryProvider) {
    this.paymentRepositoryProvider = paymentRepositoryProvider;
  }

  @Override
  public GetPaymentMethodsUseCase get() {
    // The repository is resolved per call, so the factory itself can be created before any
    // repository exists.
    return newInstance(paymentRepositoryProvider.get());
  }

  public static GetPaymentMethodsUseCase_Factory create(
      Provider<PaymentRepository> paymentRepositoryProvider) {
    return new GetPaymentMethodsUseCase_Factory(paymentRepositoryProvider);
  }

  public static GetPaymentMethodsUseCase newInstance(PaymentRepository paymentRepository) {
    return new GetPaymentMethodsUseCase(paymentRepository);
  }
}
