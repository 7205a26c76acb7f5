/*
 * Sets the support-app-version use case on a baggage description dialog view model that already
 * exists. injectMembers fetches a value from the provider on every call and passes the write on to
 * the base view model's injector. Only the member that the base class declares is assigned by this
 * path.
 */
package com.valbenex.android.ui.bookingDetails.bottomSheetDialog.baggageBottomSheet;

import com.valbenex.android.ui.base.BaseViewModel_MembersInjector;
import com.valbenex.domain.support.SupportAppVersionUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaggageDescDialogViewModel_MembersInjector implements MembersInjector<BaggageDescDialogViewModel> {
  private final Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider;

  public BaggageDescDialogViewModel_MembersInjector(
      Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider) {
    this.supportAppVersionUseCaseProvider = supportAppVersionUseCaseProvider;
  }

  public static MembersInjector<BaggageDescDialogViewModel> create(
      Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider) {
    return new BaggageDescDialogViewModel_MembersInjector(supportAppVersionUseCaseProvider);
  }

  @Override
  public void injectMembers(BaggageDescDialogViewModel instance) {
    BaseViewModel_MembersInjector.injectSupportAppVersionUseCase(instance, supportAppVersionUseCaseProvider.get());
  }
}
