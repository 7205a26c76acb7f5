/*
 * Builds FlightListViewModel instances in two steps. First, get passes three provider results to
 * the constructor. Then it sets the support app version use case on the finished object through
 * BaseViewModel_MembersInjector. The four providers are stored up front and queried on each get,
 * and each call constructs a new view model.
 */
package com.valbenex.android.ui.bookingDetails.flights;

import com.valbenex.android.ui.base.BaseViewModel_MembersInjector;
import com.valbenex.domain.flight.MinimumHourForFlightsGapUseCase;
import com.valbenex.domain.flight.SelectJourneyUseCase;
import com.valbenex.domain.support.SupportAppVersionUseCase;
import com.valbenex.external.sharedPreference.ScootPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FlightListViewModel_Factory implements Factory<FlightListViewModel> {
  private final Provider<SelectJourneyUseCase> selectJourneyUseCaseProvider;

  private final Provider<ScootPreferences> scootPreferencesProvider;

  private final Provider<MinimumHourForFlightsGapUseCase> twoHourForFlightsGapUseCaseProvider;

  private final Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider;

  /**
   * Stores the providers without calling get, so no use case is created until a view model is
   * requested.
   */
  public FlightListViewModel_Factory(Provider<SelectJourneyUseCase> selectJourneyUseCaseProvider,
      Provider<ScootPreferences> scootPreferencesProvider,
      Provider<MinimumHourForFlightsGapUseCase> twoHourForFlightsGapUseCaseProvider,
      Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider) {
    this.selectJourneyUseCaseProvider = selectJourneyUseCaseProvider;
    this.scootPreferencesProvider = scootPreferencesProvider;
    this.twoHourForFlightsGapUseCaseProvider = twoHourForFlightsGapUseCaseProvider;
    this.supportAppVersionUseCaseProvider = supportAppVersionUseCaseProvider;
  }

  /**
   * The constructor runs before the support use case is injected, so code inside that constructor
   * cannot rely on this factory having set that field yet.
   */
  @Override
  public FlightListViewModel get() {
    FlightListViewModel instance = newInstance(selectJourneyUseCaseProvider.get(), scootPreferencesProvider.get(), twoHourForFlightsGapUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSupportAppVersionUseCase(instance, supportAppVersionUseCaseProvider.get());
    return instance;
  }

  public static FlightListViewModel_Factory create(
      Provider<SelectJourneyUseCase> selectJourneyUseCaseProvider,
      Provider<ScootPreferences> scootPreferencesProvider,
      Provider<MinimumHourForFlightsGapUseCase> twoHourForFlightsGapUseCaseProvider,
      Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider) {
    return new FlightListViewModel_Factory(selectJourneyUseCaseProvider, scootPreferencesProvider, twoHourForFlightsGapUseCaseProvider, supportAppVersionUseCaseProvider);
  }

  /**
   * Calls only the constructor. A view model built this way lacks the support app version use case
   * unless it is injected afterwards, for example with FlightListViewModel_MembersInjector.
   */
  public static FlightListViewModel newInstance(SelectJourneyUseCase selectJourneyUseCase,
      ScootPreferences scootPreferences, MinimumHourForFlightsGapUseCase twoHourForFlightsGapUseCase) {
    return new FlightListViewModel(selectJourneyUseCase, scootPreferences, twoHourForFlightsGapUseCase);
  }
}
