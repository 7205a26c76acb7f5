/*
 * Provider that returns a new PriceMapper2 on every get; the one shared factory lives in a nested
 * holder class.
 */
package app.core;

import javax.inject.Provider;

public final class ProfileStateFactory implements Provider<PriceMapper2> {
    @Override
    public PriceMapper2 get() {
        return create();
    }

    public static ProfileStateFactory getInstance() {
        return InstanceHolder.getInstance();
    }

    public static PriceMapper2 create() {
        return new PriceMapper2();
    }

    public static final class InstanceHolder {
        /**
         * Built once, lazily, when InstanceHolder is first initialized by getInstance.
         */
        public static final ProfileStateFactory instance = new ProfileStateFactory();

        public static ProfileStateFactory getInstance() {
            return instance;
        }
    }
}
