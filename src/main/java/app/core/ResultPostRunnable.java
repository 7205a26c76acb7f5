/*
 * Captures a controller, a result reference, two keys and a flag so that a later call can be run
 * as a Runnable.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReference;

public final class ResultPostRunnable implements Runnable {
    public final CheckInController controller;
    public final AtomicReference resultReference;
    public final String secondKey;
    public final boolean flag;
    public final String firstKey;

    public ResultPostRunnable(CheckInController controller, AtomicReference atomicReference, String str, String str2, String str3, boolean z) {
        this.controller = controller;
        this.resultReference = atomicReference;
        this.firstKey = str2;
        this.secondKey = str3;
        this.flag = z;
    }

    @Override
    public final void run() {
        // Forwards the stored values, with null in the second position, to controller.a.R().P.
        this.controller.a.R().P(this.resultReference, null, this.firstKey, this.secondKey, this.flag);
    }
}
