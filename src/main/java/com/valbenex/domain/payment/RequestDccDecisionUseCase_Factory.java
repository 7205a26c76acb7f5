/*
 * Supplies RequestDccDecisionUseCase objects through Dagger's Factory interface. Each get call
 * resolves the stored payment repository provider and passes the repository to newInstance, which
 * runs the constructor. create wraps a provider in a new factory and does not call it.
 */
package com.valbenex.domain.payment;

import com.valbenex.domain.repository.PaymentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RequestDccDecisionUseCase_Factory implements
    Factory<RequestDccDecisionUseCase> {
  private final Provider<PaymentRepository> paymentRepositoryProvider;

  public RequestDccDecisionUseCase_Factory(
      Provider<PaymentRepository> paymentRepositoryProvider) {
    this.paymentRepositoryProvider = paymentRepositoryProvider;
  }

  @Override
  public RequestDccDecisionUseCase get() {
    // Repository lookup happens here, at request time, so each new use case receives whatever
    // repository the provider returns then.
    return newInstance(paymentRepositoryProvider.get());
  }

  public static RequestDccDecisionUseCase_Factory create(
      Provider<PaymentRepository> paymentRepositoryProvider) {
    return new RequestDccDecisionUseCase_Factory(paymentRepositoryProvider);
  }

  public static RequestDccDecisionUseCase newInstance(
      PaymentRepository paymentRepository) {
    return new RequestDccDecisionUseCase(paymentRepository);
  }
}
