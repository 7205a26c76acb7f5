/*
 * Builds ScootViewModel objects for Dagger. get() resolves twelve constructor dependencies and
 * passes them to newInstance, then fills the inherited support-app-version use case through the
 * BaseViewModel injector before returning. The factory's only state is its thirteen providers, so
 * one factory can serve any number of get() calls. create and the public constructor both just
 * store the providers.
 */
package com.valbenex.android.ui.scoot;

import com.valbenex.android.analytics.tracker.UseInsiderAnalyticsTracker;
import com.valbenex.android.ui.base.BaseViewModel_MembersInjector;
import com.valbenex.android.ui.login.LoginViewModelDelegate;
import com.valbenex.domain.AnnouncementsUseCase;
import com.valbenex.domain.InboxUseCase;
import com.valbenex.domain.flight.FetchFareBundleUseCase;
import com.valbenex.domain.flight.FilterAirportUseCase;
import com.valbenex.domain.flight.SearchFlightUseCase;
import com.valbenex.domain.confirmedBooking.GetConfirmedBookingDetailsUseCase;
import com.valbenex.shared.util.PreferenceStorage;
import com.valbenex.domain.markets.FetchDestinationAirportsUseCase;
import com.valbenex.domain.markets.FetchMarketListUseCase;
import com.valbenex.domain.support.SupportAppVersionUseCase;
import com.valbenex.external.sharedPreference.ScootPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a new ScootViewModel on every get(). The twelve constructor dependencies and the one field
 * dependency are all resolved on each call through their providers.
 */
public final class ScootViewModel_Factory implements Factory<ScootViewModel> {
  /**
   * This provider comes first in every argument list of this class, and its position must match
   * the first parameter of ScootViewModel's constructor.
   */
  private final Provider<LoginViewModelDelegate> delegateProvider;

  private final Provider<FetchMarketListUseCase> fetchMarketListUseCaseProvider;

  private final Provider<FetchFareBundleUseCase> fareBundleUseCaseProvider;

  private final Provider<FetchDestinationAirportsUseCase> fetchDestinationAirportsUseCaseProvider;

  private final Provider<AnnouncementsUseCase> announcementsUseCaseProvider;

  /**
   * The view model's only analytics dependency arrives through the constructor rather than being
   * set as a field.
   */
  private final Provider<UseInsiderAnalyticsTracker> useInsiderAnalyticsTrackerProvider;

  private final Provider<InboxUseCase> inboxUseCaseProvider;

  private final Provider<ScootPreferences> scootPreferencesProvider;

  private final Provider<FilterAirportUseCase> filterAirportUseCaseProvider;

  private final Provider<GetConfirmedBookingDetailsUseCase> getConfirmedBookingDetailsUseCaseProvider;

  private final Provider<SearchFlightUseCase> searchFlightUseCaseProvider;

  /**
   * PreferenceStorage and ScootPreferences are separate types with separate providers, and both
   * are passed to the view model's constructor.
   */
  private final Provider<PreferenceStorage> preferenceStorageProvider;

  /**
   * This provider is the only one not used by newInstance; it feeds the field that get() sets
   * after construction.
   */
  private final Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider;

  /**
   * The constructor and create take the same thirteen providers in the same order, which is also
   * the order of the fields above.
   */
  public ScootViewModel_Factory(Provider<LoginViewModelDelegate> delegateProvider,
      Provider<FetchMarketListUseCase> fetchMarketListUseCaseProvider,
      Provider<FetchFareBundleUseCase> fareBundleUseCaseProvider,
      Provider<FetchDestinationAirportsUseCase> fetchDestinationAirportsUseCaseProvider,
      Provider<AnnouncementsUseCase> announcementsUseCaseProvider,
      Provider<UseInsiderAnalyticsTracker> useInsiderAnalyticsTrackerProvider,
      Provider<InboxUseCase> inboxUseCaseProvider,
      Provider<ScootPreferences> scootPreferencesProvider,
      Provider<FilterAirportUseCase> filterAirportUseCaseProvider,
      Provider<GetConfirmedBookingDetailsUseCase> getConfirmedBookingDetailsUseCaseProvider,
      Provider<SearchFlightUseCase> searchFlightUseCaseProvider,
      Provider<PreferenceStorage> preferenceStorageProvider,
      Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider) {
    // Storing the providers calls none of them, so building the factory resolves none of the
    // thirteen dependencies.
    this.delegateProvider = delegateProvider;
    this.fetchMarketListUseCaseProvider = fetchMarketListUseCaseProvider;
    this.fareBundleUseCaseProvider = fareBundleUseCaseProvider;
    this.fetchDestinationAirportsUseCaseProvider = fetchDestinationAirportsUseCaseProvider;
    this.announcementsUseCaseProvider = announcementsUseCaseProvider;
    this.useInsiderAnalyticsTrackerProvider = useInsiderAnalyticsTrackerProvider;
    this.inboxUseCaseProvider = inboxUseCaseProvider;
    this.scootPreferencesProvider = scootPreferencesProvider;
    this.filterAirportUseCaseProvider = filterAirportUseCaseProvider;
    this.getConfirmedBookingDetailsUseCaseProvider = getConfirmedBookingDetailsUseCaseProvider;
    this.searchFlightUseCaseProvider = searchFlightUseCaseProvider;
    this.preferenceStorageProvider = preferenceStorageProvider;
    this.supportAppVersionUseCaseProvider = supportAppVersionUseCaseProvider;
  }

  /**
   * This is a static alternative to the constructor with identical parameters; it returns the
   * concrete factory type, not just Factory.
   */
  public static ScootViewModel_Factory create(Provider<LoginViewModelDelegate> delegateProvider,
      Provider<FetchMarketListUseCase> fetchMarketListUseCaseProvider,
      Provider<FetchFareBundleUseCase> fareBundleUseCaseProvider,
      Provider<FetchDestinationAirportsUseCase> fetchDestinationAirportsUseCaseProvider,
      Provider<AnnouncementsUseCase> announcementsUseCaseProvider,
      Provider<UseInsiderAnalyticsTracker> useInsiderAnalyticsTrackerProvider,
      Provider<InboxUseCase> inboxUseCaseProvider,
      Provider<ScootPreferences> scootPreferencesProvider,
      Provider<FilterAirportUseCase> filterAirportUseCaseProvider,
      Provider<GetConfirmedBookingDetailsUseCase> getConfirmedBookingDetailsUseCaseProvider,
      Provider<SearchFlightUseCase> searchFlightUseCaseProvider,
      Provider<PreferenceStorage> preferenceStorageProvider,
      Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider) {
    return new ScootViewModel_Factory(delegateProvider, fetchMarketListUseCaseProvider, fareBundleUseCaseProvider, fetchDestinationAirportsUseCaseProvider, announcementsUseCaseProvider, useInsiderAnalyticsTrackerProvider, inboxUseCaseProvider, scootPreferencesProvider, filterAirportUseCaseProvider, getConfirmedBookingDetailsUseCaseProvider, searchFlightUseCaseProvider, preferenceStorageProvider, supportAppVersionUseCaseProvider);
  }

  /**
   * Argument order follows ScootViewModel's constructor. All twelve types differ, so a reordering
   * fails to compile rather than miswiring. Only the constructor runs here, leaving
   * supportAppVersionUseCase unset.
   */
  public static ScootViewModel newInstance(LoginViewModelDelegate delegate,
      FetchMarketListUseCase fetchMarketListUseCase,
      FetchFareBundleUseCase fareBundleUseCase,
      FetchDestinationAirportsUseCase fetchDestinationAirportsUseCase,
      AnnouncementsUseCase announcementsUseCase,
      UseInsiderAnalyticsTracker useInsiderAnalyticsTracker, InboxUseCase inboxUseCase,
      ScootPreferences scootPreferences, FilterAirportUseCase filterAirportUseCase,
      GetConfirmedBookingDetailsUseCase getConfirmedBookingDetailsUseCase,
      SearchFlightUseCase searchFlightUseCase, PreferenceStorage preferenceStorage) {
    // Every argument goes straight to ScootViewModel's constructor with no checks here, so a null
    // from any provider reaches the view model unchanged.
    return new ScootViewModel(delegate, fetchMarketListUseCase, fareBundleUseCase, fetchDestinationAirportsUseCase, announcementsUseCase, useInsiderAnalyticsTracker, inboxUseCase, scootPreferences, filterAirportUseCase, getConfirmedBookingDetailsUseCase, searchFlightUseCase, preferenceStorage);
  }

  /**
   * Whether two view models built here share a use case object depends on how each provider is
   * bound, not on this factory.
   */
  @Override
  public ScootViewModel get() {
    // The twelve get() calls run left to right in parameter order; if one throws, the later
    // providers are not queried and no view model is returned.
    ScootViewModel instance = newInstance(delegateProvider.get(), fetchMarketListUseCaseProvider.get(), fareBundleUseCaseProvider.get(), fetchDestinationAirportsUseCaseProvider.get(), announcementsUseCaseProvider.get(), useInsiderAnalyticsTrackerProvider.get(), inboxUseCaseProvider.get(), scootPreferencesProvider.get(), filterAirportUseCaseProvider.get(), getConfirmedBookingDetailsUseCaseProvider.get(), searchFlightUseCaseProvider.get(), preferenceStorageProvider.get());
    // This step must come after construction because the constructor has no parameter for this
    // dependency, so the view model's constructor body runs before the field is set.
    BaseViewModel_MembersInjector.injectSupportAppVersionUseCase(instance, supportAppVersionUseCaseProvider.get());
    // The returned view model is fully injected; callers that use newInstance directly must repeat
    // the step above themselves.
    return instance;
  }
}
