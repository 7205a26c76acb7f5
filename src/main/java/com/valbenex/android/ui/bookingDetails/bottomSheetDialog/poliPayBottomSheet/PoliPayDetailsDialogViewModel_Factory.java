/*
 * Builds PoliPayDetailsDialogViewModel instances for Dagger. get() calls the no-argument
 * constructor and then sets the SupportAppVersionUseCase through BaseViewModel_MembersInjector's
 * setter, reading the provider again on every call.
 */
package com.valbenex.android.ui.bookingDetails.bottomSheetDialog.poliPayBottomSheet;

import com.valbenex.android.ui.base.BaseViewModel_MembersInjector;
import com.valbenex.domain.support.SupportAppVersionUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PoliPayDetailsDialogViewModel_Factory implements Factory<PoliPayDetailsDialogViewModel> {
  private final Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider;

  public PoliPayDetailsDialogViewModel_Factory(
      Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider) {
    this.supportAppVersionUseCaseProvider = supportAppVersionUseCaseProvider;
  }

  @Override
  public PoliPayDetailsDialogViewModel get() {
    PoliPayDetailsDialogViewModel instance = newInstance();
    // The use case is assigned only after the constructor returns, so code in the view model's
    // constructor sees it unset.
    BaseViewModel_MembersInjector.injectSupportAppVersionUseCase(instance, supportAppVersionUseCaseProvider.get());
    return instance;
  }

  public static PoliPayDetailsDialogViewModel_Factory create(
      Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider) {
    return new PoliPayDetailsDialogViewModel_Factory(supportAppVersionUseCaseProvider);
  }

  /**
   * Creates the view model without setting anything. A caller that uses this alone must assign the
   * use case itself.
   */
  public static PoliPayDetailsDialogViewModel newInstance() {
    return new PoliPayDetailsDialogViewModel();
  }
}
