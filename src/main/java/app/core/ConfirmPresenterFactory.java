/*
 * Provider that builds a CheckInRepositoryImpl from four injected providers, supplying a
 * CheckInApi, an AnalyticsTracker4, a BookingDomainMapper and an ErrorMapper. The static create
 * method wraps these providers in a factory, and newInstance builds the repository directly from
 * dependencies that are already resolved.
 */
package app.core;

import javax.inject.Provider;

public final class ConfirmPresenterFactory implements Provider<CheckInRepositoryImpl> {
    public final Provider<CheckInApi> flightService;
    public final Provider<AnalyticsTracker4> analyticsTracker;
    public final Provider<BookingDomainMapper> resourceProvider;
    public final Provider<ErrorMapper> errorMapper;

    @Override
    public CheckInRepositoryImpl get() {
        // Each call resolves all four providers again and constructs a new repository; nothing is
        // cached here.
        return newInstance(flightService.get(), analyticsTracker.get(), resourceProvider.get(), errorMapper.get());
    }

    public ConfirmPresenterFactory(Provider<CheckInApi> flightService,
            Provider<AnalyticsTracker4> analyticsTracker,
            Provider<BookingDomainMapper> resourceProvider,
            Provider<ErrorMapper> errorMapper) {
        this.flightService = flightService;
        this.analyticsTracker = analyticsTracker;
        this.resourceProvider = resourceProvider;
        this.errorMapper = errorMapper;
    }

    public static ConfirmPresenterFactory create(Provider<CheckInApi> flightService,
            Provider<AnalyticsTracker4> analyticsTracker,
            Provider<BookingDomainMapper> resourceProvider,
            Provider<ErrorMapper> errorMapper) {
        return new ConfirmPresenterFactory(flightService, analyticsTracker, resourceProvider, errorMapper);
    }

    /**
     * The argument order must match the CheckInRepositoryImpl constructor: API, tracker, mapper,
     * then error mapper.
     */
    public static CheckInRepositoryImpl newInstance(CheckInApi checkInApi,
            AnalyticsTracker4 analyticsTracker,
            BookingDomainMapper bookingDomainMapper,
            ErrorMapper errorMapper) {
        return new CheckInRepositoryImpl(checkInApi,
                analyticsTracker, bookingDomainMapper, errorMapper);
    }
}
