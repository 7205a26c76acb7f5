/*
 * Creates ConfirmFareBreakdownViewModel instances in two stages. The constructor receives a
 * SearchFlightUseCase, and then a SupportAppVersionUseCase is injected into the base view model
 * through BaseViewModel_MembersInjector. Both values are resolved from providers on every get()
 * call, and each call builds a new view model.
 */
package com.valbenex.android.ui.confirmBooking.fareBreakdownDialog;

import com.valbenex.android.ui.base.BaseViewModel_MembersInjector;
import com.valbenex.domain.flight.SearchFlightUseCase;
import com.valbenex.domain.support.SupportAppVersionUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfirmFareBreakdownViewModel_Factory implements Factory<ConfirmFareBreakdownViewModel> {
  private final Provider<SearchFlightUseCase> searchFlightUseCaseProvider;

  private final Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider;

  public ConfirmFareBreakdownViewModel_Factory(
      Provider<SearchFlightUseCase> searchFlightUseCaseProvider,
      Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider) {
    this.searchFlightUseCaseProvider = searchFlightUseCaseProvider;
    this.supportAppVersionUseCaseProvider = supportAppVersionUseCaseProvider;
  }

  @Override
  public ConfirmFareBreakdownViewModel get() {
    // Construction happens before member injection, so the view model's constructor cannot use the
    // support use case.
    ConfirmFareBreakdownViewModel instance = newInstance(searchFlightUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSupportAppVersionUseCase(instance, supportAppVersionUseCaseProvider.get());
    return instance;
  }

  public static ConfirmFareBreakdownViewModel_Factory create(
      Provider<SearchFlightUseCase> searchFlightUseCaseProvider,
      Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider) {
    return new ConfirmFareBreakdownViewModel_Factory(searchFlightUseCaseProvider, supportAppVersionUseCaseProvider);
  }

  /**
   * Constructor injection only. A caller using this directly must still set the support use case,
   * for example through ConfirmFareBreakdownViewModel_MembersInjector.
   */
  public static ConfirmFareBreakdownViewModel newInstance(SearchFlightUseCase searchFlightUseCase) {
    return new ConfirmFareBreakdownViewModel(searchFlightUseCase);
  }
}
