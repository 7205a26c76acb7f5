package app.core;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Callable;

/**
 * Adapts a CountDownLatch to Callable. Each call delegates to LatchTasks.countDown with the task
 * handle it is given.
 */
public final class LatchCallable implements Callable {

    //region Fields
    public final CountDownLatch latch;
    //endregion

    //region Constructor
    public LatchCallable(CountDownLatch latch) {
        this.latch = latch;
    }
    //endregion

    //region Methods
    public static Callable create(CountDownLatch latch) {
        return new LatchCallable(latch);
    }

    @Override
    public Object call(TaskHandle task) throws Exception {
        return LatchTasks.countDown(this.latch, task);
    }
    //endregion
}
