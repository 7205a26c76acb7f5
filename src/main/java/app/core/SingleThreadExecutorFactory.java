/*
 * Returns a new single-thread executor on every getExecutor call. The int argument plays no part
 * in building it.
 */
package app.core;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class SingleThreadExecutorFactory implements ExecutorProvider2 {
    public SingleThreadExecutorFactory() {
    }

    /**
     * This constructor simply delegates to the no-arg one.
     */
    public SingleThreadExecutorFactory(ExecutorFactoryHolder holder) {
        this();
    }

    @Override
    public final ExecutorService getExecutor(int i) {
        ThreadFactory defaultThreadFactory = Executors.defaultThreadFactory();
        // One core and one maximum thread over an unbounded queue. Tasks run one at a time in
        // submission order, and none is rejected for lack of queue space.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(1, 1, 60, TimeUnit.SECONDS, new LinkedBlockingQueue(), defaultThreadFactory);
        // With core timeout on, the only thread ends after 60 idle seconds, and a new one starts
        // on the next submission.
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        // The wrapper hides the ThreadPoolExecutor, so callers cannot cast it back and change the
        // pool size.
        return Executors.unconfigurableExecutorService(threadPoolExecutor);
    }
}
