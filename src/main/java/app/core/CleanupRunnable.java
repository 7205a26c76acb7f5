/*
 * Runnable that trims the cache held by the given CheckInController each time it runs.
 */
package app.core;

public final class CleanupRunnable implements Runnable {
    public final CheckInController controller;

    public CleanupRunnable(CheckInController checkInController) {
        this.controller = checkInController;
    }

    @Override
    public final void run() {
        this.controller.cache.trim();
    }
}
