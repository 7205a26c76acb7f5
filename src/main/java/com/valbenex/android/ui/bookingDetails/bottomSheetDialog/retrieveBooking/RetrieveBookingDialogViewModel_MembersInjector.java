/*
 * Sets the SupportAppVersionUseCase on a RetrieveBookingDialogViewModel that already exists, using
 * BaseViewModel_MembersInjector's setter. The constructor dependencies that the factory supplies
 * are not touched here, so this injector only completes instances built by other code.
 */
package com.valbenex.android.ui.bookingDetails.bottomSheetDialog.retrieveBooking;

import com.valbenex.android.ui.base.BaseViewModel_MembersInjector;
import com.valbenex.domain.support.SupportAppVersionUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RetrieveBookingDialogViewModel_MembersInjector implements MembersInjector<RetrieveBookingDialogViewModel> {
  private final Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider;

  public RetrieveBookingDialogViewModel_MembersInjector(
      Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider) {
    this.supportAppVersionUseCaseProvider = supportAppVersionUseCaseProvider;
  }

  public static MembersInjector<RetrieveBookingDialogViewModel> create(
      Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider) {
    return new RetrieveBookingDialogViewModel_MembersInjector(supportAppVersionUseCaseProvider);
  }

  @Override
  public void injectMembers(RetrieveBookingDialogViewModel instance) {
    // The provider is read on every call, not when the injector is built.
    BaseViewModel_MembersInjector.injectSupportAppVersionUseCase(instance, supportAppVersionUseCaseProvider.get());
  }
}
