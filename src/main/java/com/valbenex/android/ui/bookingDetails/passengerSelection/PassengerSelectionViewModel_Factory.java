/*
 * Builds a PassengerSelectionViewModel by passing the selection-validation and
 * flight-acknowledgment use cases to the constructor through newInstance. It then sets the
 * inherited support-app-version use case through the base view model's injector. Each get()
 * returns a new view model built from values read from the providers at that moment.
 */
package com.valbenex.android.ui.bookingDetails.passengerSelection;

import com.valbenex.android.ui.base.BaseViewModel_MembersInjector;
import com.valbenex.domain.flight.FlightAcknowledgmentUseCase;
import com.valbenex.domain.passenger.ValidatePassengerSelectionUseCase;
import com.valbenex.domain.support.SupportAppVersionUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PassengerSelectionViewModel_Factory implements Factory<PassengerSelectionViewModel> {
  private final Provider<ValidatePassengerSelectionUseCase> validatePassengerSelectionUseCaseProvider;

  private final Provider<FlightAcknowledgmentUseCase> flightAcknowledgmentUseCaseProvider;

  private final Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider;

  public PassengerSelectionViewModel_Factory(
      Provider<ValidatePassengerSelectionUseCase> validatePassengerSelectionUseCaseProvider,
      Provider<FlightAcknowledgmentUseCase> flightAcknowledgmentUseCaseProvider,
      Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider) {
    this.validatePassengerSelectionUseCaseProvider = validatePassengerSelectionUseCaseProvider;
    this.flightAcknowledgmentUseCaseProvider = flightAcknowledgmentUseCaseProvider;
    this.supportAppVersionUseCaseProvider = supportAppVersionUseCaseProvider;
  }

  @Override
  public PassengerSelectionViewModel get() {
    // Providers are queried left to right, and only two of the three values go to the constructor.
    PassengerSelectionViewModel instance = newInstance(validatePassengerSelectionUseCaseProvider.get(), flightAcknowledgmentUseCaseProvider.get());
    // Runs after construction, so the constructor sees this field unset. If this step is skipped,
    // the field stays unset unless PassengerSelectionViewModel_MembersInjector assigns it later.
    BaseViewModel_MembersInjector.injectSupportAppVersionUseCase(instance, supportAppVersionUseCaseProvider.get());
    return instance;
  }

  public static PassengerSelectionViewModel_Factory create(
      Provider<ValidatePassengerSelectionUseCase> validatePassengerSelectionUseCaseProvider,
      Provider<FlightAcknowledgmentUseCase> flightAcknowledgmentUseCaseProvider,
      Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider) {
    return new PassengerSelectionViewModel_Factory(validatePassengerSelectionUseCaseProvider, flightAcknowledgmentUseCaseProvider, supportAppVersionUseCaseProvider);
  }

  /**
   * Construction only: callers of this method must inject supportAppVersionUseCase themselves.
   */
  public static PassengerSelectionViewModel newInstance(
      ValidatePassengerSelectionUseCase validatePassengerSelectionUseCase,
      FlightAcknowledgmentUseCase flightAcknowledgmentUseCase) {
    return new PassengerSelectionViewModel(validatePassengerSelectionUseCase, flightAcknowledgmentUseCase);
  }
}
