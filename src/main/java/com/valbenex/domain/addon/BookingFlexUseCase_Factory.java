/*
 * Builds BookingFlexUseCase for injection, asking its provider for the repository on every get
 * call, so each call produces a distinct use case.
 */
package com.valbenex.domain.addon;

import com.valbenex.domain.repository.BookingFlexRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class BookingFlexUseCase_Factory implements Factory<BookingFlexUseCase> {
  /**
   * A provider is held so that the repository is only fetched when a use case is built.
   */
  private final Provider<BookingFlexRepository> bookingFlexRepositoryProvider;

  public BookingFlexUseCase_Factory(
      Provider<BookingFlexRepository> bookingFlexRepositoryProvider) {
    this.bookingFlexRepositoryProvider = bookingFlexRepositoryProvider;
  }

  @Override
  public BookingFlexUseCase get() {
    return newInstance(bookingFlexRepositoryProvider.get());
  }

  public static BookingFlexUseCase_Factory create(
      Provider<BookingFlexRepository> bookingFlexRepositoryProvider) {
    // Each call gives back a new factory.
    return new BookingFlexUseCase_Factory(bookingFlexRepositoryProvider);
  }

  public static BookingFlexUseCase newInstance(BookingFlexRepository bookingFlexRepository) {
    // Builds straight from a repository already available to the caller.
    return new BookingFlexUseCase(bookingFlexRepository);
  }
}
