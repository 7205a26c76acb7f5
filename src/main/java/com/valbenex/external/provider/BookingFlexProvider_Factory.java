/*
 * Supplies BookingFlexProvider objects from six Providers: the booking-flex service, a response
 * mapper and an input mapper for retrieving booking flex, the shared assign-response mapper, an
 * input mapper for assigning booking flex, and the error mapper. Each get() resolves all six and
 * passes them by position through newInstance to the constructor, returning a new
 * BookingFlexProvider each time. create is the static form of the constructor, and newInstance
 * serves callers that already hold the six objects. The layout matches BaggageProvider_Factory
 * parameter for parameter, with booking-flex types in place of baggage ones.
 */
package com.valbenex.external.provider;

import com.valbenex.external.mapper.AddonsAssignResponseDataMapper;
import com.valbenex.external.mapper.AssignBookingFlexInputDataMapper;
import com.valbenex.external.mapper.RetrieveBookingFlexInputDataMapper;
import com.valbenex.external.mapper.RetrieveBookingFlexResponseDataMapper;
import com.valbenex.external.mapper.ScootErrorDataMapper;
import com.valbenex.external.network.addon.bookingFlex.BookingFlexService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookingFlexProvider_Factory implements Factory<BookingFlexProvider> {
  private final Provider<BookingFlexService> bookingFlexServiceProvider;

  private final Provider<RetrieveBookingFlexResponseDataMapper> retrieveBookingFlexResponseDataMapperProvider;

  private final Provider<RetrieveBookingFlexInputDataMapper> retrieveBookingFlexInputDataMapperProvider;

  /**
   * This is the same AddonsAssignResponseDataMapper type used by the baggage, meals and seats
   * factories, so the assign responses share one mapper type.
   */
  private final Provider<AddonsAssignResponseDataMapper> addonsAssignResponseDataMapperProvider;

  private final Provider<AssignBookingFlexInputDataMapper> assignBookingFlexInputDataMapperProvider;

  private final Provider<ScootErrorDataMapper> errorDataMapperProvider;

  /**
   * Stores the Providers as given, with no null checks, so a missing provider surfaces as a
   * NullPointerException only when get() runs.
   */
  public BookingFlexProvider_Factory(Provider<BookingFlexService> bookingFlexServiceProvider,
      Provider<RetrieveBookingFlexResponseDataMapper> retrieveBookingFlexResponseDataMapperProvider,
      Provider<RetrieveBookingFlexInputDataMapper> retrieveBookingFlexInputDataMapperProvider,
      Provider<AddonsAssignResponseDataMapper> addonsAssignResponseDataMapperProvider,
      Provider<AssignBookingFlexInputDataMapper> assignBookingFlexInputDataMapperProvider,
      Provider<ScootErrorDataMapper> errorDataMapperProvider) {
    this.bookingFlexServiceProvider = bookingFlexServiceProvider;
    this.retrieveBookingFlexResponseDataMapperProvider = retrieveBookingFlexResponseDataMapperProvider;
    this.retrieveBookingFlexInputDataMapperProvider = retrieveBookingFlexInputDataMapperProvider;
    this.addonsAssignResponseDataMapperProvider = addonsAssignResponseDataMapperProvider;
    this.assignBookingFlexInputDataMapperProvider = assignBookingFlexInputDataMapperProvider;
    this.errorDataMapperProvider = errorDataMapperProvider;
  }

  public static BookingFlexProvider_Factory create(
      Provider<BookingFlexService> bookingFlexServiceProvider,
      Provider<RetrieveBookingFlexResponseDataMapper> retrieveBookingFlexResponseDataMapperProvider,
      Provider<RetrieveBookingFlexInputDataMapper> retrieveBookingFlexInputDataMapperProvider,
      Provider<AddonsAssignResponseDataMapper> addonsAssignResponseDataMapperProvider,
      Provider<AssignBookingFlexInputDataMapper> assignBookingFlexInputDataMapperProvider,
      Provider<ScootErrorDataMapper> errorDataMapperProvider) {
    return new BookingFlexProvider_Factory(bookingFlexServiceProvider, retrieveBookingFlexResponseDataMapperProvider, retrieveBookingFlexInputDataMapperProvider, addonsAssignResponseDataMapperProvider, assignBookingFlexInputDataMapperProvider, errorDataMapperProvider);
  }

  /**
   * Parameter order runs retrieve mappers, then assign mappers, then the error mapper, and is
   * passed straight to the BookingFlexProvider constructor. All six types passed from get()
   * differ, so misordering there fails at compile time.
   */
  public static BookingFlexProvider newInstance(BookingFlexService bookingFlexService,
      RetrieveBookingFlexResponseDataMapper retrieveBookingFlexResponseDataMapper,
      RetrieveBookingFlexInputDataMapper retrieveBookingFlexInputDataMapper,
      AddonsAssignResponseDataMapper addonsAssignResponseDataMapper,
      AssignBookingFlexInputDataMapper assignBookingFlexInputDataMapper,
      ScootErrorDataMapper errorDataMapper) {
    return new BookingFlexProvider(bookingFlexService, retrieveBookingFlexResponseDataMapper, retrieveBookingFlexInputDataMapper, addonsAssignResponseDataMapper, assignBookingFlexInputDataMapper, errorDataMapper);
  }

  @Override
  public BookingFlexProvider get() {
    // All six lookups run on every call, left to right. If one throws, later providers are not
    // consulted and no BookingFlexProvider is created.
    return newInstance(bookingFlexServiceProvider.get(), retrieveBookingFlexResponseDataMapperProvider.get(), retrieveBookingFlexInputDataMapperProvider.get(), addonsAssignResponseDataMapperProvider.get(), assignBookingFlexInputDataMapperProvider.get(), errorDataMapperProvider.get());
  }
}
