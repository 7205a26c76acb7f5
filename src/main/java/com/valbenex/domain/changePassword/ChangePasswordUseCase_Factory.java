/*
 * Supplies ChangePasswordUseCase objects from two dependencies, a ChangePasswordRepository and a
 * PaymentEncryptionUseCase, each held as a Provider. Every get call asks both providers,
 * repository first, and hands the results to newInstance, which passes them to the constructor in
 * the same positional order.
 */
package com.valbenex.domain.changePassword;

import com.valbenex.domain.payment.PaymentEncryptionUseCase;
import com.valbenex.domain.repository.ChangePasswordRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangePasswordUseCase_Factory implements Factory<ChangePasswordUseCase> {
  private final Provider<ChangePasswordRepository> changePasswordRepositoryProvider;

  /**
   * Typed as PaymentEncryptionUseCase from the payment package; get passes what it returns as the
   * second constructor argument.
   */
  private final Provider<PaymentEncryptionUseCase> encryptionUseCaseProvider;

  public ChangePasswordUseCase_Factory(
      Provider<ChangePasswordRepository> changePasswordRepositoryProvider,
      Provider<PaymentEncryptionUseCase> encryptionUseCaseProvider) {
    this.changePasswordRepositoryProvider = changePasswordRepositoryProvider;
    this.encryptionUseCaseProvider = encryptionUseCaseProvider;
  }

  @Override
  public ChangePasswordUseCase get() {
    // Both providers are queried on every call, so each new use case receives whatever instances
    // the providers return at that moment.
    return newInstance(changePasswordRepositoryProvider.get(), encryptionUseCaseProvider.get());
  }

  public static ChangePasswordUseCase_Factory create(
      Provider<ChangePasswordRepository> changePasswordRepositoryProvider,
      Provider<PaymentEncryptionUseCase> encryptionUseCaseProvider) {
    return new ChangePasswordUseCase_Factory(changePasswordRepositoryProvider, encryptionUseCaseProvider);
  }

  public static ChangePasswordUseCase newInstance(
      ChangePasswordRepository changePasswordRepository, PaymentEncryptionUseCase encryptionUseCase) {
    return new ChangePasswordUseCase(changePasswordRepository, encryptionUseCase);
  }
}
