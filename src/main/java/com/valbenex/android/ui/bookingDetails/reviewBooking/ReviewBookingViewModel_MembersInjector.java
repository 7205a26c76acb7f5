/*
 * Sets the one injectable field of ReviewBookingViewModel, its support-app-version use case, on an
 * instance that already exists. The value comes from the stored provider and is passed to the
 * setter in BaseViewModel_MembersInjector, the same one ReviewBookingViewModel_Factory calls after
 * construction.
 */
package com.valbenex.android.ui.bookingDetails.reviewBooking;

import com.valbenex.android.ui.base.BaseViewModel_MembersInjector;
import com.valbenex.domain.support.SupportAppVersionUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReviewBookingViewModel_MembersInjector
    implements MembersInjector<ReviewBookingViewModel> {
  private final Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider;

  public ReviewBookingViewModel_MembersInjector(
      Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider) {
    this.supportAppVersionUseCaseProvider = supportAppVersionUseCaseProvider;
  }

  public static MembersInjector<ReviewBookingViewModel> create(
      Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider) {
    return new ReviewBookingViewModel_MembersInjector(supportAppVersionUseCaseProvider);
  }

  @Override
  public void injectMembers(ReviewBookingViewModel instance) {
    // Asks the provider afresh on every call, so injecting the same instance twice replaces the
    // earlier value.
    BaseViewModel_MembersInjector.injectSupportAppVersionUseCase(
        instance, supportAppVersionUseCaseProvider.get());
  }
}
