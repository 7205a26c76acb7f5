package app.core;

import androidx.core.util.Supplier;

public final class DefaultProvider implements Supplier {
    /**
     * There are no instance fields, so one shared instance serves every caller
     */
    public static final Supplier instance = new DefaultProvider();

    @Override
    public final Object get() {
        return provide();
    }

    public final Object provide() {
        // Reading the key makes sure Keys is initialized before the value is fetched
        TypedKey<Long> key = Keys.longKey;
        return DefaultValues.get();
    }
}
