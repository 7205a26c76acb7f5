/*
 * Produces BookingFlexibilityViewModel instances on each get(). It constructs one with the
 * no-argument constructor, then sets the version-support use case inherited from the base view
 * model and the flexibility use case declared on this view model. Both values come from providers
 * held since construction and read again per call. The second field is written through
 * BookingFlexibilityViewModel_MembersInjector's static setter, so the factory and the injector
 * share one write path.
 */
package com.valbenex.android.ui.bookingDetails.bookingFlexibility;

import com.valbenex.android.ui.base.BaseViewModel_MembersInjector;
import com.valbenex.domain.addon.BookingFlexUseCase;
import com.valbenex.domain.support.SupportAppVersionUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookingFlexibilityViewModel_Factory implements Factory<BookingFlexibilityViewModel> {
  private final Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider;

  private final Provider<BookingFlexUseCase> bookingFlexUseCaseProvider;

  public BookingFlexibilityViewModel_Factory(
      Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider,
      Provider<BookingFlexUseCase> bookingFlexUseCaseProvider) {
    this.supportAppVersionUseCaseProvider = supportAppVersionUseCaseProvider;
    this.bookingFlexUseCaseProvider = bookingFlexUseCaseProvider;
  }

  @Override
  public BookingFlexibilityViewModel get() {
    BookingFlexibilityViewModel instance = newInstance();
    // The two setters only assign references, so their order carries no dependency; the base field
    // is simply written first.
    BaseViewModel_MembersInjector.injectSupportAppVersionUseCase(instance, supportAppVersionUseCaseProvider.get());
    BookingFlexibilityViewModel_MembersInjector.injectBookingFlexUseCase(instance, bookingFlexUseCaseProvider.get());
    return instance;
  }

  public static BookingFlexibilityViewModel_Factory create(
      Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider,
      Provider<BookingFlexUseCase> bookingFlexUseCaseProvider) {
    return new BookingFlexibilityViewModel_Factory(supportAppVersionUseCaseProvider, bookingFlexUseCaseProvider);
  }

  public static BookingFlexibilityViewModel newInstance() {
    // No fields are set here; a caller using newInstance alone must inject both use cases itself.
    return new BookingFlexibilityViewModel();
  }
}
