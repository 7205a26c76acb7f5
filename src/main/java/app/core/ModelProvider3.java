/*
 * Injection provider for RetrieveWifiMapper, where the provider itself is a single shared instance
 * but every get call builds a fresh mapper.
 */
package app.core;

import javax.inject.Provider;

public final class ModelProvider3 implements Provider<RetrieveWifiMapper> {

    @Override
    public RetrieveWifiMapper get() {
        return newInstance();
    }

    public static ModelProvider3 create() {
        return InstanceHolder.getInstance();
    }

    public static RetrieveWifiMapper newInstance() {
        return new RetrieveWifiMapper();
    }

    public static final class InstanceHolder {
        public static final ModelProvider3 INSTANCE = new ModelProvider3();

        /**
         * INSTANCE is created when InstanceHolder is first loaded, so create always returns the
         * same provider.
         */
        public static ModelProvider3 getInstance() {
            return INSTANCE;
        }
    }
}
