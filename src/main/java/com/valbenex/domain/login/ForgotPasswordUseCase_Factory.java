/*
 * Supplies ForgotPasswordUseCase objects through Dagger's Factory interface. The stored repository
 * provider is queried on each get call, and its result is passed to newInstance, which runs the
 * constructor. create only wraps a provider in a new factory and resolves nothing itself.
 */
package com.valbenex.domain.login;

import com.valbenex.domain.repository.ForgotPasswordRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgotPasswordUseCase_Factory implements Factory<ForgotPasswordUseCase> {
  private final Provider<ForgotPasswordRepository> forgotPasswordRepositoryProvider;

  public ForgotPasswordUseCase_Factory(
      Provider<ForgotPasswordRepository> forgotPasswordRepositoryProvider) {
    this.forgotPasswordRepositoryProvider = forgotPasswordRepositoryProvider;
  }

  @Override
  public ForgotPasswordUseCase get() {
    // The repository is fetched at call time, not when the factory is built, so each new use case
    // gets whatever the provider returns at that moment.
    return newInstance(forgotPasswordRepositoryProvider.get());
  }

  public static ForgotPasswordUseCase_Factory create(
      Provider<ForgotPasswordRepository> forgotPasswordRepositoryProvider) {
    return new ForgotPasswordUseCase_Factory(forgotPasswordRepositoryProvider);
  }

  public static ForgotPasswordUseCase newInstance(
      ForgotPasswordRepository forgotPasswordRepository) {
    return new ForgotPasswordUseCase(forgotPasswordRepository);
  }
}
