/*
 * Builds FlightDateScheduleUseCase objects backed by a SearchFlightRepository. create() wraps the
 * Provider in a new factory, and every get() resolves the repository and passes it to newInstance,
 * which calls the constructor.
 */
package com.valbenex.domain.flight;

import com.valbenex.domain.repository.SearchFlightRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FlightDateScheduleUseCase_Factory implements Factory<FlightDateScheduleUseCase> {
  // The repository is resolved from this Provider on every get(), so each use case may receive
  // whatever instance the Provider hands out at that moment.
  private final Provider<SearchFlightRepository> searchFlightRepositoryProvider;

  public FlightDateScheduleUseCase_Factory(
      Provider<SearchFlightRepository> searchFlightRepositoryProvider) {
    this.searchFlightRepositoryProvider = searchFlightRepositoryProvider;
  }

  @Override
  public FlightDateScheduleUseCase get() {
    // The Provider is called before the constructor runs, so a failure inside the Provider means
    // no use case is created.
    return newInstance(searchFlightRepositoryProvider.get());
  }

  public static FlightDateScheduleUseCase_Factory create(
      Provider<SearchFlightRepository> searchFlightRepositoryProvider) {
    return new FlightDateScheduleUseCase_Factory(searchFlightRepositoryProvider);
  }

  // This is the direct construction path. It needs a repository that has already been resolved.
  public static FlightDateScheduleUseCase newInstance(
      SearchFlightRepository searchFlightRepository) {
    return new FlightDateScheduleUseCase(searchFlightRepository);
  }
}
