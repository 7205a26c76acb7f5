/*
 * Builds ReviewBookingViewModel instances for Dagger in two steps. First it passes the
 * payment-methods and flight-search use cases to the constructor. Then it sets the
 * support-app-version use case on the new object through BaseViewModel_MembersInjector, the same
 * setter that ReviewBookingViewModel_MembersInjector uses.
 */
package com.valbenex.android.ui.bookingDetails.reviewBooking;

import com.valbenex.android.ui.base.BaseViewModel_MembersInjector;
import com.valbenex.domain.flight.SearchFlightUseCase;
import com.valbenex.domain.payment.GetPaymentMethodsUseCase;
import com.valbenex.domain.support.SupportAppVersionUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReviewBookingViewModel_Factory implements Factory<ReviewBookingViewModel> {
  private final Provider<GetPaymentMethodsUseCase> getPaymentMethodsUseCaseProvider;

  private final Provider<SearchFlightUseCase> searchFlightUseCaseProvider;

  private final Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider;

  public ReviewBookingViewModel_Factory(
      Provider<GetPaymentMethodsUseCase> getPaymentMethodsUseCaseProvider,
      Provider<SearchFlightUseCase> searchFlightUseCaseProvider,
      Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider) {
    this.getPaymentMethodsUseCaseProvider = getPaymentMethodsUseCaseProvider;
    this.searchFlightUseCaseProvider = searchFlightUseCaseProvider;
    this.supportAppVersionUseCaseProvider = supportAppVersionUseCaseProvider;
  }

  @Override
  public ReviewBookingViewModel get() {
    // The constructor receives only two dependencies. Any logic that runs inside the constructor
    // therefore executes before supportAppVersionUseCase has been assigned.
    ReviewBookingViewModel instance =
        newInstance(getPaymentMethodsUseCaseProvider.get(), searchFlightUseCaseProvider.get());
    // Field injection happens after construction, so the returned instance is complete only once
    // this line has run.
    BaseViewModel_MembersInjector.injectSupportAppVersionUseCase(
        instance, supportAppVersionUseCaseProvider.get());
    return instance;
  }

  public static ReviewBookingViewModel_Factory create(
      Provider<GetPaymentMethodsUseCase> getPaymentMethodsUseCaseProvider,
      Provider<SearchFlightUseCase> searchFlightUseCaseProvider,
      Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider) {
    return new ReviewBookingViewModel_Factory(
        getPaymentMethodsUseCaseProvider,
        searchFlightUseCaseProvider,
        supportAppVersionUseCaseProvider);
  }

  /**
   * Only calls the constructor. A caller using it directly gets an object whose
   * supportAppVersionUseCase is still unset, and must inject that separately.
   */
  public static ReviewBookingViewModel newInstance(
      GetPaymentMethodsUseCase getPaymentMethodsUseCase, SearchFlightUseCase searchFlightUseCase) {
    return new ReviewBookingViewModel(getPaymentMethodsUseCase, searchFlightUseCase);
  }
}
