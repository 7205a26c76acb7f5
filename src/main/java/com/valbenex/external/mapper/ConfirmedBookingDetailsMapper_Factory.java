/*
 * Builds ConfirmedBookingDetailsMapper objects from six sub-mappers: compact fare breakdown,
 * journey fare confirmation, other charges, passenger composition, booked passengers and contact
 * details. The factory stores one provider per dependency. Each get() resolves all six, and every
 * call yields a new mapper. Several of these sub-mappers are built by other factories in this
 * package. The booked passengers mapper itself pulls in three more mappers, and the contact detail
 * mapper pulls in two. A single get() can therefore cause a chain of further factory calls.
 */
package com.valbenex.external.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfirmedBookingDetailsMapper_Factory implements Factory<ConfirmedBookingDetailsMapper> {
  /**
   * The six provider fields are held in the same order as the constructor and newInstance
   * parameters, and get() reads them in that order.
   */
  private final Provider<CompactFareBreakdownWithAnalyticsMapper> compactFareBreakdownWithAnalyticsMapperProvider;

  private final Provider<JourneyFareConfirmationMapper> journeyFareConfirmationMapperProvider;

  private final Provider<OtherChargesMapper> otherChargesMapperProvider;

  private final Provider<PassengerCompositionMapper> passengerCompositionMapperProvider;

  private final Provider<BookedPassengersMapper> bookedPassengersMapperProvider;

  /**
   * Provides the contact detail data mapper, whose own factory needs an address mapper and a
   * contact number mapper.
   */
  private final Provider<ContactDetailDataMapper> contactDetailDataMapperProvider;

  public ConfirmedBookingDetailsMapper_Factory(
      Provider<CompactFareBreakdownWithAnalyticsMapper> compactFareBreakdownWithAnalyticsMapperProvider,
      Provider<JourneyFareConfirmationMapper> journeyFareConfirmationMapperProvider,
      Provider<OtherChargesMapper> otherChargesMapperProvider,
      Provider<PassengerCompositionMapper> passengerCompositionMapperProvider,
      Provider<BookedPassengersMapper> bookedPassengersMapperProvider,
      Provider<ContactDetailDataMapper> contactDetailDataMapperProvider) {
    this.compactFareBreakdownWithAnalyticsMapperProvider = compactFareBreakdownWithAnalyticsMapperProvider;
    this.journeyFareConfirmationMapperProvider = journeyFareConfirmationMapperProvider;
    this.otherChargesMapperProvider = otherChargesMapperProvider;
    this.passengerCompositionMapperProvider = passengerCompositionMapperProvider;
    this.bookedPassengersMapperProvider = bookedPassengersMapperProvider;
    this.contactDetailDataMapperProvider = contactDetailDataMapperProvider;
  }

  @Override
  public ConfirmedBookingDetailsMapper get() {
    // Resolves all six providers in parameter order and hands them positionally to newInstance.
    // Adding a dependency means updating the fields, both constructors, create(), this call and
    // newInstance together.
    return newInstance(compactFareBreakdownWithAnalyticsMapperProvider.get(), journeyFareConfirmationMapperProvider.get(), otherChargesMapperProvider.get(), passengerCompositionMapperProvider.get(), bookedPassengersMapperProvider.get(), contactDetailDataMapperProvider.get());
  }

  public static ConfirmedBookingDetailsMapper_Factory create(
      Provider<CompactFareBreakdownWithAnalyticsMapper> compactFareBreakdownWithAnalyticsMapperProvider,
      Provider<JourneyFareConfirmationMapper> journeyFareConfirmationMapperProvider,
      Provider<OtherChargesMapper> otherChargesMapperProvider,
      Provider<PassengerCompositionMapper> passengerCompositionMapperProvider,
      Provider<BookedPassengersMapper> bookedPassengersMapperProvider,
      Provider<ContactDetailDataMapper> contactDetailDataMapperProvider) {
    return new ConfirmedBookingDetailsMapper_Factory(compactFareBreakdownWithAnalyticsMapperProvider, journeyFareConfirmationMapperProvider, otherChargesMapperProvider, passengerCompositionMapperProvider, bookedPassengersMapperProvider, contactDetailDataMapperProvider);
  }

  /**
   * Static builder for callers that already hold all six mappers, bypassing provider resolution
   * entirely.
   */
  public static ConfirmedBookingDetailsMapper newInstance(
      CompactFareBreakdownWithAnalyticsMapper compactFareBreakdownWithAnalyticsMapper,
      JourneyFareConfirmationMapper journeyFareConfirmationMapper,
      OtherChargesMapper otherChargesMapper,
      PassengerCompositionMapper passengerCompositionMapper,
      BookedPassengersMapper bookedPassengersMapper, ContactDetailDataMapper contactDetailDataMapper) {
    return new ConfirmedBookingDetailsMapper(compactFareBreakdownWithAnalyticsMapper, journeyFareConfirmationMapper, otherChargesMapper, passengerCompositionMapper, bookedPassengersMapper, contactDetailDataMapper);
  }
}
