/*
 * Supplies PaymentDetailsValidationUseCase objects through Dagger's Factory interface from two
 * stored providers: a payment repository and a payment encryption use case. On each get call both
 * providers are queried, and newInstance passes the results to the constructor. create wraps both
 * providers in a new factory without resolving either.
 */
package com.valbenex.domain.payment;

import com.valbenex.domain.repository.PaymentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentDetailsValidationUseCase_Factory implements
    Factory<PaymentDetailsValidationUseCase> {
  private final Provider<PaymentRepository> paymentRepositoryProvider;

  /**
   * The encryption use case comes from a provider, so it is built by
   * PaymentEncryptionUseCase_Factory or whatever binding supplies it, not by this factory.
   */
  private final Provider<PaymentEncryptionUseCase> encryptionUseCaseProvider;

  public PaymentDetailsValidationUseCase_Factory(
      Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<PaymentEncryptionUseCase> encryptionUseCaseProvider) {
    this.paymentRepositoryProvider = paymentRepositoryProvider;
    this.encryptionUseCaseProvider = encryptionUseCaseProvider;
  }

  @Override
  public PaymentDetailsValidationUseCase get() {
    // The argument order matches the constructor: repository first, then the encryption use case;
    // both are fetched anew on every call.
    return newInstance(paymentRepositoryProvider.get(), encryptionUseCaseProvider.get());
  }

  public static PaymentDetailsValidationUseCase_Factory create(
      Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<PaymentEncryptionUseCase> encryptionUseCaseProvider) {
    return new PaymentDetailsValidationUseCase_Factory(paymentRepositoryProvider, encryptionUseCaseProvider);
  }

  public static PaymentDetailsValidationUseCase newInstance(
      PaymentRepository paymentRepository, PaymentEncryptionUseCase encryptionUseCase) {
    return new PaymentDetailsValidationUseCase(paymentRepository, encryptionUseCase);
  }
}
