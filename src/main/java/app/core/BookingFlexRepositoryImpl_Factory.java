/*
 * Creates BookingFlexRepositoryImpl instances from six injected providers. create() only stores
 * the providers. get() resolves all six providers on each call and hands the values to
 * newInstance. newInstance builds the repository directly, so callers that already hold the
 * dependencies can skip the providers. Nothing is cached here, so each get() call yields a new
 * repository, and every dependency is fetched again at that moment.
 */
package app.core;

import javax.inject.Provider;

/**
 * Factory for the booking flex repository.
 */
public final class BookingFlexRepositoryImpl_Factory implements Provider<BookingFlexRepositoryImpl> {
    public final Provider<SsrApi> repositoryProvider;

    public final Provider<RetrieveBookingFlexMapper> mapperProvider;

    public final Provider<FareMapper> responseMapperProvider;

    public final Provider<FareBreakdownMapper> cacheProvider;

    public final Provider<AssignBookingFlexInputMapper> domainMapperProvider;

    public final Provider<ErrorMapper> errorMapperProvider;

    public BookingFlexRepositoryImpl_Factory(Provider<SsrApi> repositoryProvider, Provider<RetrieveBookingFlexMapper> mapperProvider, Provider<FareMapper> responseMapperProvider, Provider<FareBreakdownMapper> cacheProvider, Provider<AssignBookingFlexInputMapper> domainMapperProvider, Provider<ErrorMapper> errorMapperProvider) {
        this.repositoryProvider = repositoryProvider;
        this.mapperProvider = mapperProvider;
        this.responseMapperProvider = responseMapperProvider;
        this.cacheProvider = cacheProvider;
        this.domainMapperProvider = domainMapperProvider;
        this.errorMapperProvider = errorMapperProvider;
    }

    /**
     * This is a static entry point that wraps the providers without resolving any of them. Calling
     * it has no side effects on the dependencies.
     */
    public static BookingFlexRepositoryImpl_Factory create(Provider<SsrApi> repositoryProvider, Provider<RetrieveBookingFlexMapper> mapperProvider, Provider<FareMapper> responseMapperProvider, Provider<FareBreakdownMapper> cacheProvider, Provider<AssignBookingFlexInputMapper> domainMapperProvider, Provider<ErrorMapper> errorMapperProvider) {
        return new BookingFlexRepositoryImpl_Factory(repositoryProvider, mapperProvider, responseMapperProvider, cacheProvider, domainMapperProvider, errorMapperProvider);
    }

    /**
     * The parameter order must match the BookingFlexRepositoryImpl constructor, because the
     * arguments are passed straight through in the same positions.
     */
    public static BookingFlexRepositoryImpl newInstance(SsrApi repository, RetrieveBookingFlexMapper mapper, FareMapper responseMapper, FareBreakdownMapper cache, AssignBookingFlexInputMapper domainMapper, ErrorMapper errorMapper) {
        return new BookingFlexRepositoryImpl(repository, mapper, responseMapper, cache, domainMapper, errorMapper);
    }

    @Override
    public BookingFlexRepositoryImpl get() {
        // The providers are resolved left to right, in constructor order. A provider that fails
        // stops construction before the later providers are touched.
        return newInstance(repositoryProvider.get(), mapperProvider.get(), responseMapperProvider.get(), cacheProvider.get(), domainMapperProvider.get(), errorMapperProvider.get());
    }
}
