/*
 * Builds BookingInfoProvider objects from five dependencies: a booking info service, a local
 * confirmed-booking data store, two booking mappers and an error mapper. The constructor or
 * create() stores one Provider per dependency. Each get() asks every Provider for its object and
 * passes the results to newInstance, which calls the BookingInfoProvider constructor. Whether
 * those dependencies are shared between calls depends on the Provider objects supplied, not on
 * this class.
 */
package com.valbenex.external.provider;

import com.valbenex.external.database.confirmedbooking.LocalConfirmedBookingDetailsDataStore;
import com.valbenex.external.mapper.RetrieveBookingDetailsDataMapper;
import com.valbenex.external.mapper.RetrieveBookingInputDataMapper;
import com.valbenex.external.mapper.ScootErrorDataMapper;
import com.valbenex.external.network.trips.BookingInfoService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Factory, so a dependency graph can treat it as a Provider of BookingInfoProvider; its
 * only state is the five final Provider fields, set once.
 */
public final class BookingInfoProvider_Factory implements Factory<BookingInfoProvider> {
  private final Provider<BookingInfoService> bookingInfoServiceProvider;

  private final Provider<LocalConfirmedBookingDetailsDataStore> localConfirmedBookingDetailsDataStoreProvider;

  private final Provider<RetrieveBookingDetailsDataMapper> retrieveBookingDetailsDataMapperProvider;

  private final Provider<RetrieveBookingInputDataMapper> retrieveBookingInputDataMapperProvider;

  private final Provider<ScootErrorDataMapper> errorDataMapperProvider;

  /**
   * Stores the Providers without calling them or checking for null, so a null Provider only shows
   * up as a NullPointerException once get() runs.
   */
  public BookingInfoProvider_Factory(Provider<BookingInfoService> bookingInfoServiceProvider,
      Provider<LocalConfirmedBookingDetailsDataStore> localConfirmedBookingDetailsDataStoreProvider,
      Provider<RetrieveBookingDetailsDataMapper> retrieveBookingDetailsDataMapperProvider,
      Provider<RetrieveBookingInputDataMapper> retrieveBookingInputDataMapperProvider,
      Provider<ScootErrorDataMapper> errorDataMapperProvider) {
    this.bookingInfoServiceProvider = bookingInfoServiceProvider;
    this.localConfirmedBookingDetailsDataStoreProvider = localConfirmedBookingDetailsDataStoreProvider;
    this.retrieveBookingDetailsDataMapperProvider = retrieveBookingDetailsDataMapperProvider;
    this.retrieveBookingInputDataMapperProvider = retrieveBookingInputDataMapperProvider;
    this.errorDataMapperProvider = errorDataMapperProvider;
  }

  /**
   * Static counterpart of the constructor; it returns a new factory on every call.
   */
  public static BookingInfoProvider_Factory create(
      Provider<BookingInfoService> bookingInfoServiceProvider,
      Provider<LocalConfirmedBookingDetailsDataStore> localConfirmedBookingDetailsDataStoreProvider,
      Provider<RetrieveBookingDetailsDataMapper> retrieveBookingDetailsDataMapperProvider,
      Provider<RetrieveBookingInputDataMapper> retrieveBookingInputDataMapperProvider,
      Provider<ScootErrorDataMapper> errorDataMapperProvider) {
    return new BookingInfoProvider_Factory(bookingInfoServiceProvider, localConfirmedBookingDetailsDataStoreProvider, retrieveBookingDetailsDataMapperProvider, retrieveBookingInputDataMapperProvider, errorDataMapperProvider);
  }

  /**
   * Builds directly from objects that are already resolved, bypassing the Providers; get() routes
   * through here, so construction happens in one place.
   */
  public static BookingInfoProvider newInstance(BookingInfoService bookingInfoService,
      LocalConfirmedBookingDetailsDataStore localConfirmedBookingDetailsDataStore,
      RetrieveBookingDetailsDataMapper retrieveBookingDetailsDataMapper,
      RetrieveBookingInputDataMapper retrieveBookingInputDataMapper,
      ScootErrorDataMapper errorDataMapper) {
    return new BookingInfoProvider(bookingInfoService, localConfirmedBookingDetailsDataStore, retrieveBookingDetailsDataMapper, retrieveBookingInputDataMapper, errorDataMapper);
  }

  /**
   * Returns a new BookingInfoProvider on every call. Java evaluates arguments left to right, so
   * the service Provider is asked first and the error mapper Provider last; if one throws, the
   * later ones are never called and nothing is built.
   */
  @Override
  public BookingInfoProvider get() {
    return newInstance(bookingInfoServiceProvider.get(), localConfirmedBookingDetailsDataStoreProvider.get(), retrieveBookingDetailsDataMapperProvider.get(), retrieveBookingInputDataMapperProvider.get(), errorDataMapperProvider.get());
  }
}
