/*
 * Assembles a BookedPassengersMapper from three sub-mappers, covering journey, infant and travel
 * document, each drawn from its own provider. The constructor or create() only stores the
 * providers. Every get() then asks all three for an instance and passes them to newInstance, which
 * calls the mapper's constructor. Nothing is cached here, so each get() produces a new
 * BookedPassengersMapper, while the sub-mappers it receives are whatever their providers return.
 */
package com.valbenex.external.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookedPassengersMapper_Factory implements Factory<BookedPassengersMapper> {
  /**
   * The three providers are kept unresolved, so no sub-mapper is fetched until a
   * BookedPassengersMapper is actually requested.
   */
  private final Provider<BookedPassengerJourneyMapper> bookedPassengerJourneyMapperProvider;

  private final Provider<BookedPassengersInfantMapper> bookedPassengersInfantMapperProvider;

  private final Provider<BookedPassengersTravelDocumentMapper> bookedPassengersTravelDocumentMapperProvider;

  public BookedPassengersMapper_Factory(
      Provider<BookedPassengerJourneyMapper> bookedPassengerJourneyMapperProvider,
      Provider<BookedPassengersInfantMapper> bookedPassengersInfantMapperProvider,
      Provider<BookedPassengersTravelDocumentMapper> bookedPassengersTravelDocumentMapperProvider) {
    this.bookedPassengerJourneyMapperProvider = bookedPassengerJourneyMapperProvider;
    this.bookedPassengersInfantMapperProvider = bookedPassengersInfantMapperProvider;
    this.bookedPassengersTravelDocumentMapperProvider = bookedPassengersTravelDocumentMapperProvider;
  }

  @Override
  public BookedPassengersMapper get() {
    // Arguments follow newInstance's parameter order, journey then infant then travel document,
    // which is the order the mapper's constructor receives them.
    return newInstance(bookedPassengerJourneyMapperProvider.get(), bookedPassengersInfantMapperProvider.get(), bookedPassengersTravelDocumentMapperProvider.get());
  }

  public static BookedPassengersMapper_Factory create(
      Provider<BookedPassengerJourneyMapper> bookedPassengerJourneyMapperProvider,
      Provider<BookedPassengersInfantMapper> bookedPassengersInfantMapperProvider,
      Provider<BookedPassengersTravelDocumentMapper> bookedPassengersTravelDocumentMapperProvider) {
    return new BookedPassengersMapper_Factory(bookedPassengerJourneyMapperProvider, bookedPassengersInfantMapperProvider, bookedPassengersTravelDocumentMapperProvider);
  }

  /**
   * Static entry point for callers that already hold all three sub-mappers and need no provider
   * lookups.
   */
  public static BookedPassengersMapper newInstance(
      BookedPassengerJourneyMapper bookedPassengerJourneyMapper,
      BookedPassengersInfantMapper bookedPassengersInfantMapper,
      BookedPassengersTravelDocumentMapper bookedPassengersTravelDocumentMapper) {
    return new BookedPassengersMapper(bookedPassengerJourneyMapper, bookedPassengersInfantMapper, bookedPassengersTravelDocumentMapper);
  }
}
