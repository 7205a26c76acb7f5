/*
 * Sets the one field this injector covers, the SupportAppVersionUseCase, on a
 * PoliPayDetailsDialogViewModel that already exists, by delegating to
 * BaseViewModel_MembersInjector. Unlike the matching factory, it never constructs the view model.
 */
package com.valbenex.android.ui.bookingDetails.bottomSheetDialog.poliPayBottomSheet;

import com.valbenex.android.ui.base.BaseViewModel_MembersInjector;
import com.valbenex.domain.support.SupportAppVersionUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PoliPayDetailsDialogViewModel_MembersInjector implements MembersInjector<PoliPayDetailsDialogViewModel> {
  private final Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider;

  public PoliPayDetailsDialogViewModel_MembersInjector(
      Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider) {
    this.supportAppVersionUseCaseProvider = supportAppVersionUseCaseProvider;
  }

  public static MembersInjector<PoliPayDetailsDialogViewModel> create(
      Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider) {
    return new PoliPayDetailsDialogViewModel_MembersInjector(supportAppVersionUseCaseProvider);
  }

  @Override
  public void injectMembers(PoliPayDetailsDialogViewModel instance) {
    // The provider is read on each call, so injecting the same instance twice can replace the
    // field if the provider returns a different object.
    BaseViewModel_MembersInjector.injectSupportAppVersionUseCase(instance, supportAppVersionUseCaseProvider.get());
  }
}
