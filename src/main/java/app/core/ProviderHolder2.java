/*
 * Builds the CoroutineDispatcher singletons in a static initializer. Each factory Callable is
 * handed to an RxJavaPlugins method, and the results of two of those calls are kept as
 * defaultInstance and ioInstance. getDefault and getIo pass those stored values through further
 * RxJavaPlugins methods on every call. The dispatcher objects themselves sit in nested holder
 * classes and are constructed only when a holder is first read.
 */
package app.core;

import java.util.concurrent.Callable;
import io.reactivex.plugins.RxJavaPlugins;
import kotlinx.coroutines.CoroutineDispatcher;

public final class ProviderHolder2 {

    /**
     * Both fields are assigned once, in the static block below, from the Callables handed to
     * RxJavaPlugins.
     */
    public static final CoroutineDispatcher defaultInstance;
    public static final CoroutineDispatcher ioInstance;

    public static CoroutineDispatcher getDefault() {
        return RxJavaPlugins.q(defaultInstance);
    }

    public static CoroutineDispatcher getIo() {
        return RxJavaPlugins.s(ioInstance);
    }

    // Registers the lazily created instances with the plugin hooks.
    static {
        RxJavaPlugins.h(new MainDispatcherFactory());
        defaultInstance = RxJavaPlugins.e(new DefaultDispatcherFactory());
        ioInstance = RxJavaPlugins.f(new IoDispatcherFactory());
        ImmediateScheduler.instance();
        RxJavaPlugins.g(new UnconfinedDispatcherFactory());
    }

    public static final class DefaultHolder {
        public static final CoroutineDispatcher instance = new IoDispatcherImpl();
    }

    /**
     * Returns IoHolder.instance, a DefaultDispatcherImpl; UnconfinedDispatcherFactory returns that
     * same object, so both hand out one shared dispatcher.
     */
    public static final class DefaultDispatcherFactory implements Callable<CoroutineDispatcher> {

        @Override
        public CoroutineDispatcher call() throws Exception {
            return IoHolder.instance;
        }
    }

    public static final class IoHolder {
        public static final CoroutineDispatcher instance = new DefaultDispatcherImpl();
    }

    /**
     * Returns DefaultHolder.instance, an IoDispatcherImpl.
     */
    public static final class IoDispatcherFactory implements Callable<CoroutineDispatcher> {
        @Override
        public CoroutineDispatcher call() throws Exception {
            return DefaultHolder.instance;
        }
    }
    public static final class MainHolder {
        public static final CoroutineDispatcher instance = new MainDispatcherImpl();
    }

    /**
     * Returns UnconfinedHolder.instance, an UnconfinedDispatcherImpl.
     */
    public static final class MainDispatcherFactory implements Callable<CoroutineDispatcher> {
        @Override
        public CoroutineDispatcher call() throws Exception {
            return UnconfinedHolder.instance;
        }
    }
    public static final class UnconfinedHolder {
        public static final CoroutineDispatcher instance = new UnconfinedDispatcherImpl();
    }

    public static final class UnconfinedDispatcherFactory implements Callable<CoroutineDispatcher> {
        @Override
        public CoroutineDispatcher call() throws Exception {
            return IoHolder.instance;
        }
    }

}
