package app.core;

/**
 * Holds a value that must be written before it is read. Writing null is rejected.
 */
public final class NotNullProperty<T> implements ValueCodec<Object, T> {

    public T value;

    @Override
    public void write(
            Object thisRef,
            ValueSource2<?> property,
            T value
    ) {
        NullChecks.checkParameterNotNull(property, "property");
        NullChecks.checkParameterNotNull(value, "value");
        this.value = value;
    }

    @Override
    public T read(Object thisRef, ValueSource2<?> property) {
        T value;

        NullChecks.checkParameterNotNull(property, "property");
        value = this.value;

        // A read before any write finds null and throws, naming the property.
        if (value == null) {
            throw new IllegalStateException("Property " + property.getName() + " should be initialized before get.");
        }
        return value;
    }

}
