/*
 * Creates DateSelectionViewModel instances. The flight-date schedule use case and preference
 * storage are passed to the constructor, and the support-app-version use case is set afterwards
 * through the base view-model injector. Each get() call reads one value from each of the three
 * providers and returns a newly constructed view model. create and the constructor only store the
 * three providers.
 */
package com.valbenex.android.ui.bookingDetails.dateSelection;

import com.valbenex.android.ui.base.BaseViewModel_MembersInjector;
import com.valbenex.domain.flight.FlightDateScheduleUseCase;
import com.valbenex.domain.support.SupportAppVersionUseCase;
import com.valbenex.shared.util.PreferenceStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DateSelectionViewModel_Factory implements Factory<DateSelectionViewModel> {
  private final Provider<FlightDateScheduleUseCase> flightDateScheduleUseCaseProvider;

  private final Provider<PreferenceStorage> preferenceStorageProvider;

  private final Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider;

  public DateSelectionViewModel_Factory(
      Provider<FlightDateScheduleUseCase> flightDateScheduleUseCaseProvider,
      Provider<PreferenceStorage> preferenceStorageProvider,
      Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider) {
    this.flightDateScheduleUseCaseProvider = flightDateScheduleUseCaseProvider;
    this.preferenceStorageProvider = preferenceStorageProvider;
    this.supportAppVersionUseCaseProvider = supportAppVersionUseCaseProvider;
  }

  @Override
  public DateSelectionViewModel get() {
    // Only two of the three dependencies are constructor arguments. The third is not yet assigned
    // while the constructor body runs.
    DateSelectionViewModel instance = newInstance(flightDateScheduleUseCaseProvider.get(), preferenceStorageProvider.get());
    BaseViewModel_MembersInjector.injectSupportAppVersionUseCase(instance, supportAppVersionUseCaseProvider.get());
    return instance;
  }

  public static DateSelectionViewModel_Factory create(
      Provider<FlightDateScheduleUseCase> flightDateScheduleUseCaseProvider,
      Provider<PreferenceStorage> preferenceStorageProvider,
      Provider<SupportAppVersionUseCase> supportAppVersionUseCaseProvider) {
    return new DateSelectionViewModel_Factory(flightDateScheduleUseCaseProvider, preferenceStorageProvider, supportAppVersionUseCaseProvider);
  }

  /**
   * Builds the view model from dependencies that are already resolved, with no providers involved.
   * Code that calls this directly must still inject the support-app-version use case itself, as
   * get does.
   */
  public static DateSelectionViewModel newInstance(
      FlightDateScheduleUseCase flightDateScheduleUseCase, PreferenceStorage preferenceStorage) {
    return new DateSelectionViewModel(flightDateScheduleUseCase, preferenceStorage);
  }
}
