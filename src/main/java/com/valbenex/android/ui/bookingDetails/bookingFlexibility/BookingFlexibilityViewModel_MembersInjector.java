/*
 * Completes an existing BookingFlexibilityViewModel by setting two fields, each read from its
 * provider at call time. The version-support use case belongs to the base view model and is set
 * through BaseViewModel_MembersInjector. The flexibility use case is declared on this view model
 * and set by the local static setter. BookingFlexibilityViewModel_Factory.get calls that same
 * setter, so the field is written identically however the object was created. Calling
 * injectMembers again replaces both fields.
 */
package com.valbenex.android.ui.bookingDetails.bookingFlexibility;

import com.valbenex.android.ui.base.BaseViewModel_MembersInjector;
import com.valbenex.domain.addon.BookingFlexUseCase;
import com.valbenex.domain.support.SupportAppVersionUseCase;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class BookingFlexibilityViewModel_MembersInjector implements MembersInjector<BookingFlexibilityViewModel> {
  private final Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider;

  private final Provider<BookingFlexUseCase> bookingFlexUseCaseProvider;

  public BookingFlexibilityViewModel_MembersInjector(
      Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider,
      Provider<BookingFlexUseCase> bookingFlexUseCaseProvider) {
    this.supportAppVersionUseCaseProvider = supportAppVersionUseCaseProvider;
    this.bookingFlexUseCaseProvider = bookingFlexUseCaseProvider;
  }

  public static MembersInjector<BookingFlexibilityViewModel> create(
      Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider,
      Provider<BookingFlexUseCase> bookingFlexUseCaseProvider) {
    return new BookingFlexibilityViewModel_MembersInjector(
        supportAppVersionUseCaseProvider, bookingFlexUseCaseProvider);
  }

  @Override
  public void injectMembers(BookingFlexibilityViewModel instance) {
    BaseViewModel_MembersInjector.injectSupportAppVersionUseCase(instance, supportAppVersionUseCaseProvider.get());
    // Fetched after the base field, and fetched again on every call; no caching happens in this
    // class.
    injectBookingFlexUseCase(instance, bookingFlexUseCaseProvider.get());
  }

  @InjectedFieldSignature("com.valbenex.android.ui.bookingDetails.bookingFlexibility.BookingFlexibilityViewModel.bookingFlexUseCase")
  public static void injectBookingFlexUseCase(BookingFlexibilityViewModel instance,
      BookingFlexUseCase bookingFlexUseCase) {
    instance.bookingFlexUseCase = bookingFlexUseCase;
  }
}
