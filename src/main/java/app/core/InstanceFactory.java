/*
 * Wraps one non-null object as a provider whose get returns that same object on every call; of
 * rejects null with a message.
 */
package app.core;

public final class InstanceFactory implements ValueProvider {
    public final Object instance;

    public InstanceFactory(Object instance) {
        this.instance = instance;
    }

    public static <T> ValueProvider<T> of(T instance) {
        InstanceChecks.checkNotNullWithMessage(instance, "instance cannot be null");
        return new InstanceFactory(instance);
    }

    @Override
    public Object get() {
        return this.instance;
    }
}
