/*
 * Provides CheckInViewModel for dependency injection. Five Providers feed the constructor through
 * newInstance, and a sixth feeds BaseViewModel_MembersInjector after the instance exists. The
 * constructor and create only store the Providers, so every dependency is resolved fresh inside
 * each get() call.
 */
package com.valbenex.android.ui.checkIn;

import com.valbenex.android.ui.base.BaseViewModel_MembersInjector;
import com.valbenex.domain.boardingPass.ViewBoardingPassUseCase;
import com.valbenex.domain.flight.SearchFlightUseCase;
import com.valbenex.domain.support.SupportAppVersionUseCase;

import app.core.ConfirmedBookingFacade;
import app.core.HealthAndTravelDocUseCase;
import app.core.RsaEncryptor;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates CheckInViewModel with its constructor arguments, then sets the inherited
 * SupportAppVersionUseCase that the constructor does not receive.
 */
public final class CheckInViewModel_Factory implements Factory<CheckInViewModel> {
  private final Provider<ViewBoardingPassUseCase> viewBoardingPassUseCaseProvider;

  /**
   * Holds the RsaEncryptor passed as the constructor's second argument.
   */
  private final Provider<RsaEncryptor> encryptionUseCaseProvider;

  private final Provider<HealthAndTravelDocUseCase> travelDocCheckUseCaseProvider;

  /**
   * Holds the ConfirmedBookingFacade passed as the constructor's fourth argument.
   */
  private final Provider<ConfirmedBookingFacade> getConfirmedBookingDetailsUseCaseProvider;

  private final Provider<SearchFlightUseCase> flightListUseCaseProvider;

  private final Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider;

  public CheckInViewModel_Factory(
      Provider<ViewBoardingPassUseCase> viewBoardingPassUseCaseProvider,
      Provider<RsaEncryptor> encryptionUseCaseProvider,
      Provider<HealthAndTravelDocUseCase> travelDocCheckUseCaseProvider,
      Provider<ConfirmedBookingFacade> getConfirmedBookingDetailsUseCaseProvider,
      Provider<SearchFlightUseCase> flightListUseCaseProvider,
      Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider) {
    this.viewBoardingPassUseCaseProvider = viewBoardingPassUseCaseProvider;
    this.encryptionUseCaseProvider = encryptionUseCaseProvider;
    this.travelDocCheckUseCaseProvider = travelDocCheckUseCaseProvider;
    this.getConfirmedBookingDetailsUseCaseProvider = getConfirmedBookingDetailsUseCaseProvider;
    this.flightListUseCaseProvider = flightListUseCaseProvider;
    this.supportAppVersionUseCaseProvider = supportAppVersionUseCaseProvider;
  }

  @Override
  public CheckInViewModel get() {
    // Arguments follow the constructor's parameter order: boarding pass, encryptor,
    // travel-document check, confirmed booking, then flight search. Each get() call makes a new
    // ViewModel.
    CheckInViewModel instance = newInstance(viewBoardingPassUseCaseProvider.get(), encryptionUseCaseProvider.get(), travelDocCheckUseCaseProvider.get(), getConfirmedBookingDetailsUseCaseProvider.get(), flightListUseCaseProvider.get());
    // Has to follow construction because it writes into the instance; the constructor has no
    // parameter for this use case.
    BaseViewModel_MembersInjector.injectSupportAppVersionUseCase(instance, supportAppVersionUseCaseProvider.get());
    return instance;
  }

  /**
   * Returns a new factory for each call; it does not cache an earlier one.
   */
  public static CheckInViewModel_Factory create(
      Provider<ViewBoardingPassUseCase> viewBoardingPassUseCaseProvider,
      Provider<RsaEncryptor> encryptionUseCaseProvider,
      Provider<HealthAndTravelDocUseCase> travelDocCheckUseCaseProvider,
      Provider<ConfirmedBookingFacade> getConfirmedBookingDetailsUseCaseProvider,
      Provider<SearchFlightUseCase> flightListUseCaseProvider,
      Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider) {
    return new CheckInViewModel_Factory(viewBoardingPassUseCaseProvider, encryptionUseCaseProvider, travelDocCheckUseCaseProvider, getConfirmedBookingDetailsUseCaseProvider, flightListUseCaseProvider, supportAppVersionUseCaseProvider);
  }

  /**
   * Builds the ViewModel without setting SupportAppVersionUseCase, so a caller using this method
   * directly must inject that field itself.
   */
  public static CheckInViewModel newInstance(ViewBoardingPassUseCase viewBoardingPassUseCase,
      RsaEncryptor encryptionUseCase, HealthAndTravelDocUseCase travelDocCheckUseCase,
      ConfirmedBookingFacade getConfirmedBookingDetailsUseCase, SearchFlightUseCase flightListUseCase) {
    return new CheckInViewModel(viewBoardingPassUseCase, encryptionUseCase, travelDocCheckUseCase, getConfirmedBookingDetailsUseCase, flightListUseCase);
  }
}
