package app.core;

import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * A {@link Provider} implementation that memoizes the value of its delegate {@link Provider},
 * using double-checked locking so that the delegate is asked for the value at most once.
 */
public final class DoubleCheck implements Provider
{
    /**
     * A sentinel rather than null, so a provider that returns null still counts as computed.
     */
    public static final java.lang.Object UNINITIALIZED = new java.lang.Object();

    // Fails if a recursive call produced a different instance than the one about to be stored
    public static java.lang.Object reentrantCheck(java.lang.Object currentInstance, java.lang.Object newInstance) {
        if (currentInstance != UNINITIALIZED) {

            // Comparing equality of cached value with that of new value
            IllegalStateException exception;
            if (currentInstance != newInstance) {
                exception = new IllegalStateException("Scoped provider was invoked recursively returning " + "different results: " + currentInstance + " & " + newInstance + ". This is likely due to a circular dependency.");
                throw exception;
            }
        }

        return newInstance;
    }

    /**
     * Both fields are volatile so the unlocked first read in get() sees a fully published value.
     */
    public volatile Provider provider;
    public volatile java.lang.Object instance;

    @Override
    public java.lang.Object get()
    {
        // The first read is unlocked; only a thread that still sees UNINITIALIZED takes the lock.
        java.lang.Object potentialInstance = this.instance;
        java.lang.Object newInstance = potentialInstance;

        if (potentialInstance == UNINITIALIZED)
        {
            synchronized (this)
            {
                newInstance = this.instance;
                // The value is still UNINITIALIZED, so no other thread stored it while this one
                // waited for the lock.
                if (potentialInstance == newInstance)
                {
                    newInstance = this.provider.get();
                    // If provider.get() recursively stored a value, this.instance is no longer
                    // UNINITIALIZED, and a different result throws instead of being overwritten.
                    DoubleCheck.reentrantCheck(this.instance, newInstance);
                    this.instance = newInstance;
                    // Dropping the delegate ensures it is never called again after the value is
                    // stored.
                    this.provider = (Provider)null;
                }
            }
        }

        return newInstance;
    }

    /**
     * Returns a caching provider delegating to {@code delegate}, that is, given a delegate {@code
     * Provider<Foo>}, returns a {@code Provider<Foo>} that only calls {@code delegate.get()} a single
     * time. Additionally, {@code <Foo>} will be memoized at that point.
     *
     * <p>The {@code Provider<Foo>} returned by this method is thread-safe.
     */
    public static <P extends Provider<T>, T extends Object> Provider<T> provider(P delegate)
    {
        Preconditions.checkNotNull(delegate);
        DoubleCheck result;

        // An existing DoubleCheck is returned as it is instead of being wrapped twice.
        if (delegate instanceof DoubleCheck)
        {
            result = (DoubleCheck)delegate;
        }
        else
        {
            result = new DoubleCheck(delegate);
        }

        return (Provider)result;
    }

    public DoubleCheck(Provider provider)
    {
        this.provider = provider;
        this.instance = UNINITIALIZED;
    }
}
