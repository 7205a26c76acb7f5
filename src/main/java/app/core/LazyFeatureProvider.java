/*
 * Shared holder for one FeatureFlagProvider built from InternalLimitsFlagImpl; both get() and the
 * static isEnabled() read it through INSTANCE.
 */
package app.core;

public final class LazyFeatureProvider implements Supplier2<FeatureFlagProvider> {
    public static final LazyFeatureProvider INSTANCE = new LazyFeatureProvider();
    public final Supplier2<FeatureFlagProvider> provider;

    public LazyFeatureProvider() {
        // The InternalLimitsFlagImpl supplier is wrapped by Providers.singleton and then by
        // Providers.doubleCheck; get() delegates to the outer wrapper.
        Supplier2 t = Providers.singleton(new InternalLimitsFlagImpl());
        this.provider = Providers.doubleCheck(t);
    }

    public static boolean isEnabled() {
        return INSTANCE.get().isEnabled();
    }

    @Override
    public final FeatureFlagProvider get() {
        return this.provider.get();
    }
}
