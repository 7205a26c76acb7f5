/*
 * Builds AnnouncementsUseCase for injection by taking one repository from its provider on each get
 * call, so every call yields a separate use case.
 */
package com.valbenex.domain;

import com.valbenex.domain.repository.AnnouncementsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class AnnouncementsUseCase_Factory implements Factory<AnnouncementsUseCase> {
  /**
   * Read anew on every get; whether it returns the same repository each time is up to the
   * provider.
   */
  private final Provider<AnnouncementsRepository> announcementsRepositoryProvider;

  public AnnouncementsUseCase_Factory(
      Provider<AnnouncementsRepository> announcementsRepositoryProvider) {
    this.announcementsRepositoryProvider = announcementsRepositoryProvider;
  }

  @Override
  public AnnouncementsUseCase get() {
    return newInstance(announcementsRepositoryProvider.get());
  }

  public static AnnouncementsUseCase_Factory create(
      Provider<AnnouncementsRepository> announcementsRepositoryProvider) {
    // Each call wraps the given provider in a new factory.
    return new AnnouncementsUseCase_Factory(announcementsRepositoryProvider);
  }

  public static AnnouncementsUseCase newInstance(
      AnnouncementsRepository announcementsRepository) {
    // Constructs straight from a repository the caller already has.
    return new AnnouncementsUseCase(announcementsRepository);
  }
}
