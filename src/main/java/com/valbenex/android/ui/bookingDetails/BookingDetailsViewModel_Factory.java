/*
 * Builds a ready BookingDetailsViewModel on demand. get() asks eleven Providers for constructor
 * arguments, passes them through newInstance to the constructor, then asks the twelfth Provider
 * for a SupportAppVersionUseCase and hands it to BaseViewModel_MembersInjector. get() returns a
 * new object on every call, because newInstance uses new. For example, two calls give two distinct
 * view models and make twenty-four Provider.get() calls in all.
 */
package com.valbenex.android.ui.bookingDetails;

import android.content.Context;

import com.valbenex.android.ui.base.BaseViewModel_MembersInjector;
import com.valbenex.android.ui.base.StringProvider;
import com.valbenex.android.ui.login.LoginViewModelDelegate;
import com.valbenex.domain.flight.FetchFareBundleUseCase;
import com.valbenex.domain.flight.FilterAirportUseCase;
import com.valbenex.domain.flight.SearchFlightUseCase;
import com.valbenex.domain.flight.VerifyMultipleAirportsUseCase;
import com.valbenex.domain.markets.FetchMarketListUseCase;
import com.valbenex.domain.profile.RetrieveProfileUseCase;
import com.valbenex.domain.profile.UpdateProfileUseCase;
import com.valbenex.domain.support.SupportAppVersionUseCase;
import com.valbenex.external.sharedPreference.ScootPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds BookingDetailsViewModel with eleven constructor arguments, then sets one field inherited
 * from the base view model.
 */
public final class BookingDetailsViewModel_Factory implements Factory<BookingDetailsViewModel> {
  private final Provider<LoginViewModelDelegate> delegateProvider;

  private final Provider<Context> contextProvider;

  private final Provider<FetchMarketListUseCase> fetchMarketListUseCaseProvider;

  private final Provider<FilterAirportUseCase> filterAirportUseCaseProvider;

  /**
   * Unlike the other fields, its name does not end in "Provider", yet it is still a Provider of a
   * StringProvider and is unwrapped with get() like the rest.
   */
  private final Provider<StringProvider> stringProvider;

  private final Provider<SearchFlightUseCase> searchFlightUseCaseProvider;

  private final Provider<FetchFareBundleUseCase> fareBundleUseCaseProvider;

  private final Provider<RetrieveProfileUseCase> retrieveProfileUseCaseProvider;

  private final Provider<UpdateProfileUseCase> updateProfileUseCaseProvider;

  private final Provider<ScootPreferences> scootPreferencesProvider;

  private final Provider<VerifyMultipleAirportsUseCase> verifyMultipleAirportsUseCaseProvider;

  /**
   * The only Provider whose value is not passed to the constructor; get() uses it after
   * construction.
   */
  private final Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider;

  /**
   * The Providers are only stored here, not called, so building the factory creates no
   * dependencies; each Provider is first asked for a value when get() runs.
   */
  public BookingDetailsViewModel_Factory(Provider<LoginViewModelDelegate> delegateProvider,
      Provider<Context> contextProvider,
      Provider<FetchMarketListUseCase> fetchMarketListUseCaseProvider,
      Provider<FilterAirportUseCase> filterAirportUseCaseProvider,
      Provider<StringProvider> stringProvider,
      Provider<SearchFlightUseCase> searchFlightUseCaseProvider,
      Provider<FetchFareBundleUseCase> fareBundleUseCaseProvider,
      Provider<RetrieveProfileUseCase> retrieveProfileUseCaseProvider,
      Provider<UpdateProfileUseCase> updateProfileUseCaseProvider,
      Provider<ScootPreferences> scootPreferencesProvider,
      Provider<VerifyMultipleAirportsUseCase> verifyMultipleAirportsUseCaseProvider,
      Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider) {
    this.delegateProvider = delegateProvider;
    this.contextProvider = contextProvider;
    this.fetchMarketListUseCaseProvider = fetchMarketListUseCaseProvider;
    this.filterAirportUseCaseProvider = filterAirportUseCaseProvider;
    this.stringProvider = stringProvider;
    this.searchFlightUseCaseProvider = searchFlightUseCaseProvider;
    this.fareBundleUseCaseProvider = fareBundleUseCaseProvider;
    this.retrieveProfileUseCaseProvider = retrieveProfileUseCaseProvider;
    this.updateProfileUseCaseProvider = updateProfileUseCaseProvider;
    this.scootPreferencesProvider = scootPreferencesProvider;
    this.verifyMultipleAirportsUseCaseProvider = verifyMultipleAirportsUseCaseProvider;
    this.supportAppVersionUseCaseProvider = supportAppVersionUseCaseProvider;
  }

  @Override
  public BookingDetailsViewModel get() {
    // Values are fetched in constructor-parameter order, and all eleven are resolved before the
    // object exists. A Provider that throws here means no instance is created.
    BookingDetailsViewModel instance = newInstance(delegateProvider.get(), contextProvider.get(), fetchMarketListUseCaseProvider.get(), filterAirportUseCaseProvider.get(), stringProvider.get(), searchFlightUseCaseProvider.get(), fareBundleUseCaseProvider.get(), retrieveProfileUseCaseProvider.get(), updateProfileUseCaseProvider.get(), scootPreferencesProvider.get(), verifyMultipleAirportsUseCaseProvider.get());
    // Runs strictly after construction, so the BookingDetailsViewModel constructor cannot rely on
    // this inherited value having been supplied.
    BaseViewModel_MembersInjector.injectSupportAppVersionUseCase(instance, supportAppVersionUseCaseProvider.get());
    return instance;
  }

  /**
   * Static shorthand for the constructor with the same twelve Providers in the same order. Because
   * all twelve Provider types differ, any reordering of the arguments is a compile error rather
   * than a silent swap.
   */
  public static BookingDetailsViewModel_Factory create(
      Provider<LoginViewModelDelegate> delegateProvider, Provider<Context> contextProvider,
      Provider<FetchMarketListUseCase> fetchMarketListUseCaseProvider,
      Provider<FilterAirportUseCase> filterAirportUseCaseProvider,
      Provider<StringProvider> stringProvider,
      Provider<SearchFlightUseCase> searchFlightUseCaseProvider,
      Provider<FetchFareBundleUseCase> fareBundleUseCaseProvider,
      Provider<RetrieveProfileUseCase> retrieveProfileUseCaseProvider,
      Provider<UpdateProfileUseCase> updateProfileUseCaseProvider,
      Provider<ScootPreferences> scootPreferencesProvider,
      Provider<VerifyMultipleAirportsUseCase> verifyMultipleAirportsUseCaseProvider,
      Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider) {
    return new BookingDetailsViewModel_Factory(delegateProvider, contextProvider, fetchMarketListUseCaseProvider, filterAirportUseCaseProvider, stringProvider, searchFlightUseCaseProvider, fareBundleUseCaseProvider, retrieveProfileUseCaseProvider, updateProfileUseCaseProvider, scootPreferencesProvider, verifyMultipleAirportsUseCaseProvider, supportAppVersionUseCaseProvider);
  }

  /**
   * Creates the view model from plain values without any Provider. Unlike get(), it skips the
   * SupportAppVersionUseCase step, so a caller wanting the same result as get() has to supply that
   * value separately, as BookingDetailsViewModel_MembersInjector does.
   */
  public static BookingDetailsViewModel newInstance(LoginViewModelDelegate delegate, Context context,
      FetchMarketListUseCase fmluc, FilterAirportUseCase fauc,
      StringProvider stringProvider, SearchFlightUseCase sfuc, FetchFareBundleUseCase ffbuc,
      RetrieveProfileUseCase rpuc, UpdateProfileUseCase upuc, ScootPreferences scootPreferences,
      VerifyMultipleAirportsUseCase vmauc) {
    // Arguments go through in the order they arrive, which is the same order get() fetches them
    // in.
    return new BookingDetailsViewModel(delegate, context, fmluc, fauc, stringProvider, sfuc, ffbuc, rpuc, upuc, scootPreferences, vmauc);
  }
}
