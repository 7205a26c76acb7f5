/*
 * Builds a ConfirmBookingDetailsViewModel from nine Dagger providers in two steps. First, get
 * resolves eight of them and passes the values to the view model's constructor through
 * newInstance. It then writes the ninth, a SupportAppVersionUseCase, into a field the base view
 * model declares. The static newInstance lets a caller build the view model from ready values, but
 * it skips that second step, so the field stays unset unless BaseViewModel_MembersInjector is
 * applied afterwards.
 */
package com.valbenex.android.ui.confirmBooking;

import com.valbenex.android.ui.base.BaseViewModel_MembersInjector;
import com.valbenex.android.ui.base.DateProvider;
import com.valbenex.android.ui.base.StringProvider;
import com.valbenex.android.ui.login.LoginViewModelDelegate;
import com.valbenex.domain.confirmedBooking.GetConfirmedBookingDetailsUseCase;
import com.valbenex.domain.flight.FormatSearchInputUseCase;
import com.valbenex.domain.flight.SearchFlightUseCase;
import com.valbenex.domain.support.SupportAppVersionUseCase;
import com.valbenex.domain.trips.RetrieveBookingUseCase;
import com.valbenex.shared.util.PreferenceStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Keeps only providers, so every get call builds a new view model and asks each provider again.
 */
public final class ConfirmBookingDetailsViewModel_Factory implements Factory<ConfirmBookingDetailsViewModel> {
  private final Provider<LoginViewModelDelegate> delegateProvider;

  private final Provider<StringProvider> stringProvider;

  private final Provider<DateProvider> dateProvider;

  private final Provider<SearchFlightUseCase> searchFlightUseCaseProvider;

  private final Provider<FormatSearchInputUseCase> formatSearchInputUseCaseProvider;

  private final Provider<RetrieveBookingUseCase> retrieveBookingUseCaseProvider;

  private final Provider<GetConfirmedBookingDetailsUseCase> confirmedBookingDetailsUseCaseProvider;

  private final Provider<PreferenceStorage> preferenceStorageProvider;

  /**
   * Not passed to the constructor; it is read only after construction, in get.
   */
  private final Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider;

  /**
   * All nine parameters have distinct types, so a reordering fails to compile rather than
   * cross-wiring values.
   */
  public ConfirmBookingDetailsViewModel_Factory(
      Provider<LoginViewModelDelegate> delegateProvider,
      Provider<StringProvider> stringProvider, Provider<DateProvider> dateProvider,
      Provider<SearchFlightUseCase> searchFlightUseCaseProvider,
      Provider<FormatSearchInputUseCase> formatSearchInputUseCaseProvider,
      Provider<RetrieveBookingUseCase> retrieveBookingUseCaseProvider,
      Provider<GetConfirmedBookingDetailsUseCase> confirmedBookingDetailsUseCaseProvider,
      Provider<PreferenceStorage> preferenceStorageProvider,
      Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider) {
    this.delegateProvider = delegateProvider;
    this.stringProvider = stringProvider;
    this.dateProvider = dateProvider;
    this.searchFlightUseCaseProvider = searchFlightUseCaseProvider;
    this.formatSearchInputUseCaseProvider = formatSearchInputUseCaseProvider;
    this.retrieveBookingUseCaseProvider = retrieveBookingUseCaseProvider;
    this.confirmedBookingDetailsUseCaseProvider = confirmedBookingDetailsUseCaseProvider;
    this.preferenceStorageProvider = preferenceStorageProvider;
    this.supportAppVersionUseCaseProvider = supportAppVersionUseCaseProvider;
  }

  public static ConfirmBookingDetailsViewModel_Factory create(
      Provider<LoginViewModelDelegate> delegateProvider,
      Provider<StringProvider> stringProvider, Provider<DateProvider> dateProvider,
      Provider<SearchFlightUseCase> searchFlightUseCaseProvider,
      Provider<FormatSearchInputUseCase> formatSearchInputUseCaseProvider,
      Provider<RetrieveBookingUseCase> retrieveBookingUseCaseProvider,
      Provider<GetConfirmedBookingDetailsUseCase> confirmedBookingDetailsUseCaseProvider,
      Provider<PreferenceStorage> preferenceStorageProvider,
      Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider) {
    return new ConfirmBookingDetailsViewModel_Factory(delegateProvider, stringProvider, dateProvider, searchFlightUseCaseProvider, formatSearchInputUseCaseProvider, retrieveBookingUseCaseProvider, confirmedBookingDetailsUseCaseProvider, preferenceStorageProvider, supportAppVersionUseCaseProvider);
  }

  /**
   * Takes eight values, one fewer than the factory holds, because the support-app-version use case
   * is not a constructor argument.
   */
  public static ConfirmBookingDetailsViewModel newInstance(LoginViewModelDelegate delegate,
      StringProvider stringProvider, DateProvider dateProvider, SearchFlightUseCase sfuc,
      FormatSearchInputUseCase fsiuc, RetrieveBookingUseCase rbuc,
      GetConfirmedBookingDetailsUseCase gcbduc, PreferenceStorage preferenceStorage) {
    return new ConfirmBookingDetailsViewModel(delegate, stringProvider, dateProvider, sfuc, fsiuc, rbuc, gcbduc, preferenceStorage);
  }

  @Override
  public ConfirmBookingDetailsViewModel get() {
    ConfirmBookingDetailsViewModel instance = newInstance(delegateProvider.get(), stringProvider.get(), dateProvider.get(), searchFlightUseCaseProvider.get(), formatSearchInputUseCaseProvider.get(), retrieveBookingUseCaseProvider.get(), confirmedBookingDetailsUseCaseProvider.get(), preferenceStorageProvider.get());
    // Runs only after the constructor returns, so code in the view model's constructor cannot see
    // this value from this factory.
    BaseViewModel_MembersInjector.injectSupportAppVersionUseCase(instance, supportAppVersionUseCaseProvider.get());
    return instance;
  }
}
