/*
 * Injection Provider of Fragments, kept as a single instance in the nested holder class. get
 * delegates to create, so each call returns a new, empty Fragment.
 */
package app.core;

import javax.inject.Provider;
import androidx.fragment.app.Fragment;

public final class InstanceProvider implements Provider<Fragment> {

    public static InstanceProvider getInstance() {
        return InstanceProvider.InstanceHolder.getInstance();
    }

    /**
     * Each call builds a new Fragment; only the provider is shared.
     */
    public static Fragment create() {
        return new Fragment();
    }

    @Override
    public Fragment get() {
        return create();
    }

    public static final class InstanceHolder {

        /**
         * Set when InstanceHolder is first initialized, which the JVM does once and thread-safely.
         */
        public static final InstanceProvider INSTANCE = new InstanceProvider();

        public static InstanceProvider getInstance() {
            return InstanceProvider.InstanceHolder.INSTANCE;
        }

    }
}
