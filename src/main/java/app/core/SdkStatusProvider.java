package app.core;

/** Gives access to a shared {@link ReadinessState}. */
public final class SdkStatusProvider implements Supplier2<ReadinessState> {

    /**
     * Shared by the static helpers, which all go through this one instance's delegate.
     */
    public static final SdkStatusProvider INSTANCE = new SdkStatusProvider();
    public final Supplier2<ReadinessState> delegate;

    public SdkStatusProvider() {
        Supplier2<ReadinessState> provider = Providers.ofInstance(new DelayedInstallReferrerFlag());
        delegate = Providers.memoize(provider);
    }

    /** Returns whether the shared state reports itself initialized. */
    public static boolean isInitialized() {
        return INSTANCE.get().isInitialized();
    }

    /** Initializes the shared state. */
    public static boolean initialize() {
        INSTANCE.get().initialize();
        return true;
    }

    /** Returns the current readiness state. */
    @Override
    public final ReadinessState get() {
        return delegate.get();
    }
}
