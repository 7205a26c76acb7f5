/*
 * Builds RegisterUseCase objects for Dagger from two providers, one for RegisterRepository and one
 * for PaymentEncryptionUseCase. Both are stored by the constructor or create(), and get() resolves
 * them and hands the pair to newInstance(), which invokes the constructor.
 */
package com.valbenex.domain.register;

import com.valbenex.domain.payment.PaymentEncryptionUseCase;
import com.valbenex.domain.repository.RegisterRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterUseCase_Factory implements Factory<RegisterUseCase> {
  private final Provider<RegisterRepository> registerRepositoryProvider;

  /**
   * Kept separate from the repository provider so each dependency can be scoped on its own.
   */
  private final Provider<PaymentEncryptionUseCase> encryptionUseCaseProvider;

  public RegisterUseCase_Factory(Provider<RegisterRepository> registerRepositoryProvider,
      Provider<PaymentEncryptionUseCase> encryptionUseCaseProvider) {
    this.registerRepositoryProvider = registerRepositoryProvider;
    this.encryptionUseCaseProvider = encryptionUseCaseProvider;
  }

  @Override
  public RegisterUseCase get() {
    // Java evaluates the arguments left to right, so the repository provider is always asked
    // before the encryption provider; a new RegisterUseCase results each time.
    return newInstance(registerRepositoryProvider.get(), encryptionUseCaseProvider.get());
  }

  public static RegisterUseCase_Factory create(
      Provider<RegisterRepository> registerRepositoryProvider,
      Provider<PaymentEncryptionUseCase> encryptionUseCaseProvider) {
    return new RegisterUseCase_Factory(registerRepositoryProvider, encryptionUseCaseProvider);
  }

  /**
   * Parameter order matches the RegisterUseCase constructor: repository first, encryption use case
   * second.
   */
  public static RegisterUseCase newInstance(RegisterRepository registerRepository,
      PaymentEncryptionUseCase paymentEncryptionUseCase) {
    return new RegisterUseCase(registerRepository, paymentEncryptionUseCase);
  }
}
