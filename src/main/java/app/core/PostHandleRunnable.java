/*
 * Runnable that calls the controller's handle with the stored time and true, and only after that
 * asks the service's store to refresh, passing a new empty AtomicReference.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReference;

public final class PostHandleRunnable implements Runnable {
    public final CheckInController controller;
    public final long time;

    public PostHandleRunnable(CheckInController checkInController, long time) {
        this.controller = checkInController;
        this.time = time;
    }

    @Override
    public final void run() {
        this.controller.handle(this.time, true);
        this.controller.service.getStore().refresh(new AtomicReference<>());
    }
}
