/*
 * Stateless singleton Supplier; each get call re-reads ClockConfig.isActive() and returns it as an
 * Object, caching nothing.
 */
package app.core;

import androidx.core.util.Supplier;

public final class ClockSupplier implements Supplier {
    public static final Supplier INSTANCE = new ClockSupplier();

    @Override
    public final Object get() {
        TypedKey<Long> key = Keys.longKey;
        return ClockConfig.isActive();
    }
}
