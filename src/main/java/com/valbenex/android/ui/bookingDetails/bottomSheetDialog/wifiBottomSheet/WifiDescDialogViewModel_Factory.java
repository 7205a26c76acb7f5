/*
 * Creates each WifiDescDialogViewModel with the no-argument constructor, then sets the
 * support-app-version use case on it through the base view-model injector before returning it from
 * get().
 */
package com.valbenex.android.ui.bookingDetails.bottomSheetDialog.wifiBottomSheet;

import com.valbenex.android.ui.base.BaseViewModel_MembersInjector;
import com.valbenex.domain.support.SupportAppVersionUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WifiDescDialogViewModel_Factory implements Factory<WifiDescDialogViewModel> {
  private final Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider;

  public WifiDescDialogViewModel_Factory(
      Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider) {
    this.supportAppVersionUseCaseProvider = supportAppVersionUseCaseProvider;
  }

  @Override
  public WifiDescDialogViewModel get() {
    WifiDescDialogViewModel instance = newInstance();
    // Because this happens after newInstance returns, the constructor cannot see the use case.
    // Code that uses newInstance directly must inject it separately.
    BaseViewModel_MembersInjector.injectSupportAppVersionUseCase(instance, supportAppVersionUseCaseProvider.get());
    return instance;
  }

  public static WifiDescDialogViewModel_Factory create(
      Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider) {
    return new WifiDescDialogViewModel_Factory(supportAppVersionUseCaseProvider);
  }

  public static WifiDescDialogViewModel newInstance() {
    return new WifiDescDialogViewModel();
  }
}
