/*
 * Supplies Verify3dsUseCase objects through Dagger's Factory interface. The stored payment
 * repository provider is asked for a repository on every get call, and newInstance hands it to the
 * constructor. create only wraps a provider in a new factory.
 */
package com.valbenex.domain.payment;

import com.valbenex.domain.repository.PaymentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Verify3dsUseCase_Factory implements Factory<Verify3dsUseCase> {
  private final Provider<PaymentRepository> paymentRepositoryProvider;

  public Verify3dsUseCase_Factory(Provider<PaymentRepository> paymentRepositoryProvider) {
    this.paymentRepositoryProvider = paymentRepositoryProvider;
  }

  @Override
  public Verify3dsUseCase get() {
    // A new use case is built on each call; this factory never stores the result.
    return newInstance(paymentRepositoryProvider.get());
  }

  public static Verify3dsUseCase_Factory create(
      Provider<PaymentRepository> paymentRepositoryProvider) {
    return new Verify3dsUseCase_Factory(paymentRepositoryProvider);
  }

  public static Verify3dsUseCase newInstance(PaymentRepository paymentRepository) {
    return new Verify3dsUseCase(paymentRepository);
  }
}
