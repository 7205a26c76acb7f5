/*
 * Dagger factory for TimaticInputMapper, which has no dependencies: create returns one shared
 * factory kept in the nested Holder, while get and newInstance build a new mapper on every call.
 */
package app.core;

import javax.inject.Provider;

public final class TimaticInputMapper_Factory implements Provider<TimaticInputMapper> {
    public static TimaticInputMapper_Factory create() {
        return Holder.instance();
    }

    public static TimaticInputMapper newInstance() {
        return new TimaticInputMapper();
    }

    @Override
    public TimaticInputMapper get() {
        return newInstance();
    }

    public static final class Holder {
        public static final TimaticInputMapper_Factory INSTANCE = new TimaticInputMapper_Factory();

        public static TimaticInputMapper_Factory instance() {
            return INSTANCE;
        }
    }
}
