/*
 * Wraps one ProvidedValue as a Provider4. The static create method is a shorthand for the
 * constructor, and get works with that same stored value.
 */
package app.core;

public final class ValueProviderFactory implements Provider4 {
    public final ProvidedValue delegate;

    public ValueProviderFactory(ProvidedValue value) {
        this.delegate = value;
    }

    public static Provider4 create(ProvidedValue value) {
        return new ValueProviderFactory(value);
    }

    @Override
    public Object get() {
        ProvidedValue value = this.delegate;
        ((ValueComponent.Module) null).register(value);
        return value;
    }
}
