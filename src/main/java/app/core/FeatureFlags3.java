/*
 * Singleton supplier of a memoized feature check. isEnabled asks the shared instance's check,
 * which comes from a provider wrapping a single FeatureCheckImpl.
 */
package app.core;

public final class FeatureFlags3 implements Supplier2<FeatureCheck> {
    public static final FeatureFlags3 instance = new FeatureFlags3();
    public final Supplier2<FeatureCheck> provider;

    public FeatureFlags3() {
        this.provider = Providers.memoize(Providers.ofInstance(new FeatureCheckImpl()));
    }

    public static boolean isEnabled() {
        return instance.get().isEnabled();
    }

    @Override
    public final FeatureCheck get() {
        return this.provider.get();
    }
}
