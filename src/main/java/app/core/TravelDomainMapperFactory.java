/*
 * Dagger Factory for TravelDomainMapper: get() delegates to create(), so each call returns a new
 * mapper, while getInstance() hands out the one factory held in SingletonHolder.INSTANCE.
 */
package app.core;

import dagger.internal.Factory;

public final class TravelDomainMapperFactory implements Factory<TravelDomainMapper> {
    public static TravelDomainMapperFactory getInstance() {
        return SingletonHolder.getInstance();
    }

    public static TravelDomainMapper create() {
        return new TravelDomainMapper();
    }

    @Override
    public TravelDomainMapper get() {
        return create();
    }

    public static final class SingletonHolder {
        public static final TravelDomainMapperFactory INSTANCE = new TravelDomainMapperFactory();

        public static TravelDomainMapperFactory getInstance() {
            return INSTANCE;
        }
    }
}
