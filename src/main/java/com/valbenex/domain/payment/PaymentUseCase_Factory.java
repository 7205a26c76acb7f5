/*
 * Supplies PaymentUseCase objects through Dagger's Factory interface. The stored payment
 * repository provider is queried on every get call, and newInstance passes the result to the
 * constructor. create only wraps a provider in a new factory.
 */
package com.valbenex.domain.payment;

import com.valbenex.domain.repository.PaymentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentUseCase_Factory implements Factory<PaymentUseCase> {
  private final Provider<PaymentRepository> paymentRepositoryProvider;

  public PaymentUseCase_Factory(Provider<PaymentRepository> paymentRepositoryProvider) {
    this.paymentRepositoryProvider = paymentRepositoryProvider;
  }

  @Override
  public PaymentUseCase get() {
    // No instance is cached, so each get yields a new use case.
    return newInstance(paymentRepositoryProvider.get());
  }

  public static PaymentUseCase_Factory create(
      Provider<PaymentRepository> paymentRepositoryProvider) {
    return new PaymentUseCase_Factory(paymentRepositoryProvider);
  }

  public static PaymentUseCase newInstance(PaymentRepository paymentRepository) {
    return new PaymentUseCase(paymentRepository);
  }
}
