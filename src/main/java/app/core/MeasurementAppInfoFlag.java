/*
 * isSupported reads a boolean phenotype flag that defaults to false, while isEnabled always
 * returns true. The static block builds that flag once at class load, calling setLong on the same
 * factory with a default of 0 before creating the boolean flag.
 */
package app.core;

public final class MeasurementAppInfoFlag implements FeatureFlags {
    public static final Flag<Boolean> appInfoModifiedFlag;

    @Override
    public final boolean isSupported() {
        return appInfoModifiedFlag.get().booleanValue();
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }

    static {
        FlagFactory factory = new FlagFactory(PhenotypeUris.getPhenotypeUri("com.google.android.gms.measurement"));
        factory.setLong("measurement.id.service.use_appinfo_modified", 0L);
        appInfoModifiedFlag = factory.createBoolean("measurement.service.use_appinfo_modified", false);
    }
}
