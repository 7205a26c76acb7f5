/*
 * Supplies PaymentEncryptionUseCase objects through Dagger's Factory interface. Each get call asks
 * the stored encoder repository provider for a repository and hands it to newInstance, which runs
 * the constructor. LoginUseCase_Factory and PaymentDetailsValidationUseCase_Factory take this use
 * case through their own providers.
 */
package com.valbenex.domain.payment;

import com.valbenex.domain.repository.EncoderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentEncryptionUseCase_Factory implements
    Factory<PaymentEncryptionUseCase> {
  private final Provider<EncoderRepository> encoderRepositoryProvider;

  public PaymentEncryptionUseCase_Factory(
      Provider<EncoderRepository> encoderRepositoryProvider) {
    this.encoderRepositoryProvider = encoderRepositoryProvider;
  }

  @Override
  public PaymentEncryptionUseCase get() {
    // Each call constructs a new use case around the repository the provider returns at that
    // moment.
    return newInstance(encoderRepositoryProvider.get());
  }

  public static PaymentEncryptionUseCase_Factory create(
      Provider<EncoderRepository> encoderRepositoryProvider) {
    return new PaymentEncryptionUseCase_Factory(encoderRepositoryProvider);
  }

  public static PaymentEncryptionUseCase newInstance(
      EncoderRepository encoderRepository) {
    return new PaymentEncryptionUseCase(encoderRepository);
  }
}
