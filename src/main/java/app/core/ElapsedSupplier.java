/*
 * Stateless singleton Supplier; each get call re-reads ElapsedConfig.current() and returns it as
 * an Object, caching nothing.
 */
package app.core;

import androidx.core.util.Supplier;

public final class ElapsedSupplier implements Supplier {
    public static final Supplier INSTANCE = new ElapsedSupplier();

    @Override
    public final Object get() {
        TypedKey<Long> key = Keys.longKey;
        return ElapsedConfig.current();
    }
}
