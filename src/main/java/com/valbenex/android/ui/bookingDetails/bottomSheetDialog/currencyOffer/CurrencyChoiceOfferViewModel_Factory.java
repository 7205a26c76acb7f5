/*
 * Builds a currency-choice offer view model for Dagger. get first creates it with the no-argument
 * constructor through newInstance, then sets the support-app-version use case through the base
 * view model's injector before returning it.
 */
package com.valbenex.android.ui.bookingDetails.bottomSheetDialog.currencyOffer;

import com.valbenex.android.ui.base.BaseViewModel_MembersInjector;
import com.valbenex.domain.support.SupportAppVersionUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CurrencyChoiceOfferViewModel_Factory implements Factory<CurrencyChoiceOfferViewModel> {
  private final Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider;

  public CurrencyChoiceOfferViewModel_Factory(Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider) {
    this.supportAppVersionUseCaseProvider = supportAppVersionUseCaseProvider;
  }

  @Override
  public CurrencyChoiceOfferViewModel get() {
    CurrencyChoiceOfferViewModel instance = newInstance();
    // Field injection runs after construction, so the use case is not yet set while the view
    // model's constructor runs.
    BaseViewModel_MembersInjector.injectSupportAppVersionUseCase(instance, supportAppVersionUseCaseProvider.get());
    return instance;
  }

  public static CurrencyChoiceOfferViewModel_Factory create(
      Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider) {
    return new CurrencyChoiceOfferViewModel_Factory(supportAppVersionUseCaseProvider);
  }

  public static CurrencyChoiceOfferViewModel newInstance() {
    return new CurrencyChoiceOfferViewModel();
  }
}
