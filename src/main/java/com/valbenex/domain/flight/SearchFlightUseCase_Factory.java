/*
 * Builds SearchFlightUseCase objects from two repositories, one for flight searches and one for
 * airport names. Both are held as Providers and resolved on each get(), then passed to newInstance
 * in a fixed order that matches the use case constructor.
 */
package com.valbenex.domain.flight;

import com.valbenex.domain.repository.GetAirportNameRepository;
import com.valbenex.domain.repository.SearchFlightRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SearchFlightUseCase_Factory implements Factory<SearchFlightUseCase> {
  // Resolved on every get() and passed as the first constructor argument.
  private final Provider<SearchFlightRepository> searchFlightRepositoryProvider;

  // Resolved on every get() and passed as the second constructor argument.
  private final Provider<GetAirportNameRepository> getAirportNameRepositoryProvider;

  public SearchFlightUseCase_Factory(
      Provider<SearchFlightRepository> searchFlightRepositoryProvider,
      Provider<GetAirportNameRepository> getAirportNameRepositoryProvider) {
    this.searchFlightRepositoryProvider = searchFlightRepositoryProvider;
    this.getAirportNameRepositoryProvider = getAirportNameRepositoryProvider;
  }

  @Override
  public SearchFlightUseCase get() {
    // The two providers are called left to right, flight search first and then airport name,
    // before the constructor runs, so an exception from either stops construction.
    return newInstance(searchFlightRepositoryProvider.get(), getAirportNameRepositoryProvider.get());
  }

  public static SearchFlightUseCase_Factory create(
      Provider<SearchFlightRepository> searchFlightRepositoryProvider,
      Provider<GetAirportNameRepository> getAirportNameRepositoryProvider) {
    return new SearchFlightUseCase_Factory(searchFlightRepositoryProvider, getAirportNameRepositoryProvider);
  }

  // The parameter order must stay the same as the SearchFlightUseCase constructor. Swapping them
  // would not compile because the two types differ.
  public static SearchFlightUseCase newInstance(SearchFlightRepository searchFlightRepository,
      GetAirportNameRepository getAirportNameRepository) {
    return new SearchFlightUseCase(searchFlightRepository, getAirportNameRepository);
  }
}
