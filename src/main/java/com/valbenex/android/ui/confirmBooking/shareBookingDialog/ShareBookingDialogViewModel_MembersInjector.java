/*
 * Sets the one field this view model inherits from the base view model, for instances that already
 * exist and need only member injection. The work is delegated to the base injector's static
 * setter, the same call the factory makes after construction, so both paths set the field the same
 * way.
 */
package com.valbenex.android.ui.confirmBooking.shareBookingDialog;

import com.valbenex.android.ui.base.BaseViewModel_MembersInjector;
import com.valbenex.domain.support.SupportAppVersionUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShareBookingDialogViewModel_MembersInjector implements MembersInjector<ShareBookingDialogViewModel> {
  private final Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider;

  public ShareBookingDialogViewModel_MembersInjector(
      Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider) {
    this.supportAppVersionUseCaseProvider = supportAppVersionUseCaseProvider;
  }

  public static MembersInjector<ShareBookingDialogViewModel> create(
      Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider) {
    return new ShareBookingDialogViewModel_MembersInjector(supportAppVersionUseCaseProvider);
  }

  @Override
  public void injectMembers(ShareBookingDialogViewModel instance) {
    // Fetches a fresh value on each call. Injecting the same instance twice overwrites the earlier
    // value.
    BaseViewModel_MembersInjector.injectSupportAppVersionUseCase(instance, supportAppVersionUseCaseProvider.get());
  }
}
