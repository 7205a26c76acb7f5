/*
 * Runnable that, when run, calls start() on the Startable that StartHost.getStartable returns for
 * its host.
 */
package app.core;

public final class StartRunnable implements Runnable {
    public final StartHost host;

    public StartRunnable(StartHost host, boolean flag) {
        this.host = host;
    }

    @Override
    public final void run() {
        StartHost.getStartable(this.host).start();
    }
}
