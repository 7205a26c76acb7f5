/*
 * Singleton t84 whose value comes from a new og4 passed through v84.b and then v84.a.
 * isFeatureEnabled() returns a() of the ng4 that INSTANCE supplies.
 */
package app.core;

import app.core.ng4;
import app.core.og4;
import app.core.t84;
import app.core.v84;

public final class ConfigProvider3 implements t84<ng4> {
    public static final ConfigProvider3 INSTANCE = new ConfigProvider3();
    public final t84<ng4> provider;

    @Override
    public final ng4 a() {
        return provider.a();
    }


    public static boolean isFeatureEnabled() {
        return INSTANCE.a().a();
    }

    public ConfigProvider3() {
        t84 supplier = v84.b(new og4());
        provider = v84.a(supplier);
    }

}
