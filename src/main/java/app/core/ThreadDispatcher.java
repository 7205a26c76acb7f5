/*
 * Event-loop subclass whose thread is fixed at construction, and getThread() returns that stored
 * thread.
 */
package app.core;

public final class ThreadDispatcher extends EventLoopBase {

    public final Thread thread;

    public ThreadDispatcher(Thread thread) {
        this.thread = thread;
    }

    @Override
    public Thread getThread() {
        return this.thread;
    }
}
