/*
 * Adapts a CountDownLatch to Callable2: each call passes the latch and the given task handle to
 * LatchTasks.countDown and returns its result.
 */
package app.core;

import java.util.concurrent.CountDownLatch;

public final class LatchCallable implements Callable2 {

    //region Fields
    public final CountDownLatch latch;
    //endregion

    //region Constructor
    public LatchCallable(CountDownLatch latch) {
        this.latch = latch;
    }
    //endregion

    //region Methods
    public static Callable2 create(CountDownLatch latch) {
        return new LatchCallable(latch);
    }

    @Override
    public Object call(TaskHandle task) throws Exception {
        return LatchTasks.countDown(this.latch, task);
    }
    //endregion
}
