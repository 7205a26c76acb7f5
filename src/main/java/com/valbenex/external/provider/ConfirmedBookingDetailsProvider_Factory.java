/*
 * Supplies ConfirmedBookingDetailsProvider objects, each built around the
 * ConfirmedBookingDetailsDataStoreFactory that the stored Provider returns.
 */
package com.valbenex.external.provider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfirmedBookingDetailsProvider_Factory implements Factory<ConfirmedBookingDetailsProvider> {
  private final Provider<ConfirmedBookingDetailsDataStoreFactory> dataStoreFactoryProvider;

  public ConfirmedBookingDetailsProvider_Factory(
      Provider<ConfirmedBookingDetailsDataStoreFactory> dataStoreFactoryProvider) {
    this.dataStoreFactoryProvider = dataStoreFactoryProvider;
  }

  public static ConfirmedBookingDetailsProvider_Factory create(
      Provider<ConfirmedBookingDetailsDataStoreFactory> dataStoreFactoryProvider) {
    return new ConfirmedBookingDetailsProvider_Factory(dataStoreFactoryProvider);
  }

  /**
   * Direct path for a caller that already holds the data store factory.
   */
  public static ConfirmedBookingDetailsProvider newInstance(
      ConfirmedBookingDetailsDataStoreFactory dataStoreFactory) {
    return new ConfirmedBookingDetailsProvider(dataStoreFactory);
  }

  /**
   * Resolves the data store factory at call time, not at construction, and wraps it in a new
   * ConfirmedBookingDetailsProvider on every call.
   */
  @Override
  public ConfirmedBookingDetailsProvider get() {
    return newInstance(dataStoreFactoryProvider.get());
  }
}
