/*
 * Exposes one boolean flag, read from the measurement flag namespace with a default of false, and
 * reports itself as always available.
 */
package app.core;

public final class DelayedInstallReferrerFlag implements ReadinessState {
    public static final Flag<Boolean> delayedInstallReferrerApi;

    static {
        // Flags are defined once in the static initializer; the long flag is defined, but its
        // handle is not kept.
        FlagFactory flagFactory = new FlagFactory(PhenotypeUris.getPhenotypeUri("com.google.android.gms.measurement"));
        delayedInstallReferrerApi = flagFactory.defineBoolean("measurement.sdk.referrer.delayed_install_referrer_api", false);
        flagFactory.defineLong("measurement.id.sdk.referrer.delayed_install_referrer_api", 0L);
    }

    @Override
    public final boolean isDelayedInstallReferrerEnabled() {
        return delayedInstallReferrerApi.get().booleanValue();
    }

    @Override
    public final boolean isAvailable() {
        return true;
    }
}
