/*
 * A Provider that builds a new VoucherInputMapper on each call. The factory itself is a single
 * instance held in a nested holder class.
 */
package app.core;

import javax.inject.Provider;

public final class DependencyFactory2 implements Provider<VoucherInputMapper> {




    public static DependencyFactory2 create() {
        return DependencyFactory2.InstanceHolder.getInstance();
    }

    /**
     * Returns a new mapper on each call. Only the factory is shared, never the mappers.
     */
    public static VoucherInputMapper provideInstance() {
        return new VoucherInputMapper();
    }

    @Override
    public VoucherInputMapper get() {
        return provideInstance();
    }

    public static final class InstanceHolder {
        public static final DependencyFactory2 instance = new DependencyFactory2();

        public static DependencyFactory2 getInstance() {
            return instance;
        }
    }
}
