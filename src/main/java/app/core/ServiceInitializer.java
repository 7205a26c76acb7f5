/*
 * Runs a one-time initialization of service providers through a replaceable initializer held in
 * static atomics. setInitializer may install a custom initializer only once and only before
 * initialize runs. initialize marks the process initialized, falls back to the default loader when
 * none was set, and then calls onInitialize.
 */
package app.core;

import java.util.ServiceConfigurationError;
import java.util.ServiceLoader;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public abstract class ServiceInitializer {
    public static final AtomicBoolean initialized;
    public static final AtomicReference<ServiceInitializer> initializer;

    public static class DefaultServiceInitializer extends ServiceInitializer {
        @Override
        public void onInitialize() {
            // Registers each provider found by ServiceLoader. A configuration error caused by a
            // SecurityException skips that provider; any other cause is rethrown and stops the
            // loop.
            for (ServiceProvider sp : ServiceLoader.load(ServiceProvider.class, ServiceProvider.class.getClassLoader())) {
                try {
                    ServiceProvider.register(sp);
                } catch (ServiceConfigurationError ex) {
                    if (!(ex.getCause() instanceof SecurityException)) {
                        throw ex;
                    }
                }
            }
        }
    }

    public abstract void onInitialize();

    static {
        initialized = new AtomicBoolean(false);
        initializer = new AtomicReference<>();
    }

    public static void setInitializer(ServiceInitializer serviceInitializer) {
        if (initialized.get()) {
            throw new IllegalStateException("Already initialized");
        } else if (!initializer.compareAndSet(null, serviceInitializer)) {
            throw new IllegalStateException("Initializer was already set, possibly with a default during initialization");
        }
    }

    public static void initialize() {
        // getAndSet makes the check and the flag flip one atomic step, so only the first caller
        // proceeds and every later call throws.
        if (initialized.getAndSet(true)) {
            throw new IllegalStateException("Already initialized");
        }
        // compareAndSet keeps any initializer installed earlier through setInitializer.
        initializer.compareAndSet(null, new DefaultServiceInitializer());
        initializer.get().onInitialize();
    }
}
