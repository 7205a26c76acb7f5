/*
 * Provider that builds a new BaggagePassengersDetailsMapper on each get, taking its
 * BaggageTotalMapper from the wrapped provider at that moment. The static create and newInstance
 * methods let callers build the factory or the mapper directly.
 */
package app.core;

import javax.inject.Provider;

public final class BaggagePassengersDetailsMapperFactory implements Provider<BaggagePassengersDetailsMapper> {
    public final Provider<BaggageTotalMapper> provider;


    public BaggagePassengersDetailsMapperFactory(Provider<BaggageTotalMapper> provider) {
        this.provider = provider;
    }

    public static BaggagePassengersDetailsMapperFactory create(Provider<BaggageTotalMapper> provider) {
        return new BaggagePassengersDetailsMapperFactory(provider);
    }

    public static BaggagePassengersDetailsMapper newInstance(BaggageTotalMapper baggageTotalMapper) {
        return new BaggagePassengersDetailsMapper(baggageTotalMapper);
    }

    @Override
    public BaggagePassengersDetailsMapper get() {
        return newInstance(this.provider.get());
    }
}
