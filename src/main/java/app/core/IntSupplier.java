/*
 * Supplies the current Clock2 reading, cast to int and boxed as an Object, through one shared
 * instance.
 */
package app.core;

import androidx.core.util.Supplier;

public final class IntSupplier extends Object implements Supplier {
    public static final Supplier INSTANCE = new IntSupplier();

    @Override
    public final Object get() {
        return getValue();
    }

    public final Object getValue() {
        ConfigFlag<Long> flag = Keys.longFlag;
        // The int cast truncates any wider numeric reading.
        return (int) Clock2.current();
    }
}
