/*
 * Creates CheckInProvider objects from a check-in service, an eligibility-request mapper, a
 * confirmed-booking-details mapper and an error mapper. Each is kept as a Provider and resolved
 * only when get() runs. The results then go through newInstance to the CheckInProvider
 * constructor.
 */
package com.valbenex.external.provider;

import com.valbenex.external.mapper.CheckInEligibilityRequestDataMapper;
import com.valbenex.external.mapper.ConfirmedBookingDetailsDataMapper;
import com.valbenex.external.mapper.ScootErrorDataMapper;
import com.valbenex.external.network.checkIn.CheckInService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckInProvider_Factory implements Factory<CheckInProvider> {
  private final Provider<CheckInService> checkInServiceProvider;

  /**
   * Holds the Provider of the CheckInEligibilityRequestDataMapper; its value becomes the second
   * constructor argument of CheckInProvider.
   */
  private final Provider<CheckInEligibilityRequestDataMapper> checkInEligibilityProvider;

  /**
   * Yields the ConfirmedBookingDetailsDataMapper, which is passed third.
   */
  private final Provider<ConfirmedBookingDetailsDataMapper> dataMapperProvider;

  private final Provider<ScootErrorDataMapper> errorDataMapperProvider;

  /**
   * Only records the Providers; no dependency is built until get().
   */
  public CheckInProvider_Factory(Provider<CheckInService> checkInServiceProvider,
      Provider<CheckInEligibilityRequestDataMapper> checkInEligibilityProvider,
      Provider<ConfirmedBookingDetailsDataMapper> dataMapperProvider,
      Provider<ScootErrorDataMapper> errorDataMapperProvider) {
    this.checkInServiceProvider = checkInServiceProvider;
    this.checkInEligibilityProvider = checkInEligibilityProvider;
    this.dataMapperProvider = dataMapperProvider;
    this.errorDataMapperProvider = errorDataMapperProvider;
  }

  public static CheckInProvider_Factory create(
      Provider<CheckInService> checkInServiceProvider,
      Provider<CheckInEligibilityRequestDataMapper> checkInEligibilityProvider,
      Provider<ConfirmedBookingDetailsDataMapper> dataMapperProvider,
      Provider<ScootErrorDataMapper> errorDataMapperProvider) {
    return new CheckInProvider_Factory(checkInServiceProvider, checkInEligibilityProvider, dataMapperProvider, errorDataMapperProvider);
  }

  /**
   * Direct construction path for callers that already hold the four objects.
   */
  public static CheckInProvider newInstance(CheckInService checkInService,
      CheckInEligibilityRequestDataMapper checkInEligibilityRequestDataMapper,
      ConfirmedBookingDetailsDataMapper dataMapper, ScootErrorDataMapper errorDataMapper) {
    return new CheckInProvider(checkInService, checkInEligibilityRequestDataMapper, dataMapper, errorDataMapper);
  }

  /**
   * Builds a new CheckInProvider on every call, fetching the service, eligibility mapper, details
   * mapper and error mapper in that order.
   */
  @Override
  public CheckInProvider get() {
    return newInstance(checkInServiceProvider.get(), checkInEligibilityProvider.get(), dataMapperProvider.get(), errorDataMapperProvider.get());
  }
}
