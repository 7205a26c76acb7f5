/*
 * Creates TripsViewModel instances for Dagger in two steps. First, get() resolves nine providers
 * and passes their values to the constructor through newInstance. Then it sets the tenth
 * dependency, the support app version use case, on the finished object through the base view
 * model's field injector. Because that use case arrives after construction, the view model's
 * constructor and anything it runs cannot see it yet. The providers are kept for the factory's
 * lifetime and queried again on every get() call.
 */
package com.valbenex.android.ui.trips;

import com.valbenex.android.ui.base.BaseViewModel_MembersInjector;
import com.valbenex.android.ui.base.ColorProvider;
import com.valbenex.android.ui.base.StringProvider;
import com.valbenex.android.ui.login.LoginViewModelDelegate;
import com.valbenex.domain.confirmedBooking.DeleteConfirmedBookingDetailsUseCase;
import com.valbenex.domain.confirmedBooking.GetConfirmedBookingDetailsUseCase;
import com.valbenex.domain.flight.SearchFlightUseCase;
import com.valbenex.domain.support.SupportAppVersionUseCase;
import com.valbenex.domain.trips.RetrieveBookingUseCase;
import com.valbenex.shared.util.PreferenceStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TripsViewModel_Factory implements Factory<TripsViewModel> {
  /**
   * Each field below holds a provider rather than a value, so dependencies are resolved only when
   * a view model is actually built.
   */
  private final Provider<LoginViewModelDelegate> delegateProvider;

  private final Provider<GetConfirmedBookingDetailsUseCase> getConfirmedBookingDetailsUseCaseProvider;

  private final Provider<DeleteConfirmedBookingDetailsUseCase> deleteConfirmedBookingDetailsUseCaseProvider;

  private final Provider<SearchFlightUseCase> searchFlightUseCaseProvider;

  private final Provider<RetrieveBookingUseCase> retrieveBookingUseCaseProvider;

  private final Provider<TripDatesFormatter> tripDatesFormatterProvider;

  private final Provider<StringProvider> stringProvider;

  private final Provider<ColorProvider> colorProvider;

  private final Provider<PreferenceStorage> preferenceStorageProvider;

  /**
   * Held apart from the constructor dependencies: it feeds the field injection step in get(), not
   * newInstance.
   */
  private final Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider;

  /**
   * Each argument is stored in the field of the same role, with no checks, and create() passes
   * them in this same order.
   */
  public TripsViewModel_Factory(Provider<LoginViewModelDelegate> delegateProvider,
      Provider<GetConfirmedBookingDetailsUseCase> getConfirmedBookingDetailsUseCaseProvider,
      Provider<DeleteConfirmedBookingDetailsUseCase> deleteConfirmedBookingDetailsUseCaseProvider,
      Provider<SearchFlightUseCase> searchFlightUseCaseProvider,
      Provider<RetrieveBookingUseCase> retrieveBookingUseCaseProvider,
      Provider<TripDatesFormatter> tripDatesFormatterProvider,
      Provider<StringProvider> stringProvider, Provider<ColorProvider> colorProvider,
      Provider<PreferenceStorage> preferenceStorageProvider,
      Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider) {
    this.delegateProvider = delegateProvider;
    this.getConfirmedBookingDetailsUseCaseProvider = getConfirmedBookingDetailsUseCaseProvider;
    this.deleteConfirmedBookingDetailsUseCaseProvider = deleteConfirmedBookingDetailsUseCaseProvider;
    this.searchFlightUseCaseProvider = searchFlightUseCaseProvider;
    this.retrieveBookingUseCaseProvider = retrieveBookingUseCaseProvider;
    this.tripDatesFormatterProvider = tripDatesFormatterProvider;
    this.stringProvider = stringProvider;
    this.colorProvider = colorProvider;
    this.preferenceStorageProvider = preferenceStorageProvider;
    this.supportAppVersionUseCaseProvider = supportAppVersionUseCaseProvider;
  }

  @Override
  public TripsViewModel get() {
    // Arguments follow the view model's constructor order: login delegate, booking fetch and
    // delete use cases, flight search, booking retrieval, dates formatter, strings, colors,
    // preferences. Each provider is asked once per call.
    TripsViewModel instance = newInstance(delegateProvider.get(), getConfirmedBookingDetailsUseCaseProvider.get(), deleteConfirmedBookingDetailsUseCaseProvider.get(), searchFlightUseCaseProvider.get(), retrieveBookingUseCaseProvider.get(), tripDatesFormatterProvider.get(), stringProvider.get(), colorProvider.get(), preferenceStorageProvider.get());
    // This must run after construction because it writes a field of the built object; without it,
    // that field would stay unset for the caller.
    BaseViewModel_MembersInjector.injectSupportAppVersionUseCase(instance, supportAppVersionUseCaseProvider.get());
    return instance;
  }

  /**
   * Static entry that only wraps the ten providers; no provider is queried until get() runs.
   */
  public static TripsViewModel_Factory create(Provider<LoginViewModelDelegate> delegateProvider,
      Provider<GetConfirmedBookingDetailsUseCase> getConfirmedBookingDetailsUseCaseProvider,
      Provider<DeleteConfirmedBookingDetailsUseCase> deleteConfirmedBookingDetailsUseCaseProvider,
      Provider<SearchFlightUseCase> searchFlightUseCaseProvider,
      Provider<RetrieveBookingUseCase> retrieveBookingUseCaseProvider,
      Provider<TripDatesFormatter> tripDatesFormatterProvider,
      Provider<StringProvider> stringProvider, Provider<ColorProvider> colorProvider,
      Provider<PreferenceStorage> preferenceStorageProvider,
      Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider) {
    return new TripsViewModel_Factory(delegateProvider, getConfirmedBookingDetailsUseCaseProvider, deleteConfirmedBookingDetailsUseCaseProvider, searchFlightUseCaseProvider, retrieveBookingUseCaseProvider, tripDatesFormatterProvider, stringProvider, colorProvider, preferenceStorageProvider, supportAppVersionUseCaseProvider);
  }

  /**
   * Only calls the constructor with nine dependencies; unlike get(), it does not set the support
   * use case, so a direct caller gets an object with that field not injected.
   */
  public static TripsViewModel newInstance(LoginViewModelDelegate delegate,
      GetConfirmedBookingDetailsUseCase getConfirmedBookingDetailsUseCase,
      DeleteConfirmedBookingDetailsUseCase deleteConfirmedBookingDetailsUseCase,
      SearchFlightUseCase searchFlightUseCase, RetrieveBookingUseCase retrieveBookingUseCase,
      TripDatesFormatter tripDatesFormatter, StringProvider stringProvider,
      ColorProvider colorProvider, PreferenceStorage preferenceStorage) {
    return new TripsViewModel(delegate, getConfirmedBookingDetailsUseCase, deleteConfirmedBookingDetailsUseCase, searchFlightUseCase, retrieveBookingUseCase, tripDatesFormatter, stringProvider, colorProvider, preferenceStorage);
  }
}
