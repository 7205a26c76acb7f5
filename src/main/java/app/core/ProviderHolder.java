/*
 * Process-wide holder of a ProviderInterface that starts as DEFAULT_PROVIDER. The field is
 * volatile, so a replacement written on one thread is visible to getProvider callers on others.
 */
package app.core;

public final class ProviderHolder {
    public static final ProviderInterface DEFAULT_PROVIDER = new DefaultProvider2(null);
    public static volatile ProviderInterface provider;

    static {
        provider = DEFAULT_PROVIDER;
    }

    public static final ProviderInterface getProvider() {
        return provider;
    }
}
