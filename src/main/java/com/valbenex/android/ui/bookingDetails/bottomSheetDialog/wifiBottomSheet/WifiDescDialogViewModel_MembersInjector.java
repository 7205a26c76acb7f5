/*
 * Injects the one member an existing WifiDescDialogViewModel receives, the support-app-version use
 * case, by delegating to the base view-model injector with a value taken from the stored provider.
 * It performs the same post-construction step as the view model's factory, but on an instance
 * created elsewhere.
 */
package com.valbenex.android.ui.bookingDetails.bottomSheetDialog.wifiBottomSheet;

import com.valbenex.android.ui.base.BaseViewModel_MembersInjector;
import com.valbenex.domain.support.SupportAppVersionUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WifiDescDialogViewModel_MembersInjector implements MembersInjector<WifiDescDialogViewModel> {
  private final Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider;

  public WifiDescDialogViewModel_MembersInjector(
      Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider) {
    this.supportAppVersionUseCaseProvider = supportAppVersionUseCaseProvider;
  }

  public static MembersInjector<WifiDescDialogViewModel> create(
      Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider) {
    return new WifiDescDialogViewModel_MembersInjector(supportAppVersionUseCaseProvider);
  }

  @Override
  public void injectMembers(WifiDescDialogViewModel instance) {
    // There is one provider lookup per injectMembers call.
    BaseViewModel_MembersInjector.injectSupportAppVersionUseCase(instance, supportAppVersionUseCaseProvider.get());
  }
}
