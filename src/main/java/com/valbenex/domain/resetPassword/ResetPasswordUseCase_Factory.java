/*
 * Builds ResetPasswordUseCase objects for Dagger from a ResetPasswordRepository provider and a
 * PaymentEncryptionUseCase provider. The constructor and create() only store them; get() resolves
 * both at call time and passes them to newInstance(), which calls the constructor, so nothing is
 * fetched before get().
 */
package com.valbenex.domain.resetPassword;

import com.valbenex.domain.payment.PaymentEncryptionUseCase;
import com.valbenex.domain.repository.ResetPasswordRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResetPasswordUseCase_Factory implements Factory<ResetPasswordUseCase> {
  private final Provider<ResetPasswordRepository> resetPasswordRepositoryProvider;

  /**
   * Supplies the encryption use case given to every ResetPasswordUseCase this factory builds.
   */
  private final Provider<PaymentEncryptionUseCase> encryptionUseCaseProvider;

  public ResetPasswordUseCase_Factory(
      Provider<ResetPasswordRepository> resetPasswordRepositoryProvider,
      Provider<PaymentEncryptionUseCase> encryptionUseCaseProvider) {
    this.resetPasswordRepositoryProvider = resetPasswordRepositoryProvider;
    this.encryptionUseCaseProvider = encryptionUseCaseProvider;
  }

  @Override
  public ResetPasswordUseCase get() {
    // The repository provider is asked first, then the encryption provider, following Java's
    // left-to-right argument evaluation; each call yields a new use case.
    return newInstance(resetPasswordRepositoryProvider.get(), encryptionUseCaseProvider.get());
  }

  public static ResetPasswordUseCase_Factory create(
      Provider<ResetPasswordRepository> resetPasswordRepositoryProvider,
      Provider<PaymentEncryptionUseCase> encryptionUseCaseProvider) {
    return new ResetPasswordUseCase_Factory(resetPasswordRepositoryProvider, encryptionUseCaseProvider);
  }

  /**
   * Arguments must follow the constructor's order, repository then encryption use case.
   */
  public static ResetPasswordUseCase newInstance(ResetPasswordRepository resetPasswordRepository,
      PaymentEncryptionUseCase paymentEncryptionUseCase) {
    return new ResetPasswordUseCase(resetPasswordRepository, paymentEncryptionUseCase);
  }
}
