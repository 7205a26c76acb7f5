/*
 * Builds BookedPassengerJourneyMapper objects for Dagger, handing each one an AddonsLocalMapper
 * taken from the injected provider when get() runs rather than when the factory is created.
 */
package com.valbenex.external.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookedPassengerJourneyMapper_Factory implements Factory<BookedPassengerJourneyMapper> {
  /**
   * Stored unresolved so the add-ons mapper is fetched on each get(); whether that yields a shared
   * or new object depends on the provider's binding.
   */
  private final Provider<AddonsLocalMapper> addonsMapperProvider;

  public BookedPassengerJourneyMapper_Factory(Provider<AddonsLocalMapper> addonsMapperProvider) {
    this.addonsMapperProvider = addonsMapperProvider;
  }

  @Override
  public BookedPassengerJourneyMapper get() {
    return newInstance(addonsMapperProvider.get());
  }

  public static BookedPassengerJourneyMapper_Factory create(
      Provider<AddonsLocalMapper> addonsMapperProvider) {
    return new BookedPassengerJourneyMapper_Factory(addonsMapperProvider);
  }

  /**
   * Lets a caller that already holds an AddonsLocalMapper build the journey mapper without going
   * through a provider.
   */
  public static BookedPassengerJourneyMapper newInstance(AddonsLocalMapper addonsMapper) {
    return new BookedPassengerJourneyMapper(addonsMapper);
  }
}
