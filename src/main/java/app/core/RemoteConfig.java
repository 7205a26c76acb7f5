/*
 * Supplies RemoteConfigValues through a delegate built in the constructor from one
 * DefaultRemoteConfigValues, wrapped by SupplierUtils.ofInstance and then memoize. Every static
 * accessor reads a single field through the shared instance's get, which just forwards to that
 * delegate.
 */
package app.core;


public final class RemoteConfig implements Supplier2<RemoteConfigValues> {
    public RemoteConfig() {
        Supplier2 supplier = SupplierUtils.ofInstance(new DefaultRemoteConfigValues());
        this.delegate = SupplierUtils.memoize(supplier);
    }

    public static boolean isEnabled() {
        return instance.get().isEnabled();
    }

    public static double getSampleRate() {
        return instance.get().getSampleRate();
    }

    public static long getTimeoutMillis() {
        return instance.get().getTimeoutMillis();
    }

    public static long getIntervalMillis() {
        return instance.get().getIntervalMillis();
    }

    public static String getEndpoint() {
        return instance.get().getEndpoint();
    }

    @Override
    public final RemoteConfigValues get() {
        return delegate.get();
    }

    /**
     * Created during class initialization; each static getter goes through this one object.
     */
    public static final RemoteConfig instance = new RemoteConfig();
    public final Supplier2<RemoteConfigValues> delegate;
}
