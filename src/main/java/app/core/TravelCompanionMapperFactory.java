/*
 * Stateless Provider for TravelCompanionMapper, shared as a single instance in a holder class that
 * the JVM initialises on first use of getInstance. Each get still builds a new mapper.
 */
package app.core;

import javax.inject.Provider;
import com.valbenex.external.mapper.TravelCompanionMapper;

public final class TravelCompanionMapperFactory implements Provider<TravelCompanionMapper> {


    public static TravelCompanionMapperFactory getInstance() {
        return InstanceHolder.getInstance();
    }


    public static TravelCompanionMapper newInstance() {
        return new TravelCompanionMapper();

    }

    @Override
    public TravelCompanionMapper get() {
        return newInstance();
    }

    public static final class InstanceHolder {
        public static final TravelCompanionMapperFactory INSTANCE = new TravelCompanionMapperFactory();

        public static TravelCompanionMapperFactory getInstance() {
            return INSTANCE;
        }
    }
}
