/*
 * Supplies LoginUseCase objects through Dagger's Factory interface from two stored providers, one
 * for the login repository and one for the payment encryption use case. Each get call asks both
 * providers and hands the two results to newInstance, which runs the constructor. create only
 * wraps the providers in a new factory.
 */
package com.valbenex.domain.login;

import com.valbenex.domain.payment.PaymentEncryptionUseCase;
import com.valbenex.domain.repository.LoginRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginUseCase_Factory implements Factory<LoginUseCase> {
  private final Provider<LoginRepository> loginRepositoryProvider;

  private final Provider<PaymentEncryptionUseCase> encryptionUseCaseProvider;

  public LoginUseCase_Factory(Provider<LoginRepository> loginRepositoryProvider,
      Provider<PaymentEncryptionUseCase> encryptionUseCaseProvider) {
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.encryptionUseCaseProvider = encryptionUseCaseProvider;
  }

  @Override
  public LoginUseCase get() {
    // Both dependencies are resolved on every call and passed in constructor order: repository
    // first, then the encryption use case.
    return newInstance(loginRepositoryProvider.get(),encryptionUseCaseProvider.get());
  }

  public static LoginUseCase_Factory create(Provider<LoginRepository> loginRepositoryProvider, Provider<PaymentEncryptionUseCase> encryptionUseCaseProvider) {
    return new LoginUseCase_Factory(loginRepositoryProvider, encryptionUseCaseProvider);
  }

  public static LoginUseCase newInstance(LoginRepository loginRepository, PaymentEncryptionUseCase encryptionUseCase) {
    return new LoginUseCase(loginRepository, encryptionUseCase);
  }
}
