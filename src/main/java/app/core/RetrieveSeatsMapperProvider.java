/*
 * Supplies RetrieveSeatsMapper instances for dependency injection. get() delegates to the static
 * create(), so each call returns a new mapper, while the provider is one shared instance held in
 * the nested Holder class.
 */
package app.core;

import javax.inject.Provider;

public final class RetrieveSeatsMapperProvider implements Provider<RetrieveSeatsMapper> {

    public static RetrieveSeatsMapperProvider getInstance() {
        return Holder.getInstance();
    }

    public static RetrieveSeatsMapper create() {
        return new RetrieveSeatsMapper();
    }

    @Override
    public RetrieveSeatsMapper get() {
        return create();
    }

    public static final class Holder {

        public static final RetrieveSeatsMapperProvider INSTANCE = new RetrieveSeatsMapperProvider();

        public static RetrieveSeatsMapperProvider getInstance() {
            return INSTANCE;
        }
    }
}
