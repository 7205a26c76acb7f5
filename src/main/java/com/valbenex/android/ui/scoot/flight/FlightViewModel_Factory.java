/*
 * Builds FlightViewModel objects in two steps: three dependencies go through the constructor, then
 * the SupportAppVersionUseCase is set as a field through BaseViewModel's injector. get() does both
 * steps, newInstance() does only the first, and create() wraps the four providers in a new
 * factory.
 */
package com.valbenex.android.ui.scoot.flight;

import com.valbenex.android.ui.base.BaseViewModel_MembersInjector;
import com.valbenex.domain.confirmedBooking.GetConfirmedBookingDetailsUseCase;
import com.valbenex.domain.flight.SearchFlightUseCase;
import com.valbenex.domain.support.SupportAppVersionUseCase;
import com.valbenex.shared.util.PreferenceStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FlightViewModel_Factory implements Factory<FlightViewModel> {
  private final Provider<GetConfirmedBookingDetailsUseCase> getConfirmedBookingDetailsUseCaseProvider;

  private final Provider<SearchFlightUseCase> searchFlightUseCaseProvider;

  private final Provider<PreferenceStorage> preferenceStorageProvider;

  private final Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider;

  /**
   * Only stores the providers; no dependency is requested until get() runs.
   */
  public FlightViewModel_Factory(
      Provider<GetConfirmedBookingDetailsUseCase> getConfirmedBookingDetailsUseCaseProvider,
      Provider<SearchFlightUseCase> searchFlightUseCaseProvider,
      Provider<PreferenceStorage> preferenceStorageProvider,
      Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider) {
    this.getConfirmedBookingDetailsUseCaseProvider = getConfirmedBookingDetailsUseCaseProvider;
    this.searchFlightUseCaseProvider = searchFlightUseCaseProvider;
    this.preferenceStorageProvider = preferenceStorageProvider;
    this.supportAppVersionUseCaseProvider = supportAppVersionUseCaseProvider;
  }

  @Override
  public FlightViewModel get() {
    // Providers are read in constructor argument order, one get() each. So each call to get()
    // builds a separate view model from fresh lookups.
    FlightViewModel instance = newInstance(getConfirmedBookingDetailsUseCaseProvider.get(), searchFlightUseCaseProvider.get(), preferenceStorageProvider.get());
    // Field injection runs after the constructor returns, so the injected use case is not yet in
    // place while FlightViewModel's constructor runs.
    BaseViewModel_MembersInjector.injectSupportAppVersionUseCase(instance, supportAppVersionUseCaseProvider.get());
    return instance;
  }

  public static FlightViewModel_Factory create(
      Provider<GetConfirmedBookingDetailsUseCase> getConfirmedBookingDetailsUseCaseProvider,
      Provider<SearchFlightUseCase> searchFlightUseCaseProvider,
      Provider<PreferenceStorage> preferenceStorageProvider,
      Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider) {
    return new FlightViewModel_Factory(getConfirmedBookingDetailsUseCaseProvider, searchFlightUseCaseProvider, preferenceStorageProvider, supportAppVersionUseCaseProvider);
  }

  /**
   * Takes only the three constructor arguments. The result lacks the support use case until
   * FlightViewModel_MembersInjector or BaseViewModel's injector sets it.
   */
  public static FlightViewModel newInstance(
      GetConfirmedBookingDetailsUseCase getConfirmedBookingDetailsUseCase,
      SearchFlightUseCase searchFlightUseCase, PreferenceStorage preferenceStorage) {
    return new FlightViewModel(getConfirmedBookingDetailsUseCase, searchFlightUseCase, preferenceStorage);
  }
}
