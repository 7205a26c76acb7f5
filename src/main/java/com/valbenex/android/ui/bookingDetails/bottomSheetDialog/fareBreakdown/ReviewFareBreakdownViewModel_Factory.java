/*
 * Creates fare-breakdown review view models for Dagger. The search-flight use case goes in through
 * the constructor, while the support-app-version use case is set afterwards as a field through the
 * base view model's injector.
 */
package com.valbenex.android.ui.bookingDetails.bottomSheetDialog.fareBreakdown;

import com.valbenex.android.ui.base.BaseViewModel_MembersInjector;
import com.valbenex.domain.flight.SearchFlightUseCase;
import com.valbenex.domain.support.SupportAppVersionUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReviewFareBreakdownViewModel_Factory implements Factory<ReviewFareBreakdownViewModel> {
  private final Provider<SearchFlightUseCase> searchFlightUseCaseProvider;

  private final Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider;

  public ReviewFareBreakdownViewModel_Factory(
      Provider<SearchFlightUseCase> searchFlightUseCaseProvider,
      Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider) {
    this.searchFlightUseCaseProvider = searchFlightUseCaseProvider;
    this.supportAppVersionUseCaseProvider = supportAppVersionUseCaseProvider;
  }

  @Override
  public ReviewFareBreakdownViewModel get() {
    // The constructor dependency is resolved first, so the view model receives the search use case
    // before its base field is set. Code in its constructor can use the search use case but not
    // the support-app-version one.
    ReviewFareBreakdownViewModel instance = newInstance(searchFlightUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSupportAppVersionUseCase(instance, supportAppVersionUseCaseProvider.get());
    return instance;
  }

  public static ReviewFareBreakdownViewModel_Factory create(
      Provider<SearchFlightUseCase> searchFlightUseCaseProvider,
      Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider) {
    return new ReviewFareBreakdownViewModel_Factory(searchFlightUseCaseProvider, supportAppVersionUseCaseProvider);
  }

  /**
   * Static, so callers can build the view model with a use case of their choice, skipping the base
   * field injection done in get.
   */
  public static ReviewFareBreakdownViewModel newInstance(SearchFlightUseCase searchFlightUseCase) {
    return new ReviewFareBreakdownViewModel(searchFlightUseCase);
  }
}
