/*
 * Supplies feature flags through one shared instance. The static helpers read the primary and
 * secondary flags through that instance's get, which forwards to a delegate built in the
 * constructor.
 */
package app.core;

public final class ConfigProvider2 implements Supplier2<FeatureFlags2> {
    public static final ConfigProvider2 INSTANCE = new ConfigProvider2();

    public final Supplier2<FeatureFlags2> delegate;

    public ConfigProvider2() {
        delegate = Providers.lazy(Providers.singleProvider(new FeatureFlagsProvider()));
    }

    public static boolean isPrimaryEnabled() {
        return INSTANCE.get().primaryFlag();
    }

    public static boolean isSecondaryEnabled() {
        return INSTANCE.get().secondaryFlag();
    }

    @Override
    public final FeatureFlags2 get() {
        return delegate.get();
    }
}
