/*
 * Supplies the single SupportAppVersionUseCase value to an existing BookingDetailsViewModel, using
 * the same BaseViewModel_MembersInjector call that BookingDetailsViewModel_Factory makes after
 * construction; running both on one instance writes the value twice.
 */
package com.valbenex.android.ui.bookingDetails;

import com.valbenex.android.ui.base.BaseViewModel_MembersInjector;
import com.valbenex.domain.support.SupportAppVersionUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BookingDetailsViewModel_MembersInjector implements MembersInjector<BookingDetailsViewModel> {
  private final Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider;

  public BookingDetailsViewModel_MembersInjector(
      Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider) {
    this.supportAppVersionUseCaseProvider = supportAppVersionUseCaseProvider;
  }

  public static MembersInjector<BookingDetailsViewModel> create(
      Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider) {
    return new BookingDetailsViewModel_MembersInjector(supportAppVersionUseCaseProvider);
  }

  @Override
  public void injectMembers(BookingDetailsViewModel instance) {
    // Takes a fresh value from the Provider on each call, so repeated injection may hand over a
    // different object each time.
    BaseViewModel_MembersInjector.injectSupportAppVersionUseCase(instance, supportAppVersionUseCaseProvider.get());
  }
}
