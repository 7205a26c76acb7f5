/*
 * Builds RetrieveBookingDialogViewModel instances in two stages. get() first reads the
 * GetConfirmedBookingDetailsUseCase, RetrieveBookingUseCase and Context providers in that order
 * and passes the values to the three-argument constructor. It then reads the
 * SupportAppVersionUseCase provider and assigns that value through BaseViewModel_MembersInjector.
 * Every get() call reads all four providers again and returns a new view model.
 */
package com.valbenex.android.ui.bookingDetails.bottomSheetDialog.retrieveBooking;

import android.content.Context;

import com.valbenex.android.ui.base.BaseViewModel_MembersInjector;
import com.valbenex.domain.confirmedBooking.GetConfirmedBookingDetailsUseCase;
import com.valbenex.domain.support.SupportAppVersionUseCase;
import com.valbenex.domain.trips.RetrieveBookingUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Three of the four providers feed the constructor. The fourth feeds a field assignment made after
 * construction.
 */
public final class RetrieveBookingDialogViewModel_Factory implements Factory<RetrieveBookingDialogViewModel> {
  private final Provider<GetConfirmedBookingDetailsUseCase> getConfirmedBookingDetailsUseCaseProvider;

  private final Provider<RetrieveBookingUseCase> retrieveBookingUseCaseProvider;

  private final Provider<Context> contextProvider;

  private final Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider;

  public RetrieveBookingDialogViewModel_Factory(
      Provider<GetConfirmedBookingDetailsUseCase> getConfirmedBookingDetailsUseCaseProvider,
      Provider<RetrieveBookingUseCase> retrieveBookingUseCaseProvider,
      Provider<Context> contextProvider,
      Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider) {
    this.getConfirmedBookingDetailsUseCaseProvider = getConfirmedBookingDetailsUseCaseProvider;
    this.retrieveBookingUseCaseProvider = retrieveBookingUseCaseProvider;
    this.contextProvider = contextProvider;
    this.supportAppVersionUseCaseProvider = supportAppVersionUseCaseProvider;
  }

  @Override
  public RetrieveBookingDialogViewModel get() {
    RetrieveBookingDialogViewModel instance = newInstance(getConfirmedBookingDetailsUseCaseProvider.get(), retrieveBookingUseCaseProvider.get(), contextProvider.get());
    // The support use case arrives only after the constructor has finished, so the constructor
    // cannot rely on it. The other three dependencies are available from the start.
    BaseViewModel_MembersInjector.injectSupportAppVersionUseCase(instance, supportAppVersionUseCaseProvider.get());
    return instance;
  }

  public static RetrieveBookingDialogViewModel_Factory create(
      Provider<GetConfirmedBookingDetailsUseCase> getConfirmedBookingDetailsUseCaseProvider,
      Provider<RetrieveBookingUseCase> retrieveBookingUseCaseProvider,
      Provider<Context> contextProvider,
      Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider) {
    return new RetrieveBookingDialogViewModel_Factory(getConfirmedBookingDetailsUseCaseProvider, retrieveBookingUseCaseProvider, contextProvider, supportAppVersionUseCaseProvider);
  }

  /**
   * Builds the view model from the three given values only. The support use case stays unassigned
   * unless the caller sets it.
   */
  public static RetrieveBookingDialogViewModel newInstance(
      GetConfirmedBookingDetailsUseCase getConfirmedBookingDetailsUseCase,
      RetrieveBookingUseCase retrieveBookingUseCase, Context context) {
    return new RetrieveBookingDialogViewModel(getConfirmedBookingDetailsUseCase, retrieveBookingUseCase, context);
  }
}
