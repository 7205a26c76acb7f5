/*
 * Wraps a pending repository call as a Runnable: the constructor captures the controller, a shared
 * result reference and two strings, and run later hands them to the controller host's repository.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReference;

public final class DeferredCall implements Runnable {
    public final CheckInController owner;
    public final AtomicReference resultRef;
    public final String arg1;
    public final String arg2;

    public DeferredCall(CheckInController owner, AtomicReference resultRef, String unused, String arg1, String arg2) {
        this.owner = owner;
        this.resultRef = resultRef;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public final void run() {
        // The second argument to execute is always null here.
        owner.host.getRepository()
                .execute(resultRef, null, arg1, arg2);
    }
}
