/*
 * Sets the one field the base view model declares, a SupportAppVersionUseCase, on a
 * ConfirmBookingDetailsViewModel that already exists. It makes the same write that
 * ConfirmBookingDetailsViewModel_Factory.get makes after construction.
 */
package com.valbenex.android.ui.confirmBooking;

import com.valbenex.android.ui.base.BaseViewModel_MembersInjector;
import com.valbenex.domain.support.SupportAppVersionUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConfirmBookingDetailsViewModel_MembersInjector implements MembersInjector<ConfirmBookingDetailsViewModel> {
  private final Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider;

  public ConfirmBookingDetailsViewModel_MembersInjector(
      Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider) {
    this.supportAppVersionUseCaseProvider = supportAppVersionUseCaseProvider;
  }

  public static MembersInjector<ConfirmBookingDetailsViewModel> create(
      Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider) {
    return new ConfirmBookingDetailsViewModel_MembersInjector(supportAppVersionUseCaseProvider);
  }

  @Override
  public void injectMembers(ConfirmBookingDetailsViewModel instance) {
    // Reads the provider once per call, so applying the injector again may replace the stored use
    // case.
    BaseViewModel_MembersInjector.injectSupportAppVersionUseCase(instance, supportAppVersionUseCaseProvider.get());
  }
}
