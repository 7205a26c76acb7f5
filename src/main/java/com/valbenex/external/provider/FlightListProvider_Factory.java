/*
 * Produces FlightListProvider objects from a flight search service, a flight list mapper, a search
 * input mapper and an error mapper. The constructor and create() only store the four Providers.
 * get() resolves them in that order and passes them to newInstance, which calls the
 * FlightListProvider constructor.
 */
package com.valbenex.external.provider;

import com.valbenex.external.mapper.FlightListDataMapper;
import com.valbenex.external.mapper.ScootErrorDataMapper;
import com.valbenex.external.mapper.SearchInputDataMapper;
import com.valbenex.external.network.flightList.SearchFlightService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FlightListProvider_Factory implements Factory<FlightListProvider> {
  private final Provider<SearchFlightService> searchFlightServiceProvider;

  private final Provider<FlightListDataMapper> flightListDataMapperProvider;

  private final Provider<SearchInputDataMapper> searchInputDataMapperProvider;

  private final Provider<ScootErrorDataMapper> errorDataMapperProvider;

  /**
   * Nothing is fetched from the Providers here, so no dependency is built until get().
   */
  public FlightListProvider_Factory(Provider<SearchFlightService> searchFlightServiceProvider,
      Provider<FlightListDataMapper> flightListDataMapperProvider,
      Provider<SearchInputDataMapper> searchInputDataMapperProvider,
      Provider<ScootErrorDataMapper> errorDataMapperProvider) {
    this.searchFlightServiceProvider = searchFlightServiceProvider;
    this.flightListDataMapperProvider = flightListDataMapperProvider;
    this.searchInputDataMapperProvider = searchInputDataMapperProvider;
    this.errorDataMapperProvider = errorDataMapperProvider;
  }

  public static FlightListProvider_Factory create(
      Provider<SearchFlightService> searchFlightServiceProvider,
      Provider<FlightListDataMapper> flightListDataMapperProvider,
      Provider<SearchInputDataMapper> searchInputDataMapperProvider,
      Provider<ScootErrorDataMapper> errorDataMapperProvider) {
    return new FlightListProvider_Factory(searchFlightServiceProvider, flightListDataMapperProvider, searchInputDataMapperProvider, errorDataMapperProvider);
  }

  /**
   * Builds directly from ready objects; the argument order (service, flight list mapper, search
   * input mapper, error mapper) matches get().
   */
  public static FlightListProvider newInstance(SearchFlightService searchFlightService,
      FlightListDataMapper flightListDataMapper, SearchInputDataMapper searchInputDataMapper,
      ScootErrorDataMapper errorDataMapper) {
    return new FlightListProvider(searchFlightService, flightListDataMapper, searchInputDataMapper, errorDataMapper);
  }

  /**
   * Returns a new FlightListProvider per call; if any Provider throws, the later ones are skipped
   * and no FlightListProvider is built.
   */
  @Override
  public FlightListProvider get() {
    return newInstance(searchFlightServiceProvider.get(), flightListDataMapperProvider.get(), searchInputDataMapperProvider.get(), errorDataMapperProvider.get());
  }
}
