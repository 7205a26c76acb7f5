/*
 * Provider for PlainInstance. create() returns one shared factory held in a nested class, while
 * get() and newInstance() build a new PlainInstance on every call.
 */
package app.core;

import javax.inject.Provider;

public final class PlainInstanceFactory implements Provider<PlainInstance> {

    public static PlainInstanceFactory create() {
        return Holder.instance();
    }

    public static PlainInstance newInstance() {
        return new PlainInstance();
    }

    @Override
    public PlainInstance get() {
        return newInstance();
    }

    /**
     * The JVM initializes Holder on its first use, so INSTANCE is created lazily and only once.
     */
    public static final class Holder {
        public static final PlainInstanceFactory INSTANCE = new PlainInstanceFactory();

        public static PlainInstanceFactory instance() {
            return INSTANCE;
        }
    }
}
