/*
 * Sets the support-app-version use case on an already built currency-choice offer view model. It
 * hands the assignment to the base view model's injector instead of writing a field itself.
 */
package com.valbenex.android.ui.bookingDetails.bottomSheetDialog.currencyOffer;

import com.valbenex.android.ui.base.BaseViewModel_MembersInjector;
import com.valbenex.domain.support.SupportAppVersionUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CurrencyChoiceOfferViewModel_MembersInjector implements MembersInjector<CurrencyChoiceOfferViewModel> {
  private final Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider;

  public CurrencyChoiceOfferViewModel_MembersInjector(
      Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider) {
    this.supportAppVersionUseCaseProvider = supportAppVersionUseCaseProvider;
  }

  public static MembersInjector<CurrencyChoiceOfferViewModel> create(
      Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider) {
    return new CurrencyChoiceOfferViewModel_MembersInjector(supportAppVersionUseCaseProvider);}

  /**
   * Calls get on the provider at each injection, so the stored value is whatever the provider
   * hands out at that moment.
   */
  @Override
  public void injectMembers(CurrencyChoiceOfferViewModel instance) {
    BaseViewModel_MembersInjector.injectSupportAppVersionUseCase(instance, supportAppVersionUseCaseProvider.get());
  }
}
