/*
 * Builds PromoCodeDialogViewModel instances. get() runs the no-argument constructor, then assigns
 * a SupportAppVersionUseCase taken fresh from the provider through BaseViewModel_MembersInjector.
 */
package com.valbenex.android.ui.bookingDetails.bottomSheetDialog.promoCodeDialog;

import com.valbenex.android.ui.base.BaseViewModel_MembersInjector;
import com.valbenex.domain.support.SupportAppVersionUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PromoCodeDialogViewModel_Factory implements Factory<PromoCodeDialogViewModel> {
  private final Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider;

  public PromoCodeDialogViewModel_Factory(
      Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider) {
    this.supportAppVersionUseCaseProvider = supportAppVersionUseCaseProvider;
  }

  @Override
  public PromoCodeDialogViewModel get() {
    PromoCodeDialogViewModel instance = newInstance();
    // The assignment happens after construction, so the view model's constructor cannot use this
    // use case.
    BaseViewModel_MembersInjector.injectSupportAppVersionUseCase(instance, supportAppVersionUseCaseProvider.get());
    return instance;
  }

  public static PromoCodeDialogViewModel_Factory create(
      Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider) {
    return new PromoCodeDialogViewModel_Factory(supportAppVersionUseCaseProvider);
  }

  /**
   * Returns a view model with nothing assigned, unlike get(), which also sets the use case.
   */
  public static PromoCodeDialogViewModel newInstance() {
    return new PromoCodeDialogViewModel();
  }
}
