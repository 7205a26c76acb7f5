/*
 * Supplier whose get returns a new CallbackHelper on every call, while create returns the instance
 * held by ObjectHolderFactory.
 */
package app.core;

public final class ObjectProviderFactory implements TypedSupplier {
    @Override
    public final Object get() {
        return createHolder();
    }

    public static ObjectProviderFactory create() {
        return ObjectHolderFactory.getInstance();
    }

    public static CallbackHelper createHolder() {
        return new CallbackHelper();
    }
}
