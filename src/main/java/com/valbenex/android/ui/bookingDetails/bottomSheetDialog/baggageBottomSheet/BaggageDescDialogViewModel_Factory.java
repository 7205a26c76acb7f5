/*
 * Produces a baggage description dialog view model with its base-class support-app-version use
 * case already set. get first creates the object through newInstance. It then fetches the use case
 * from the provider and assigns it through the base view model's injector before returning the
 * object.
 */
package com.valbenex.android.ui.bookingDetails.bottomSheetDialog.baggageBottomSheet;

import com.valbenex.android.ui.base.BaseViewModel_MembersInjector;
import com.valbenex.domain.support.SupportAppVersionUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaggageDescDialogViewModel_Factory implements Factory<BaggageDescDialogViewModel> {
  private final Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider;

  public BaggageDescDialogViewModel_Factory(
      Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider) {
    this.supportAppVersionUseCaseProvider = supportAppVersionUseCaseProvider;
  }

  @Override
  public BaggageDescDialogViewModel get() {
    BaggageDescDialogViewModel instance = newInstance();
    BaseViewModel_MembersInjector.injectSupportAppVersionUseCase(instance, supportAppVersionUseCaseProvider.get());
    return instance;
  }

  public static BaggageDescDialogViewModel_Factory create(
      Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider) {
    return new BaggageDescDialogViewModel_Factory(supportAppVersionUseCaseProvider);
  }

  /**
   * Returns an object whose use case is still unset; callers that need it filled go through get
   * instead.
   */
  public static BaggageDescDialogViewModel newInstance() {
    return new BaggageDescDialogViewModel();
  }
}
