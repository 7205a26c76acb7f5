/*
 * Dependency factory that builds a new SeatPassengersDetailsMapper around a PassengersTotalMapper
 * taken from the provider.
 */
package app.core;

public final class SearchRepositoryFactory implements DependencyFactory<SeatPassengersDetailsMapper> {
    public final DependencyProvider<PassengersTotalMapper> sourceProvider;

    public SearchRepositoryFactory(DependencyProvider<PassengersTotalMapper> sourceProvider) {
        this.sourceProvider = sourceProvider;
    }

    public static SearchRepositoryFactory create(DependencyProvider<PassengersTotalMapper> sourceProvider) {
        return new SearchRepositoryFactory(sourceProvider);
    }

    /**
     * Lets callers build the mapper directly from a source they already hold.
     */
    public static SeatPassengersDetailsMapper provideRepository(PassengersTotalMapper source) {
        return new SeatPassengersDetailsMapper(source);
    }

    @Override
    public SeatPassengersDetailsMapper get() {
        // The source is fetched on every call, so each mapper wraps whatever the provider returns
        // at that moment.
        return provideRepository(sourceProvider.get());
    }
}
