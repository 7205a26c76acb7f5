/*
 * Shared holder whose INSTANCE supplies a RemoteConfig built by RemoteConfigFactory. Each static
 * helper fetches it through INSTANCE.get() and forwards one call.
 */
package app.core;

public final class RemoteConfigProvider2 implements Supplier2<RemoteConfig> {

    public static final RemoteConfigProvider2 INSTANCE = new RemoteConfigProvider2();

    public final Supplier2<RemoteConfig> provider;

    /**
     * Returns true whenever start returns; any exception from start propagates.
     */
    public static boolean start() {
        INSTANCE.get().start();
        return true;
    }

    public static boolean isEnabled() {
        return INSTANCE.get().isEnabled();
    }

    public static boolean isActive() {
        return INSTANCE.get().isActive();
    }

    public static boolean isPaused() {
        return INSTANCE.get().isPaused();
    }

    public static long getDuration() {
        return INSTANCE.get().getDuration();
    }

    public RemoteConfigProvider2() {
        RemoteConfigFactory factory = new RemoteConfigFactory();
        Supplier2<RemoteConfig> instance = Providers.instance(factory);
        // The factory is wrapped by Providers.instance and then by Providers.doubleCheck; get
        // reads only this wrapped supplier.
        this.provider = Providers.doubleCheck(instance);
    }

    @Override
    public RemoteConfig get() {
        return this.provider.get();
    }
}
