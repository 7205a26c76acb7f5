/*
 * Completes an existing PromoCodeDialogViewModel by setting its SupportAppVersionUseCase through
 * BaseViewModel_MembersInjector. It never builds a view model, so it suits instances created by
 * other code.
 */
package com.valbenex.android.ui.bookingDetails.bottomSheetDialog.promoCodeDialog;

import com.valbenex.android.ui.base.BaseViewModel_MembersInjector;
import com.valbenex.domain.support.SupportAppVersionUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PromoCodeDialogViewModel_MembersInjector implements MembersInjector<PromoCodeDialogViewModel> {
  private final Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider;

  public PromoCodeDialogViewModel_MembersInjector(
      Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider) {
    this.supportAppVersionUseCaseProvider = supportAppVersionUseCaseProvider;
  }

  public static MembersInjector<PromoCodeDialogViewModel> create(
      Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider) {
    return new PromoCodeDialogViewModel_MembersInjector(supportAppVersionUseCaseProvider);
  }

  @Override
  public void injectMembers(PromoCodeDialogViewModel instance) {
    // Reads the provider on every call rather than once when the injector is built.
    BaseViewModel_MembersInjector.injectSupportAppVersionUseCase(instance, supportAppVersionUseCaseProvider.get());
  }
}
