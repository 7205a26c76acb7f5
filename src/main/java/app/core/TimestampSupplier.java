/*
 * Shared Supplier singleton whose getValue returns the current TimeProvider2 reading as an Object.
 */
package app.core;

import androidx.core.util.Supplier;

public final class TimestampSupplier extends Object implements Supplier {
    public static final Supplier INSTANCE = new TimestampSupplier();

    @Override
    public final Object getValue() {
        ConfigFlag<Long> flag = Keys.longFlag;
        return TimeProvider2.current();
    }
}
