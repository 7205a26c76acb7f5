/*
 * Builds JourneyFareConfirmationMapper objects for Dagger from six providers: the style, flight
 * leg, segment confirmation, price, passenger breakdown item and eligibility mappers. The
 * constructor and create() only store the providers. get() reads every provider and forwards the
 * results to newInstance, which calls the mapper constructor, so each request yields a new mapper
 * built from freshly fetched dependencies.
 */
package com.valbenex.external.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JourneyFareConfirmationMapper_Factory implements Factory<JourneyFareConfirmationMapper> {
  private final Provider<StyleMapper> styleMapperProvider;

  private final Provider<FlightLegMapper> legMapperProvider;

  private final Provider<FlightSegmentConfirmationMapper> segmentMapperProvider;

  private final Provider<PriceLocalMapper> priceMapperProvider;

  private final Provider<PaxBreakdownItemMapper> paxBreakdownItemMapperProvider;

  private final Provider<MciEligibilityLocalMapper> mciEligibilityLocalMapperProvider;

  /**
   * Takes the providers in the exact order that get() later forwards them; none of them is read
   * here.
   */
  public JourneyFareConfirmationMapper_Factory(Provider<StyleMapper> styleMapperProvider,
      Provider<FlightLegMapper> legMapperProvider,
      Provider<FlightSegmentConfirmationMapper> segmentMapperProvider,
      Provider<PriceLocalMapper> priceMapperProvider,
      Provider<PaxBreakdownItemMapper> paxBreakdownItemMapperProvider,
      Provider<MciEligibilityLocalMapper> mciEligibilityLocalMapperProvider) {
    this.styleMapperProvider = styleMapperProvider;
    this.legMapperProvider = legMapperProvider;
    this.segmentMapperProvider = segmentMapperProvider;
    this.priceMapperProvider = priceMapperProvider;
    this.paxBreakdownItemMapperProvider = paxBreakdownItemMapperProvider;
    this.mciEligibilityLocalMapperProvider = mciEligibilityLocalMapperProvider;
  }

  @Override
  public JourneyFareConfirmationMapper get() {
    // Java evaluates these arguments left to right, so the providers are read in field order, from
    // style first to eligibility last. If any provider throws, construction stops before the
    // mapper exists.
    return newInstance(styleMapperProvider.get(), legMapperProvider.get(),
        segmentMapperProvider.get(), priceMapperProvider.get(), paxBreakdownItemMapperProvider.get(),
        mciEligibilityLocalMapperProvider.get());
  }

  /**
   * Static counterpart of the constructor; it returns a new factory on every call, since each
   * factory holds its own set of providers.
   */
  public static JourneyFareConfirmationMapper_Factory create(Provider<StyleMapper> styleMapperProvider,
      Provider<FlightLegMapper> legMapperProvider,
      Provider<FlightSegmentConfirmationMapper> segmentMapperProvider,
      Provider<PriceLocalMapper> priceMapperProvider,
      Provider<PaxBreakdownItemMapper> paxBreakdownItemMapperProvider,
      Provider<MciEligibilityLocalMapper> mciEligibilityLocalMapperProvider) {
    return new JourneyFareConfirmationMapper_Factory(styleMapperProvider, legMapperProvider, segmentMapperProvider, priceMapperProvider, paxBreakdownItemMapperProvider, mciEligibilityLocalMapperProvider);
  }

  /**
   * Skips providers so callers can pass ready mapper instances directly. The argument order
   * matches the mapper constructor.
   */
  public static JourneyFareConfirmationMapper newInstance(StyleMapper styleMapper,
      FlightLegMapper legMapper, FlightSegmentConfirmationMapper segmentMapper,
      PriceLocalMapper priceMapper, PaxBreakdownItemMapper paxBreakdownItemMapper,
      MciEligibilityLocalMapper mciEligibilityLocalMapper) {
    return new JourneyFareConfirmationMapper(styleMapper, legMapper, segmentMapper, priceMapper, paxBreakdownItemMapper, mciEligibilityLocalMapper);
  }
}
