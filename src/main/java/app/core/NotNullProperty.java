/*
 * Holds one value that must be written before it is read. write rejects null arguments, and read
 * throws IllegalStateException naming the property when nothing has been written yet. Both methods
 * ignore thisRef.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class NotNullProperty<T> implements ValueCodec<Object, T> {

    public T value;

    @Override
    public void write(
            Object thisRef,
            ValueSource2<?> property,
            T value
    ) {
        Intrinsics.checkNotNullParameter(property, "property");
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
    }

    @Override
    public T read(Object thisRef, ValueSource2<?> property) {
        T value;

        Intrinsics.checkNotNullParameter(property, "property");
        value = this.value;

        if (value == null) {
            throw new IllegalStateException("Property " + property.getName() + " should be initialized before get.");
        }
        return value;
    }

}
