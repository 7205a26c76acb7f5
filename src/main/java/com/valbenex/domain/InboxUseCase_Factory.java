/*
 * Builds InboxUseCase for injection, taking the repository from its provider on every get call and
 * wrapping it in a new use case each time.
 */
package com.valbenex.domain;

import com.valbenex.domain.repository.InboxRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class InboxUseCase_Factory implements Factory<InboxUseCase> {
  private final Provider<InboxRepository> inboxRepositoryProvider;

  public InboxUseCase_Factory(Provider<InboxRepository> inboxRepositoryProvider) {
    // The provider is stored rather than a repository, so the lookup is deferred until get.
    this.inboxRepositoryProvider = inboxRepositoryProvider;
  }

  @Override
  public InboxUseCase get() {
    return newInstance(inboxRepositoryProvider.get());
  }

  public static InboxUseCase_Factory create(
      Provider<InboxRepository> inboxRepositoryProvider) {
    // Makes a separate factory for each call.
    return new InboxUseCase_Factory(inboxRepositoryProvider);
  }

  public static InboxUseCase newInstance(InboxRepository inboxRepository) {
    // Skips the provider and builds from the given repository.
    return new InboxUseCase(inboxRepository);
  }
}
