/*
 * Builds a SyncUseCase from two dependencies, a SyncRepository and a PaymentEncryptionUseCase,
 * each taken from its own provider. get() pulls both and hands them to newInstance, which calls
 * the constructor in that argument order. The static create wraps the same two providers in a new
 * factory.
 */
package com.valbenex.domain.sync;

import com.valbenex.domain.payment.PaymentEncryptionUseCase;
import com.valbenex.domain.repository.SyncRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SyncUseCase_Factory implements Factory<SyncUseCase> {
  private final Provider<SyncRepository> syncRepositoryProvider;

  private final Provider<PaymentEncryptionUseCase> encryptionUseCaseProvider;

  public SyncUseCase_Factory(Provider<SyncRepository> syncRepositoryProvider,
      Provider<PaymentEncryptionUseCase> encryptionUseCaseProvider) {
    this.syncRepositoryProvider = syncRepositoryProvider;
    this.encryptionUseCaseProvider = encryptionUseCaseProvider;
  }

  @Override
  public SyncUseCase get() {
    // The providers are called left to right, sync repository first and then encryption use case.
    // If either provider throws, no SyncUseCase is built, and each call yields a new instance.
    return newInstance(syncRepositoryProvider.get(), encryptionUseCaseProvider.get());
  }

  public static SyncUseCase_Factory create(Provider<SyncRepository> syncRepositoryProvider,
      Provider<PaymentEncryptionUseCase> encryptionUseCaseProvider) {
    return new SyncUseCase_Factory(syncRepositoryProvider, encryptionUseCaseProvider);
  }

  /**
   * The parameter order here must match the SyncUseCase constructor.
   */
  public static SyncUseCase newInstance(SyncRepository syncRepository,
      PaymentEncryptionUseCase encryptionUseCase) {
    return new SyncUseCase(syncRepository, encryptionUseCase);
  }
}
