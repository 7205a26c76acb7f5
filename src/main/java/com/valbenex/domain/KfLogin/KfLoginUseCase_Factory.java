/*
 * Builds KfLoginUseCase for injection from three providers: a login repository, a payment
 * encryption use case and a coroutine dispatcher. Every get call asks all three for values and
 * constructs a new use case from them.
 */
package com.valbenex.domain.KfLogin;

import com.valbenex.domain.payment.PaymentEncryptionUseCase;
import com.valbenex.domain.repository.LoginRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings("WeakerAccess")
public final class KfLoginUseCase_Factory implements Factory<KfLoginUseCase> {
  private final Provider<LoginRepository> loginRepositoryProvider;

  /**
   * Supplies the PaymentEncryptionUseCase passed as the constructor's second argument.
   */
  private final Provider<PaymentEncryptionUseCase> encryptionUseCaseProvider;

  /**
   * Supplies the dispatcher passed last to the constructor.
   */
  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  public KfLoginUseCase_Factory(Provider<LoginRepository> loginRepositoryProvider,
      Provider<PaymentEncryptionUseCase> encryptionUseCaseProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.encryptionUseCaseProvider = encryptionUseCaseProvider;
    this.defaultDispatcherProvider = defaultDispatcherProvider;
  }

  @Override
  public KfLoginUseCase get() {
    // Providers are read left to right, repository, encryption use case, dispatcher; an exception
    // from one stops the later ones from being asked.
    return newInstance(loginRepositoryProvider.get(), encryptionUseCaseProvider.get(), defaultDispatcherProvider.get());
  }

  public static KfLoginUseCase_Factory create(
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<PaymentEncryptionUseCase> encryptionUseCaseProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    // Each call makes a new factory; the argument order must match the constructor's repository,
    // encryption, dispatcher order.
    return new KfLoginUseCase_Factory(loginRepositoryProvider, encryptionUseCaseProvider, defaultDispatcherProvider);
  }

  public static KfLoginUseCase newInstance(LoginRepository loginRepository,
      PaymentEncryptionUseCase encryptionUseCase, CoroutineDispatcher defaultDispatcher) {
    // Builds from three ready values, with no providers involved.
    return new KfLoginUseCase(loginRepository, encryptionUseCase, defaultDispatcher);
  }
}
