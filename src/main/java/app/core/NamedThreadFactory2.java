/*
 * Thread factory with two shared instances that differ only in thread name. The byte[] constructor
 * ignores its argument, sets kind 1 and names threads for background work; the no-arg one uses the
 * update-listener name.
 */
package app.core;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory2 implements ThreadFactory {
    public static final ThreadFactory BACKGROUND_FACTORY = new NamedThreadFactory2(null);
    public static final ThreadFactory UPDATE_FACTORY = new NamedThreadFactory2();
    public final int kind;

    public NamedThreadFactory2() {
        this.kind = 0;
    }

    public NamedThreadFactory2(byte[] marker) {
        this.kind = 1;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        if (this.kind != 0) {
            return new Thread(runnable, "AssetPackBackgroundExecutor");
        }
        return new Thread(runnable, "UpdateListenerExecutor");
    }
}
